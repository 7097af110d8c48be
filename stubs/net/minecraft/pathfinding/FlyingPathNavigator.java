// Stand-in for Minecraft's FlyingPathNavigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	/**
	 * Arguments ignored; no pathfinding.
	 */
	public FlyingPathNavigator(AgeableEntity entity, World world) {
	}
}
