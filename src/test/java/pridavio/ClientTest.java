/*
 * Checks the client side of the five mobs against the renderers held by LoadedMod's loader. For
 * each mob it checks the renderer's model class, that the texture size matches the layer
 * definition, and that rendering draws every cube. It also checks the leg, tail and head rotations
 * each model sets for given motion inputs. LAYERS pairs each entity type with a freshly built body
 * layer and is also the expected set of renderers. The helpers cast the loader's entries to
 * MobRenderer and to each concrete model type.
 */
package pridavio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.ModLoader;

import pridavio.client.model.ModelAberrant_Krill;
import pridavio.client.model.Modelcrab;
import pridavio.client.model.Modelemperor_catfish;
import pridavio.client.model.Modeltrilobite_beetle;
import pridavio.client.model.Modelundead_siren;
import pridavio.init.PridaVioModEntities;

/** The client's renderers, models and textures, and the models' animation. */
class ClientTest {
	/**
	 * Shared static state: every test reads the same renderer map, keyed by entity type.
	 */
	private static final ModLoader LOADER = LoadedMod.LOADER;
	/**
	 * Map.of throws IllegalArgumentException on a repeated key, so listing one type twice fails
	 * class initialization before any test runs.
	 */
	private static final Map<EntityType<?>, LayerDefinition> LAYERS = Map.of(PridaVioModEntities.SALT_CRAB.get(), Modelcrab.createBodyLayer(),
			PridaVioModEntities.UNDEAD_SIREN.get(), Modelundead_siren.createBodyLayer(), PridaVioModEntities.EMPEROR_CATFISH.get(), Modelemperor_catfish.createBodyLayer(),
			PridaVioModEntities.TRILOBITE_BEETLE.get(), Modeltrilobite_beetle.createBodyLayer(), PridaVioModEntities.ABERRANT_KRILL.get(), ModelAberrant_Krill.createBodyLayer());

	/**
	 * A registered renderer that is not a MobRenderer fails here with ClassCastException. An
	 * unregistered type yields null.
	 */
	private static MobRenderer<?, ?> renderer(EntityType<?> type) {
		return (MobRenderer<?, ?>) LOADER.renderers.get(type);
	}

	/**
	 * The unchecked generic cast lets callers assign straight to a concrete model type. A wrong
	 * type surfaces as ClassCastException at that assignment.
	 */
	@SuppressWarnings("unchecked")
	private static <M> M model(EntityType<?> type) {
		return (M) renderer(type).model;
	}

	/**
	 * Resolves the texture under /assets/namespace/path on the test classpath and requires its
	 * pixel size to equal the layer's declared texture size; for example, a 64 by 32 layer needs a
	 * 64 by 32 image. A missing file fails at assertNotNull before ImageIO reads anything.
	 */
	private static void assertTextureOfLayerSize(ResourceLocation texture, LayerDefinition layer) throws IOException {
		try (InputStream in = ClientTest.class.getResourceAsStream("/assets/" + texture.namespace() + "/" + texture.path())) {
			assertNotNull(in, "texture " + texture);
			BufferedImage image = ImageIO.read(in);
			assertEquals(layer.texWidth(), image.getWidth(), "width of " + texture);
			assertEquals(layer.texHeight(), image.getHeight(), "height of " + texture);
		}
	}

	/**
	 * Counts cubes recursively: a part with no cubes of its own and two children holding 3 and 2
	 * cubes yields 5.
	 */
	private static int cubes(ModelPart part) {
		return part.cubes.size() + part.children.values().stream().mapToInt(ClientTest::cubes).sum();
	}

	@Test
	void everyMobHasARendererBakedFromItsLayerAndATextureOfThatSize() throws IOException {
		// Set equality fails on both a missing renderer and an extra one.
		assertEquals(LAYERS.keySet(), LOADER.renderers.keySet());
		Map<EntityType<?>, Class<?>> models = Map.of(PridaVioModEntities.SALT_CRAB.get(), Modelcrab.class, PridaVioModEntities.UNDEAD_SIREN.get(), Modelundead_siren.class,
				PridaVioModEntities.EMPEROR_CATFISH.get(), Modelemperor_catfish.class, PridaVioModEntities.TRILOBITE_BEETLE.get(), Modeltrilobite_beetle.class,
				PridaVioModEntities.ABERRANT_KRILL.get(), ModelAberrant_Krill.class);
		for (EntityType<?> type : LAYERS.keySet()) {
			assertInstanceOf(models.get(type), renderer(type).model);
			// The texture is requested with a null entity, so each renderer's texture lookup must
			// not read the entity.
			assertTextureOfLayerSize(renderer(type).m_5478_(null), LAYERS.get(type));
		}
		// The krill renderer's first layer must be an EyesLayer. Its glow texture must sit at the
		// fixed path and have the same size as the body layer.
		EyesLayer<?, ?> eyes = (EyesLayer<?, ?>) renderer(PridaVioModEntities.ABERRANT_KRILL.get()).layers.get(0);
		ResourceLocation glow = eyes.m_5708_().texture();
		assertEquals("textures/entities/aberrant_krill_glow.png", glow.path());
		assertTextureOfLayerSize(glow, LAYERS.get(PridaVioModEntities.ABERRANT_KRILL.get()));
	}

	@Test
	void renderToBufferDrawsEveryRootPart() {
		LAYERS.forEach((type, layer) -> {
			// A one-element array holds the count because a lambda cannot assign a captured local
			// variable.
			int[] corners = { 0 };
			EntityModel<?> model = model(type);
			model.m_7695_(new PoseStack(), (x, y, z) -> corners[0]++, 0, 0, 1, 1, 1, 1);
			// Each cube calls the counting consumer 8 times, so a model of 12 cubes must make 96
			// calls. This passes only if every part, children included, is drawn.
			assertEquals(8 * cubes(layer.bakeRoot()), corners[0], "corners drawn for " + type);
		});
	}

	@Test
	void crabLegsAlternateAndRestWhenStill() {
		Modelcrab<?> crab = model(PridaVioModEntities.SALT_CRAB.get());
		// Animation inputs here are 0.5 and 1.0. The legs then split into two groups of opposite
		// sign: R1, L1 and R3 against R2 and L4.
		crab.m_6973_(null, 0.5F, 1.0F, 0, 0, 0);
		assertNotEquals(0, crab.LegR1.f_104204_);
		assertEquals(-crab.LegR1.f_104204_, crab.LegR2.f_104204_);
		assertEquals(crab.LegR1.f_104204_, crab.LegL1.f_104204_);
		assertEquals(crab.LegR1.f_104204_, crab.LegR3.f_104204_);
		assertEquals(crab.LegR2.f_104204_, crab.LegL4.f_104204_);
		// With the second input at 0, every leg must rest at exactly 0, checked with a zero
		// tolerance.
		crab.m_6973_(null, 0.5F, 0.0F, 0, 0, 0);
		for (ModelPart leg : new ModelPart[] { crab.LegR1, crab.LegR2, crab.LegR3, crab.LegR4, crab.LegL1, crab.LegL2, crab.LegL3, crab.LegL4 })
			assertEquals(0, leg.f_104204_, 0);
	}

	@Test
	void krillTailSwingsHalfACycleFromItsLegs() {
		ModelAberrant_Krill<?> krill = model(PridaVioModEntities.ABERRANT_KRILL.get());
		// At first input 0 and second input 0.8, the tail parts share -0.8 with Leg_L1 and Leg_R1,
		// while Leg_L2 swings the other way at +0.8.
		krill.m_6973_(null, 0.0F, 0.8F, 0, 0, 0);
		assertEquals(-0.8F, krill.Tail_Front.f_104203_, 1e-6);
		assertEquals(krill.Tail_Front.f_104203_, krill.Tail.f_104203_);
		assertEquals(krill.Tail_Front.f_104203_, krill.Tail_Fin.f_104203_);
		assertEquals(0.8F, krill.Leg_L2.f_104203_, 1e-6);
		assertEquals(-0.8F, krill.Leg_L1.f_104203_, 1e-6);
		assertEquals(krill.Leg_L1.f_104203_, krill.Leg_R1.f_104203_);
		assertEquals(-krill.Leg_R3.f_104204_, krill.Leg_L3.f_104204_);
	}

	@Test
	void sirenArmsSwingOppositeAndHeadFollowsTheLook() {
		Modelundead_siren<?> siren = model(PridaVioModEntities.UNDEAD_SIREN.get());
		// The look inputs of 90 and 45 must arrive as π/2 and π/4 on the head, which shows they
		// are taken as degrees and turned into radians.
		siren.m_6973_(null, 0.0F, 0.5F, 0, 90.0F, 45.0F);
		assertEquals(0.5F, siren.ArmL.f_104203_, 1e-6);
		assertEquals(-0.5F, siren.ArmR.f_104203_, 1e-6);
		assertEquals((float) Math.PI / 2, siren.Head.f_104204_, 1e-6);
		assertEquals((float) Math.PI / 4, siren.Head.f_104203_, 1e-6);
		// Every later tail segment copies Tail1's f_104204_ rather than bending on its own.
		for (ModelPart tail : new ModelPart[] { siren.Tail2, siren.Tail3, siren.Tail4 })
			assertEquals(siren.Tail1.f_104204_, tail.f_104204_);
	}

	@Test
	void beetleMiddleLegsSwingAgainstTheOthers() {
		Modeltrilobite_beetle<?> beetle = model(PridaVioModEntities.TRILOBITE_BEETLE.get());
		// With the second input at 1.0, the two middle legs reach +1 and the four outer legs reach
		// -1. tail_plate1 moves with the outer legs.
		beetle.m_6973_(null, 0.0F, 1.0F, 0, 0, 0);
		assertEquals(1.0F, beetle.leg_left2.f_104204_, 1e-6);
		assertEquals(1.0F, beetle.leg_right2.f_104204_, 1e-6);
		for (ModelPart leg : new ModelPart[] { beetle.leg_left1, beetle.leg_left3, beetle.leg_right1, beetle.leg_right3 })
			assertEquals(-1.0F, leg.f_104204_, 1e-6);
		assertEquals(-1.0F, beetle.tail_plate1.f_104204_, 1e-6);
	}

	@Test
	void catfishBodyAndTailTurnTogetherWhileItsHeadKeepsItsPose() {
		Modelemperor_catfish<?> catfish = model(PridaVioModEntities.EMPEROR_CATFISH.get());
		// Body, Tail and Tail_Fin must share one nonzero f_104204_. The head must ignore the 30
		// look input and keep its f_104204_ of 0 and its y of 21.5.
		catfish.m_6973_(null, 1.0F, 0.7F, 0, 30.0F, 0);
		assertNotEquals(0, catfish.Body.f_104204_);
		assertEquals(catfish.Body.f_104204_, catfish.Tail.f_104204_);
		assertEquals(catfish.Body.f_104204_, catfish.Tail_Fin.f_104204_);
		assertEquals(0, catfish.Head.f_104204_);
		assertEquals(21.5F, catfish.Head.y);
	}
}
