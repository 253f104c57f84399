package core.interfaces;

import core.object.DoSingletonModule;

/** Stand-in for the engine's singleton module group. */
public interface DoISingletonModuleGroup {
	DoSingletonModule createSingletonModule(DoIScriptEngine scriptEngine, String typeID) throws Exception;
}
