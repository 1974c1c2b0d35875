/*
 * Registers a sword item from an inline IItemTier of fixed values and the arguments 3 and -2f,
 * placed in EternalItemsItemGroup.tab; the anonymous SwordItem subclass adds no behaviour of its
 * own.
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
public class BigHammerItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with "project_eternal_craft:big_hammer" after
	 * registration; it is null beforehand.
	 */
	@ObjectHolder("project_eternal_craft:big_hammer")
	public static final Item block = null;

	public BigHammerItem(ProjectEternalCraftModElements instance) {
		super(instance, 106);

	}

	@Override
	public void initElements() {
		// Wrapping construction in a lambda means the item is built when the element list's
		// supplier is called, not when initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 19000;
			}

			public float func_200928_b() {
				return 6231f;
			}

			public float func_200929_c() {
				return 123f;
			}

			public int func_200925_d() {
				return 731;
			}

			public int func_200927_e() {
				return 800;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
		}.setRegistryName("big_hammer"));
	}
}
