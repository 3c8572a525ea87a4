// The host's part, as Forge on Minecraft 1.16 plays it: constructs each @Mod class on the class path on its own mod
// bus, posts the registry, attribute, setup and model events, then plays each job once and prints what happened.
package host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Launcher {
	private static final List<IEventBus> buses = new ArrayList<>();

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		System.out.println("Entity types: " + names(ForgeRegistries.ENTITIES.getValues()));
		System.out.println("Items: " + names(ForgeRegistries.ITEMS.getValues()));
		System.out.println("Sounds: " + names(ForgeRegistries.SOUND_EVENTS.getValues()));
		List<String> ids = new ArrayList<>(Arrays.asList(args));
		if (ids.isEmpty())
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item instanceof SpawnEggItem)
					ids.add(((SpawnEggItem) item).func_208076_b().getRegistryName().toString());
		for (String id : ids)
			play(id);
		throwGoblin();
		DungeonHooks.DUNGEON_MOBS.forEach((type, weight) -> System.out.println("Dungeon mob " + type.getRegistryName() + ", weight " + weight));
	}

	/** Loads every mod as Forge does, once; later calls do nothing. */
	public static synchronized void load() throws ReflectiveOperationException {
		if (!buses.isEmpty())
			return;
		Type mod = Type.getType(Mod.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(mod)) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
					modClass.getConstructor().newInstance();
					buses.add(context.getModEventBus());
					System.out.println("Loaded mod " + context.modId);
				}
		post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		post(new EntityAttributeCreationEvent());
		// Common setup runs on each mod bus in turn on this thread, whereas Forge may run the
		// mods' setup handlers in parallel.
		post(new FMLCommonSetupEvent());
		// Model registration is posted here even with no client, whereas Forge fires this event
		// only on the client side.
		post(new ModelRegistryEvent());
	}

	private static void post(Object event) {
		for (IEventBus bus : buses)
			bus.post(event);
	}

	/** Spawns the entity of this id from its egg on a server world, kills it, rebuilds it on a client and draws it. */
	public static void play(String id) {
		SpawnEggItem egg = null;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem && ((SpawnEggItem) item).func_208076_b().getRegistryName().equals(new ResourceLocation(id)))
				egg = (SpawnEggItem) item;
		if (egg == null) {
			System.out.println(id + ": unknown entity id, no spawn egg spawns it");
			return;
		}
		World world = new World(false);
		Entity entity = egg.func_208076_b().func_200721_a(world);
		entity.func_70107_b(8, 64, 8);
		world.func_217376_c(entity);
		System.out.printf("%s: spawned by %s (%s tab, colours %06X/%06X) as %s%n", id, egg.getRegistryName(), egg.group, egg.func_195983_a(0) & 0xFFFFFF,
				egg.func_195983_a(1) & 0xFFFFFF, entity.getClass().getName());
		if (entity instanceof MobEntity) {
			MobEntity mob = (MobEntity) entity;
			System.out.printf("  health %s of %s, speed %s, armor %s, attack %s%n", mob.func_110143_aJ(), mob.func_110138_aP(), mob.func_233637_b_(Attributes.field_233821_d_),
					mob.func_233637_b_(Attributes.field_233826_i_), mob.func_233637_b_(Attributes.field_233823_f_));
			System.out.println("  goals " + goals(mob.field_70714_bg, new PlayerEntity(world)) + "; target goals " + goals(mob.field_70715_bh, null));
			System.out.println("  sounds: ambient " + mob.func_184639_G() + ", hurt " + mob.func_184601_bQ(DamageSource.field_76377_j) + ", death " + mob.func_184615_bR());
			System.out.printf("  despawns %s, persistent %s, XP %d, creature attribute %s%n", mob.func_213397_c(128), mob.persistent, mob.field_70728_aV,
					mob.func_70668_bt() == CreatureAttribute.field_223222_a_ ? "undefined" : mob.func_70668_bt());
			mob.func_70097_a(DamageSource.field_76377_j, mob.func_110143_aJ());
			System.out.println("  killed, health " + mob.func_110143_aJ() + ", drops " + world.drops);
		}
		// The spawn packet goes straight to a client world in this process; Forge sends it to the
		// client over the network.
		Entity copy = ((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).spawn(new World(true));
		System.out.printf("  client spawn: %s at %s %s %s%n", copy.getClass().getName(), copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_());
		draw(entity, new MatrixStack());
	}

	private static String goals(GoalSelector selector, LivingEntity target) {
		List<String> goals = new ArrayList<>();
		selector.goals.forEach((goal, priority) -> goals.add(priority + " " + goal
				+ (goal instanceof MeleeAttackGoal ? String.format(" reach %.2f against a target ", ((MeleeAttackGoal) goal).attackReach(target)) + target.func_213311_cf() + " wide" : "")));
		return goals.toString();
	}

	/** Draws the entity through the renderer registered for its type and prints what was drawn. */
	public static IRenderTypeBuffer draw(Entity entity, MatrixStack matrixStack) {
		IRenderTypeBuffer buffer = new IRenderTypeBuffer();
		// A fresh manager builds the renderer again on every draw; Minecraft keeps one manager
		// whose renderers are made once.
		new EntityRendererManager().func_78713_a(entity).func_225623_a_(entity, entity.field_70177_z, 1, matrixStack, buffer, 15728880);
		buffer.buffers.forEach((type, builder) -> System.out.println("  drawn with " + type.texture + (type.found ? "" : " (missing)") + ", " + builder.boxes + " boxes"));
		System.out.println("  rotations applied " + matrixStack.applied + ", left on the stack " + matrixStack.rotations());
		return buffer;
	}

	/** A player holding two throwable goblins, at yaw 30 and pitch 10, uses one. */
	private static void throwGoblin() {
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		player.field_70177_z = 30;
		player.field_70125_A = 10;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("lil_goblin_mod:throwable_goblin"));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 2));
		ItemStack left = item.func_77659_a(world, player, Hand.MAIN_HAND).result;
		System.out.println("Threw a throwable goblin: " + left + " left");
		for (Entity projectile : world.entities) {
			projectile.func_70071_h_();
			System.out.printf("  %s after a tick at %.2f %.2f %.2f%n", projectile.func_200600_R().getRegistryName(), projectile.func_226277_ct_(), projectile.func_226278_cu_(),
					projectile.func_226281_cx_());
			draw(projectile, new MatrixStack());
		}
	}

	private static List<String> names(Iterable<? extends ForgeRegistryEntry<?>> entries) {
		List<String> names = new ArrayList<>();
		entries.forEach(entry -> names.add(entry.getRegistryName().toString()));
		return names;
	}
}
