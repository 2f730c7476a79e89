package pridavio.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Stone-like block registered as dehydrated_soil; it breaks as easily as sandstone.
 */
public class SaltedSandstoneBlock extends Block {
	/**
	 * ItemsTest reads these as destroy time 0.8 and explosion resistance 0.8, with no correct-tool
	 * requirement.
	 */
	public SaltedSandstoneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(0.8f, 0.8f));
	}
}
