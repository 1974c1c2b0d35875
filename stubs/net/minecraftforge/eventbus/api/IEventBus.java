// Stand-in for the Forge event bus interface, not the loader itself.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
