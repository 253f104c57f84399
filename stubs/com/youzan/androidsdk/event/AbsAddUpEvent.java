package com.youzan.androidsdk.event;

import android.content.Context;

import com.youzan.androidsdk.model.goods.GoodsOfSettleModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/** Stand-in for the Youzan SDK's settlement event ("addUp"): the text is a JSON array of goods. */
public abstract class AbsAddUpEvent extends AbsEvent {
	public AbsAddUpEvent() {
		super("addUp");
	}

	public abstract void call(Context context, List<GoodsOfSettleModel> goodsOfSettleModels);

	@Override
	public void dispatch(Context context, String text) throws JSONException {
		JSONArray goods = new JSONArray(text);
		List<GoodsOfSettleModel> models = new ArrayList<>();
		for (int i = 0; i < goods.length(); i++) {
			models.add(new GoodsOfSettleModel(goods.get(i).toString()));
		}
		call(context, models);
	}
}
