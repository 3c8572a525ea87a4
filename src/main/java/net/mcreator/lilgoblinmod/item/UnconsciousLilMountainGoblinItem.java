/*
 * Creates the unconscious mountain goblin item at class load and adds it to the container's item
 * suppliers with sortid 5; a killed mountain goblin must drop exactly this instance.
 */
package net.mcreator.lilgoblinmod.item;

import net.mcreator.lilgoblinmod.LilGoblinModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@LilGoblinModModElements.ModElement.Tag
public class UnconsciousLilMountainGoblinItem extends LilGoblinModModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("unconscious_lil_mountain_goblin");

	public UnconsciousLilMountainGoblinItem(LilGoblinModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
