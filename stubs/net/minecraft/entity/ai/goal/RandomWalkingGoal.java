// Stand-in for Minecraft's RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import java.util.Random;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public Vec3d target;

	public RandomWalkingGoal(AgeableEntity mob, double speed) {
		this(mob, speed, 120);
	}

	/**
	 * chance is ignored here; the real goal rolls one in chance before picking a target.
	 */
	public RandomWalkingGoal(AgeableEntity mob, double speed, int chance) {
		super(mob, speed);
	}

	@Override
	public boolean func_75250_a() {
		target = func_190864_f();
		return target != null;
	}

	protected Vec3d func_190864_f() {
		Random random = mob.func_70681_au();
		return new Vec3d(mob.func_226277_ct_() + random.nextInt(21) - 10, mob.func_226278_cu_() + random.nextInt(15) - 7,
				mob.func_226281_cx_() + random.nextInt(21) - 10);
	}
}
