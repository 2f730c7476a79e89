package pridavio.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Block of aberrant shell; it drops only when mined with the right tool.
 */
public class AberrantShellBlockBlock extends Block {
	/**
	 * ItemsTest reads these properties as destroy time 3, explosion resistance 6, and correct tool
	 * required.
	 */
	public AberrantShellBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 6f).m_60999_());
	}
}
