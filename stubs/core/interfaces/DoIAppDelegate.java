package core.interfaces;

import android.app.Application;

/** Stand-in for the engine's app delegate: a module's hook into the Application's start. */
public interface DoIAppDelegate {
	void onCreate(Application application);
}
