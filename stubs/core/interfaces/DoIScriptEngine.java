package core.interfaces;

/** Stand-in for the engine's script engine: no script engine runs here. */
public interface DoIScriptEngine {
}
