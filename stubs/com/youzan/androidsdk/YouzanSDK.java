package com.youzan.androidsdk;

import android.content.Context;
import android.webkit.CookieManager;

import com.youzan.androidsdk.basic.YouzanBasicSDKAdapter;

/** Stand-in for the Youzan SDK's entry point: keeps the app's client id; the browser's sync sets the user's cookie. */
public class YouzanSDK {
	private static String clientId;

	public static void init(Context context, String clientId, YouzanBasicSDKAdapter adapter) {
		YouzanSDK.clientId = clientId;
	}

	public static String getClientId() {
		return clientId;
	}

	public static void sync(Context context, YouzanToken token) {
	}

	/** Removes the shop's cookies. */
	public static void userLogout(Context context) {
		CookieManager.getInstance().removeAllCookies(null);
	}
}
