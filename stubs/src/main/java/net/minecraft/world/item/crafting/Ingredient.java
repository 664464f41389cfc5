// Stand-in for Minecraft's Ingredient (net.minecraft.world.item.crafting.Ingredient): a set of items (listed or by tag) that a stack is tested against.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(Stream.empty());
	private final Ingredient.Value[] values;

	protected Ingredient(Stream<? extends Ingredient.Value> values) {
		this.values = values.toArray(Ingredient.Value[]::new);
	}

	public ItemStack[] m_43908_() {
		return Arrays.stream(values).flatMap(v -> v.m_6223_().stream()).toArray(ItemStack[]::new);
	}

	public boolean m_43947_() {
		return values.length == 0;
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (m_43947_())
			return stack.m_41619_();
		for (ItemStack candidate : m_43908_())
			if (candidate.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	public void m_43923_(FriendlyByteBuf buf) {
		ItemStack[] items = m_43908_();
		// The count goes out as a four-byte int here; Minecraft writes it as a VarInt, so these
		// bytes do not match its format.
		buf.writeInt(items.length);
		for (ItemStack stack : items)
			buf.writeItemStack(stack, false);
	}

	public static Ingredient m_43938_(Stream<? extends Ingredient.Value> values) {
		Ingredient ingredient = new Ingredient(values);
		return ingredient.m_43947_() ? f_43901_ : ingredient;
	}

	public static Ingredient m_151265_() {
		return f_43901_;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return m_43938_(Arrays.stream(stacks).filter(s -> !s.m_41619_()).map(Ingredient.ItemValue::new));
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return m_43938_(Stream.of(new Ingredient.TagValue(tag)));
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		int size = buf.readInt();
		List<Ingredient.Value> read = new ArrayList<>();
		for (int i = 0; i < size; i++)
			read.add(new Ingredient.ItemValue(buf.m_130267_()));
		return m_43938_(read.stream());
	}

	public static Ingredient m_43917_(JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		if (json.isJsonObject())
			return m_43938_(Stream.of(m_43919_(json.getAsJsonObject())));
		if (json.isJsonArray()) {
			JsonArray array = json.getAsJsonArray();
			if (array.size() == 0)
				throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
			List<Ingredient.Value> read = new ArrayList<>();
			for (JsonElement element : array) {
				if (!element.isJsonObject())
					throw new JsonSyntaxException("Expected item to be object");
				read.add(m_43919_(element.getAsJsonObject()));
			}
			return m_43938_(read.stream());
		}
		throw new JsonSyntaxException("Expected item to be object or array of objects");
	}

	public static Ingredient.Value m_43919_(JsonObject json) {
		if (json.has("item") && json.has("tag"))
			throw new JsonParseException("An ingredient entry is either a tag or an item, not both");
		if (json.has("item"))
			return new Ingredient.ItemValue(new ItemStack(ShapedRecipe.m_151278_(json)));
		if (json.has("tag"))
			return new Ingredient.TagValue(ItemTags.create(new ResourceLocation(json.get("tag").getAsString())));
		throw new JsonParseException("An ingredient entry needs either a tag or an item");
	}

	public interface Value {
		Collection<ItemStack> m_6223_();
	}

	public static class ItemValue implements Ingredient.Value {
		private final ItemStack item;

		public ItemValue(ItemStack item) {
			this.item = item;
		}

		@Override
		public Collection<ItemStack> m_6223_() {
			return List.of(item);
		}
	}

	public static class TagValue implements Ingredient.Value {
		private final TagKey<Item> tag;

		public TagValue(TagKey<Item> tag) {
			this.tag = tag;
		}

		@Override
		public Collection<ItemStack> m_6223_() {
			List<ItemStack> items = new ArrayList<>();
			// A tag with no items yields no stacks in this stub; Forge's TagValue yields one
			// barrier stack named for the empty tag instead.
			for (Object member : tag.values)
				if (member instanceof Item item)
					items.add(new ItemStack(item));
			return items;
		}
	}
}
