// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.Arrays;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// Recorded in the world's sounds list here instead of being played.
		field_70170_p.sounds.add(Arrays.asList(sound, volume, pitch));
	}

	public void func_199701_a_(ItemStack stack) {
		// Added to the world's drops list here instead of spawning an item entity.
		field_70170_p.drops.add(stack);
	}

	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return distance > 3;
	}

	public abstract IPacket<?> func_213297_N();
}
