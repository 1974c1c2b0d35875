// Stand-in for the game's class (Minecraft 1.15.2), not the game itself.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class FoxEntity extends AnimalEntity {
	public FoxEntity(EntityType<? extends FoxEntity> type, World world) {
		super(type, world);
	}
}
