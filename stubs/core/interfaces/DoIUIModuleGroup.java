package core.interfaces;

import core.object.DoUIModule;

/** Stand-in for the engine's UI module group: makes models and their views by type ID. */
public interface DoIUIModuleGroup {
	DoUIModule createUIModule(String typeID) throws Exception;

	DoIUIModuleView createUIModuleView(DoUIModule uiModule) throws Exception;
}
