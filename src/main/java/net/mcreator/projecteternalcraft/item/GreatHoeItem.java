/*
 * Registers an item with the id great_hoe, built as a SwordItem rather than a hoe type, from an
 * inline IItemTier of fixed constants. An anonymous subclass adds one tooltip line. initElements
 * queues a supplier, so construction waits until elements.items is read. The block field remains
 * null until Forge injects the item registered under that id.
 */
package net.mcreator.projecteternalcraft.item;

import java.util.List;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class GreatHoeItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:great_hoe")
	public static final Item block = null;
	public GreatHoeItem(ProjectEternalCraftModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// With a -2f modifier the base attack speed of 4.0 drops to 2.0 swings per second.
		// SwordItem adds the int 3 to the tier's damage value.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 74;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The super call keeps the base item's tooltip lines, and "Fast?" is appended
				// after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Fast?"));
			}
		}.setRegistryName("great_hoe"));
	}
}
