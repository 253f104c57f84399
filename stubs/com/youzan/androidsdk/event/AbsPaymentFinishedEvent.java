package com.youzan.androidsdk.event;

import android.content.Context;

import com.youzan.androidsdk.model.trade.TradePayFinishedModel;

/** Stand-in for the Youzan SDK's payment-finished event ("paymentFinished"): the text is the trade. */
public abstract class AbsPaymentFinishedEvent extends AbsEvent {
	public AbsPaymentFinishedEvent() {
		super("paymentFinished");
	}

	public abstract void call(Context context, TradePayFinishedModel tradePayFinishedModel);

	@Override
	public void dispatch(Context context, String text) {
		call(context, new TradePayFinishedModel(text));
	}
}
