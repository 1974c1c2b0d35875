/*
 * Registers one sword with the id red_lobster_scale_sword in the mod's item group. It is built
 * from an inline IItemTier whose overrides return fixed constants, and it adds no behaviour of its
 * own. initElements only queues a supplier, so the item is created when elements.items is read.
 * block is null until Forge injects the registered item.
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
public class RedLobsterScaleSwordItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:red_lobster_scale_sword")
	public static final Item block = null;
	public RedLobsterScaleSwordItem(ProjectEternalCraftModElements instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		// A -2.3f modifier lowers the base attack speed of 4.0 to 1.7 swings per second, and 3 is
		// the damage bonus SwordItem adds over the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 700;
			}

			public float func_200928_b() {
				return 8f;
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
		}.setRegistryName("red_lobster_scale_sword"));
	}
}
