// Stand-in for Minecraft's PanicGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;

public class PanicGoal extends Goal {
	/**
	 * No fleeing behavior.
	 */
	public PanicGoal(AgeableEntity mob, double speed) {
		super(mob, speed);
	}
}
