// Stand-in for Forge's IModBusEvent (net.minecraftforge.fml.event.IModBusEvent): marks events posted on the MOD bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
