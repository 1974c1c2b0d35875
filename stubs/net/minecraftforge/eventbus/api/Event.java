// Stand-in for the Forge event base class, not the loader itself.
package net.minecraftforge.eventbus.api;

public class Event {
}
