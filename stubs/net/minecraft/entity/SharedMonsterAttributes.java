// Stand-in for Minecraft's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * Defaults only; no range clamping.
	 */
	public static final IAttribute field_111267_a = () -> 20, field_111263_d = () -> 0.7, field_188791_g = () -> 0, field_111264_e = () -> 2,
			field_193334_e = () -> 0.4;
}
