package com.youzan.androidsdk.event;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** Stand-in for the Youzan SDK's file chooser event ("chooser"): the text is the MIME type to choose. */
public abstract class AbsChooserEvent extends AbsEvent {
	public AbsChooserEvent() {
		super("chooser");
	}

	public abstract void call(Context context, Intent chooserIntent, int requestCode) throws ActivityNotFoundException;

	@Override
	public void dispatch(Context context, String text) {
		call(context, new Intent(Intent.ACTION_GET_CONTENT).setType(text), 1);
	}
}
