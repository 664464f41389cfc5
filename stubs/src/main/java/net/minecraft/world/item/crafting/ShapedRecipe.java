// Stand-in for Minecraft's ShapedRecipe (net.minecraft.world.item.crafting.ShapedRecipe): only its JSON helpers that read an item / item stack by id.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
	public static ItemStack m_151274_(JsonObject json) {
		Item item = m_151278_(json);
		if (json.has("data"))
			throw new JsonParseException("Disallowed data tag found");
		int count = json.has("count") ? json.get("count").getAsInt() : 1;
		if (count < 1)
			throw new JsonSyntaxException("Invalid output count: " + count);
		// Any "nbt" field is ignored here; Forge reads it into the stack.
		return new ItemStack(item, count);
	}

	public static Item m_151278_(JsonObject json) {
		JsonElement element = json.get("item");
		if (element == null || !element.isJsonPrimitive())
			throw new JsonSyntaxException("Missing item, expected to find a string");
		String id = element.getAsString();
		ResourceLocation key = new ResourceLocation(id);
		Item item = ForgeRegistries.ITEMS.containsKey(key) ? ForgeRegistries.ITEMS.getValue(key) : null;
		if (item == null)
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		if (item == Items.f_41852_)
			throw new JsonSyntaxException("Invalid item: " + id);
		return item;
	}
}
