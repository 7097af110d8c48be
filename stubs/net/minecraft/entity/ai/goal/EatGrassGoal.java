// Stand-in for Minecraft's EatGrassGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;

public class EatGrassGoal extends Goal {
	/**
	 * No grass-eating behavior.
	 */
	public EatGrassGoal(AgeableEntity mob) {
		super(mob, 0);
	}
}
