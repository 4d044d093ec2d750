// Plain stand-in for Minecraft's ModelRenderer.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<ModelBox> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;

	/**
	 * The model is ignored here, while Minecraft's part takes its texture size from it.
	 */
	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	// hands the builder each box of this part, then those of its children, turned by this part's angles
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		// Minecraft first moves to the rotation point, divided by 16, before turning; this stub
		// only turns.
		matrixStack.func_227860_a_();
		turn(matrixStack, Vector3f.field_229183_f_, field_78808_h);
		turn(matrixStack, Vector3f.field_229181_d_, field_78796_g);
		turn(matrixStack, new Vector3f(1, 0, 0), field_78795_f);
		for (ModelBox box : boxes)
			buffer.addBox(matrixStack, this, box, packedLight, packedOverlay);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.func_227865_b_();
	}

	private static void turn(MatrixStack matrixStack, Vector3f axis, float radians) {
		if (radians != 0)
			matrixStack.func_227863_a_(axis.func_229187_a_((float) Math.toDegrees(radians)));
	}

	public record ModelBox(int u, int v, float x, float y, float z, float width, float height, float depth) {
	}
}
