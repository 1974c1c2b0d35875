// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: keeps the boss bars shown to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.BossInfo;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	private final List<BossInfo> bossBars = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}

	public List<BossInfo> getBossBars() {
		return bossBars;
	}
}
