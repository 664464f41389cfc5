// Stand-in for Minecraft's Player (net.minecraft.world.entity.player.Player): a living entity whose hands and armor are its inventory, with abilities, hunger and chat messages.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	// messages shown to this player (chat or action bar), in order
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot) {
		super(EntityType.f_20532_, level);
		this.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1, pos.m_123343_() + 0.5D, yRot, 0.0F);
	}

	// createAttributes
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	@Override
	protected float m_6380_(Pose pose, EntityDimensions dimensions) {
		// Always 1.62, where Minecraft's Player lowers the eye height when crouching, swimming or
		// gliding.
		return 1.62F;
	}

	// getInventory
	public Inventory m_150109_() {
		return this.inventory;
	}

	// getAbilities
	public Abilities m_150110_() {
		return this.abilities;
	}

	// getFoodData
	public FoodData m_36324_() {
		return this.foodData;
	}

	// canEat: when hungry, or food that can always be eaten
	public boolean m_36391_(boolean canAlwaysEat) {
		return this.abilities.f_35934_ || canAlwaysEat || this.foodData.m_38721_();
	}

	// eat: the food fills the hunger bar
	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Unlike Minecraft, eating here plays no burp sound and awards no statistic.
		this.foodData.m_38712_(stack.m_41720_(), stack);
		return super.m_5584_(level, stack);
	}

	// aiStep: every stack in the inventory gets its inventory tick (Inventory.tick)
	@Override
	public void m_8107_() {
		super.m_8107_();
		for (NonNullList<ItemStack> list : List.of(this.inventory.f_35974_, this.inventory.f_35975_, this.inventory.f_35976_))
			for (int i = 0; i < list.size(); ++i)
				if (!list.get(i).m_41619_())
					list.get(i).m_41720_().m_6883_(list.get(i), this.m_9236_(), this, i, this.inventory.f_35977_ == i);
	}

	// displayClientMessage
	public void m_5661_(Component message, boolean actionBar) {
		// Only records the message and ignores actionBar; Minecraft's Player does nothing here,
		// and its server and client subclasses deliver or show the message.
		this.messages.add(message);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return this.inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return this.inventory.f_35976_.get(0);
		return this.inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			this.inventory.f_35974_.set(this.inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			this.inventory.f_35976_.set(0, stack);
		else
			this.inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		return super.m_6673_(source) || this.abilities.f_35934_ && !source.m_276093_(DamageTypes.f_286979_);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Saves only the selected slot and five ability flags; Minecraft's Player also saves the
		// inventory, food data and experience, and its abilities tag also holds the fly and walk
		// speeds.
		super.m_7380_(tag);
		tag.m_128405_("SelectedItemSlot", this.inventory.f_35977_);
		CompoundTag abilitiesTag = new CompoundTag();
		abilitiesTag.m_128379_("invulnerable", this.abilities.f_35934_);
		abilitiesTag.m_128379_("flying", this.abilities.f_35935_);
		abilitiesTag.m_128379_("mayfly", this.abilities.f_35936_);
		abilitiesTag.m_128379_("instabuild", this.abilities.f_35937_);
		abilitiesTag.m_128379_("mayBuild", this.abilities.f_35938_);
		tag.m_128365_("abilities", abilitiesTag);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
		if (tag.m_128441_("abilities")) {
			CompoundTag abilitiesTag = tag.m_128469_("abilities");
			this.abilities.f_35934_ = abilitiesTag.m_128471_("invulnerable");
			this.abilities.f_35935_ = abilitiesTag.m_128471_("flying");
			this.abilities.f_35936_ = abilitiesTag.m_128471_("mayfly");
			this.abilities.f_35937_ = abilitiesTag.m_128471_("instabuild");
			this.abilities.f_35938_ = abilitiesTag.m_128471_("mayBuild");
		}
	}
}
