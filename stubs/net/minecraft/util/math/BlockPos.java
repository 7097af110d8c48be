// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

import java.util.Objects;
import net.minecraft.entity.Entity;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(Entity source) {
		this((int) Math.floor(source.func_226277_ct_()), (int) Math.floor(source.func_226278_cu_()), (int) Math.floor(source.func_226281_cx_()));
	}

	public BlockPos func_177977_b() {
		return new BlockPos(x, y - 1, z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		// Hash differs from the real one; equal positions still hash alike.
		return Objects.hash(x, y, z);
	}
}
