/*
 * Builds, animates and draws an entity model of a segmented body with six legs. createBodyLayer
 * registers head, body, tail_plate1 and six legs directly on the root, with plates nested under
 * body and further tail segments chained under tail_plate1. The constructor then fetches those
 * nine root-level parts from the baked root by the same string names. m_6973_ overwrites rotation
 * fields on those parts from the head angles and the limb swing, and m_7695_ draws the same nine
 * parts, so it draws whatever m_6973_ last wrote.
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

public class Modeltrilobite_beetle<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer by namespace, path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pinky_misc_biomes_and_mobs", "modeltrilobite_beetle"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart tail_plate1;
	public final ModelPart leg_left1;
	public final ModelPart leg_left2;
	public final ModelPart leg_left3;
	public final ModelPart leg_right1;
	public final ModelPart leg_right2;
	public final ModelPart leg_right3;

	/**
	 * Each string here must match a name registered directly on the root in createBodyLayer; the
	 * plates, tail_plate2 onward and every _r1 child hang under other parts and get no field.
	 */
	public Modeltrilobite_beetle(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.tail_plate1 = root.m_171324_("tail_plate1");
		this.leg_left1 = root.m_171324_("leg_left1");
		this.leg_left2 = root.m_171324_("leg_left2");
		this.leg_left3 = root.m_171324_("leg_left3");
		this.leg_right1 = root.m_171324_("leg_right1");
		this.leg_right2 = root.m_171324_("leg_right2");
		this.leg_right3 = root.m_171324_("leg_right3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head's PartDefinition is not kept because nothing is nested under it, unlike body and
		// tail_plate1 below.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -1.0F, -3.5F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, -6.5F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-2.5F, -1.0F, -5.0F, 5.0F, 2.0F, 10.0F, new CubeDeformation(-0.001F)), PartPose.m_171419_(0.0F, 20.75F, -1.5F));

		// front_plate, mid_plate and back_plate each get an empty cube list plus a pose, with the
		// box on an _r1 child. The three parents differ only in z (-6.5251, -1.9896, 1.5459), so
		// the parent pose alone spaces the plates along body.
		PartDefinition front_plate = body.m_171599_("front_plate", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, -6.5251F, 0.0873F, 0.0F, 0.0F));

		front_plate.m_171599_("front_plate_r1", CubeListBuilder.m_171558_().m_171514_(43, 0).m_171488_(-1.4403F, 0.9962F, -5.5597F, 7.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.9962F, 0.0872F, 0.0F, -2.3562F, 0.0F));

		PartDefinition mid_plate = body.m_171599_("mid_plate", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, -1.9896F, 0.0873F, 0.0F, 0.0F));

		mid_plate.m_171599_("mid_plate_r1", CubeListBuilder.m_171558_().m_171514_(40, 7).m_171488_(-2.6474F, 0.9962F, -5.3526F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.9962F, 0.0872F, 0.0F, -2.3562F, 0.0F));

		PartDefinition back_plate = body.m_171599_("back_plate", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 1.5459F, 0.0873F, 0.0F, 0.0F));

		// back_plate_r1 repeats mid_plate_r1 exactly, texture offset (40, 7) included, so the two
		// plates differ only by their parents' z.
		back_plate.m_171599_("back_plate_r1", CubeListBuilder.m_171558_().m_171514_(40, 7).m_171488_(-2.6474F, 0.9962F, -5.3526F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.9962F, 0.0872F, 0.0F, -2.3562F, 0.0F));

		// tail_plate1 heads a chain: tail_plate2 hangs from it, tail_plate3 from tail_plate2,
		// tail_plate4 from tail_plate3 and tail_end from tail_plate4. Each is placed by a z offset
		// from its parent (4.5, 5.5, 5.0, 5.0) rather than from the root.
		PartDefinition tail_plate1 = partdefinition.m_171599_("tail_plate1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-2.5F, 0.0F, -1.136F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.75F, 4.0459F, -0.0873F, 0.0F, 0.0F));

		tail_plate1.m_171599_("tail_plate1_r1", CubeListBuilder.m_171558_().m_171514_(33, 16).m_171488_(-1.9142F, 0.0F, -8.0858F, 10.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.3562F, 0.0F));

		PartDefinition tail_plate2 = tail_plate1.m_171599_("tail_plate2", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-2.5F, 0.0F, -0.136F, 5.0F, 1.0F, 6.0F, new CubeDeformation(-0.001F)), PartPose.m_171423_(0.0F, 0.25F, 4.5F, -0.0873F, 0.0F, 0.0F));

		// tail_plate2_r1 reuses tail_plate1_r1's box and texture offset (33, 16) but is posed at z
		// 1 instead of 0.
		tail_plate2.m_171599_("tail_plate2_r1", CubeListBuilder.m_171558_().m_171514_(33, 16).m_171488_(-1.9142F, 0.0F, -8.0858F, 10.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, -2.3562F, 0.0F));

		PartDefinition tail_plate3 = tail_plate2.m_171599_("tail_plate3", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-2.0F, 0.0F, 0.364F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.25F, 5.5F, 0.0873F, 0.0F, 0.0F));

		tail_plate3.m_171599_("tail_plate3_r1", CubeListBuilder.m_171558_().m_171514_(40, 26).m_171488_(-1.9142F, 0.0F, -6.0858F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, -2.3562F, 0.0F));

		// tail_plate4 repeats tail_plate3's box with texture offset (0, 39) instead of (0, 33),
		// and the same pose except z 5.0 instead of 5.5.
		PartDefinition tail_plate4 = tail_plate3.m_171599_("tail_plate4", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-2.0F, 0.0F, 0.364F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.25F, 5.0F, 0.0873F, 0.0F, 0.0F));

		tail_plate4.m_171599_("tail_plate4_r1", CubeListBuilder.m_171558_().m_171514_(40, 26).m_171488_(-1.9142F, 0.0F, -6.0858F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, -2.3562F, 0.0F));

		// tail_end, like the plates on body, carries no box itself; its only geometry is on
		// tail_end_r1.
		PartDefinition tail_end = tail_plate4.m_171599_("tail_end", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.25F, 5.0F, 0.0873F, 0.0F, 0.0F));

		tail_end.m_171599_("tail_end_r1", CubeListBuilder.m_171558_().m_171514_(43, 34).m_171488_(-1.9142F, 0.0F, -5.0858F, 7.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, -2.3562F, 0.0F));

		// Legs pair up by z: -4.5 for the first pair, -1.5 for the second and 2.5 for the third,
		// with left legs at x 2 and right legs at x -2. Each leg is an empty pivot holding one _r1
		// box.
		PartDefinition leg_left1 = partdefinition.m_171599_("leg_left1", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 21.75F, -4.5F));

		leg_left1.m_171599_("leg1_r1", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-1.0F, -1.0F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.4363F, -0.5236F));

		PartDefinition leg_left2 = partdefinition.m_171599_("leg_left2", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 21.75F, -1.5F));

		leg_left2.m_171599_("leg2_r1", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-1.0F, -1.0F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.1745F, -0.5236F));

		PartDefinition leg_left3 = partdefinition.m_171599_("leg_left3", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 21.75F, 2.5F));

		leg_left3.m_171599_("leg3_r1", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-1.0F, -1.0F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, 0.4363F, -0.4363F));

		PartDefinition leg_right1 = partdefinition.m_171599_("leg_right1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 21.75F, -4.5F));

		// Right-leg boxes span x -5 to 1, the mirror of the left's -1 to 5. Their child poses flip
		// the sign of the second and third angle values of the matching left leg, e.g. left1's
		// (-0.4363, 0.4363, -0.5236) becomes (-0.4363, -0.4363, 0.5236). m_171480_ and
		// m_171555_(false) wrap only these right-side boxes.
		leg_right1.m_171599_("leg_right1_r1", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171480_().m_171488_(-5.0F, -1.0F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, -0.4363F, 0.5236F));

		PartDefinition leg_right2 = partdefinition.m_171599_("leg_right2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 21.75F, -1.5F));

		leg_right2.m_171599_("leg_right2_r1", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171480_().m_171488_(-5.0F, -1.0F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.1745F, 0.5236F));

		PartDefinition leg_right3 = partdefinition.m_171599_("leg_right3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 21.75F, 2.5F));

		leg_right3.m_171599_("leg_right3_r1", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171480_().m_171488_(-5.0F, -1.0F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, -0.4363F, 0.4363F));
		// The mesh is baked with 64 and 64; every one of the nine root-level names above has to be
		// present for the constructor's lookups.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about 1.5708.
		// Values are assigned, not added, so nothing builds up between calls.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// All six legs use one expression and differ only in the sign factor: +1 for the second
		// pair and -1 for the front and rear pairs, with both legs of a pair equal. For a swing
		// term of 0.8 and limbSwingAmount 0.5, leg_right2 gets 0.4 and leg_right1 gets -0.4; with
		// limbSwingAmount 0 every leg gets 0.
		this.leg_right2.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leg_right1.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// tail_plate1 advances at 0.6662 per unit of limbSwing instead of 1.0 and has π added to
		// its argument, so it is out of step with the legs. The segments chained under it get no
		// values of their own here.
		this.tail_plate1.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.leg_left1.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg_right3.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg_left3.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg_left2.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws only the nine stored parts, each with the same light, overlay and colour
		// arguments; the plates and later tail segments are not called directly.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail_plate1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_left1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_left2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_left3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_right1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_right2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_right3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
