package com.youzan.androidsdk.event;

import android.content.Context;

/** Stand-in for the Youzan SDK's sign-in event ("auth"): the text is true when the page needs a signed-in user. */
public abstract class AbsAuthEvent extends AbsEvent {
	public AbsAuthEvent() {
		super("auth");
	}

	public abstract void call(Context context, boolean needLogIn);

	@Override
	public void dispatch(Context context, String text) {
		call(context, Boolean.parseBoolean(text));
	}
}
