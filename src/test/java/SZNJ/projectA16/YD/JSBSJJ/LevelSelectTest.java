/*
 * Exercises the level select screen (state 22) through taps and drags on a running game: the daily
 * reward dialog, the chapter map and level cards, help, the shop, the gift pack dialogs and the
 * game-completed popup. Each test starts from the cover or from toLevelSelect. restart stops and
 * starts the game, to show that a value survives a relaunch. Billing answers unpaid until a test
 * calls GameInterface.setPaidForTest(true), so every purchase is tried unpaid first. The dialog
 * helpers use Robolectric's ShadowAlertDialog to find the newest showing dialog and press its
 * buttons.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static SZNJ.projectA16.YD.JSBSJJ.Play.*;

import android.app.AlertDialog;
import android.view.MotionEvent;

import cn.cmgame.billing.api.GameInterface;
import com.android.tower.spriteBase.SpriteX;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Level select (state 22). */
public class LevelSelectTest extends GameTest {

	/** Cover → level select with the daily dialog still up. */
	static void toDailyDialog() {
		toCover();
		// The same cover point used in restart and dailyStreakGoesOnOrStartsAgain; it leads to
		// state 22.
		tap(416, 470);
		waitState(22);
		// The daily dialog is up while 每日判断 is set; claim() taps its confirm button and waits for
		// the flag to clear.
		assertTrue(waitFor(() -> view().每日判断, 10000));
	}

	static void claim() {
		tapSprite(view().每日登陆确定);
		assertTrue(waitFor(() -> !view().每日判断, 10000));
	}

	static void restart() {
		stop();
		start();
		toCover();
		tap(416, 470);
		waitState(22);
		// Lets a few frames pass so the daily check has run before the test reads 每日判断.
		frames(10);
	}

	static AlertDialog newDialog(AlertDialog old) {
		// Compares against the previous dialog by identity, because ShadowAlertDialog keeps
		// returning the last dialog even after it closes; passing null accepts any showing dialog.
		assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != old
				&& ShadowAlertDialog.getLatestAlertDialog().isShowing(), 10000));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void click(AlertDialog d, int button) {
		d.getButton(button).performClick();
		// Gives the main looper time to run whatever the click posts.
		waitMs(200);
	}

	@Test
	public void dailyRewardOnANewDayOnly() {
		toDailyDialog();
		assertEquals(0, game().商品全屏杀);
		claim();
		assertEquals(1, game().商品全屏杀);
		restart();
		assertFalse(view().每日判断);
		assertEquals(1, game().商品全屏杀);
		assertEquals(1, game().奖励领取天数);
		// After the relaunch, 记录日 equal to 当前日 is the state in which no dialog came up.
		assertEquals(game().当前日, game().记录日);
	}

	// The day after a claim pays the next day's item; a missed day starts the streak again
	@Test
	public void dailyStreakGoesOnOrStartsAgain() {
		toCover();
		// Set after the cover has loaded and before the tap, so the select screen sees a claim
		// made one day ago with a streak of 1.
		claimedDaysAgo(1, 1);
		tap(416, 470);
		waitState(22);
		assertTrue(waitFor(() -> view().每日判断, 10000));
		claim();
		assertEquals(1, game().商品随机建塔);
		assertEquals(2, game().奖励领取天数);
		assertTrue(waitFor(() -> view().选小关可以点击, 20000));
		tapSprite(view().返回);
		waitState(2);
		frames(55);
		// Three days back with a streak of 2 leaves a gap, so the dialog reports a streak of 0 and
		// pays the first item (商品全屏杀) again.
		claimedDaysAgo(3, 2);
		tap(416, 470);
		waitState(22);
		assertTrue(waitFor(() -> view().每日判断, 10000));
		assertEquals(0, game().奖励领取天数);
		claim();
		assertEquals(1, game().商品全屏杀);
		assertEquals(0, game().商品加血);
	}

	static void claimedDaysAgo(int days, int streak) {
		// GregorianCalendar months start at 0 while 当前月 starts at 1, hence the -1 here and the +1
		// below; e.g. the 1st of month 3 minus one day gives the last day of month 2.
		Calendar c = new GregorianCalendar(game().当前年, game().当前月 - 1, game().当前日);
		c.add(Calendar.DATE, -days);
		game().记录年 = c.get(Calendar.YEAR);
		game().记录月 = c.get(Calendar.MONTH) + 1;
		game().记录日 = c.get(Calendar.DATE);
		game().奖励领取天数 = streak;
	}

	@Test
	public void chapterOpensOnceTheCloudsPart() {
		toDailyDialog();
		tapSprite(view().第一关);
		// Before the claim, the chapter tap does nothing while 选小关可以点击 is false.
		assertFalse(view().选小关可以点击);
		assertFalse(view().选小关);
		claim();
		assertTrue(waitFor(() -> view().选小关可以点击, 20000));
		// 第二关 does not open the cards; 第一关 then opens them at chapter 0, level 0.
		tapSprite(view().第二关);
		assertFalse(view().选小关);
		tapSprite(view().第一关);
		assertTrue(view().选小关);
		assertEquals(0, MyView.大关卡数);
		assertEquals(0, MyView.关卡数);
		assertTrue(game().手判断);
	}

	@Test
	public void cardsSnapAndOnlyAnUnlockedLevelStarts() {
		toLevelSelect();
		tapSprite(view().第一关);
		// A 300 px leftward drag moves to the next card; once 回弹赋值 clears, card 1 has snapped to x
		// 416.
		drag(600, 256, 300, 256);
		assertTrue(waitFor(() -> !view().回弹赋值, 10000));
		assertEquals(1, MyView.关卡数);
		assertEquals(416, view().list_选小关.get(1).图片X);
		// Level 1 is locked, so tapping it and then start leave the game in state 22 with no fade.
		tap(416, 256);
		tapSprite(view().开始);
		frames(10);
		assertEquals(22, Game.state);
		assertEquals(false, get("isFadeOn"));
		drag(300, 256, 600, 256);
		assertTrue(waitFor(() -> !view().回弹赋值, 10000));
		assertEquals(0, MyView.关卡数);
		tapSprite(view().开始);
		// The loading screen (12) comes first, then the battle (3), on level 0.
		waitState(12);
		waitState(3);
		assertEquals(0, MyView.关卡数);
	}

	@Test
	public void backFromCardsToMapToCover() {
		toLevelSelect();
		tapSprite(view().第一关);
		drag(600, 256, 300, 256);
		assertTrue(waitFor(() -> !view().回弹赋值, 10000));
		tapSprite(view().返回);
		assertFalse(view().选小关);
		// Back resets the cards: card 0 at 416 and card 1 at 766, 350 px apart.
		assertEquals(416, view().list_选小关.get(0).图片X);
		assertEquals(766, view().list_选小关.get(1).图片X);
		tapSprite(view().返回);
		// Going back from the map passes through state 23 before reaching the cover's state 2.
		waitState(23);
		waitState(2);
	}

	@Test
	public void levelSelectHelp() {
		toLevelSelect();
		tapSprite(view().帮助);
		assertEquals(true, get("帮助开启"));
		// While help is open, the chapter tap does not open the cards.
		tapSprite(view().第一关);
		assertFalse(view().选小关);
		tapSprite(view().帮助按钮);
		assertEquals(1, view().帮助ID);
		tapSprite(view().帮助关闭);
		assertEquals(false, get("帮助开启"));
		tapSprite(view().第一关);
		tapSprite(view().帮助);
		assertEquals(true, get("帮助开启"));
		tapSprite(view().帮助关闭);
		assertEquals(false, get("帮助开启"));
		assertTrue(view().选小关);
	}

	@Test
	public void shopBillsAndGrantsOnlyWhenPaid() {
		toLevelSelect();
		tapSprite(view().商店);
		assertTrue(view().商店_开关);
		tapSprite(view().商店购买1);
		tapSprite(view().商店购买2);
		waitMs(200);
		// Neither unpaid purchase granted anything.
		assertFalse(game().二倍血量);
		assertFalse(game().超级芯片);
		GameInterface.setPaidForTest(true);
		tapSprite(view().商店购买1);
		assertTrue(waitFor(() -> game().二倍血量, 5000));
		assertFalse(game().超级芯片);
		frames(3);
		assertEquals(2, view().商店购买1.getAction());
		tapSprite(view().商店关闭);
		assertFalse(view().商店_开关);
		restart();
		assertTrue(game().二倍血量);
		assertFalse(game().超级芯片);
	}

	@Test
	public void giftPackDialogCancel() {
		toLevelSelect();
		SpriteX gift = view().大礼包;
		tapSprite(gift);
		AlertDialog d = newDialog(null);
		assertEquals("只需0.1元立即获得所有增值道具各1个", shadowOf(d).getMessage().toString());
		click(d, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(d.isShowing());
		// The gift sprite is replaced after the cancel, and the identity check detects that.
		assertTrue(waitFor(() -> view().大礼包 != gift, 10000));
		waitState(22);
		assertEquals(4, view().list_选小关.size());
		assertEquals(0, game().商品魔棒);
	}

	// Unpaid billing grants nothing; paid grants one of each, and the next offer is the big pack
	@Test
	public void giftPackBuys() {
		toLevelSelect();
		tapSprite(view().大礼包);
		AlertDialog d = newDialog(null);
		click(d, AlertDialog.BUTTON_POSITIVE);
		waitState(22);
		assertEquals(0, game().商品魔棒);
		GameInterface.setPaidForTest(true);
		frames(10);
		tapSprite(view().大礼包);
		// Passing d keeps the first dialog, now closed, from being taken again.
		AlertDialog d2 = newDialog(d);
		assertEquals("只需0.1元立即获得所有增值道具各1个", shadowOf(d2).getMessage().toString());
		click(d2, AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, game().商品魔棒);
		assertEquals(1, game().商品加血);
		tapSprite(view().大礼包);
		AlertDialog d3 = newDialog(d2);
		// After the paid small pack, the next offer is the larger pack.
		assertEquals("只需15元立即获得关卡内所有增值道具各10个", shadowOf(d3).getMessage().toString());
		click(d3, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(1, game().商品魔棒);
	}

	// Level 19 cannot be won in a test; its battle is loaded by switching the level number
	// during the loading screen, then its win board is shown and its own button is tapped.
	@Test
	public void gameCompletedPopupCloses() {
		toLevelSelect();
		tapSprite(view().第一关);
		touch(MotionEvent.ACTION_DOWN, 416, 256);
		frames(1);
		touch(MotionEvent.ACTION_UP, 416, 256);
		waitState(12);
		// Written while the loading screen (state 12) is up, so the battle that loads is level 19
		// of chapter 4 rather than the tapped level 0.
		MyView.关卡数 = 19;
		MyView.大关卡数 = 4;
		waitState(3);
		assertTrue(waitFor(() -> view().开始游戏判断, 30000));
		// The win is forced, since level 19 cannot be won here; the win board then appears.
		view().win = true;
		assertTrue(waitFor(() -> view().win_星星动作1, 20000));
		tapSprite(view().win_选择关卡);
		waitState(22);
		frames(5);
		assertTrue(view().通关了);
		assertTrue(game().已通关);
		assertEquals(0, MyView.关卡数);
		tapSprite(view().第一关);
		assertFalse(view().选小关);
		// The popup blocks the chapter tap until 帮助关闭 closes it.
		tapSprite(view().帮助关闭);
		assertFalse(view().通关了);
	}
}
