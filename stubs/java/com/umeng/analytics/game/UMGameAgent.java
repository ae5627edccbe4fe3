package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics SDK, which cannot be had here: it only logs what it is given.
 * Log is thread-safe, so the frame thread may call it.
 */
public class UMGameAgent {
	private static final String TAG = "UMGameAgent";

	/**
	 * Nothing is set up here, unlike the Umeng agent, which starts tracking sessions and sends
	 * what it records to its service.
	 */
	public static void init(Context context) {
		Log.i(TAG, "init");
	}

	public static void onResume(Context context) {
		Log.i(TAG, "onResume");
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause");
	}

	public static void onEvent(Context context, String eventId) {
		Log.i(TAG, "event " + eventId);
	}

	public static void startLevel(String level) {
		Log.i(TAG, "startLevel " + level);
	}

	public static void failLevel(String level) {
		Log.i(TAG, "failLevel " + level);
	}

	public static void finishLevel(String level) {
		Log.i(TAG, "finishLevel " + level);
	}

	public static void use(String item, int amount, double price) {
		Log.i(TAG, "use " + item + " x" + amount + " at " + price);
	}

	public static void pay(double money, String item, int amount, double price, int source) {
		Log.i(TAG, "pay " + money + " for " + item + " x" + amount + " at " + price + " from " + source);
	}
}
