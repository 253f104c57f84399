package core.interfaces;

import android.app.Activity;

/** Stand-in for the engine's page factory: makes the page for an Activity. */
public interface DoIPageFactory {
	DoIPage createPage(Activity activity);
}
