/*
 * Loads the mod once and reads tool behaviour straight from the item holders. It covers the
 * sapphire sword's tier numbers and repair test, a tooltip line and glint, and the bear claw's
 * attribute modifiers per slot. It also covers wear from hits and mined blocks, and harvest checks
 * against blocks built in the test with a chosen material, harvest level and tool.
 */
package net.mcreator.projecteternalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.projecteternalcraft.block.ZinciteBlockBlock;
import net.mcreator.projecteternalcraft.item.BearClawMultitoolItem;
import net.mcreator.projecteternalcraft.item.CookedEdibleSandCookieItem;
import net.mcreator.projecteternalcraft.item.SapphireGemItem;
import net.mcreator.projecteternalcraft.item.SapphireSworItem;
import net.mcreator.projecteternalcraft.item.ShinyPearlSwordItem;
import net.mcreator.projecteternalcraft.item.ZincitePickaxeItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.ModLauncher;

/** Tiers, tooltips, glint, attribute modifiers, durability and harvest checks. */
public class ToolsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	@Test
	public void swordTakesItsTierValues() {
		SwordItem sword = (SwordItem) SapphireSworItem.block;
		assertEquals(1000, sword.getMaxDamage());
		// Expected damage is 29, written as the sum 3 + 26.
		assertEquals(3 + 26f, sword.getAttackDamage());
		assertEquals(128, sword.func_77619_b());
		assertEquals(5, sword.getTier().func_200925_d());
		// The tier's func_200924_f test accepts a sapphire gem and rejects an unrelated item, the
		// zincite pickaxe.
		assertTrue(sword.getTier().func_200924_f().test(new ItemStack(SapphireGemItem.block)));
		assertFalse(sword.getTier().func_200924_f().test(new ItemStack(ZincitePickaxeItem.block)));
	}

	@Test
	public void tooltipAndGlint() {
		List<ITextComponent> lines = new ArrayList<>();
		CookedEdibleSandCookieItem.block.func_77624_a(new ItemStack(CookedEdibleSandCookieItem.block), new World(), lines, () -> false);
		assertEquals(1, lines.size());
		assertEquals("Or \"Tiger Cookie\"?", lines.get(0).getString());
		assertTrue(ShinyPearlSwordItem.block.func_77636_d(new ItemStack(ShinyPearlSwordItem.block)));
		assertFalse(SapphireSworItem.block.func_77636_d(new ItemStack(SapphireSworItem.block)));
	}

	@Test
	public void specialToolModifiersApplyInTheMainHandOnly() {
		Multimap<String, AttributeModifier> main = BearClawMultitoolItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		// Modifiers are keyed by the attribute's name string from func_111108_a, so each lookup
		// goes through that name.
		Collection<AttributeModifier> damage = main.get(SharedMonsterAttributes.field_111264_e.func_111108_a());
		// The main hand gives 14.0 damage and -2.0 on field_188790_f; the off hand and head lines
		// below must give empty maps.
		assertEquals(14.0, damage.iterator().next().getAmount());
		assertEquals(-2.0, main.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().getAmount());
		assertTrue(BearClawMultitoolItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(BearClawMultitoolItem.block.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
	}

	@Test
	public void hitsAndMinedBlocksWearTheToolAndItBreaks() {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack claw = new ItemStack(BearClawMultitoolItem.block);
		// One hit and one mined block each wear the claw by one, which gives damage 2.
		assertTrue(BearClawMultitoolItem.block.func_77644_a(claw, player, player));
		assertTrue(BearClawMultitoolItem.block.func_179218_a(claw, world, ZinciteBlockBlock.block.getDefaultState(), new BlockPos(0, 0, 0), player));
		assertEquals(2, claw.getDamage());
		ItemStack sword = new ItemStack(SapphireSworItem.block);
		// 1000 hits match the sword's 1000 max damage checked above, so the stack must end up
		// empty.
		for (int i = 0; i < 1000; i++)
			SapphireSworItem.block.func_77644_a(sword, player, player);
		assertTrue(sword.func_190926_b());
	}

	@Test
	public void harvestCheckFollowsTheLevel() {
		// A block at harvest level 7 is beyond the claw, so func_150897_b fails, yet func_150893_a
		// still gives 6 against it.
		Block tough = new Block(Block.Properties.func_200945_a(Material.field_151573_f).harvestLevel(7));
		assertTrue(BearClawMultitoolItem.block.func_150897_b(ZinciteBlockBlock.block.getDefaultState()));
		assertFalse(BearClawMultitoolItem.block.func_150897_b(tough.getDefaultState()));
		assertEquals(6f, BearClawMultitoolItem.block.func_150893_a(new ItemStack(BearClawMultitoolItem.block), tough.getDefaultState()));
		// A level 5 pickaxe block is beyond the zincite pickaxe, while the zincite block itself
		// passes.
		Block pickaxeBlock = new Block(Block.Properties.func_200945_a(Material.field_151573_f).harvestLevel(5).harvestTool(ToolType.PICKAXE));
		assertTrue(ZincitePickaxeItem.block.func_150897_b(ZinciteBlockBlock.block.getDefaultState()));
		assertFalse(ZincitePickaxeItem.block.func_150897_b(pickaxeBlock.getDefaultState()));
	}
}
