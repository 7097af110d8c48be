// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Material material;

	/**
	 * Built from a material alone here, with no block behind it.
	 */
	public BlockState(Material material) {
		this.material = material;
	}

	public Material func_185904_a() {
		return material;
	}
}
