package com.youzan.androidsdk.model.trade;

import com.youzan.androidsdk.model.PageModel;

/** Stand-in for the Youzan SDK's paid trade model. */
public class TradePayFinishedModel extends PageModel {
	public TradePayFinishedModel(String text) {
		super(text);
	}
}
