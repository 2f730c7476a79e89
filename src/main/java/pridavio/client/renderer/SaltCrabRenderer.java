/*
 * Draws the salt crab with a MobRenderer that uses Modelcrab, built from that model's layer
 * location, and gives it one fixed texture.
 */
package pridavio.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pridavio.client.model.Modelcrab;
import pridavio.entity.SaltCrabEntity;

public class SaltCrabRenderer extends MobRenderer<SaltCrabEntity, Modelcrab<SaltCrabEntity>> {
	public SaltCrabRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.4f, the smallest in this package.
		super(context, new Modelcrab<SaltCrabEntity>(context.m_174023_(Modelcrab.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(SaltCrabEntity entity) {
		// The texture file is named crab.png, not salt_crab.png, so a rename must keep this path
		// in step.
		return new ResourceLocation("pinky_misc_biomes_and_mobs:textures/entities/crab.png");
	}
}
