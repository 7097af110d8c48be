// Stand-in for Minecraft's GroundPathNavigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	/**
	 * Arguments ignored; no pathfinding.
	 */
	public GroundPathNavigator(AgeableEntity entity, World world) {
	}
}
