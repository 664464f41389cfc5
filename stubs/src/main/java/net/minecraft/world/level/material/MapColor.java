// Stand-in for Minecraft's MapColor (net.minecraft.world.level.material.MapColor): a block's colour on maps (id and RGB).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283808_ = new MapColor(0, 0);
	public static final MapColor f_283824_ = new MapColor(1, 0x7FB238);
	public static final MapColor f_283816_ = new MapColor(4, 0xFF0000);
	public static final MapColor f_283915_ = new MapColor(7, 0x007C00);
	public static final MapColor f_283762_ = new MapColor(10, 0x976D4D);
	public static final MapColor f_283947_ = new MapColor(11, 0x707070);
	public static final MapColor f_283825_ = new MapColor(13, 0x8F7748);
	public static final MapColor f_283757_ = new MapColor(30, 0xFAEE4D);
	public static final MapColor f_283907_ = new MapColor(44, 0x876B62);
	public static final MapColor f_283798_ = new MapColor(50, 0x8E3C2E);
	public static final MapColor f_283749_ = new MapColor(56, 0x3A8E8C);
	public static final MapColor f_283875_ = new MapColor(59, 0x646464);
	public final int id;
	public final int col;

	private MapColor(int id, int col) {
		this.id = id;
		this.col = col;
	}
}
