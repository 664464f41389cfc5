// Stand-in for Minecraft's Component (net.minecraft.network.chat.Component): chat text, literal or by translation key.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	// the plain text: literal text (or the key, no language being loaded)
	String getString();
}
