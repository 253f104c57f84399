package doscriptenginejavascript;

/** Stand-in for the engine's JavaScript service: no script engine runs here, so it does nothing. */
public class DoServiceJavascript {
	public static void init() {
	}
}
