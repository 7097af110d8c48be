// Stand-in for Minecraft's FoxEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Abstract here, unlike the concrete real FoxEntity.
 */
public abstract class FoxEntity extends AnimalEntity {
	protected FoxEntity(EntityType<? extends FoxEntity> type, World world) {
		super(type, world);
	}
}
