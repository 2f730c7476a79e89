/*
 * Defines a hostile water monster. A custom MoveControl turns the registered goals' move requests
 * into yaw, pitch and speed values, and water-bound navigation keeps its paths in water. The goals
 * attack players and dolphins and strike back at whatever hurt it. Damage from arrows and from one
 * fixed DamageSource is refused. Each death adds a husk item to the drops. init() must run to
 * register the spawn rule, and createAttributes() supplies the speed that the MoveControl reads
 * every tick.
 */
package pridavio.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import pridavio.init.PridaVioModEntities;
import pridavio.init.PridaVioModItems;

public class AberrantKrillEntity extends Monster {
	/**
	 * Forge calls this on the client with the spawn packet. The packet content is not read; it
	 * only delegates to the registered entity type.
	 */
	public AberrantKrillEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PridaVioModEntities.ABERRANT_KRILL.get(), world);
	}

	public AberrantKrillEntity(EntityType<AberrantKrillEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		this.m_21441_(BlockPathTypes.WATER, 0.0F);
		// Replaces the default MoveControl. Each call either steers toward the stored target or
		// zeroes every speed value.
		this.f_21342_ = new MoveControl(this) {
			public void m_8126_() {
				// The same check guards both this 0.005 upward nudge to motion and the swimming
				// branch below, so the nudge applies even while idle.
				if (AberrantKrillEntity.this.m_20069_()) {
					AberrantKrillEntity.this.m_20256_(AberrantKrillEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
				}

				// Steering happens only for MOVE_TO and while the navigation check is false.
				// Otherwise the else branch stops all movement.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !AberrantKrillEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - AberrantKrillEntity.this.m_20185_();
					double dy = this.f_24976_ - AberrantKrillEntity.this.m_20186_();
					double dz = this.f_24977_ - AberrantKrillEntity.this.m_20189_();
					// The angle is converted to degrees, then shifted by 90 to match the yaw
					// convention. Example: dx=0, dz=1 gives atan2 of 90°, and 90 − 90 = 0.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * 57.29577951308232) - 90.0F;
					// This multiplies the control's stored multiplier by the Attributes.f_22279_
					// value. Example: the attack goal's 1.5 times the attribute's 1.2 gives 1.8.
					float speed = (float) (this.f_24978_ * AberrantKrillEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					AberrantKrillEntity.this.m_146922_(this.m_24991_(AberrantKrillEntity.this.m_146908_(), targetYaw, 10.0F));
					// Copies the new yaw into both fields so they stay lined up with it rather
					// than lagging behind.
					AberrantKrillEntity.this.f_20883_ = AberrantKrillEntity.this.m_146908_();
					AberrantKrillEntity.this.f_20885_ = AberrantKrillEntity.this.m_146908_();
					if (AberrantKrillEntity.this.m_20069_()) {
						AberrantKrillEntity.this.m_7910_((float) AberrantKrillEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch is measured against horizontal distance and negated, so a target
						// above gives a negative pitch. Example: dy=1 and horizontal distance 1
						// gives 45°, which becomes −45.
						float targetPitch = -((float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * 57.29577951308232));
						// The angle is wrapped first, then clamped to ±85, so the pitch never
						// reaches straight up or down.
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85.0F, 85.0F);
						AberrantKrillEntity.this.m_146926_(this.m_24991_(AberrantKrillEntity.this.m_146909_(), targetPitch, 5.0F));
						float pitchCos = Mth.m_14089_(AberrantKrillEntity.this.m_146909_() * ((float) Math.PI / 180F));
						// The forward value is scaled by the cosine of the current pitch. A steep
						// pitch therefore gives little forward motion.
						AberrantKrillEntity.this.m_21564_(pitchCos * speed);
						// Raw dy is used, not a normalised value, so a larger height gap gives a
						// larger value. Example: speed 1.8 with dy 2 gives 3.6.
						AberrantKrillEntity.this.m_21567_((float) (speed * dy));
					} else {
						// When the check fails, only 5% of the speed is used. Example: 1.8 gives
						// 0.09.
						AberrantKrillEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					AberrantKrillEntity.this.m_7910_(0.0F);
					AberrantKrillEntity.this.m_21567_(0.0F);
					AberrantKrillEntity.this.m_21564_(0.0F);
				}
			}
		};
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet is what leads the client to the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Water-bound navigation keeps the paths planned for the goals inside water.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Attack goal at priority 1 with speed modifier 1.5. The true flag keeps it chasing a
		// target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5D, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach value is the attacker's m_20205_() squared plus the target's
				// m_20205_(). Example: 0.8 and 0.6 give 0.64 + 0.6 = 1.24.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Targets in priority order: whatever hurt it, then players, then dolphins. The two false
		// flags mean the last two need neither sight nor reachability.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Dolphin.class, false, false));
		// Wanders at speed modifier 1 with interval 40, below attacking in priority.
		this.f_21345_.m_25352_(5, new RandomSwimmingGoal(this, 1D, 40));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Each call adds one husk stack after the drops from super.
		this.m_19983_(new ItemStack(PridaVioModItems.ABERRANT_KRILL_HUSK.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pinky_misc_biomes_and_mobs:aberrant_krill_live"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pinky_misc_biomes_and_mobs:aberrant_krill_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pinky_misc_biomes_and_mobs:aberrant_krill_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Any source whose m_7640_() entity is an AbstractArrow is refused before super runs, so
		// no damage is applied.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
		// The spawn rule needs the block at pos and the block above it to both be Blocks.f_49990_.
		// A single matching block with something else on top fails.
		SpawnPlacements.m_21754_(PridaVioModEntities.ABERRANT_KRILL.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					return world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The MoveControl reads Attributes.f_22279_ every tick, so changing this value changes
		// steering speed. ForgeMod.SWIM_SPEED below is set to the same 1.2000000000000002.
		builder = builder.m_22268_(Attributes.f_22279_, 1.2000000000000002);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.2000000000000002);
		return builder;
	}
}
