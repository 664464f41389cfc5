// Stand-in for Minecraft's ItemEntity (net.minecraft.world.entity.item.ItemEntity): a dropped item stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemEntity extends Entity {
	public static final int LIFETIME = 6000;
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;
	public int lifespan = LIFETIME;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.m_213780_().m_188500_() * 0.2D - 0.1D, 0.2D, level.m_213780_().m_188500_() * 0.2D - 0.1D);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		this.m_6034_(x, y, z);
		this.m_20334_(dx, dy, dz);
		this.m_32045_(stack);
	}

	/**
	 * The stack is kept in a plain field because no synched data is defined here, whereas
	 * Minecraft's ItemEntity keeps the stack in synched entity data so clients see it.
	 */
	@Override
	protected void m_8097_() {
	}

	// getItem / setItem
	public ItemStack m_32055_() {
		return this.item;
	}

	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	// setDefaultPickUpDelay
	public void m_32060_() {
		this.pickupDelay = 10;
	}

	@Override
	public void m_8119_() {
		if (this.item.m_41619_()) {
			this.m_146870_();
			return;
		}
		super.m_8119_();
		if (this.pickupDelay > 0 && this.pickupDelay != 32767)
			--this.pickupDelay;
		Vec3 motion = this.m_20184_();
		if (!this.m_20068_())
			this.m_20256_(new Vec3(motion.f_82479_, motion.f_82480_ - 0.04D, motion.f_82481_));
		this.m_6478_(MoverType.SELF, this.m_20184_());
		// Ground friction is fixed at 0.6 here, while Minecraft uses the friction of the block
		// below; this tick also never merges with nearby stacks or floats in water.
		float friction = this.m_20096_() ? 0.6F * 0.98F : 0.98F;
		motion = this.m_20184_();
		this.m_20334_(motion.f_82479_ * friction, motion.f_82480_ * 0.98D, motion.f_82481_ * friction);
		if (this.age != -32768)
			++this.age;
		if (!this.m_9236_().m_5776_() && this.age >= this.lifespan)
			this.m_146870_();
	}

	// the stack as id, count and tag (the layout of ItemStack.save)
	private static CompoundTag saveStack(ItemStack stack) {
		CompoundTag tag = new CompoundTag();
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		tag.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		tag.m_128405_("Count", stack.m_41613_());
		if (stack.m_41783_() != null)
			tag.m_128365_("tag", stack.m_41783_().m_6426_());
		return tag;
	}

	private static ItemStack loadStack(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		if (item == null)
			return ItemStack.f_41583_;
		ItemStack stack = new ItemStack(item, tag.m_128451_("Count"));
		if (tag.m_128441_("tag"))
			stack.m_41751_(tag.m_128469_("tag").m_6426_());
		return stack;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128405_("Age", this.age);
		tag.m_128405_("PickupDelay", this.pickupDelay);
		tag.m_128405_("Lifespan", this.lifespan);
		if (!this.item.m_41619_())
			tag.m_128365_("Item", saveStack(this.item));
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		this.age = tag.m_128451_("Age");
		this.pickupDelay = tag.m_128451_("PickupDelay");
		if (tag.m_128441_("Lifespan"))
			this.lifespan = tag.m_128451_("Lifespan");
		if (tag.m_128441_("Item"))
			this.m_32045_(loadStack(tag.m_128469_("Item")));
		if (this.item.m_41619_())
			this.m_146870_();
	}
}
