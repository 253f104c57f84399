package doscriptenginehtml;

/** Stand-in for the engine's HTML service: no script engine runs here, so it does nothing. */
public class DoServiceHtml {
	public static void init() {
	}
}
