/*
 * Tests the mod's five mobs on the shared mod load, with each check using its own new ServerLevel
 * and reading results back from level.entities. Helpers centre a spawned mob on a block, list
 * dropped item types, test spawn rules on a three-block column, and kill a mob to compare its
 * exact drops.
 */
package pridavio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.ModLoader;

import pridavio.entity.AberrantKrillEntity;
import pridavio.entity.EmperorCatfishEntity;
import pridavio.entity.UndeadSirenEntity;
import pridavio.init.PridaVioModEntities;
import pridavio.init.PridaVioModItems;
import pridavio.init.PridaVioModSounds;

/** The five mobs in the game. */
class MobsTest {
	/**
	 * Reading this field initialises LoadedMod, so the mod is loaded once for all test classes,
	 * before any registry get() here runs.
	 */
	private static final ModLoader LOADER = LoadedMod.LOADER;
	/**
	 * Built from a name alone, unlike the arrow and Player sources below, which carry an entity.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic");

	/**
	 * Centres the mob on block x, z at height y, with both angles 0: x 4, z -7 gives 4.5, -6.5, as
	 * the catfish test checks.
	 */
	private static <T extends Mob> T spawn(EntityType<T> type, ServerLevel level, int x, int y, int z) {
		T mob = type.m_20615_(level);
		mob.m_7678_(x + 0.5, y, z + 0.5, 0, 0);
		level.m_7967_(mob);
		return mob;
	}

	private static List<Item> drops(ServerLevel level) {
		// Stack sizes are lost and only Items are kept, in list order; a level with no drops gives
		// an empty list.
		return level.entities.stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).getItem().getItem()).toList();
	}

	private static boolean spawnsOn(EntityType<?> type, Block below, Block at, Block above) {
		// Only this column, y 63 to 65 at x = z = 0, is set; the natural check runs at y 64 with a
		// null random source.
		ServerLevel level = new ServerLevel();
		level.setBlock(new BlockPos(0, 63, 0), below.m_49966_());
		level.setBlock(new BlockPos(0, 64, 0), at.m_49966_());
		level.setBlock(new BlockPos(0, 65, 0), above.m_49966_());
		return SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), null);
	}

	private static void assertDiesDropping(EntityType<? extends Mob> type, List<Item> drops) {
		ServerLevel level = new ServerLevel();
		Mob mob = spawn(type, level, 0, 64, 0);
		// Drops must match exactly in order and count, so List.of() means nothing may drop.
		assertTrue(mob.m_6469_(GENERIC, 1000));
		assertEquals(drops, drops(level), "drops of " + type);
	}

	@Test
	void krillShrugsOffArrowsAndItsFixedSourceButDiesToOtherDamage() {
		ServerLevel level = new ServerLevel();
		AberrantKrillEntity krill = spawn(PridaVioModEntities.ABERRANT_KRILL.get(), level, 0, 64, 0);
		// An arrow source and the static source f_19314_ are both refused, leaving the full 16
		// health.
		assertFalse(krill.m_6469_(new DamageSource("arrow", new AbstractArrow(level)), 5));
		assertFalse(krill.m_6469_(DamageSource.f_19314_, 5));
		assertEquals(16, krill.getHealth());
		// A hit carrying a Player lands: 16 - 5 = 11.
		assertTrue(krill.m_6469_(new DamageSource("mob", new Player(level)), 5));
		assertEquals(11, krill.getHealth());
		// Still alive, the wounded krill has dropped nothing.
		assertTrue(drops(level).isEmpty());
		// The last 11 health brings it to 0; only then does the single husk drop.
		krill.m_6469_(GENERIC, 11);
		assertEquals(List.of(PridaVioModItems.ABERRANT_KRILL_HUSK.get()), drops(level));
		assertSame(PridaVioModSounds.ABERRANT_KRILL_LIVE.get(), krill.m_7515_());
		assertSame(PridaVioModSounds.ABERRANT_KRILL_HURT.get(), krill.m_7975_(GENERIC));
		assertSame(PridaVioModSounds.ABERRANT_KRILL_DEATH.get(), krill.m_5592_());
		assertSame(MobType.f_21644_, krill.m_6336_());
	}

	@Test
	void krillSpawnsOnlyWithWaterAtTheSpotAndAbove() {
		EntityType<?> krill = PridaVioModEntities.ABERRANT_KRILL.get();
		assertEquals(SpawnPlacements.Type.IN_WATER, SpawnPlacements.DATA_BY_TYPE.get(krill).placement());
		// f_49990_ is needed at the spot and above: f_50016_ above fails, and an f_50016_ spot
		// fails even between two f_49990_ blocks.
		assertTrue(spawnsOn(krill, Blocks.f_49992_, Blocks.f_49990_, Blocks.f_49990_));
		assertFalse(spawnsOn(krill, Blocks.f_49992_, Blocks.f_49990_, Blocks.f_50016_));
		assertFalse(spawnsOn(krill, Blocks.f_49990_, Blocks.f_50016_, Blocks.f_49990_));
	}

	@Test
	void krillSwimsTurningAtMostTenDegreesATickAndCrawlsOnLand() {
		ServerLevel level = new ServerLevel();
		level.setBlock(new BlockPos(0, 64, 0), Blocks.f_49990_.m_49966_());
		AberrantKrillEntity krill = spawn(PridaVioModEntities.ABERRANT_KRILL.get(), level, 0, 64, 0);
		// With no target set, one tick leaves speed and zza at 0.
		krill.f_21342_.m_8126_();
		assertEquals(0, krill.getSpeed());
		assertEquals(0, krill.zza);
		// A target straight along +x lies 90 degrees away from the yaw of 0 the krill faces.
		krill.m_21573_().moveTo(10.5, 64, 0.5, 1.0);
		krill.f_21342_.m_8126_();
		// One tick turns it only 10 degrees, from 0 to -10, and the body yaw f_20883_ matches.
		assertEquals(-10.0F, krill.m_146908_(), 1e-4);
		assertEquals(krill.m_146908_(), krill.f_20883_);
		// 1.2 equals the krill's 1.2 attribute value read in ModLoadingTest, with a moveTo factor
		// of 1.0; yya is 0 because the target is level with the krill.
		assertEquals(1.2F, krill.getSpeed(), 1e-6);
		assertEquals(1.2F, krill.zza, 1e-6);
		assertEquals(0.0F, krill.yya, 1e-6);
		// No block is set at 5, 64, 5; here speed is 0.06, a twentieth of 1.2.
		AberrantKrillEntity stranded = spawn(PridaVioModEntities.ABERRANT_KRILL.get(), level, 5, 64, 5);
		stranded.m_21573_().moveTo(10.5, 64, 5.5, 1.0);
		stranded.f_21342_.m_8126_();
		assertEquals(0.06F, stranded.getSpeed(), 1e-6);
	}

	@Test
	void catfishDropsItselfAndTurnsIntoAKrillWhenStruckByLightning() {
		assertDiesDropping(PridaVioModEntities.EMPEROR_CATFISH.get(), List.of(PridaVioModItems.EMPEROR_CATFISH_ITEM.get()));
		ServerLevel level = new ServerLevel();
		EmperorCatfishEntity catfish = spawn(PridaVioModEntities.EMPEROR_CATFISH.get(), level, 4, 60, -7);
		catfish.m_8038_(level, new LightningBolt(level));
		// Exactly one entity remains: the krill, at the catfish's 4.5, 60, -6.5.
		assertEquals(1, level.entities.size());
		Entity krill = level.entities.get(0);
		assertInstanceOf(AberrantKrillEntity.class, krill);
		assertEquals(List.of(4.5, 60.0, -6.5), List.of(krill.m_20185_(), krill.m_20186_(), krill.m_20189_()));
	}

	@Test
	void crabBeetleAndSirenHaveTheirDropsGoalsAndSpawnRules() {
		assertDiesDropping(PridaVioModEntities.SALT_CRAB.get(), List.of(PridaVioModItems.CRAB_CLAW.get()));
		assertDiesDropping(PridaVioModEntities.TRILOBITE_BEETLE.get(), List.of(PridaVioModItems.TRILOBITE_BEETLE_PLATING.get()));
		assertDiesDropping(PridaVioModEntities.UNDEAD_SIREN.get(), List.of());
		// f_49992_ below with f_50016_ at and above passes; an all-f_50016_ column fails.
		for (EntityType<?> type : List.of(PridaVioModEntities.SALT_CRAB.get(), PridaVioModEntities.TRILOBITE_BEETLE.get(), PridaVioModEntities.UNDEAD_SIREN.get())) {
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.DATA_BY_TYPE.get(type).placement());
			assertTrue(spawnsOn(type, Blocks.f_49992_, Blocks.f_50016_, Blocks.f_50016_));
			assertFalse(spawnsOn(type, Blocks.f_50016_, Blocks.f_50016_, Blocks.f_50016_));
		}
		ServerLevel level = new ServerLevel();
		Mob crab = spawn(PridaVioModEntities.SALT_CRAB.get(), level, 0, 64, 0);
		assertSame(MobType.f_21642_, crab.m_6336_());
		// This pins down both which goals exist and their priority numbers; map equality ignores
		// order.
		assertEquals(Map.of(0, FloatGoal.class, 1, PanicGoal.class, 2, RandomStrollGoal.class, 3, RandomLookAroundGoal.class), goals(crab.f_21345_.goals));
		UndeadSirenEntity siren = spawn(PridaVioModEntities.UNDEAD_SIREN.get(), level, 2, 64, 0);
		assertSame(MobType.f_21641_, siren.m_6336_());
		assertEquals(Map.of(0, FloatGoal.class, 1, MeleeAttackGoal.class, 5, RandomStrollGoal.class, 6, RandomLookAroundGoal.class), goals(siren.f_21345_.goals));
		assertEquals(Map.of(2, HurtByTargetGoal.class, 3, NearestAttackableTargetGoal.class), goals(siren.f_21346_.goals));
		// The second target goal in list order must cast to NearestAttackableTargetGoal and aim at
		// Player.
		assertSame(Player.class, ((NearestAttackableTargetGoal<?>) siren.f_21346_.goals.get(1).goal()).targetType);
		assertSame(PridaVioModSounds.UNDEADSIREN_IDLE.get(), siren.m_7515_());
		assertSame(PridaVioModSounds.UNDEADSIREN_HURT.get(), siren.m_7975_(GENERIC));
		assertSame(PridaVioModSounds.UNDEADSIREN_DEATH.get(), siren.m_5592_());
	}

	private static Map<Integer, Class<?>> goals(List<WrappedGoal> goals) {
		// toMap throws IllegalStateException on a repeated priority, so the test fails before any
		// comparison.
		return goals.stream().collect(Collectors.toMap(WrappedGoal::priority, goal -> goal.goal().getClass()));
	}
}
