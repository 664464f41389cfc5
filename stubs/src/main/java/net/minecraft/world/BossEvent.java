// Stand-in for Minecraft's BossEvent (net.minecraft.world.BossEvent): a boss bar (name, progress, colour, style).
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected Component f_18840_;
	protected float f_146638_;
	protected BossBarColor f_18841_;
	protected BossBarOverlay f_18842_;

	/**
	 * The id is ignored and not kept, while Minecraft's BossEvent stores it for getId.
	 */
	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
		this.f_18840_ = name;
		this.f_18841_ = color;
		this.f_18842_ = overlay;
		this.f_146638_ = 1.0F;
	}

	// getName / setName
	public Component m_18861_() {
		return this.f_18840_;
	}

	public void m_6456_(Component name) {
		this.f_18840_ = name;
	}

	// getProgress / setProgress
	public float m_142717_() {
		return this.f_146638_;
	}

	public void m_142711_(float progress) {
		this.f_146638_ = progress;
	}

	// getColor
	public BossBarColor m_18862_() {
		return this.f_18841_;
	}

	// getOverlay
	public BossBarOverlay m_18863_() {
		return this.f_18842_;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
