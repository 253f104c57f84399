package com.youzan.androidsdk.event;

import android.content.Context;

import com.youzan.androidsdk.model.goods.GoodsShareModel;

/** Stand-in for the Youzan SDK's share event ("share"): the text is the page's title and link. */
public abstract class AbsShareEvent extends AbsEvent {
	public AbsShareEvent() {
		super("share");
	}

	public abstract void call(Context context, GoodsShareModel goodsShareModel);

	@Override
	public void dispatch(Context context, String text) {
		call(context, new GoodsShareModel(text));
	}
}
