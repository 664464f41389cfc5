// Stand-in for Minecraft's LightTexture (net.minecraft.client.renderer.LightTexture): packing of block/sky light into one int.
package net.minecraft.client.renderer;

public class LightTexture {
	public static int m_109885_(int blockLight, int skyLight) {
		return blockLight << 4 | skyLight << 20;
	}
}
