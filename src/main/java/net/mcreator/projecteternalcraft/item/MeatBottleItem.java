/*
 * Registers a drinkable food item with the id meat_bottle that hands back an item from
 * EmptyExtravagantBottleItem when use finishes. initElements queues a supplier for FoodItemCustom.
 * Its constructor fixes the group, stack, rarity and Food settings, and its overrides choose the
 * use duration, the drink animation and sound, and the bottle swap. block stays null until Forge
 * injects the registered item.
 */
package net.mcreator.projecteternalcraft.item;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class MeatBottleItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:meat_bottle")
	public static final Item block = null;
	public MeatBottleItem(ProjectEternalCraftModElements instance) {
		super(instance, 286);
	}

	@Override
	public void initElements() {
		// A fresh FoodItemCustom is made each time the supplier runs, and that constructor also
		// sets the registry name.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built once in the constructor, so every stack of this item shares the
			// same food settings.
			super(new Item.Properties().func_200916_a(EternalItemsItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.6f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("meat_bottle");
		}
		public int func_77626_a(ItemStack stack) {
			return 16;
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK selects the drinking animation while the item is in use.
			return UseAction.DRINK;
		}
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
		// Leaves an empty bottle: replaces the used-up stack, or goes to the player's inventory
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The bottle stack reads EmptyExtravagantBottleItem.block, so that item must already
			// be injected by the time use finishes.
			ItemStack retval = (new ItemStack(EmptyExtravagantBottleItem.block, 1));
			// super applies the food use and may shrink the stack, so the emptiness check below
			// must come after it.
			super.func_77654_b(itemstack, world, entity);
			// When the last item was used up, the bottle is returned as the new held stack, and
			// nothing is inserted or passed on.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// A non-player entity with items left gets no bottle.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// The inventory add runs only when func_184812_l_ is false, and func_71019_a
					// receives the bottle only if that add returns false. For example, a player
					// with 2 items left whose inventory rejects the bottle keeps the 2 and gets
					// the bottle through func_71019_a.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
