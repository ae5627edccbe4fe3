package SZNJ.projectA16.YD.JSBSJJ;

import android.graphics.Bitmap;
import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteData;
import com.android.tower.spriteBase.SpriteX;

public class MyView {

	/**
	 * Loads the bitmaps, sprites and sound needed by one screen state. Only states 0, 2, 3, 12, 22
	 * and 23 load anything; any other value returns after the GC request. Most fields are
	 * reassigned on every call, so entering a state again reloads them. Fields behind a null check
	 * are loaded only once.
	 */
	public void createStateRes(byte state) {
		// Asks for a collection before this batch of bitmap loads. Some cases load well over a
		// hundred images.
		System.gc();
		switch (state) {
		case 0:
			点击屏幕 = Util.loadImage("pause/1");// 点击屏幕继续游戏、
			logo = Util.loadImage("logo/logo");
			// The reward-day counter wraps from 4 back to 0 when the title screen loads.
			if (game.奖励领取天数 == 4)
				game.奖励领取天数 = 0;
			Game.mo.voiceCreateSound();
			break;
		case 2:
			开始动作计时器 = 0;
			更多游戏动作 = 0;
			更多游戏 = new Bitmap[2];
			更多游戏[0] = Util.loadImage("gengduo/more_a");
			更多游戏[1] = Util.loadImage("gengduo/more_n");
			// Places the more-games button at the bottom right of the 832 x 512 screen, 10 px from
			// the right and 20 px from the bottom. A 100 x 60 image lands at 722, 432.
			更多游戏_x = 832 - 更多游戏[0].getWidth() - 10;
			更多游戏_y = 512 - 更多游戏[0].getHeight() - 20;
			帮助框 = Util.loadImage("help/xintongyongban");
			关于文字 = Util.loadImage("about/guanyu");
			关于 = Util.loadImage("about/about");
			帮助文字 = Util.loadImage("help/bangzhu");
			// The help images and buttons are loaded only while null, so later visits to state 2
			// reuse them.
			if (帮助对话1 == null) {
				帮助对话1 = Util.loadImage("help/bangzhu1");
			}
			if (帮助对话2 == null) {
				帮助对话2 = Util.loadImage("help/bangzhu2");
			}
			if (帮助按钮 == null) {
				帮助按钮 = new SpriteX(new SpriteData("help/bangzhuanniu.sprite",
						Util.loadImage("help/bangzhuanniu")));
				帮助按钮.setAction(2);
				// The two help arrows mirror around the screen centre 416: one at 416 + frame
				// width, the other at 416 - frame width.
				帮助按钮.setPosition(帮助按钮.getFrameWidth() + 416, 450);
			}
			if (帮助按钮1 == null) {
				帮助按钮1 = new SpriteX(new SpriteData("help/bangzhuanniu.sprite",
						Util.loadImage("help/bangzhuanniu")));
				帮助按钮1.setAction(0);
				帮助按钮1.setPosition(416 - 帮助按钮1.getFrameWidth(), 450);
			}
			if (帮助关闭 == null) {
				帮助关闭 = new SpriteX(new SpriteData("shop/close.sprite",
						Util.loadImage("shop/close")));
				帮助关闭.setAction(0);
				// Puts the close button near the right edge of the help box centred at 416,
				// shifted 10 px in each direction. A 600 px box with a 60 px button gives x = 300
				// + 416 - 30 + 10 = 696.
				帮助关闭.setPosition(帮助框.getWidth()
						/ 2
						+ 416
						- 帮助关闭.getFrameWidth()
						/ 2
						+ 10,
						106
								- 帮助关闭.getFrameHeight()
								/ 2
								+ 10);
			}
			封面计时器开关2 = false;
			// One cloud per entry in Data.白云种类. Only the last two are flagged 带头大哥.
			for (int i = 0; i < Data.白云种类.length; i++) {
				Cloud cloud = new Cloud(Data.白云种类[i], Data.白云x[i],
						Data.白云y[i]);
				if (i == Data.白云种类.length - 1
						|| i == Data.白云种类.length - 2) {
					cloud.带头大哥 = true;
				}
				cloud.左右 = Data.白云左右[i];
				list_白云.add(cloud);
			}
			选小关可以点击 = false;
			白云计时器 = 0;
			// Puts the first Data.白云x.length clouds back at their table x. list_白云 holds at least
			// that many after the loop above.
			for (int i = 0; i < Data.白云x.length; i++) {
				if (list_白云.get(i).x != Data.白云x[i]) {
					list_白云.get(i).x = Data.白云x[i];
				}
			}
			背景图 = Util.loadImage("fengmian/fengmianbeijing");
			炸弹 = new SpriteX(new SpriteData("fengmian/fengmiandaodan.sprite",
					Util.loadImage("fengmian/fengmiandaodan")));
			炸弹.setPosition(259, 255);
			僵尸手 = new SpriteX(new SpriteData("fengmian/fengmianshou.sprite",
					Util.loadImage("fengmian/fengmianshou")));
			僵尸手.setPosition(560, 300);
			上条 = Util.loadImage("fengmian/fengmians");
			下条 = Util.loadImage("fengmian/fengmianx");

			按钮 = new SpriteX(new SpriteData("fengmian/anniu-0.sprite",
					Util.loadImage("fengmian/anniu-0")));
			按钮.setAction(0);
			按钮.setPosition(416, 492);
			按钮背景 = Util.loadImage("fengmian/anniu-1");
			// One SpriteData serves both corner buttons. They differ only by action: 0 for close,
			// 2 for settings.
			SpriteData sd = new SpriteData(
					"fengmian/fengmiananniu.sprite",
					Util.loadImage("fengmian/fengmiananniu"));
			封面关闭 = new SpriteX(sd);
			封面关闭.setAction(0);
			// Close sits at the top left and settings mirrors it at the top right, each 7 px from
			// the edge.
			封面关闭.setPosition(封面关闭.getFrameWidth() / 2 + 7, 封面关闭.getFrameHeight());
			// 封面关闭
			封面设置 = new SpriteX(sd);
			封面设置.setAction(2);
			封面设置.setPosition(
					832 - 封面设置.getFrameWidth() / 2 - 7,
					封面设置.getFrameHeight());
			// 封面设置

			SpriteData 设置 = new SpriteData("fengmian/anniu-3.sprite",
					Util.loadImage("fengmian/anniu-3"));

			// The settings column hangs below 封面设置 and is aligned to its frame width. Each
			// button's y is the previous button's y plus its own height plus 10 px.
			封面设置音乐 = new SpriteX(设置);
			// The music icon uses action 4 when music is on and 6 when it is off. The sound icon
			// below uses 0 and 2.
			if (!音乐关闭) {
				封面设置音乐.setAction(4);
			} else {
				封面设置音乐.setAction(6);
			}
			封面设置音乐.setPosition(832 // 音乐
					- 封面设置.getFrameWidth() / 2
					- 7,
					封面设置.getY() + 封面设置音乐.getFrameHeight() + 10);

			封面设置音效 = new SpriteX(设置);
			if (!音效关闭) {
				封面设置音效.setAction(0);
			} else {
				封面设置音效.setAction(2);
			}
			封面设置音效.setPosition(832 // 音效
					- 封面设置.getFrameWidth() / 2
					- 7,
					封面设置音乐.getY() + 封面设置音效.getFrameHeight() + 10);

			封面设置帮助 = new SpriteX(设置);
			封面设置帮助.setAction(8);
			封面设置帮助.setPosition(832
					- 封面设置.getFrameWidth() / 2
					- 7,
					封面设置音效.getY() + 封面设置帮助.getFrameHeight() + 10);

			封面设置关于 = new SpriteX(设置);
			封面设置关于.setAction(10);
			封面设置关于.setPosition(832
					- 封面设置.getFrameWidth() / 2
					- 7,
					封面设置帮助.getY() + 封面设置关于.getFrameHeight() + 10);

			封面按钮背景 = Util.loadImage("fengmian/anniu-3s");

			标题 = Util.loadImage("fengmian/biaoti");
			// The title music is created on channel 1 looping and started only if music is not
			// muted.
			Game.mo.voiceCreate((byte) 1, (byte) 1, R.raw.hpraidclip, true);
			if (!音乐关闭)
				Game.mo.voiceStart((byte) 1);

			音乐音效关闭 = Util.loadImage("fengmian/shengyinjinzhi");

			break;
		case 3:
			// Resets both ID counters so buildings and towers are numbered from 1 again on each
			// level.
			敌兵的ID = 0;
			塔的ID = 0;

			帮助框 = Util.loadImage("help/xintongyongban");
			帮助文字 = Util.loadImage("help/bangzhu");
			镜头计时器3 = 0;
			镜头计时器2 = 0;
			镜头计时器1 = 0;
			要付费 = false;
			开始游戏判断 = false;
			出兵箭头绘制 = false;
			开始计时器 = 0;
			新兵种数 = 0;

			数字1 = Util.loadImage("map/dao3");
			数字2 = Util.loadImage("map/dao2");
			数字3 = Util.loadImage("map/dao1");
			字母GO = Util.loadImage("map/go");
			底板 = Util.loadImage("map/dipan");
			底板_背景 = Util.loadImage("map/dipanbei");
			光环 = Util.loadImage("map/jindutiao");
			不可建造 = Util.loadImage("fengmian/shengyinjinzhi");
			不可建造计时 = 0;
			// Every big level 0..4 uses the same looping track on channel 1. Any other value
			// creates nothing, and the start call below then acts on whatever channel 1 already
			// holds.
			switch (大关卡数) {
			case 0:
				Game.mo.voiceCreate((byte) 1, (byte) 1,
						R.raw.hpraidclipmap, true);
				break;
			case 1:
				Game.mo.voiceCreate((byte) 1, (byte) 1,
						R.raw.hpraidclipmap, true);
				break;
			case 2:
				Game.mo.voiceCreate((byte) 1, (byte) 1,
						R.raw.hpraidclipmap, true);
				break;
			case 3:
				Game.mo.voiceCreate((byte) 1, (byte) 1,
						R.raw.hpraidclipmap, true);
				break;
			case 4:
				Game.mo.voiceCreate((byte) 1, (byte) 1,
						R.raw.hpraidclipmap, true);
				break;
			default:
				break;
			}
			if (!音乐关闭)
				Game.mo.voiceStart((byte) 1);
			Data.屏幕上有多少敌兵 = 0;
			// 关卡数 indexes the Data tables for money, tower list, route and buildings. It must be
			// within their bounds, and the map switch below covers 0..19.
			金钱 = Data.每关初始化金钱[关卡数];
			// Starting lives are 5 when 已付费 is not set, 10 when it is, and 20 when 二倍血量 is also
			// set.
			if (game.已付费) {
				if (game.二倍血量) {
					生命值 = 20;
				} else {
					生命值 = 10;
				}
			} else {
				生命值 = 5;
			}
			波数 = 0;
			game.敌兵间隔 = 0;
			game.产兵计时器 = 0;
			Data.当前波有多少敌兵 = 0;
			Data.统计种类敌兵 = 0;
			Enemy_data.当前敌兵种类 = 0;
			UI_双倍 = false;
			UI_设置 = false;
			UI_暂停 = false;

			lose = false;
			win = false;

			塔建筑数据 = new SpriteData("ta/jiantatexiao.sprite",
					Util.loadImage("ta/jiantatexiao"));
			塔卖出 = new SpriteX(塔建筑数据);
			塔卖出.setVisible(false);
			塔升级数据 = new SpriteData("ta/tashengji.sprite",
					Util.loadImage("ta/tashengji"));
			// Big levels 0 and 2 share background map/1. A value outside 0..4 keeps the previous
			// bitmap.
			switch (大关卡数) {
			case 0:
				地图背景 = Util.loadImage("map/1");
				break;
			case 1:
				地图背景 = Util.loadImage("map/3");
				break;
			case 2:
				地图背景 = Util.loadImage("map/1");
				break;
			case 3:
				地图背景 = Util.loadImage("map/2");
				break;
			case 4:
				地图背景 = Util.loadImage("map/4");
				break;
			default:
				break;
			}
			教程基地 = false;
			教程剩余 = false;
			教程随机 = false;
			教程魔棒 = false;
			// Only level 0 turns on the tutorial flags and loads the guide images. All other
			// levels leave the four 教程 flags false from just above.
			switch (关卡数) {
			case 0:
				教程魔棒 = true;
				教程随机 = true;
				教程剩余 = true;
				教程基地 = true;
				可以购买 = true;
				教程步骤 = 0;
				手 = Util.loadImage("yindao/shouzhi");
				框 = Util.loadImage("yindao/yindaopai");
				教程光圈 = new SpriteX(new SpriteData("yindao/guangquan.sprite",
						Util.loadImage("yindao/guangquan")));
				教程光圈_y = 0;
				教程光圈_x = 0;
				教程锁 = Util.loadImage("daoju/suo2");
				对话1 = Util.loadImage("yindao/y-1");
				对话2 = Util.loadImage("yindao/y-2");
				对话3 = Util.loadImage("yindao/y-3");
				对话4 = Util.loadImage("yindao/y-4");
				对话5 = Util.loadImage("yindao/y-5");
				对话6 = Util.loadImage("yindao/y-6");
				对话7 = Util.loadImage("yindao/y-7");
				对话8 = Util.loadImage("yindao/y-8");
				对话9 = Util.loadImage("yindao/y-9");
				对话10 = Util.loadImage("yindao/y-10");
				地图 = Util.loadImage("map/1-1");
				break;
			case 1:
				地图 = Util.loadImage("map/1-2");
				break;
			case 2:
				地图 = Util.loadImage("map/1-3");
				break;
			case 3:
				地图 = Util.loadImage("map/1-4");
				break;
			case 4:
				地图 = Util.loadImage("map/4-1");
				break;
			case 5:
				地图 = Util.loadImage("map/4-2");
				break;
			case 6:
				地图 = Util.loadImage("map/4-3");
				break;
			case 7:
				地图 = Util.loadImage("map/4-4");
				break;
			case 8:
				地图 = Util.loadImage("map/3-1");
				break;
			case 9:
				地图 = Util.loadImage("map/3-2");
				break;
			case 10:
				地图 = Util.loadImage("map/3-3");
				break;
			case 11:
				地图 = Util.loadImage("map/3-4");
				break;
			case 12:
				地图 = Util.loadImage("map/2-1");
				break;
			case 13:
				地图 = Util.loadImage("map/2-2");
				break;
			case 14:
				地图 = Util.loadImage("map/2-3");
				break;
			case 15:
				地图 = Util.loadImage("map/2-4");
				break;
			case 16:
				地图 = Util.loadImage("map/5-1");
				break;
			case 17:
				地图 = Util.loadImage("map/5-2");
				break;
			case 18:
				地图 = Util.loadImage("map/5-3");
				break;
			case 19:
				地图 = Util.loadImage("map/5-4");
				break;
			default:
				break;
			}
			UI_建塔 = new SpriteData("map/jianzaobaikuang.sprite",
					Util.loadImage("map/jianzaobaikuang"));
			建塔精灵 = new SpriteX(UI_建塔);
			// 金币动画
			金币小 = new SpriteData("gold/xqian.sprite",
					Util.loadImage("gold/xqian"));
			金币中 = new SpriteData("gold/zqian.sprite",
					Util.loadImage("gold/zqian"));
			金币大 = new SpriteData("gold/dqian.sprite",
					Util.loadImage("gold/dqian"));
			道具掉落 = new SpriteData("gold/daojuICON.sprite",
					Util.loadImage("gold/daojuICON"));
			升级数字 = Util.loadImage("ui/shengjishuzi");
			塔头像 = new Bitmap[12];
			for (int i = 0; i < 塔头像.length; i++) {
				塔头像[i] = Util.loadImage("ui/tou" + i);
			}
			灰塔头像 = new Bitmap[12];
			for (int i = 0; i < 灰塔头像.length; i++) {
				灰塔头像[i] = Util.loadImage("ui/huitou" + i);
			}
			// One build-menu entry per tower id listed for this level. Its price is the tower's
			// level 0 entry in Data.升级金钱.
			for (int i = 0; i < Data.每关塔编号[关卡数].length; i++) {
				Interface interface1 = new Interface();
				interface1.ID = Data.每关塔编号[关卡数][i];
				interface1.价格 = Data.升级金钱[interface1.ID][0];
				list_建塔界面.add(interface1);
			}
			塔升级 = Util.loadImage("ui/jianta1");
			塔升级钱不够 = Util.loadImage("ui/huijianta1");
			塔满级 = Util.loadImage("ui/jianta2");
			塔升级钱不够1 = Util.loadImage("ui/huijianta1_1");
			塔升级钱不够2 = Util.loadImage("ui/huijianta1_2");
			塔升级钱不够3 = Util.loadImage("ui/huijianta3_1");
			塔升级钱不够4 = Util.loadImage("ui/huijianta3_2");
			塔升级1 = Util.loadImage("ui/jianta1_1");
			塔升级2 = Util.loadImage("ui/jianta1_2");
			塔升级3 = Util.loadImage("ui/jianta3_1");
			塔升级4 = Util.loadImage("ui/jianta3_2");
			塔满级1 = Util.loadImage("ui/jianta2_1");
			塔满级2 = Util.loadImage("ui/jianta2_2");
			塔满级3 = Util.loadImage("ui/jianta4_1");
			塔满级4 = Util.loadImage("ui/jianta4_2");
			进化 = Util.loadImage("ui/shengjianta2");
			进化1 = Util.loadImage("ui/shengjianta2_1");
			进化2 = Util.loadImage("ui/shengjianta2_2");
			进化3 = Util.loadImage("ui/shengjianta4_1");
			进化4 = Util.loadImage("ui/shengjianta4_2");

			UI_菜单 = Util.loadImage("ui/UI-zhandouzhuui");
			UI_个数背景 = Util.loadImage("ui/UI-daojushuliang");
			UI_加号 = Util.loadImage("ui/UI-jiahao");
			UI_数字 = Util.loadImage("ui/UI-daojushengyushuzi");
			UI钱符号 = Util.loadImage("ui/TheMoney");

			UI_按钮_设置 = new SpriteX(new SpriteData("ui/Options.sprite",
					Util.loadImage("ui/Options")));
			// Right-aligned bottom toolbar, each button centred 30 px left of the one before, less
			// half widths. With 60 px frames, settings is at 792, pause at 792 - 30 - 30 = 732 and
			// speed at 762 - 90 = 672.
			UI_按钮_设置.setPosition(822
					- UI_按钮_设置.getFrameWidth() / 2, 507);
			UI_按钮_设置.setAction(0);
			UI_按钮_暂停 = new SpriteX(new SpriteData("ui/Stop.sprite",
					Util.loadImage("ui/Stop")));
			UI_按钮_暂停.setPosition(792
					- UI_按钮_设置.getFrameWidth() / 2
					- UI_按钮_暂停.getFrameWidth() / 2, 507);
			UI_按钮_暂停.setAction(0);
			UI_按钮_加快 = new SpriteX(new SpriteData("ui/TwoSpeed.sprite",
					Util.loadImage("ui/TwoSpeed")));
			UI_按钮_加快.setPosition(762
					- UI_按钮_设置.getFrameWidth() / 2
					- UI_按钮_暂停.getFrameWidth() / 2
					- UI_按钮_加快.getFrameWidth() / 2, 507);
			UI_按钮_加快.setAction(0);
			塔范围 = Util.loadImage("ui/shengjituopan");
			血条 = Util.loadImage("ui/xueguannei");
			血条_底色 = Util.loadImage("ui/xueguanwai");
			金钱数字 = Util.loadImage("ui/UI-jinqianshuzi");
			嘲讽 = new SpriteX(new SpriteData("map/jiantou1.sprite",
					Util.loadImage("map/jiantou1")));
			塔升级箭头 = new SpriteData("map/IsUP.sprite",
					Util.loadImage("map/IsUP"));
			牌子 = Util.loadImage("map/chubingpaizi");
			关卡波数数字 = Util.loadImage("map/boshushuzi");
			关卡波数放大1 = 0;
			关卡波数放大 = 0;
			关卡波数开关 = false;
			新兵卡片 = new Bitmap[12];
			for (int i = 0; i < 新兵卡片.length; i++) {
				新兵卡片[i] = Util.loadImage("ka/" + i);
			}
			新兵卡片底 = Util.loadImage("ka/kaipai");
			新兵确定 = new SpriteX(new SpriteData("ka/kapaiqueding.sprite",
					Util.loadImage("ka/kapaiqueding")));
			新兵确定.setPosition(496, 391);
			// 8 行 13 列的地图格子
			for (int j = 0; j < 8; j++) {
				for (int i = 0; i < 13; i++) {
					list_map.add(new Maps(list_map.size(), 0, j, i));
				}
			}
			// Marks every route cell with 是否可用 = 1. The first route cell also sets 起始坐标, the
			// top-left pixel of the spawn cell. Only while handling the spawn cell, the whole grid
			// is scanned again to open the two cells next to it and to place the sign 牌子.
			for (int j = 0; j < Data.路线[关卡数].length; j++) {
				for (int i = 0; i < list_map.size(); i++) {
					if (list_map.get(i).位置 == Data.路线[关卡数][j]) {
						if (j == 0) {
							起始坐标_X = list_map.get(i).j * 64;
							起始坐标_Y = list_map.get(i).i * 64;
						}
						list_map.get(i).是否可用 = 1;
						if (list_map.get(i).位置 == Data.路线[关卡数][0]) {
							for (int x = 0; x < list_map.size(); x++) {
								// Levels 5, 7, 8, 13, 14, 15, 18 and 19 use fixed cell pairs. The
								// sign sits on the first cell of the pair, and both cells become
								// usable.
								if (关卡数 == 5) {
									if (list_map.get(x).位置 == 10) {
										牌子x = list_map.get(x).j * 64;
										牌子y = list_map.get(x).i * 64;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 11) {
										list_map.get(x).是否可用 = 1;
									}
								} else if (关卡数 == 7) {
									if (list_map.get(x).位置 == 82) {
										牌子x = list_map.get(x).j * 64;
										牌子y = list_map.get(x).i * 64;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 83) {
										list_map.get(x).是否可用 = 1;
									}
								} else if (关卡数 == 8) {
									if (list_map.get(x).位置 == 85) {
										牌子x = list_map.get(x).j * 64;
										牌子y = list_map.get(x).i * 64;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 86) {
										list_map.get(x).是否可用 = 1;
									}
								} else if (关卡数 == 13) {
									if (list_map.get(x).位置 == 89) {
										牌子x = list_map.get(x).j * 64;
										牌子y = list_map.get(x).i * 64;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 90) {
										list_map.get(x).是否可用 = 1;
									}
								} else if (关卡数 == 14) {
									if (list_map.get(x).位置 == 58) {
										牌子x = list_map.get(x).j * 64;
										牌子y = list_map.get(x).i * 64;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 59) {
										list_map.get(x).是否可用 = 1;
									}
								} else if (关卡数 == 15) {
									if (list_map.get(x).位置 == 58) {
										牌子x = list_map.get(x).j * 64;
										牌子y = list_map.get(x).i * 64;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 59) {
										list_map.get(x).是否可用 = 1;
									}
								} else if (关卡数 == 18) {
									if (list_map.get(x).位置 == 79) {
										牌子x = list_map.get(x).j * 64;
										牌子y = list_map.get(x).i * 64;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 80) {
										list_map.get(x).是否可用 = 1;
									}
								} else if (关卡数 == 19) {
									if (list_map.get(x).位置 == 76) {
										牌子x = list_map.get(x).j * 64;
										牌子y = list_map.get(x).i * 64;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 77) {
										list_map.get(x).是否可用 = 1;
									}
								} else {
									// This branch covers all other levels. If the spawn cell's x
									// pixel is past the screen centre 416, cells 13 and 14 below
									// its index open, and the sign goes on the 14 one. Otherwise
									// cells 13 and 12 below open, and the sign goes on the 13 one,
									// shifted by -20 + 32 = +12 px. If the spawn index is under
									// 13, these targets are negative, no cell matches, and the
									// sign keeps its earlier value.
									if (list_map.get(i).j * 64 > 416) {
										if (list_map.get(x).位置 == list_map
												.get(i).位置 - 13
												|| list_map.get(x).位置 == list_map
														.get(i).位置 - 14) {
											list_map.get(x).是否可用 = 1;
											if (list_map.get(x).位置 == list_map
													.get(i).位置 - 14) {
												牌子x = list_map.get(x).j * 64;
												牌子y = list_map.get(x).i * 64;
											}
										}
									} else if (list_map.get(x).位置 == list_map
											.get(i).位置 - 13
											|| list_map.get(x).位置 == list_map
													.get(i).位置 - 12) {
										list_map.get(x).是否可用 = 1;
										if (list_map.get(x).位置 == list_map
												.get(i).位置 - 13) {
											牌子x = list_map.get(x).j * 64 - 20 + 32;
											牌子y = list_map.get(x).i * 64;
										}
									}

								}
								// Clamps the sign's x to the left edge. It runs inside the scan,
								// so it applies after every cell is checked.
								if (牌子x < 0) {
									牌子x = 0;
								}
							}
						}
					}
				}
			}
			出兵箭头 = new SpriteX(new SpriteData("map/jiantou.sprite",
					Util.loadImage("map/jiantou")));
			出兵箭头.setPosition(起始坐标_X + 32, 起始坐标_Y + 32
					+ 出兵箭头.getFrameHeight() / 2);
			出兵箭头.setAction(0);
			出兵特效 = new SpriteX(new SpriteData("map/chuguaitexiao.sprite",
					Util.loadImage("map/chuguaitexiao")));
			出兵特效.setPosition(起始坐标_X + 32, 起始坐标_Y + 32);
			出兵特效.setVisible(false);
			// Chooses the spawn arrow action from the first two route cells. A next index one
			// lower gives action 2. A next index 13 lower gives action 3, with the spawn effect
			// only 3 px below the cell top. A next index 13 higher gives action 1. Any other step
			// keeps action 0 from above. The route needs at least two entries here.
			if (Data.路线[关卡数][0] == Data.路线[关卡数][1] + 1) {
				出兵箭头.setAction(2);
				出兵箭头.setPosition(起始坐标_X + 32, 起始坐标_Y + 32
						+ 出兵箭头.getFrameHeight() / 2);
				出兵特效.setPosition(起始坐标_X + 32, 起始坐标_Y + 32);
			}
			if (Data.路线[关卡数][0] == Data.路线[关卡数][1] + 13) {
				出兵箭头.setAction(3);
				出兵箭头.setPosition(起始坐标_X + 32, 起始坐标_Y + 32
						+ 出兵箭头.getFrameHeight() / 2);
				出兵特效.setPosition(起始坐标_X + 32, 起始坐标_Y + 3);
			}
			if (Data.路线[关卡数][0] == Data.路线[关卡数][1] - 13) {
				出兵箭头.setAction(1);
				出兵箭头.setPosition(起始坐标_X + 32, 起始坐标_Y + 32
						+ 出兵箭头.getFrameHeight() / 2);
				出兵特效.setPosition(起始坐标_X + 32, 起始坐标_Y + 32);
			}
			// Frame tables are indexed [level][frame]. 三炮 has 4 frames per level and the others
			// have 3.
			塔动作_三炮 = new Bitmap[3][4];
			for (int i = 0; i < 塔动作_三炮.length; i++) {
				for (int j = 0; j < 塔动作_三炮[i].length; j++) {
					塔动作_三炮[i][j] = Util.loadImage("ta/shanpao" + i + "-" + j);
				}
			}
			塔动作_飞碟 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_飞碟.length; i++) {
				for (int j = 0; j < 塔动作_飞碟[i].length; j++) {
					塔动作_飞碟[i][j] = Util.loadImage("ta/feidie" + i + "-" + j);
				}
			}
			塔动作_电蘑菇 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_电蘑菇.length; i++) {
				for (int j = 0; j < 塔动作_电蘑菇[i].length; j++) {
					塔动作_电蘑菇[i][j] = Util.loadImage("ta/dianmogu" + i + "-"
							+ j);
				}
			}
			塔动作_雪花 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_雪花.length; i++) {
				for (int j = 0; j < 塔动作_雪花[i].length; j++) {
					塔动作_雪花[i][j] = Util.loadImage("ta/xuehua" + i + "-" + 0);
				}
			}
			塔动作_齿轮 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_齿轮.length; i++) {
				for (int j = 0; j < 塔动作_齿轮[i].length; j++) {
					塔动作_齿轮[i][j] = Util.loadImage("ta/chilun" + i + "-" + 0);
				}
			}
			塔动作_细菌 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_细菌.length; i++) {
				for (int j = 0; j < 塔动作_细菌[i].length; j++) {
					塔动作_细菌[i][j] = Util.loadImage("ta/xijun" + i + "-" + j);
				}
			}
			塔动作_大王花 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_大王花.length; i++) {
				for (int j = 0; j < 塔动作_大王花[i].length; j++) {
					塔动作_大王花[i][j] = Util.loadImage("ta/dawanghua" + i + "-"
							+ j);
				}
			}
			塔动作_冰菇 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_冰菇.length; i++) {
				for (int j = 0; j < 塔动作_冰菇[i].length; j++) {
					塔动作_冰菇[i][j] = Util.loadImage("ta/bingmogu" + i + "-"
							+ j);
				}
			}
			塔动作_花火 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_花火.length; i++) {
				for (int j = 0; j < 塔动作_花火[i].length; j++) {
					塔动作_花火[i][j] = Util.loadImage("ta/huojian" + i + "-" + j);
				}
			}
			塔动作_大黄风 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_大黄风.length; i++) {
				for (int j = 0; j < 塔动作_大黄风[i].length; j++) {
					塔动作_大黄风[i][j] = Util.loadImage("ta/fengshan" + i + "-"
							+ j);
				}
			}
			塔动作_心小箭 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_心小箭.length; i++) {
				for (int j = 0; j < 塔动作_心小箭[i].length; j++) {
					塔动作_心小箭[i][j] = Util.loadImage("ta/gongjian" + i + "-"
							+ j);
				}
			}
			塔动作_火菇 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_火菇.length; i++) {
				for (int j = 0; j < 塔动作_火菇[i].length; j++) {
					塔动作_火菇[i][j] = Util.loadImage("ta/huomogu" + i + "-" + j);
				}
			}

			// The numbered ta1 prefixes are 三炮 t0, 细菌 t1, 电蘑菇 t2, 冰菇 t3, 齿轮 t4, 大王花 t5, 大黄风 t6, 雪花
			// t7, 花火 t8, 飞碟 t9, 火菇 t10, 心小箭 t11. Each tower has three level variants.
			新三炮 = new SpriteData[3];
			for (int i = 0; i < 新三炮.length; i++) {
				新三炮[i] = new SpriteData("ta1/t0-" + i + ".sprite",
						Util.loadImage("ta1/t0-" + i));
			}
			新细菌 = new SpriteData[3];
			for (int i = 0; i < 新细菌.length; i++) {
				新细菌[i] = new SpriteData("ta1/t1-" + i + ".sprite",
						Util.loadImage("ta1/t1-" + i));
			}
			新大黄风 = new SpriteData[3];
			for (int i = 0; i < 新大黄风.length; i++) {
				新大黄风[i] = new SpriteData("ta1/t6-" + i + ".sprite",
						Util.loadImage("ta1/t6-" + i));
			}
			新齿轮 = new SpriteData[3];
			for (int i = 0; i < 新齿轮.length; i++) {
				新齿轮[i] = new SpriteData("ta1/t4-" + i + ".sprite",
						Util.loadImage("ta1/t4-" + i));
			}
			新雪花 = new SpriteData[3];
			for (int i = 0; i < 新雪花.length; i++) {
				新雪花[i] = new SpriteData("ta1/t7-" + i + ".sprite",
						Util.loadImage("ta1/t7-" + i));
			}
			新大王花 = new SpriteData[3];
			for (int i = 0; i < 新大王花.length; i++) {
				新大王花[i] = new SpriteData("ta1/t5-" + i + ".sprite",
						Util.loadImage("ta1/t5-" + i));
			}
			新花火 = new SpriteData[3];
			for (int i = 0; i < 新花火.length; i++) {
				新花火[i] = new SpriteData("ta1/t8-" + i + ".sprite",
						Util.loadImage("ta1/t8-" + i));
			}
			新心小箭 = new SpriteData[3];
			for (int i = 0; i < 新心小箭.length; i++) {
				新心小箭[i] = new SpriteData("ta1/t11-" + i + ".sprite",
						Util.loadImage("ta1/t11-" + i));
			}
			新飞碟 = new SpriteData[3];
			for (int i = 0; i < 新飞碟.length; i++) {
				新飞碟[i] = new SpriteData("ta1/t9-" + i + ".sprite",
						Util.loadImage("ta1/t9-" + i));
			}
			新冰菇 = new SpriteData[3];
			for (int i = 0; i < 新冰菇.length; i++) {
				新冰菇[i] = new SpriteData("ta1/t3-" + i + ".sprite",
						Util.loadImage("ta1/t3-" + i));
			}
			新电蘑菇 = new SpriteData[3];
			for (int i = 0; i < 新电蘑菇.length; i++) {
				新电蘑菇[i] = new SpriteData("ta1/t2-" + i + ".sprite",
						Util.loadImage("ta1/t2-" + i));
			}
			新火菇 = new SpriteData[3];
			for (int i = 0; i < 新火菇.length; i++) {
				新火菇[i] = new SpriteData("ta1/t10-" + i + ".sprite",
						Util.loadImage("ta1/t10-" + i));
			}
			// 最底下一行格子标记为 3
			for (int i = 0; i < list_map.size(); i++) {
				if (list_map.get(i).位置 == 91 || list_map.get(i).位置 == 92
						|| list_map.get(i).位置 == 93
						|| list_map.get(i).位置 == 94
						|| list_map.get(i).位置 == 95
						|| list_map.get(i).位置 == 96
						|| list_map.get(i).位置 == 97
						|| list_map.get(i).位置 == 98
						|| list_map.get(i).位置 == 99
						|| list_map.get(i).位置 == 100
						|| list_map.get(i).位置 == 101
						|| list_map.get(i).位置 == 102
						|| list_map.get(i).位置 == 103) {
					list_map.get(i).是否可用 = 3;
				}
			}
			全屏杀开头动画 = new SpriteX(new SpriteData("quanpingsha/quanpinshatexiao.sprite",Util.loadImage("quanpingsha/quanpinshatexiao")));
			加血精灵 = new SpriteX(new SpriteData("jidi/jiaxuetexiao.sprite",Util.loadImage("jidi/jiaxuetexiao")));
			基地 = new SpriteData("jidi/TheVIP.sprite",Util.loadImage("jidi/TheVIP"));
			基地血条 = Util.loadImage("jidi/xueguan");
			基地血条1 = Util.loadImage("jidi/xueguan1");
			基地血量 = Util.loadImage("jidi/xueliang");
			基地血量1 = Util.loadImage("jidi/hongxue");
			基地数字 = Util.loadImage("jidi/xueshuzi");
			// The base sits on the last route cell. X is the cell centre, kept at least 70 px from
			// either edge: a centre whose x - 70 falls below 0 becomes 70, and one whose x + 70
			// passes 832 becomes 762. Y is the cell's bottom edge, kept at least 110. A bottom
			// edge past 448, for example 512 on the last row, becomes 458.
			for (int i = 0; i < list_map.size(); i++) {
				if (list_map.get(i).位置 == Data.路线[关卡数][Data.路线[关卡数].length - 1]) {
					基地X = list_map.get(i).j * 64 + 32;
					if (基地X < 416) {
						if (基地X - 70 < 0) {
							基地X = 70;
						}
					} else {
						if (基地X + 70 > 832) {
							基地X = 762;
						}
					}
					基地Y = list_map.get(i).i * 64 + 64;
					if (基地Y - 110 < 0) {
						基地Y = 110;
					} else if (基地Y > 448) {
						基地Y = 458;
					}
					// The base is added as an Enemy of kind 1 with 10000 of 10000 health, placed
					// at the clamped base position.
					Enemy my = new Enemy(1, 0);
					my.敌兵_血量 = 10000;
					my.敌兵_总血量 = 10000;
					my.spr.setPosition(基地X,
							基地Y);
					list_enemy.add(my);
				}
				// Marks the cell 12 indices below the base cell as 2, the same value used for
				// cells taken by buildings and given towers.
				if (list_map.get(i).位置 == Data.路线[关卡数][Data.路线[关卡数].length - 1] - 12) {
					list_map.get(i).是否可用 = 2;
				}
			}
			基地被攻击 = new SpriteX(new SpriteData("jidi/jiditexiao.sprite",
					Util.loadImage("jidi/jiditexiao")));
			基地被攻击.setPosition(基地X, 基地Y);
			基地被攻击.setVisible(false);
			仙女棒 = new SpriteX(new SpriteData("jidi/xiannvbang.sprite",
					Util.loadImage("jidi/xiannvbang")));
			仙女棒.setVisible(false);
			变身精灵1 = new SpriteX(new SpriteData("bianshen/bianshendaojutexiao.sprite",Util.loadImage("bianshen/bianshendaojutexiao")));
			变身精灵文字 = new SpriteX(new SpriteData("bianshen/bushiyigerenzaizhandou.sprite",Util.loadImage("bianshen/bushiyigerenzaizhandou")));
			变身精灵2 = new SpriteData("bianshen/bianshentexiao.sprite",Util.loadImage("bianshen/bianshentexiao"));
			怪死亡特效 = new SpriteData("sprite/guaisiwang.sprite", Util.loadImage("sprite/guaisiwang"));
			怪死亡特效1 = new SpriteData("jianzhu/qianjingbaozha.sprite",Util.loadImage("jianzhu/qianjingbaozha"));

			// The pause menu is a column from y 220 in 60 px steps. The last row holds music,
			// sound and help at 416 - 75, 416 and 416 + 75.
			二级菜单_背景 = Util.loadImage("ui/UI-2jicaidan");
			二级菜单_继续 = new SpriteX(new SpriteData("ui/Resume.sprite", Util.loadImage("ui/Resume")));
			二级菜单_继续.setAction(0);
			二级菜单_继续.setPosition(416, 220);
			二级菜单_重新 = new SpriteX(new SpriteData("ui/Restart.sprite", Util.loadImage("ui/Restart")));
			二级菜单_重新.setAction(0);
			二级菜单_重新.setPosition(416, 220 + 60);
			二级菜单_返回 = new SpriteX(new SpriteData("ui/Exit.sprite", Util.loadImage("ui/Exit")));
			二级菜单_返回.setAction(0);
			二级菜单_返回.setPosition(416, 220 + 60 * 2);
			二级菜单_音乐 = new SpriteX(new SpriteData("ui/Music.sprite", Util.loadImage("ui/Music")));
			// The music and sound buttons use action 0 when on and 2 when muted.
			if (!音乐关闭) {
				二级菜单_音乐.setAction(0);
			} else {
				二级菜单_音乐.setAction(2);
			}
			二级菜单_音乐.setPosition(416 - 75, 220 + 60 * 3);
			二级菜单_音效 = new SpriteX(new SpriteData("ui/Sounds.sprite",
					Util.loadImage("ui/Sounds")));
			if (!音效关闭) {
				二级菜单_音效.setAction(0);
			} else {
				二级菜单_音效.setAction(2);
			}
			二级菜单_音效.setPosition(416, 220 + 60 * 3);
			二级菜单_帮助 = new SpriteX(new SpriteData("ui/Help1.sprite",
					Util.loadImage("ui/Help1")));
			二级菜单_帮助.setAction(0);
			二级菜单_帮助.setPosition(416 + 75, 220 + 60 * 3);

			死亡金币背景 = Util.loadImage("ui/UI-baoqianpai");
			死亡金币数量 = Util.loadImage("ui/UI-baoqianshuzi");
			win_背景 = Util.loadImage("winlose/UI-youwin");
			lose_背景 = Util.loadImage("winlose/UI-youlost");
			win_背景光 = Util.loadImage("winlose/Win4");
			win_计时器 = 0;
			win_选择关卡 = new SpriteX(new SpriteData("winlose/SelectMap.sprite",
					Util.loadImage("winlose/SelectMap")));
			win_选择关卡.setAction(0);
			// The win and lose buttons sit at 416 ± 220. The lose row is 20 px lower.
			win_选择关卡.setPosition(196, 406);
			win_继续游戏 = new SpriteX(new SpriteData("winlose/Next.sprite",
					Util.loadImage("winlose/Next")));
			win_继续游戏.setAction(0);
			win_继续游戏.setPosition(636, 406);
			lose_选择关卡 = new SpriteX(new SpriteData("winlose/SelectMap.sprite",
					Util.loadImage("winlose/SelectMap")));
			lose_选择关卡.setAction(0);
			lose_选择关卡.setPosition(196, 406 + 20);
			lose_再次挑战 = new SpriteX(new SpriteData("winlose/TryAgain.sprite",
					Util.loadImage("winlose/TryAgain")));
			lose_再次挑战.setAction(0);
			lose_再次挑战.setPosition(636, 406 + 20);
			win_文字 = new SpriteX(new SpriteData("winlose/Win2.sprite", Util.loadImage("winlose/Win2")));
			win_文字.setAction(0);
			win_文字.setPosition(416, 406 + 20);
			lose_文字 = new SpriteX(new SpriteData("winlose/Lost2.sprite", Util.loadImage("winlose/Lost2")));
			lose_文字.setAction(0);
			lose_文字.setPosition(416, 406 + 20);
			win_火苗 = new SpriteX(new SpriteData("winlose/Win3.sprite", Util.loadImage("winlose/Win3")));
			win_火苗.setPosition(286, 246);
			win_火苗1 = new SpriteX(new SpriteData("winlose/Win3.sprite", Util.loadImage("winlose/Win3")));
			win_火苗1.setPosition(626, 266);
			win_星星 = new SpriteX(new SpriteData("winlose/WinStar.sprite", Util.loadImage("winlose/WinStar")));
			win_星星.setPosition(416, 206);
			// The item bar runs from x 220 to 570 in 70 px steps along y 507.
			功能键_魔棒 = new SpriteX(new SpriteData("daoju/Items1-0.sprite", Util.loadImage("daoju/Items1-0")));
			功能键_魔棒.setAction(0);
			功能键_魔棒.setPosition(220, 507);
			功能键_全屏杀 = new SpriteX(new SpriteData("daoju/ItemsBOB.sprite",
					Util.loadImage("daoju/ItemsBOB")));
			功能键_全屏杀.setAction(0);
			功能键_全屏杀.setPosition(290, 507);
			功能键_随机建塔 = new SpriteX(new SpriteData("daoju/ItemsAbuild.sprite",
					Util.loadImage("daoju/ItemsAbuild")));
			功能键_随机建塔.setAction(0);
			功能键_随机建塔.setPosition(360, 507);
			功能键_金币 = new SpriteX(new SpriteData("daoju/ItemsMoney.sprite",
					Util.loadImage("daoju/ItemsMoney")));
			功能键_金币.setAction(0);
			功能键_金币.setPosition(430, 507);
			功能键_升满级 = new SpriteX(new SpriteData("daoju/ItemsUP.sprite",
					Util.loadImage("daoju/ItemsUP")));
			功能键_升满级.setAction(0);
			功能键_升满级.setPosition(500, 507);
			功能键_加血 = new SpriteX(new SpriteData("daoju/ItemsBlood.sprite",
					Util.loadImage("daoju/ItemsBlood")));
			功能键_加血.setAction(0);
			功能键_加血.setPosition(570, 507);

			win_星星动作1 = false;
			win_星星动作 = false;
			lose = false;
			win = false;
			金币效果 = new SpriteX(new SpriteData("quanpingsha/jinbitexiao.sprite",
					Util.loadImage("quanpingsha/jinbitexiao")));
			// The gold effect is anchored on the bottom screen edge, its frame width plus 50 px
			// from the left.
			金币效果.setPosition(金币效果.getFrameWidth() + 50, 512);
			金币效果.setVisible(false);

			MeadowPlane_tree4 = new SpriteData(
					"jianzhu/MeadowPlane-tree4.sprite",
					Util.loadImage("jianzhu/MeadowPlane-tree4"));
			MeadowPlane_house = new SpriteData(
					"jianzhu/MeadowPlane-house.sprite",
					Util.loadImage("jianzhu/MeadowPlane-house"));
			MeadowPlane_stone2 = new SpriteData(
					"jianzhu/MeadowPlane-stone2.sprite",
					Util.loadImage("jianzhu/MeadowPlane-stone2"));
			MeadowPlane_flower2 = new SpriteData(
					"jianzhu/MeadowPlane-flower2.sprite",
					Util.loadImage("jianzhu/MeadowPlane-flower2"));
			MeadowPlane_flower1 = new SpriteData(
					"jianzhu/MeadowPlane-flower1.sprite",
					Util.loadImage("jianzhu/MeadowPlane-flower1"));
			MeadowPlane_stock = new SpriteData(
					"jianzhu/MeadowPlane-stock.sprite",
					Util.loadImage("jianzhu/MeadowPlane-stock"));
			MeadowPlane_stone1 = new SpriteData(
					"jianzhu/MeadowPlane-stone1.sprite",
					Util.loadImage("jianzhu/MeadowPlane-stone1"));
			MeadowPlane_tree1 = new SpriteData(
					"jianzhu/MeadowPlane-tree1.sprite",
					Util.loadImage("jianzhu/MeadowPlane-tree1"));
			MeadowPlane_well = new SpriteData(
					"jianzhu/MeadowPlane-well.sprite",
					Util.loadImage("jianzhu/MeadowPlane-well"));
			MeadowPlane_tree2 = new SpriteData(
					"jianzhu/MeadowPlane-tree2.sprite",
					Util.loadImage("jianzhu/MeadowPlane-tree2"));
			MeadowPlane_tree3 = new SpriteData(
					"jianzhu/MeadowPlane-tree3.sprite",
					Util.loadImage("jianzhu/MeadowPlane-tree3"));
			MeadowPlane_windmill = new SpriteData(
					"jianzhu/MeadowPlane-windmill.sprite",
					Util.loadImage("jianzhu/MeadowPlane-windmill"));

			SnowRoad_house = new SpriteData("jianzhu/SnowRoad-house.sprite",
					Util.loadImage("jianzhu/SnowRoad-house"));
			SnowRoad_tree1 = new SpriteData("jianzhu/SnowRoad-tree1.sprite",
					Util.loadImage("jianzhu/SnowRoad-tree1"));
			SnowRoad_bone2 = new SpriteData("jianzhu/SnowRoad-bone2.sprite",
					Util.loadImage("jianzhu/SnowRoad-bone2"));
			SnowRoad_bone1 = new SpriteData("jianzhu/SnowRoad-bone1.sprite",
					Util.loadImage("jianzhu/SnowRoad-bone1"));
			SnowRoad_stone1 = new SpriteData("jianzhu/SnowRoad-stone1.sprite",
					Util.loadImage("jianzhu/SnowRoad-stone1"));
			SnowRoad_lake = new SpriteData("jianzhu/SnowRoad-lake.sprite",
					Util.loadImage("jianzhu/SnowRoad-lake"));
			SnowRoad_snowman = new SpriteData(
					"jianzhu/SnowRoad-snowman.sprite",
					Util.loadImage("jianzhu/SnowRoad-snowman"));
			SnowRoad_ornament = new SpriteData(
					"jianzhu/SnowRoad-ornament.sprite",
					Util.loadImage("jianzhu/SnowRoad-ornament"));
			SnowRoad_stone2 = new SpriteData("jianzhu/SnowRoad-stone2.sprite",
					Util.loadImage("jianzhu/SnowRoad-stone2"));
			SnowRoad_tree2 = new SpriteData("jianzhu/SnowRoad-tree2.sprite",
					Util.loadImage("jianzhu/SnowRoad-tree2"));
			SnowRoad_tree3 = new SpriteData("jianzhu/SnowRoad-tree3.sprite",
					Util.loadImage("jianzhu/SnowRoad-tree3"));
			SnowRoad_windmill = new SpriteData(
					"jianzhu/SnowRoad-windmill.sprite",
					Util.loadImage("jianzhu/SnowRoad-windmill"));

			DesertRoad_tent = new SpriteData("jianzhu/DesertRoad-tent.sprite",
					Util.loadImage("jianzhu/DesertRoad-tent"));
			DesertRoad_pyramid = new SpriteData(
					"jianzhu/DesertRoad-pyramid.sprite",
					Util.loadImage("jianzhu/DesertRoad-pyramid"));
			DesertRoad_ston5 = new SpriteData("jianzhu/DesertRoad-ston5.sprite",
					Util.loadImage("jianzhu/DesertRoad-ston5"));
			DesertRoad_bone2 = new SpriteData("jianzhu/DesertRoad-bone2.sprite",
					Util.loadImage("jianzhu/DesertRoad-bone2"));
			DesertRoad_cactus2 = new SpriteData(
					"jianzhu/DesertRoad-cactus2.sprite",
					Util.loadImage("jianzhu/DesertRoad-cactus2"));
			DesertRoad_ston1 = new SpriteData("jianzhu/DesertRoad-ston1.sprite",
					Util.loadImage("jianzhu/DesertRoad-ston1"));
			DesertRoad_ston2 = new SpriteData("jianzhu/DesertRoad-ston2.sprite",
					Util.loadImage("jianzhu/DesertRoad-ston2"));
			DesertRoad_wood = new SpriteData("jianzhu/DesertRoad-wood.sprite",
					Util.loadImage("jianzhu/DesertRoad-wood"));
			DesertRoad_bone1 = new SpriteData("jianzhu/DesertRoad-bone1.sprite",
					Util.loadImage("jianzhu/DesertRoad-bone1"));
			DesertRoad_cactus1 = new SpriteData(
					"jianzhu/DesertRoad-cactus1.sprite",
					Util.loadImage("jianzhu/DesertRoad-cactus1"));
			DesertRoad_ston3 = new SpriteData("jianzhu/DesertRoad-ston3.sprite",
					Util.loadImage("jianzhu/DesertRoad-ston3"));
			DesertRoad_ston4 = new SpriteData("jianzhu/DesertRoad-ston4.sprite",
					Util.loadImage("jianzhu/DesertRoad-ston4"));
			DesertRoad_well = new SpriteData("jianzhu/DesertRoad-well.sprite",
					Util.loadImage("jianzhu/DesertRoad-well"));

			RuinsPlane_tomb5 = new SpriteData(
					"jianzhu/RuinsPlane-tomb5.sprite",
					Util.loadImage("jianzhu/RuinsPlane-tomb5"));
			RuinsPlane_tomb6 = new SpriteData(
					"jianzhu/RuinsPlane-tomb6.sprite",
					Util.loadImage("jianzhu/RuinsPlane-tomb6"));
			RuinsPlane_tomb4 = new SpriteData(
					"jianzhu/RuinsPlane-tomb4.sprite",
					Util.loadImage("jianzhu/RuinsPlane-tomb4"));
			RuinsPlane_tree = new SpriteData("jianzhu/RuinsPlane-tree.sprite",
					Util.loadImage("jianzhu/RuinsPlane-tree"));
			RuinsPlane_tomb3 = new SpriteData(
					"jianzhu/RuinsPlane-tomb3.sprite",
					Util.loadImage("jianzhu/RuinsPlane-tomb3"));
			RuinsPlane_streetlight = new SpriteData(
					"jianzhu/RuinsPlane-streetlight.sprite",
					Util.loadImage("jianzhu/RuinsPlane-streetlight"));
			RuinsPlane_grass = new SpriteData(
					"jianzhu/RuinsPlane-grass.sprite",
					Util.loadImage("jianzhu/RuinsPlane-grass"));
			RuinsPlane_stock = new SpriteData(
					"jianzhu/RuinsPlane-stock.sprite",
					Util.loadImage("jianzhu/RuinsPlane-stock"));
			RuinsPlane_stone1 = new SpriteData(
					"jianzhu/RuinsPlane-stone1.sprite",
					Util.loadImage("jianzhu/RuinsPlane-stone1"));
			RuinsPlane_stone2 = new SpriteData(
					"jianzhu/RuinsPlane-stone2.sprite",
					Util.loadImage("jianzhu/RuinsPlane-stone2"));
			RuinsPlane_tomb1 = new SpriteData(
					"jianzhu/RuinsPlane-tomb1.sprite",
					Util.loadImage("jianzhu/RuinsPlane-tomb1"));
			RuinsPlane_tomb2 = new SpriteData(
					"jianzhu/RuinsPlane-tomb2.sprite",
					Util.loadImage("jianzhu/RuinsPlane-tomb2"));

			// Places this level's buildings as Enemy objects of kind 0. Data.建筑血量 and Data.建筑种类
			// are indexed by 形象 - 50, so every 形象 value here must be 50 or more. 敌兵的ID is
			// incremented before use, so building IDs start at 1 on each level.
			for (int i = 0; i < Data.建筑形象[关卡数].length; i++) {
				Enemy my = new Enemy(0,
						Data.建筑形象[关卡数][i]);
				if (关卡数 == 0) {
					if (Data.建筑形象[关卡数][i] == 51) {
						my.萝卜特殊处理 = true;
					}
				}
				敌兵的ID++;
				my.敌兵_ID = 敌兵的ID;
				my.敌兵_血量 = Data.建筑血量[Data.建筑形象[关卡数][i] - 50];
				my.敌兵_总血量 = Data.建筑血量[Data.建筑形象[关卡数][i] - 50];
				// On level 0, 形象 51 overrides the table health with 50 of 50. The same check also
				// sets 萝卜特殊处理 above.
				if (关卡数 == 0) {
					if (Data.建筑形象[关卡数][i] == 51) {
						my.敌兵_血量 = 50;
						my.敌兵_总血量 = 50;
					}
				}
				// 建筑种类 gives the footprint from the top-left cell 建筑左位置. Kind 0 is one cell. Kind
				// 1 adds +1, the next column. Kind 2 adds +13, the next row. Kind 3 is 2 x 2: +1,
				// +13, +14. Unused 占据位置 slots are -1. Covered cells become 2 unless they are route
				// cells (1).
				switch (Data.建筑种类[Data.建筑形象[关卡数][i]
						- 50]) {
				case 0:
					my.占据位置0 = Data.建筑左位置[关卡数][i];
					my.占据位置3 = -1;
					my.占据位置2 = -1;
					my.占据位置1 = -1;
					for (int m = 0; m < list_map.size(); m++) {
						if (list_map.get(m).位置 == my.占据位置0) {
							if (list_map.get(m).是否可用 != 1) {
								list_map.get(m).是否可用 = 2;
							}
							// A single-cell building is drawn 5 px right of the cell centre and 10
							// px above the cell bottom.
							my.spr.setPosition(list_map.get(m).j
									* 64 + 32 + 5,
									list_map.get(m).i * 64 + 64
											- 10);
						}
					}
					break;
				case 1:
					my.占据位置0 = Data.建筑左位置[关卡数][i];
					my.占据位置1 = Data.建筑左位置[关卡数][i] + 1;
					my.占据位置3 = -1;
					my.占据位置2 = -1;
					for (int m = 0; m < list_map.size(); m++) {
						if (list_map.get(m).位置 == my.占据位置0) {
							if (list_map.get(m).是否可用 != 1) {
								list_map.get(m).是否可用 = 2;
							}
							// A two-wide building is anchored at the left cell's x + 64, which is
							// the shared edge, and at the cell bottom.
							my.spr.setPosition(list_map.get(m).j
									* 64 + 64,
									list_map.get(m).i * 64 + 64);
						}
						if (list_map.get(m).位置 == my.占据位置1) {
							if (list_map.get(m).是否可用 != 1) {
								list_map.get(m).是否可用 = 2;
							}
						}
					}
					break;
				case 2:
					my.占据位置0 = Data.建筑左位置[关卡数][i];
					my.占据位置1 = Data.建筑左位置[关卡数][i] + 13;
					my.占据位置3 = -1;
					my.占据位置2 = -1;
					for (int m = 0; m < list_map.size(); m++) {
						if (list_map.get(m).位置 == my.占据位置0) {
							if (list_map.get(m).是否可用 != 1) {
								list_map.get(m).是否可用 = 2;
							}
						}
						if (list_map.get(m).位置 == my.占据位置1) {
							if (list_map.get(m).是否可用 != 1) {
								list_map.get(m).是否可用 = 2;
							}
							// A two-tall building is anchored at the lower cell's centre x and
							// bottom edge.
							my.spr.setPosition(list_map.get(m).j
									* 64 + 32,
									list_map.get(m).i * 64 + 64);
						}
					}
					break;
				case 3:
					my.占据位置0 = Data.建筑左位置[关卡数][i];
					my.占据位置1 = Data.建筑左位置[关卡数][i] + 1;
					my.占据位置2 = Data.建筑左位置[关卡数][i] + 13;
					my.占据位置3 = Data.建筑左位置[关卡数][i] + 14;
					for (int m = 0; m < list_map.size(); m++) {
						if (list_map.get(m).位置 == my.占据位置0) {
							if (list_map.get(m).是否可用 != 1) {
								list_map.get(m).是否可用 = 2;
							}
						}
						if (list_map.get(m).位置 == my.占据位置1) {
							if (list_map.get(m).是否可用 != 1) {
								list_map.get(m).是否可用 = 2;
							}
						}
						if (list_map.get(m).位置 == my.占据位置2) {
							if (list_map.get(m).是否可用 != 1) {
								list_map.get(m).是否可用 = 2;
							}
						}
						if (list_map.get(m).位置 == my.占据位置3) {
							if (list_map.get(m).是否可用 != 1) {
								list_map.get(m).是否可用 = 2;
							}
							// A 2 x 2 building is anchored at the lower-right cell's left edge,
							// which is the footprint's horizontal middle, and at its bottom edge.
							my.spr.setPosition(list_map.get(m).j
									* 64, list_map.get(m).i
									* 64 + 64);
						}
					}
					break;
				default:
					break;
				}
				// 敌兵地图编号 keeps the top-left cell index, not the anchor cell.
				my.敌兵地图编号 = Data.建筑左位置[关卡数][i];
				list_enemy.add(my);
			}


			大波警报=new SpriteX(new SpriteData("map/BOSSjingdeng.sprite",Util.loadImage("map/BOSSjingdeng")));

			// -1 in the first slot means the level gives no towers. Otherwise each entry places a
			// tower on its cell and marks that cell 2 without checking its current value.
			if (Data.没关给予塔[关卡数][0] != -1) {
				for (int i = 0; i < Data.没关给予塔[关卡数].length; i++) {
					塔的ID++;

					// x and y become the tower cell's top-left corner and stay 0 if the position
					// is not found in the grid. The matching Enemy of kind 3 uses them, drawn 5 px
					// higher.
					int x = 0, y = 0;
					Tower tower = new Tower(0,
							Data.没关给予塔[关卡数][i]);
					for (int j = 0; j < list_map.size(); j++) {
						if (list_map.get(j).位置 == Data.没关给予塔位置[
								关卡数][i]) {
							list_map.get(j).是否可用 = 2;
							tower.塔_x = list_map.get(j).j * 64 + 32;
							tower.塔_y = list_map.get(j).i * 64 + 32;

							x = tower.塔_x - 32;
							y = tower.塔_y - 32;
						}
					}

					// 开炮效果 and 打击效果 can be null for some tower kinds. 建筑效果 and 升级效果 are used
					// without a check.
					if (tower.开炮效果 != null) {
						tower.开炮效果.setPosition(tower.塔_x,
								tower.塔_y);
						tower.开炮效果.setActionPlayPause(true);
						tower.开炮效果.setVisible(false);
					}
					if (tower.打击效果 != null) {
						tower.打击效果.setVisible(false);
					}
					tower.建筑效果.setPosition(tower.塔_x,
							tower.塔_y - 5);
					tower.建筑效果.setAction(0);
					tower.塔_位置 = Data.没关给予塔位置[关卡数][i];
					tower.塔_优先攻击目标ID = -1;
					tower.塔_ID = 塔的ID;
					tower.升级效果.setVisible(false);
					// The tower starts at level 1 with 超级芯片 and at level 0 otherwise. The
					// companion Enemy's 塔等级 is always 0 here.
					if (game.超级芯片) {
						tower.塔_等级 = 1;
					} else {
						tower.塔_等级 = 0;
					}

					list_tower.add(tower);
					Enemy my = new Enemy(3,
							Data.没关给予塔[关卡数][i]);
					my.塔等级 = 0;
					my.spritex_x = x;
					my.spritex_y = y - 5;
					// Tower kind 11 also needs the flame point at the cell centre, 5 px up.
					if (Data.没关给予塔[关卡数][i] == 11) {
						my.喷火_x = x + 32;
						my.喷火_y = y + 32 - 5;
					}
					// The companion's ID is the tower ID plus 1000, which keeps it apart from the
					// building IDs counted from 1.
					my.敌兵_ID = 塔的ID + 1000;
					list_enemy.add(my);

				}
			}
			break;
		case 12:
			// State 23 loads the same two loading sprites on its own, without the battle data
			// below.
			loading = new SpriteX(new SpriteData("loading/LOADING.sprite",Util.loadImage("loading/LOADING")));
			loadwz = new SpriteX(new SpriteData("loading/LOADINGwenzi.sprite",Util.loadImage("loading/LOADINGwenzi")));
			敌兵精灵数据_1 = new SpriteData("sprite/Zombie00.sprite",Util.loadImage("sprite/Zombie00"));
			敌兵精灵数据_2 = new SpriteData("sprite/Zombie01.sprite",Util.loadImage("sprite/Zombie01"));
			敌兵精灵数据_3 = new SpriteData("sprite/Zombie02.sprite",Util.loadImage("sprite/Zombie02"));
			敌兵精灵数据_4 = new SpriteData("sprite/Zombie03.sprite",Util.loadImage("sprite/Zombie03"));
			敌兵精灵数据_5 = new SpriteData("sprite/Zombie04.sprite",Util.loadImage("sprite/Zombie04"));
			敌兵精灵数据_6 = new SpriteData("sprite/Zombie05.sprite",Util.loadImage("sprite/Zombie05"));
			敌兵精灵数据_7 = new SpriteData("sprite/Zombie06.sprite",Util.loadImage("sprite/Zombie06"));
			敌兵精灵数据_8 = new SpriteData("sprite/Zombie07.sprite",Util.loadImage("sprite/Zombie07"));
			敌兵精灵数据_9 = new SpriteData("sprite/Zombie08.sprite",Util.loadImage("sprite/Zombie08"));
			敌兵精灵数据_10 = new SpriteData("sprite/Zombie09.sprite",Util.loadImage("sprite/Zombie09"));
			敌兵精灵数据_11 = new SpriteData("sprite/Zombie10.sprite",Util.loadImage("sprite/Zombie10"));
			敌兵精灵数据_12 = new SpriteData("sprite/Zombie11.sprite",Util.loadImage("sprite/Zombie11"));
			敌兵精灵数据_13 = new SpriteData("sprite/Zombie12.sprite",Util.loadImage("sprite/Zombie12"));
			敌兵精灵数据_14 = new SpriteData("sprite/Zombie13.sprite",Util.loadImage("sprite/Zombie13"));
			敌兵精灵数据_15 = new SpriteData("sprite/Zombie14.sprite",Util.loadImage("sprite/Zombie14"));
			敌兵精灵数据_16 = new SpriteData("sprite/Zombie15.sprite",Util.loadImage("sprite/Zombie15"));
			敌兵精灵数据_17 = new SpriteData("sprite/Zombie16.sprite",Util.loadImage("sprite/Zombie16"));
			敌兵精灵数据_18 = new SpriteData("sprite/Zombie17.sprite",Util.loadImage("sprite/Zombie17"));
			敌兵精灵数据_19 = new SpriteData("sprite/Zombie18.sprite",Util.loadImage("sprite/Zombie18"));
			敌兵精灵数据_20 = new SpriteData("sprite/Zombie19.sprite",Util.loadImage("sprite/Zombie19"));
			敌兵精灵数据_21 = new SpriteData("sprite/Zombie20.sprite",Util.loadImage("sprite/Zombie20"));
			敌兵精灵数据_22 = new SpriteData("sprite/Zombie21.sprite",Util.loadImage("sprite/Zombie21"));
			敌兵精灵数据_23 = new SpriteData("sprite/Zombie22.sprite",Util.loadImage("sprite/Zombie22"));
			敌兵精灵数据_24 = new SpriteData("sprite/Zombie23.sprite",Util.loadImage("sprite/Zombie23"));
			敌兵精灵数据_25 = new SpriteData("sprite/Zombie24.sprite",Util.loadImage("sprite/Zombie24"));
			敌兵精灵数据_26 = new SpriteData("sprite/Zombie25.sprite",Util.loadImage("sprite/Zombie25"));
			敌兵精灵数据_27 = new SpriteData("sprite/zhongliangjijiangshi.sprite",Util.loadImage("sprite/zhongliangjijiangshi"));
			喷火 = new SpriteData("ta/s10.sprite", Util.loadImage("ta/s10"));
			喷火1 = new SpriteData("ta/sb101.sprite", Util.loadImage("ta/sb101"));
			塔变身形象0 = new SpriteData("ta2/tb0.sprite", Util.loadImage("ta2/tb0"));
			塔变身形象1 = new SpriteData("ta2/tb1.sprite", Util.loadImage("ta2/tb1"));
			塔变身形象2 = new SpriteData("ta2/tb2.sprite", Util.loadImage("ta2/tb2"));
			塔变身形象3 = new SpriteData("ta2/tb3.sprite", Util.loadImage("ta2/tb3"));
			塔变身形象4 = new SpriteData("ta2/tb4.sprite", Util.loadImage("ta2/tb4"));
			塔变身形象5 = new SpriteData("ta2/tb5.sprite", Util.loadImage("ta2/tb5"));
			塔变身形象6 = new SpriteData("ta2/tb6.sprite", Util.loadImage("ta2/tb6"));
			塔变身形象7 = new SpriteData("ta2/tb7.sprite", Util.loadImage("ta2/tb7"));
			塔变身形象8 = new SpriteData("ta2/tb8.sprite", Util.loadImage("ta2/tb8"));
			塔变身形象9 = new SpriteData("ta2/tb9.sprite", Util.loadImage("ta2/tb9"));
			塔变身形象10 = new SpriteData("ta2/tb10.sprite", Util.loadImage("ta2/tb10"));
			塔变身形象11 = new SpriteData("ta2/tb11.sprite", Util.loadImage("ta2/tb11"));

			商城背景 = Util.loadImage("shop/shangdian");
			商城条 = Util.loadImage("shop/shandanxia");
			大礼包按钮背景 = Util.loadImage("shop/chaozhilibaobeiguang");
			大礼包背景 = Util.loadImage("shop/chaozhilibaobeiguangd");
			限时优惠 = Util.loadImage("shop/xianshiyouhui");
			商城关闭 = new SpriteX(new SpriteData("shop/close.sprite",
					Util.loadImage("shop/close")));
			商城关闭.setAction(0);
			商城关闭.setPosition(716, 商城关闭.getFrameHeight() + 60);
			商城购买 = new SpriteX(new SpriteData("shop/Buy.sprite",
					Util.loadImage("shop/Buy")));
			商城购买.setAction(0);
			商城购买.setPosition(商城购买.getFrameWidth() / 2 + 416 + 75,
					商城购买.getFrameHeight() + 256);
			// All six shop item buttons share spd and differ only by action. Their x spacing is 76
			// px, ordered 魔棒, 全屏, 满级, 药水, 随即, 金币, then 大礼包 at 649.
			SpriteData spd = new SpriteData("shop/daojuanniu.sprite",
					Util.loadImage("shop/daojuanniu"));
			商城魔棒 = new SpriteX(spd);
			商城魔棒.setAction(11);
			商城魔棒.setPosition(183, 436);
			商城全屏 = new SpriteX(spd);
			商城全屏.setAction(0);
			商城全屏.setPosition(259, 436);
			商城随即 = new SpriteX(spd);
			商城随即.setAction(6);
			商城随即.setPosition(487, 436);
			商城金币 = new SpriteX(spd);
			商城金币.setAction(8);
			商城金币.setPosition(563, 436);
			商城满级 = new SpriteX(spd);
			商城满级.setAction(2);
			商城满级.setPosition(335, 436);
			商城药水 = new SpriteX(spd);
			商城药水.setAction(4);
			商城药水.setPosition(411, 436);
			商城大礼包 = new SpriteX(new SpriteData("shop/chaozhilibao.sprite",
					Util.loadImage("shop/chaozhilibao")));
			商城大礼包.setAction(0);
			商城大礼包.setPosition(649, 436);

			// All item detail sprites use the same anchor 270, 305, so only one should be visible
			// at a time.
			商城魔棒1 = new SpriteX(new SpriteData("shop/bianshen.sprite",
					Util.loadImage("shop/bianshen")));
			商城魔棒1.setPosition(270, 305);
			商城全屏1 = new SpriteX(new SpriteData("shop/hedan.sprite",
					Util.loadImage("shop/hedan")));
			商城全屏1.setPosition(270, 305);
			商城随即1 = new SpriteX(new SpriteData("shop/suiji.sprite",
					Util.loadImage("shop/suiji")));
			商城随即1.setPosition(270, 305);
			商城金币1 = new SpriteX(new SpriteData("shop/jiaqian.sprite",
					Util.loadImage("shop/jiaqian")));
			商城金币1.setPosition(270, 305);
			商城满级1 = new SpriteX(new SpriteData("shop/manji.sprite",
					Util.loadImage("shop/manji")));
			商城满级1.setPosition(270, 305);
			商城药水1 = new SpriteX(new SpriteData("shop/xiuli.sprite",
					Util.loadImage("shop/xiuli")));
			商城药水1.setPosition(270, 305);
			商城大礼包1 = new SpriteX(new SpriteData("shop/chaozhilibaod.sprite",
					Util.loadImage("shop/chaozhilibaod")));
			商城大礼包1.setPosition(270, 305);
			商城魔棒2 = Util.loadImage("shop/wenzi/hedanz");
			商城全屏2 = Util.loadImage("shop/wenzi/hedanz");
			商城随即2 = Util.loadImage("shop/wenzi/suijiz");
			商城金币2 = Util.loadImage("shop/wenzi/jiaqianz");
			商城满级2 = Util.loadImage("shop/wenzi/manjiz");
			商城药水2 = Util.loadImage("shop/wenzi/xiuliz");
			商城标 = Util.loadImage("shop/show1");
			// The tutorial step is reset here as well as on level 0 in state 3.
			教程步骤 = 0;

			// 打击效果_三炮
			打击效果_三炮 = new SpriteData("ta/tx0.sprite",
					Util.loadImage("ta/tx0"));
			// 打击效果_细菌
			打击效果_细菌 = new SpriteData("ta/tx1.sprite",
					Util.loadImage("ta/tx1"));
			// 打击效果_电蘑菇
			打击效果_电蘑菇 = new SpriteData("ta/tx2.sprite",
					Util.loadImage("ta/tx2"));
			// 打击效果_冰菇
			打击效果_冰菇 = new SpriteData("ta/tx3.sprite",
					Util.loadImage("ta/tx3"));
			// 打击效果_齿轮
			打击效果_齿轮 = new SpriteData("ta/tx4.sprite",
					Util.loadImage("ta/tx4"));
			// 打击效果_大王花
			打击效果_大王花 = new SpriteData("ta/tx5.sprite",
					Util.loadImage("ta/tx5"));
			// 打击效果_飞碟
			打击效果_飞碟 = new SpriteData("ta/tx6.sprite",
					Util.loadImage("ta/tx6"));
			// 打击效果_雪花
			打击效果_雪花 = new SpriteData("ta/tx7.sprite",
					Util.loadImage("ta/tx7"));
			// 打击效果_花火
			打击效果_花火 = new SpriteData("ta/tx8.sprite",
					Util.loadImage("ta/tx8"));
			// 打击效果_大黄风
			打击效果_大黄风 = new SpriteData("ta/tx9.sprite",
					Util.loadImage("ta/tx9"));
			// 打击效果_火菇
			打击效果_火菇 = new SpriteData("ta/tx10.sprite",
					Util.loadImage("ta/tx10"));
			// 打击效果_心小箭
			打击效果_心小箭 = new SpriteData("ta/tx11.sprite",
					Util.loadImage("ta/tx11"));

			// 特殊塔的数据

			// 开炮效果_齿轮
			开炮效果_齿轮 = new SpriteData("ta/tx3-0.sprite",
					Util.loadImage("ta/tx3-0"));
			// 开炮效果_飞碟
			开炮效果_飞碟 = new SpriteData("ta/z9.sprite",
					Util.loadImage("ta/z9"));
			// 开炮效果_大黄风
			开炮效果_大黄风 = new SpriteData("ta/tx9-0.sprite",
					Util.loadImage("ta/tx9-0"));
			// 开炮效果_电蘑菇
			开炮效果_电蘑菇 = new SpriteData("ta/tx2-0.sprite",
					Util.loadImage("ta/tx2-0"));

			// 子弹精灵数据_飞碟
			子弹精灵数据_飞碟 = new SpriteData("ta/tg6.sprite",
					Util.loadImage("ta/tg6"));
			// 子弹精灵数据_电蘑菇
			子弹精灵数据_电蘑菇 = new SpriteData("ta/tg2.sprite",
					Util.loadImage("ta/tg2"));
			// 子弹精灵数据_雪花
			子弹精灵数据_雪花 = new SpriteData("ta/tg7.sprite",
					Util.loadImage("ta/tg7"));
			// 子弹精灵数据_齿轮
			子弹精灵数据_齿轮 = new SpriteData("ta/tg4.sprite",
					Util.loadImage("ta/tg4"));
			// 子弹精灵数据_大王花
			子弹精灵数据_大王花 = new SpriteData("ta/tg5.sprite",
					Util.loadImage("ta/tg5"));
			// 子弹精灵数据_细菌
			子弹精灵数据_细菌 = new SpriteData("ta/tg1.sprite",
					Util.loadImage("ta/tg1"));
			// 子弹精灵数据_冰菇
			子弹精灵数据_冰菇 = new SpriteData("ta/tg3.sprite",
					Util.loadImage("ta/tg3"));
			// 子弹精灵数据_大黄风
			子弹精灵数据_大黄风 = new SpriteData("ta/tg9.sprite",
					Util.loadImage("ta/tg9"));
			// 子弹精灵数据_花火
			子弹精灵数据_花火 = new SpriteData("ta/tg8-0.sprite",
					Util.loadImage("ta/tg8-0"));
			// 子弹精灵数据_心小箭
			子弹精灵数据_心小箭 = new SpriteData("ta/tg11.sprite",
					Util.loadImage("ta/tg11"));

			购买关卡 = new SpriteX(new SpriteData("shop1/jifeianniu.sprite",
					Util.loadImage("shop1/jifeianniu")));
			购买关卡.setPosition(228, 485);
			购买关卡图 = Util.loadImage("shop1/jifeixuanchuan");
			购买关卡了 = false;
			攻击冰冻效果 = new SpriteData("ta/tb7.sprite", Util.loadImage("ta/tb7"));
			攻击黏住效果 = new SpriteData("ta/td1.sprite", Util.loadImage("ta/td1"));
			攻击冻住效果 = new SpriteData("ta/s3.sprite", Util.loadImage("ta/s3"));

			道具放置位置 = Util.loadImage("pause/2");
			当前没有敌人 = Util.loadImage("pause/3");
			当前没有建筑位置 = Util.loadImage("pause/4");
			塔都满级 = Util.loadImage("pause/5");
			没有进化 = Util.loadImage("pause/6");
			都进化 = Util.loadImage("pause/7");
			萝莉血满 = Util.loadImage("pause/8");
			金币满了 = Util.loadImage("pause/9");
			文字框 = Util.loadImage("pause/tishikuang");
			win_奖杯精灵 = new SpriteX(new SpriteData("xuanxiaoguan/jianzhuqingkongtishi.sprite",
					Util.loadImage("xuanxiaoguan/jianzhuqingkongtishi")));
			返回 = new SpriteX(new SpriteData("xuanxiaoguan/Bank.sprite", Util.loadImage("xuanxiaoguan/Bank")));
			返回.setAction(2);
			返回.setPosition(35, 507);
			帮助 = new SpriteX(new SpriteData("xuanxiaoguan/Help.sprite", Util.loadImage("xuanxiaoguan/Help")));
			帮助.setAction(4);
			帮助.setPosition(797, 507);
			break;
		case 22:
			帮助框 = Util.loadImage("help/xintongyongban");
			帮助文字 = Util.loadImage("help/bangzhu");
			Game.mo.voiceCreate((byte) 1, (byte) 1, R.raw.hpraidclip, true);
			if (!音乐关闭) {
				Game.mo.voiceStart((byte) 1);
			}
			// The pointing hand loads only while game.手判断 is false. The timers that animate it are
			// reset at the same time.
			if (!game.手判断) {
				手判断 = true;
				手 = Util.loadImage("yindao/shouzhi");
				手浮动计时器1 = 0;
				手浮动计时器 = 0;
			}
			放弃领取 = false;
			确定后不能执行操作 = false;
			确定领取 = false;
			每日判断 = false;
			奖励计时器 = 0;
			奖励_图片 = new Bitmap[6];
			奖励_图片[0] = Util.loadImage("shop/bianshen");
			奖励_图片[1] = Util.loadImage("shop/hedan");
			奖励_图片[2] = Util.loadImage("shop/suiji");
			奖励_图片[3] = Util.loadImage("shop/jiaqian");
			奖励_图片[4] = Util.loadImage("shop/manji");
			奖励_图片[5] = Util.loadImage("shop/xiuli");
			SpriteData sdsd = new SpriteData(
					"shop1/dadituUI.sprite",
					Util.loadImage("shop1/dadituUI"));
			商店 = new SpriteX(sdsd);
			商店.setAction(2);
			// 商店 and 大礼包 share one SpriteData. 商店 sits at the top right and 大礼包 at the top left.
			商店.setPosition(832
					- 商店.getFrameWidth(), 商店.getFrameHeight());
			大礼包 = new SpriteX(sdsd);
			大礼包.setPosition(大礼包.getFrameWidth(), 大礼包.getFrameHeight());
			商店购买1 = new SpriteX(new SpriteData("shop1/goumai.sprite",
					Util.loadImage("shop1/goumai")));
			商店购买1.setPosition(350, 380);
			商店购买2 = new SpriteX(new SpriteData("shop1/goumai.sprite",
					Util.loadImage("shop1/goumai")));
			商店购买2.setPosition(500, 380);
			商店图 = Util.loadImage("shop1/shangdianjiemian");
			商店关闭 = new SpriteX(new SpriteData("shop/close.sprite",
					Util.loadImage("shop/close")));
			商店关闭.setPosition(610, 130);
			乘3 = Util.loadImage("meiri/X3");
			乘1 = Util.loadImage("meiri/X1");
			领取了 = Util.loadImage("meiri/queren");

			每日文字 = Util.loadImage("meiri/meiridenglu");
			奖励图 = Util.loadImage("meiri/meiriban");
			机甲进化 = Util.loadImage("meiri/D-1");
			导弹支援 = Util.loadImage("meiri/D-2");
			金币支援 = Util.loadImage("meiri/D-3");
			防御进化 = Util.loadImage("meiri/D-4");
			召集防御 = Util.loadImage("meiri/D-5");
			修理工具 = Util.loadImage("meiri/D-6");
			每日登陆确定 = new SpriteX(new SpriteData("meiri/anniu.sprite",
					Util.loadImage("meiri/anniu")));
			每日登陆确定.setPosition(416, 452);
			通关 = Util.loadImage("tongguan/tongguan");
			map = Util.loadImage("bigmap/daditu");
			第一关 = new SpriteX(new SpriteData("bigmap/D1.sprite",
					Util.loadImage("bigmap/D1")));
			第一关.setAction(0);
			第一关.setPosition(160, 370);
			第二关 = new SpriteX(new SpriteData("bigmap/D2.sprite",
					Util.loadImage("bigmap/D2")));
			第二关.setAction(0);
			第二关.setPosition(365, 490);
			第三关 = new SpriteX(new SpriteData("bigmap/D3.sprite",
					Util.loadImage("bigmap/D3")));
			第三关.setAction(0);
			第三关.setPosition(610, 445);
			第四关 = new SpriteX(new SpriteData("bigmap/D4.sprite",
					Util.loadImage("bigmap/D4")));
			第四关.setAction(0);
			第四关.setPosition(710, 325);
			第五关 = new SpriteX(new SpriteData("bigmap/D5.sprite",
					Util.loadImage("bigmap/D5")));
			第五关.setAction(0);
			第五关.setPosition(425, 335);
			第五关_装饰 = new SpriteX(new SpriteData("bigmap/D6.sprite",
					Util.loadImage("bigmap/D6")));
			第五关_装饰.setAction(0);
			第五关_装饰.setPosition(420, 200);
			选小关数字 = Util.loadImage("xuanxiaoguan/guankashuzi");
			开始不 = false;
			// Coming back after level 19 while 关卡数19判断 is set resets the selection to level 0 in
			// group 0 and clears the flag.
			if (关卡数 == 19 && 关卡数19判断) {
				list_选小关_x = 416;
				关卡数19判断 = false;
				大关卡数 = 0;
				关卡数 = 0;
			} else {
				// Scrolls the card row so the current level's card is centred at 416. Cards are
				// 350 px apart. For example, 关卡数 6 and 大关卡数 1 give card index 2, so the row starts
				// at 416 - 700 = -284 and card 2 lands on 416. This assumes 关卡数 lies in group
				// 大关卡数, i.e. 大关卡数 * 4 to 大关卡数 * 4 + 3.
				list_选小关_x = 416 - (关卡数 - 大关卡数 * 4) * 350;
			}
			// Five groups of four cards with level ids i, i + 4, i + 8, i + 12 and i + 16. Every
			// group shares the same start x. In each group only the first card gets true as its
			// last constructor argument.
			选小关图 = new Bitmap[4];
			for (int i = 0; i < 选小关图.length; i++) {
				选小关图[i] = Util.loadImage("xuanxiaoguan/MeadowPlane1-map" + (i + 1));
				if (i == 0) {
					list_选小关.add(new Xuanxiaoguan(选小关图[i], i, list_选小关_x, 256, true));
				} else {
					list_选小关.add(new Xuanxiaoguan(选小关图[i], i, list_选小关_x + i * 350, 256, false));
				}
			}
			选小关图1 = new Bitmap[4];
			for (int i = 0; i < 选小关图1.length; i++) {
				选小关图1[i] = Util.loadImage("xuanxiaoguan/DesertRoad-map" + (i + 1));
				if (i == 0) {
					list_选小关1.add(new Xuanxiaoguan(选小关图1[i], i + 4, list_选小关_x, 256, true));
				} else {
					list_选小关1.add(new Xuanxiaoguan(选小关图1[i], i + 4, i * 350 + list_选小关_x, 256, false));
				}
			}
			选小关图2 = new Bitmap[4];
			for (int i = 0; i < 选小关图2.length; i++) {
				选小关图2[i] = Util.loadImage("xuanxiaoguan/MeadowPlane2-map" + (i + 1));
				if (i == 0) {
					list_选小关2.add(new Xuanxiaoguan(选小关图2[i], i + 8, list_选小关_x, 256, true));
				} else {
					list_选小关2.add(new Xuanxiaoguan(选小关图2[i], i + 8, i * 350 + list_选小关_x, 256, false));
				}
			}
			选小关图3 = new Bitmap[4];
			for (int i = 0; i < 选小关图3.length; i++) {
				选小关图3[i] = Util.loadImage("xuanxiaoguan/SnowPlane-map" + (i + 1));
				if (i == 0) {
					list_选小关3.add(new Xuanxiaoguan(选小关图3[i], i + 12, list_选小关_x, 256, true));
				} else {
					list_选小关3.add(new Xuanxiaoguan(选小关图3[i], i + 12, i * 350 + list_选小关_x, 256, false));
				}
			}
			选小关图4 = new Bitmap[4];
			for (int i = 0; i < 选小关图4.length; i++) {
				选小关图4[i] = Util.loadImage("xuanxiaoguan/RuinsPlane-map" + (i + 1));
				if (i == 0) {
					list_选小关4.add(new Xuanxiaoguan(选小关图4[i], i + 16, list_选小关_x, 256, true));
				} else {
					list_选小关4.add(new Xuanxiaoguan(选小关图4[i], i + 16, i * 350 + list_选小关_x, 256, false));
				}
			}
			选关框 = Util.loadImage("xuanxiaoguan/UI-kuang");
			选关底边框 = Util.loadImage("xuanxiaoguan/bianxian");
			锁头 = Util.loadImage("xuanxiaoguan/suo");
			星星 = Util.loadImage("xuanxiaoguan/star");
			奖杯 = Util.loadImage("xuanxiaoguan/jiangbei");
			开始 = new SpriteX(new SpriteData("xuanxiaoguan/Start.sprite", Util.loadImage("xuanxiaoguan/Start")));
			开始.setAction(0);
			开始.setPosition(416, 492);
			返回 = new SpriteX(new SpriteData("xuanxiaoguan/Bank.sprite", Util.loadImage("xuanxiaoguan/Bank")));
			返回.setAction(0);
			返回.setPosition(35, 507);
			帮助 = new SpriteX(new SpriteData("xuanxiaoguan/Help.sprite", Util.loadImage("xuanxiaoguan/Help")));
			帮助.setAction(0);
			帮助.setPosition(797, 507);
			当前显示的关卡 = 0;
			break;
		case 23:
			loading = new SpriteX(new SpriteData("loading/LOADING.sprite",Util.loadImage("loading/LOADING")));
			loadwz = new SpriteX(new SpriteData("loading/LOADINGwenzi.sprite",Util.loadImage("loading/LOADINGwenzi")));
			break;
		default:
			break;
		}
	}
	/**
	 * Shared static resources. Each stays null until the state that loads it has run.
	 */
	public static SpriteData DesertRoad_bone1;
	public static SpriteData DesertRoad_bone2;
	public static SpriteData DesertRoad_cactus1;
	public static SpriteData DesertRoad_cactus2;
	public static SpriteData DesertRoad_pyramid;
	public static SpriteData DesertRoad_ston1;
	public static SpriteData DesertRoad_ston2;
	public static SpriteData DesertRoad_ston3;
	public static SpriteData DesertRoad_ston4;
	public static SpriteData DesertRoad_ston5;
	public static SpriteData DesertRoad_tent;
	public static SpriteData DesertRoad_well;
	public static SpriteData DesertRoad_wood;

	public static SpriteData MeadowPlane_flower1;
	public static SpriteData MeadowPlane_flower2;
	public static SpriteData MeadowPlane_house;
	public static SpriteData MeadowPlane_stock;
	public static SpriteData MeadowPlane_stone1;
	public static SpriteData MeadowPlane_stone2;
	public static SpriteData MeadowPlane_tree1;
	public static SpriteData MeadowPlane_tree2;
	public static SpriteData MeadowPlane_tree3;
	public static SpriteData MeadowPlane_tree4;
	public static SpriteData MeadowPlane_well;
	public static SpriteData MeadowPlane_windmill;

	public static SpriteData RuinsPlane_grass;
	public static SpriteData RuinsPlane_stock;
	public static SpriteData RuinsPlane_stone1;
	public static SpriteData RuinsPlane_stone2;
	public static SpriteData RuinsPlane_streetlight;
	public static SpriteData RuinsPlane_tomb1;
	public static SpriteData RuinsPlane_tomb2;
	public static SpriteData RuinsPlane_tomb3;
	public static SpriteData RuinsPlane_tomb4;
	public static SpriteData RuinsPlane_tomb5;
	public static SpriteData RuinsPlane_tomb6;
	public static SpriteData RuinsPlane_tree;

	public static SpriteData SnowRoad_bone1;
	public static SpriteData SnowRoad_bone2;
	public static SpriteData SnowRoad_house;
	public static SpriteData SnowRoad_lake;
	public static SpriteData SnowRoad_ornament;
	public static SpriteData SnowRoad_snowman;
	public static SpriteData SnowRoad_stone1;
	public static SpriteData SnowRoad_stone2;
	public static SpriteData SnowRoad_tree1;
	public static SpriteData SnowRoad_tree2;
	public static SpriteData SnowRoad_tree3;
	public static SpriteData SnowRoad_windmill;
	public static SpriteData UI_建塔;
	/**
	 * The current small level, 0..19, used as the row index into the per-level Data tables.
	 */
	public static int 关卡数;
	public static SpriteX 变身精灵1;
	public static SpriteData 变身精灵2;
	public static SpriteX 变身精灵文字;
	public static SpriteData 喷火, 喷火1;
	public static SpriteData 基地;
	public static Bitmap[][] 塔动作_三炮, 塔动作_飞碟, 塔动作_电蘑菇, 塔动作_雪花, 塔动作_齿轮, 塔动作_细菌,
			塔动作_大王花, 塔动作_冰菇, 塔动作_花火, 塔动作_大黄风, 塔动作_心小箭, 塔动作_火菇;
	public static SpriteData 塔升级数据, 塔升级箭头;
	public static SpriteData 塔变身形象0, 塔变身形象1, 塔变身形象2, 塔变身形象3, 塔变身形象4, 塔变身形象5,
			塔变身形象6, 塔变身形象7, 塔变身形象8, 塔变身形象9, 塔变身形象10, 塔变身形象11;
	public static SpriteData 塔建筑数据;
	/**
	 * The current big level, 0..4. It groups four small levels, as the offset 关卡数 - 大关卡数 * 4
	 * shows.
	 */
	public static int 大关卡数;
	public static SpriteData 子弹精灵数据_飞碟,
			子弹精灵数据_电蘑菇,
			子弹精灵数据_雪花,
			子弹精灵数据_齿轮,
			子弹精灵数据_大王花,
			子弹精灵数据_细菌,
			子弹精灵数据_冰菇,
			子弹精灵数据_大黄风,
			子弹精灵数据_花火,
			子弹精灵数据_心小箭;
	private static int 开始动作计时器;
	public static SpriteData 开炮效果_飞碟,
			开炮效果_大黄风,
			开炮效果_电蘑菇;
}
