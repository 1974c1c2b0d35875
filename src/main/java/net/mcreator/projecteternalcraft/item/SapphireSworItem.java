/*
 * Registers the item named sapphire_swor as a SwordItem built lazily from an anonymous IItemTier,
 * passing 3 and -2.4f as SwordItem's attack damage and attack speed arguments.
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
public class SapphireSworItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Filled by Forge from the entry named sapphire_swor, the exact string given to
	 * setRegistryName below, so renaming one without the other leaves this holder unmatched.
	 */
	@ObjectHolder("project_eternal_craft:sapphire_swor")
	public static final Item block = null;

	public SapphireSworItem(ProjectEternalCraftModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 26f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 128;
			}

			public Ingredient func_200924_f() {
				// Reads SapphireGemItem.block when this method runs, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(SapphireGemItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
		}.setRegistryName("sapphire_swor"));
	}
}
