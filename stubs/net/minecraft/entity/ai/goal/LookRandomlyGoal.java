// Stand-in for Minecraft's LookRandomlyGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * No looking behavior.
	 */
	public LookRandomlyGoal(AgeableEntity mob) {
		super(mob, 0);
	}
}
