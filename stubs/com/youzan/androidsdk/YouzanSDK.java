package com.youzan.androidsdk;

import android.content.Context;
import android.webkit.CookieManager;

import com.youzan.androidsdk.basic.YouzanBasicSDKAdapter;

/** Stand-in for the Youzan SDK's entry point: keeps the app's client id and the signed-in user's token. */
public class YouzanSDK {
	private static String clientId;
	private static YouzanToken token;

	public static void init(Context context, String clientId, YouzanBasicSDKAdapter adapter) {
		YouzanSDK.clientId = clientId;
	}

	public static String getClientId() {
		return clientId;
	}

	public static void sync(Context context, YouzanToken token) {
		YouzanSDK.token = token;
	}

	/** Forgets the user and removes the shop's cookies. */
	public static void userLogout(Context context) {
		token = null;
		CookieManager.getInstance().removeAllCookies(null);
	}
}
