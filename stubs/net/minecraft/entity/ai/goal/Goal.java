// Stand-in for Minecraft's Goal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;

public abstract class Goal {
	public final AgeableEntity mob;
	public final double speed;

	protected Goal(AgeableEntity mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}

	/**
	 * Returns false here; in the real Goal this method is abstract.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
