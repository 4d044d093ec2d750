/*
 * Exercises the silica block, limestone tools, flintlock gun and its bullet, the glowing wittlbug
 * item and two procedures, checking what lands in the world and on the player. Each test gets a
 * fresh world whose entities list records every spawn. Helpers put items in the main hand or
 * bullets in the off hand, and run one use-and-release cycle that must report SUCCESS. The
 * flintlock's cooldown is read from the player's tracker and advanced one tick at a time.
 */
package net.mcreator.structures.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.StructuresExample;
import net.mcreator.structures.block.SilicaBlock;
import net.mcreator.structures.procedures.*;
import net.minecraft.block.Block;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		StructuresExample.load();
	}

	/**
	 * JUnit makes a new instance per test method by default, so each test starts with an empty
	 * entities list.
	 */
	private final ServerWorld world = new ServerWorld();

	private ServerPlayerEntity player(Item held, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(held, count));
		return player;
	}

	// uses the main-hand item, then releases it
	private static ItemStack use(PlayerEntity player, World world) {
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		// Every use must report SUCCESS with the very stack held, even one that fires nothing, as
		// the no-ammo test shows.
		assertEquals(new ActionResult<>(ActionResultType.SUCCESS, stack), stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND));
		stack.func_77973_b().func_77615_a(stack, world, player, 0);
		// The held stack itself comes back, so damage and count changes from later uses show on
		// it.
		return stack;
	}

	private static void ammo(PlayerEntity player, int count) {
		// Overwrites whatever the off hand held.
		player.setHeldItem(Hand.OFF_HAND, new ItemStack(RoundBulletItem.block, count));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("structures:" + name));
	}

	private static boolean cooling(PlayerEntity player) {
		return player.func_184811_cZ().hasCooldown(FlintlockItem.block);
	}

	@Test
	void silicaFallsLikeSandAndDropsItself() {
		Block silica = SilicaBlock.block;
		Item item = item("silica");
		assertInstanceOf(FallingBlock.class, silica);
		assertSame(Material.field_151595_p, silica.func_176223_P().func_185904_a());
		assertSame(silica, ((BlockItem) item).getBlock());
		assertSame(ItemGroup.field_78030_b, item.getGroup());
		// The base Block here drops nothing, so this single silica drop has to come from the
		// silica block itself.
		List<ItemStack> drops = silica.func_220076_a(silica.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	void limestoneToolsCarryTheirTierAndMendWithTheIngot() {
		// name, efficiency, damage, uses, harvest level, enchantability
		for (String stats : List.of("axe 6.0 6.0", "hoe 6.0 0.0", "pickaxe 5.0 0.0", "shovel 6.0 0.0", "sword 6.0 2.0")) {
			String name = stats.split(" ")[0];
			TieredItem tool = (TieredItem) item("limestone_" + name);
			IItemTier tier = tool.getTier();
			// All five tools share 216 uses, harvest level 2 and enchantability 13; the pickaxe,
			// for example, must read pickaxe 5.0 0.0 216 2 13.
			assertEquals(stats + " 216 2 13",
					name + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200926_a() + " " + tier.func_200925_d() + " " + tier.func_200927_e());
			ItemStack stack = new ItemStack(tool);
			// The tool's name is the failure message.
			assertTrue(tool.getIsRepairable(stack, new ItemStack(LimestoneIngotItem.block)), name);
			assertFalse(tool.getIsRepairable(stack, new ItemStack(RoundBulletItem.block)), name);
		}
	}

	@Test
	void flintlockFiresABulletUsesUpOneWearsAndReloads() {
		ServerPlayerEntity player = player(FlintlockItem.block, 1);
		// Two bullets, so a shot leaving one shows exactly one is taken.
		ammo(player, 2);
		ItemStack gun = use(player, world);
		var bullet = (FlintlockItem.ArrowCustomEntity) world.entities.get(0);
		// Checked after the cast: the first entity is also the only one.
		assertEquals(1, world.entities.size());
		assertEquals(5.1, bullet.damage);
		assertEquals(1, bullet.knockback);
		assertTrue(bullet.isSilent());
		assertFalse(bullet.critical);
		// Speed 2.2 along field_72449_c, compared within 1e-6.
		assertEquals(2.2, bullet.motion.field_72449_c, 1e-6);
		assertEquals(PickupStatus.ALLOWED, bullet.field_70251_a);
		assertEquals(1, player.func_184586_b(Hand.OFF_HAND).getCount());
		// One shot costs one point of durability.
		assertEquals(1, gun.getDamage());
		// Ticks 1 to 39 leave the cooldown running and the 40th ends it, so it lasts exactly 40
		// ticks.
		for (int tick = 1; tick < 40; tick++)
			player.func_184811_cZ().tick();
		assertTrue(cooling(player));
		player.func_184811_cZ().tick();
		assertFalse(cooling(player));
	}

	@Test
	void flintlockWithoutAmmoOrOnTheClientDoesNothing() {
		World client = new World(true);
		ServerPlayerEntity player = player(FlintlockItem.block, 1);
		// The player holds no bullets anywhere yet, so nothing may fire.
		ItemStack gun = use(player, world);
		ammo(player, 1);
		// One bullet now, but on the client world, which must leave the bullet, durability and
		// cooldown untouched.
		use(player, client);
		assertTrue(world.entities.isEmpty() && client.entities.isEmpty());
		assertEquals(1, player.func_184586_b(Hand.OFF_HAND).getCount());
		assertEquals(0, gun.getDamage());
		assertFalse(cooling(player));
	}

	@Test
	void flintlockInCreativeFiresWithoutUsingAnythingUp() {
		ServerPlayerEntity player = player(FlintlockItem.block, 1);
		// Setting this ability flag is the creative case of this test: the first use has no ammo
		// at all, the second must leave its one bullet.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack gun = use(player, world);
		ammo(player, 1);
		use(player, world);
		assertEquals(2, world.entities.size());
		// Bullets fired this way can be picked up only in creative.
		world.entities.forEach(bullet -> assertEquals(PickupStatus.CREATIVE_ONLY, ((FlintlockItem.ArrowCustomEntity) bullet).field_70251_a));
		assertEquals(1, player.func_184586_b(Hand.OFF_HAND).getCount());
		assertEquals(0, gun.getDamage());
	}

	@Test
	void flintlockFindsAmmoInTheInventoryAndRemovesEmptiedStacks() {
		ServerPlayerEntity player = player(FlintlockItem.block, 1);
		List<ItemStack> slots = player.field_71071_by.field_70462_a;
		// Slot 20 of the main inventory holds the only bullet.
		slots.set(20, new ItemStack(RoundBulletItem.block, 1));
		use(player, world);
		assertEquals(1, world.entities.size());
		// The emptied slot must become the shared empty stack, checked by identity.
		assertSame(ItemStack.field_190927_a, slots.get(20));
		ammo(player, 1);
		use(player, world);
		assertEquals(2, world.entities.size());
		// Then the off-hand bullet is used, and its slot too becomes the empty stack.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_184439_c.get(0));
	}

	@Test
	void bulletVanishesInGroundTakesBackItsArrowAndPicksUpAsRoundBullet() {
		// Made straight from the entity type, with no shooter.
		var bullet = (FlintlockItem.ArrowCustomEntity) FlintlockItem.arrow.func_200721_a(world);
		bullet.func_70071_h_();
		assertFalse(bullet.field_70128_L);
		bullet.field_70254_i = true;
		// One tick after field_70254_i is set, the bullet must be dead; the tick before it was
		// not.
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
		LivingEntity hit = new ServerPlayerEntity(world);
		hit.func_85034_r(1);
		bullet.func_184548_a(hit);
		// The hit target's count set to 1 above must drop back to 0.
		assertEquals(0, hit.func_85035_bI());
		assertSame(RoundBulletItem.block, bullet.func_184550_j().func_77973_b());
	}

	@Test
	void shootFiresFromOneLivingEntityAtAnother() {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("structures:weakicey"));
		// Shooter and target are two mobs of one registered type, so shoot needs no player.
		LivingEntity mob = (LivingEntity) type.func_200721_a(world), target = (LivingEntity) type.func_200721_a(world);
		target.setPosition(10, 0, -10);
		var bullet = FlintlockItem.shoot(mob, target);
		assertEquals(List.of(bullet), world.entities);
		assertSame(mob, bullet.func_234616_v_());
		assertEquals(5.1, bullet.damage);
		assertTrue(bullet.motion.field_72450_a > 0);
		// With the target at 10, 0, -10, the first motion component must be positive and equal to
		// minus the third.
		assertEquals(bullet.motion.field_72450_a, -bullet.motion.field_72449_c, 1e-9);
	}

	@Test
	void glowingWittlbugThrowsItselfUsingUpOneButNoneInCreative() {
		// Two items, so a throw leaving one shows a single item used.
		ServerPlayerEntity player = player(WittlbugglowyItem.block, 2);
		ItemStack held = use(player, world);
		assertEquals(1, held.getCount());
		var bug = (WittlbugglowyItem.ArrowCustomEntity) world.entities.get(0);
		assertEquals(1, world.entities.size());
		assertSame(WittlbugglowyItem.arrow, bug.getType());
		assertSame(WittlbugglowyItem.block, bug.func_184550_j().func_77973_b());
		// In creative the second throw still spawns an entity, but the count stays at 1.
		player.field_71075_bZ.field_75098_d = true;
		use(player, world);
		assertEquals(2, world.entities.size());
		assertEquals(1, held.getCount());
	}

	@Test
	void confusionProcedureStarvesAndNauseates() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		float health = player.func_110143_aJ();
		// Procedures get their inputs as a map keyed by dependency name.
		ConfusionPotionExpiresProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(health - 1, player.func_110143_aJ());
		// Exactly 1 health lost, and the effect at duration 60 and amplifier 1.
		assertEquals(new EffectInstance(Effects.field_76431_k, 60, 1), player.getActivePotionEffect(Effects.field_76431_k));
	}

	@Test
	void proceduresMissingADependencyChangeNothing() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Each call lacks a key the procedure needs; none may throw, and the player must get no
		// cooldown.
		FlintlockRangedItemUsedProcedure.executeProcedure(Map.of("itemstack", new ItemStack(FlintlockItem.block)));
		FlintlockRangedItemUsedProcedure.executeProcedure(Map.of("entity", player));
		ConfusionPotionExpiresProcedure.executeProcedure(Map.of());
		assertFalse(cooling(player));
	}
}
