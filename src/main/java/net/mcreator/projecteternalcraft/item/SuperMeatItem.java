/*
 * Registers the super meat food item through a named Item subclass, FoodItemCustom. That subclass
 * sets its own registry name and builds its properties, including a Food.Builder chain, in the
 * constructor, and initElements only queues a lambda that constructs it.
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
public class SuperMeatItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:super_meat")
	public static final Item block = null;

	public SuperMeatItem(ProjectEternalCraftModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The properties are fixed at construction: EternalItemsItemGroup.tab, 64, Rarity.EPIC
			// and a Food built from 45 and 1.6f all go through the builder chain here.
			super(new Item.Properties().func_200916_a(EternalItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(45).func_221454_a(1.6f).func_221453_d()));
			setRegistryName("super_meat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 64 for any stack, whatever it holds.
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
