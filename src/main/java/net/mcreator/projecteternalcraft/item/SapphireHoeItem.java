/*
 * Registers a sapphire hoe the same way: a queued lambda builds a HoeItem from an anonymous
 * IItemTier of constants, and the result reaches block through the object holder.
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
public class SapphireHoeItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:sapphire_hoe")
	public static final Item block = null;

	public SapphireHoeItem(ProjectEternalCraftModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the HoeItem and its tier exist only once the lambda
		// is invoked, not when initElements runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 128;
			}

			public Ingredient func_200924_f() {
				// Builds a one-item Ingredient from SapphireGemItem.block at call time rather than
				// capturing it when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(SapphireGemItem.block, 1));
			}
		}, -1f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
		}.setRegistryName("sapphire_hoe"));
	}
}
