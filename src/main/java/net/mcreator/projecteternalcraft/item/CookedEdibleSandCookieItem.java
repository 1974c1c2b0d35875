/*
 * Registers an edible item named cooked_edible_sand_cookie that adds one fixed tooltip line.
 * initElements queues a supplier for FoodItemCustom. That constructor builds every property in one
 * chain: item group, stack limit 64, Rarity.UNCOMMON, and a Food built with 6 and 0.3f. It then
 * sets its own registry name, and func_77661_b reports UseAction.EAT for any stack.
 */
package net.mcreator.projecteternalcraft.item;

import java.util.List;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class CookedEdibleSandCookieItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field once the matching item is registered; before that it
	 * is null.
	 */
	@ObjectHolder("project_eternal_craft:cooked_edible_sand_cookie")
	public static final Item block = null;

	public CookedEdibleSandCookieItem(ProjectEternalCraftModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a((new Food.Builder())

					.func_221456_a(6).func_221454_a(0.3f)

					.func_221453_d()));
			// Because the name is set inside the constructor, every FoodItemCustom instance
			// carries this same name.
			setRegistryName("cooked_edible_sand_cookie");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass adds its lines first, so the quoted text always ends up last in the
			// tooltip list.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Or \"Tiger Cookie\"?"));
		}
	}
}
