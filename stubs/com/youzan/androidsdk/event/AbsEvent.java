package com.youzan.androidsdk.event;

import android.content.Context;

import org.json.JSONException;

/** Stand-in for the Youzan SDK's event base: an event answers to one action that the shop page reports. */
public abstract class AbsEvent {
	public final String action;

	protected AbsEvent(String action) {
		this.action = action;
	}

	/** Turns the page's text into the event's call. */
	public abstract void dispatch(Context context, String text) throws JSONException;
}
