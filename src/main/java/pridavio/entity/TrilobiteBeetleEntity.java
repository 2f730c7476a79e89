/*
 * Defines the trilobite beetle as a PathfinderMob that shares the crab's structure: one setup
 * constructor, a spawn-message constructor that resolves the registered TRILOBITE_BEETLE type,
 * four movement goals, a fixed extra drop, a ground spawn rule and an attribute builder. Only the
 * drop item and three attribute values set it apart from the crab. m_5654_ returns Forge's entity
 * spawning packet.
 */
package pridavio.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import pridavio.init.PridaVioModEntities;
import pridavio.init.PridaVioModItems;

/**
 * Passive land beetle that wanders, panics when hurt, and drops its plating on death.
 */
public class TrilobiteBeetleEntity extends PathfinderMob {
	public TrilobiteBeetleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PridaVioModEntities.TRILOBITE_BEETLE.get(), world);
	}

	public TrilobiteBeetleEntity(EntityType<TrilobiteBeetleEntity> type, Level world) {
		super(type, world);
		// Sets the experience reward to 1.
		f_21364_ = 1;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priorities run from 0 to 3, and a lower number takes precedence. Floating outranks
		// panicking at 1.2 times speed, which outranks wandering and looking around.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Super's loot is made first. One plating stack is then added every time, so looting never
		// raises the count.
		this.m_19983_(new ItemStack(PridaVioModItems.TRILOBITE_BEETLE_PLATING.get()));
	}

	public static void init() {
		// Uses the same placement as the crab: on the ground, with the motion-blocking-no-leaves
		// heightmap and the Mob::m_217057_ rule.
		SpawnPlacements.m_21754_(PridaVioModEntities.TRILOBITE_BEETLE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Compared with the crab, the beetle's f_22279_ drops from 0.25 to 0.2, f_22276_ rises
		// from 6 to 8 and f_22284_ from 2 to 6. f_22281_ and f_22277_ keep 1 and 16.
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 8);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
