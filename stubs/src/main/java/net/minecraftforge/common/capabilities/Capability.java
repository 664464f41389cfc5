// Stand-in for Forge's Capability (net.minecraftforge.common.capabilities.Capability): a named kind of component an object can expose.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
