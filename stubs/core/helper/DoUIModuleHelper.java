package core.helper;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import core.object.DoUIModule;

import java.util.Map;

/** Stand-in for the engine's UI module helper: the view properties that every UI module has. */
public class DoUIModuleHelper {
	/** Applies visible ("true"/"false") and bgColor (hex colour) to the model's view. */
	public static void handleBasicViewProperChanged(DoUIModule model, Map<String, String> changedValues) {
		View view = (View) model.getCurrentUIModuleView();
		String visible = changedValues.get("visible");
		if (visible != null) view.setVisibility(Boolean.parseBoolean(visible) ? View.VISIBLE : View.GONE);
		String bgColor = changedValues.get("bgColor");
		if (bgColor != null) view.setBackgroundColor(Color.parseColor("#" + bgColor));
	}

	/** Layout params from the model's x, y, width and height; -1 fills the parent, -2 wraps. */
	public static ViewGroup.LayoutParams getLayoutParams(DoUIModule model) {
		ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(size(model, "width", -1), size(model, "height", -1));
		params.leftMargin = size(model, "x", 0);
		params.topMargin = size(model, "y", 0);
		return params;
	}

	private static int size(DoUIModule model, String name, int defaultValue) {
		String value = model.getPropertyValue(name);
		return value == null ? defaultValue : (int) Double.parseDouble(value);
	}
}
