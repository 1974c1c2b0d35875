/*
 * Registers one sword with the id possesed_shiny_pearl_sword from an inline IItemTier of fixed
 * constants. An anonymous subclass overrides one client-side check so that it returns true.
 * initElements queues a supplier, so the SwordItem is built when elements.items is read. block
 * stays null until Forge injects the item registered under that id.
 */
package net.mcreator.projecteternalcraft.item;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class PossesedShinyPearlSwordItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:possesed_shiny_pearl_sword")
	public static final Item block = null;
	public PossesedShinyPearlSwordItem(ProjectEternalCraftModElements instance) {
		super(instance, 268);
	}

	@Override
	public void initElements() {
		// The -1f speed modifier gives 4 - 1 = 3.0 swings per second, and SwordItem adds the int 3
		// to the tier's damage value.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 940;
			}

			public float func_200928_b() {
				return 19f;
			}

			public float func_200929_c() {
				return 43f;
			}

			public int func_200925_d() {
				return 19;
			}

			public int func_200927_e() {
				return 54;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
			// @OnlyIn(Dist.CLIENT) keeps this override only in the client build, where it returns
			// true for every stack whatever its contents.
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("possesed_shiny_pearl_sword"));
	}
}
