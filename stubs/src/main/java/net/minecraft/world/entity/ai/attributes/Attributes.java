// Stand-in for Minecraft 1.20.1 (not the real game): the attributes the mod reads and writes (player base values).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("max_health", 20);
	public static final Attribute f_22279_ = new Attribute("movement_speed", 0.1);
	public static final Attribute f_22281_ = new Attribute("attack_damage", 1);
	public static final Attribute f_22284_ = new Attribute("armor", 0);
	public static final Attribute f_22285_ = new Attribute("armor_toughness", 0);
	/**
	 * ALL exists only in this stub.
	 */
	public static final Attribute[] ALL = {f_22276_, f_22279_, f_22281_, f_22284_, f_22285_};
}
