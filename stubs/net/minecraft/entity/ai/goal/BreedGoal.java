// Stand-in for Minecraft's BreedGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

/**
 * No breeding behavior.
 */
public class BreedGoal extends Goal {
	public BreedGoal(AnimalEntity mob, double speed) {
		super(mob, speed);
	}
}
