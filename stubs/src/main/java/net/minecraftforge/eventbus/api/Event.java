// Stand-in for Forge's Event (net.minecraftforge.eventbus.api.Event): base of everything posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
