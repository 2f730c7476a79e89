/*
 * Registers the layer definition of each of the five entity models during the client-only layer
 * event. Each model's LAYER_LOCATION key is paired with its createBodyLayer factory, which the
 * game calls when it bakes models.
 */
package pridavio.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import pridavio.client.model.ModelAberrant_Krill;
import pridavio.client.model.Modelcrab;
import pridavio.client.model.Modelemperor_catfish;
import pridavio.client.model.Modeltrilobite_beetle;
import pridavio.client.model.Modelundead_siren;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PridaVioModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A model must be listed here for its layer to be bakeable by LAYER_LOCATION; a renderer
		// asking for an unlisted layer finds no definition.
		event.registerLayerDefinition(Modeltrilobite_beetle.LAYER_LOCATION, Modeltrilobite_beetle::createBodyLayer);
		event.registerLayerDefinition(Modelundead_siren.LAYER_LOCATION, Modelundead_siren::createBodyLayer);
		event.registerLayerDefinition(Modelemperor_catfish.LAYER_LOCATION, Modelemperor_catfish::createBodyLayer);
		event.registerLayerDefinition(ModelAberrant_Krill.LAYER_LOCATION, ModelAberrant_Krill::createBodyLayer);
		event.registerLayerDefinition(Modelcrab.LAYER_LOCATION, Modelcrab::createBodyLayer);
	}
}
