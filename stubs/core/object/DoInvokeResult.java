package core.object;

/** Stand-in for the engine's invoke result: keeps the value a module sets, for the engine to read. */
public class DoInvokeResult {
	private Object result;

	public DoInvokeResult(String uniqueKey) {
	}

	public void setResultBoolean(boolean value) {
		result = value;
	}

	public void setResultNode(org.json.JSONObject value) {
		result = value;
	}

	public void setResultArray(org.json.JSONArray value) {
		result = value;
	}

	public Object getResult() {
		return result;
	}
}
