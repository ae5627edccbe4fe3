/*
 * Plays level 0's scripted tutorial by touch and checks the wave-6 pay screen both ways. ring and
 * waitStep pair each tutorial step with its tap: the step number and 教程暂停 must both hold before
 * the guide ring's position is checked, so no tap is sent while the tutorial is still moving.
 * snapshot turns enemy positions and the spawn timer into a string, so two snapshots 20 frames
 * apart show whether the game is frozen. The unpaid test ends on the level select screen; the paid
 * one relaunches the game to show that the purchase and the unlock were saved.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static SZNJ.projectA16.YD.JSBSJJ.Play.*;

import cn.cmgame.billing.api.GameInterface;

import org.junit.Test;

/** Level 0: the tutorial and the pay screen that unlocks the full game. */
public class TutorialTest extends GameTest {

	/**
	 * Waits for the tutorial to stop on the step, checks that the guide ring (64 px, anchored at its
	 * bottom centre) is drawn over the point a player must tap, and taps that point.
	 */
	static void ring(int step, int x, int y) {
		waitStep(step);
		MyView v = view();
		assertTrue("ring at " + v.教程光圈_x + "," + v.教程光圈_y + " for " + x + "," + y,
				Math.abs(v.教程光圈_x - x) < 32 && y > v.教程光圈_y - 64 && y < v.教程光圈_y);
		tap(x, y);
	}

	static void waitStep(int step) {
		assertTrue("step " + step + ", now " + MyView.教程步骤,
				waitFor(() -> MyView.教程步骤 == step && flag("教程暂停"), 90000));
		frames(8);
	}

	/** Positions of the walking enemies, to see whether the game moves. */
	static String snapshot() {
		StringBuilder b = new StringBuilder();
		for (Enemy e : view().list_enemy)
			if (e.type == 0 && e._type < 50)
				b.append(e.spr.getX()).append(',').append(e.spr.getY()).append(' ');
		// The spawn timer is appended, so a game that keeps the walkers still but lets spawning
		// run also gives a different snapshot.
		return b.toString() + game().产兵计时器;
	}

	/** The pay screen of wave 6 is up and holds the game still. */
	static void checkPayWall() {
		assertTrue(view().购买暂停);
		assertEquals(6, MyView.波数);
		assertFalse(game().已付费);
		String before = snapshot();
		frames(20);
		assertEquals(before, snapshot());
	}

	/** The HUD's double-speed button, once the tutorial lets the game run. */
	static void doubleSpeed() {
		frames(6);
		tapSprite(view().UI_按钮_加快);
		assertTrue(view().UI_双倍);
	}

	/** The tutorial, then the pay screen's unpaid answer: the wall sends the player back with level 1 still locked. */
	@Test
	public void tutorialStepsThenUnpaidWallKeepsLevel1Locked() {
		toLevel0();
		// the shop's wand detail has its own text, not the nuke's
		assertFalse(view().商城魔棒2.sameAs(view().商城全屏2));
		// Each tap at (496, 371) closes one intro panel; the loop ends when none is left.
		while (flag("新兵种介绍"))
			tap(496, 371);
		int money = MyView.金钱;
		ring(0, 288, 288); // cell 56
		assertTrue(flag("教程建塔"));
		ring(0, 229, 229); // the first portrait of the build menu
		assertEquals(0, tower(56)._type);
		assertEquals(money - Data.升级金钱[0][0], MyView.金钱);
		ring(1, 288, 288);
		ring(1, 362, 288); // the upgrade box right of the tower
		assertEquals(1, tower(56).塔_等级);
		assertEquals(2, MyView.教程步骤);
		doubleSpeed();
		waitStep(3); // the ring is drawn on the dropped item
		Gold item = view().list_额外金币.get(0);
		int stock = game().商品随机建塔;
		// 20 px above the sprite's anchor, a point on the dropped item.
		tap(item.金币.getX(), item.金币.getY() - 20);
		assertTrue(item.点击判断);
		assertTrue(waitFor(() -> view().list_额外金币.isEmpty(), 10000)); // it flies to its button
		assertEquals(stock + 1, game().商品随机建塔);
		ring(4, 360, 475); // the random-build button
		assertEquals(stock, game().商品随机建塔);
		assertTrue(flag("功能键_全屏建塔"));
		ring(5, 480, 288); // cell 59
		assertEquals(10, tower(59)._type);
		Enemy radish = null;
		for (Enemy e : view().list_enemy)
			if (e.萝卜特殊处理)
				radish = e;
		ring(6, 645, 330);
		assertTrue(radish.敌兵_嘲讽);
		ring(11, 222, 475); // the wand button
		ring(12, 480, 288);
		assertEquals(2, tower(59).塔_等级);
		assertFalse(flag("教程剩余"));
		frames(10);

		playTutorialUntil(() -> view().购买关卡了);
		checkPayWall();
		tap(228, 470); // billing answers unpaid
		waitState(22);
		assertFalse(game().已付费);
		assertFalse(game().小关卡[1]);
		assertFalse(view().购买关卡了);
		// A 350 px leftward drag moves the carousel from card 0 to card 1.
		drag(416, 256, 66, 256); // the carousel, reopened on level 0, to level 1
		frames(10);
		assertEquals(1, MyView.关卡数);
		tap(416, 256);
		// Level 1 is still locked, so the tap leaves the game in state 22.
		frames(40);
		assertEquals(22, Game.state);
	}

	/** Billing made to answer paid by this test lifts the wall; the purchase is saved and winning opens level 1. */
	@Test
	public void paidWallGrantsSavesAndWinUnlocksLevel1() {
		toLevel0();
		playTutorialUntil(() -> MyView.教程步骤 == 2);
		doubleSpeed();
		playTutorialUntil(() -> view().购买关卡了);
		checkPayWall();
		int lives = MyView.生命值, wands = game().商品魔棒, heals = game().商品加血;
		buyFullGame();
		// The purchase itself adds 5 lives, 2 wands and 2 repairs.
		assertEquals(lives + 5, MyView.生命值);
		assertEquals(wands + 2, game().商品魔棒);
		assertEquals(heals + 2, game().商品加血);
		String before = snapshot();
		frames(20);
		assertFalse(before.equals(snapshot())); // the wave goes on
		playTutorialUntil(() -> view().win);
		assertTrue(waitFor(() -> game().小关卡[1], 10000));
		stop();
		// Set back to unpaid before the relaunch, so the 已付费 read after start comes from saved
		// data and not from a new purchase.
		GameInterface.setPaidForTest(false);
		start();
		waitState(2);
		assertTrue(game().已付费);
		assertTrue(game().小关卡[1]);
		assertEquals(wands + 2, game().商品魔棒);
	}
}
