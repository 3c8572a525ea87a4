// Stand-in for Forge's ForgeRegistries: the item, entity type and sound registries; the sound registry holds the
// one game sound that the mod names.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	static {
		ResourceLocation death = new ResourceLocation("entity.generic.death");
		SOUND_EVENTS.register(new SoundEvent(death).setRegistryName(death));
	}
}
