package core.object;

import core.interfaces.DoIPage;
import core.interfaces.DoIUIModuleView;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Stand-in for the engine's base of UI modules: the model that scripts set properties on. */
public abstract class DoUIModule {
	private final String uniqueKey = UUID.randomUUID().toString();
	private final DoEventCenter eventCenter = new DoEventCenter();
	private final Map<String, String> propertyValues = new HashMap<>();
	private String typeID;
	private DoIPage currentPage;
	private DoIUIModuleView currentUIModuleView;

	public void onInit() throws Exception {
	}

	/** Keeps the values only when the view accepts them, then lets the view apply them. */
	public void setPropertyValues(Map<String, String> values) {
		if (!currentUIModuleView.onPropertiesChanging(values)) return;
		propertyValues.putAll(values);
		currentUIModuleView.onPropertiesChanged(values);
	}

	public String getPropertyValue(String name) {
		return propertyValues.get(name);
	}

	public String getUniqueKey() {
		return uniqueKey;
	}

	public DoEventCenter getEventCenter() {
		return eventCenter;
	}

	public String getTypeID() {
		return typeID;
	}

	public void setTypeID(String typeID) {
		this.typeID = typeID;
	}

	public DoIPage getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(DoIPage currentPage) {
		this.currentPage = currentPage;
	}

	public DoIUIModuleView getCurrentUIModuleView() {
		return currentUIModuleView;
	}

	public void setCurrentUIModuleView(DoIUIModuleView currentUIModuleView) {
		this.currentUIModuleView = currentUIModuleView;
	}
}
