// Stand-in for Minecraft's TemptGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public final Ingredient temptItem;

	/**
	 * scaredByPlayerMovement is ignored here, unlike the real goal.
	 */
	public TemptGoal(AgeableEntity mob, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		super(mob, speed);
		this.temptItem = temptItem;
	}
}
