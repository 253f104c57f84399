#!/usr/bin/env bash
# Stand-in writer for the engine's standard modules (cyrenor.module.do_*): writes a blank class into
# the folder $1 for each such class that src/main/java/com/gartevia imports. Maven runs it before
# compiling; what it writes is not committed.
set -eu
out=$1
src=src/main/java/com/gartevia
grep -ho 'cyrenor\.module\.do_[A-Za-z0-9]*\.[a-z]*\.do_[A-Za-z0-9_]*' "$src"/*.java | sort -u | while read -r name; do
	package=${name%.*}
	class=${name##*.}
	case $class in
	*_App) body="implements core.interfaces.DoIAppDelegate {
	private static final $class instance = new $class();
	/** The Application that this delegate was handed, once it has been. */
	public android.app.Application application;
	public static $class getInstance() { return instance; }
	public void onCreate(android.app.Application application) { this.application = application; }" ;;
	*_View) body="extends android.view.View implements core.interfaces.DoIUIModuleView {
	private DoUIModule model;
	public $class(android.content.Context context) { super(context); }
	public void loadView(DoUIModule model) { this.model = model; }
	public boolean onPropertiesChanging(Map<String, String> values) { return true; }
	public void onPropertiesChanged(Map<String, String> values) {}
	public boolean invokeSyncMethod(String name, JSONObject paras, DoIScriptEngine engine, DoInvokeResult result) { return false; }
	public boolean invokeAsyncMethod(String name, JSONObject paras, DoIScriptEngine engine, String callback) { return false; }
	public void onRedraw() {}
	public DoUIModule getModel() { return model; }
	public void onDispose() {}" ;;
	*)
		case $(grep -l "import $name;" "$src"/*.java) in
		*UIModule*) base=DoUIModule ;;
		*Singleton*) base=DoSingletonModule ;;
		*) base=DoMultitonModule ;;
		esac
		body="extends $base {" ;;
	esac
	mkdir -p "$out/${package//.//}"
	printf '%s\n' "package $package;" "import core.interfaces.DoIScriptEngine;" "import core.object.*;" "import java.util.Map;" \
		"import org.json.JSONObject;" "/** Blank stand-in for the engine's module class $class. */" "public class $class $body" "}" \
		> "$out/${package//.//}/$class.java"
done
