package SZNJ.projectA16.YD.JSBSJJ;

import static org.junit.Assert.assertTrue;

import static SZNJ.projectA16.YD.JSBSJJ.Play.*;

import cn.cmgame.billing.api.GameInterface;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the game through Play as a player does, and walks it to the screens the jobs need. */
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
		MyView.关卡数 = 0;
		MyView.大关卡数 = 0;
	}

	@After
	public void close() {
		stop();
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
		frames(2);
	}

	/** The cover, once its intro has played and its buttons take touches. */
	static void toCover() {
		waitState(2);
		frames(55);
	}

	/** Start on the cover, then the level select with the daily reward taken. */
	static void toLevelSelect() {
		toCover();
		tap(416, 470);
		waitState(22);
		frames(3);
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
			assertTrue("tutorial stuck at step " + MyView.教程步骤, System.currentTimeMillis() < end);
			MyView v = view();
			Gold g = v.list_额外金币.isEmpty() ? null : v.list_额外金币.get(0);
			if ((Boolean) get("新兵种介绍")) {
				tap(496, 371);
			} else if (g != null && !g.点击判断) {
				tap(g.金币.getX(), g.金币.getY() - 20);
			} else if ((Boolean) get("教程暂停")) {
				tap(v.教程光圈_x, v.教程光圈_y - v.教程光圈.getFrameHeight() / 2);
			} else if (MyCanvas.MAX_FPS != 40 && !v.购买关卡了) {
				tap(762, 490);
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
		GameInterface.setPaidForTest(true);
		tap(228, 470);
		assertTrue(waitFor(() -> game().已付费 && !view().购买关卡了, 10000));
	}
}
