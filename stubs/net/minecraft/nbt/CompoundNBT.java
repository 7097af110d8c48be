// Stand-in for Minecraft's CompoundNBT (type only).
package net.minecraft.nbt;

public class CompoundNBT {
}
