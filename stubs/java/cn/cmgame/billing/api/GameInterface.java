package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the operator billing SDK, which cannot be had here. It bills nothing: every
 * purchase answers unpaid (code 2) on the main thread, unless a test's own call to
 * {@link #setPaidForTest(boolean)} has made it answer paid (code 1).
 */
public class GameInterface {

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	private static volatile boolean paid;

	/** For tests only: makes the next purchases answer paid (true) or unpaid (false). */
	public static void setPaidForTest(boolean answerPaid) {
		paid = answerPaid;
	}

	/**
	 * initializeApp does nothing in this stub, while the China Mobile game billing SDK prepares
	 * itself for the activity here before any billing call.
	 */
	public static void initializeApp(Activity activity) {
	}

	/** The player's music setting of the SDK: on. */
	public static boolean isMusicEnabled() {
		return true;
	}

	/**
	 * useSms, repeated and param are ignored in this stub and no payment screen is shown, unlike
	 * the SDK, which bills through its own interface according to them.
	 */
	public static void doBilling(Context context, boolean useSms, boolean repeated, final String code,
			String param, final IPayCallback callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (paid)
					callback.onResult(1, code, "paid");
				else
					callback.onResult(2, code, "billing unavailable: stand-in answers unpaid");
			}
		});
	}

	/** A plain confirm dialog in place of the SDK's exit screen. */
	public static void exit(Context context, final GameExitCallback callback) {
		new AlertDialog.Builder(context).setMessage("退出游戏？")
				.setPositiveButton("退出", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.onConfirmExit();
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.onCancelExit();
					}
				}).show();
	}

	/** The SDK's games page; the stand-in has no page to show. */
	public static void viewMoreGames(Context context) {
	}
}
