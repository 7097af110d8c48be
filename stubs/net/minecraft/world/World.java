// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class World {
	private static final BlockState AIR = new BlockState(Material.field_151579_a);
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final int light;
	public final List<ItemStack> drops = new ArrayList<>();
	public final List<List<Object>> sounds = new ArrayList<>();

	public World(int light) {
		this.light = light;
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	/**
	 * Uses one light level for every position and can go negative; the real world reads light at
	 * pos.
	 */
	public int func_226659_b_(BlockPos pos, int amount) {
		return light - amount;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}
}
