// Stand-in for Minecraft's IPacket (type only).
package net.minecraft.network;

public interface IPacket<T> {
}
