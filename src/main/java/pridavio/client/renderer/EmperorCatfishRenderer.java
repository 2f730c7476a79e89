/*
 * Draws the emperor catfish with a MobRenderer that uses Modelemperor_catfish, built from that
 * model's layer location, and gives every catfish one fixed texture.
 */
package pridavio.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pridavio.client.model.Modelemperor_catfish;
import pridavio.entity.EmperorCatfishEntity;

public class EmperorCatfishRenderer extends MobRenderer<EmperorCatfishEntity, Modelemperor_catfish<EmperorCatfishEntity>> {
	public EmperorCatfishRenderer(EntityRendererProvider.Context context) {
		// The 0.6f passed to MobRenderer is the shadow radius, the same value the krill renderer
		// uses.
		super(context, new Modelemperor_catfish<EmperorCatfishEntity>(context.m_174023_(Modelemperor_catfish.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(EmperorCatfishEntity entity) {
		// No per-entity choice is made here, so the entity's state never changes its texture.
		return new ResourceLocation("pinky_misc_biomes_and_mobs:textures/entities/emperor_catfish.png");
	}
}
