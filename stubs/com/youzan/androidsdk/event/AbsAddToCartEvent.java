package com.youzan.androidsdk.event;

import android.content.Context;

import com.youzan.androidsdk.model.goods.GoodsOfCartModel;

/** Stand-in for the Youzan SDK's add-to-cart event ("addToCart"): the text is the goods. */
public abstract class AbsAddToCartEvent extends AbsEvent {
	public AbsAddToCartEvent() {
		super("addToCart");
	}

	public abstract void call(Context context, GoodsOfCartModel goodsOfCartModel);

	@Override
	public void dispatch(Context context, String text) {
		call(context, new GoodsOfCartModel(text));
	}
}
