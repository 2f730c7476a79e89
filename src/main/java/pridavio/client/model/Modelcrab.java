/*
 * Builds and animates a small eight-legged model with a body, two jointed claws and eye plates,
 * whose mesh is laid out once in createBodyLayer and then bound by the constructor through part
 * names. Only the nine root-level parts are kept as fields, and rendering draws each of them,
 * while the arms, claws, thumbs and eyes are nested under Body. Every leg is split into an empty
 * pivot part and a child that holds the tilted geometry. This lets the animation rewrite a pivot's
 * field each frame without losing the leg's fixed tilt.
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

public class Modelcrab<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which this model's layer is registered and looked up; the namespace and path pair
	 * must stay in step with wherever createBodyLayer is registered against it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("pinky_misc_biomes_and_mobs", "modelcrab"), "main");
	/**
	 * Root-level parts only, one per name added directly to the mesh root; nested pieces are
	 * reached through these.
	 */
	public final ModelPart Body;
	public final ModelPart LegR1;
	public final ModelPart LegR2;
	public final ModelPart LegR3;
	public final ModelPart LegR4;
	public final ModelPart LegL1;
	public final ModelPart LegL2;
	public final ModelPart LegL3;
	public final ModelPart LegL4;

	/**
	 * The root must come from the mesh built by createBodyLayer, since each lookup uses a name
	 * added at root level there, and renaming a part in one place without the other would leave
	 * the lookup unresolved.
	 */
	public Modelcrab(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.LegR1 = root.m_171324_("LegR1");
		this.LegR2 = root.m_171324_("LegR2");
		this.LegR3 = root.m_171324_("LegR3");
		this.LegR4 = root.m_171324_("LegR4");
		this.LegL1 = root.m_171324_("LegL1");
		this.LegL2 = root.m_171324_("LegL2");
		this.LegL3 = root.m_171324_("LegL3");
		this.LegL4 = root.m_171324_("LegL4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body sits at height 23 like every leg pivot, so legs and body share one base line.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -3.0F, -2.5F, 7.0F, 3.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// Eye plate hangs off Body with its own tilt, so it follows Body without a field of its
		// own.
		Body.m_171599_("Eyes_r1",
				CubeListBuilder.m_171558_().m_171514_(19, 0).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.0F, -2.5F, -0.1745F, 0.0F, 0.0F));

		// Right arm pivots at the body's right edge (x -3.5), and the left arm mirrors it at +3.5
		// with the sign of its last rotation reversed.
		PartDefinition Arm_Right = Body.m_171599_("Arm_Right",
				CubeListBuilder.m_171558_().m_171514_(-3, 8).m_171488_(-2.0F, 0.0F, -2.0F, 2.0F, 0.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5F, -1.5F, -2.0F, 0.0873F, 0.0F, -0.9599F));

		// Claw is a child of the arm, and the thumb is a child of the claw, so each joint inherits
		// the pose of the one above it.
		PartDefinition Claw_Right = Arm_Right.m_171599_("Claw_Right",
				CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(0.0F, -2.0F, -6.0F, 0.0F, 3.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.75F, -0.25F, -1.75F, 0.0873F, -1.0472F, 0.0F));

		Claw_Right.m_171599_("Thumb_Right_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(0.0F, -1.0F, -3.0F, 0.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.01F, 0.75F, -2.0F, -0.1745F, 0.0F, 0.0F));

		// Left-side arm, claw and thumb repeat the right-side shapes with x positions and side
		// rotations negated, and they use the mirror-flag builder pattern that the right side does
		// not.
		PartDefinition Arm_Left = Body.m_171599_("Arm_Left",
				CubeListBuilder.m_171558_().m_171514_(-3, 8).m_171480_().m_171488_(0.0F, 0.0F, -2.0F, 2.0F, 0.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.5F, -1.5F, -2.0F, 0.0873F, 0.0F, 0.9599F));

		PartDefinition Claw_Left = Arm_Left.m_171599_("Claw_Left",
				CubeListBuilder.m_171558_().m_171514_(0, 5).m_171480_().m_171488_(0.0F, -2.0F, -6.0F, 0.0F, 3.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.75F, -0.25F, -1.75F, 0.0873F, 1.0472F, 0.0F));

		Claw_Left.m_171599_("Thumb_Left_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 10).m_171480_().m_171488_(0.08F, -1.0F, -3.0F, 0.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.09F, 0.75F, -2.0F, -0.1745F, 0.0F, 0.0F));

		// Empty pivot part: it holds no geometry, and its only job is to take the animated value
		// while the child below carries the shape.
		PartDefinition LegR1 = partdefinition.m_171599_("LegR1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.5F, 23.0F, -1.0F));

		// The fixed tilt is stored on this child's pose, so the per-frame write to LegR1 adds
		// motion on top of it rather than replacing it.
		LegR1.m_171599_("Leg_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-2.0F, -0.5F, 0.0F, 3.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.3491F, 0.5672F));

		// Leg pivots step along z at -1, 0.25, 1.75 and 2.5, front to back, with right legs at x
		// -3.5 or -3.25 and left legs at the matching positive values.
		PartDefinition LegR2 = partdefinition.m_171599_("LegR2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-3.5F, 23.0F, 0.25F, 0.0F, 0.0F, 0.0F));

		LegR2.m_171599_("Leg_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-2.0F, -0.5F, 0.0F, 3.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.7854F));

		PartDefinition LegR3 = partdefinition.m_171599_("LegR3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.5F, 23.0F, 1.75F));

		LegR3.m_171599_("Leg_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-2.0F, -0.5F, 0.0F, 3.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, -0.3491F, 0.5236F));

		PartDefinition LegR4 = partdefinition.m_171599_("LegR4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.25F, 23.0F, 2.5F));

		LegR4.m_171599_("Leg_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-2.0F, -0.5F, 0.0F, 3.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.309F, 0.2618F, -0.3491F));

		// Left legs use the same texture offset as the right ones without the mirror-flag pattern,
		// and their side rotations have the opposite sign to their right-side partners.
		PartDefinition LegL1 = partdefinition.m_171599_("LegL1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.5F, 23.0F, -1.0F));

		LegL1.m_171599_("Leg_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, -0.5F, 0.0F, 3.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, -0.3491F, -0.5672F));

		PartDefinition LegL2 = partdefinition.m_171599_("LegL2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(3.5F, 23.0F, 0.25F, 0.0F, 0.0F, 0.0F));

		// This box is shifted +0.25 on z while its pose is shifted -0.25, so the two offsets
		// balance; LegL3 does the same with 0.5.
		LegL2.m_171599_("Leg_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, -0.5F, 0.25F, 3.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -0.25F, 0.1745F, 0.0F, -0.7854F));

		PartDefinition LegL3 = partdefinition.m_171599_("LegL3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.5F, 23.0F, 1.75F));

		LegL3.m_171599_("Leg_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, -0.5F, 0.5F, 3.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -0.5F, 0.5236F, 0.3491F, -0.5236F));

		PartDefinition LegL4 = partdefinition.m_171599_("LegL4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.25F, 23.0F, 2.5F));

		LegL4.m_171599_("Leg_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, -0.5F, 0.0F, 3.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.309F, -0.2618F, 0.3491F));
		// The mesh is packed with the 32 by 32 size passed here, which the texture offsets used
		// above are laid out against.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Draws only the nine root-level parts, passing the same stack, buffer, light, overlay and
	 * colour to each, so a new root-level part must be added here as well as to the fields and the
	 * constructor.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegR1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegR2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegR3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegR4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegL1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegL2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegL3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegL4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Writes the same field on every leg pivot, and entity, ageInTicks, netHeadYaw and headPitch
	 * are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// All eight legs share one Mth value v scaled by limbSwingAmount a, with R1, R3, L1 and L3
		// set to v*a and R2, R4, L2 and L4 set to -v*a. For example, v = 0.5 and a = 0.4 give 0.2
		// and -0.2, so neighbouring legs on a side move opposite ways and facing legs match, and
		// with a = 0 every leg returns to zero.
		this.LegR2.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LegR3.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LegR1.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LegL4.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LegL2.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LegL3.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LegL1.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LegR4.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
