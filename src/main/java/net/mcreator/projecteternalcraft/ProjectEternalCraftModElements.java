/*
 * The constructor does all the work in a fixed order: sounds first, then the annotation scan, then
 * the sort, then initElements on each element. Any exception in the scan is printed and ends it
 * early. Sorting and initialization still run on whatever elements were built before the failure.
 */
package net.mcreator.projecteternalcraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element tagged with ModElement.Tag in the mod's scan data, builds each with this instance, sorts them by
 * sort id and lets each add its suppliers to the lists that the mod registers.
 */
public class ProjectEternalCraftModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares one map; each construction puts the same three keys again,
	 * replacing the earlier values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ProjectEternalCraftModElements() {
		for (String sound : new String[]{"roar", "lionroar", "monkeysound"})
			sounds.put(new ResourceLocation("project_eternal_craft", sound), new SoundEvent(new ResourceLocation("project_eternal_craft", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("project_eternal_craft").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are built; a tagged class
					// extending another element is skipped.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Ties keep scan order because the list sort is stable, and this order is the order
		// suppliers are added and later registered; for example, leather_block at 361 comes ahead
		// of bloodstone at 362.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ProjectEternalCraftModElements elements;
		protected final int sortid;

		public ModElement(ProjectEternalCraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; subclasses override it to add suppliers to the owner's lists,
		 * and it runs once per element right after sorting.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this id is lower: 362 minus 369 gives -7, so bloodstone sorts before
			// dark_granite.
			return this.sortid - other.sortid;
		}
	}
}
