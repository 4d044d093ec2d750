/*
 * Exercises the mod's mobs on empty server worlds: health and target classes, spawn placement by
 * ground and light, drops on death, sounds, taming and healing for cave and wittlbug, and
 * wittlbug's damage immunities. Each test builds fresh worlds, but all tests rely on the one-time
 * load for registered types and holders.
 */
package net.mcreator.structures.entity;

import static net.minecraft.util.ActionResultType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.StructuresExample;
import net.mcreator.structures.item.WittlbugglowyItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Shared by the kill, sound and heal checks; its name "generic" is not among the sources
	 * wittlbug ignores.
	 */
	private static final DamageSource HIT = new DamageSource("generic");

	@BeforeAll
	static void load() throws Exception {
		// Safe to repeat: the second call in the same JVM returns without posting anything.
		StructuresExample.load();
	}

	@SuppressWarnings("unchecked")
	private static <T> T mob(EntityType<?> type, World world) {
		// Creates the entity through its type and casts it to whatever the caller assigns. A wrong
		// target type only fails with ClassCastException at that assignment.
		return (T) type.func_200721_a(world);
	}

	private static String names(SoundEvent... sounds) {
		// Strips a leading "entity." from each sound path and joins the rest with spaces. For
		// example "entity.piglin_brute.step" becomes "piglin_brute.step".
		return List.of(sounds).stream().map(sound -> sound.getRegistryName().path().replaceFirst("^entity\\.", "")).collect(Collectors.joining(" "));
	}

	private static Set<Class<?>> targets(MobEntity mob) {
		// Collects the target class of every NearestAttackableTargetGoal in the mob's
		// field_70715_bh. The set removes repeats.
		return mob.field_70715_bh.goals.keySet().stream().filter(goal -> goal instanceof NearestAttackableTargetGoal)
				.map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetClass).collect(Collectors.toSet());
	}

	@Test
	void spawnsWithItsAttributesAndTargets() {
		// Expected maximum health for each of the seven mobs. Map.of gives no iteration order, but
		// each entry is checked on its own.
		Map.of(AncientZombifiedPiglinBruteEntity.entity, 55, CaveEntity.entity, 23, WeakiceyEntity.entity, 11, WittlbugEntity.entity, 23,
				ZombiePillagerEntity.entity, 23, NautilusEntity.entity, 10, PillagerPeerEntity.entity, 20).forEach((type, health) -> {
			MobEntity mob = mob(type, new ServerWorld());
			// Both maximum and current health must equal the table value, so a mob must not spawn
			// already hurt.
			assertEquals((float) health, mob.func_110138_aP());
			assertEquals((float) health, mob.func_110143_aJ());
			// Every target class must be a LivingEntity subtype; the message names the mob that
			// failed.
			assertTrue(targets(mob).stream().allMatch(LivingEntity.class::isAssignableFrom), type.getRegistryName().toString());
		});
		ZombiePillagerEntity.CustomEntity zombie = mob(ZombiePillagerEntity.entity, new ServerWorld());
		// This must match exactly, so adding or removing a zombie pillager target breaks it. It
		// includes the PillagerPeer mob class.
		assertEquals(Set.of(ServerPlayerEntity.class, PlayerEntity.class, PillagerEntity.class, VillagerEntity.class, PillagerPeerEntity.CustomEntity.class),
				targets(zombie));
	}

	private static boolean wittlbugSpawns(Block ground, int light) {
		World world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The ground block is set at pos.func_177977_b(), and the light is set at pos itself,
		// where the mob would stand.
		world.func_175656_a(pos.func_177977_b(), ground.func_176223_P());
		world.setLight(pos, light);
		// Only the placement rule is checked here, with a NATURAL spawn reason.
		return EntitySpawnPlacementRegistry.canSpawnEntity(WittlbugEntity.entity, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void wittlbugSpawnsOnlyOnLitGrass() {
		// The light threshold lies between 8 and 9. With Blocks.field_150348_b underneath, even
		// light 15 fails.
		assertTrue(wittlbugSpawns(Blocks.field_196658_i, 9));
		assertFalse(wittlbugSpawns(Blocks.field_196658_i, 8));
		assertFalse(wittlbugSpawns(Blocks.field_150348_b, 15));
	}

	private static void assertDrops(EntityType<?> type, IItemProvider drop) {
		World world = new ServerWorld();
		LivingEntity mob = mob(type, world);
		// Damage equal to maximum health kills in one hit. The world must then hold exactly one
		// entity, and it must be an item of the expected kind; the cast assumes every entity left
		// is an ItemEntity.
		mob.func_70097_a(HIT, mob.func_110138_aP());
		assertEquals(List.of(new ItemStack(drop).func_77973_b()), world.entities.stream().map(item -> ((ItemEntity) item).getItem().func_77973_b()).toList());
	}

	@Test
	void dropsItsItemOnDeath() {
		assertDrops(AncientZombifiedPiglinBruteEntity.entity, Blocks.field_150340_R);
		assertDrops(CaveEntity.entity, Blocks.field_150337_Q);
		assertDrops(WeakiceyEntity.entity, Blocks.field_205164_gk);
		assertDrops(WittlbugEntity.entity, WittlbugglowyItem.block);
		assertDrops(ZombiePillagerEntity.entity, Items.field_151032_g);
	}

	@Test
	void makesItsNamedSounds() {
		World world = new ServerWorld();
		SoundEvent[] steps = new SoundEvent[2];
		// The anonymous subclasses catch the step sound that func_180429_a plays, storing the
		// brute's sound at index 0 and the cave's at index 1. The nulls are accepted because only
		// the sound is kept.
		var brute = new AncientZombifiedPiglinBruteEntity.CustomEntity(AncientZombifiedPiglinBruteEntity.entity, world) {
			@Override
			public void func_184185_a(SoundEvent sound, float volume, float pitch) {
				steps[0] = sound;
			}
		};
		var cave = new CaveEntity.CustomEntity(CaveEntity.entity, world) {
			@Override
			public void func_184185_a(SoundEvent sound, float volume, float pitch) {
				steps[1] = sound;
			}
		};
		brute.func_180429_a(null, null);
		cave.func_180429_a(null, null);
		WeakiceyEntity.CustomEntity weakicey = mob(WeakiceyEntity.entity, world);
		WittlbugEntity.CustomEntity wittlbug = mob(WittlbugEntity.entity, world);
		ZombiePillagerEntity.CustomEntity zombie = mob(ZombiePillagerEntity.entity, world);
		// Wittlbug is given only hurt and death sounds here, so its expected entry has two names
		// where the others have three.
		assertEquals(List.of("piglin_brute.step spider.step", "zombified_piglin.angry zombified_piglin.hurt zombified_piglin.death",
				"skeleton_horse.ambient_water skeleton_horse.hurt skeleton_horse.death", "stray.ambient skeleton.hurt skeleton.death",
				"strider.retreat strider.hurt", "zombie_villager.ambient zombie_villager.hurt zombie_villager.death"),
				List.of(names(steps), names(brute.func_184639_G(), brute.func_184601_bQ(HIT), brute.func_184615_bR()),
						names(cave.func_184639_G(), cave.func_184601_bQ(HIT), cave.func_184615_bR()),
						names(weakicey.func_184639_G(), weakicey.func_184601_bQ(HIT), weakicey.func_184615_bR()),
						names(wittlbug.func_184601_bQ(HIT), wittlbug.func_184615_bR()),
						names(zombie.func_184639_G(), zombie.func_184601_bQ(HIT), zombie.func_184615_bR())));
	}

	private static ActionResultType feed(TameableEntity mob, PlayerEntity player, ItemStack stack) {
		player.setHeldItem(Hand.MAIN_HAND, stack);
		// The held item is set first, because func_230254_b_ reads the stack from the hand. Only
		// cave and wittlbug are expected here.
		return mob instanceof CaveEntity.CustomEntity cave ? cave.func_230254_b_(player, Hand.MAIN_HAND)
				: ((WittlbugEntity.CustomEntity) mob).func_230254_b_(player, Hand.MAIN_HAND);
	}

	/**
	 * Traces one mob through taming, healing and breeding. Stone and the mob's own spawn egg (for
	 * example structures:cave_spawn_egg) both return PASS. Three feeds take the meal from 9 to 6.
	 * Hit for 6, health drops from 23 to 17; a feed from another player changes nothing, while the
	 * owner's feed heals 4 to 21 and takes the meal to 5.
	 */
	private static void tamesHealsAndBreeds(EntityType<?> type, Block food) {
		ServerWorld world = new ServerWorld();
		TameableEntity mob = mob(type, world);
		ServerPlayerEntity owner = new ServerPlayerEntity(world), other = new ServerPlayerEntity(world);
		ItemStack meal = new ItemStack(food, 9), stone = new ItemStack(Blocks.field_150348_b);
		assertEquals(PASS, feed(mob, owner, stone));
		assertEquals(PASS, feed(mob, owner, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg")))));
		// The twin Random shares seed 4, so it replays the mob's roll on each feed. Seed 4 must
		// leave the mob tamed by the third feed for the owner check that follows.
		mob.field_70146_Z = new Random(4);
		Random twin = new Random(4);
		for (int tries = 1; tries <= 3; tries++) {
			assertEquals(CONSUME, feed(mob, owner, meal));
			assertEquals(9 - tries, meal.getCount());
			assertEquals(twin.nextInt(3) == 0, mob.func_70909_n());
		}
		assertTrue(mob.func_152114_e(owner));
		mob.func_70097_a(HIT, 6);
		// The result is ignored; the next asserts show it neither healed the mob nor used any of
		// the meal.
		feed(mob, other, meal);
		assertEquals(17, mob.func_110143_aJ());
		assertEquals(CONSUME, feed(mob, owner, meal));
		assertEquals(21, mob.func_110143_aJ());
		assertEquals(5, meal.getCount());
		// A fresh untamed mob in a World(true) returns SUCCESS for food and PASS for stone, and
		// consumes nothing.
		TameableEntity client = mob(type, new World(true));
		assertEquals(SUCCESS, feed(client, owner, meal));
		assertEquals(PASS, feed(client, owner, stone));
		// The child that func_241840_a makes must have the parent's type.
		assertSame(type, mob.func_241840_a(world, mob).getType());
	}

	@Test
	void caveAndWittlbugTameHealAndBreed() {
		tamesHealsAndBreeds(CaveEntity.entity, Blocks.field_150337_Q);
		// Each mob has its own food block; feeding the other's food is not tested.
		tamesHealsAndBreeds(WittlbugEntity.entity, Blocks.field_203214_jx);
	}

	@Test
	void wittlbugIgnoresPotionsWallsAndWither() {
		ServerWorld world = new ServerWorld();
		WittlbugEntity.CustomEntity wittlbug = mob(WittlbugEntity.entity, world);
		// Four sources are refused, including indirect magic from a potion, so health stays at its
		// full 23.
		for (DamageSource immune : new DamageSource[] { DamageSource.indirectMagic(new PotionEntity(world)), DamageSource.field_188407_q,
				DamageSource.field_82727_n, new DamageSource("witherSkull") })
			assertFalse(wittlbug.func_70097_a(immune, 5));
		assertEquals(23, wittlbug.func_110143_aJ());
		// The same indirect-magic kind is accepted when it comes from a player, so the immunity
		// depends on the source entity. Health drops by 5, from 23 to 18.
		assertTrue(wittlbug.func_70097_a(DamageSource.indirectMagic(new ServerPlayerEntity(world)), 5));
		assertEquals(18, wittlbug.func_110143_aJ());
	}
}
