/*
 * Registers and draws the client-side look of the thrown wittlbug projectile from
 * WittlbugglowyItem. On model registration, each ArrowCustomEntity gets a CustomRender. This
 * rotates the matrix stack to the entity's interpolated yaw and pitch, draws a fresh
 * Modelthrownwittl with the glowing texture, then restores the stack before calling the base
 * renderer. The model is static: its animation method is empty, so it always shows the pose built
 * in its constructor.
 */
package net.mcreator.structures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.structures.item.WittlbugglowyItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class WittlbugglowyRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WittlbugglowyItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<WittlbugglowyItem.ArrowCustomEntity> {
		/**
		 * This texture is shared by every CustomRender. It is the same file the mob's glowing
		 * layer uses.
		 */
		private static final ResourceLocation texture = new ResourceLocation("structures:textures/wittlebugdesignglowing.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(WittlbugglowyItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushing here and popping after the draw keeps these rotations confined to this
			// model, so the super call below does not inherit them.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the previous and current tick by partialTicks, then
			// turned -90 degrees about Y. For example, previous 10, current 20 and partialTicks
			// 0.5 give 15, so the rotation is -75.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is interpolated the same way, plus 90 degrees about Z, so a pitch of 0 still
			// turns the model 90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model instance is built on every frame.
			EntityModel model = new Modelthrownwittl();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625F);
			matrixStackIn.func_227865_b_();
			// This call runs after the pop, so it sees the unrotated stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(WittlbugglowyItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	public static class Modelthrownwittl extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer Handle_r1;

		public Modelthrownwittl() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 20.0F, 4.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			Handle_r1 = new ModelRenderer(this);
			Handle_r1.func_78793_a(0.0F, -4.0F, 4.0F);
			bone.func_78792_a(Handle_r1);
			// -0.3927 rad is about -22.5 degrees of fixed tilt on the handle box.
			setRotationAngle(Handle_r1, -0.3927F, 0.0F, 0.0F);
			// This 3x6x3 box with 0.5 inflation at texture offset (0, 38) matches the mob's
			// body_r1, so both sample the same texture region.
			Handle_r1.func_78784_a(0, 38).func_228303_a_(-1.5F, 2.6085F, -3.2616F, 3.0F, 6.0F, 3.0F, 0.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Both parts are roots, and Handle_r1 is drawn through bone.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This method is left empty, so the tilt set in the constructor never changes.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
