/*
 * Renders the NautilusEntity mob on the client with a small fish-shaped model.
 * ModelRegisterHandler binds a MobRenderer to the entity type, using Modeltropicalfish_b and a 0.5
 * shadow size and overriding the texture lookup. The model builds a body part with three child
 * parts, so drawing the body draws all four. Only the tail fin is animated, driven by the walk
 * cycle.
 */
package net.mcreator.structures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.structures.entity.NautilusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NautilusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NautilusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltropicalfish_b(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on each texture lookup; the path
							// must match a texture shipped under the structures namespace.
							return new ResourceLocation("structures:textures/chambered-nautilus-on-planetminecraft-com.png");
						}
					});
		}
	}

	public static class Modeltropicalfish_b extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tailfin;
		private final ModelRenderer leftFin;
		private final ModelRenderer rightFin;
		public Modeltropicalfish_b() {
			// The texture offsets given to the boxes below assume a 32 by 32 texture.
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(-0.5F, 24.0F, 0.0F);
			body.func_78784_a(0, 20).func_228303_a_(-0.5F, -6.0F, -0.0008F, 2.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(20, 21).func_228303_a_(0.5F, 0.0F, -0.0008F, 0.0F, 5.0F, 6.0F, 0.0F, false);
			body.func_78784_a(20, 10).func_228303_a_(0.5F, -11.0F, -0.0008F, 0.0F, 5.0F, 6.0F, 0.0F, false);
			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.5F, 0.0F, 6.0F);
			// Each fin is added as a child of body, so it follows body's position and rotation and
			// is drawn by body's render call. Child pivots are relative to body.
			body.func_78792_a(tailfin);
			tailfin.func_78784_a(21, 16).func_228303_a_(0.0F, -6.0008F, 0.0F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			leftFin = new ModelRenderer(this);
			leftFin.func_78793_a(1.0F, 0.0F, 1.0F);
			body.func_78792_a(leftFin);
			// The two fins are turned by -0.6109 and +0.6109 radians (about 35 degrees) about the
			// y axis so that they mirror each other, and their boxes are mirrored in x to match.
			setRotationAngle(leftFin, 0.0F, -0.6109F, 0.0F);
			leftFin.func_78784_a(2, 12).func_228303_a_(1.5567F, -2.0F, 1.3515F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			rightFin = new ModelRenderer(this);
			rightFin.func_78793_a(0.0F, 0.0F, 1.0F);
			body.func_78792_a(rightFin);
			setRotationAngle(rightFin, 0.0F, 0.6109F, 0.0F);
			rightFin.func_78784_a(2, 16).func_228303_a_(-3.5567F, -2.0F, 1.3515F, 2.0F, 2.0F, 0.0F, 0.0F, false);
		}
		/**
		 * The tilt is cos(limbSwing * 0.6662) * limbSwingAmount. For example, limbSwing 0 and
		 * limbSwingAmount 0.5 give cos(0) * 0.5 = 0.5 radians. When the mob stands still,
		 * limbSwingAmount is 0 and the fin rests flat.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Swing the tail fin with the walk animation
			this.tailfin.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is drawn directly, and the colour and alpha arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Used in the constructor to set a part's x, y and z rotation in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
