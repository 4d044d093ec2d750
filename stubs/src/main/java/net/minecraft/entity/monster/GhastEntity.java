// Plain stand-in for Minecraft's GhastEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Abstract and under MobEntity here; Minecraft's ghast is concrete and flies.
 */
public abstract class GhastEntity extends MobEntity {
	protected GhastEntity(EntityType<? extends GhastEntity> type, World world) {
		super(type, world);
	}
}
