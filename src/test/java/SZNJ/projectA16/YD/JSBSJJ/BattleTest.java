/*
 * Runs level 0 and level 1 end to end through real taps and frames to check the battle rules. It
 * covers the countdown and new-tower cards, walkers moving, towers shooting, kills paying, the UFO
 * beam, bullet aim, item drops, building targets and the trophy. Helpers look up live objects
 * through copies of the view's lists, because the frame thread keeps changing them. Some checks
 * call view methods inside betweenFrames so that they run between two game frames, and the HUD
 * pause holds the battle still while hand-placed positions are tested.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import static org.junit.Assert.*;

import static SZNJ.projectA16.YD.JSBSJJ.Play.*;

import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteX;

import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;


/** Battle core: countdown and cards, waves and towers, targets and trophy, drops. */
public class BattleTest extends GameTest {

	/**
	 * Entries with a null spr are skipped, which leaves out tower stands and objects whose sprite
	 * has been cleared after death.
	 */
	static Enemy find(Predicate<Enemy> p) {
		for (Enemy e : copy(view().list_enemy)) {
			if (e.spr != null && p.test(e))
				return e;
		}
		return null;
	}
	/** Builds and waits for the tower. */
	static void built(int cell, int kind) {
		// The tower count is taken before building, so only a newly added tower satisfies the
		// wait, not one already on the map.
		int n = view().list_tower.size();
		build(cell, kind);
		assertTrue("tower on " + cell, waitFor(() -> view().list_tower.size() > n, 5000));
	}

	@Test
	public void countdownIgnoresTouchesThenNewTowerCards() {
		toLevelSelect();
		tap(160, 320);
		frames(3);
		// (160, 320) picks the first chapter and (416, 256) opens its level, the same taps
		// toLevel0 makes.
		tap(416, 256);
		waitState(3);
		assertFalse(view().开始游戏判断);
		// a free cell, the settings button: nothing during 3-2-1-GO
		tap(5 * 64 + 32, 4 * 64 + 32);
		tap(800, 490);
		assertFalse(view().开始游戏判断);
		assertFalse(flag("判断当前位置是否可用"));
		assertFalse(flag("UI_设置"));
		assertTrue(waitFor(() -> view().开始游戏判断, 10000));
		frames(3);
		assertTrue(flag("新兵种介绍"));
		// 新兵种数 counts the cards already passed: a tap away from the card's button leaves it at 0,
		// and each tap at (496, 371) moves one card on.
		assertEquals(0, get("新兵种数"));
		tap(100, 100);
		assertTrue(flag("新兵种介绍"));
		assertEquals(0, get("新兵种数"));
		tap(496, 371);
		assertEquals(1, get("新兵种数"));
		assertTrue(flag("新兵种介绍"));
		tap(496, 371);
		assertFalse(flag("新兵种介绍"));
		// level 0: the last card starts the tutorial
		assertTrue(flag("教程暂停"));
		assertEquals(0, MyView.教程步骤);
	}

	@Test
	public void wavesWalkTowersShootKillAndPay() {
		toLevel0();
		playTutorialUntil(() -> find(e -> e.type == 0 && e._type < 50) != null);
		Enemy walker = find(e -> e.type == 0 && e._type < 50);
		int x = walker.spr.getX(), y = walker.spr.getY(), pay = walker.敌兵_金币;
		// The wait ends on any move or on the walker's removal, so a walker killed before it moves
		// does not hang the test.
		playTutorialUntil(() -> walker.spr == null || walker.spr.getX() != x || walker.spr.getY() != y);
		playTutorialUntil(() -> !copy(view().list_bullet).isEmpty());
		// a kill leaves a corpse and a popup of the enemy's money
		playTutorialUntil(() -> find(e -> e.type == 5) != null
				&& copy(view().list_enemy_死亡).stream().anyMatch(d -> d.死亡获得金币 == pay));
		// the radish falls and builds four towers, a UFO among them; set on the house at 35 it fires its beam
		playTutorialUntil(() -> tower(62) != null);
		Tower ufo = tower(62);
		assertEquals(Tower.飞碟, ufo._type);
		Enemy house = find(e -> e._type >= 50 && e.占据位置0 == 35);
		int hp = house.敌兵_血量, w = house.spr.getFrameWidth(), h = house.spr.getFrameHeight();
		// Sprites stand on their bottom centre, so the house's box runs from x - w/2 and from y -
		// h, down to the foot.
		int hx = house.spr.getX() - w / 2, hy = house.spr.getY() - h;
		playTutorialUntil(() -> {
			// The house is tapped only while unmarked and the tutorial is not paused, because a
			// second tap would clear the mark again.
			if (house.spr != null && !house.敌兵_嘲讽 && !flag("教程暂停"))
				tapSprite(house.spr);
			return !copy(view().list_ufo).isEmpty();
		});
		// its boxes run from the tower through the house, which loses health
		List<Data_UFO> beam = copy(view().list_ufo);
		Data_UFO b = beam.get(0);
		// The first beam box is grown by 5 px on every side and tested against the tower's point
		// as a 1x1 box.
		assertTrue("beam at the tower", Util.isRectIntersectRect(b.x - 5, b.y - 5, b.x1 + 10, b.y1 + 10, ufo.塔_x, ufo.塔_y, 1, 1));
		assertTrue("beam through the house", beam.stream().anyMatch(u -> Util.isRectIntersectRect(u.x, u.y, u.x1, u.y1, hx, hy, w, h)));
		assertTrue(house.敌兵_血量 < hp);

		// held by the HUD pause, two other buildings stand as an aim and a bystander
		betweenFrames(() -> view().UI_暂停 = true);
		Enemy aim = find(e -> e.type == 0 && e._type >= 50 && e != house);
		Enemy by = find(e -> e.type == 0 && e._type >= 50 && e != house && e != aim);
		// a type 2 bullet flies at 25 along the line to its aim point, 20 px above the enemy
		Bullet shot = new Bullet(Bullet.子弹_大黄风, -1, 0, aim.敌兵_ID, false);
		// The bullet starts 120 px left of and 30 px below the sprite's foot, and its aim point is
		// 20 px above the foot. That gives dx 120, dy -50 and distance 130, so at speed 25 it
		// moves about 23.08 and -9.62 per step.
		shot.spriteX.setPosition(aim.spr.getX() - 120, aim.spr.getY() + 30);
		betweenFrames(() -> {
			// The bullet is added, aimed and removed within one gap between frames, so only 攻击方向's
			// result is seen and the shot never flies.
			view().list_bullet.add(shot);
			view().攻击方向();
			view().list_bullet.remove(shot);
		});
		assertEquals(25 * 120 / 130.0, shot.飞出去_x, 0.1);
		assertEquals(-25 * 50 / 130.0, shot.飞出去_y, 0.1);
		// a UFO beam at a target on its row, left of it, runs to the edge through the bystander
		int byHp = by.敌兵_血量;
		betweenFrames(() -> {
			ufo.塔_优先攻击目标ID = aim.敌兵_ID;
			// The aim is placed 200 px left of the tower on nearly the same row, and the bystander
			// 100 px left of it. The beam toward the aim passes the bystander, which must lose
			// exactly the 7 passed in.
			aim.spr.setPosition(ufo.塔_x - 200, ufo.塔_y + 10);
			by.spr.setPosition(ufo.塔_x - 100, ufo.塔_y);
			view().飞碟检测(42, ufo.塔_ID, aim.敌兵_ID, 90, 7);
		});
		assertEquals(byHp - 7, by.敌兵_血量);
		// an ice mushroom's hit effect plays on an enemy of any kind, then goes
		Target ice = new Target(new SpriteX(MyView.打击效果_冰菇), by.敌兵_ID);
		betweenFrames(() -> ufo.list_特效冰菇.add(ice));
		assertTrue(waitFor(() -> !copy(ufo.list_特效冰菇).contains(ice), 5000));
	}

	static int counter(int type) {
		Game g = game();
		int[] items = {g.商品魔棒, g.商品全屏杀, g.商品随机建塔, g.商品金币, g.商品升满级, g.商品加血};
		// Drop kinds 0..2 add to money; 3 and above index the shop counters in the order magic
		// wand, full-screen kill, random tower, coin, max level, health.
		return type < 3 ? MyView.金钱 : items[type - 3];
	}

	/** A drop not yet tapped. */
	static Gold drop() {
		for (Gold g : copy(view().list_额外金币))
			if (!g.点击判断)
				return g;
		return null;
	}

	/** Waits for the condition; on timeout tells the lives, the towers' targets and the marked enemy. */
	static void until(java.util.function.BooleanSupplier done, long ms) {
		if (waitFor(done, ms))
			return;
		// On timeout, the message lists each tower's cell, its preferred target and its target
		// count, plus every marked enemy's health and distance, before failing with the lives
		// left.
		String t = "";
		for (Tower w : copy(view().list_tower))
			t += " tower " + w.塔_位置 + " target " + w.塔_优先攻击目标ID + "/" + w.list_target.size();
		for (Enemy e : copy(view().list_enemy))
			if (e.敌兵_嘲讽)
				t += " marked " + e.敌兵_ID + " hp " + e.敌兵_血量 + " d " + e.敌兵距离;
		fail("lives " + MyView.生命值 + t);
	}

	/** Level 1: two walkers reach the base, then towers, the buildings one by one, the trophy. */
	@Test
	public void levelOneBaseTargetsBuildingsAndTrophy() {
		toLevel1();
		assertEquals(10, MyView.生命值);
		// This taps the speed control unless frames already run at 40 a second, so the level runs
		// at double speed.
		if (MyCanvas.MAX_FPS != 40)
			tap(762, 490);
		// an unguarded route: walkers reach the base and take lives there; a tapped walker is marked
		until(() -> find(e -> e.type == 0 && e._type < 50 && e.spr.getX() > 0) != null, 30000);
		Enemy walker = find(e -> e.type == 0 && e._type < 50);
		tapSprite(walker.spr);
		assertTrue(walker.敌兵_嘲讽);
		until(() -> MyView.生命值 < 10, 60000);
		// Four towers of kind 0 go up on cells 44, 32, 47 and 37 once the walkers have taken a
		// life.
		for (int c : new int[] {44, 32, 47, 37})
			built(c, 0);
		// a kill pays the enemy's money
		int before = MyView.金钱;
		// A one-element array lets the lambda store the popup it found, because Java lambdas can
		// only capture effectively final locals.
		Die[] kill = {null};
		until(() -> (kill[0] = copy(view().list_enemy_死亡).stream().findFirst().orElse(null)) != null, 60000);
		assertTrue(MyView.金钱 >= before + kill[0].死亡获得金币);
		// A tapped drop flies to its counter; one left alone blinks, then vanishes
		assertTrue("a drop", waitFor(() -> drop() != null, 120000));
		Gold g = drop();
		// The drop is tapped only once its timer passes 8, and the tap lands 20 px above its
		// anchor.
		assertTrue("drop settles", waitFor(() -> g.金币计时器 > 8, 5000));
		int had = counter(g._type);
		tap(g.金币.getX(), g.金币.getY() - 20);
		assertTrue("tapped drop flies", g.点击判断);
		assertTrue("drop arrives", waitFor(() -> !copy(view().list_额外金币).contains(g), 10000));
		// For money drops, kind 0 adds at least 10, kind 1 adds 20 and kind 2 adds 30; any other
		// kind adds at least 1 to its counter.
		assertTrue("counter up", counter(g._type) >= had + (g._type < 3 ? 10 * g._type + 10 : 1));
		assertTrue("another drop", waitFor(() -> drop() != null, 120000));
		Gold left = drop();
		// An untapped drop starts blinking after its timer passes 200, is hidden on some frames,
		// and is removed after 240.
		assertTrue("drop blinks", waitFor(() -> left.金币计时器 > 200 && !left.金币.getVisible(), 60000));
		assertTrue("drop vanishes", waitFor(() -> !copy(view().list_额外金币).contains(left), 10000));
		assertTrue(left.金币计时器 > 240);
		// a building: tap marks it, a second tap unmarks it
		Enemy house = find(e -> e._type >= 50 && e.占据位置0 == 31);
		tapSprite(house.spr);
		assertTrue(house.敌兵_嘲讽);
		tapSprite(house.spr);
		assertFalse(house.敌兵_嘲讽);
		// An unmarked building's cell keeps 是否可用 at 2. Once the building is destroyed, its cell
		// becomes 0 (checked in the loop below).
		assertEquals(2, cell(31).是否可用);
		for (int c : new int[] {31, 45, 24, 38}) {
			Enemy b = find(e -> e._type >= 50 && e.占据位置0 == c);
			tapSprite(b.spr);
			assertTrue(b.敌兵_嘲讽);
			// The reward is read from Data.建筑给予金钱 at _type - 50 before the kill, and it must
			// appear both as a popup and in the money.
			int reward = Data.建筑给予金钱[b._type - 50], money = MyView.金钱;
			until(() -> b.spr == null, 90000);
			assertEquals(0, cell(c).是否可用);
			boolean paid = false;
			for (Die d : copy(view().list_enemy_死亡))
				paid |= d.死亡获得金币 == reward;
			assertTrue(paid && MyView.金钱 >= money + reward);
		}
		assertTrue(waitFor(() -> game().小关卡奖杯[1], 10000));
		// Stopping and starting the app again checks that the trophy was written to the saved
		// record, not only kept in memory.
		stop();
		start();
		waitState(2);
		assertTrue(game().小关卡奖杯[1]);
	}
}
