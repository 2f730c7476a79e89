package pridavio.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the disc's music where a mob was hit with it; only the server side plays it.
 */
public class TheDepthsDiscLivingEntityIsHitWithItemProcedure {
	public static void execute(Level world, double x, double y, double z) {
		// The sound plays at the block holding the point. ItemsTest hits at (3.5, 64, -2.5) and
		// expects (3, 64, -3).
		if (!world.m_5776_())
			world.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pinky_misc_biomes_and_mobs:musicdepthsbeckonforlife")),
					SoundSource.RECORDS, 1, 1);
	}
}
