// Plain stand-in for Minecraft's BipedModel.
package net.minecraft.client.renderer.entity.model;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

// a head, a body, two arms and two legs; arms and legs swing against each other with the walk
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelRenderer head = part(0, 0, 0, 0, -4, -8, -4, 8, 8, 8);
	public final ModelRenderer body = part(16, 16, 0, 0, -4, 0, -2, 8, 12, 4);
	public final ModelRenderer rightArm = part(40, 16, -5, 2, -3, -2, -2, 4, 12, 4);
	public final ModelRenderer leftArm = part(40, 16, 5, 2, -1, -2, -2, 4, 12, 4);
	public final ModelRenderer rightLeg = part(0, 16, -1.9f, 12, -2, 0, -2, 4, 12, 4);
	public final ModelRenderer leftLeg = part(0, 16, 1.9f, 12, -2, 0, -2, 4, 12, 4);

	/**
	 * This stub ignores modelSize; Minecraft grows each box by that amount, as armor layers do.
	 */
	public BipedModel(float modelSize) {
	}

	private ModelRenderer part(int u, int v, float pointX, float pointY, float x, float y, float z, float width, float height, float depth) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(pointX, pointY, 0);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, width, height, depth, 0, false);
		return part;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		// Legs swing as far as arms here; Minecraft scales leg swing by 1.4 and adds an idle arm
		// bob from age.
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		rightArm.field_78795_f = leftLeg.field_78795_f = -swing;
		leftArm.field_78795_f = rightLeg.field_78795_f = swing;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : List.of(head, body, rightArm, leftArm, rightLeg, leftLeg))
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
