// Stand-in for Minecraft's MapColor (net.minecraft.world.level.material.MapColor): a block's colour on maps (id and RGB).
package net.minecraft.world.level.material;

/**
 * These constants carry no map id or RGB value, unlike Minecraft's.
 */
public class MapColor {
	public static final MapColor f_283824_ = new MapColor();
	public static final MapColor f_283816_ = new MapColor();
	public static final MapColor f_283915_ = new MapColor();
	public static final MapColor f_283762_ = new MapColor();
	public static final MapColor f_283947_ = new MapColor();
	public static final MapColor f_283825_ = new MapColor();
	public static final MapColor f_283757_ = new MapColor();
	public static final MapColor f_283907_ = new MapColor();
	public static final MapColor f_283798_ = new MapColor();
	public static final MapColor f_283749_ = new MapColor();
	public static final MapColor f_283875_ = new MapColor();
	private MapColor() {
	}
}
