/*
 * Registers an axe item built from an inline IItemTier of fixed values and the arguments 1f and
 * -3.1f, placed in EternalItemsItemGroup.tab. An anonymous subclass appends a fixed tooltip line
 * and returns true from func_77636_d on the client for every stack.
 */
package net.mcreator.projecteternalcraft.item;

import java.util.List;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class BANHAMMERItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection with the "project_eternal_craft:banhammer" item
	 * after registration; it is null before that.
	 */
	@ObjectHolder("project_eternal_craft:banhammer")
	public static final Item block = null;

	public BANHAMMERItem(ProjectEternalCraftModElements instance) {
		super(instance, 17);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 111141;
			}

			public float func_200928_b() {
				return 10;
			}

			public float func_200929_c() {
				return 96f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 600;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines are added first, so "Slow..." always ends the tooltip list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Slow..."));
			}

			// Client-only, and the result does not depend on the stack's contents.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("banhammer"));
	}
}
