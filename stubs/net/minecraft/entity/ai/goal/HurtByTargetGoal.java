// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * Exclusion types are ignored.
	 */
	public HurtByTargetGoal(AgeableEntity mob, Class<?>... excludeReinforcementTypes) {
		super(mob, 0);
	}
}
