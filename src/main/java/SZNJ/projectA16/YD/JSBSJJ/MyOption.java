/*
 * Stores the game's saved state in Android SharedPreferences and owns the music players and the
 * sound-effect pool. saveData and loadData share one record layout per id. The int and boolean
 * arrays go through a comma-joined string with 串 and come back through 读. Music runs on three
 * MediaPlayer channels that voiceCreate must fill before voiceStart or voicePause has any effect.
 * Effects are referred to by their index in the 音效 table. voiceCreateSound must run before
 * voiceStartSound, which relies on the pool and the ids it loads.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;

/**
 * Saved records and sounds. Record 1 is the game progress, record 3 the settings; each record is
 * one preference file. A record never saved leaves the Game's defaults.
 */
public class MyOption {

	/**
	 * This flag is static, so it is shared by every MyOption, and it is the only field written to
	 * record 3.
	 */
	public static boolean isMusicOn = true;

	// 音乐通道
	private MediaPlayer[] player = new MediaPlayer[3];
	// 音效
	private SoundPool soundPool;
	/**
	 * Slot i holds the pool id of effect i, or 0 where the table has no sound; the array is sized
	 * from the table so indexes match.
	 */
	private int[] soundId = new int[音效.length];

	/**
	 * 音效编号 → raw 资源，0 为无声。20+塔种类为攻击，32+敌兵形象为死亡。
	 */
	private static final int[] 音效 = {
		0, R.raw.kaishi, R.raw.dianji, R.raw.mofabang, R.raw.effcet_sfx_genzongdandakai,
		0, R.raw.go, R.raw.daojishi, R.raw.beichi, R.raw.dianjijinbi,
		R.raw.towerselect, R.raw.towerdeselect, R.raw.towerbulid, R.raw.selectfault, 0,
		R.raw.towerupdata, R.raw.win, R.raw.lose, R.raw.mc, 0,
		R.raw.bottle, R.raw.shit, R.raw.fan, R.raw.star, R.raw.snow,
		R.raw.clip, R.raw.firebottle, 0, R.raw.plane, R.raw.mushroom,
		R.raw.hplightningzap03, R.raw.hptowerflamethrowerburst, R.raw.d01, R.raw.d02, R.raw.d03,
		R.raw.d04, R.raw.d05, R.raw.d06, R.raw.d07, R.raw.d08,
		R.raw.d09, R.raw.d10, R.raw.d11, R.raw.d12, R.raw.sound_enemypuffdead,
		R.raw.d14, R.raw.d15, R.raw.d16, R.raw.d17, R.raw.d18,
		R.raw.d19, R.raw.d20, R.raw.d21, R.raw.d22, R.raw.d23,
		R.raw.d24, R.raw.d25, R.raw.ui_unlock, R.raw.hpexplosion02, R.raw.effcet_vo_chonga,
	};

	/**
	 * Each id maps to its own private preference file; for example, id 1 opens "record1".
	 */
	private SharedPreferences 记录(byte id) {
		return _Project.mContext.getSharedPreferences("record" + id, Context.MODE_PRIVATE);
	}

	/**
	 * Only ids 1 and 3 write keys; any other id applies an empty edit. The array fields are
	 * written as strings so that one key holds a whole array.
	 */
	public void saveData(byte id, Game g) {
		SharedPreferences.Editor e = 记录(id).edit();
		switch (id) {
		case 1:
			e.putBoolean("已付费", g.已付费);
			e.putBoolean("二倍血量", g.二倍血量);
			e.putBoolean("超级芯片", g.超级芯片);
			e.putBoolean("召唤灵力", g.召唤灵力);
			e.putBoolean("多多益善", g.多多益善);
			e.putInt("商品魔棒", g.商品魔棒);
			e.putInt("商品加血", g.商品加血);
			e.putInt("商品随机建塔", g.商品随机建塔);
			e.putInt("商品全屏杀", g.商品全屏杀);
			e.putInt("商品升满级", g.商品升满级);
			e.putInt("商品金币", g.商品金币);
			e.putString("小关卡", 串(g.小关卡));
			e.putString("小关卡奖杯", 串(g.小关卡奖杯));
			e.putString("星星个数", 串(g.星星个数));
			e.putBoolean("已通关", g.已通关);
			e.putInt("奖励领取天数", g.奖励领取天数);
			e.putInt("记录年", g.记录年);
			e.putInt("记录月", g.记录月);
			e.putInt("记录日", g.记录日);
			e.putBoolean("手判断", g.手判断);
			e.putString("scoreArray", 串(g.scoreArray));
			break;
		case 3:
			e.putBoolean("isMusicOn", isMusicOn);
			break;
		}
		// apply commits to memory at once and writes the file in the background, so a load right
		// after a save sees the new values.
		e.apply();
	}

	/**
	 * Each missing key keeps the value the Game already holds.
	 */
	public void loadData(byte id, Game g) {
		// Scalar keys fall back to the field's current value and array keys fall back to null,
		// which 读 treats as nothing to load. A missing record therefore changes nothing.
		SharedPreferences s = 记录(id);
		switch (id) {
		case 1:
			g.已付费 = s.getBoolean("已付费", g.已付费);
			g.二倍血量 = s.getBoolean("二倍血量", g.二倍血量);
			g.超级芯片 = s.getBoolean("超级芯片", g.超级芯片);
			g.召唤灵力 = s.getBoolean("召唤灵力", g.召唤灵力);
			g.多多益善 = s.getBoolean("多多益善", g.多多益善);
			g.商品魔棒 = s.getInt("商品魔棒", g.商品魔棒);
			g.商品加血 = s.getInt("商品加血", g.商品加血);
			g.商品随机建塔 = s.getInt("商品随机建塔", g.商品随机建塔);
			g.商品全屏杀 = s.getInt("商品全屏杀", g.商品全屏杀);
			g.商品升满级 = s.getInt("商品升满级", g.商品升满级);
			g.商品金币 = s.getInt("商品金币", g.商品金币);
			读(s.getString("小关卡", null), g.小关卡);
			读(s.getString("小关卡奖杯", null), g.小关卡奖杯);
			读(s.getString("星星个数", null), g.星星个数);
			g.已通关 = s.getBoolean("已通关", g.已通关);
			g.奖励领取天数 = s.getInt("奖励领取天数", g.奖励领取天数);
			g.记录年 = s.getInt("记录年", g.记录年);
			g.记录月 = s.getInt("记录月", g.记录月);
			g.记录日 = s.getInt("记录日", g.记录日);
			g.手判断 = s.getBoolean("手判断", g.手判断);
			读(s.getString("scoreArray", null), g.scoreArray);
			break;
		case 3:
			isMusicOn = s.getBoolean("isMusicOn", isMusicOn);
			break;
		}
	}

	// 数组存为逗号串，布尔为 1/0
	private static String 串(int[] a) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < a.length; i++) {
			if (i > 0)
				b.append(',');
			b.append(a[i]);
		}
		return b.toString();
	}

	private static String 串(boolean[] a) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < a.length; i++) {
			if (i > 0)
				b.append(',');
			b.append(a[i] ? 1 : 0);
		}
		return b.toString();
	}

	private static void 读(String s, int[] a) {
		if (s == null)
			return;
		// Copies only as many entries as both sides have: a saved "1,2" into a length-4 array sets
		// the first two and keeps the rest, while extra saved entries are dropped. A non-number
		// throws NumberFormatException.
		String[] v = s.split(",");
		for (int i = 0; i < a.length && i < v.length; i++)
			a[i] = Integer.parseInt(v[i]);
	}

	private static void 读(String s, boolean[] a) {
		if (s == null)
			return;
		// Only the exact text "1" reads as true; anything else becomes false.
		String[] v = s.split(",");
		for (int i = 0; i < a.length && i < v.length; i++)
			a[i] = v[i].equals("1");
	}

	/**
	 * Creates the player of a channel, releasing the old one. type is unused. Under Robolectric
	 * MediaPlayer.create gives null; the channel then stays silent.
	 */
	public void voiceCreate(byte channel, byte type, int resId, boolean loop) {
		// The old player is released before the slot is reused, so a channel never holds two
		// players. The channel must be 0..2.
		if (player[channel] != null)
			player[channel].release();
		player[channel] = MediaPlayer.create(_Project.mContext, resId);
		if (player[channel] != null)
			player[channel].setLooping(loop);
	}

	public void voiceStart(byte channel) {
		if (player[channel] != null)
			player[channel].start();
	}

	public void voicePause(byte channel) {
		// The pause call is made only while the player is actually playing.
		if (player[channel] != null && player[channel].isPlaying())
			player[channel].pause();
	}

	/**
	 * Loads every effect of the table into a new SoundPool.
	 */
	public void voiceCreateSound() {
		// Rebuilding releases the earlier pool and every id it handed out, which is why all ids
		// are loaded again below.
		if (soundPool != null)
			soundPool.release();
		soundPool = new SoundPool.Builder().setMaxStreams(8).build();
		for (int i = 0; i < 音效.length; i++) {
			// SoundPool.load returns an id at once and decodes in the background, so an effect
			// played right after this may not sound yet.
			soundId[i] = 音效[i] == 0 ? 0 : soundPool.load(_Project.mContext, 音效[i], 1);
		}
	}

	public void voiceStartSound(int index) {
		// The index is an effect number, not a pool id; for example, index 2 plays R.raw.dianji at
		// full volume on both sides, once, at normal rate. This throws NullPointerException if
		// voiceCreateSound has not run.
		soundPool.play(soundId[index], 1, 1, 0, 0, 1);
	}
}
