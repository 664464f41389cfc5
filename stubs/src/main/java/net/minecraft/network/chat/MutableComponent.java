// Stand-in for Minecraft's MutableComponent (net.minecraft.network.chat.MutableComponent): a component with appended siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	public final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(this.text);
		for (Component sibling : this.siblings)
			sb.append(sibling.getString());
		return sb.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && c.translatable == this.translatable && c.text.equals(this.text) && c.siblings.equals(this.siblings);
	}

	@Override
	public int hashCode() {
		return (this.text.hashCode() * 31 + this.siblings.hashCode()) * 31 + (this.translatable ? 1 : 0);
	}
}
