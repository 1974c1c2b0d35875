// Stand-in for the game's class (Minecraft 1.15.2), not the game itself.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SquidEntity extends CreatureEntity {
	public SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	public static boolean func_223365_b(EntityType<? extends SquidEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// The top is fixed at 63 here; the game uses the world's sea level.
		return pos.getY() > 45 && pos.getY() < 63 && world instanceof World && ((World) world).isFluid(pos, FluidTags.field_206959_a);
	}
}
