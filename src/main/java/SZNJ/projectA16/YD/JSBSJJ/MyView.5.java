package SZNJ.projectA16.YD.JSBSJJ;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.android.engine.tools.Render;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

/**
 * Holds the bitmaps, sprites and flags for the map and level-select screen. The layout assumes an
 * 832 x 512 screen with its centre at (416, 256).
 */
public class MyView {
	
	public Bitmap  选关框, 星星;
	public Bitmap  锁头,选关底边框;
	public ArrayList<Xuanxiaoguan> list_选小关;
	public ArrayList<Xuanxiaoguan> list_选小关1;
	public ArrayList<Xuanxiaoguan> list_选小关2;
	public ArrayList<Xuanxiaoguan> list_选小关3;
	public ArrayList<Xuanxiaoguan> list_选小关4;//选关
	private Game game;
	private Canvas gGame;
	
	
	/**
	 * Draws one frame in layers: background, big-level sprites, locks, completion popup and
	 * buttons. Then it draws either the map popups or the small-level carousel, and finally the
	 * help overlay. Besides drawing, it advances timers, sets shop button actions and makes the
	 * daily grant.
	 */
	private void draw选小关() {
		
		// The full-screen background at (0, 0) is drawn first, and everything else paints over it.
		Render.drawImage(gGame, map, 0, 0, 20);
		
		第一关.paint(gGame);
		第四关.paint(gGame);
		第三关.paint(gGame);
		第五关.paint(gGame);
		第二关.paint(gGame);//选关
		第五关_装饰.paint(gGame);

		// Each of 第二关 to 第五关 shows a lock while the first small level of its big level is closed.
		// Big level n starts at index 4n, hence indices 4, 8, 12 and 16. 第一关 never gets a lock.
		// The lock sits half a frame height above the sprite's y.
		if(game.小关卡[4]==false){Render.drawImage(gGame,锁头,   第二关.getX(), 第二关.getY()-第二关.getFrameHeight()/2, 3);}
		if(game.小关卡[8]==false){Render.drawImage(gGame, 锁头,  第三关.getX(), 第三关.getY()-第三关.getFrameHeight()/2, 3);}
		if(game.小关卡[12]==false){Render.drawImage(gGame, 锁头, 第四关.getX(), 第四关.getY()-第四关.getFrameHeight()/2, 3);}
		if(game.小关卡[16]==false){Render.drawImage(gGame, 锁头, 第五关.getX(), 第五关.getY()-第五关.getFrameHeight()/2, 3);}

		// The completion popup is drawn before 返回, 帮助, 商店 and 大礼包, so those buttons stay on top of
		// it.
		if (通关了) {
			Render.drawImage(gGame,帮助框, 416, 256, 3);
			Render.drawImage(gGame,通关, 416, 256, 3);
			
			帮助关闭.paint(gGame);
		}
		
		返回.paint(gGame);
		帮助.paint(gGame);
		商店.paint(gGame);
		大礼包.paint(gGame);

		// The hand hint, daily login and shop only run while the carousel is closed.
		if (!选小关) {
			// The clouds freeze while the daily-login dialog is open. 白云11计时器 moves twice as fast
			// as 白云21计时器.
			if (!每日判断) {
				白云11计时器 += 2;
				白云21计时器++;
			}
			// 手浮动计时器 counts up to 10, then 手浮动计时器1 counts up to 10, and then both reset. The
			// offset, first minus second, climbs from 0 to 10 and falls back to 0 over 20 frames.
			// This moves the hand diagonally from (135, 260) to (145, 270) and back.
			if (手判断) {
				if (手浮动计时器 < 10) {
					手浮动计时器++;
				} else {
					手浮动计时器1++;
					if (手浮动计时器1 >= 10) {
						手浮动计时器 = 0;
						手浮动计时器1 = 0;
					}
				}
				Render.drawImage(gGame, 手, (手浮动计时器 + 135) - 手浮动计时器1,(手浮动计时器 + 260) - 手浮动计时器1, 20);
			}

			// 每日登陆
			if (每日判断) {
				Render.drawImage(gGame ,帮助框, 416, 256,3);
				Render.drawImage(gGame ,每日文字, 416 + 10, 60,3);
				Render.drawImage(gGame ,奖励图, 416, 256 - 35,3);
				每日登陆确定.paint(gGame);// 确定领取
				// 根据领取的天数 在此处绘制已领取的图片
				switch (game.奖励领取天数) {
				case 1:
					Render.drawImage(gGame ,领取了, 215, 256 - 76 ,3);
					break;
				case 2:
					Render.drawImage(gGame ,领取了, 215, 256 - 76,3);
					Render.drawImage(gGame ,领取了, 315, 256 - 76 ,3);
					break;
				case 3:
					Render.drawImage(gGame ,领取了, 215, 256 - 76 ,3);
					Render.drawImage(gGame ,领取了, 315, 256 - 76 ,3);
					Render.drawImage(gGame ,领取了, 415, 256 - 76 ,3);
					break;
				case 4:
					Render.drawImage(gGame ,领取了, 215, 256 - 76 ,3);
					Render.drawImage(gGame ,领取了, 315, 256 - 76 ,3);
					Render.drawImage(gGame ,领取了, 415, 256 - 76 ,3);
					Render.drawImage(gGame ,领取了, 515, 256 - 76 ,3);
					break;
				case 5:
					Render.drawImage(gGame ,领取了, 215, 256 - 76 ,3);
					Render.drawImage(gGame ,领取了, 315, 256 - 76 ,3);
					Render.drawImage(gGame ,领取了, 415, 256 - 76,3);
					Render.drawImage(gGame ,领取了, 515, 256 - 76 ,3);
					Render.drawImage(gGame ,领取了, 615, 256 - 76 ,3);
					break;
				}

				if (确定领取) {
					if (确定后不能执行操作) {
						// Black with alpha 0x88 (136 of 255) dims the dialog behind the rising
						// reward.
						Render.drawFill(gGame ,0, 0, 832, 512, 0x88000000);
						// The timer stops at 15. The reward rises 2 px per frame, from y = 286 at
						// 0 to y = 256 at 15.
						if (奖励计时器 < 15) {
							奖励计时器++;
						}
						// 奖励领取天数 0 to 4 picks the reward for days one to five. Any other value
						// draws nothing and never reaches the grant, so 每日判断 stays true.
						switch (game.奖励领取天数)
						{
						case 0:
							Render.drawImage(gGame ,奖励_图片[1], 316, 256 + 30 - 奖励计时器 * 2,3);
							// The name offset is built from half widths so the name sits right of
							// the icon whatever the bitmap sizes. An icon 60 px wide and a name 80
							// px wide put the name at 326 + 30 + 40 = 396 and the 乘1 mark at 356 +
							// 30 + 80 = 466.
							Render.drawImage(gGame ,导弹支援, 326 + 奖励_图片[1]
									.getWidth() / 2 + 导弹支援.getWidth() / 2, 261 + 30- 奖励计时器 * 2,3);
							Render.drawImage(gGame ,乘1, 356 + 奖励_图片[1].getWidth() / 2 + 导弹支援.getWidth(), 261+ 30 - 奖励计时器 * 2,3);
							// The grant runs once, on the frame the timer reaches 15. Clearing
							// 确定后不能执行操作 and 确定领取 in the same block keeps the next frame out of
							// this branch, so nothing is granted twice. The day counter and date
							// are set before saveData, so the saved data already holds the new
							// day.
							if (奖励计时器 >= 15) {
								game.商品全屏杀++;

								确定后不能执行操作 = false;
								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;// 记录领取奖励的日期
								每日判断 = false;// 让它不再执行
								确定领取 = false;// 不再执行领取动画
								_Project.instance.canvas.game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);
							}
							break;
						case 1:
							Render.drawImage(gGame ,奖励_图片[2], 316, 256 + 30 - 奖励计时器 * 2,3);
							Render.drawImage(gGame ,召集防御, 326 + 奖励_图片[2]
									.getWidth() / 2 + 召集防御.getWidth() / 2, 261  + 30- 奖励计时器 * 2,3);
							Render.drawImage(gGame , 乘1, 356 + 奖励_图片[2].getWidth() / 2 + 召集防御.getWidth(),
									261 + 30 - 奖励计时器 * 2,3);
							if (奖励计时器 >= 15) {
								game.商品随机建塔++;

								确定后不能执行操作 = false;
								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;// 记录领取奖励的日期
								每日判断 = false;// 让它不再执行
								确定领取 = false;// 不再执行领取动画
								_Project.instance.canvas.game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);
							}
							break;
						case 2:
							Render.drawImage(gGame, 奖励_图片[5], 316, 256 + 30 - 奖励计时器 * 2,3);
							Render.drawImage(gGame ,修理工具, 326 + 奖励_图片[5].getWidth() / 2
									+ 修理工具.getWidth() / 2, 261+ 30 - 奖励计时器 * 2,3);
							Render.drawImage(gGame ,乘1, 356 + 奖励_图片[5].getWidth() / 2
									+ 修理工具.getWidth(), 261+ 30 - 奖励计时器 * 2,3);
							if (奖励计时器 >= 15) {
								game.商品加血++;

								确定后不能执行操作 = false;
								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;// 记录领取奖励的日期
								每日判断 = false;// 让它不再执行
								确定领取 = false;// 不再执行领取动画
								_Project.instance.canvas.game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);
							}
							break;
						case 3:
							Render.drawImage(gGame ,奖励_图片[0], 316, 256 + 30 - 奖励计时器 * 2,3);
							Render.drawImage(gGame ,防御进化, 326 + 奖励_图片[4].getWidth() / 2
									+ 防御进化.getWidth() / 2, 261  + 30- 奖励计时器 * 2,3);
							Render.drawImage(gGame ,乘1, 356 + 奖励_图片[4].getWidth() / 2
									+ 防御进化.getWidth(), 261+ 30 - 奖励计时器 * 2,3);

							if (奖励计时器 >= 15) {
								game.商品魔棒++;

								确定后不能执行操作 = false;
								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;// 记录领取奖励的日期
								每日判断 = false;// 让它不再执行
								确定领取 = false;// 不再执行领取动画
								_Project.instance.canvas.game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);
							}
							break;
						case 4:
							// Day five gives 3 of one item chosen by 第五天随机奖励, which must be 0 to 5
							// and a valid index into 奖励_图片.
							Render.drawImage(gGame ,奖励_图片[第五天随机奖励], 316, 256 + 30- 奖励计时器 * 2,3);
							switch (第五天随机奖励) {
							case 0:
								Render.drawImage(gGame ,机甲进化, 326 + 奖励_图片[0].getWidth()
										/ 2+ 机甲进化.getWidth() / 2, 261+30
										- 奖励计时器 * 2,3);
								Render.drawImage(gGame ,乘3, 356 + 奖励_图片[第五天随机奖励]
										.getWidth() / 2+ 机甲进化.getWidth(), 261+30 - 奖励计时器 * 2,3);
								break;
							case 1:
								Render.drawImage(gGame ,导弹支援, 326 + 奖励_图片[0].getWidth()
										/ 2+ 导弹支援.getWidth() / 2, 261+30
										- 奖励计时器 * 2,3);
								Render.drawImage(gGame ,乘3, 356 + 奖励_图片[第五天随机奖励]
										.getWidth() / 2+ 导弹支援.getWidth(), 261+30 - 奖励计时器 * 2,3);
								break;
							case 2:
								Render.drawImage(gGame ,召集防御, 326 + 奖励_图片[0].getWidth()
										/ 2+ 召集防御.getWidth() / 2, 261+30
										- 奖励计时器 * 2,3);
								Render.drawImage(gGame ,乘3, 356 + 奖励_图片[第五天随机奖励]
										.getWidth() / 2+ 召集防御.getWidth(), 261+30 - 奖励计时器 * 2,3);
								break;
							case 3:
								Render.drawImage(gGame ,金币支援, 326 + 奖励_图片[0].getWidth()
										/ 2+ 金币支援.getWidth() / 2, 261+30
										- 奖励计时器 * 2,3);
								Render.drawImage(gGame ,乘3, 356 + 奖励_图片[第五天随机奖励]
										.getWidth() / 2+ 金币支援.getWidth(), 261+30 - 奖励计时器 * 2,3);
								break;
							case 4:
								Render.drawImage(gGame ,防御进化, 326 + 奖励_图片[0].getWidth()
										/ 2+ 防御进化.getWidth() / 2, 261+30
										- 奖励计时器 * 2,3);
								Render.drawImage(gGame ,乘3, 356 + 奖励_图片[第五天随机奖励]
										.getWidth() / 2+ 防御进化.getWidth(), 261+30 - 奖励计时器 * 2,3);
								break;
							case 5:
								Render.drawImage(gGame ,修理工具, 326 + 奖励_图片[0].getWidth()
										/ 2+ 修理工具.getWidth() / 2, 261+30
										- 奖励计时器 * 2,3);
								Render.drawImage(gGame ,乘3, 356 + 奖励_图片[第五天随机奖励]
										.getWidth() / 2+ 修理工具.getWidth(), 261+30 - 奖励计时器 * 2,3);
								break;
							}

							// Each value of 第五天随机奖励 from 0 to 5 adds 3 to its own counter; any
							// other value adds nothing but still finishes the claim.
							if (奖励计时器 >= 15) {
								switch (第五天随机奖励) {
								case 0:
									game.商品魔棒 = game.商品魔棒 + 3;
									break;

								case 1:
									game.商品全屏杀 = game.商品全屏杀 + 3;
									break;
								case 2:
									game.商品随机建塔 = game.商品随机建塔 + 3;
									break;
								case 3:
									game.商品金币 = game.商品金币 + 3;
									break;
								case 4:
									game.商品升满级 = game.商品升满级 + 3;
									break;
								case 5:
									game.商品加血 = game.商品加血 + 3;
									break;
								}

								确定后不能执行操作 = false;
								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;// 记录领取奖励的日期
								每日判断 = false;// 让它不再执行
								确定领取 = false;// 不再执行领取动画
								_Project.instance.canvas.game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);
							}
							break;
						}
					}
				}
			}

			// 商店
			if (商店_开关) {
				Render.drawImage(gGame ,商店图, 416, 256, 3);
				// Once 二倍血量 is owned, purchase button 1 is held at action 2. The check means
				// setAction is only called when the action differs.
				if (game.二倍血量) {
					if (商店购买1.getAction() != 2) {
						商店购买1.setAction(2);
					}
				}
				// The same rule applies to 超级芯片 and purchase button 2.
				if (game.超级芯片) {
					if (商店购买2.getAction() != 2) {
						商店购买2.setAction(2);
					}
				}
				商店购买1.paint(gGame);
				商店购买2.paint(gGame);
				商店关闭.paint(gGame);
			}
		}

		// This is the small-level carousel. A black fill with alpha 0x99 (153 of 255) dims
		// everything drawn so far. 大关卡数 0 to 4 picks the list; any other value draws no cards,
		// only the buttons.
		if (选小关) {
			Render.drawFill(gGame,0,0,832,512,0x99000000);
			Render.drawImage(gGame,选关底边框,0,0, 20);
			// The card picture is drawn 18 px above 图片Y, while the frame and the reference point
			// use 图片Y itself.
			int 位移=18;
			if (大关卡数 == 0) {
				layerCheck_选关(list_选小关);
				// Cards are drawn in the order held in layerOrder1, so later entries paint over
				// earlier ones. layerOrder1 must hold at least list_选小关.size() entries, and each
				// must be a valid index into this list.
				for (int i = 0; i < list_选小关.size(); i++) {// 这个是绘制小关卡
					// The factor 1.0f - |416 - x| / 832 depends only on the card's on-screen x,
					// which is 图片X plus 选小关图位移. It is 1.0 at the screen centre x = 416, 0.75 at x
					// = 208 or 624, and 0.5 at x = 0 or 832. It reaches zero or below once a card
					// is 832 px or more from the centre. Every part of a card passes the same
					// factor and the same reference point (x, 图片Y), so the picture, frame, stars,
					// lock, number and trophy all change together.
					Render.drawImagesuofang(gGame, list_选小关
							.get(layerOrder1[i]).图片, list_选小关.get(layerOrder1[i]).图片X + 选小关图位移
							, list_选小关.get(layerOrder1[i]).图片Y -位移,  list_选小关
							.get(layerOrder1[i]).图片X  + 选小关图位移, list_选小关
							.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关
									.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 选关框,
							list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
							list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
					// Stars sit at y = 350: one star at x - 95, two at x - 95 and x, three at x -
					// 95, x and x + 95. Here x is the card's on-screen x. Counts other than 1 to 3
					// draw no stars.
					if (game.星星个数[list_选小关.get(layerOrder1[i]).关卡数] == 1) {
						Render.drawImagesuofang(gGame, 星星,
								(list_选小关.get(layerOrder1[i]).图片X- 95 + 选小关图位移), 350,
								list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
								3);
					}
					if (game.星星个数[list_选小关.get(layerOrder1[i]).关卡数] == 2) {
						Render.drawImagesuofang(gGame, 星星,
								(list_选小关.get(layerOrder1[i]).图片X - 95+ 选小关图位移), 350,
								list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
								3);
						Render.drawImagesuofang(gGame, 星星,
								(list_选小关.get(layerOrder1[i]).图片X +选小关图位移), 350,
								list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
								3);
					}
					if (game.星星个数[list_选小关.get(layerOrder1[i]).关卡数] == 3) {
						Render.drawImagesuofang(gGame, 星星,
								(list_选小关.get(layerOrder1[i]).图片X - 95 +选小关图位移), 350,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
								3);
						Render.drawImagesuofang(gGame, 星星,
								(list_选小关.get(layerOrder1[i]).图片X +选小关图位移), 350,
								list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
								1.0f - Math.abs((416 - (list_选小关
										.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
								1.0f - Math.abs((416 - (list_选小关
										.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
								3);
						Render.drawImagesuofang(gGame, 星星,
								(list_选小关.get(layerOrder1[i]).图片X + 95 +选小关图位移), 350,
								list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
								1.0f - Math.abs((416 - (list_选小关
										.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
								1.0f - Math.abs((416 - (list_选小关
										.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
								3);
					}
					
					// A closed small level gets a lock at y = 220 over the card's x.
					if (game.小关卡[list_选小关.get(layerOrder1[i]).关卡数] == false) {
						Render.drawImagesuofang(gGame, 锁头,
								(list_选小关.get(layerOrder1[i]).图片X  + 选小关图位移), 220,
								list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
								3);
					}
					// Labels count from 1 within each big level; big level 0 shows 关卡数 + 1. The
					// digit bitmap is split into ten equal cells, so a 200 px wide strip gives 20
					// px per digit.
					Render.drawImageNumber2(gGame, 选小关数字,
							list_选小关.get(i).关卡数 + 1,
							list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, 125, 选小关数字.getWidth() / 10, 选小关数字.getHeight(),
											1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
											1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
											list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y, 0, false, 3);
					// The trophy goes 120 px right of the card's x, at y = 120.
					if(game.小关卡奖杯[list_选小关.get(i).关卡数]){
						Render.drawImagesuofang(gGame, 奖杯,
								list_选小关.get(layerOrder1[i]).图片X+ 120 + 选小关图位移, 120,
								list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+  选小关图位移)) / 832.0f),
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
								3);
					}
				}
				
			} 
				

			else if (大关卡数 == 1) {
			layerCheck_选关1(list_选小关1);
			for (int i = 0; i < list_选小关1.size(); i++) {// 这个是绘制小关卡
				Render.drawImagesuofang(gGame, list_选小关1
						.get(layerOrder1[i]).图片, list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移
						,  list_选小关1.get(layerOrder1[i]).图片Y-位移, list_选小关1
						.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1
						.get(layerOrder1[i]).图片Y, 1.0f - Math
						.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						1.0f - Math.abs((416 - (list_选小关1
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						3);
				Render.drawImagesuofang(gGame, 选关框,
						list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
						list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
						1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						3);
				if (game.星星个数[list_选小关1.get(layerOrder1[i]).关卡数] == 1) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关1.get(layerOrder1[i]).图片X +选小关图位移- 95), 350,
							list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				} 
				if (game.星星个数[list_选小关1.get(layerOrder1[i]).关卡数] == 2) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关1.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关1.get(layerOrder1[i]).图片X +选小关图位移), 350,
							list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关1
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关1
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				} 
				if (game.星星个数[list_选小关1.get(layerOrder1[i]).关卡数] == 3) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关1.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关1
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关1
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关1.get(layerOrder1[i]).图片X +选小关图位移), 350,
							list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关1
									.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关1
									.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关1.get(layerOrder1[i]).图片X + 95+选小关图位移), 350,
							list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关1
									.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关1
									.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
							3);
				}
				
				if (game.小关卡[list_选小关1.get(layerOrder1[i]).关卡数] == false) {
					Render.drawImagesuofang(gGame, 锁头,
							(list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移), 220,
							list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
							3);
				}
				// Big level 1 starts at 关卡数 4, so 关卡数 6 shows as 6 - 4 + 1 = 3.
				Render.drawImageNumber2(gGame, 选小关数字,
						(list_选小关1.get(i).关卡数 - 4) + 1,
						list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, 125, 选小关数字.getWidth() / 10, 选小关数字.getHeight(),
										1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
										1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
										list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y, 0, false, 3);
				if(game.小关卡奖杯[list_选小关1.get(i).关卡数]){
					Render.drawImagesuofang(gGame, 奖杯,
							list_选小关1.get(layerOrder1[i]).图片X+ 120 + 选小关图位移, 120,
							list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				
			}
			} 

			else if (大关卡数 == 2) {
				layerCheck_选关2(list_选小关2);
			for (int i = 0; i < list_选小关2.size(); i++) {// 这个是绘制小关卡
				Render.drawImagesuofang(gGame, list_选小关2
						.get(layerOrder1[i]).图片, list_选小关2
						.get(layerOrder1[i]).图片X+选小关图位移 ,list_选小关2.get(layerOrder1[i]).图片Y-位移, list_选小关2
						.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2
						.get(layerOrder1[i]).图片Y, 1.0f - Math
						.abs((416 - (list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						1.0f - Math.abs((416 - (list_选小关2
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						3);
				Render.drawImagesuofang(gGame, 选关框,
						list_选小关2.get(layerOrder1[i]).图片X+选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
						list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
						1.0f - Math.abs((416 - (list_选小关2
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						1.0f - Math.abs((416 - (list_选小关2
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						3);
				if (game.星星个数[list_选小关2.get(layerOrder1[i]).关卡数] == 1) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关2.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				if (game.星星个数[list_选小关2.get(layerOrder1[i]).关卡数] == 2) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关2.get(layerOrder1[i]).图片X - 95+ 选小关图位移), 350,
							list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关2.get(layerOrder1[i]).图片X +选小关图位移), 350,
							list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				} 
				if (game.星星个数[list_选小关2.get(layerOrder1[i]).关卡数] == 3) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关2.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关2.get(layerOrder1[i]).图片X +选小关图位移), 350,
							list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关2.get(layerOrder1[i]).图片X + 95+ 选小关图位移), 350,
							list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				
				if (game.小关卡[list_选小关2.get(layerOrder1[i]).关卡数] == false) {
					Render.drawImagesuofang(gGame, 锁头,
							(list_选小关2.get(layerOrder1[i]).图片X  +选小关图位移), 220,
							list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				// Big level 2 starts at 关卡数 8, so 关卡数 9 shows as 2.
				Render.drawImageNumber2(gGame, 选小关数字,
						list_选小关2.get(i).关卡数 - 8 + 1,
						list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, 125, 选小关数字.getWidth() / 10, 选小关数字.getHeight(),
										1.0f - Math.abs((416 - (list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
										1.0f - Math.abs((416 - (list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
										list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y, 0, false, 3);
				if(game.小关卡奖杯[list_选小关2.get(i).关卡数]){
					Render.drawImagesuofang(gGame, 奖杯,
							list_选小关2.get(layerOrder1[i]).图片X + 120 +选小关图位移, 120,
							list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				
			}
			} 

			else if (大关卡数 == 3) {
				layerCheck_选关3(list_选小关3);
			for (int i = 0; i < list_选小关3.size(); i++) {// 这个是绘制小关卡
				Render.drawImagesuofang(gGame, list_选小关3
						.get(layerOrder1[i]).图片, list_选小关3
						.get(layerOrder1[i]).图片X+ 选小关图位移,  list_选小关3.get(layerOrder1[i]).图片Y-位移,list_选小关3
						.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3
						.get(layerOrder1[i]).图片Y, 1.0f - Math
						.abs((416 - (list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						1.0f - Math.abs((416 - (list_选小关3
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						3);
				Render.drawImagesuofang(gGame, 选关框,
						list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
						list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
						1.0f - Math.abs((416 - (list_选小关3
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						1.0f - Math.abs((416 - (list_选小关3
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						3);
				if (game.星星个数[list_选小关3.get(layerOrder1[i]).关卡数] == 1) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关3.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				} 
				if (game.星星个数[list_选小关3.get(layerOrder1[i]).关卡数] == 2) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关3.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关3.get(layerOrder1[i]).图片X +选小关图位移), 350,
							list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							3);
				} 
				if (game.星星个数[list_选小关3.get(layerOrder1[i]).关卡数] == 3) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关3.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关3.get(layerOrder1[i]).图片X +选小关图位移), 350,
							list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关3.get(layerOrder1[i]).图片X + 95+选小关图位移), 350,
							list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				
				if (game.小关卡[list_选小关3.get(layerOrder1[i]).关卡数] == false) {
					Render.drawImagesuofang(gGame, 锁头,
							(list_选小关3.get(layerOrder1[i]).图片X  +选小关图位移), 220,
							list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关3.get(layerOrder1[i]).图片X  +选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				// Big level 3 starts at 关卡数 12, so 关卡数 15 shows as 4.
				Render.drawImageNumber2(gGame, 选小关数字,
						(list_选小关3.get(i).关卡数 - 12) + 1,
						list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, 125, 选小关数字.getWidth() / 10, 选小关数字.getHeight(),
										1.0f - Math.abs((416 - (list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
										1.0f - Math.abs((416 - (list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
										list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y, 0, false, 3);
				if(game.小关卡奖杯[list_选小关3.get(i).关卡数]){
					Render.drawImagesuofang(gGame, 奖杯,
							list_选小关3.get(layerOrder1[i]).图片X + 120 +选小关图位移, 120,
							list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				
			}
			} 

			else if (大关卡数 == 4) {
				layerCheck_选关4(list_选小关4);
			for (int i = 0; i < list_选小关4.size(); i++) {// 这个是绘制小关卡
				Render.drawImagesuofang(gGame, list_选小关4
						.get(layerOrder1[i]).图片, list_选小关4
						.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y-位移, list_选小关4
						.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4
						.get(layerOrder1[i]).图片Y, 1.0f - Math
						.abs((416 - (list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						1.0f - Math.abs((416 - (list_选小关4
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						3);
				Render.drawImagesuofang(gGame, 选关框,
						list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
						list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
						1.0f - Math.abs((416 - (list_选小关4
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						1.0f - Math.abs((416 - (list_选小关4
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						3);
				if (game.星星个数[list_选小关4.get(layerOrder1[i]).关卡数] == 1) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关4.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				} 
				if (game.星星个数[list_选小关4.get(layerOrder1[i]).关卡数] == 2) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关4.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关4.get(layerOrder1[i]).图片X +选小关图位移), 350,
							list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							3);
				}
				if (game.星星个数[list_选小关4.get(layerOrder1[i]).关卡数] == 3) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关4.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关4.get(layerOrder1[i]).图片X +选小关图位移), 350,
							list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关4.get(layerOrder1[i]).图片X + 95+选小关图位移), 350,
							list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				
				if (game.小关卡[list_选小关4.get(layerOrder1[i]).关卡数] == false) {
					Render.drawImagesuofang(gGame, 锁头,
							(list_选小关4.get(layerOrder1[i]).图片X +选小关图位移), 220,
							list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				// Big level 4 starts at 关卡数 16, so 关卡数 16 shows as 1.
				Render.drawImageNumber2(gGame, 选小关数字,
						(list_选小关4.get(i).关卡数 - 16) + 1,
						list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移, 125, 选小关数字.getWidth() / 10, 选小关数字.getHeight(),
										1.0f - Math.abs((416 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
										1.0f - Math.abs((416 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
										list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y, 0, false, 3);
				if(game.小关卡奖杯[list_选小关4.get(i).关卡数]){
					Render.drawImagesuofang(gGame, 奖杯,
							list_选小关4.get(layerOrder1[i]).图片X + 120 +选小关图位移, 120,
							list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				
			}
			} 

			// 返回 and 帮助 were already painted under the dim fill; painting them again keeps them
			// above it.
			开始.paint(gGame);
			返回.paint(gGame);
			帮助.paint(gGame);
		}

		// Help is painted last, so it covers the map, popups and carousel alike. 帮助ID 0 and 1 pick
		// a page; other values show only the frame, title and buttons.
		if (帮助开启) {
			Render.drawFill(gGame ,0, 0, 832, 512, 0x88000000);
			Render.drawImage(gGame ,帮助框, 416, 266, 3);
			Render.drawImage(gGame ,帮助文字, 416 + 10, 70, 3);
			switch (帮助ID) {
			case 0:
				Render.drawImage(gGame , 帮助对话1, 416, 256, 3);
				break;
			case 1:
				Render.drawImage(gGame , 帮助对话2, 416, 256, 3);
				break;

			}// 切换帮助页
			帮助按钮.paint(gGame);
			帮助按钮1.paint(gGame);
			帮助关闭.paint(gGame);// 关闭
		}
		

	}
	
	public SpriteX 开始;
	public boolean 通关了;
	public Bitmap 通关;
	public boolean 选小关;
	/**
	 * Horizontal offset added to every card's 图片X. Changing it moves the whole carousel and so
	 * changes each card's factor.
	 */
	public int 选小关图位移;
	public Bitmap 选小关数字;
	/**
	 * A single draw order shared by all five lists; it must be at least as long as whichever list
	 * is drawn.
	 */
	public int[] layerOrder1;//选关
	public int 帮助ID;
	public SpriteX 第一关,第二关,第三关,第四关,第五关,第五关_装饰;
	public SpriteX 帮助, 每日登陆确定, 返回;
	public Bitmap  帮助对话2,帮助对话1,帮助框,帮助文字;
	
	public Bitmap 奖杯;
	/**
	 * Static, so every MyView shares the chosen big level. It picks which card list the carousel
	 * draws.
	 */
	public static int 大关卡数;
	public SpriteX 帮助关闭,帮助按钮,帮助按钮1;
	
	/**
	 * Static, so the help overlay is open or closed for every MyView at once.
	 */
	private static boolean 帮助开启;
	
	public Bitmap 手;
	public int 白云11计时器, 白云21计时器;
	public boolean 手判断, 每日判断, 确定领取;
	/**
	 * 奖励计时器 drives the claim animation and stops at 15. 第五天随机奖励 must be 0 to 5 for a day-five
	 * reward to be drawn and granted.
	 */
	public int 奖励计时器, 第五天随机奖励;
	public Bitmap 领取了, 奖励图, 每日文字;// 每日奖励
	public Bitmap 导弹支援, 乘1, 召集防御, 修理工具, 机甲进化, 金币支援, 防御进化, 乘3;
	/**
	 * Indexed by fixed positions up to 5 and directly by 第五天随机奖励, so it needs at least six
	 * entries.
	 */
	public Bitmap[] 奖励_图片;// 用于锁记奖励图片
	/**
	 * The claim animation runs only while this flag and 确定领取 are both true; the grant clears both.
	 */
	public boolean 确定后不能执行操作;

	private int 手浮动计时器, 手浮动计时器1;
	public Bitmap map;
	public boolean 商店_开关;
	public SpriteX 商店, 商店购买1, 商店购买2, 商店关闭, 大礼包;
	public Bitmap 商店图;
	

}
