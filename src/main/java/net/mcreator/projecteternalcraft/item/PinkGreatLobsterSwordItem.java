/*
 * Registers one sword with the id pink_great_lobster_sword in the mod's item group. It is built
 * from an inline IItemTier whose overrides return fixed constants, and it adds no behaviour of its
 * own. initElements queues a supplier, so the SwordItem is built when elements.items is read.
 * block stays null until Forge injects the registered item.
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
public class PinkGreatLobsterSwordItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:pink_great_lobster_sword")
	public static final Item block = null;
	public PinkGreatLobsterSwordItem(ProjectEternalCraftModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// The -2f modifier brings attack speed from the base 4.0 to 2.0 swings per second, and 3
		// is SwordItem's damage bonus over the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
		}.setRegistryName("pink_great_lobster_sword"));
	}
}
