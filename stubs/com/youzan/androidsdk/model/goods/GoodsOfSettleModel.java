package com.youzan.androidsdk.model.goods;

import com.youzan.androidsdk.model.PageModel;

/** Stand-in for the Youzan SDK's goods-to-settle model. */
public class GoodsOfSettleModel extends PageModel {
	public GoodsOfSettleModel(String text) {
		super(text);
	}
}
