/*
 * Runs the game under Robolectric with a SurfaceHolder of its own, so the game's frame thread
 * draws into an off-screen bitmap, and replays a script of input commands against it. Screen's
 * fair lock is held by the frame thread from lockCanvas to unlockCanvasAndPost, and by
 * betweenFrames around every main-thread action, so input and looper work never overlap a frame.
 * start must come before any other helper, since they all read the static controller, activity and
 * screen; stop tears them down. The wait helpers poll in real time and drain the main looper on
 * each round, and the tests share all of this through a static import.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: does the Android host's part and no more. It builds _Project on an 832x512
 * display, hands MyCanvas a surface so that the game's own AnimationThread draws the frames,
 * then plays the script named by -Dplay=FILE, one command a line: tap X Y, drag X1 Y1 X2 Y2,
 * key CODE, wait MS, shot FILE.png, yes, no (the showing dialog's buttons), pause, resume (the
 * player leaves the app and returns). Touches and keys go through the activity; they, the dialog
 * buttons, pause and resume run on the main thread between frames. Run: mvn -B test -Dtest=Play
 * -Dplay=FILE. Tests start the game the same way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w832dp-h512dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
	/**
	 * A surface over an 832x512 bitmap; each posted frame is kept for shots. The frame thread holds
	 * the surface from lockCanvas to unlockCanvasAndPost, and the main thread's work (touches, keys,
	 * posted messages) waits for the surface between frames, as the game's lists are not shared
	 * safely while a frame updates and draws them.
	 */
	static class Screen implements SurfaceHolder {
		/**
		 * Fair, so the main thread waiting in betweenFrames gets the lock before the frame thread
		 * can take it again; without fairness the frame loop could keep input waiting.
		 */
		final ReentrantLock frame = new ReentrantLock(true);
		/**
		 * The frame thread draws into back; front holds the last finished frame for shots.
		 */
		final Bitmap back = Bitmap.createBitmap(832, 512, Bitmap.Config.ARGB_8888);
		final Bitmap front = Bitmap.createBitmap(832, 512, Bitmap.Config.ARGB_8888);
		/**
		 * Counted only after a frame has been copied to front. frames() waits on this count, and
		 * volatile lets the main thread see the frame thread's updates.
		 */
		volatile int frames;

		public Canvas lockCanvas(Rect dirty) {
			frame.lock();
			// A new Canvas over the same bitmap each frame; the dirty rectangle is ignored and the
			// whole frame is drawn.
			return new Canvas(back);
		}

		public Canvas lockCanvas() {
			return lockCanvas(null);
		}

		public void unlockCanvasAndPost(Canvas canvas) {
			// The copy is made under front's monitor, so frame() never copies a half-written
			// frame.
			synchronized (front) {
				new Canvas(front).drawBitmap(back, 0, 0, null);
			}
			frames++;
			// Released after the copy and the count, so a waiter that wakes up sees the frame
			// complete.
			frame.unlock();
		}

		public void addCallback(Callback callback) {
		}

		public void removeCallback(Callback callback) {
		}

		public boolean isCreating() {
			return false;
		}

		public void setType(int type) {
		}

		public void setFixedSize(int width, int height) {
		}

		public void setSizeFromLayout() {
		}

		public void setFormat(int format) {
		}

		public void setKeepScreenOn(boolean screenOn) {
		}

		public Rect getSurfaceFrame() {
			return new Rect(0, 0, 832, 512);
		}

		public Surface getSurface() {
			return null;
		}
	}

	static ActivityController<_Project> controller;
	static _Project activity;
	static Screen screen;

	/** Starts the game as the host does and lets its frame loop run. */
	static _Project start() {
		// setup brings the activity through creation to the resumed state, as the host would.
		controller = Robolectric.buildActivity(_Project.class).setup();
		activity = controller.get();
		screen = new Screen();
		// Handing over the surface is what lets the game's frame thread draw; until this call no
		// frame is posted, and frames() would time out.
		activity.canvas.surfaceCreated(screen);
		return activity;
	}

	/** Stops the frame loop and closes the activity. */
	static void stop() {
		// Goes down in the host's order: surface destroyed, then finish, then the lifecycle from
		// pause to destroy.
		activity.canvas.surfaceDestroyed(screen);
		activity.finish();
		controller.pause().stop().destroy();
	}

	/** Waits in real time while the main looper runs what the game posts to it. */
	static void waitMs(long ms) {
		long end = System.currentTimeMillis() + ms;
		// A do-while, so even waitMs(0) drains the looper once; the final call drains what was
		// posted during the last sleep.
		do {
			betweenFrames(() -> {});
			// Sleeps outside the lock, so the frame thread can take it meanwhile.
			SystemClock.sleep(5);
		} while (System.currentTimeMillis() < end);
		betweenFrames(() -> {});
	}

	/** Waits until the condition holds, at most ms; tells whether it held. */
	static boolean waitFor(BooleanSupplier condition, long ms) {
		long end = System.currentTimeMillis() + ms;
		// Checked before any wait, so a condition that already holds returns at once without
		// running the looper.
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				return false;
			waitMs(10);
		}
		return true;
	}

	/** Waits for n more frames. */
	static void frames(int n) {
		// Counts from the current frame; e.g. at frame 120, frames(6) waits for 126. The result of
		// the 60 s wait is ignored.
		int target = screen.frames + n;
		waitFor(() -> screen.frames >= target, 60000);
	}

	/** Runs main-thread work between two frames. */
	static void betweenFrames(Runnable work) {
		screen.frame.lock();
		try {
			work.run();
			// Idles the main looper while frames are held off, so messages the game posts also run
			// between frames.
			shadowOf(Looper.getMainLooper()).idle();
		} finally {
			screen.frame.unlock();
		}
	}

	static void touch(int action, int x, int y) {
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		betweenFrames(() -> activity.dispatchTouchEvent(e));
		// Recycled only after betweenFrames returns, when dispatch has finished.
		e.recycle();
	}

	/** A touch and its release; the game takes no other release for 5 frames after it. */
	static void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		// Six frames after the release cover the 5 frames in which the game takes no other
		// release.
		frames(6);
	}

	static void drag(int x1, int y1, int x2, int y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		for (int i = 1; i <= 5; i++) {
			frames(1);
			// Five moves, each a fifth of the way with integer division, one frame apart; e.g. x
			// from 600 to 300 goes 540, 480, 420, 360, 300.
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		frames(6);
	}

	static void key(int code) {
		betweenFrames(() -> {
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		});
		frames(1);
	}

	/** The dialog that is showing, or null. */
	static AlertDialog dialog() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// The latest dialog may already be closed; only a showing one counts.
		return d != null && d.isShowing() ? d : null;
	}

	/** Presses a button of the showing dialog, as a touch is delivered. */
	static void answer(int which) {
		AlertDialog d = dialog();
		if (d != null)
			betweenFrames(() -> d.getButton(which).performClick());
		frames(1);
	}

	/** The player leaves the app (true) or returns to it (false), as the host pauses and resumes. */
	static void leave(boolean away) {
		betweenFrames(() -> {
			if (away)
				controller.pause();
			else
				controller.resume();
		});
		frames(1);
	}

	/** The last posted frame. */
	static Bitmap frame() {
		synchronized (screen.front) {
			// The copy is made under the same monitor as the post, so a shot holds a whole frame
			// that later frames do not change.
			return screen.front.copy(Bitmap.Config.ARGB_8888, false);
		}
	}

	static void shot(String file) throws Exception {
		try (FileOutputStream out = new FileOutputStream(file)) {
			frame().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	static String status() {
		String s = "state " + Game.state + " level " + MyView.关卡数 + " money " + MyView.金钱 + " lives "
				+ MyView.生命值;
		AlertDialog d = dialog();
		if (d != null)
			s += "\n  dialog: " + shadowOf(d).getMessage() + " [yes: "
					+ d.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "] [no: "
					+ d.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]";
		return s;
	}

	@Test
	public void play() throws Exception {
		String file = System.getProperty("play");
		start();
		try (BufferedReader in = new BufferedReader(new FileReader(file))) {
			String line;
			while ((line = in.readLine()) != null) {
				// Trimmed and split on runs of whitespace; a blank line gives a single empty word
				// and falls to default.
				String[] w = line.trim().split("\\s+");
				switch (w[0]) {
				case "tap":
					tap(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
					break;
				case "drag":
					drag(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]),
							Integer.parseInt(w[4]));
					break;
				case "key":
					key(Integer.parseInt(w[1]));
					break;
				case "wait":
					waitMs(Long.parseLong(w[1]));
					break;
				case "shot":
					shot(w[1]);
					break;
				case "yes":
					answer(DialogInterface.BUTTON_POSITIVE);
					break;
				case "no":
					answer(DialogInterface.BUTTON_NEGATIVE);
					break;
				case "pause":
					leave(true);
					break;
				case "resume":
					leave(false);
					break;
				default:
					// Unknown commands and blank lines are skipped without a status line.
					continue;
				}
				// Echoes each command with the state, level, money, lives and any dialog, so a run
				// can be read back.
				System.out.println(line.trim() + " -> " + status());
			}
		}
		stop();
	}
}
