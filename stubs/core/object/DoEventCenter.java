package core.object;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** Stand-in for the engine's event center: hands a fired result to the page script's subscribers. */
public class DoEventCenter {
	private final Map<String, List<Consumer<DoInvokeResult>>> subscribers = new HashMap<>();

	public void subscribe(String eventName, Consumer<DoInvokeResult> handler) {
		subscribers.computeIfAbsent(eventName, name -> new ArrayList<>()).add(handler);
	}

	public void fireEvent(String eventName, DoInvokeResult result) {
		for (Consumer<DoInvokeResult> handler : subscribers.getOrDefault(eventName, List.of())) {
			handler.accept(result);
		}
	}
}
