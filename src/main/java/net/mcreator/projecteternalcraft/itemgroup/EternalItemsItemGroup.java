/*
 * Creates the tabeternal_items creative tab in initElements and stores it in the static tab field.
 * The zincite tool suppliers read that field for their item properties.
 */
package net.mcreator.projecteternalcraft.itemgroup;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.RawCobaltItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ProjectEternalCraftModElements.ModElement.Tag
public class EternalItemsItemGroup extends ProjectEternalCraftModElements.ModElement {
	public EternalItemsItemGroup(ProjectEternalCraftModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeternal_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RawCobaltItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search field.
				return false;
			}
		};
	}

	/**
	 * Only initElements assigns this field, so the tool suppliers that read it must run after this
	 * element initializes.
	 */
	public static ItemGroup tab;
}
