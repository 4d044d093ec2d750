// Plain stand-in for Minecraft's IVertexBuilder.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ModelRenderer;

// no GL here: a model part hands the builder each of its boxes, as it would their vertices
public interface IVertexBuilder {
	void addBox(MatrixStack matrixStack, ModelRenderer part, ModelRenderer.ModelBox box, int packedLight, int packedOverlay);
}
