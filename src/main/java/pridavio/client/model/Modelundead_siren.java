/*
 * Builds, animates and draws an entity model with a head, a body, two arms and a tail of four
 * segments. createBodyLayer registers those eight parts on the root, and the constructor fetches
 * them back by the same names. m_6973_ turns the head from the view angles and swings the arms and
 * tail from the limb swing, and m_7695_ draws the eight parts with whatever m_6973_ last assigned.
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

public class Modelundead_siren<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pinky_misc_biomes_and_mobs", "modelundead_siren"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart ArmL;
	public final ModelPart ArmR;
	public final ModelPart Tail1;
	public final ModelPart Tail2;
	public final ModelPart Tail3;
	public final ModelPart Tail4;

	/**
	 * Every name looked up here is registered directly on the root below; Head_r1, the arm _r1
	 * parts and Tail1's three children have no field.
	 */
	public Modelundead_siren(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.ArmL = root.m_171324_("ArmL");
		this.ArmR = root.m_171324_("ArmR");
		this.Tail1 = root.m_171324_("Tail1");
		this.Tail2 = root.m_171324_("Tail2");
		this.Tail3 = root.m_171324_("Tail3");
		this.Tail4 = root.m_171324_("Tail4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The second cube repeats the first's box exactly but uses texture offset (32, 0) and a
		// CubeDeformation of 0.5 instead of 0, so it sits around the first.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 13.0F, -8.0F));

		// Head_r1 is the only part nested under Head; it is posed at z 4 behind the head's origin
		// with its own angle.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(44, 32).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 15.0F, 2.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(0.0F, -3.0F, 4.0F, 1.0472F, 0.0F, 0.0F));

		// Body carries its angle in its own pose and has no children, unlike the arms, which use
		// an empty pivot plus an _r1 child.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(14, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, 12.5F, -8.0F, 0.6109F, 0.0F, 0.0F));

		PartDefinition ArmL = partdefinition.m_171599_("ArmL", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 14.0F, -7.0F));

		ArmL.m_171599_("ArmL_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.0F, -1.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, -0.3491F));

		PartDefinition ArmR = partdefinition.m_171599_("ArmR", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 14.0F, -7.0F));

		// ArmR_r1 spans x -3 to 0, the mirror of ArmL_r1's 0 to 3, and its third angle value is
		// +0.3491 where ArmL_r1 has -0.3491.
		ArmR.m_171599_("ArmR_r1", CubeListBuilder.m_171558_().m_171514_(38, 16).m_171488_(-3.0F, -1.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.3491F));

		// Tail1 holds three children: r1 and r2 sit at x -4.5 and 4.5 with mirrored boxes, and r3
		// is the 9 by 5 by 7 main box at the pivot.
		PartDefinition Tail1 = partdefinition.m_171599_("Tail1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.5F, -2.0F));

		Tail1.m_171599_("Tail1_r1", CubeListBuilder.m_171558_().m_171514_(45, 16).m_171480_().m_171488_(-2.5F, 0.0F, -2.0F, 3.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.5F, 0.0F, 3.5F, -0.1309F, 0.0F, -0.3491F));

		Tail1.m_171599_("Tail1_r2", CubeListBuilder.m_171558_().m_171514_(45, 16).m_171488_(-0.5F, 0.0F, -2.0F, 3.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, 0.0F, 3.5F, -0.1309F, 0.0F, 0.3491F));

		Tail1.m_171599_("Tail1_r3", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-4.5F, -4.0F, 0.0F, 9.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		// Tail2, Tail3 and Tail4 share Tail1's pivot (0, 22.5, -2). They are spaced by cube z
		// offsets of 6.5, 13.5 and 20.5 rather than by nesting, so none is a child of another.
		partdefinition.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-3.5F, -2.5F, 6.5F, 7.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.5F, -2.0F));

		partdefinition.m_171599_("Tail3", CubeListBuilder.m_171558_().m_171514_(21, 54).m_171488_(-2.5F, -2.0F, 13.5F, 5.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.5F, -2.0F));

		// Tail4's first two boxes meet at z 25.5 (20.5 plus 5); the third, 1 by 1 by 6, starts at
		// 24.75 and overlaps both.
		partdefinition.m_171599_("Tail4", CubeListBuilder.m_171558_().m_171514_(25, 32).m_171488_(-1.5F, -1.5F, 20.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 44).m_171488_(-1.5F, -1.5F, 25.5F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 55).m_171488_(-0.5F, -1.0F, 24.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.5F, -2.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees become radians by dividing by 180/π, e.g. a headPitch of 45 gives about 0.785.
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// The arms write f_104203_ while the tail writes f_104204_. ArmR adds π to the argument
		// that ArmL uses, so the two arms are out of step, and both use 0.6662 per unit of
		// limbSwing.
		this.ArmR.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// All four tail parts get the same value from the same expression, so, sharing one pivot,
		// they turn together; with limbSwingAmount 0 each gets 0.
		this.Tail4.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Tail1.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Tail3.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.ArmL.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.Tail2.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws only the eight stored parts, all with the same light, overlay and colour
		// arguments.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ArmL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ArmR.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
