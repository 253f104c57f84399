/*
 * Holds one page factory and three module factories as statics. A UI model gets its type ID, page
 * and onInit before any view is sought; the first group that yields a view loads and attaches it,
 * and with none the model returns without a view. A singleton is cached by type ID after its first
 * non-null result, so groups are not asked again.
 */
package core;

import core.interfaces.DoIMultitonModuleGroup;
import core.interfaces.DoIPage;
import core.interfaces.DoIPageFactory;
import core.interfaces.DoIScriptEngine;
import core.interfaces.DoISingletonModuleGroup;
import core.interfaces.DoIUIModuleGroup;
import core.interfaces.DoIUIModuleView;
import core.object.DoMultitonModule;
import core.object.DoSingletonModule;
import core.object.DoUIModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the engine's service container: the page factory and the three module factories,
 * which ask the registered groups, in order, for a type ID; an unknown type gives null.
 */
public class DoServiceContainer {
	private static DoIPageFactory pageFactory;
	private static final UIModuleFactory uiModuleFactory = new UIModuleFactory();
	private static final SingletonModuleFactory singletonModuleFactory = new SingletonModuleFactory();
	private static final MultitonModuleFactory multitonModuleFactory = new MultitonModuleFactory();

	public static void setPageFactory(DoIPageFactory factory) {
		pageFactory = factory;
	}

	public static DoIPageFactory getPageFactory() {
		return pageFactory;
	}

	public static UIModuleFactory getUIModuleFactory() {
		return uiModuleFactory;
	}

	public static SingletonModuleFactory getSingletonModuleFactory() {
		return singletonModuleFactory;
	}

	public static MultitonModuleFactory getMultitonModuleFactory() {
		return multitonModuleFactory;
	}

	/** Makes a model, puts it on its page, then makes and loads its view. */
	public static class UIModuleFactory {
		private final List<DoIUIModuleGroup> groups = new ArrayList<>();

		public void registGroup(DoIUIModuleGroup group) {
			groups.add(group);
		}

		public DoUIModule createUIModule(DoIPage page, String typeID) throws Exception {
			for (DoIUIModuleGroup group : groups) {
				DoUIModule model = group.createUIModule(typeID);
				if (model == null) continue;
				model.setTypeID(typeID);
				model.setCurrentPage(page);
				model.onInit();
				for (DoIUIModuleGroup viewGroup : groups) {
					DoIUIModuleView view = viewGroup.createUIModuleView(model);
					if (view == null) continue;
					view.loadView(model);
					model.setCurrentUIModuleView(view);
					break;
				}
				return model;
			}
			return null;
		}
	}

	/** Keeps one instance a type. */
	public static class SingletonModuleFactory {
		private final List<DoISingletonModuleGroup> groups = new ArrayList<>();
		private final Map<String, DoSingletonModule> instances = new HashMap<>();

		public void registGroup(DoISingletonModuleGroup group) {
			groups.add(group);
		}

		public DoSingletonModule createSingletonModule(DoIScriptEngine scriptEngine, String typeID) throws Exception {
			DoSingletonModule module = instances.get(typeID);
			for (int i = 0; module == null && i < groups.size(); i++) {
				module = groups.get(i).createSingletonModule(scriptEngine, typeID);
			}
			if (module != null) instances.put(typeID, module);
			return module;
		}
	}

	/** Gives a new instance each call. */
	public static class MultitonModuleFactory {
		private final List<DoIMultitonModuleGroup> groups = new ArrayList<>();

		public void registGroup(DoIMultitonModuleGroup group) {
			groups.add(group);
		}

		public DoMultitonModule createMultitonModule(String typeID) throws Exception {
			for (DoIMultitonModuleGroup group : groups) {
				DoMultitonModule module = group.createMultitonModule(typeID);
				if (module != null) return module;
			}
			return null;
		}
	}
}
