package core.helper;

import org.json.JSONObject;

/** Stand-in for the engine's JSON helper. */
public class DoJsonHelper {
	/** The value under key as text, or defaultValue when there are no parameters or no such key. */
	public static String getString(JSONObject json, String key, String defaultValue) {
		return json == null ? defaultValue : json.optString(key, defaultValue);
	}
}
