// Stand-in for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;

public class NearestAttackableTargetGoal<T extends Entity> extends Goal {
	public final Class<T> targetClass;

	/**
	 * checkSight and nearbyOnly are ignored here; the real goal filters targets with them.
	 */
	public NearestAttackableTargetGoal(AgeableEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, 0);
		this.targetClass = targetClass;
	}
}
