// Stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;

		/**
		 * Carries only the entity type; the real message also carries id, position and spawn data.
		 */
		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
		}

		public Entity handle(World clientWorld) {
			return type.customClientSpawn(this, clientWorld);
		}
	}
}
