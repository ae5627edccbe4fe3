package SZNJ.projectA16.YD.JSBSJJ;

import static org.junit.Assert.*;

import static SZNJ.projectA16.YD.JSBSJJ.Play.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;


/** Battle core: countdown and cards (J18), waves and towers (J19), targets and trophy (J24), drops (J25). */
public class BattleTest extends GameTest {

	/** A copy of a list the frame thread changes meanwhile, without the holes a race may leave. */
	static <T> List<T> copy(List<T> list) {
		while (true) {
			try {
				List<T> c = new ArrayList<>(list);
				c.removeIf(e -> e == null);
				return c;
			} catch (RuntimeException e) {
				// changed while copied: again
			}
		}
	}

	/** A tap, then the frames in which the battle ignores the next touch (按下计时器). */
	static void press(int x, int y) {
		tap(x, y);
		frames(5);
	}

	static Enemy find(Predicate<Enemy> p) {
		for (Enemy e : copy(view().list_enemy)) {
			if (e.spr != null && p.test(e))
				return e;
		}
		return null;
	}

	static void tapSprite(com.android.tower.spriteBase.SpriteX s) {
		press(s.getX(), s.getY() - s.getFrameHeight() / 2);
	}

	static Maps cell(int n) {
		for (Maps m : copy(view().list_map)) {
			if (m.位置 == n)
				return m;
		}
		return null;
	}

	/** Opens the build menu on a free cell and picks the tower of that kind. */
	static void build(int cell, int kind) {
		int n = view().list_tower.size();
		press(cell % 13 * 64 + 32, cell / 13 * 64 + 32);
		frames(2);
		for (Interface p : copy(view().list_建塔界面)) {
			if (p.ID == kind)
				press(p.x + 37, p.y + 37);
		}
		assertTrue("tower on " + cell, waitFor(() -> view().list_tower.size() > n, 5000));
	}

	/** Level 1, reached through the purchase on level 0, its win and the win board's continue. */
	static void toLevel1() {
		toPayWall();
		buyFullGame();
		playTutorialUntil(() -> view().win);
		assertTrue(waitFor(() -> (Boolean) get("win_星星动作1"), 30000));
		tapSprite(view().win_继续游戏);
		waitState(12);
		waitState(3);
		assertTrue(waitFor(() -> view().开始游戏判断, 30000));
		frames(3);
		while ((Boolean) get("新兵种介绍"))
			press(496, 371);
		assertEquals(1, MyView.关卡数);
	}

	@Test
	public void countdownIgnoresTouchesThenNewTowerCards() {
		toLevelSelect();
		press(160, 320);
		frames(3);
		press(416, 256);
		waitState(3);
		assertFalse(view().开始游戏判断);
		// a free cell, the settings button: nothing during 3-2-1-GO
		press(5 * 64 + 32, 4 * 64 + 32);
		press(800, 490);
		assertFalse(view().开始游戏判断);
		assertFalse((Boolean) get("判断当前位置是否可用"));
		assertFalse((Boolean) get("UI_设置"));
		assertTrue(waitFor(() -> view().开始游戏判断, 10000));
		frames(3);
		assertTrue((Boolean) get("新兵种介绍"));
		assertEquals(0, get("新兵种数"));
		press(100, 100);
		assertTrue((Boolean) get("新兵种介绍"));
		assertEquals(0, get("新兵种数"));
		press(496, 371);
		assertEquals(1, get("新兵种数"));
		assertTrue((Boolean) get("新兵种介绍"));
		press(496, 371);
		assertFalse((Boolean) get("新兵种介绍"));
		// level 0: the last card starts the tutorial
		assertTrue((Boolean) get("教程暂停"));
		assertEquals(0, MyView.教程步骤);
	}

	@Test
	public void wavesWalkTowersShootKillAndPay() {
		toLevel0();
		playTutorialUntil(() -> find(e -> e.type == 0 && e._type < 50) != null);
		Enemy walker = find(e -> e.type == 0 && e._type < 50);
		int x = walker.spr.getX(), y = walker.spr.getY(), pay = walker.敌兵_金币;
		playTutorialUntil(() -> walker.spr == null || walker.spr.getX() != x || walker.spr.getY() != y);
		playTutorialUntil(() -> !copy(view().list_bullet).isEmpty());
		// a kill leaves a corpse and a popup of the enemy's money
		playTutorialUntil(() -> find(e -> e.type == 5) != null
				&& copy(view().list_enemy_死亡).stream().anyMatch(d -> d.死亡获得金币 == pay));
	}

	Gold tapped, left;
	int tappedBefore;
	boolean tappedIn, blinked, vanished;

	static int counter(int type) {
		Game g = game();
		int[] items = {g.商品魔棒, g.商品全屏杀, g.商品随机建塔, g.商品金币, g.商品升满级, g.商品加血};
		return type < 3 ? MyView.金钱 : items[type - 3];
	}

	/** Waits for the condition while taking the first drop and leaving the second one alone. */
	void until(java.util.function.BooleanSupplier done, long ms) {
		long end = System.currentTimeMillis() + ms;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				String t = "";
				for (Tower w : copy(view().list_tower))
					t += " tower " + w.塔_位置 + " target " + w.塔_优先攻击目标ID + "/" + w.list_target.size();
				for (Enemy e : copy(view().list_enemy))
					if (e.敌兵_嘲讽)
						t += " marked " + e.敌兵_ID + " hp " + e.敌兵_血量 + " d " + e.敌兵距离;
				fail("lives " + MyView.生命值 + t);
			}
			List<Gold> drops = copy(view().list_额外金币);
			for (Gold g : drops) {
				if (tapped == null && g.金币计时器 > 8) {
					tapped = g;
					tappedBefore = counter(g._type);
					press(g.金币.getX(), g.金币.getY() - 20);
					assertTrue(g.点击判断);
				} else if (left == null && g != tapped) {
					left = g;
				}
			}
			if (tapped != null && !drops.contains(tapped))
				tappedIn = counter(tapped._type) > tappedBefore;
			if (left != null) {
				blinked |= left.金币计时器 > 200 && !left.金币.getVisible();
				vanished = blinked && !drops.contains(left);
			}
			frames(1);
		}
	}

	/** Level 1: two walkers reach the base, then towers, the buildings one by one, the trophy. */
	@Test
	public void levelOneBaseTargetsBuildingsAndTrophy() {
		toLevel1();
		assertEquals(10, MyView.生命值);
		if (MyCanvas.MAX_FPS != 40)
			press(762, 490);
		// an unguarded route: walkers reach the base and take lives there; a tapped walker is marked
		until(() -> find(e -> e.type == 0 && e._type < 50 && e.spr.getX() > 0) != null, 30000);
		Enemy walker = find(e -> e.type == 0 && e._type < 50);
		tapSprite(walker.spr);
		assertTrue(walker.敌兵_嘲讽);
		until(() -> MyView.生命值 < 10, 60000);
		for (int c : new int[] {44, 32, 47, 37})
			build(c, 0);
		// a kill pays the enemy's money
		int before = MyView.金钱;
		Die[] kill = {null};
		until(() -> (kill[0] = copy(view().list_enemy_死亡).stream().findFirst().orElse(null)) != null, 60000);
		assertTrue(MyView.金钱 >= before + kill[0].死亡获得金币);
		// a building: tap marks it, a second tap unmarks it
		Enemy house = find(e -> e._type >= 50 && e.占据位置0 == 31);
		tapSprite(house.spr);
		assertTrue(house.敌兵_嘲讽);
		tapSprite(house.spr);
		assertFalse(house.敌兵_嘲讽);
		assertEquals(2, cell(31).是否可用);
		for (int c : new int[] {31, 45, 24, 38}) {
			Enemy b = find(e -> e._type >= 50 && e.占据位置0 == c);
			tapSprite(b.spr);
			assertTrue(b.敌兵_嘲讽);
			int reward = Data.建筑给予金钱[b._type - 50], money = MyView.金钱;
			until(() -> b.spr == null, 90000);
			assertEquals(0, cell(c).是否可用);
			boolean paid = false;
			for (Die d : copy(view().list_enemy_死亡))
				paid |= d.死亡获得金币 == reward;
			assertTrue(paid && MyView.金钱 >= money + reward);
		}
		assertTrue(waitFor(() -> game().小关卡奖杯[1], 10000));
		stop();
		start();
		waitState(2);
		assertTrue(game().小关卡奖杯[1]);
	}
}
