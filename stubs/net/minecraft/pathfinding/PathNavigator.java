// Stand-in for Minecraft's PathNavigator.
package net.minecraft.pathfinding;

public abstract class PathNavigator {
}
