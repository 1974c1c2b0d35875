/*
 * Registers a sapphire shovel: initElements queues a lambda that builds a ShovelItem from an
 * anonymous IItemTier returning fixed values, with 1f and -1f as ShovelItem's attack damage and
 * attack speed arguments.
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
public class SapphireShovelItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:sapphire_shovel")
	public static final Item block = null;

	public SapphireShovelItem(ProjectEternalCraftModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		// Each call of the lambda creates a fresh tier object and item; nothing is shared with the
		// other sapphire tools, even though their tiers return mostly the same numbers.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(SapphireGemItem.block, 1));
			}
		}, 1f, -1f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
		}.setRegistryName("sapphire_shovel"));
	}
}
