/*
 * Runs the mod through the host Launcher once, then checks its registered content against a table
 * of the six goblins. The tests cover registry order, attributes, spawn eggs, AI goals, drops,
 * sounds, dungeon weight, the client spawn packet, rendering and the throwable goblin. Each test
 * makes its own World, false for the server side and true for the client, and the assertions
 * inspect that world's recorded entities and drops.
 */
package net.mcreator.lilgoblinmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import host.Launcher;
import net.mcreator.lilgoblinmod.entity.GoblinGolemEntity;
import net.mcreator.lilgoblinmod.entity.LilCaveGoblinEntity;
import net.mcreator.lilgoblinmod.entity.LilDarkForestGoblinEntity;
import net.mcreator.lilgoblinmod.entity.LilDesertGoblinEntity;
import net.mcreator.lilgoblinmod.entity.LilMistahBomGoblinEntity;
import net.mcreator.lilgoblinmod.entity.LilMountainGoblinEntity;
import net.mcreator.lilgoblinmod.entity.LilMushroomGoblinEntity;
import net.mcreator.lilgoblinmod.item.ThrowableGoblinItem;
import net.mcreator.lilgoblinmod.item.UnconsciousLilCaveGoblinItem;
import net.mcreator.lilgoblinmod.item.UnconsciousLilDarkForestGoblinItem;
import net.mcreator.lilgoblinmod.item.UnconsciousLilDesertGoblinItem;
import net.mcreator.lilgoblinmod.item.UnconsciousLilMistahBomGoblinItem;
import net.mcreator.lilgoblinmod.item.UnconsciousLilMountainGoblinItem;
import net.mcreator.lilgoblinmod.item.UnconsciousLilMushroomGoblinItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded as the launcher loads it, one test a job. */
class LilGoblinModTest {
	// registry name, type, health, attack, egg colours, unconscious goblin
	private static Object[][] goblins;

	/**
	 * Runs once before all the tests. The table reads static fields from the entity and item
	 * classes, and every registry lookup below happens only after this load.
	 */
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Launcher.load();
		goblins = new Object[][]{{"lil_cave_goblin", LilCaveGoblinEntity.entity, 15, 4, 0x666666, 0x999999, UnconsciousLilCaveGoblinItem.block},
				{"lil_dark_forest_goblin", LilDarkForestGoblinEntity.entity, 6, 4, 0x003300, 0xFF0000, UnconsciousLilDarkForestGoblinItem.block},
				{"lil_desert_goblin", LilDesertGoblinEntity.entity, 4, 3, 0xCCCC00, 0xFFFF66, UnconsciousLilDesertGoblinItem.block},
				{"lil_mistah_bom_goblin", LilMistahBomGoblinEntity.entity, 5, 3, 0x333333, 0x996600, UnconsciousLilMistahBomGoblinItem.block},
				{"lil_mountain_goblin", LilMountainGoblinEntity.entity, 8, 5, 0xCC33FF, 0x990099, UnconsciousLilMountainGoblinItem.block},
				{"lil_mushroom_goblin", LilMushroomGoblinEntity.entity, 6, 4, 0xFFFFFF, 0xFF3333, UnconsciousLilMushroomGoblinItem.block}};
	}

	private static ResourceLocation location(String path) {
		return new ResourceLocation("lil_goblin_mod", path);
	}

	/**
	 * Creates one entity of the given type in the world; the cast fails for a type whose entity is
	 * not a MobEntity.
	 */
	private static MobEntity spawn(Object type, World world) {
		return (MobEntity) ((EntityType<?>) type).func_200721_a(world);
	}

	@Test
	void loadRegistersEntitiesInSortidOrderItemsAndSounds() {
		List<String> entities = new ArrayList<>();
		ForgeRegistries.ENTITIES.getValues().forEach(type -> entities.add(type.getRegistryName().path));
		// Registration follows sortid order: the throwable goblin (7) comes first, and the golem
		// (14) comes after the desert and cave goblins and before the other four.
		assertEquals(Arrays.asList("throwable_goblin", "lil_desert_goblin", "lil_cave_goblin", "goblin_golem", "lil_mountain_goblin", "lil_dark_forest_goblin",
				"lil_mushroom_goblin", "lil_mistah_bom_goblin"), entities);
		for (Object[] goblin : goblins)
			assertSame(goblin[1], ForgeRegistries.ENTITIES.getValue(location((String) goblin[0])));
		assertTrue(ForgeRegistries.ITEMS.getValue(location("throwable_goblin")) instanceof ThrowableGoblinItem.ItemRanged);
		// The sounds come from the container's map, each named by its key.
		assertEquals("lil_goblin_mod:living", ForgeRegistries.SOUND_EVENTS.getValue(location("living")).getRegistryName().toString());
		assertEquals("lil_goblin_mod:hurtgoblin", ForgeRegistries.SOUND_EVENTS.getValue(location("hurtgoblin")).getRegistryName().toString());
	}

	@Test
	void goblinsTakeTheirAttributesAndStartAtMaxHealth() {
		for (Object[] goblin : goblins) {
			MobEntity mob = spawn(goblin[1], new World(false));
			// Max health must match the table, for example 15 for the cave goblin and 4 for the
			// desert goblin.
			assertEquals(((Integer) goblin[2]).floatValue(), mob.func_110138_aP(), (String) goblin[0]);
			// A fresh mob must start at full health.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			assertEquals((Integer) goblin[3], mob.func_233637_b_(Attributes.field_233823_f_), 0);
			// All six goblins share 0.15 for this attribute and 0 for the next, unlike the golem's
			// 0.3 and 0.
			assertEquals(0.15, mob.func_233637_b_(Attributes.field_233821_d_));
			assertEquals(0, mob.func_233637_b_(Attributes.field_233826_i_));
		}
	}

	@Test
	void spawnEggsHaveTheirColoursAndSpawnTheirOwnKind() {
		for (Object[] goblin : goblins) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(location(goblin[0] + "_spawn_egg"));
			assertSame(ItemGroup.field_78026_f, egg.group);
			// The mask drops the top byte, so a colour such as 0xFF666666 compares as 0x666666.
			assertEquals(goblin[4], egg.func_195983_a(0) & 0xFFFFFF);
			assertEquals(goblin[5], egg.func_195983_a(1) & 0xFFFFFF);
			// The egg's type must build an entity of that same type.
			assertSame(goblin[1], egg.func_208076_b().func_200721_a(new World(false)).func_200600_R());
		}
	}

	@Test
	void goblinsHaveTheirGoalsAndNeverDespawn() {
		for (Object[] goblin : goblins) {
			World world = new World(false);
			MobEntity mob = spawn(goblin[1], world);
			// Goal maps print as description=priority, and the second selector must hold only
			// hurt-by-target at priority 3.
			assertEquals("{melee attack (speed 1.2)=1, random walk (speed 1.0)=2, look randomly=4, swim=5, leap at target (0.5)=6}", mob.field_70714_bg.goals.toString());
			assertEquals("{hurt by target (calls for help)=3}", mob.field_70715_bh.goals.toString());
			// The first key is the melee goal at priority 1, whose reach against a player must be
			// 4.36.
			MeleeAttackGoal melee = (MeleeAttackGoal) mob.field_70714_bg.goals.keySet().iterator().next();
			assertEquals(4.36, melee.attackReach(new PlayerEntity(world)), 1e-6);
			// The persistent flag and a false func_213397_c(1000) together back the never-despawn
			// claim; the next two lines require field_70728_aV to be 0 and the creature attribute
			// to be field_223222_a_.
			assertTrue(mob.persistent);
			assertFalse(mob.func_213397_c(1000));
			assertEquals(0, mob.field_70728_aV);
			assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt());
		}
	}

	@Test
	void killedGoblinDropsOneOfItsOwnUnconsciousGoblins() {
		for (Object[] goblin : goblins) {
			World world = new World(false);
			MobEntity mob = spawn(goblin[1], world);
			// Damage equal to max health kills the mob, and the server world records its drops.
			mob.func_70097_a(DamageSource.field_76377_j, mob.func_110138_aP());
			// The mob must drop exactly one item of its matching unconscious kind, for example [1
			// lil_goblin_mod:unconscious_lil_cave_goblin].
			assertEquals("[1 lil_goblin_mod:unconscious_" + goblin[0] + "]", world.drops.toString());
			assertSame(goblin[6], world.drops.get(0).func_77973_b());
			assertSame(goblin[6], ForgeRegistries.ITEMS.getValue(location("unconscious_" + goblin[0])));
		}
	}

	@Test
	void goblinSoundsResolveFromTheRegistry() {
		for (Object[] goblin : goblins) {
			MobEntity mob = spawn(goblin[1], new World(false));
			// The living and hurt sounds must be the registered instances, while death uses
			// minecraft:entity.generic.death.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(location("living")), mob.func_184639_G());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(location("hurtgoblin")), mob.func_184601_bQ(DamageSource.field_76377_j));
			assertEquals("minecraft:entity.generic.death", mob.func_184615_bR().getRegistryName().toString());
		}
	}

	@Test
	void onlyTheCaveGoblinJoinsTheDungeonsWithWeight180() {
		List<String> mobs = new ArrayList<>();
		DungeonHooks.DUNGEON_MOBS.forEach((type, weight) -> mobs.add(type.getRegistryName() + " " + weight));
		// Each entry prints as registry name and weight, and the list must hold exactly one entry.
		assertEquals(Arrays.asList("lil_goblin_mod:lil_cave_goblin 180"), mobs);
	}

	@Test
	void spawnPacketRebuildsTheSameKindOnTheClient() {
		for (Object[] goblin : goblins) {
			MobEntity mob = spawn(goblin[1], new World(false));
			// Moves the mob to (1, 2, 3), so the copy's position proves the packet carries it.
			mob.func_70107_b(1, 2, 3);
			World client = new World(true);
			// The spawn packet is replayed into a client world; the copy must be the same class,
			// sit at the same position and be added to that world.
			Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).spawn(client);
			assertSame(mob.getClass(), copy.getClass());
			assertEquals(Arrays.asList(1.0, 2.0, 3.0), Arrays.asList(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));
			assertSame(copy, client.entities.get(0));
		}
	}

	@Test
	void eachGoblinIsDrawnWithItsOwnTexture() {
		for (Object[] goblin : goblins) {
			// Launcher.draw renders the mob, and its one render type must carry the goblin's own
			// texture and a single box.
			IRenderTypeBuffer buffer = Launcher.draw(spawn(goblin[1], new World(false)), new MatrixStack());
			RenderType type = buffer.buffers.keySet().iterator().next();
			assertEquals(location("textures/" + goblin[0] + ".png"), type.texture);
			assertTrue(type.found);
			assertEquals(1, buffer.buffers.get(type).boxes);
		}
	}

	@Test
	void golemIsDrawnWithElevenBoxesSwingingItsLegsAndTurningItsHead() throws ReflectiveOperationException {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(location("goblin_golem_spawn_egg"));
		// The golem type is reached through its spawn egg, because no table row holds it.
		MobEntity golem = spawn(egg.func_208076_b(), new World(false));
		assertEquals(10, golem.func_110143_aJ());
		// field_184619_aG 0.5 and field_70721_aZ 0.8 give a leg angle of cos(0.5) × 0.8 ≈ 0.702,
		// positive on the right leg and negative on the left. Head yaw 45 and pitch 30 become
		// about 0.785 and 0.524 radians.
		golem.field_184619_aG = 0.5f;
		golem.field_70721_aZ = 0.8f;
		golem.field_70759_as = 45;
		golem.field_70125_A = 30;
		// Fetches the renderer the manager maps to this golem and draws it into a fresh buffer.
		EntityRenderer<? super MobEntity> renderer = new EntityRendererManager().func_78713_a(golem);
		IRenderTypeBuffer buffer = new IRenderTypeBuffer();
		renderer.func_225623_a_(golem, 0, 1, new MatrixStack(), buffer, 0);
		RenderType type = buffer.buffers.keySet().iterator().next();
		assertEquals(location("textures/goblingolem.png"), type.texture);
		assertTrue(type.found);
		// The golem needs eleven boxes, against one for each small goblin.
		assertEquals(11, buffer.buffers.get(type).boxes);
		Object model = ((MobRenderer<?, ?>) renderer).func_217764_d();
		float swing = (float) Math.cos(0.5f) * 0.8f;
		assertEquals(swing, part(model, "LegR").field_78795_f, 1e-6);
		assertEquals(-swing, part(model, "LegL").field_78795_f, 1e-6);
		assertEquals(Math.toRadians(45), part(model, "Head").field_78796_g, 1e-6);
		assertEquals(Math.toRadians(30), part(model, "Head").field_78795_f, 1e-6);
	}

	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		// Reads a private model part by its field name, so renaming LegR, LegL or Head breaks this
		// test.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void throwableGoblinIsThrownAlongTheLookAndDrawnTurned() {
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		player.field_70177_z = 30;
		player.field_70125_A = 10;
		Item item = ForgeRegistries.ITEMS.getValue(location("throwable_goblin"));
		// The stack holds two, so one use must leave one.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 2));
		assertEquals(1, item.func_77659_a(world, player, Hand.MAIN_HAND).result.func_190916_E());
		Entity projectile = world.entities.get(0);
		assertSame(ThrowableGoblinItem.arrow, projectile.func_200600_R());
		// One tick moves the projectile by its starting velocity; the expected position is a
		// vector of length 1.5 along the player's yaw and pitch.
		projectile.func_70071_h_();
		double pitch = Math.toRadians(10), yaw = Math.toRadians(30);
		assertEquals(-Math.sin(yaw) * Math.cos(pitch) * 1.5, projectile.func_226277_ct_(), 1e-6);
		assertEquals(-Math.sin(pitch) * 1.5, projectile.func_226278_cu_(), 1e-6);
		assertEquals(Math.cos(yaw) * Math.cos(pitch) * 1.5, projectile.func_226281_cx_(), 1e-6);
		// Sets both the current and the previous yaw and pitch to 30 and 10, fixing the angles the
		// renderer sees.
		projectile.field_70126_B = projectile.field_70177_z = 30;
		projectile.field_70127_C = projectile.field_70125_A = 10;
		MatrixStack matrixStack = new MatrixStack();
		IRenderTypeBuffer buffer = Launcher.draw(projectile, matrixStack);
		RenderType type = buffer.buffers.keySet().iterator().next();
		assertEquals(location("textures/lil_goblin.png"), type.texture);
		assertTrue(type.found);
		assertEquals(1, buffer.buffers.get(type).boxes);
		// The renderer must apply -60 degrees about Y and then 100 degrees about Z, and must leave
		// no rotation behind in rotations().
		assertEquals("[-60.0 deg about Y, 100.0 deg about Z]", matrixStack.applied.toString());
		assertSame(Vector3f.field_229181_d_, matrixStack.applied.get(0).axis);
		assertTrue(matrixStack.rotations().isEmpty());
	}
}
