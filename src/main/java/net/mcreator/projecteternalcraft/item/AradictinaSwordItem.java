/*
 * Registers one sword item for the mod: initElements queues a supplier that builds a SwordItem
 * from an inline IItemTier of fixed values plus the arguments 3 and -1f, placed in
 * EternalItemsItemGroup.tab, and Forge later fills the static holder with the registered item.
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
public class AradictinaSwordItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this from the "project_eternal_craft:aradictina_sword"
	 * registry entry once items are registered; before that it reads null.
	 */
	@ObjectHolder("project_eternal_craft:aradictina_sword")
	public static final Item block = null;

	public AradictinaSwordItem(ProjectEternalCraftModElements instance) {
		super(instance, 80);

	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the item and its tier are only created when the
		// element list's supplier is invoked, not when initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 75126;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 44f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 12742;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
		}.setRegistryName("aradictina_sword"));
	}
}
