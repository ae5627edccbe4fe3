/*
 * Base class for the Robolectric game tests. Each test launches the game through Play and stops it
 * after the test, resetting the statics and the billing stub. The helpers walk the game to the
 * cover, the level select, level 0, the pay screen or level 1 using the same taps a player makes.
 * They read the view's fields by reflection and copy the lists the frame thread is still changing.
 * Screen points are given in the 832x512 layout set by @Config, and map cells are 64 px squares in
 * rows of 13.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static SZNJ.projectA16.YD.JSBSJJ.Play.*;

import cn.cmgame.billing.api.GameInterface;

import com.android.tower.spriteBase.SpriteX;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the game through Play as a player does, and walks it to the screens the tests need. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w832dp-h512dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameTest {

	@Before
	public void launch() {
		start();
		// A new process starts at 20 frames a second on level 0; the statics would keep the last
		// test's double speed and level.
		MyCanvas.MAX_FPS = 20;
		// The level index is a static, so it is set back to 0 or the last test's level would stay
		// selected.
		MyView.关卡数 = 0;
		MyView.大关卡数 = 0;
	}

	@After
	public void close() {
		stop();
		// The billing stub is reset so a purchase made by one test does not carry into the next.
		GameInterface.setPaidForTest(false);
	}

	static MyView view() {
		return Play.activity.canvas.view;
	}

	static Game game() {
		return Play.activity.canvas.game;
	}

	static void waitState(int state) {
		assertTrue("state " + state + ", now " + Game.state, waitFor(() -> Game.state == state, 30000));
		// Two extra frames let the new state draw once before the next tap.
		frames(2);
	}

	/** The cover, once its intro has played and its buttons take touches. */
	static void toCover() {
		waitState(2);
		// Fifty-five frames is long enough for the intro to finish so that cover buttons respond.
		frames(55);
	}

	/** Start on the cover, then the level select with the daily reward taken. */
	static void toLevelSelect() {
		toCover();
		tap(416, 470);
		waitState(22);
		frames(3);
		// When the daily reward board is up, the tap at (416, 440) takes the reward and 25 frames
		// let the board close.
		if (view().每日判断) {
			tap(416, 440);
			frames(25);
		}
		assertTrue(waitFor(() -> view().选小关可以点击, 20000));
	}

	/** Opens level 0 from the first chapter and waits through the countdown. */
	static void toLevel0() {
		toLevelSelect();
		tap(160, 320);
		frames(3);
		tap(416, 256);
		waitState(3);
		assertTrue(waitFor(() -> view().开始游戏判断, 30000));
	}

	/** Reads a field of the view, private or static ones too. */
	static Object get(String name) {
		try {
			java.lang.reflect.Field f = MyView.class.getDeclaredField(name);
			f.setAccessible(true);
			// Static fields are read with a null target and instance fields from the current view.
			return f.get(java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : view());
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Plays level 0's tutorial as a player would, at double speed: closes the new-tower cards,
	 * taps each dropped item and the guide ring, until the condition holds.
	 */
	static void playTutorialUntil(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 240000;
		while (!done.getAsBoolean()) {
			// The test fails after 240 seconds, reporting the tutorial step it is stuck at.
			assertTrue("tutorial stuck at step " + MyView.教程步骤, System.currentTimeMillis() < end);
			MyView v = view();
			Gold g = v.list_额外金币.isEmpty() ? null : v.list_额外金币.get(0);
			// One action is taken per pass, in this order: close a card, tap the first untapped
			// drop, tap the guide ring while paused, or switch on double speed. Speed is not
			// touched while the pay screen is open.
			if (flag("新兵种介绍")) {
				tap(496, 371);
			} else if (g != null && !g.点击判断) {
				tap(g.金币.getX(), g.金币.getY() - 20);
			} else if (flag("教程暂停")) {
				tap(v.教程光圈_x, v.教程光圈_y - v.教程光圈.getFrameHeight() / 2);
			} else if (!v.UI_双倍 && !v.购买关卡了) {
				tapSprite(v.UI_按钮_加快);
			}
			frames(5);
		}
	}

	/** Level 0 up to the pay screen of its sixth wave. */
	static void toPayWall() {
		toLevel0();
		playTutorialUntil(() -> view().购买关卡了);
	}

	/** The pay screen's button, with billing made to answer paid by this test's own call. */
	static void buyFullGame() {
		// The stub is set to report paid before the pay button is tapped, so the purchase
		// completes on the spot.
		GameInterface.setPaidForTest(true);
		tap(228, 470);
		// The wait needs both the paid flag and the pay screen closed.
		assertTrue(waitFor(() -> game().已付费 && !view().购买关卡了, 10000));
	}

	static boolean flag(String name) {
		return (Boolean) get(name);
	}

	/** A tap on the middle of a sprite, which stands on its bottom centre. */
	static void tapSprite(SpriteX s) {
		tap(s.getX(), s.getY() - s.getFrameHeight() / 2);
	}

	/** A tap on the middle of a map cell (row * 13 + column, 64 px). */
	static void tapCell(int cell) {
		// For example, cell 35 is column 9, row 2, so the tap lands at (608, 160).
		tap(cell % 13 * 64 + 32, cell / 13 * 64 + 32);
	}

	/** A copy of a list the frame thread changes meanwhile, without the holes a race may leave. */
	static <T> List<T> copy(List<T> list) {
		while (true) {
			try {
				// A copy taken while the frame thread changes the list may hold nulls, which are
				// dropped. A runtime exception during the copy starts it again.
				List<T> c = new ArrayList<>(list);
				c.removeIf(e -> e == null);
				return c;
			} catch (RuntimeException e) {
				// changed while copied: again
			}
		}
	}

	static Maps cell(int n) {
		for (Maps m : copy(view().list_map))
			if (m.位置 == n)
				return m;
		return null;
	}

	/** Opens the build menu on a free cell and taps the portrait of that tower kind. */
	static void build(int cell, int kind) {
		// The build menu must open within 5 seconds. Then the portrait whose ID matches the tower
		// kind is tapped 37 px right of and below its corner.
		tapCell(cell);
		assertTrue(waitFor(() -> view().选择建塔, 5000));
		for (Interface p : copy(view().list_建塔界面))
			if (p.ID == kind)
				tap(p.x + 37, p.y + 37);
	}

	static Tower tower(int cell) {
		for (Tower t : copy(view().list_tower))
			if (t.塔_位置 == cell)
				return t;
		return null;
	}

	/** The walking enemies, buildings left out. */
	static List<Enemy> walkers() {
		List<Enemy> l = new ArrayList<>();
		for (Enemy e : copy(view().list_enemy))
			if (e.type == 0 && e._type < 50)
				l.add(e);
		return l;
	}

	/** Level 1, reached through the purchase on level 0, its win and the win board's continue. */
	static void toLevel1() {
		toPayWall();
		buyFullGame();
		playTutorialUntil(() -> view().win);
		// The win board's continue button is tapped only after the stars animation has started.
		assertTrue(waitFor(() -> flag("win_星星动作1"), 30000));
		tapSprite(view().win_继续游戏);
		waitState(12);
		waitState(3);
		assertTrue(waitFor(() -> view().开始游戏判断, 30000));
		frames(3);
		// Every new-tower card on level 1 is closed before the level index is checked.
		while (flag("新兵种介绍"))
			tap(496, 371);
		assertEquals(1, MyView.关卡数);
	}
}
