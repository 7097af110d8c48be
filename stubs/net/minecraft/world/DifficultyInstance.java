// Stand-in for Minecraft's DifficultyInstance (type only).
package net.minecraft.world;

public class DifficultyInstance {
}
