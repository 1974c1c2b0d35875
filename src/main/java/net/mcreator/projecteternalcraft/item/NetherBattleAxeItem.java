/*
 * Registers one axe with the id nether_battle_axe in the mod's item group. It is built from an
 * inline IItemTier of fixed constants, and an anonymous subclass appends a tooltip line.
 * initElements queues a supplier, so the AxeItem is constructed when elements.items is consumed.
 * block is null until Forge injects the registered item.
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
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class NetherBattleAxeItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:nether_battle_axe")
	public static final Item block = null;
	public NetherBattleAxeItem(ProjectEternalCraftModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// AxeItem takes float arguments here: 1f is added to the tier's damage value, and -3.1f
		// lowers the base attack speed of 4.0 to 0.9 swings per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super comes first so the base item's tooltip lines are kept, and "Slow..." is
				// appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Slow..."));
			}
		}.setRegistryName("nether_battle_axe"));
	}
}
