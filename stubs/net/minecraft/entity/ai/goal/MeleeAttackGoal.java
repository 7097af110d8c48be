// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;

public class MeleeAttackGoal extends Goal {
	/**
	 * useLongMemory is ignored here, unlike the real goal.
	 */
	public MeleeAttackGoal(AgeableEntity mob, double speed, boolean useLongMemory) {
		super(mob, speed);
	}
}
