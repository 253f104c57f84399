package com.youzan.androidsdk.model.goods;

import com.youzan.androidsdk.model.PageModel;

/** Stand-in for the Youzan SDK's goods-in-cart model. */
public class GoodsOfCartModel extends PageModel {
	public GoodsOfCartModel(String text) {
		super(text);
	}
}
