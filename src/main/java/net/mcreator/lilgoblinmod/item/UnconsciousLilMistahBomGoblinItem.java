/*
 * Supplies the unconscious mistah bom goblin item, sortid 4, a plain item in group field_78026_f;
 * the test also looks it up by its registry name, unconscious_lil_mistah_bom_goblin.
 */
package net.mcreator.lilgoblinmod.item;

import net.mcreator.lilgoblinmod.LilGoblinModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@LilGoblinModModElements.ModElement.Tag
public class UnconsciousLilMistahBomGoblinItem extends LilGoblinModModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("unconscious_lil_mistah_bom_goblin");

	public UnconsciousLilMistahBomGoblinItem(LilGoblinModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
