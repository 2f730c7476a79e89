/*
 * Draws the aberrant krill with a MobRenderer built on its own model, and adds an EyesLayer that
 * draws a separate glow texture over the base texture.
 */
package pridavio.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

import pridavio.client.model.ModelAberrant_Krill;
import pridavio.entity.AberrantKrillEntity;

public class AberrantKrillRenderer extends MobRenderer<AberrantKrillEntity, ModelAberrant_Krill<AberrantKrillEntity>> {
	public AberrantKrillRenderer(EntityRendererProvider.Context context) {
		// The model is built from the context using ModelAberrant_Krill.LAYER_LOCATION, and 0.6f
		// is the shadow radius passed to MobRenderer.
		super(context, new ModelAberrant_Krill<AberrantKrillEntity>(context.m_174023_(ModelAberrant_Krill.LAYER_LOCATION)), 0.6f);
		// This anonymous EyesLayer supplies its own render type, so the glow image is kept apart
		// from the base texture returned below.
		this.m_115326_(new EyesLayer<AberrantKrillEntity, ModelAberrant_Krill<AberrantKrillEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("pinky_misc_biomes_and_mobs:textures/entities/aberrant_krill_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AberrantKrillEntity entity) {
		// The entity argument is ignored, so every krill gets the same base texture.
		return new ResourceLocation("pinky_misc_biomes_and_mobs:textures/entities/aberrant_krill.png");
	}
}
