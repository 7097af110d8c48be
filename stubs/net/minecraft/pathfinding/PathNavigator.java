// Stand-in for Minecraft's PathNavigator (type only).
package net.minecraft.pathfinding;

public abstract class PathNavigator {
}
