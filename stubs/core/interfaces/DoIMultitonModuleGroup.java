package core.interfaces;

import core.object.DoMultitonModule;

/** Stand-in for the engine's multiton module group. */
public interface DoIMultitonModuleGroup {
	DoMultitonModule createMultitonModule(String typeID) throws Exception;
}
