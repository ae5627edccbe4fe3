/*
 * Drives the battle's item buttons end to end on a paused level 1. Each test reaches that level
 * through toPaidLevel1, presses item sprites, and checks the six stock counters read by stock()
 * before and after. Most helpers follow one order: press, check that a mode flag is set, tap a
 * cell, check that the flag is cleared. unpaidBuy and message compare the whole stock array, so no
 * other counter may move. Billing's answer is switched with GameInterface.setPaidForTest before
 * any press that would buy. After each unpaid buy, goesOn briefly unpauses to show that the pay
 * screen did not leave the battle frozen.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import static org.junit.Assert.*;

import static SZNJ.projectA16.YD.JSBSJJ.Play.*;

import cn.cmgame.billing.api.GameInterface;
import com.android.tower.spriteBase.SpriteX;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;

/**
 * The six items of the battle's bottom bar: their use, their "nothing to do" message
 * and, with stock 0, their purchase while billing answers unpaid. Level 0 ends with the wave of
 * its pay screen, so the items are used on level 1, reached by buying the full game and winning
 * level 0. The battle is paused (HUD pause) while items are used, so that it is not lost meanwhile.
 */
public class ItemTest extends GameTest {

	/**
	 * Fails with the given label if the condition does not hold within 60 seconds of real time.
	 */
	static void ok(String what, BooleanSupplier c) {
		assertTrue(what, waitFor(c, 60000));
	}

	/** A release on the middle of a bottom-anchored sprite of the view. */
	static void press(String sprite) {
		tapSprite((SpriteX) get(sprite));
	}

	/**
	 * The order is fixed: wand, screen kill, random build, coin, max level, repair. unpaidBuy and
	 * message compare whole arrays in this order, so a change in any counter fails them.
	 */
	static int[] stock() {
		Game g = game();
		return new int[] {g.商品魔棒, g.商品全屏杀, g.商品随机建塔, g.商品金币, g.商品升满级, g.商品加血};
	}

	/**
	 * Presses only when the state differs, since each press flips the pause; pressing every time
	 * would unpause a battle that is already paused.
	 */
	static void pause(boolean on) {
		if (view().UI_暂停 != on)
			press("UI_按钮_暂停");
		assertEquals(on, view().UI_暂停);
	}

	/** The battle runs on: unpaused, the zombies move or the waves advance. */
	static void goesOn() {
		// Checks that the battle state 3 holds with no pay screen, win or loss up; otherwise the
		// signature comparison below would prove nothing.
		assertTrue(Game.state == 3 && !view().购买暂停 && !view().win && !view().lose);
		pause(false);
		// The signature is taken while unpaused, so any walker step, wave change or change in
		// enemy count makes the later value differ.
		long s = sig();
		ok("battle goes on", () -> sig() != s);
		pause(true);
	}

	static long sig() {
		// Wave and on-screen count go into the high digits, then each walker adds 7x+y; e.g. wave
		// 2, 3 enemies and one walker at (10, 20) give 200000 + 3000 + 90 = 203090.
		long s = MyView.波数 * 100000L + Data.屏幕上有多少敌兵 * 1000L;
		for (Enemy e : walkers())
			s += e.spr.getX() * 7 + e.spr.getY();
		return s;
	}

	/** With stock 0 the item asks billing for payIndex; answered unpaid nothing is granted. */
	static void unpaidBuy(String item, int payIndex) {
		GameInterface.setPaidForTest(false);
		int[] before = stock();
		// Reset to 0 so the equality below proves that this press set the index, not an earlier
		// one.
		_Project.payIndex = 0;
		press(item);
		assertEquals(payIndex, _Project.payIndex);
		// Waits for 购买暂停 to clear, so the billing answer has been handled before the stock is
		// compared.
		ok("pay answered", () -> !view().购买暂停);
		assertArrayEquals(before, stock());
		goesOn();
	}

	/** Level 0 to its pay screen, the full game bought, level 0 won, level 1 under way and paused. */
	static void toPaidLevel1() {
		toLevel1();
		pause(true);
		assertEquals(10, MyView.生命值);
	}

	/**
	 * Returns the first cell in list_map order whose 是否可用 is 0 and whose 位置 is above after and
	 * below 91. Passing the previously built cell keeps a second call from returning the same
	 * cell.
	 */
	static int freeCell(int after) {
		for (Maps m : view().list_map)
			if (m.是否可用 == 0 && m.位置 > after && m.位置 < 91)
				return m.位置;
		throw new AssertionError("no free cell");
	}

	/** Random build: marks every free cell; a tap on one builds a free tower there. */
	static int randomBuild(int after) {
		MyView v = view();
		ok("cooldown", () -> v.随即建塔计时器 == 0);
		// The cell is picked before the press, while the map still shows it free.
		int n = game().商品随机建塔, cell = freeCell(after);
		press("功能键_随机建塔");
		assertTrue(v.功能键_全屏建塔);
		// The stock drops at the press, before any cell is tapped.
		assertEquals(n - 1, game().商品随机建塔);
		tapCell(cell);
		assertFalse(v.功能键_全屏建塔);
		assertNotNull(tower(cell));
		return cell;
	}

	/** Max level: marks the towers below level 2; a tap on one raises it to level 2. */
	static void maxLevel(int cell) {
		int n = game().商品升满级;
		press("功能键_升满级");
		assertTrue(view().功能键_塔升满级);
		tapCell(cell);
		assertFalse(view().功能键_塔升满级);
		assertEquals(2, tower(cell).塔_等级);
		assertEquals(n - 1, game().商品升满级);
	}

	/** Wand: marks the unevolved level-2 towers; a tap on one evolves it. */
	static void wand(int cell) {
		int n = game().商品魔棒;
		press("功能键_魔棒");
		assertTrue(view().功能键_塔BUFF);
		tapCell(cell);
		if (view().功能键_塔BUFF) {
			// Another tower of its kind is evolved: the game sells "more of the same" (PAY_SAME),
			// answered paid here, and the next tap evolves it.
			assertTrue(game().多多益善);
			tapCell(cell);
		}
		assertEquals(n - 1, game().商品魔棒);
		// Also waits for 变身效果开启 to clear, so the next press does not land while the effect is
		// still playing.
		ok("evolved", () -> tower(cell).塔_buff && !flag("变身效果开启"));
	}

	/** A message flag is set and the stock is kept; waits until the message is gone. */
	static void message(String item, String flag) {
		int[] before = stock();
		press(item);
		assertTrue(flag, flag(flag));
		assertArrayEquals(before, stock());
		// Waits for both the flag and 提示牌计时器 to clear, so the next press is not made while the
		// message is still on screen.
		ok(flag + " gone", () -> !flag(flag) && view().提示牌计时器 == 0);
	}

	@Test
	public void randomBuildMaxLevelAndWand() {
		toPaidLevel1();
		Game g = game();
		// No tower yet: max level does nothing.
		int[] before = stock();
		press("功能键_升满级");
		assertFalse(view().功能键_塔升满级 || flag("塔都满级开启"));
		assertArrayEquals(before, stock());
		// c1 is the only tower at this point, so max level and wand below have exactly one target.
		int c1 = randomBuild(0);
		// The wand first sells its feature (PAY_JHZS, 2): unpaid, it stays locked; paid, it opens.
		unpaidBuy("功能键_魔棒", 2);
		assertFalse(g.召唤灵力);
		// Paid from here on, so this press buys the wand feature and the uses that follow need no
		// further answer.
		GameInterface.setPaidForTest(true);
		press("功能键_魔棒");
		ok("wand feature bought", () -> g.召唤灵力 && !view().购买暂停);
		// c1 is still level 0, so the wand has nothing to evolve and shows its message instead.
		message("功能键_魔棒", "没有可进化");
		maxLevel(c1);
		message("功能键_升满级", "塔都满级开启");
		wand(c1);
		message("功能键_魔棒", "BUFF满");
		// Passing c1 makes freeCell skip it, so the second tower goes to a later cell.
		int c2 = randomBuild(c1);
		unpaidBuy("功能键_随机建塔", 6);
		maxLevel(c2);
		unpaidBuy("功能键_升满级", 8);
		// unpaidBuy left billing unpaid; the wand on c2 needs a paid answer for the offer handled
		// inside wand().
		GameInterface.setPaidForTest(true);
		wand(c2);
		unpaidBuy("功能键_魔棒", 4);
	}

	@Test
	public void coinRepairAndScreenKill() {
		toPaidLevel1();
		Game g = game();
		MyView v = view();
		// Lives are full on arrival (10), so repair only shows its message.
		message("功能键_加血", "血满");
		// Two uses of 1000 each must empty the coin stock, because unpaidBuy below needs stock 0
		// for the press to ask billing.
		for (int i = 0; i < 2; i++) {
			int m = MyView.金钱;
			press("功能键_金币");
			ok("coin effect", () -> !v.金币效果.getVisible());
			assertEquals(m + 1000, MyView.金钱);
		}
		unpaidBuy("功能键_金币", 7);
		// Screen kill: every zombie on screen dies, then with none left it says so.
		for (int k = 0; g.商品全屏杀 > 0; k++) {
			pause(false);
			ok("zombies", () -> Data.屏幕上有多少敌兵 > 0);
			pause(true);
			// The walkers are collected before the press, so each one can be checked afterwards as
			// gone from list_enemy by identity.
			List<Enemy> doomed = walkers();
			int n = g.商品全屏杀;
			press("功能键_全屏杀");
			assertEquals(n - 1, g.商品全屏杀);
			ok("killed", () -> !v.全屏杀播放开头动画);
			for (Enemy e : doomed)
				assertFalse(v.list_enemy.contains(e));
			if (k == 0)
				message("功能键_全屏杀", "全屏杀没有");
		}
		unpaidBuy("功能键_全屏杀", 5);
		// Repair: the zombies reach the base (no towers); each use gives back one life.
		while (g.商品加血 > 0) {
			pause(false);
			// The zombies walk the whole route first: give them time on a loaded machine.
			assertTrue("base hit", waitFor(() -> MyView.生命值 < 10, 120000));
			pause(true);
			int l = MyView.生命值, n = g.商品加血;
			press("功能键_加血");
			assertEquals(l + 1, MyView.生命值);
			assertEquals(n - 1, g.商品加血);
		}
		unpaidBuy("功能键_加血", 9);
		// Up to the money cap, with coin packs (PAY_TJJB) answered paid.
		GameInterface.setPaidForTest(true);
		// Stops after 30 presses at most. It runs while money is under 9999 or the coin stock is
		// empty, so it ends at the cap with at least one coin left for the message check below.
		for (int i = 0; i < 30 && (MyView.金钱 < 9999 || g.商品金币 == 0); i++) {
			int n = g.商品金币;
			press("功能键_金币");
			// A press either spends a coin pack or buys one through billing; either way 商品金币
			// changes, and that change is what is waited for.
			ok("coin", () -> !v.金币效果.getVisible() && !v.购买暂停 && g.商品金币 != n);
		}
		assertEquals(9999, MyView.金钱);
		message("功能键_金币", "金币满");
	}
}
