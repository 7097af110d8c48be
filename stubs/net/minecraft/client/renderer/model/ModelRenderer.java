// Stand-in for Minecraft's ModelRenderer.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<float[]> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	/**
	 * Ignored here; Minecraft stores the rotation point.
	 */
	public void func_78793_a(float x, float y, float z) {
	}

	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new float[] { x, y, z, width, height, depth });
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		// One call per box origin here, where Minecraft draws every face with the part's
		// transforms.
		for (float[] box : field_78804_l)
			buffer.func_225582_a_(box[0], box[1], box[2]);
		for (ModelRenderer child : field_78805_m)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
