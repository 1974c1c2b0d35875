// Stand-in for the game's world (Minecraft 1.15.2), not the game itself: block states, light and fluids by position, and records of the entities, dropped stacks and particles that land in it. No game loop.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.tags.Tag;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public class World implements IWorld {
	private static final BlockState AIR = new Block(Block.Properties.func_200945_a(Material.AIR)).getDefaultState();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final Map<BlockPos, Tag<Fluid>> fluids = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Particle> particles = new ArrayList<>();

	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	public void setLight(BlockPos pos, int value) {
		light.put(pos, value);
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		// The game takes the amount only from sky light and keeps block light whole; here the one
		// stored level loses it.
		return Math.max(0, light.getOrDefault(pos, 0) - amount);
	}

	public void setFluid(BlockPos pos, Tag<Fluid> fluid) {
		fluids.put(pos, fluid);
	}

	public boolean isFluid(BlockPos pos, Tag<Fluid> fluid) {
		return fluids.get(pos) == fluid;
	}

	public boolean addEntity(Entity entity) {
		return entities.add(entity);
	}

	/** The stacks dropped into this world. */
	public List<ItemStack> getDrops() {
		return entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem()).collect(Collectors.toList());
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		// Any other entity's box blocks here, dropped items too; the game counts only live
		// entities that block spawning.
		return entities.stream().noneMatch(other -> other != entity && other.func_174813_aQ().intersects(shape.getBoundingBox()));
	}

	protected void addParticle(IParticleData type, double x, double y, double z, int count) {
		particles.add(new Particle(type, x, y, z, count));
	}

	public List<Particle> getParticles() {
		return particles;
	}

	public static class Particle {
		public final IParticleData type;
		public final double x, y, z;
		public final int count;

		Particle(IParticleData type, double x, double y, double z, int count) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}
}
