/*
 * Builds and animates a fish model with a head carrying whiskers and pectoral fins, plus a body,
 * tail and tail fin. createBodyLayer lays out four root-level parts, and the constructor binds
 * them by name into fields. Rendering draws those four. Each frame, the body, tail and tail fin
 * receive one shared swing value while the head is left unchanged. The tail fin sits at root level
 * rather than under the tail, so it only moves because it is given the same value explicitly.
 */
package pridavio.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelemperor_catfish<T extends Entity> extends EntityModel<T> {
	/**
	 * Registration key for this layer, and it has to match the one createBodyLayer is registered
	 * under.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("pinky_misc_biomes_and_mobs", "modelemperor_catfish"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart Tail;
	public final ModelPart Tail_Fin;

	/**
	 * Each name looked up here must be one added directly to the mesh root in createBodyLayer; the
	 * whiskers and fins are not fetched because they hang under Head, Body or Tail.
	 */
	public Modelemperor_catfish(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.Tail = root.m_171324_("Tail");
		this.Tail_Fin = root.m_171324_("Tail_Fin");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -2.5F, -9.0F, 8.0F, 5.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 21.5F, -1.0F));

		// Whiskers come in left and right pairs, and each right one negates the left one's x
		// position and its last two rotations.
		Head.m_171599_("Wisker_Left",
				CubeListBuilder.m_171558_().m_171514_(22, 17).m_171488_(0.0F, -0.5F, 0.0F, 5.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 1.5F, -8.0F, 0.0F, -0.6109F, 0.5236F));

		Head.m_171599_("Long_Wisker_Left",
				CubeListBuilder.m_171558_().m_171514_(22, 14).m_171488_(0.0F, -0.5F, 0.0F, 18.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 0.5F, -7.0F, 0.0F, -1.0472F, -0.3491F));

		// The right whiskers use the mirror-flag builder pattern, while for the pectoral fins it
		// is the left fin that does, so the pattern is not tied to one side.
		Head.m_171599_("Wisker_Right",
				CubeListBuilder.m_171558_().m_171514_(22, 17).m_171480_()
					.m_171488_(-5.0F, -0.5F, 0.0F, 5.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.0F, 1.5F, -8.0F, 0.0F, 0.6109F, -0.5236F));

		Head.m_171599_("Long_Wisker_Right",
				CubeListBuilder.m_171558_().m_171514_(22, 14).m_171480_()
					.m_171488_(-18.0F, -0.5F, 0.0F, 18.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.0F, 0.5F, -7.0F, 0.0F, 1.0472F, 0.3491F));

		Head.m_171599_("Pectoral_Fin_Left",
				CubeListBuilder.m_171558_().m_171514_(0, 10).m_171480_()
					.m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(4.0F, 1.0F, -3.5F, -0.2618F, 0.6109F, 0.0F));

		Head.m_171599_("Pectoral_Fin_Right",
				CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 3.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 1.0F, -3.5F, -0.2618F, -0.6109F, 0.0F));

		// Body chains two boxes in one builder, each preceded by its own texture offset, so both
		// boxes belong to the single Body part.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 14)
					.m_171488_(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(25, 0)
					.m_171488_(0.0F, -3.75F, -2.5F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 21.25F, -1.0F));

		// The two pelvic fins sit at x -3 and +3 with opposite z rotations, and as children of
		// Body they follow its swing.
		Body.m_171599_("Pelvic_Fin_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 2.0F, 7.0F, 0.0F, 0.0F, 0.6981F));

		Body.m_171599_("Pelvic_Fin_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 14).m_171480_()
					.m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.0F, 2.0F, 7.0F, 0.0F, 0.0F, -0.6981F));

		// Tail's placement point (z -2) lies far ahead of its boxes, which start at z 11, so any
		// rotation set on Tail turns the whole tail about a point near the front of the fish.
		PartDefinition Tail = partdefinition.m_171599_("Tail",
				CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-1.5F, -1.5F, 11.0F, 3.0F, 3.0F, 8.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 18).m_171488_(0.0F, -2.5F, 12.0F, 0.0F, 1.0F, 3.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 21.0F, -2.0F));

		Tail.m_171599_("Anal_Fin_Left_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_()
					.m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.5F, 1.5F, 16.0F, 0.0F, 0.0F, -0.4363F));

		Tail.m_171599_("Anal_Fin_Right_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 1.5F, 16.0F, 0.0F, 0.0F, 0.4363F));

		// Tail_Fin is added at root, not under Tail, with its box starting at z 18 from a point at
		// z -3, so its motion has to be set separately in the animation.
		partdefinition.m_171599_("Tail_Fin",
				CubeListBuilder.m_171558_().m_171514_(25, -8).m_171480_()
					.m_171488_(0.0F, -3.0F, 18.0F, 0.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 20.5F, -3.0F));
		// Texture size here is 64 by 32, twice as wide as it is tall, and all the texture offsets
		// above are measured against it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	/**
	 * Draws the four root-level parts with identical arguments, and children such as the whiskers
	 * and fins are not listed because they belong to those parts.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail_Fin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only limbSwing and limbSwingAmount are read, so the head stays still and the entity, age and
	 * look angles have no effect.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// All three parts get the same expression, so they swing as one rigid rear section. The
		// added 3.1415927 shifts the phase by a half turn, which for a cosine-type wave flips the
		// sign. When limbSwingAmount is 0, all three values are 0 whatever limbSwing is.
		this.Tail_Fin.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		this.Tail.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		this.Body.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
	}
}
