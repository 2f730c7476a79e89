// Stand-in for the game's Items: the one vanilla item the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42587_ = new Item(new Item.Properties());
}
