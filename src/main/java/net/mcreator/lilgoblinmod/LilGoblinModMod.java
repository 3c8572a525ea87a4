/*
 * Bootstraps the mod. The constructor builds the element container, has each element add its
 * suppliers through initElements, then subscribes this object to the mod event bus. The later
 * registry events call those suppliers and register the results, and common setup calls each
 * element's init in sortid order.
 */
package net.mcreator.lilgoblinmod;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lil_goblin_mod")
public class LilGoblinModMod {
	public LilGoblinModModElements elements;

	public LilGoblinModMod() {
		elements = new LilGoblinModModElements();
		// This must run before the registry events, which only see the suppliers added here;
		// because the list is already sorted, entities register in sortid order.
		elements.getElements().forEach(LilGoblinModModElements.ModElement::initElements);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound is given its map key as its registry name.
		elements.sounds.forEach((location, sound) -> event.getRegistry().register(sound.setRegistryName(location)));
	}
}
