// Stand-in for Forge's Capability (net.minecraftforge.common.capabilities.Capability): a named kind of component an object can expose.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability[" + this.name + "]";
	}
}
