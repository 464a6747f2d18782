// Stand-in for the server API: an event handler's priority.
package org.bukkit.event;

public enum EventPriority {
	NORMAL, HIGH
}
