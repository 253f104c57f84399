package cyrenor.module.do_Page.implement;

import android.app.Activity;

import core.interfaces.DoIPage;
import core.interfaces.DoIPageFactory;

/** Stand-in for the engine's page module: a page is the Activity that shows it. */
public class DoPageFactory implements DoIPageFactory {
	@Override
	public DoIPage createPage(Activity activity) {
		return () -> activity;
	}
}
