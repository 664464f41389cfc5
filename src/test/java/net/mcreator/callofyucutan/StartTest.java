package net.mcreator.callofyucutan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartTest extends YucutanTest {
	@Test
	void modRegistersItsBlocksAndItems() {
		assertEquals(55, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135827_().equals("call_of_yucutan")).count());
		assertEquals(110, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("call_of_yucutan")).count());
		assertEquals("net.mcreator.callofyucutan.block.RedLimestoneSlabBlock", ForgeRegistries.BLOCKS.getValue(new ResourceLocation("call_of_yucutan:red_limestone_slab")).getClass().getName());
	}
}
