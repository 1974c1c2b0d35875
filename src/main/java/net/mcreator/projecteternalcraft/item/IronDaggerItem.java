/*
 * Registers one sword with the id iron_dagger from an inline IItemTier of fixed constants. An
 * anonymous subclass appends one tooltip line. initElements only queues a supplier, so the
 * SwordItem is built when elements.items is read. block is null until Forge injects the registered
 * item for that id.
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
public class IronDaggerItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:iron_dagger")
	public static final Item block = null;
	public IronDaggerItem(ProjectEternalCraftModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The speed modifier is 0f, so the attack speed stays at the base 4.0 swings per second.
		// SwordItem adds 3 to the tier's damage value.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 64;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 0f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Keeping the super call first preserves the base item's tooltip lines ahead of
				// "Slow...".
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Slow..."));
			}
		}.setRegistryName("iron_dagger"));
	}
}
