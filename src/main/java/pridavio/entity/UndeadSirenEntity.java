/*
 * Defines the undead siren as a Monster with an experience reward of 5. It fights in melee,
 * chooses targets first by who hurt it and then by nearby players, and wanders otherwise. Its
 * idle, hurt and death sounds are looked up by name in the Forge sound registry each time they are
 * requested. init sets a ground spawn rule with Monster::m_219013_, unlike the Mob rule of the
 * passive mobs. createAttributes gives the largest stats of the three mobs.
 */
package pridavio.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import pridavio.init.PridaVioModEntities;

/**
 * Hostile undead that attacks players, strikes back when hurt, and uses its own registered sounds.
 */
public class UndeadSirenEntity extends Monster {
	public UndeadSirenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PridaVioModEntities.UNDEAD_SIREN.get(), world);
	}

	public UndeadSirenEntity(EntityType<UndeadSirenEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Movement goals go in f_21345_ and target choices in f_21346_. Each selector ranks only
		// its own goals, so melee at 1 competes with strolling at 5 and looking at 6, not with the
		// targeting goals.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Retaliation comes before proactive targeting of players.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The name must match a sound registered in the mod's namespace. The lookup is repeated on
		// every call rather than kept.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pinky_misc_biomes_and_mobs:undeadsiren_idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pinky_misc_biomes_and_mobs:undeadsiren_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pinky_misc_biomes_and_mobs:undeadsiren_death"));
	}

	public static void init() {
		SpawnPlacements.m_21754_(PridaVioModEntities.UNDEAD_SIREN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Against the crab, f_22276_ rises to 24, f_22281_ to 5 and f_22277_ to 24, while f_22279_
		// stays 0.25 and f_22284_ stays 2.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		return builder;
	}
}
