// Stand-in for Minecraft's SwimGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;

public class SwimGoal extends Goal {
	public SwimGoal(AgeableEntity mob) {
		super(mob, 0);
	}
}
