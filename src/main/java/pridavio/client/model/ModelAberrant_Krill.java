/*
 * Defines and animates a krill-shaped entity model. A static builder lays out a body that carries
 * whiskers, arms, claws and thumbs as children, plus three tail pieces and six legs as separate
 * root parts. The constructor then fetches the ten root parts by the names the builder gave them.
 * On each update the animation method sets tail and leg angles from the walk inputs, and the
 * render method draws the ten roots with one shared pose stack, buffer, light, overlay and colour.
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

public class ModelAberrant_Krill<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, made of a namespace, a path and the layer name "main"; whatever
	 * registers the layer and whatever bakes it for the constructor must use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pinky_misc_biomes_and_mobs", "model_aberrant_krill"), "main");
	/**
	 * Only root-level parts are kept. Whiskers, arms, claws and thumbs exist only as children of
	 * Body, so they are drawn and moved through Body and are never animated on their own.
	 */
	public final ModelPart Body;
	public final ModelPart Tail_Front;
	public final ModelPart Tail;
	public final ModelPart Tail_Fin;
	public final ModelPart Leg_L1;
	public final ModelPart Leg_L2;
	public final ModelPart Leg_L3;
	public final ModelPart Leg_R1;
	public final ModelPart Leg_R2;
	public final ModelPart Leg_R3;

	/**
	 * Each lookup string must match a root name given in createBodyLayer; renaming a part in one
	 * place but not the other breaks construction.
	 */
	public ModelAberrant_Krill(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Tail_Front = root.m_171324_("Tail_Front");
		this.Tail = root.m_171324_("Tail");
		this.Tail_Fin = root.m_171324_("Tail_Fin");
		this.Leg_L1 = root.m_171324_("Leg_L1");
		this.Leg_L2 = root.m_171324_("Leg_L2");
		this.Leg_L3 = root.m_171324_("Leg_L3");
		this.Leg_R1 = root.m_171324_("Leg_R1");
		this.Leg_R2 = root.m_171324_("Leg_R2");
		this.Leg_R3 = root.m_171324_("Leg_R3");
	}

	/**
	 * Parts given three pose numbers are only offset, while parts given six also carry a fixed
	 * rotation. Each right-hand part mirrors its left one: same sizes, negated x offset, and
	 * negated second and third rotation values (for example 0.1745 and -0.2618 on Arm_L become
	 * -0.1745 and 0.2618 on Arm_R).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body's pivot sits at y 18 and its box runs from z -10 to 0, so its children are placed
		// around its front face at z -10.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -2.0F, -10.0F, 7.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, 0.0F));

		// An empty cube list makes this a pure pivot; the visible whisker is a rotated child, so
		// the tilt stays separate from the holder's position.
		PartDefinition Wisker_L = Body.m_171599_("Wisker_L", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -0.5F, -10.0F));

		Wisker_L.m_171599_("Wisker_r1", CubeListBuilder.m_171558_().m_171514_(0, -5).m_171488_(0.0F, -5.0F, -4.5F, 0.0F, 5.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0873F, 0.6109F));

		PartDefinition Wisker_R = Body.m_171599_("Wisker_R", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, -0.5F, -10.0F));

		// The mirror call flips the texture for this right-hand copy, and the false at the end
		// turns mirroring back off for any cubes added after it.
		Wisker_R.m_171599_("Wisker_r2", CubeListBuilder.m_171558_().m_171514_(0, -5).m_171480_().m_171488_(0.0F, -5.0F, -4.5F, 0.0F, 5.0F, 27.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, -0.0873F, -0.6109F));

		PartDefinition Arm_L = Body.m_171599_("Arm_L", CubeListBuilder.m_171558_().m_171514_(-10, 0).m_171488_(-3.5F, 0.001F, -9.0F, 4.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 1.0F, -5.0F, 0.0873F, 0.1745F, -0.2618F));

		PartDefinition Claw_L = Arm_L.m_171599_("Claw_L", CubeListBuilder.m_171558_().m_171514_(41, 12).m_171488_(-2.5F, 0.0F, -12.0F, 4.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 0.0F, -8.5F, 0.0F, -0.2618F, 0.6981F));

		// The 0.001 lift keeps this flat thumb off the plane of its claw; the only rotation
		// between the two is about the vertical axis, so at 0.0 both would lie in one plane.
		Claw_L.m_171599_("Thumb_L", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171488_(-1.0F, 0.001F, -7.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 0.0F, -2.0F, 0.0F, 0.1745F, 0.0F));

		PartDefinition Arm_R = Body.m_171599_("Arm_R", CubeListBuilder.m_171558_().m_171514_(-10, 0).m_171480_().m_171488_(-0.5F, 0.001F, -9.0F, 4.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.5F, 1.0F, -5.0F, 0.0873F, -0.1745F, 0.2618F));

		PartDefinition Claw_R = Arm_R.m_171599_("Claw_R", CubeListBuilder.m_171558_().m_171514_(41, 12).m_171480_().m_171488_(-1.5F, 0.0F, -12.0F, 4.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.5F, 0.0F, -8.5F, 0.0F, 0.2618F, -0.6981F));

		Claw_R.m_171599_("Thumb_R", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171480_().m_171488_(-1.0F, 0.001F, -7.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.5F, 0.0F, -2.0F, 0.0F, -0.1745F, 0.0F));

		// The tail pieces are roots rather than children of Body, each placed one unit further
		// back in z (0, 1, 2), so they stay put if Body's pose changes.
		partdefinition.m_171599_("Tail_Front", CubeListBuilder.m_171558_().m_171514_(34, 1).m_171488_(-2.5F, -1.25F, 0.0F, 5.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, 0.0F));

		partdefinition.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-2.0F, -0.5F, 7.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, 1.0F));

		partdefinition.m_171599_("Tail_Fin", CubeListBuilder.m_171558_().m_171514_(15, 0).m_171488_(-4.5F, 0.5F, 10.5F, 9.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, 2.0F));

		// Each leg is an empty pivot at y 20 holding a child with a fixed tilt. The animation
		// writes to the outer pivot, whose pose has no rotation of its own, so the inner tilt is
		// kept; the tilt shrinks from the front pair (0.2618, 0.3491) to the back pair (0.0873,
		// 0.1745).
		PartDefinition Leg_L1 = partdefinition.m_171599_("Leg_L1", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 20.0F, -7.0F));

		Leg_L1.m_171599_("Leg_L1_r1", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171480_().m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.5F, 1.0F, -0.2618F, 0.2618F, -0.3491F));

		PartDefinition Leg_L2 = partdefinition.m_171599_("Leg_L2", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 20.0F, -5.0F));

		Leg_L2.m_171599_("Leg_L2_r1", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171480_().m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.5F, 1.0F, -0.1745F, 0.1745F, -0.2618F));

		PartDefinition Leg_L3 = partdefinition.m_171599_("Leg_L3", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 20.0F, -3.0F));

		Leg_L3.m_171599_("Leg_L3_r1", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171480_().m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.5F, 1.0F, -0.0873F, 0.0873F, -0.1745F));

		PartDefinition Leg_R1 = partdefinition.m_171599_("Leg_R1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 20.0F, -7.0F));

		Leg_R1.m_171599_("Leg_R1_r1", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 1.0F, -0.2618F, -0.2618F, 0.3491F));

		PartDefinition Leg_R2 = partdefinition.m_171599_("Leg_R2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 20.0F, -5.0F));

		Leg_R2.m_171599_("Leg_R2_r1", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 1.0F, -0.1745F, -0.1745F, 0.2618F));

		PartDefinition Leg_R3 = partdefinition.m_171599_("Leg_R3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 20.0F, -3.0F));

		Leg_R3.m_171599_("Leg_R3_r1", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 1.0F, -0.0873F, -0.0873F, 0.1745F));

		// The 64 by 32 size is the area within which every cube's integer offset pair, such as 41,
		// 12 for the claws, is laid out; changing it shifts all of them.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	/**
	 * Every angle is scaled by limbSwingAmount, so when that is 0 all parts go back to the poses
	 * built in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// All three tail pieces get the same value from the same phase, so the tail swings as one
		// piece, with the PI added to its phase and its rate of 0.6662 differing from the legs'
		// 1.0.
		this.Tail_Front.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.Tail_Fin.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.Tail.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Legs 1 and 3 use -1 on the left, while legs 2 and the right-hand legs 2 and 3 use +1.
		// Legs 3 on both sides write a different rotation field from legs 1 and 2, so with
		// opposite signs they turn in mirror image of each other.
		this.Leg_L3.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Leg_L2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.Leg_L1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Leg_R3.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.Leg_R2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.Leg_R1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	/**
	 * Only the ten roots are drawn directly; each root draws its own children, so Body brings its
	 * whiskers, arms, claws and thumbs along.
	 */
	@Override
	public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail_Front.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail_Fin.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg_L1.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg_L2.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg_L3.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg_R1.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg_R2.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg_R3.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
