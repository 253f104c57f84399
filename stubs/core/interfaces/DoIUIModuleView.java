package core.interfaces;

import core.object.DoInvokeResult;
import core.object.DoUIModule;

import java.util.Map;

import org.json.JSONObject;

/** Stand-in for the engine's UI module view: what the engine calls on a module's view. */
public interface DoIUIModuleView {
	void loadView(DoUIModule uiModule) throws Exception;

	boolean onPropertiesChanging(Map<String, String> changedValues);

	void onPropertiesChanged(Map<String, String> changedValues);

	boolean invokeSyncMethod(String methodName, JSONObject dictParas, DoIScriptEngine scriptEngine, DoInvokeResult invokeResult) throws Exception;

	boolean invokeAsyncMethod(String methodName, JSONObject dictParas, DoIScriptEngine scriptEngine, String callbackFuncName) throws Exception;

	void onRedraw();

	DoUIModule getModel();

	void onDispose();
}
