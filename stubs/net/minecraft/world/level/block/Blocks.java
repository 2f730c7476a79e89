// Stand-in for the game's Blocks: the vanilla blocks the mod names; only their identity matters here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_49990_ = vanilla();
	public static final Block f_49992_ = vanilla();
	public static final Block f_49994_ = vanilla();
	public static final Block f_50016_ = vanilla();
	public static final Block f_50062_ = vanilla();
	public static final Block f_50746_ = vanilla();
	public static final Block f_152496_ = vanilla();

	private static Block vanilla() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
