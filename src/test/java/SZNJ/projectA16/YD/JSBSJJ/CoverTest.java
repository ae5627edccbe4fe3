/*
 * Checks the cover screen by tapping fixed points on the 832x512 frame and reading pixels and view
 * fields. It covers the intro delay, the pause overlay, the exit dialog, the settings column and
 * its music and sound switches, help and about, and the more-games button. Helpers read private
 * fields by reflection and track which sound effects the real SoundPool played through
 * Robolectric's shadow. Each helper that reads sounds clears the play history first, so a check
 * sees only plays made after that point.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static SZNJ.projectA16.YD.JSBSJJ.Play.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSoundPool;

/** The cover screen (state 2). */
public class CoverTest extends GameTest {
	// Points on the 832x512 screen: start button, close, settings, the column's four icons,
	// more games, the two help arrows and the help/about close button.
	static final int[] START = { 416, 457 }, CLOSE = { 42, 35 }, SETTINGS = { 790, 35 }, MUSIC = { 790, 110 },
			SOUND = { 790, 180 }, HELP = { 790, 250 }, ABOUT = { 790, 320 }, MORE = { 772, 462 },
			NEXT = { 476, 420 }, PREV = { 356, 420 }, SHUT = { 716, 56 };

	static void press(int[] p) {
		// press is a single tap at the point; all the button constants are stored as {x, y}.
		tap(p[0], p[1]);
	}

	static Object get(Object o, String name) {
		try {
			// Passing a Class reads a static field, and passing an instance reads that object's
			// own declared field, which must be declared on its runtime class.
			Field f = (o instanceof Class ? (Class<?>) o : o.getClass()).getDeclaredField(name);
			f.setAccessible(true);
			return f.get(o instanceof Class ? null : o);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static int pixel(int[] p) {
		// Reads the latest frame drawn by the game.
		return frame().getPixel(p[0], p[1]);
	}

	/** The effects pool, to see which click sounds were played. */
	static ShadowSoundPool sounds() {
		// The pool is read from Game.mo, the MyOption that owns it. The history is cleared so that
		// earlier plays do not count.
		ShadowSoundPool s = shadowOf((SoundPool) get(Game.mo, "soundPool"));
		s.clearPlayed();
		return s;
	}

	static boolean clicked(ShadowSoundPool s) {
		// R.raw.dianji is effect 2, the click sound; the history is cleared after each check so
		// every check stands alone.
		boolean played = s.wasResourcePlayed(R.raw.dianji);
		s.clearPlayed();
		return played;
	}

	/** Cancels the exit dialog that must have just opened. */
	static AlertDialog cancelExit(AlertDialog before) {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(d);
		// The dialog must be a new one: passing the previous dialog makes a left-over one fail the
		// check.
		assertNotSame(before, d);
		assertTrue(d.isShowing());
		d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper lets the dismissal run before the dialog is checked as closed.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(d.isShowing());
		return d;
	}

	@Test
	public void j1LaunchDrawsCover() {
		toCover();
		assertEquals(2, Game.state);
		// Fifty is the intro counter's value once the cover's intro has run.
		assertEquals(50, get(MyView.class, "开始动作计时器"));
		Bitmap f = frame();
		int back = f.getPixel(120, 300);
		for (int[] p : new int[][] { { 120, 300 }, START, CLOSE, SETTINGS, MORE, { 416, 110 }, { 20, 20 } })
			assertNotEquals(Color.BLACK, f.getPixel(p[0], p[1]) | 0xff000000);
		for (int[] p : new int[][] { START, CLOSE, SETTINGS, MORE, { 416, 110 } })
			assertNotEquals(back, f.getPixel(p[0], p[1]));
	}

	@Test
	public void j2PauseOverlayThenTapResumes() {
		toCover();
		controller.pause();
		assertTrue(view().isPause);
		frames(3);
		// While paused, the frame is drawn black.
		assertEquals(Color.BLACK, frame().getPixel(20, 20) | 0xff000000);
		// "tap to continue" in the middle of the black screen.
		Bitmap f = frame();
		boolean lit = false;
		// Every second pixel on row 256 across the middle 360 px is checked; one non-black pixel
		// is enough to find the overlay text.
		for (int x = 236; x < 596; x += 2)
			lit |= (f.getPixel(x, 256) | 0xff000000) != Color.BLACK;
		assertTrue(lit);
		controller.resume();
		frames(3);
		// Resuming the activity does not clear the overlay; only a touch does.
		assertTrue(view().isPause);
		// The tap that dismisses the overlay, here on the start button, is not a button tap.
		press(START);
		assertFalse(view().isPause);
		frames(10);
		assertEquals(2, Game.state);
		assertNotEquals(Color.BLACK, frame().getPixel(20, 20) | 0xff000000);
		// On the level select a release anywhere ends the pause.
		press(START);
		waitState(22);
		controller.pause();
		assertTrue(view().isPause);
		controller.resume();
		press(new int[] { 416, 256 });
		assertFalse(view().isPause);
		assertEquals(22, Game.state);
	}

	@Test
	public void j3CloseAndBackOpenExitDialogCancelKeepsGame() {
		toCover();
		press(CLOSE);
		AlertDialog d = cancelExit(null);
		key(KeyEvent.KEYCODE_BACK);
		d = cancelExit(d);
		frames(5);
		assertEquals(2, Game.state);
		assertFalse(activity.isFinishing());
		// BACK on the level select takes the other branch of onKeyDown.
		press(START);
		waitState(22);
		key(KeyEvent.KEYCODE_BACK);
		cancelExit(d);
		frames(5);
		assertEquals(22, Game.state);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void j4SettingsColumnOpensAndCloses() {
		toCover();
		int closed = pixel(MUSIC);
		press(SETTINGS);
		assertTrue(view().封面设置开启);
		assertNotEquals(closed, pixel(MUSIC));
		press(SETTINGS);
		assertFalse(view().封面设置开启);
		assertEquals(closed, pixel(MUSIC));
	}

	@Test
	public void j5MusicAndSoundSwitches() {
		toCover();
		press(SETTINGS);
		ShadowSoundPool s = sounds();
		// The music icon uses actions 4 for on and 6 for off, and the sound icon uses 0 for on and
		// 2 for off.
		assertEquals(4, view().封面设置音乐.getAction());
		assertEquals(0, view().封面设置音效.getAction());
		press(MUSIC);
		assertTrue(view().音乐关闭);
		assertEquals(6, view().封面设置音乐.getAction());
		assertTrue(clicked(s));
		// Sound off: silent, and the next click is skipped.
		press(SOUND);
		assertTrue(view().音效关闭);
		assertEquals(2, view().封面设置音效.getAction());
		assertFalse(clicked(s));
		press(MUSIC);
		assertFalse(view().音乐关闭);
		assertEquals(4, view().封面设置音乐.getAction());
		assertFalse(clicked(s));
		press(SOUND);
		assertFalse(view().音效关闭);
		assertEquals(0, view().封面设置音效.getAction());
		assertTrue(clicked(s));
	}

	@Test
	public void j6HelpTwoPagesArrowsClose() {
		toCover();
		press(SETTINGS);
		int cover = pixel(new int[] { 50, 300 });
		press(HELP);
		assertTrue(flag("帮助开启"));
		assertEquals(0, view().帮助ID);
		assertNotEquals(cover, pixel(new int[] { 50, 300 }));
		// While help is open, the cover's own buttons take no touch.
		press(START);
		frames(10);
		assertEquals(2, Game.state);
		press(NEXT);
		assertEquals(1, view().帮助ID);
		press(PREV);
		assertEquals(0, view().帮助ID);
		press(SHUT);
		assertFalse(flag("帮助开启"));
		assertEquals(cover, pixel(new int[] { 50, 300 }));
	}

	@Test
	public void j7AboutOpensAndCloses() {
		toCover();
		press(SETTINGS);
		press(ABOUT);
		assertTrue(flag("关于开启"));
		// Only the close button works in about.
		press(NEXT);
		assertEquals(0, view().帮助ID);
		assertTrue(flag("关于开启"));
		press(SHUT);
		assertFalse(flag("关于开启"));
	}

	@Test
	public void j8MoreGames() {
		toCover();
		ShadowSoundPool s = sounds();
		int idle = pixel(MORE);
		// A press shows the pressed image with 更多游戏动作 at 1, and release over the button calls the
		// more-games action.
		touch(MotionEvent.ACTION_DOWN, MORE[0], MORE[1]);
		frames(2);
		assertEquals(1, view().更多游戏动作);
		assertNotEquals(idle, pixel(MORE));
		touch(MotionEvent.ACTION_UP, MORE[0], MORE[1]);
		frames(2);
		// viewMoreGames was called: the pressed image is cleared and the click follows it.
		assertEquals(0, view().更多游戏动作);
		assertTrue(clicked(s));
		assertEquals(idle, pixel(MORE));
		// Released outside: no call.
		touch(MotionEvent.ACTION_DOWN, MORE[0], MORE[1]);
		frames(1);
		// A release away from the button plays no click and leaves the cover in place.
		touch(MotionEvent.ACTION_UP, 600, 300);
		frames(2);
		assertFalse(clicked(s));
		assertEquals(2, Game.state);
	}

	@Test
	public void j9StartGoesToLevelSelectOnlyAfterIntro() {
		// Only two frames have passed since the cover appeared, so the start button is still
		// ignored.
		waitState(2);
		press(START);
		frames(10);
		assertEquals(2, Game.state);
		// After about 60 frames, which is more than toCover's 55, start works. Here it also closes
		// the open settings column.
		frames(50);
		press(SETTINGS);
		assertTrue(view().封面设置开启);
		press(START);
		assertFalse(view().封面设置开启);
		waitState(22);
		assertNotNull(view().第一关);
	}
}
