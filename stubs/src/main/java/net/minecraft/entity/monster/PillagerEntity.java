// Plain stand-in for Minecraft's PillagerEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Abstract and directly under MonsterEntity here; Minecraft's pillager is concrete, under illager
 * classes.
 */
public abstract class PillagerEntity extends MonsterEntity {
	protected PillagerEntity(EntityType<? extends PillagerEntity> type, World world) {
		super(type, world);
	}
}
