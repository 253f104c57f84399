package com.youzan.androidsdk.basic;

/** Stand-in for the Youzan SDK's basic adapter: the plain kind, with nothing to set. */
public class YouzanBasicSDKAdapter {
}
