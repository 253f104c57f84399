package com.youzan.androidsdk.basic;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.AbsEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Youzan SDK's browser: a WebView that names the app's client id in its user
 * agent, and whose shop pages report to the subscribed events through the JavaScript interface
 * "YouzanJSBridge".
 */
public class YouzanBrowser extends WebView {
	private final List<AbsEvent> events = new ArrayList<>();

	public YouzanBrowser(Context context) {
		super(context);
		WebSettings settings = getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setUserAgentString(settings.getUserAgentString() + " YouzanClient/" + YouzanSDK.getClientId());
		addJavascriptInterface(this, "YouzanJSBridge");
	}

	public void subscribe(AbsEvent event) {
		events.add(event);
	}

	/** Sets the token's cookie for the current page, if a page is shown. */
	public void sync(YouzanToken token) {
		String url = getUrl();
		if (url != null) CookieManager.getInstance().setCookie(url, token.getCookieKey() + "=" + token.getCookieValue());
	}

	/** Hands the current page's title and link to the share events. */
	public void sharePage() {
		try {
			report("share", new JSONObject().put("title", getTitle()).put("link", getUrl()).toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/** What the shop page reports: an action and its text; a text the action can't read is dropped. */
	@JavascriptInterface
	public void report(String action, String text) {
		for (AbsEvent event : events) {
			if (!event.action.equals(action)) continue;
			try {
				event.dispatch(getContext(), text);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
