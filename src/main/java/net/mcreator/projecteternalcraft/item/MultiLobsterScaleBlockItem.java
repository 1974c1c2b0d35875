/*
 * Registers an item with the id multi_lobster_scale_block, built as a SwordItem from an inline
 * IItemTier whose overrides return fixed constants. Nothing else is added to it. initElements only
 * queues a supplier, so the item is created when elements.items is read. The block field stays
 * null until Forge injects the item registered for that id.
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
public class MultiLobsterScaleBlockItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:multi_lobster_scale_block")
	public static final Item block = null;
	public MultiLobsterScaleBlockItem(ProjectEternalCraftModElements instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		// A -2f speed modifier gives 4 - 2 = 2.0 swings per second, and SwordItem adds the int 3
		// to the tier's damage value.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 19f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 333;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
		}.setRegistryName("multi_lobster_scale_block"));
	}
}
