// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: position, motion, riding and naming.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public double field_70169_q;
	public double field_70166_s;
	public float field_70138_W = 0.6F;
	private float fallDistance;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = Vec3d.ZERO;
	private boolean noGravity;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private ITextComponent customName;
	private boolean customNameVisible;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public IPacket<?> func_213297_N() {
		return new FMLPlayMessages.SpawnEntity(this);
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** Moves by the vector, keeping the previous position. */
	public void move(Vec3d by) {
		// Unlike Minecraft's move, no collision checks run here; the position simply shifts by the
		// vector.
		field_70169_q = posX;
		field_70166_s = posZ;
		setPosition(posX + by.x, posY + by.y, posZ + by.z);
	}

	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = type == null ? 0.0D : type.getWidth() / 2.0D;
		double height = type == null ? 0.0D : type.getHeight();
		return new AxisAlignedBB(posX - halfWidth, posY, posZ - halfWidth, posX + halfWidth, posY + height, posZ + halfWidth);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (fallDistance > 0.0F)
				func_225503_b_(fallDistance, 1.0F);
			fallDistance = 0.0F;
		} else if (y < 0.0D) {
			fallDistance -= (float) y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_208600_a(Tag<Fluid> fluid) {
		double eyes = posY + (type == null ? 0.0D : type.getHeight() * 0.85D);
		return field_70170_p.isFluid(new BlockPos(posX, eyes, posZ), fluid);
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_184222_aU() {
		return true;
	}

	/**
	 * This stub refuses a rider that is already riding, where Minecraft first dismounts it from
	 * the old vehicle.
	 */
	public boolean func_184220_m(Entity vehicle) {
		if (vehicle == this || ridingEntity != null)
			return false;
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public Entity getRidingEntity() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/**
	 * With no custom name set, this stub gives the registry name or class name, not Minecraft's
	 * translated type name.
	 */
	public ITextComponent func_145748_c_() {
		if (customName != null)
			return customName;
		return new StringTextComponent(type == null || type.getRegistryName() == null ? getClass().getSimpleName() : type.getRegistryName().toString());
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	public void func_174805_g(boolean visible) {
		this.customNameVisible = visible;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/**
	 * Unlike Minecraft, no pickup delay is set on the dropped item.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.addEntity(item);
		return item;
	}

	public void tick() {
		field_70126_B = field_70177_z;
	}

	/** The input (strafe, up, forward), scaled to speed and turned to the yaw in degrees. */
	protected static Vec3d relative(Vec3d input, float speed, float yaw) {
		double length = input.x * input.x + input.y * input.y + input.z * input.z;
		if (length < 1.0E-7D)
			return Vec3d.ZERO;
		double scale = speed / (length > 1.0D ? Math.sqrt(length) : 1.0D);
		float sin = (float) Math.sin(yaw * (float) Math.PI / 180.0F);
		float cos = MathHelper.func_76134_b(yaw * (float) Math.PI / 180.0F);
		double x = input.x * scale;
		double z = input.z * scale;
		return new Vec3d(x * cos - z * sin, input.y * scale, z * cos + x * sin);
	}
}
