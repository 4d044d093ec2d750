/*
 * Registers the client-side renderer for the wittlbug mob and defines its model and a glowing
 * overlay. On model registration, a MobRenderer is built around Modelwittlbug1 with a 0.5 shadow
 * size, its base texture and a GlowingLayer that redraws the same model with a second texture. The
 * model builds a tree of ModelRenderer parts once in its constructor. Each frame, the animation
 * method sets leg and head rotations, and the render method then draws the four root parts, which
 * draw their children.
 */
package net.mcreator.structures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.structures.entity.WittlbugEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class WittlbugRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WittlbugEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelwittlbug1(), 0.5f) {

				{
					// This instance initializer adds the glow layer once per renderer, so every
					// draw of a wittlbug also runs GlowingLayer after the base model.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on each call. This is the base texture, and
					// the glowing layer reads a separate file.
					return new ResourceLocation("structures:textures/wittlbugdesign.png");
				}
			});
		}
	}

	/**
	 * Only butt, leftleganim, waist and rightleganim2 are roots. Every other part is linked under
	 * one of them in the constructor and is drawn through its parent.
	 */
	public static class Modelwittlbug1 extends EntityModel<Entity> {
		private final ModelRenderer butt;
		private final ModelRenderer body_r1;
		private final ModelRenderer leftleganim;
		private final ModelRenderer rightLeg_r1;
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer body_r2;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightLeg_r2;
		private final ModelRenderer rightleganim2;

		public Modelwittlbug1() {
			// The texture size is 64x64, which fits the texture offsets below, such as (0, 38) and
			// (22, 30).
			field_78090_t = 64;
			field_78089_u = 64;

			butt = new ModelRenderer(this);
			butt.func_78793_a(2.0F, 12.0F, 0.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-2.0F, 8.0F, 4.0F);
			butt.func_78792_a(body_r1);
			// These are fixed rest rotations in radians. -0.9163 rad is about -52.5 degrees about
			// X.
			setRotationAngle(body_r1, -0.9163F, 0.0F, 0.0F);
			// The box starts at texture offset (0, 38) and is 3x6x3. The 0.5 inflation grows each
			// side, so it draws as 4x7x4 around the same centre.
			body_r1.func_78784_a(0, 38).func_228303_a_(-1.5F, -6.3915F, -1.2616F, 3.0F, 6.0F, 3.0F, 0.5F, false);

			leftleganim = new ModelRenderer(this);
			leftleganim.func_78793_a(2.0F, 12.0F, 0.0F);

			rightLeg_r1 = new ModelRenderer(this);
			rightLeg_r1.func_78793_a(-3.0F, 10.0F, 0.0F);
			leftleganim.func_78792_a(rightLeg_r1);
			setRotationAngle(rightLeg_r1, 0.0436F, 0.0F, 0.1309F);
			// A zero X size makes this a flat 0x4x1 plane. mirror=true flips its UVs.
			rightLeg_r1.func_78784_a(0, 22).func_228303_a_(-0.2475F, -2.1494F, -0.0808F, 0.0F, 4.0F, 1.0F, 0.0F, true);

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 12.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			waist.func_78792_a(body);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.1309F, 0.0F, 0.0F);
			body_r2.func_78784_a(16, 20).func_228303_a_(-1.0F, -5.0F, -2.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivots 24 units above body, and head_r1 is offset 21 back down, so the head
			// yaw and pitch set each frame turn around that raised pivot.
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			body.func_78792_a(head);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 21.0F, -2.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0436F, 0.0F, 0.0F);
			head_r1.func_78784_a(22, 30).func_228303_a_(-1.0F, -2.9156F, -2.1328F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.0F, -12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			setRotationAngle(leftLeg, 0.0F, 0.0F, -0.0436F);
			leftLeg.func_78784_a(0, 22).func_228303_a_(-0.5F, 8.0F, -2.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, -12.0F, 0.0F);
			body.func_78792_a(rightLeg);

			rightLeg_r2 = new ModelRenderer(this);
			rightLeg_r2.func_78793_a(1.0F, 10.0F, -2.0F);
			rightLeg.func_78792_a(rightLeg_r2);
			setRotationAngle(rightLeg_r2, 0.0436F, 0.0F, 0.1309F);
			rightLeg_r2.func_78784_a(0, 22).func_228303_a_(-0.2475F, -2.0622F, -0.0827F, 0.0F, 4.0F, 1.0F, 0.0F, true);

			rightleganim2 = new ModelRenderer(this);
			rightleganim2.func_78793_a(0.0F, 24.0F, 0.0F);
			// This part has no parent, so it is drawn as a root and its X angle is swung directly
			// by the animation method.
			rightleganim2.func_78784_a(0, 22).func_228303_a_(0.5F, -4.0F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root call also draws its children with the parent's transform applied.
			butt.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleganim.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleganim2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z rotations in radians. The constructor uses it for rest poses. The
		 * animation method later overwrites only X on animated parts, so, for example, leftLeg
		 * keeps its -0.0436 Z tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Left-side parts get cos(limbSwing) * -limbSwingAmount and right-side parts get the
			// same value with a positive sign, so the two sides swing in opposite phase. For
			// example, limbSwing 0 and amount 0.5 give -0.5 rad on the left and 0.5 rad on the
			// right, and an amount of 0 leaves all four at 0.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftleganim.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightleganim2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * The layer is generic so it can attach to any renderer. It reuses the parent's model in its
	 * current pose and changes only the texture and lighting.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The eyes render type is used for emissive textures. The buffer is fetched on each
			// call for this texture path.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("structures:textures/wittlebugdesignglowing.png")));
			// drawn at full brightness so the layer glows regardless of world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}

	}

}
