// Stand-in for the game's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

public record AttributeInstance(double baseValue) {
	public double m_22135_() {
		return baseValue;
	}
}
