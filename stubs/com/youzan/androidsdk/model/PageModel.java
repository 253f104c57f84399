package com.youzan.androidsdk.model;

/** Stand-in for the Youzan SDK's models: each keeps the page's JSON text as it came. */
public abstract class PageModel {
	private final String text;

	protected PageModel(String text) {
		this.text = text;
	}

	/** The class's simple name followed by the page's text. */
	@Override
	public String toString() {
		return getClass().getSimpleName() + text;
	}
}
