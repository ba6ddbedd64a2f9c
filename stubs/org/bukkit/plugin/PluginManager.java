//Stand-in for Bukkit's PluginManager: keeps listeners and calls their handlers in priority order
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<Listener>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	//Calls every handler whose parameter takes the event, LOWEST first and MONITOR last
	public void callEvent(Event event) throws Exception {
		for (EventPriority priority : EventPriority.values()) {
			for (Listener listener : listeners) {
				for (Method m : listener.getClass().getMethods()) {
					EventHandler handler = m.getAnnotation(EventHandler.class);
					if (handler != null && handler.priority() == priority && m.getParameterTypes()[0].isInstance(event)) {
						// Handler exceptions propagate; Bukkit logs them and goes on.
						m.invoke(listener, event);
					}
				}
			}
		}
	}
}
