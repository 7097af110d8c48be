// Stand-in for Minecraft's ILivingEntityData (type only).
package net.minecraft.entity;

public interface ILivingEntityData {
}
