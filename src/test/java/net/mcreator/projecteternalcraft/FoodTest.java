/*
 * Loads the mod once, then calls each food item's func_77654_b on a fresh World and PlayerEntity
 * and checks the food stats, stack counts, the stack handed back and the player's inventory
 * afterwards. Cheese covers feeding. The meat bottle covers three outcomes: the last one of a
 * stack, one of several, and a creative player.
 */
package net.mcreator.projecteternalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.projecteternalcraft.item.CheeseItem;
import net.mcreator.projecteternalcraft.item.EmptyExtravagantBottleItem;
import net.mcreator.projecteternalcraft.item.MeatBottleItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.ModLauncher;

/** Hunger and saturation, use action, time and sound, and the bottle left after drinking. */
public class FoodTest {
	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	@Test
	public void eatingCheeseFeedsThePlayer() {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		// Starting from 4, a hunger value of 6 must give 10, so the check can tell an addition
		// from an overwrite.
		player.getFoodStats().setFoodLevel(4);
		ItemStack cheese = new ItemStack(CheeseItem.block, 2);
		assertSame(UseAction.EAT, CheeseItem.block.func_77661_b(cheese));
		assertEquals(32, CheeseItem.block.func_77626_a(cheese));
		CheeseItem.block.func_77654_b(cheese, world, player);
		assertEquals(10, player.getFoodStats().getFoodLevel());
		// Expected saturation traced: the 5 the player holds before eating plus 6 * 0.3 * 2 = 3.6
		// gives 8.6.
		assertEquals(5f + 6 * 0.3f * 2, player.getFoodStats().getSaturationLevel(), 1e-5);
		// The stack of two loses exactly one.
		assertEquals(1, cheese.getCount());
	}

	@Test
	public void meatBottleIsDrunkAndLeavesItsBottle() {
		assertSame(UseAction.DRINK, MeatBottleItem.block.func_77661_b(new ItemStack(MeatBottleItem.block)));
		assertEquals(16, MeatBottleItem.block.func_77626_a(new ItemStack(MeatBottleItem.block)));
		assertSame(SoundEvents.field_187664_bz, MeatBottleItem.block.func_225519_S__());
		assertTrue(MeatBottleItem.block.getFood().isMeat() && MeatBottleItem.block.getFood().canEatWhenFull());
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		// the last bottle drunk: the empty bottle takes its slot
		ItemStack left = MeatBottleItem.block.func_77654_b(new ItemStack(MeatBottleItem.block, 1), world, player);
		assertSame(EmptyExtravagantBottleItem.block, left.func_77973_b());
		// one of two drunk: the stack stays, the bottle goes to the inventory
		ItemStack two = new ItemStack(MeatBottleItem.block, 2);
		assertSame(two, MeatBottleItem.block.func_77654_b(two, world, player));
		assertEquals(1, two.getCount());
		// The bottle may sit in any of field_71071_by's stacks, so the check does not look at a
		// fixed slot.
		assertTrue(player.field_71071_by.getStacks().stream().anyMatch(s -> s.func_77973_b() == EmptyExtravagantBottleItem.block));
		// a creative player keeps the drink and gets no bottle
		PlayerEntity creative = new PlayerEntity(world);
		creative.setCreative(true);
		ItemStack kept = new ItemStack(MeatBottleItem.block, 1);
		assertSame(kept, MeatBottleItem.block.func_77654_b(kept, world, creative));
		assertEquals(1, kept.getCount());
		// Every stack being empty by func_190926_b means the creative player was given no bottle
		// anywhere.
		assertTrue(creative.field_71071_by.getStacks().stream().allMatch(ItemStack::func_190926_b));
	}
}
