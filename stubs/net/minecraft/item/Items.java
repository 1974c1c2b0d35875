// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: the vanilla items the mod names, as plain instances.
package net.minecraft.item;

public class Items {
	public static final Item field_151008_G = new Item(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_151071_bq = new Item(new Item.Properties());
	public static final Item field_151072_bj = new Item(new Item.Properties());
	public static final Item field_151078_bh = new Item(new Item.Properties());
	public static final Item field_151082_bd = new Item(new Item.Properties());
	public static final Item field_185157_bK = new Item(new Item.Properties());
	public static final Item field_196086_aW = new Item(new Item.Properties());
	public static final Item field_196106_bc = new Item(new Item.Properties());
	public static final Item field_196136_br = new Item(new Item.Properties());
}
