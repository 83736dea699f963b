// Stand-in for Forge 47 (not the real Forge): listener priorities, called first to last.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
