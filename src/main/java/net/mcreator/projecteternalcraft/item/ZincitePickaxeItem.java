/*
 * Registers a zincite PickaxeItem the same way as the hoe. A supplier queued in elements.items
 * builds it from an inline IItemTier that returns the same six values, plus the 1 and -1f
 * arguments, with properties in EternalItemsItemGroup.tab.
 */
package net.mcreator.projecteternalcraft.item;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class ZincitePickaxeItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:zincite_pickaxe")
	public static final Item block = null;

	public ZincitePickaxeItem(ProjectEternalCraftModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// Construction happens inside the lambda, so EternalItemsItemGroup.tab must already be
		// assigned by that group's initElements before this supplier runs; otherwise the
		// properties receive the field's null value.
		elements.items.add(
				() -> (Item) new PickaxeItem(new IItemTier() {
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

					// ZinciteShardItem.block is read on every call, so the ingredient holds the
					// injected shard item only after registration has filled that field.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(ZinciteShardItem.block, 1) });
					}
				}, 1, -1f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
				}.setRegistryName("zincite_pickaxe"));
	}
}
