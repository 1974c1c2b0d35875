/*
 * Registers a sapphire pickaxe: a queued lambda wraps an anonymous IItemTier of constants in a
 * PickaxeItem, passing 1 and -1f as PickaxeItem's attack damage and attack speed arguments. Forge
 * then injects the registered item into block.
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
public class SapphirePickaxeItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * The holder path sapphire_pickaxe in the project_eternal_craft namespace has to match the
	 * setRegistryName call below for block to be filled.
	 */
	@ObjectHolder("project_eternal_craft:sapphire_pickaxe")
	public static final Item block = null;

	public SapphirePickaxeItem(ProjectEternalCraftModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -1f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
		}.setRegistryName("sapphire_pickaxe"));
	}
}
