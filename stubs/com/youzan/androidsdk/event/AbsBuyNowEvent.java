package com.youzan.androidsdk.event;

import android.content.Context;

import com.youzan.androidsdk.model.goods.GoodsOfCartModel;

/** Stand-in for the Youzan SDK's buy-now event ("buyNow"): the text is the goods. */
public abstract class AbsBuyNowEvent extends AbsEvent {
	public AbsBuyNowEvent() {
		super("buyNow");
	}

	public abstract void call(Context context, GoodsOfCartModel goodsOfCartModel);

	@Override
	public void dispatch(Context context, String text) {
		call(context, new GoodsOfCartModel(text));
	}
}
