// Stand-in for the server API: an item, known by its numeric type id (0 is an empty hand).
package org.bukkit.inventory;

public class ItemStack {
	private final int typeId;

	public ItemStack(int typeId) {
		this.typeId = typeId;
	}

	public int getTypeId() {
		return typeId;
	}
}
