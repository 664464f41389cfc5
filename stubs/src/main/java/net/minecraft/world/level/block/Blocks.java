// Stand-in for Minecraft's Blocks (net.minecraft.world.level.block.Blocks): the vanilla blocks the mod and the stand-ins use, with fire's flammability, the tool-modification table and the vanilla block tags.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.ToolActions;

public class Blocks {
	public static final Block f_50016_ = new AirBlock(Properties.m_284310_().m_60910_());
	public static final Block f_50069_ = new Block(Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60999_().m_60913_(1.5F, 6.0F));
	public static final Block f_50440_ = new Block(Properties.m_284310_().m_284180_(MapColor.f_283824_).m_60977_().m_60978_(0.6F).m_60918_(SoundType.f_56740_));
	public static final Block f_50493_ = new Block(Properties.m_284310_().m_284180_(MapColor.f_283762_).m_60978_(0.5F).m_60918_(SoundType.f_56739_));
	public static final Block f_152481_ = new Block(Properties.m_284310_().m_284180_(MapColor.f_283762_).m_60978_(0.65F).m_60918_(SoundType.f_56740_).m_60988_());
	public static final Block f_50093_ = new Block(Properties.m_284310_().m_284180_(MapColor.f_283762_).m_60977_().m_60978_(0.6F).m_60918_(SoundType.f_56739_).m_60988_());
	public static final Block f_50705_ = new Block(Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_));
	public static final Block f_49999_ = new RotatedPillarBlock(Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60978_(2.0F).m_60918_(SoundType.f_56736_));
	public static final Block f_50010_ = new RotatedPillarBlock(Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60978_(2.0F).m_60918_(SoundType.f_56736_));
	public static final Block f_50050_ = new Block(Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_());
	public static final Block f_50080_ = new Block(Properties.m_284310_().m_60999_().m_60913_(50.0F, 1200.0F));
	public static final Block f_50033_ = new Block(Properties.m_284310_().m_60910_().m_60999_().m_60978_(4.0F));
	public static final Block f_50083_ = new FireBlock(Properties.m_284310_().m_284180_(MapColor.f_283816_).m_60910_().m_60966_().m_60953_(state -> 15).m_60918_(SoundType.f_56745_));
	public static final Block FIRE = f_50083_;
	public static final Block f_50570_ = new Block(Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60977_().m_60966_().m_60910_().m_60978_(1.0F).m_60918_(SoundType.f_56736_));
	public static final Block f_50571_ = new Block(Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_().m_60966_().m_60978_(1.0F).m_60918_(SoundType.f_56736_).m_60955_().m_60988_());
	public static final Block f_50131_ = new JukeboxBlock(Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60913_(2.0F, 6.0F));

	static {
		FireBlock fire = (FireBlock) f_50083_;
		// Flammability is set only for these five blocks; Minecraft sets it for many more.
		fire.m_53444_(f_50705_, 5, 20);
		fire.m_53444_(f_49999_, 5, 5);
		fire.m_53444_(f_50010_, 5, 5);
		fire.m_53444_(f_50050_, 30, 60);
		fire.m_53444_(f_50571_, 60, 60);
		// Each tag here holds only the blocks listed; Minecraft's tags hold many more, and its
		// fire tag also has soul fire.
		BlockTags.create(new ResourceLocation("fire")).values.add(f_50083_);
		BlockTags.create(new ResourceLocation("mineable/pickaxe")).values.addAll(java.util.List.of(f_50069_, f_50080_));
		BlockTags.create(new ResourceLocation("mineable/axe")).values.addAll(java.util.List.of(f_50705_, f_49999_, f_50010_, f_50571_, f_50131_));
		BlockTags.create(new ResourceLocation("mineable/shovel")).values.addAll(java.util.List.of(f_50440_, f_50493_, f_152481_, f_50093_));
		BlockTags.create(new ResourceLocation("mineable/hoe")).values.add(f_50050_);
		BlockTags.create(new ResourceLocation("needs_diamond_tool")).values.add(f_50080_);
		// Only these strip, flatten and till pairs exist in this stub; Minecraft's tool tables
		// cover many more blocks.
		Block.toolModifies(ToolActions.AXE_STRIP, f_49999_, f_50010_);
		Block.toolModifies(ToolActions.SHOVEL_FLATTEN, f_50440_, f_152481_);
		Block.toolModifies(ToolActions.SHOVEL_FLATTEN, f_50493_, f_152481_);
		Block.toolModifies(ToolActions.HOE_TILL, f_50440_, f_50093_);
		Block.toolModifies(ToolActions.HOE_TILL, f_50493_, f_50093_);
		Block.toolModifies(ToolActions.HOE_TILL, f_152481_, f_50093_);
	}
}
