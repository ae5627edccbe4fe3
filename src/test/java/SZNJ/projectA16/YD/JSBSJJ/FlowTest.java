/*
 * Checks the battle flow on level 0 and level 1: double speed, pause, the settings menu, restart,
 * leaving for the level select, winning and losing. Walkers' positions are compared across frames
 * to prove the battle is frozen or running. Winning goes through the pay screen and buyFullGame,
 * and losing runs a level with no towers until the lives are gone. Restarting the app in the
 * middle checks that stars and unlocks were saved.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static SZNJ.projectA16.YD.JSBSJJ.Play.*;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.android.tower.spriteBase.SpriteX;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Battle flow: pause, double speed, the settings menu, win and lose. */
public class FlowTest extends GameTest {

	/** Where the walking enemies stand. */
	static List<String> positions() {
		// Positions are kept as "x,y" strings so two snapshots compare with list equality.
		List<String> at = new ArrayList<>();
		for (Enemy e : walkers())
			at.add(e.spr.getX() + "," + e.spr.getY());
		return at;
	}

	/** Level 0 up to its unpaused third step, once enemies walk. */
	static void toWalkers() {
		// The wait needs tutorial step 2 or later with no tutorial pause, so walkers move freely
		// between checks.
		playTutorialUntil(() -> MyView.教程步骤 >= 2 && !flag("教程暂停") && !walkers().isEmpty());
	}

	static int[] sizes() {
		MyView v = view();
		// The counts of cells, towers and enemies are used to check that a restart does not
		// duplicate them.
		return new int[] { v.list_map.size(), v.list_tower.size(), v.list_enemy.size() };
	}

	@Test
	public void pauseSpeedAndSettingsMenu() {
		toLevel0();
		int[] fresh = sizes();
		toWalkers();
		MyView v = view();
		// The button switches to 40 frames a second and back.
		if (v.UI_双倍)
			tapSprite(v.UI_按钮_加快);
		tapSprite(v.UI_按钮_加快);
		assertTrue(v.UI_双倍);
		assertEquals(40, MyCanvas.MAX_FPS);
		tapSprite(v.UI_按钮_加快);
		assertFalse(v.UI_双倍);
		// The normal rate is either 20 or 15 frames a second.
		assertTrue(MyCanvas.MAX_FPS == 20 || MyCanvas.MAX_FPS == 15);

		// Paused, nobody moves; resumed, they walk on.
		tapSprite(v.UI_按钮_暂停);
		assertTrue(v.UI_暂停);
		List<String> at = positions();
		frames(20);
		assertEquals(at, positions());
		tapSprite(v.UI_按钮_暂停);
		assertFalse(v.UI_暂停);
		frames(20);
		assertFalse(at.equals(positions()));

		// The menu freezes the battle; music, sound, help, resume.
		tapSprite(v.UI_按钮_设置);
		assertTrue(v.UI_设置);
		at = positions();
		frames(20);
		assertEquals(at, positions());
		tapSprite(v.二级菜单_音乐);
		assertTrue(flag("音乐关闭"));
		// Music off shows action 2 on the menu icon.
		assertEquals(2, v.二级菜单_音乐.getAction());
		tapSprite(v.二级菜单_音乐);
		assertFalse(flag("音乐关闭"));
		tapSprite(v.二级菜单_音效);
		assertTrue(flag("音效关闭"));
		tapSprite(v.二级菜单_音效);
		assertFalse(flag("音效关闭"));
		tapSprite(v.二级菜单_帮助);
		assertTrue(flag("帮助开启"));
		tapSprite(v.帮助关闭);
		assertFalse(flag("帮助开启"));
		assertTrue(v.UI_设置);
		tapSprite(v.二级菜单_继续);
		assertFalse(v.UI_设置);
		frames(20);
		assertFalse(at.equals(positions()));

		// Return: "no" keeps the battle.
		tapSprite(v.UI_按钮_设置);
		tapSprite(v.二级菜单_返回);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(d);
		// "No" closes the dialog and the battle stays in state 3.
		d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		frames(30);
		assertEquals(3, Game.state);

		// Restart: the level loads again, its cells, towers and enemies not doubled.
		assertEquals(1, v.list_tower.size());
		tapSprite(v.二级菜单_重新);
		// A restart passes through state 12 before returning to state 3.
		waitState(12);
		waitState(3);
		assertTrue(waitFor(() -> view().开始游戏判断, 30000));
		assertEquals(0, MyView.关卡数);
		assertEquals(fresh[0], sizes()[0]);
		assertEquals(fresh[1], sizes()[1]);
		assertEquals(fresh[2], sizes()[2]);

		// Return, "yes": to level select.
		toWalkers();
		tapSprite(view().UI_按钮_设置);
		tapSprite(view().二级菜单_返回);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitState(22);
	}

	/** Buys the full game at level 0's pay screen and plays on to the win board. */
	static void winLevel0() throws Exception {
		toPayWall();
		buyFullGame();
		playTutorialUntil(() -> view().win);
		// The stars animation must start before the lives, the three stars and level 1's unlock
		// are checked.
		assertTrue(waitFor(() -> view().win_星星动作1, 30000));
		assertEquals(10, MyView.生命值);
		assertEquals(3, game().星星个数[0]);
		assertTrue(game().小关卡[1]);
	}

	/** A level started: its cards closed, no tower built, until the enemies took every life. */
	static void loseLevel() throws Exception {
		assertTrue(waitFor(() -> view().开始游戏判断, 30000));
		// Double speed is turned on, and any new-tower card is closed each time round. The loop
		// stops at the loss or after 180 seconds.
		if (!view().UI_双倍)
			tapSprite(view().UI_按钮_加快);
		long end = System.currentTimeMillis() + 180000;
		while (!view().lose && System.currentTimeMillis() < end) {
			if (flag("新兵种介绍"))
				tap(496, 371);
			frames(10);
		}
		assertTrue(view().lose);
		assertTrue(MyView.生命值 <= 0);
		// Forty frames let the lose board settle before its buttons are tapped.
		frames(40);
	}

	@Test
	public void winContinueLoseRetry() throws Exception {
		winLevel0();
		tapSprite(view().win_继续游戏);
		waitState(12);
		waitState(3);
		assertEquals(1, MyView.关卡数);
		assertEquals(10, MyView.生命值);
		loseLevel();
		tapSprite(view().lose_再次挑战);
		waitState(12);
		waitState(3);
		assertEquals(1, MyView.关卡数);
		assertFalse(view().lose);
		assertEquals(10, MyView.生命值);
	}

	@Test
	public void winSavedSelectLevelLose() throws Exception {
		winLevel0();
		tapSprite(view().win_选择关卡);
		waitState(22);
		// Closed and started again: the stars and the unlock were saved.
		stop();
		start();
		// After the restart, the static frame rate is reset so the new process starts at normal
		// speed.
		MyCanvas.MAX_FPS = 20;
		assertEquals(3, game().星星个数[0]);
		assertTrue(game().小关卡[1]);
		toLevelSelect();
		tap(160, 320);
		frames(10);
		// Dragging from x 600 to 250 moves the selection to level 1, shown by 关卡数 becoming 1.
		drag(600, 256, 250, 256);
		assertTrue(waitFor(() -> MyView.关卡数 == 1, 5000));
		frames(10);
		tap(416, 256);
		waitState(3);
		assertEquals(1, MyView.关卡数);
		loseLevel();
		tapSprite(view().lose_选择关卡);
		waitState(22);
	}
}
