/*
 * Runs a procedure on the entity found in a dependency map: it deals 1 damage of type
 * DamageSource.field_76366_f, then adds a 60-tick, amplifier-1 effect when the entity is living.
 */
package net.mcreator.structures.procedures;

import java.util.Map;

import net.mcreator.structures.StructuresMod;
import net.mcreator.structures.StructuresModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@StructuresModElements.ModElement.Tag
public class ConfusionPotionExpiresProcedure extends StructuresModElements.ModElement {
	public ConfusionPotionExpiresProcedure(StructuresModElements instance) {
		super(instance, 30);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure, but only a missing key
		// logs the warning, so a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StructuresMod.LOGGER.warn("Failed to load dependency entity for procedure ConfusionPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76366_f, 1);
		// Non-living entities still take the damage but get no effect; 60 ticks is three seconds
		// at 20 ticks per second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 1));
	}
}
