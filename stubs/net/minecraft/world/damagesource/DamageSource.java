// Stand-in for the game's DamageSource: a kind of damage and the entity that dealt it directly, if any.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	// One fixed vanilla source that the mod names.
	public static final DamageSource f_19314_ = new DamageSource("fixed");
	private final Entity directEntity;

	public DamageSource(String msgId) {
		this(msgId, null);
	}

	/** How the host hands a hit by an entity, such as an arrow, to hurt. */
	public DamageSource(String msgId, Entity directEntity) {
		this.directEntity = directEntity;
	}

	public Entity m_7640_() {
		return directEntity;
	}
}
