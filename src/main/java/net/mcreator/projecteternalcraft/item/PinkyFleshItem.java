/*
 * Registers an edible item with the id pinky_flesh through FoodItemCustom. That class sets the
 * item group, stack value, rarity and a Food in its constructor and picks the eating animation.
 * initElements only queues a supplier, so the item is created when elements.items is read. block
 * remains null until Forge injects the registered item.
 */
package net.mcreator.projecteternalcraft.item;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class PinkyFleshItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:pinky_flesh")
	public static final Item block = null;
	public PinkyFleshItem(ProjectEternalCraftModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built once here, so every stack shares the same food settings. The 64
			// passed to func_200917_a and the COMMON rarity apply to every stack as well.
			super(new Item.Properties().func_200916_a(EternalItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("pinky_flesh");
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT chooses the eating animation, unlike MeatBottleItem, which uses DRINK.
			return UseAction.EAT;
		}
	}
}
