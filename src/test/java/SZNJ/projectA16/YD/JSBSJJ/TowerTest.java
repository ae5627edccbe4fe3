/*
 * Walks one tower through its whole life by touch on level 0, after the full game is bought. It
 * sells the tutorial's tower, is refused on a route cell, builds from the menu, upgrades twice,
 * buys and applies the evolve, and then fails to build or upgrade with too little money. The
 * running money total m changes with += or -= inside each assertEquals, so every step checks the
 * exact amount spent or refunded since the step before. Cells are numbered row by row, 13 to a
 * row, each 64 px square; ring uses this layout to place its taps.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import static org.junit.Assert.*;

import static SZNJ.projectA16.YD.JSBSJJ.Play.*;

import android.view.MotionEvent;

import cn.cmgame.billing.api.GameInterface;

import org.junit.Test;

/** Towers on level 0 after the full game is bought: build, upgrade, sell and evolve through touches. */
public class TowerTest extends GameTest {

	/** Opens a tower's ring and taps its upgrade (right) or sell (left) box. */
	static void ring(int c, boolean upgrade) {
		tapCell(c);
		assertTrue(waitFor(() -> flag("塔操作"), 5000));
		// Cell c is at column c%13 and row c/13. The upgrade box is 104 px right of the cell's
		// left edge and the sell box 40 px left of it, both at the row's middle; e.g. for cell 56
		// (column 4, row 4), upgrade is at (360, 288) and sell at (216, 288).
		tap(64 * (c % 13) + (upgrade ? 104 : -40), 64 * (c / 13) + 32);
		frames(3);
	}

	/**
	 * Tower sprites are kept in list_enemy too, found by type and 敌兵_ID; below, type 3 is matched
	 * with 塔_ID+1000 and type 4 with 塔_ID.
	 */
	static boolean sprite(int type, int id) {
		for (Enemy e : view().list_enemy)
			if (e.type == type && e.敌兵_ID == id)
				return true;
		return false;
	}

	@Test
	public void buildUpgradeSellEvolve() {
		toPayWall();
		buyFullGame();
		MyView v = view();
		tap(732, 477); // HUD pause: the money stays as the towers leave it
		assertTrue(flag("UI_暂停"));
		int m = v.金钱;

		// Selling the tutorial's evolved level-2 cannon on 56 refunds 100/2+120/2+180/2.
		int id = tower(56).塔_ID;
		ring(56, false);
		assertNull(tower(56));
		assertEquals(0, cell(56).是否可用);
		assertEquals(m += 200, v.金钱);
		// Neither sprite of the sold tower is left.
		assertFalse(sprite(3, id + 1000) || sprite(4, id));

		// A route cell refuses with its mark at the cell centre and opens no menu.
		touch(MotionEvent.ACTION_DOWN, 352, 224);
		frames(1);
		touch(MotionEvent.ACTION_UP, 352, 224);
		assertTrue(waitFor(() -> v.不可建造计时 > 0, 2000));
		assertEquals(352, v.不可建造x);
		assertEquals(224, v.不可建造y);
		frames(6);
		assertFalse(v.选择建塔 || v.判断当前位置是否可用);

		// The menu offers the level's towers at their prices; a portrait builds and is paid.
		tapCell(56);
		assertTrue(waitFor(() -> v.选择建塔, 5000));
		assertEquals(2, v.list_建塔界面.size());
		assertEquals(0, v.list_建塔界面.get(0).ID);
		assertEquals(100, v.list_建塔界面.get(0).价格);
		assertEquals(1, v.list_建塔界面.get(1).ID);
		assertEquals(120, v.list_建塔界面.get(1).价格);
		Interface p = v.list_建塔界面.get(0);
		// 37 px inside the portrait's top-left corner, within the portrait.
		tap(p.x + 37, p.y + 37);
		Tower t = tower(56);
		assertEquals(0, t._type);
		assertEquals(0, t.塔_等级);
		assertEquals(2, cell(56).是否可用);
		assertTrue(sprite(3, t.塔_ID + 1000));
		assertEquals(m -= 100, v.金钱);

		// The ring's upgrade box pays the next price, up to level 2.
		ring(56, true);
		assertEquals(1, t.塔_等级);
		assertEquals(m -= 120, v.金钱);
		ring(56, true);
		assertEquals(2, t.塔_等级);
		assertEquals(m -= 180, v.金钱);

		// A level-2 tower's upgrade box asks for the evolve purchase; unpaid, nothing changes.
		GameInterface.setPaidForTest(false);
		ring(56, true);
		// Index 2 is the same evolve feature purchase that ItemTest asks for through the wand.
		assertEquals(2, _Project.payIndex);
		assertTrue(waitFor(() -> !v.购买暂停, 5000));
		assertFalse(game().召唤灵力 || v.功能键_塔BUFF || t.塔_buff);
		// Paid, the purchase goes through; the next tap lists the tower and a tap on it transforms it.
		GameInterface.setPaidForTest(true);
		ring(56, true);
		assertTrue(waitFor(() -> game().召唤灵力 && !v.购买暂停, 5000));
		ring(56, true);
		assertTrue(v.功能键_塔BUFF);
		tapCell(56);
		assertEquals(1, game().商品魔棒);
		assertTrue(waitFor(() -> t.塔_buff && sprite(4, t.塔_ID), 10000));
		// turned right (-90 degrees), the transformed tower faces right once its action ends
		Enemy turned = BattleTest.find(e -> e.type == 4 && e.敌兵_ID == t.塔_ID);
		// Written between frames, so the frame thread does not read the angle while it is being
		// set.
		betweenFrames(() -> t.塔角度比 = -90);
		assertTrue(waitFor(() -> turned.spr.getAction() == 12, 5000));

		// Not enough money builds nothing and upgrades nothing.
		build(30, 1);
		build(31, 0);
		assertEquals(m -= 220, v.金钱);
		assertTrue(m < 100);
		int towers = v.list_tower.size();
		build(32, 0);
		assertEquals(towers, v.list_tower.size());
		assertEquals(m, v.金钱);
		assertEquals(0, cell(32).是否可用);
		// With m under 100, the upgrade cannot be paid for either, so the level and the money stay
		// as they were.
		ring(30, true);
		assertEquals(0, tower(30).塔_等级);
		assertEquals(m, v.金钱);
	}
}
