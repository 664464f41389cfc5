// Stand-in for Minecraft's GsonHelper (net.minecraft.util.GsonHelper): typed JSON member access with syntax errors for missing/wrong members.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	// convertToJsonObject
	public static JsonObject m_13918_(JsonElement element, String name) {
		if (element != null && element.isJsonObject())
			return element.getAsJsonObject();
		// The message shows the element itself, where Minecraft's names its JSON type.
		throw new JsonSyntaxException("Expected " + name + " to be a JsonObject, was " + element);
	}

	// getAsJsonObject
	public static JsonObject m_13930_(JsonObject json, String name) {
		if (json.has(name))
			return m_13918_(json.get(name), name);
		throw new JsonSyntaxException("Missing " + name + ", expected to find a JsonObject");
	}

	// convertToJsonArray
	public static JsonArray m_13924_(JsonElement element, String name) {
		if (element != null && element.isJsonArray())
			return element.getAsJsonArray();
		throw new JsonSyntaxException("Expected " + name + " to be a JsonArray, was " + element);
	}

	// getAsJsonArray
	public static JsonArray m_13933_(JsonObject json, String name) {
		if (json.has(name))
			return m_13924_(json.get(name), name);
		throw new JsonSyntaxException("Missing " + name + ", expected to find a JsonArray");
	}
}
