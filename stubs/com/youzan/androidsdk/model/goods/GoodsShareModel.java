package com.youzan.androidsdk.model.goods;

import com.youzan.androidsdk.model.PageModel;

/** Stand-in for the Youzan SDK's shared page model. */
public class GoodsShareModel extends PageModel {
	public GoodsShareModel(String text) {
		super(text);
	}
}
