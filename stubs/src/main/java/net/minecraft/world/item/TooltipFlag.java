// Stand-in for Minecraft's TooltipFlag (net.minecraft.world.item.TooltipFlag): whether advanced tooltips are shown.
package net.minecraft.world.item;

public interface TooltipFlag {
}
