/*
 * Builds one page holding an M0174_youzan module under Robolectric, subscribes to its five script
 * events, then replays a text file of calls against it, printing each call and what came of it. A
 * line starting with page makes the shop browser report an action, set applies JSON properties and
 * redraws, and any other first word is invoked as a module method with the rest of the line as its
 * JSON parameters.
 */
package com.gartevia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import com.youzan.androidsdk.basic.YouzanBrowser;

import core.DoServiceContainer;
import core.interfaces.DoIUIModuleView;
import core.object.DoInvokeResult;
import core.object.DoUIModule;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the engine's part for one page with the shop module, and runs the calls that the
 * file named by -Dcalls makes (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class YouzanExample {
	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		String files = activity.getFilesDir().getPath();
		// Must run before the factories below are used, since DoServiceContainer's page factory
		// stays unset until something sets it.
		DoServiceDebug.init(files + "/source", files + "/mapping", files + "/initdata", files + "/data", false);
		DoUIModule model = DoServiceContainer.getUIModuleFactory()
				.createUIModule(DoServiceContainer.getPageFactory().createPage(activity), "M0174_youzan");
		// A one-element array, so the subscriber lambdas can raise the count; page lines compare
		// it before and after a report.
		int[] fired = {0};
		for (String event : new String[] {"shouldLogIn", "settlement", "buyNow", "paySuccess", "addToChar"}) {
			model.getEventCenter().subscribe(event, result -> {
				fired[0]++;
				System.out.println("  event " + event + ": " + result.getResult());
			});
		}
		DoIUIModuleView view = model.getCurrentUIModuleView();
		// The cast relies on the module's view being a ViewGroup whose first child is the shop
		// browser.
		YouzanBrowser browser = (YouzanBrowser) ((ViewGroup) view).getChildAt(0);

		for (String line : Files.readAllLines(new File(System.getProperty("calls")).toPath())) {
			if (line.isBlank() || line.startsWith("#")) continue;
			System.out.println("> " + line);
			// At most three words: for page buyNow {"id": 3} they are page, buyNow and {"id": 3},
			// so the report text keeps its spaces.
			String[] words = line.trim().split(" ", 3);
			// Everything after the first word, so JSON containing spaces reaches set and method
			// calls whole.
			String rest = line.trim().substring(words[0].length()).trim();
			if (words[0].equals("page")) {
				int before = fired[0];
				browser.report(words[1], words.length > 2 ? words[2] : "");
				if (fired[0] == before) System.out.println("  no event");
			} else if (words[0].equals("set")) {
				JSONObject values = new JSONObject(rest);
				Map<String, String> changed = new HashMap<>();
				values.keys().forEachRemaining(key -> changed.put(key, values.optString(key)));
				model.setPropertyValues(changed);
				view.onRedraw();
				View shown = (View) view;
				System.out.println("  visible " + (shown.getVisibility() == View.VISIBLE) + ", width "
						+ shown.getLayoutParams().width + ", height " + shown.getLayoutParams().height);
			} else {
				JSONObject paras = new JSONObject(rest.isEmpty() ? "{}" : rest);
				DoInvokeResult result = new DoInvokeResult(model.getUniqueKey());
				// Sync is tried first; async runs only when sync answers false, and in that case
				// result stays unset.
				boolean handled = view.invokeSyncMethod(words[0], paras, null, result)
						|| view.invokeAsyncMethod(words[0], paras, null, "callback");
				// Records the loaded URL in the shadow WebView's history so later canGoBack and
				// goBack lines find an entry.
				if (handled && words[0].equals("load")) shadowOf(browser).pushEntryToHistory(browser.getUrl());
				String url = browser.getUrl();
				System.out.println("  handled " + handled + ", result " + result.getResult() + ", url " + url
						+ ", cookie " + (url == null ? null : CookieManager.getInstance().getCookie(url)));
			}
		}
	}
}
