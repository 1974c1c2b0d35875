/*
 * Registers one sword with the id luna_slice in the mod's item group. It is built from an inline
 * IItemTier whose overrides return fixed constants, and it adds no behaviour of its own.
 * initElements queues a supplier, so construction waits until elements.items is read. block stays
 * null until Forge injects the registered item.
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
public class LunaSliceItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:luna_slice")
	public static final Item block = null;
	public LunaSliceItem(ProjectEternalCraftModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// The -2f modifier sets attack speed to 4 - 2 = 2.0 swings per second, and the int 3 is
		// added to the tier's damage value.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 19000;
			}

			public float func_200928_b() {
				return 6231f;
			}

			public float func_200929_c() {
				return 258f;
			}

			public int func_200925_d() {
				return 731;
			}

			public int func_200927_e() {
				return 800;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
		}.setRegistryName("luna_slice"));
	}
}
