/*
 * Registers a sapphire axe: initElements queues a lambda that builds an AxeItem from an anonymous
 * IItemTier whose methods return fixed numbers, passing 1f and -3.4f as AxeItem's attack damage
 * and attack speed arguments. Forge later injects the registered item into block by matching name.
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
public class SapphireAxeItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Declared final and null, but filled reflectively from the registry entry whose name matches
	 * the setRegistryName call below.
	 */
	@ObjectHolder("project_eternal_craft:sapphire_axe")
	public static final Item block = null;

	public SapphireAxeItem(ProjectEternalCraftModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 17f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 128;
			}

			public Ingredient func_200924_f() {
				// Reads SapphireGemItem.block on each call, so it sees the item only once that
				// holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(SapphireGemItem.block, 1));
			}
		}, 1f, -3.4f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
		}.setRegistryName("sapphire_axe"));
	}
}
