// Stand-in for the game's PathNavigation: a move hands its target to the mob's move control and stays pending.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	protected final Mob mob;
	private boolean pending;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speedModifier) {
		mob.f_21342_.setWantedPosition(x, y, z, speedModifier);
		pending = true;
		return true;
	}

	/**
	 * Never true after moveTo, unlike the game.
	 */
	public boolean m_26571_() {
		return !pending;
	}
}
