package pridavio.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import pridavio.init.PridaVioModEntities;

/**
 * A catfish struck by lightning turns aberrant: on the server an aberrant krill takes its place.
 */
public class EmperorCatfishItIsStruckByLightningProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the client nothing happens, so the catfish is removed only where the krill is
		// spawned.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = PridaVioModEntities.ABERRANT_KRILL.get().m_20615_(_level);
			// Yaw and pitch are zeroed, not taken from the catfish.
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			_level.m_7967_(entityToSpawn);
			// Removed only after its replacement has been added to the level.
			entity.m_146870_();
		}
	}
}
