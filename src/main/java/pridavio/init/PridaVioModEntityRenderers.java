/*
 * Binds a renderer factory to each of the five entity types during the client-side renderer
 * registration event. Dist.CLIENT keeps this subscriber from loading on a dedicated server, where
 * client renderer classes are absent.
 */
package pridavio.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import pridavio.client.renderer.AberrantKrillRenderer;
import pridavio.client.renderer.EmperorCatfishRenderer;
import pridavio.client.renderer.SaltCrabRenderer;
import pridavio.client.renderer.TrilobiteBeetleRenderer;
import pridavio.client.renderer.UndeadSirenRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PridaVioModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because entity types are registered before this client event fires; the
		// constructor reference is invoked later by the game with a renderer context.
		event.registerEntityRenderer(PridaVioModEntities.SALT_CRAB.get(), SaltCrabRenderer::new);
		event.registerEntityRenderer(PridaVioModEntities.UNDEAD_SIREN.get(), UndeadSirenRenderer::new);
		event.registerEntityRenderer(PridaVioModEntities.EMPEROR_CATFISH.get(), EmperorCatfishRenderer::new);
		event.registerEntityRenderer(PridaVioModEntities.TRILOBITE_BEETLE.get(), TrilobiteBeetleRenderer::new);
		event.registerEntityRenderer(PridaVioModEntities.ABERRANT_KRILL.get(), AberrantKrillRenderer::new);
	}
}
