// Stand-in for Forge's PlayMessages; networking is not rebuilt.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Void> {
		/**
		 * The entity is ignored; Forge's message carries its type, position and motion.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
