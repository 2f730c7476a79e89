// Stand-in for the game's MoveControl: the wanted position; steering is not rebuilt, the mod's own controls steer.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
	}

	public void setWantedPosition(double x, double y, double z, double speedModifier) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speedModifier;
		f_24981_ = Operation.MOVE_TO;
	}

	public void m_8126_() {
	}

	/** Turns from current toward target by at most maxChange degrees. */
	protected float m_24991_(float current, float target, float maxChange) {
		// Left unwrapped; the game keeps it within 0 to 360.
		return current + Mth.m_14036_(Mth.m_14177_(target - current), -maxChange, maxChange);
	}

	public enum Operation {
		WAIT, MOVE_TO
	}
}
