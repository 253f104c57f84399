package com.youzan.androidsdk.event;

import android.content.Context;

/** Stand-in for the Youzan SDK's page state event ("state"). */
public abstract class AbsStateEvent extends AbsEvent {
	public AbsStateEvent() {
		super("state");
	}

	public abstract void call(Context context);

	@Override
	public void dispatch(Context context, String text) {
		call(context);
	}
}
