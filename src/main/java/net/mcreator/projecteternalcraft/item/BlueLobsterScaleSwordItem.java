/*
 * Registers a sword item from an inline IItemTier of fixed values and the arguments 3 and -2.3f,
 * placed in EternalItemsItemGroup.tab; the anonymous SwordItem subclass adds no behaviour.
 */
package net.mcreator.projecteternalcraft.item;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class BlueLobsterScaleSwordItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection assigns the registered
	 * "project_eternal_craft:blue_lobster_scale_sword" item.
	 */
	@ObjectHolder("project_eternal_craft:blue_lobster_scale_sword")
	public static final Item block = null;

	public BlueLobsterScaleSwordItem(ProjectEternalCraftModElements instance) {
		super(instance, 261);

	}

	@Override
	public void initElements() {
		// The supplier lambda delays building the item and its tier until the element list invokes
		// it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 700;
			}

			public float func_200928_b() {
				return 8;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 128;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
		}.setRegistryName("blue_lobster_scale_sword"));
	}
}
