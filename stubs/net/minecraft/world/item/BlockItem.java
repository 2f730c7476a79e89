// Stand-in for the game's BlockItem: places its block in a level.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public void place(Level level, BlockPos pos) {
		level.setBlock(pos, block.m_49966_());
	}
}
