/*
 * Registers a zincite SwordItem through a supplier queued in elements.items. The sword is built
 * from an inline IItemTier, the 3 and -2.4f arguments, and properties in
 * EternalItemsItemGroup.tab, and ZinciteSwordItem.block receives the registered item.
 */
package net.mcreator.projecteternalcraft.item;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class ZinciteSwordItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:zincite_sword")
	public static final Item block = null;

	public ZinciteSwordItem(ProjectEternalCraftModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> (Item) new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1200;
					}

					public float func_200928_b() {
						return 7f;
					}

					// This is the only tier value that differs from the zincite hoe, pickaxe and
					// shovel tiers, which return 4f here.
					public float func_200929_c() {
						return 10f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 128;
					}

					public Ingredient func_200924_f() {
						// Each call wraps a new single-count ZinciteShardItem stack, the same
						// ingredient used by all four zincite tiers.
						return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(ZinciteShardItem.block, 1) });
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
				}.setRegistryName("zincite_sword"));
	}
}
