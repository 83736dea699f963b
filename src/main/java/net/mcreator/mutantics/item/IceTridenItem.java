/*
 * Plain item with default Item.Properties and no behaviour of its own.
 */
package net.mcreator.mutantics.item;

import net.minecraft.world.item.Item;

public class IceTridenItem extends Item {
	public IceTridenItem() {
		super(new Item.Properties());
	}
}
