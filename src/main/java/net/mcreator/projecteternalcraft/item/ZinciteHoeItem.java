/*
 * Registers a zincite HoeItem as a mod element: initElements adds a supplier to the shared
 * elements.items list, and that supplier builds the hoe from an inline IItemTier, the -1f argument
 * and item properties that place it in EternalItemsItemGroup.tab. Once the item is registered,
 * Forge injects it into the static block field, and other code reads the hoe through that field.
 */
package net.mcreator.projecteternalcraft.item;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class ZinciteHoeItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * This field is null until Forge registration fills it, and the key must match the mod
	 * namespace plus the name passed to setRegistryName below.
	 */
	@ObjectHolder("project_eternal_craft:zincite_hoe")
	public static final Item block = null;

	public ZinciteHoeItem(ProjectEternalCraftModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so EternalItemsItemGroup.tab is read only when the
		// supplier runs, not when initElements is called.
		elements.items.add(
				() -> (Item) new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 1200;
					}

					public float func_200928_b() {
						return 7f;
					}

					public float func_200929_c() {
						return 4f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 128;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(ZinciteShardItem.block, 1) });
					}
				}, -1f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
				}.setRegistryName("zincite_hoe"));
	}
}
