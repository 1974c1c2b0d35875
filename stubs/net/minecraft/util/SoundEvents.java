// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: the vanilla sounds the mod names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = new SoundEvent(new ResourceLocation("field_187664_bz"));
	public static final SoundEvent field_187537_bA = new SoundEvent(new ResourceLocation("field_187537_bA"));

	/** The sound registry, holding the vanilla sounds that the mod looks up by name. */
	public static IForgeRegistry<SoundEvent> vanillaRegistry() {
		IForgeRegistry<SoundEvent> registry = new ForgeRegistry<>(SoundEvent.class);
		for (String name : new String[]{"block.anvil.use", "block.chorus_flower.death", "block.wool.fall", "entity.cow.hurt",
				"entity.creeper.death", "entity.generic.death", "entity.generic.hurt", "entity.husk.death", "entity.husk.hurt",
				"entity.skeleton.death", "entity.wolf.death", "entity.wolf.howl", "entity.wolf.hurt"}) {
			ResourceLocation location = new ResourceLocation(name);
			registry.register(new SoundEvent(location).setRegistryName(location));
		}
		return registry;
	}
}
