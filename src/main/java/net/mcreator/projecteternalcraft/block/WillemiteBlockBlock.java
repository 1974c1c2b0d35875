/*
 * Registers a block named willemite_block and a block item for it in the Eternal Blocks tab, both
 * as suppliers queued in initElements. CustomBlock needs a pickaxe at harvest level 3, and when
 * its inherited loot result is empty it drops one copy of itself.
 */
package net.mcreator.projecteternalcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class WillemiteBlockBlock extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name. The item supplier
	 * dereferences it, so that supplier must run after block registration or
	 * block.getRegistryName() fails.
	 */
	@ObjectHolder("project_eternal_craft:willemite_block")
	public static final Block block = null;
	public WillemiteBlockBlock(ProjectEternalCraftModElements instance) {
		super(instance, 292);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 5f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("willemite_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is. Only an empty one falls back to a single
			// stack of this block, so the returned list is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
