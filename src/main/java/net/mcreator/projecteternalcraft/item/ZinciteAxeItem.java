/*
 * Registers a zincite axe the same way as the sapphire axe: a queued lambda builds an AxeItem from
 * an anonymous IItemTier of constants, with 1f and -3.4f as AxeItem's attack damage and attack
 * speed arguments.
 */
package net.mcreator.projecteternalcraft.item;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class ZinciteAxeItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:zincite_axe")
	public static final Item block = null;

	public ZinciteAxeItem(ProjectEternalCraftModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 128;
			}

			public Ingredient func_200924_f() {
				// Builds a one-item Ingredient from ZinciteShardItem.block, read each time this
				// method runs rather than captured when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(ZinciteShardItem.block, 1));
			}
		}, 1f, -3.4f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
		}.setRegistryName("zincite_axe"));
	}
}
