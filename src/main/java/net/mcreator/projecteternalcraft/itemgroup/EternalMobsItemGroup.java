/*
 * Creates the tabeternal_mobs creative tab in initElements, with a vanilla block as its icon and
 * no search bar, and stores it in the static tab field.
 */
package net.mcreator.projecteternalcraft.itemgroup;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ProjectEternalCraftModElements.ModElement.Tag
public class EternalMobsItemGroup extends ProjectEternalCraftModElements.ModElement {
	public EternalMobsItemGroup(ProjectEternalCraftModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeternal_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon comes from a vanilla Blocks constant rather than a mod block, so it
				// does not depend on any mod element being registered.
				return new ItemStack(Blocks.field_150474_ac, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
