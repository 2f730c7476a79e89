/*
 * Draws the undead siren with a MobRenderer that uses Modelundead_siren, built from that model's
 * layer location, and gives every siren one fixed texture.
 */
package pridavio.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pridavio.client.model.Modelundead_siren;
import pridavio.entity.UndeadSirenEntity;

public class UndeadSirenRenderer extends MobRenderer<UndeadSirenEntity, Modelundead_siren<UndeadSirenEntity>> {
	public UndeadSirenRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius passed to MobRenderer, the largest of these renderers.
		super(context, new Modelundead_siren<UndeadSirenEntity>(context.m_174023_(Modelundead_siren.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(UndeadSirenEntity entity) {
		// The same path is returned for every siren, whatever its state.
		return new ResourceLocation("pinky_misc_biomes_and_mobs:textures/entities/undead_siren.png");
	}
}
