// Stand-in for Minecraft's Util (net.minecraft.Util): small general helpers.
package net.minecraft;

import java.util.function.Consumer;

public class Util {
	// make: configure an object and return it
	public static <T> T m_137469_(T object, Consumer<? super T> consumer) {
		consumer.accept(object);
		return object;
	}
}
