// Stand-in for Minecraft 1.20.1 (not the real game): an entity's attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap() {
		// All five attributes for every entity, unlike the game.
		for (Attribute attribute : Attributes.ALL)
			instances.put(attribute, new AttributeInstance(attribute));
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}
}
