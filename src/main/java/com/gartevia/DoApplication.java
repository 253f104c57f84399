package com.gartevia;

import android.app.Application;

import core.interfaces.DoIAppDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application: on start it collects the singleton modules' app delegates and hands each
 * one the Application.
 */
public class DoApplication extends Application {
	private static final List<DoIAppDelegate> appDelegates = new ArrayList<>();

	public static void addAppDelegate(DoIAppDelegate appDelegate) {
		appDelegates.add(appDelegate);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		DoServiceDebug.initAppDelegate();
		for (DoIAppDelegate appDelegate : appDelegates) {
			appDelegate.onCreate(this);
		}
	}
}
