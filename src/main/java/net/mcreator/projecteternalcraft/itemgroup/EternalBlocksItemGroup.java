/*
 * Creates the creative tab labelled tabeternal_blocks when initElements runs and publishes it in
 * the static tab field. The tab shows a RadiactiBlockBlock stack and has no search bar.
 */
package net.mcreator.projecteternalcraft.itemgroup;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.block.RadiactiBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ProjectEternalCraftModElements.ModElement.Tag
public class EternalBlocksItemGroup extends ProjectEternalCraftModElements.ModElement {
	public EternalBlocksItemGroup(ProjectEternalCraftModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeternal_blocks") {
			// Because of the client-only marker, this method is stripped on a dedicated server; on
			// the client it returns a new RadiactiBlockBlock stack on each call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RadiactiBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * This field is null until initElements runs, so any code reading it must run afterwards.
	 */
	public static ItemGroup tab;
}
