/*
 * Collects the mod's elements by reflection and holds the shared collections they fill: entity
 * suppliers, item suppliers and a map of sound events. Each element is built with this container
 * and the elements are sorted by sortid. Each one is later asked, through initElements, to add its
 * entries, which LilGoblinModMod then registers.
 */
package net.mcreator.lilgoblinmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class LilGoblinModModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class tagged ModElement.Tag that the host's scan data names, and sorts them by
	 * sortid.
	 */
	public LilGoblinModModElements() {
		// The two sound events are keyed by their own location, lil_goblin_mod:living and
		// lil_goblin_mod:hurtgoblin.
		for (String sound : new String[]{"living", "hurtgoblin"}) {
			ResourceLocation location = new ResourceLocation("lil_goblin_mod", sound);
			sounds.put(location, new SoundEvent(location));
		}
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// This scans every mod's scan data, so any class carrying the Tag annotation is built.
			// Such a class needs a public constructor taking this container, and it must extend
			// ModElement.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(LilGoblinModModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class without that constructor stops loading here instead of being skipped.
			throw new IllegalStateException(e);
		}
		// The sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LilGoblinModModElements elements;
		protected final int sortid;

		public ModElement(LilGoblinModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element's sortid is lower: the throwable goblin (7)
			// against the golem (14) gives -7, so the throwable goblin sorts first.
			return sortid - other.sortid;
		}
	}
}
