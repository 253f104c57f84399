/*
 * Robolectric tests of how the engine's factories build modules, and of the M0174_youzan module's
 * methods, events and properties. Each test starts from a fresh Activity, page and module made in
 * start, and reaches the shop browser as the view's first child. The module is driven through
 * invokeSyncMethod, invokeAsyncMethod, setPropertyValues or browser.report, and the tests check
 * the browser, its cookies or the fired events.
 */
package com.gartevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.CookieManager;

import com.youzan.androidsdk.basic.YouzanBrowser;
import com.youzan.androidsdk.event.AbsShareEvent;
import com.youzan.androidsdk.model.goods.GoodsShareModel;

import core.DoServiceContainer;
import core.interfaces.DoIPage;
import core.object.DoInvokeResult;
import core.object.DoUIModule;

import cyrenor.module.M0174_youzan.implement.M0174_youzan_Model;
import cyrenor.module.M0174_youzan.implement.M0174_youzan_View;
import cyrenor.module.do_Album.app.do_Album_App;
import cyrenor.module.do_Album.implement.do_Album_Model;
import cyrenor.module.do_Button.implement.do_Button_Model;
import cyrenor.module.do_Button.implement.do_Button_View;
import cyrenor.module.do_Timer.implement.do_Timer_Model;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YouzanModuleTest {
	/**
	 * Loaded before each cookie test, because the browser sets a cookie only for the URL it is
	 * showing.
	 */
	private static final String SHOP = "https://shop.example.com/goods/1";
	private DoIPage page;
	private DoUIModule model;
	private M0174_youzan_View view;
	private YouzanBrowser browser;

	@Before
	public void start() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		String files = activity.getFilesDir().getPath();
		DoServiceDebug.init(files + "/source", files + "/mapping", files + "/initdata", files + "/data", false);
		page = DoServiceContainer.getPageFactory().createPage(activity);
		model = DoServiceContainer.getUIModuleFactory().createUIModule(page, "M0174_youzan");
		view = (M0174_youzan_View) model.getCurrentUIModuleView();
		browser = (YouzanBrowser) view.getChildAt(0);
	}

	/**
	 * Runs a method that must be handled synchronously and returns its result; after load it also
	 * records the URL in the shadow history, which the back tests need.
	 */
	private Object call(String method, String paras) throws Exception {
		DoInvokeResult result = new DoInvokeResult(model.getUniqueKey());
		assertTrue(view.invokeSyncMethod(method, new JSONObject(paras), null, result));
		if (method.equals("load")) shadowOf(browser).pushEntryToHistory(browser.getUrl());
		return result.getResult();
	}

	@Test
	public void initPlugsEachGroupIntoItsFactory() throws Exception {
		DoUIModule button = DoServiceContainer.getUIModuleFactory().createUIModule(page, "do_Button");
		assertTrue(button instanceof do_Button_Model);
		assertTrue(button.getCurrentUIModuleView() instanceof do_Button_View);
		assertTrue(DoServiceContainer.getSingletonModuleFactory().createSingletonModule(null, "do_Album") instanceof do_Album_Model);
		assertTrue(DoServiceContainer.getMultitonModuleFactory().createMultitonModule("do_Timer") instanceof do_Timer_Model);
	}

	@Test
	public void applicationHandsItselfToTheAppDelegates() {
		// DoApplication.onCreate hands the running Application to each registered delegate; this
		// checks that the instance do_Album_App holds is that Application.
		assertSame(RuntimeEnvironment.getApplication(), do_Album_App.getInstance().application);
	}

	@Test
	public void unknownTypeGivesNullFromEachFactory() throws Exception {
		// Unknown type IDs give null, and the singleton factory stores nothing for them.
		assertNull(DoServiceContainer.getUIModuleFactory().createUIModule(page, "do_Nothing"));
		assertNull(DoServiceContainer.getSingletonModuleFactory().createSingletonModule(null, "do_Nothing"));
		assertNull(DoServiceContainer.getMultitonModuleFactory().createMultitonModule("do_Nothing"));
	}

	@Test
	public void shopModuleHoldsABrowserForTheManifestClientId() {
		assertTrue(model instanceof M0174_youzan_Model);
		// The browser appends the client id it was given to its user agent, so this suffix shows
		// that the manifest's value reached it.
		assertTrue(browser.getSettings().getUserAgentString().endsWith("/YOUR_YOUZAN_CLIENT_ID"));
	}

	@Test
	public void getMetaValueReadsTheManifest() {
		Context context = view.getContext();
		assertEquals("YOUR_YOUZAN_CLIENT_ID", view.getMetaValue(context, "M0174_youzan_client_id"));
		// A missing key and a null key both give null rather than throwing.
		assertNull(view.getMetaValue(context, "no_such_key"));
		assertNull(view.getMetaValue(context, null));
	}

	@Test
	public void loadReloadCanGoBackAndGoBack() throws Exception {
		call("load", "{\"url\": \"" + SHOP + "\"}");
		call("load", "{\"url\": \"https://shop.example.com/cart\"}");
		// Two loads leave two history entries, so going back is possible.
		assertEquals(true, call("canGoBack", "{}"));
		call("goBack", "{}");
		assertEquals(SHOP, browser.getUrl());
		// After goBack the first entry is current and nothing lies before it.
		assertEquals(false, call("canGoBack", "{}"));
		call("reload", "{}");
		// The Robolectric shadow counts reload calls, so one reload gives 1.
		assertEquals(1, shadowOf(browser).getReloadInvocations());
	}

	@Test
	public void logInSetsTheShopCookieAndLogOutClearsIt() throws Exception {
		call("load", "{\"url\": \"" + SHOP + "\"}");
		call("logIn", "{\"accessToken\": \"t\", \"cookieKey\": \"open_cookie\", \"cookieValue\": \"abc\"}");
		assertEquals("open_cookie=abc", CookieManager.getInstance().getCookie(SHOP));
		call("logOut", "{}");
		assertNull(CookieManager.getInstance().getCookie(SHOP));
	}

	@Test
	public void logInWithoutParametersPassesEmptyStrings() throws Exception {
		call("load", "{\"url\": \"" + SHOP + "\"}");
		call("logIn", "{}");
		// With no parameters, key and value each arrive as an empty string, so the cookie text is
		// only the = between them.
		assertEquals("=", CookieManager.getInstance().getCookie(SHOP));
	}

	@Test
	public void shareHandsTheCurrentPageToTheSdk() throws Exception {
		call("load", "{\"url\": \"" + SHOP + "\"}");
		GoodsShareModel[] shared = new GoodsShareModel[1];
		browser.subscribe(new AbsShareEvent() {
			@Override
			public void call(Context context, GoodsShareModel goodsShareModel) {
				shared[0] = goodsShareModel;
			}
		});
		// share is answered on the async path; the browser reports the current page's title and
		// link to the share events.
		assertTrue(view.invokeAsyncMethod("share", new JSONObject(), null, "callback"));
		assertEquals(SHOP, new JSONObject(shared[0].toString().replace("GoodsShareModel", "")).getString("link"));
	}

	@Test
	public void shopReportsReachTheScriptAndTextThatIsNotJsonFiresNothing() {
		Map<String, Object> fired = new HashMap<>();
		for (String event : new String[] {"shouldLogIn", "settlement", "buyNow", "paySuccess", "addToChar"}) {
			model.getEventCenter().subscribe(event, result -> fired.put(event, String.valueOf(result.getResult())));
		}
		// Reported first, while nothing has fired yet, so the empty map shows that text which is
		// not JSON raises no event.
		browser.report("buyNow", "not json");
		assertTrue(fired.isEmpty());
		// Page actions map to engine events: auth to shouldLogIn, addUp to settlement, buyNow to
		// buyNow, paymentFinished to paySuccess and addToCart to addToChar.
		browser.report("auth", "true");
		browser.report("addUp", "[{\"id\":1},{\"id\":2}]");
		browser.report("buyNow", "{\"id\":3}");
		browser.report("paymentFinished", "{\"tid\":\"E4\"}");
		browser.report("addToCart", "{\"id\":5}");
		// shouldLogIn carries no result, and String.valueOf of a null result gives the text null.
		assertEquals("null", fired.get("shouldLogIn"));
		assertEquals("[{\"id\":1},{\"id\":2}]", fired.get("settlement"));
		assertEquals("{\"id\":3}", fired.get("buyNow"));
		assertEquals("{\"tid\":\"E4\"}", fired.get("paySuccess"));
		assertEquals("{\"id\":5}", fired.get("addToChar"));
	}

	@Test
	public void propertiesApplyAndRedrawLaysTheViewOut() {
		Map<String, String> values = new HashMap<>();
		values.put("visible", "false");
		values.put("width", "320");
		values.put("height", "480");
		model.setPropertyValues(values);
		// The layout params are checked after onRedraw, which lays the view out from the stored
		// width and height.
		view.onRedraw();
		assertEquals(View.GONE, view.getVisibility());
		assertEquals(320, view.getLayoutParams().width);
		assertEquals(480, view.getLayoutParams().height);
	}

	@Test
	public void unknownMethodsAnswerFalse() throws Exception {
		// share answers only on the async path and load only on the sync one, so each gives false
		// on the other.
		assertFalse(view.invokeSyncMethod("share", new JSONObject(), null, new DoInvokeResult(model.getUniqueKey())));
		assertFalse(view.invokeAsyncMethod("load", new JSONObject(), null, "callback"));
	}
}
