// Stand-in for Minecraft's BossEvent (net.minecraft.world.BossEvent): a boss bar (name, progress, colour, style).
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private final UUID id;
	protected Component f_18840_;
	protected float f_146638_;
	protected BossBarColor f_18841_;
	protected BossBarOverlay f_18842_;
	protected boolean f_18843_;
	protected boolean f_18844_;
	protected boolean f_18845_;

	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
		this.id = id;
		this.f_18840_ = name;
		this.f_18841_ = color;
		this.f_18842_ = overlay;
		this.f_146638_ = 1.0F;
	}

	// getId
	public UUID m_18860_() {
		return this.id;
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

	// getColor / setColor
	public BossBarColor m_18862_() {
		return this.f_18841_;
	}

	public void m_6451_(BossBarColor color) {
		this.f_18841_ = color;
	}

	// getOverlay / setOverlay
	public BossBarOverlay m_18863_() {
		return this.f_18842_;
	}

	public void m_5648_(BossBarOverlay overlay) {
		this.f_18842_ = overlay;
	}

	public enum BossBarColor {
		PINK("pink"), BLUE("blue"), RED("red"), GREEN("green"), YELLOW("yellow"), PURPLE("purple"), WHITE("white");

		private final String name;

		BossBarColor(String name) {
			this.name = name;
		}

		// getName
		public String m_18886_() {
			return this.name;
		}
	}

	public enum BossBarOverlay {
		PROGRESS("progress"), NOTCHED_6("notched_6"), NOTCHED_10("notched_10"), NOTCHED_12("notched_12"), NOTCHED_20("notched_20");

		private final String name;

		BossBarOverlay(String name) {
			this.name = name;
		}

		// getName
		public String m_18905_() {
			return this.name;
		}
	}
}
