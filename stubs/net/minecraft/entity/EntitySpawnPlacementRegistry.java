// Stand-in for Minecraft's EntitySpawnPlacementRegistry.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, PlacementType> PLACEMENTS = new HashMap<>();
	private static final Map<EntityType<?>, IPlacementPredicate<?>> PREDICATES = new HashMap<>();

	public static <T extends Entity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightMapType,
			IPlacementPredicate<T> predicate) {
		// The heightmap type is ignored and a repeat registration just overwrites here; Minecraft
		// throws on duplicates.
		PLACEMENTS.put(type, placementType);
		PREDICATES.put(type, predicate);
	}

	public static PlacementType func_209344_a(EntityType<?> type) {
		// Unregistered types give null here, not Minecraft's no-restriction type.
		return PLACEMENTS.get(type);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, World world, SpawnReason reason, BlockPos pos, Random random) {
		IPlacementPredicate<T> predicate = (IPlacementPredicate<T>) PREDICATES.get(type);
		return predicate == null || predicate.test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world, SpawnReason reason, BlockPos pos, Random random);
	}
}
