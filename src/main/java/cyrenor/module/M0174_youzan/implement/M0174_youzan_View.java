/*
 * Hosts the shop SDK's browser inside a FrameLayout and links it to the script module system in
 * both directions. The constructor initialises the SDK with a client id read from the app
 * manifest's meta-data, then adds one YouzanBrowser child and subscribes it to SDK events. Auth,
 * settlement, buy-now, payment and add-to-cart events are turned into JSON and fired through the
 * model's event center. Script calls come in through invokeSyncMethod and invokeAsyncMethod, which
 * dispatch by name to methods that fetch the browser as child 0. The model field is set only in
 * loadView, and every event handler reads it.
 */
package cyrenor.module.M0174_youzan.implement;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.basic.YouzanBasicSDKAdapter;
import com.youzan.androidsdk.basic.YouzanBrowser;
import com.youzan.androidsdk.event.AbsAddToCartEvent;
import com.youzan.androidsdk.event.AbsAddUpEvent;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdk.event.AbsBuyNowEvent;
import com.youzan.androidsdk.event.AbsChooserEvent;
import com.youzan.androidsdk.event.AbsPaymentFinishedEvent;
import com.youzan.androidsdk.event.AbsShareEvent;
import com.youzan.androidsdk.event.AbsStateEvent;
import com.youzan.androidsdk.model.goods.GoodsOfCartModel;
import com.youzan.androidsdk.model.goods.GoodsOfSettleModel;
import com.youzan.androidsdk.model.goods.GoodsShareModel;
import com.youzan.androidsdk.model.trade.TradePayFinishedModel;

import core.helper.DoJsonHelper;
import core.helper.DoUIModuleHelper;
import core.interfaces.DoIScriptEngine;
import core.interfaces.DoIUIModuleView;
import core.object.DoEventCenter;
import core.object.DoInvokeResult;
import core.object.DoUIModule;

import cyrenor.module.M0174_youzan.define.M0174_youzan_IMethod;
import cyrenor.module.M0174_youzan.define.M0174_youzan_MAbstract;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class M0174_youzan_View extends FrameLayout implements DoIUIModuleView, M0174_youzan_IMethod {
	
	/**
	 * Assigned by loadView; event handlers and fireEvent read it, so it must be set before the
	 * browser raises any event.
	 */
	private M0174_youzan_MAbstract model;
	/**
	 * Context kept from the constructor and reused for SDK init, token sync and logout.
	 */
	Context mContext = null;

	public M0174_youzan_View(Context context) {
		super(context);
		mContext = context;
		// SDK init runs each time a view is constructed; if the meta-data key is absent,
		// getMetaValue yields null and that null is passed on as the client id.
		YouzanSDK.init(mContext, getMetaValue(mContext, "M0174_youzan_client_id"), new YouzanBasicSDKAdapter());

		// This browser becomes child 0; every method below fetches it with getChildAt(0) and a
		// cast, so any view inserted ahead of it would break those casts.
		YouzanBrowser youzanBrowser = new YouzanBrowser(mContext);
		initYouzan(youzanBrowser);
		addView(youzanBrowser);
	}
	
	private void initYouzan(YouzanBrowser youzanBrowser) {
		//订阅授权事件
		youzanBrowser.subscribe(new AbsAuthEvent() {
			@Override
			public void call(Context context, boolean authEvent) {
				DoInvokeResult _invokeResult = new DoInvokeResult(model.getUniqueKey());
				DoEventCenter eventCenter= model.getEventCenter();
				// The auth event carries no data, so "shouldLogIn" fires with an empty result;
				// without an event center it is dropped.
				if (eventCenter != null) eventCenter.fireEvent("shouldLogIn", _invokeResult);
			}
		});
		// 订阅结算事件
		youzanBrowser.subscribe(new AbsAddUpEvent() {
			@Override
			public void call(Context context, List<GoodsOfSettleModel> goodsOfSettleModels) {
				JSONArray goods = new JSONArray();
				JSONObject data;
				for (GoodsOfSettleModel goodsOfSettleModel : goodsOfSettleModels) {
					// The settle model's toString output, with its class name removed, is parsed
					// as a JSON object; an item that fails to parse is left out, so three inputs
					// with one bad item give a two-element array, and an empty list gives an empty
					// array.
					String jsonStr = goodsOfSettleModel.toString().replace("GoodsOfSettleModel", "");
					try {
						data = new JSONObject(jsonStr);
						goods.put(data);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				DoInvokeResult _invokeResult = new DoInvokeResult(model.getUniqueKey());
				// Settlement is the only event whose payload is an array, set with setResultArray
				// rather than through fireEvent's single result node.
				_invokeResult.setResultArray(goods);
				DoEventCenter eventCenter= model.getEventCenter();
				if (eventCenter != null) eventCenter.fireEvent("settlement", _invokeResult);
			}
		});
		// 订阅立即购买事件
		youzanBrowser.subscribe(new AbsBuyNowEvent() {
			@Override
			public void call(Context context, GoodsOfCartModel cartModel) {
				// Same toString-to-JSON step as settlement; if parsing fails the stack trace is
				// printed and no buyNow event fires.
				String jsonStr = cartModel.toString().replace("GoodsOfCartModel", "");
				try {
					JSONObject data = new JSONObject(jsonStr);
					fireEvent("buyNow", data);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
		// 订阅交易完成事件
		youzanBrowser.subscribe(new AbsPaymentFinishedEvent() {
			@Override
			public void call(Context context, TradePayFinishedModel tradePayFinishedModel) {
				// Same conversion; a parse failure means no paySuccess event.
				String jsonStr = tradePayFinishedModel.toString().replace("TradePayFinishedModel", "");
				try {
					JSONObject data = new JSONObject(jsonStr);
					fireEvent("paySuccess", data);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
		// 订阅选择器事件（不处理）
		youzanBrowser.subscribe(new AbsChooserEvent() {
			// The chooser, state and share events below are subscribed with empty handlers and
			// raise no module events.
			@Override
			public void call(Context context, Intent chooserIntent, int requestCode) throws ActivityNotFoundException {

			}
		});
		// 订阅状态事件（不处理）
		youzanBrowser.subscribe(new AbsStateEvent() {
			@Override
			public void call(Context context) {

			}
		});
		// 订阅分享事件（不处理）
		youzanBrowser.subscribe(new AbsShareEvent() {
			@Override
			public void call(Context context, GoodsShareModel goodsShareModel) {

			}
		});
		//订阅添加到购物车事件
		youzanBrowser.subscribe(new AbsAddToCartEvent() {
			@Override
			public void call(Context context, GoodsOfCartModel goodsOfCartModel) {
				String jsonStr = goodsOfCartModel.toString().replace("GoodsOfCartModel", "");
				try {
					JSONObject data = new JSONObject(jsonStr);
					// Script listeners receive this under the name "addToChar".
					fireEvent("addToChar", data);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	/**
	 * Wraps one JSON object as the result node, keyed by the model's unique key, and fires it;
	 * does nothing when the model has no event center.
	 */
	private void fireEvent(String eventName, JSONObject data) {
		DoInvokeResult _invokeResult = new DoInvokeResult(model.getUniqueKey());
		_invokeResult.setResultNode(data);
		DoEventCenter eventCenter = model.getEventCenter();
		if (eventCenter != null)
			eventCenter.fireEvent(eventName, _invokeResult);
	}


	@Override
	public void loadView(DoUIModule _doUIModule) throws Exception {
		// The cast requires the module to be an M0174_youzan_MAbstract; any other type throws
		// ClassCastException.
		this.model = (M0174_youzan_MAbstract) _doUIModule;
	}

	/**
	 * Returns null for a null context or key, when no meta-data bundle exists, or when the key is
	 * absent; NameNotFoundException is caught and also ends in null.
	 */
	public String getMetaValue(Context context, String key) {
		if (context == null || key == null) {
			return null;
		}
		try {
			PackageManager packageManager = context.getPackageManager();
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			Bundle bundle;
			if (applicationInfo != null) {
				bundle = applicationInfo.metaData;
			} else {
				bundle = null;
			}

			if (bundle != null) {
				return bundle.getString(key);
			}

		} catch (PackageManager.NameNotFoundException e) {
		}
		return null;
	}

	/**
	 * 动态修改属性值时会被调用，始终返回true；
	 * 
	 * @_changedValues<key,value>属性集（key名称、value值）；
	 */
	@Override
	public boolean onPropertiesChanging(Map<String, String> _changedValues) {
		// Every property change is accepted.
		return true;
	}

	/**
	 * 属性赋值成功后被调用，处理基本View属性；
	 * 
	 * @_changedValues<key,value>属性集（key名称、value值）；
	 */
	@Override
	public void onPropertiesChanged(Map<String, String> _changedValues) {
		// Only the basic view properties are handled; this module defines no properties of its
		// own.
		DoUIModuleHelper.handleBasicViewProperChanged(this.model, _changedValues);
	}

	/**
	 * 同步方法，根据_methodName调用相应的接口实现方法；
	 * 
	 * @_methodName 方法名称
	 * @_dictParas 参数（K,V），可以通过此对象提供相关方法需要的参数
	 * @_scriptEngine 当前Page JS上下文环境对象
	 * @_invokeResult 用于返回方法结果对象
	 */
	@Override
	public boolean invokeSyncMethod(String _methodName, JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
		// Unknown names return false so the caller knows the method is not handled here; share is
		// handled only on the async path.
		if ("logIn".equals(_methodName)) {
			logIn(_dictParas, _scriptEngine, _invokeResult);
			return true;
		}
		if ("logOut".equals(_methodName)) {
			logOut(_dictParas, _scriptEngine, _invokeResult);
			return true;
		}
		if ("load".equals(_methodName)) {
			load(_dictParas, _scriptEngine, _invokeResult);
			return true;
		}
		if ("reload".equals(_methodName)) {
			reload(_dictParas, _scriptEngine, _invokeResult);
			return true;
		}
		if ("canGoBack".equals(_methodName)) {
			canGoBack(_dictParas, _scriptEngine, _invokeResult);
			return true;
		}
		if ("goBack".equals(_methodName)) {
			goBack(_dictParas, _scriptEngine, _invokeResult);
			return true;
		}
		return false;
	}

	/**
	 * 异步方法，根据_methodName调用相应的接口实现方法；
	 * 
	 * @_methodName 方法名称
	 * @_dictParas 参数（K,V）
	 * @_scriptEngine 当前Page JS上下文环境
	 * @_callbackFuncName 回调函数名
	 */
	@Override
	public boolean invokeAsyncMethod(String _methodName, JSONObject _dictParas, DoIScriptEngine _scriptEngine, String _callbackFuncName) throws Exception {
		// share is the only async method; the callback name is passed along, but share never uses
		// it.
		if ("share".equals(_methodName)) {
			share(_dictParas, _scriptEngine, _callbackFuncName);
			return true;
		}
		return false;
	}

	@Override
	public void onRedraw() {
		// Layout parameters are rebuilt from the model's current values on each redraw.
		this.setLayoutParams(DoUIModuleHelper.getLayoutParams(this.model));
	}

	/**
	 * 获取当前model实例
	 */
	@Override
	public DoUIModule getModel() {
		return this.model;
	}

	/**
	 *登陆. 
	 *@_dictParas参数：
	 *cookieValue-字符串；
	 *cookieKey-字符串；
	 *accessToken-字符串；
	 */
	@Override
	public void logIn(JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
		// Missing keys default to empty strings, so a call without parameters still syncs a token
		// whose three fields are all empty.
		String _cookieValue = DoJsonHelper.getString(_dictParas, "cookieValue", "");
		String _cookieKey = DoJsonHelper.getString(_dictParas, "cookieKey", "");
      String _accessToken = DoJsonHelper.getString(_dictParas, "accessToken", "");

		YouzanToken youzanToken = new YouzanToken();
		youzanToken.setAccessToken(_accessToken);
		youzanToken.setCookieKey(_cookieKey);
		youzanToken.setCookieValue(_cookieValue);
		// The same token goes first to the browser instance and then to the SDK through the stored
		// context.
		YouzanBrowser youzanBrowser = (YouzanBrowser) getChildAt(0);
		youzanBrowser.sync(youzanToken);
		YouzanSDK.sync(mContext, youzanToken);
	}

	/**
	 *注销.
	 *@_dictParas参数：
	 */
	@Override
	public void logOut(JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
		// Only the SDK's logout is called; the browser's current page is not reloaded here.
		YouzanSDK.userLogout(mContext);
	}
	
	/**
	 *加载页面. 
	 *@_dictParas参数：
	 *url-字符串；
	 */
	@Override
	public void load(JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
		// A missing url becomes an empty string, which is passed straight to loadUrl.
		String _url = DoJsonHelper.getString(_dictParas, "url", "");
		YouzanBrowser youzanBrowser = (YouzanBrowser) getChildAt(0);
		youzanBrowser.loadUrl(_url);
	}

	/**
	 *重载页面. 
	 *@_dictParas参数：
	 */
	@Override
	public void reload(JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
		YouzanBrowser youzanBrowser = (YouzanBrowser) getChildAt(0);
		youzanBrowser.reload();
	}

	/**
	 *是否可返回. 
	 *@_dictParas参数：
	 */
	@Override
	public void canGoBack(JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
		YouzanBrowser youzanBrowser = (YouzanBrowser) getChildAt(0);
		// The browser's back-history state is returned to the script as a boolean result.
		_invokeResult.setResultBoolean(youzanBrowser.canGoBack());
	}

	/**
	 *后退. 
	 *@_dictParas参数：
	 */
	@Override
	public void goBack(JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
		YouzanBrowser youzanBrowser = (YouzanBrowser) getChildAt(0);
		youzanBrowser.goBack();
	}

	/**
	 *分享. 
	 *@_dictParas参数：
	 */
	@Override
	public void share(JSONObject _dictParas, DoIScriptEngine _scriptEngine, String _callbackFuncName) throws Exception {
		YouzanBrowser youzanBrowser = (YouzanBrowser) getChildAt(0);
		// Parameters are ignored; the browser's own page-sharing call does all the work.
		youzanBrowser.sharePage();
	}

	/**
	 * No teardown is done on dispose.
	 */
	@Override
	public void onDispose() {

	}
}
