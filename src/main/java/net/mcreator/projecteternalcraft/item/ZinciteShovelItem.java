/*
 * Registers a zincite ShovelItem by queuing a supplier in elements.items. The supplier creates the
 * shovel from an inline IItemTier with the same values as the hoe's and pickaxe's tiers, the 1f
 * and -1f arguments, and properties in EternalItemsItemGroup.tab.
 */
package net.mcreator.projecteternalcraft.item;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class ZinciteShovelItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Forge assigns this final field by reflection once zincite_shovel is registered, so code that
	 * reads it earlier sees null.
	 */
	@ObjectHolder("project_eternal_craft:zincite_shovel")
	public static final Item block = null;

	public ZinciteShovelItem(ProjectEternalCraftModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		// The empty braces after the ShovelItem constructor call create an anonymous subclass that
		// overrides nothing.
		elements.items.add(
				() -> (Item) new ShovelItem(new IItemTier() {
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
				}, 1f, -1f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
				}.setRegistryName("zincite_shovel"));
	}
}
