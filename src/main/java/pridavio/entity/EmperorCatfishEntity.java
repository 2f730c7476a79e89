/*
 * Defines a passive water mob. Its MoveControl performs the same steps as the aberrant krill's,
 * turning swim and tempt requests into yaw, pitch and speed. Water-bound navigation keeps its
 * paths in water. It can be lured by one item and panics when hurt. On a lightning strike it runs
 * EmperorCatfishItIsStruckByLightningProcedure after the default handling. init() registers its
 * spawn rule, and createAttributes() gives the 0.8 speed the MoveControl reads.
 */
package pridavio.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import pridavio.init.PridaVioModEntities;
import pridavio.init.PridaVioModItems;
import pridavio.procedures.EmperorCatfishItIsStruckByLightningProcedure;

public class EmperorCatfishEntity extends PathfinderMob {
	/**
	 * The client-side spawn packet is not read; this only delegates to the registered
	 * EMPEROR_CATFISH type.
	 */
	public EmperorCatfishEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PridaVioModEntities.EMPEROR_CATFISH.get(), world);
	}

	public EmperorCatfishEntity(EntityType<EmperorCatfishEntity> type, Level world) {
		super(type, world);
		f_21364_ = 2;
		m_21557_(false);
		this.m_21441_(BlockPathTypes.WATER, 0.0F);
		// Same steering as the krill: a 0.005 upward nudge under the first check, then yaw and
		// pitch set toward the target, or all speeds zeroed.
		this.f_21342_ = new MoveControl(this) {
			public void m_8126_() {
				if (EmperorCatfishEntity.this.m_20069_()) {
					EmperorCatfishEntity.this.m_20256_(EmperorCatfishEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
				}

				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !EmperorCatfishEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - EmperorCatfishEntity.this.m_20185_();
					double dy = this.f_24976_ - EmperorCatfishEntity.this.m_20186_();
					double dz = this.f_24977_ - EmperorCatfishEntity.this.m_20189_();
					// The angle is converted to degrees and shifted by 90. Example: dx=1, dz=0
					// gives 0° − 90 = −90.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * 57.29577951308232) - 90.0F;
					// The stored multiplier times the 0.8 attribute. Example: TemptGoal's 1.5
					// gives 1.2, and PanicGoal's 1.2 gives 0.96.
					float speed = (float) (this.f_24978_ * EmperorCatfishEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					EmperorCatfishEntity.this.m_146922_(this.m_24991_(EmperorCatfishEntity.this.m_146908_(), targetYaw, 10.0F));
					EmperorCatfishEntity.this.f_20883_ = EmperorCatfishEntity.this.m_146908_();
					EmperorCatfishEntity.this.f_20885_ = EmperorCatfishEntity.this.m_146908_();
					if (EmperorCatfishEntity.this.m_20069_()) {
						EmperorCatfishEntity.this.m_7910_((float) EmperorCatfishEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						float targetPitch = -((float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * 57.29577951308232));
						// Pitch is wrapped, then clamped to ±85, so the catfish never points fully
						// vertical.
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85.0F, 85.0F);
						EmperorCatfishEntity.this.m_146926_(this.m_24991_(EmperorCatfishEntity.this.m_146909_(), targetPitch, 5.0F));
						float pitchCos = Mth.m_14089_(EmperorCatfishEntity.this.m_146909_() * ((float) Math.PI / 180F));
						EmperorCatfishEntity.this.m_21564_(pitchCos * speed);
						// Unnormalised dy again. Example: speed 0.96 and dy 0.5 give 0.48.
						EmperorCatfishEntity.this.m_21567_((float) (speed * dy));
					} else {
						// When the check fails, speed drops to 5%. Example: 1.2 becomes 0.06.
						EmperorCatfishEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					// Any state other than MOVE_TO, or a true navigation check, zeroes all three
					// speed values.
					EmperorCatfishEntity.this.m_7910_(0.0F);
					EmperorCatfishEntity.this.m_21567_(0.0F);
					EmperorCatfishEntity.this.m_21564_(0.0F);
				}
			}
		};
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goal priorities: tempt by Items.f_42587_ at 1 with speed 1.5, then wandering at 2, then
		// panic at 3. Lower numbers are preferred.
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1.5, Ingredient.m_43929_(Items.f_42587_), false));
		this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this, 1D, 40));
		this.f_21345_.m_25352_(3, new PanicGoal(this, 1.2));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Each call adds one EMPEROR_CATFISH_ITEM stack after the drops from super.
		this.m_19983_(new ItemStack(PridaVioModItems.EMPEROR_CATFISH_ITEM.get()));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The id has no namespace, so it resolves in the minecraft namespace. It is played with
		// 0.15f and 1 as its two float arguments.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fish.swim")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The hurt and death overrides return the same catfish_hurt sound. No ambient sound is
		// overridden.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pinky_misc_biomes_and_mobs:catfish_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pinky_misc_biomes_and_mobs:catfish_hurt"));
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		// super runs first, then the procedure gets the level, the current x, y and z, and this
		// entity.
		super.m_8038_(serverWorld, lightningBolt);
		EmperorCatfishItIsStruckByLightningProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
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
		// Spawns only where the block at pos and the one above are both Blocks.f_49990_. This is
		// the same rule as the krill's.
		SpawnPlacements.m_21754_(PridaVioModEntities.EMPEROR_CATFISH.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					return world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Zero attack-related values and health 6 match a mob with no attack goal. Speed 0.8 is
		// read by the MoveControl each tick.
		builder = builder.m_22268_(Attributes.f_22279_, 0.8);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.19999999999999998);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.8);
		return builder;
	}
}
