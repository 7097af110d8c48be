// Stand-in for Minecraft's EntityRendererManager (type only).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
