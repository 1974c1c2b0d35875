/*
 * Registers the trisword as a SwordItem built lazily from an anonymous IItemTier whose methods
 * return constants, passing 3 and -2f as SwordItem's attack damage and attack speed arguments.
 */
package net.mcreator.projecteternalcraft.item;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class TriswordItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Filled by Forge from the entry named trisword; it is final and null only in source.
	 */
	@ObjectHolder("project_eternal_craft:trisword")
	public static final Item block = null;

	public TriswordItem(ProjectEternalCraftModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 198f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 120;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a constant instead of building an
				// Ingredient from an item, so no other item's holder is read here.
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
		}.setRegistryName("trisword"));
	}
}
