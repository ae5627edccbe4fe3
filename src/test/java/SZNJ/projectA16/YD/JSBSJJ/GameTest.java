package SZNJ.projectA16.YD.JSBSJJ;

import static org.junit.Assert.assertTrue;

import static SZNJ.projectA16.YD.JSBSJJ.Play.*;

import cn.cmgame.billing.api.GameInterface;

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
}
