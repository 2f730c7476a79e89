/*
 * Draws the trilobite beetle with a MobRenderer that uses Modeltrilobite_beetle, built from that
 * model's layer location, and gives every beetle one fixed texture.
 */
package pridavio.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pridavio.client.model.Modeltrilobite_beetle;
import pridavio.entity.TrilobiteBeetleEntity;

public class TrilobiteBeetleRenderer extends MobRenderer<TrilobiteBeetleEntity, Modeltrilobite_beetle<TrilobiteBeetleEntity>> {
	public TrilobiteBeetleRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer. It sits between the crab's 0.4f and the
		// krill's 0.6f.
		super(context, new Modeltrilobite_beetle<TrilobiteBeetleEntity>(context.m_174023_(Modeltrilobite_beetle.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TrilobiteBeetleEntity entity) {
		// The entity is not consulted, so every beetle shares this one texture.
		return new ResourceLocation("pinky_misc_biomes_and_mobs:textures/entities/trilobite_beetle.png");
	}
}
