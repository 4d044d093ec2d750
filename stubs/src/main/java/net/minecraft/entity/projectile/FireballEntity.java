// Plain stand-in for Minecraft's FireballEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class FireballEntity extends Entity {
	protected FireballEntity(EntityType<? extends FireballEntity> type, World world) {
		super(type, world);
	}
}
