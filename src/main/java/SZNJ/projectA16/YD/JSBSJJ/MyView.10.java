package SZNJ.projectA16.YD.JSBSJJ;
import android.view.MotionEvent;
import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

/**
 * Touch handling for the chapter map, the sub-level card strip, the shop, the daily-login dialog
 * and the help page. Hit areas come from the SpriteX positions, and results go to the shared Game
 * and _Project state.
 */
public class MyView {
	
	
    /**
     * As set in this class, 大关卡数 runs 0 to 4 and 关卡数 holds that chapter's first entry in game.小关卡:
     * 0, 4, 8, 12 or 16.
     */
    public static int 大关卡数, 关卡数;
	/**
	 * Input gate: presses and releases are only handled while this is 0. This class only ever sets
	 * it to 1, after a release.
	 */
	private static int 按下计时器;
	private static boolean 帮助开启;	 // 是否进入帮助页面
	// 菜单与游戏
    public SpriteX 开始, 帮助, 商店, 返回, 大礼包, 帮助关闭, 商店关闭, 商店购买1, 商店购买2, 每日登陆确定;
    // 选择小关
    public boolean 选小关, 选小关可以点击;	// 是否在选关界面
    public SpriteX 第一关, 第二关, 第三关, 第四关, 第五关;
    public int list_选小关_x;
	public boolean 商店_开关, 通关了, 每日判断, 音效关闭, 音乐关闭;
	public boolean 手判断, 开始不, 确定领取;
    public int 按下X, 按下Y, 抬起X, 抬起Y, 第五天随机奖励;
    public boolean isPause;
	
    /**选小关界面的拖动翻页用于记录按下时的X坐标*/
	public int 选小关图按下x,选小关图位移x,选小关图位移y,选小关图位移;
	public boolean 回弹赋值, 确定后不能执行操作;	//点击每日登陆的确定按钮后设置此标记 可以不再执行点击
	public ArrayList<Xuanxiaoguan> list_选小关,list_选小关1,list_选小关2,list_选小关3,list_选小关4; 
	public int[] layerOrder1 ;
	public byte 记录目标状态;
	private Game game;

	
	/**
	 * Touch coordinates are divided by the canvas scale so every comparison uses logical layout
	 * pixels.
	 */
	public void standard选小关(MotionEvent event){
		
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// The drag baseline is recorded before the gate check, so a swipe always measures from
			// this press.
			选小关图按下x=(int)(event.getX()/_Project.instance.canvas.scaleWidth);
			按下X = (int) (event.getX() / _Project.instance.canvas.scaleWidth);
			按下Y = (int) (event.getY() / _Project.instance.canvas.scaleHeight);
			if (按下计时器 == 0) {

				if (!帮助开启) {
					if (!选小关) {
						/* 除帮助外 */
						if (!通关了 && !商店_开关) {
							// 非选小关下
							if (!每日判断 && 选小关可以点击) {
								// Every hit test treats getX as the horizontal centre and getY as
								// the bottom edge: half a frame width to each side, one frame
								// height upward.
								if (按下X > 第一关.getX()
										- 第一关.getFrameWidth() / 2
										&& 按下X < 第一关.getX()
												+ 第一关.getFrameWidth() / 2
										&& 按下Y > 第一关.getY()
												- 第一关.getFrameHeight()
										&& 按下Y < 第一关.getY()&& game.小关卡[0] ) {
									第一关.setAction(1);
								}
								if (按下X > 第二关.getX()
										- 第二关.getFrameWidth() / 2
										&& 按下X < 第二关.getX()
												+ 第二关.getFrameWidth() / 2
										&& 按下Y > 第二关.getY()
												- 第二关.getFrameHeight()
										&& 按下Y < 第二关.getY()&& game.小关卡[4] ) {
									第二关.setAction(1);
								}
								if (按下X > 第三关.getX()
										- 第三关.getFrameWidth() / 2
										&& 按下X < 第三关.getX()
												+ 第三关.getFrameWidth() / 2
										&& 按下Y > 第三关.getY()
												- 第三关.getFrameHeight()
										&& 按下Y < 第三关.getY()&& game.小关卡[8] ) {
									第三关.setAction(1);
								}
								if (按下X > 第四关.getX()
										- 第四关.getFrameWidth() / 2
										&& 按下X < 第四关.getX()
												+ 第四关.getFrameWidth() / 2
										&& 按下Y > 第四关.getY()
												- 第四关.getFrameHeight()
										&& 按下Y < 第四关.getY()&& game.小关卡[12] ) {
									第四关.setAction(1);
								}
								if (按下X > 第五关.getX()
										- 第五关.getFrameWidth() / 2
										&& 按下X < 第五关.getX()
												+ 第五关.getFrameWidth() / 2
										&& 按下Y > 第五关.getY()
												- 第五关.getFrameHeight()
										&& 按下Y < 第五关.getY()&& game.小关卡[16] ) {
									第五关.setAction(1);
								}

								// 非选小关界面的其他事件

								if (按下X > 返回.getX() - 返回.getFrameWidth()
										/ 2
										&& 按下X < 返回.getX() + 返回.getFrameWidth()
												/ 2
										&& 按下Y > 返回.getY()
												- 返回.getFrameHeight()
										&& 按下Y < 返回.getY()) {
									返回.setAction(1);
								}

								if (按下X > 帮助.getX() - 帮助.getFrameWidth() / 2
										&& 按下X < 帮助.getX()
												+ 帮助.getFrameWidth() / 2
										&& 按下Y > 帮助.getY()
												- 帮助.getFrameHeight()
										&& 按下Y < 帮助.getY()) {
									帮助.setAction(1);
								}

							} else if (按下X > 每日登陆确定.getX() - 每日登陆确定.getFrameWidth() / 2
									&& 按下X < 每日登陆确定.getX() + 每日登陆确定.getFrameWidth() / 2
									&& 按下Y > 每日登陆确定.getY() - 每日登陆确定.getFrameHeight()
									&& 按下Y < 每日登陆确定.getY()) {
								每日登陆确定.setAction(1);
								if (!音效关闭) {
									Game.mo.voiceStartSound(2);
								}
							}

							if (按下X > 商店.getX() - 商店.getFrameWidth() / 2
									&& 按下X < 商店.getX() + 商店.getFrameWidth()
											/ 2
									&& 按下Y > 商店.getY() - 商店.getFrameHeight()
									&& 按下Y < 商店.getY()) {
								商店.setAction(3);
							}

							if (按下X > 大礼包.getX() - 大礼包.getFrameWidth() / 2
									&& 按下X < 大礼包.getX()
											+ 大礼包.getFrameWidth() / 2
									&& 按下Y > 大礼包.getY()
											- 大礼包.getFrameHeight()
									&& 按下Y < 大礼包.getY()) {
								大礼包.setAction(1);
							}

						} else if (商店_开关 && 商店_开关) {
							/* 商店打开 */
							
							if (按下X > 商店购买1.getX()
									- 商店购买1.getFrameWidth() / 2
									&& 按下X < 商店购买1.getX()
											+ 商店购买1.getFrameWidth() / 2
									&& 按下Y > 商店购买1.getY()
											- 商店购买1.getFrameHeight()
									&& 按下Y < 商店购买1.getY()&& 商店购买1.getAction() != 2) {
								商店购买1.setAction(1);

							}

							if (按下X > 商店购买2.getX()
									- 商店购买2.getFrameWidth() / 2
									&& 按下X < 商店购买2.getX()
											+ 商店购买2.getFrameWidth() / 2
									&& 按下Y > 商店购买2.getY()
											- 商店购买2.getFrameHeight()
									&& 按下Y < 商店购买2.getY()&& 商店购买2.getAction() != 2) {
								商店购买2.setAction(1);
							}

							if (按下X > 商店关闭.getX() - 商店关闭.getFrameWidth()
									/ 2
									&& 按下X < 商店关闭.getX()
											+ 商店关闭.getFrameWidth() / 2
									&& 按下Y > 商店关闭.getY()
											- 商店关闭.getFrameHeight()
									&& 按下Y < 商店关闭.getY()) {
								商店关闭.setAction(1);
							}

						}
					} else {
						//选择小关界面的触摸
						选小关按钮();
					}
				} else {
					//帮助按下
					帮助按下();
				}

			}
		}// 按下
		
		if (event.getAction() == MotionEvent.ACTION_UP) {
			
			抬起X = (int) (event.getX() / _Project.instance.canvas.scaleWidth);
			抬起Y = (int) (event.getY() / _Project.instance.canvas.scaleHeight);
			if (按下计时器 == 0){

				if (!isPause) {
					if (!帮助开启) {
						if (!选小关) {
							/* 除帮助外 */
							if (!通关了 && !商店_开关){
								// 非选小关下

									if (!每日判断 && 选小关可以点击) {

										if (第一关.getAction() == 1) {
											第一关.setAction(0);
										}
										if (第四关.getAction() == 1) {
											第四关.setAction(0);
										}
										if (第三关.getAction() == 1) {
											第三关.setAction(0);
										}
										if (第二关.getAction() == 1) {
											第二关.setAction(0);
										}
										if (第五关.getAction() == 1) {
											第五关.setAction(0);
										}

										返回.setAction(0);
										帮助.setAction(0);

										if (第一关 != null && 抬起X > 第一关.getX()- 第一关.getFrameWidth() / 2
														&& 抬起X < 第一关.getX()
																+ 第一关.getFrameWidth() / 2
														&& 抬起Y > 第一关.getY()
																- 第一关.getFrameHeight()
														&& 抬起Y < 第一关.getY()) 
										{
											// Because the enclosing checks already hold, the else
											// branch is reached only when the chapter is still
											// locked. It plays sound 13 instead of opening the
											// chapter.
											if(选小关可以点击 && !每日判断 && game.小关卡[0]){
												// Each chapter owns four consecutive unlock flags.
												// For example, the third chapter gives 大关卡数 = 2 and
												// 关卡数 = 2 × 4 = 8.
												大关卡数 = 0;
												关卡数 = 0;
												选小关 = true;
												// game.手判断 is switched on and saved only on the
												// first entry into the first chapter.
												if(!game.手判断){
													手判断 = false;
													game.手判断=true;
													_Project.instance.canvas.game.mo.saveData((byte) 1, _Project.instance.canvas.game);
												}
												
												if (!音效关闭) {
													Game.mo.voiceStartSound(2);
												}
											}else{
												if (!音效关闭) {
													Game.mo.voiceStartSound(13);
												}	
											}

										}

										if (第二关 != null
												&& 抬起X > 第二关.getX()- 第二关.getFrameWidth() / 2
														&& 抬起X < 第二关.getX() + 第二关.getFrameWidth() / 2
														&& 抬起Y > 第二关.getY()- 第二关.getFrameHeight()
														&& 抬起Y < 第二关.getY()) {
											if(选小关可以点击 && !每日判断 && game.小关卡[4]){
												大关卡数 = 1;
												关卡数 = 4;
												// 416 is the x of card 0 in the layout that the back
												// button restores.
												list_选小关_x=416;
												选小关 = true;
												if (!音效关闭) {
													Game.mo.voiceStartSound(2);
												}
											}else{
												if (!音效关闭) {
													Game.mo.voiceStartSound(13);
												}
											}
										}

										if (第三关 != null
												&& 抬起X > 第三关.getX()- 第三关.getFrameWidth() / 2
														&& 抬起X < 第三关.getX()+ 第三关.getFrameWidth() / 2
														&& 抬起Y > 第三关.getY()- 第三关.getFrameHeight()
														&& 抬起Y < 第三关.getY()) {
											if(选小关可以点击 && !每日判断 && game.小关卡[8]){
												大关卡数 = 2;
												关卡数 = 8;
												选小关 = true;
												if (!音效关闭) {
													Game.mo.voiceStartSound(2);
												}
											}else{
												if (!音效关闭) {
													Game.mo.voiceStartSound(13);
												}
											}

										}

										if (第四关 != null
												&& 抬起X > 第四关.getX()- 第四关.getFrameWidth() / 2
														&& 抬起X < 第四关.getX()+ 第四关.getFrameWidth() / 2
														&& 抬起Y > 第四关.getY()- 第四关.getFrameHeight()
														&& 抬起Y < 第四关.getY()) {
											if(选小关可以点击 && !每日判断 && game.小关卡[12]){
												大关卡数 = 3;
												关卡数 = 12;
												选小关 = true;
												if (!音效关闭) {
													Game.mo.voiceStartSound(2);
												}
											}else{
												if (!音效关闭) {
													Game.mo.voiceStartSound(13);
												}
											}

										}

										if (第五关 != null 
												&& 抬起X > 第五关.getX()- 第五关.getFrameWidth() / 2
														&& 抬起X < 第五关.getX()+ 第五关.getFrameWidth() / 2
														&& 抬起Y > 第五关.getY()- 第五关.getFrameHeight()
														&& 抬起Y < 第五关.getY()) {
											if(选小关可以点击 && !每日判断 && game.小关卡[16]){
												大关卡数 = 4;
												关卡数 = 16;
												list_选小关_x=416;
												选小关 = true;
												if (!音效关闭) {
													Game.mo.voiceStartSound(2);
												}
											}else{
												if (!音效关闭) {
													Game.mo.voiceStartSound(13);
												}
											}

										}
										if (第一关.getAction() == 2) {
											第一关.setAction(0);
										}
										if (第四关.getAction() == 2) {
											第四关.setAction(0);
										}
										if (第三关.getAction() == 2) {
											第三关.setAction(0);
										}
										if (第二关.getAction() == 2) {
											第二关.setAction(0);
										}
										if (第五关.getAction() == 2) {
											第五关.setAction(0);
										}

										if (抬起X > 返回.getX() - 返回.getFrameWidth()/ 2
														&& 抬起X < 返回.getX()+ 返回.getFrameWidth() / 2
														&& 抬起Y > 返回.getY()- 返回.getFrameHeight()
														&& 抬起Y < 返回.getY()) {

											返回.setAction(0);

											if (!音效关闭) {
												Game.mo.voiceStartSound(2);
											}
											// The target state is stored before the fade to state
											// 23 starts.
											记录目标状态 = 2;
											setStateAndFadeOn((byte) 23);

										}

										if (抬起X > 帮助.getX()- 帮助.getFrameWidth() / 2
														&& 抬起X < 帮助.getX()+ 帮助.getFrameWidth() / 2
														&& 抬起Y > 帮助.getY()- 帮助.getFrameHeight()
														&& 抬起Y < 帮助.getY()) {
											帮助.setAction(0);
											if (!音效关闭) {
												Game.mo.voiceStartSound(2);
											}

											帮助开启 = true;
										}
									}

									// This block sits outside the !每日判断 branch, so the confirm
									// button is reachable only while the daily dialog is shown.
									// 确定领取 keeps a second release from claiming again.
									if (每日判断) {

										if (每日登陆确定.getAction() != 0) {
											每日登陆确定.setAction(0);
										}

										if (抬起X > 每日登陆确定.getX()- 每日登陆确定.getFrameWidth() / 2
														&& 抬起X < 每日登陆确定.getX()+ 每日登陆确定.getFrameWidth() / 2
														&& 抬起Y > 每日登陆确定.getY()- 每日登陆确定.getFrameHeight()
														&& 抬起Y < 每日登陆确定.getY()&& !确定领取) {
											确定领取 = true;
											确定后不能执行操作 = true;
											// When the day counter reaches 4 it wraps to 0, and
											// the fifth-day reward is drawn once at that moment.
											if (game.奖励领取天数 == 4) {
											game.奖励领取天数 = 0;
											第五天随机奖励=Util.getRandomInt(6);
											}
										}

									}

									// The shop and gift checks run whether or not the daily dialog
									// is up, and shop action 3 from the press becomes 2 on
									// release.
									if (抬起X > 商店.getX() - 商店.getFrameWidth()/ 2
													&& 抬起X < 商店.getX()+ 商店.getFrameWidth()/ 2
													&& 抬起Y > 商店.getY()- 商店.getFrameHeight()
													&& 抬起Y < 商店.getY()) {
										商店_开关 = true;
									}

									if (抬起X > 大礼包.getX() - 大礼包.getFrameWidth()/ 2
													&& 抬起X < 大礼包.getX()+ 大礼包.getFrameWidth() / 2
													&& 抬起Y > 大礼包.getY()- 大礼包.getFrameHeight()
													&& 抬起Y < 大礼包.getY()) {
										_Project.instance.notify("\u5927\u793c\u5305");
									}

									if (商店.getAction() == 3) {
										商店.setAction(2);
									}
									if (大礼包.getAction() == 1) {
										大礼包.setAction(0);
									}

							} else {
								// 非帮助 总出现的事件
								if (帮助关闭.getAction() != 0) {
									// This branch is reached when 通关了 is set or the shop is open.
									// The help-close button clears 通关了.
									帮助关闭.setAction(0);
								}
								if (抬起X > 帮助关闭.getX()- 帮助关闭.getFrameWidth() / 2&& 抬起X < 帮助关闭.getX()+ 帮助关闭.getFrameWidth()/ 2
									&& 抬起Y > 帮助关闭.getY()- 帮助关闭.getFrameHeight()&& 抬起Y < 帮助关闭.getY()) {
									if (!音效关闭) {
										Game.mo.voiceStartSound(2);
									}

									通关了 = false;
								}

								if (商店_开关) {
									if (抬起X > 商店购买1.getX()- 商店购买1.getFrameWidth() / 2
													&& 抬起X < 商店购买1.getX()+ 商店购买1.getFrameWidth() / 2
													&& 抬起Y > 商店购买1.getY() - 商店购买1.getFrameHeight()
													&& 抬起Y < 商店购买1.getY()&& 商店购买1.getAction() != 2) {
												// payIndex must be set before doPay. Buy buttons
												// showing action 2 ignore both press and release.
												_Project.payIndex = 11;
												_Project.instance.doPay();

									}

									if (抬起X > 商店购买2.getX()- 商店购买2.getFrameWidth() / 2
													&& 抬起X < 商店购买2.getX()+ 商店购买2.getFrameWidth() / 2
													&& 抬起Y > 商店购买2.getY() - 商店购买2.getFrameHeight()
													&& 抬起Y < 商店购买2.getY()&& 商店购买2.getAction() != 2) {
											_Project.payIndex = 12;
											_Project.instance.doPay();
									}

									if (抬起X > 商店关闭.getX()- 商店关闭.getFrameWidth() / 2
													&& 抬起X < 商店关闭.getX()+ 商店关闭.getFrameWidth() / 2
													&& 抬起Y > 商店关闭.getY()- 商店关闭.getFrameHeight()
													&& 抬起Y < 商店关闭.getY()) {
										商店_开关 = false;
									}

									// Press highlights are cleared on every release, whether or
									// not it landed on a button.
									商店关闭.setAction(0);
									商店购买1.setAction(0);
									商店购买2.setAction(0);
								}
							}
						}else {

								/* VIEW_选小关 */
								if (选小关) {

									// Leaving sub-level selection puts every card strip back at x
									// = 416 + i × 350. For example, card 2 goes to 1116. The i ==
									// 0 branch gives the same 416.
									if (抬起X > 返回.getX() - 返回.getFrameWidth() / 2
											&& 抬起X < 返回.getX() + 返回.getFrameWidth() / 2
											&& 抬起Y > 返回.getY() - 返回.getFrameHeight()
											&& 抬起Y < 返回.getY()) {
										选小关 = false;
										for (int i = 0; i < list_选小关.size(); i++) 
										{
											if (i == 0) {
												list_选小关.get(i).图片X = 416;
											}
											else {
												list_选小关.get(i).图片X = i * 350 + 416;
											}
										}
										for (int i = 0; i < list_选小关1.size(); i++) 
										{
											if (i == 0) {
												list_选小关1.get(i).图片X =416;
											}
											 else {
												list_选小关1.get(i).图片X = i* 350 + 416;
											}
										}
										for (int i = 0; i < list_选小关2.size(); i++) 
										{
											if (i == 0) {
												list_选小关2.get(i).图片X = 416;
											} else {
												list_选小关2.get(i).图片X = i* 350 + 416;
											}
										}
										for (int i = 0; i < list_选小关3.size(); i++) 
										{
											if (i == 0) {
												list_选小关3.get(i).图片X = 416;
											} else {
												list_选小关3.get(i).图片X = i* 350 + 416;
											}
										}
										for (int i = 0; i < list_选小关4.size(); i++)
										{
											if (i == 0) {
												list_选小关4.get(i).图片X = 416;
											} else {
												list_选小关4.get(i).图片X = i* 350 + 416;
												}
										}
		
									}


									// Press highlights are cleared after the back check, so the
									// back test above still sees the pressed state.
									if (开始.getAction() == 1) {
										开始.setAction(0);
									}
									if (帮助.getAction() == 1) {
										帮助.setAction(0);
									}
									if (返回.getAction() == 1) {
										返回.setAction(0);
									}
									
									// A move of under 20 logical pixels counts as a tap. A tap
									// inside the fixed card area (x 219–613, y 105–407) starts the
									// current sub-level if it is unlocked.
									if (Math.abs(选小关图位移)<20)
									{
										if(抬起X > 219 && 抬起X < 613 && 抬起Y > 105 && 抬起Y < 407){
											if (game.小关卡[关卡数]) {
												if (!音效关闭) {
													Game.mo.voiceStartSound(1);
												}
												setStateAndFadeOn((byte) 12);
												
												
											} else {
												if (!音效关闭) {
													Game.mo.voiceStartSound(13);
												}
											}
										}
									}else{
										
										if(大关卡数==0){
											for (int i = 0; i < list_选小关.size(); i++) {
												// The drag shifts every card of the current chapter.
												// layerOrder1 must have at least as many entries as
												// the list, and each entry must be a valid index
												// into it.
												list_选小关.get(layerOrder1[i]).图片X += 选小关图位移;
											}
										}else if(大关卡数==1){
											for (int i = 0; i < list_选小关1.size(); i++) {
												list_选小关1.get(layerOrder1[i]).图片X += 选小关图位移;
											}
										}else if(大关卡数==2){
											for (int i = 0; i < list_选小关2.size(); i++) {
												list_选小关2.get(layerOrder1[i]).图片X += 选小关图位移;
											}
										}else if(大关卡数==3){
											for (int i = 0; i < list_选小关3.size(); i++) {
												list_选小关3.get(layerOrder1[i]).图片X += 选小关图位移;
											}
										}else if(大关卡数==4){
											for (int i = 0; i < list_选小关4.size(); i++) {
												list_选小关4.get(layerOrder1[i]).图片X += 选小关图位移;
											}
										}
										
										// The displacement is consumed here so the next gesture
										// starts from zero, and 回弹赋值 asks for the snap-back.
										选小关图位移=0;
										回弹赋值=true;
									}
									
									
									// This second back hit test only plays the sound. The state
									// reset happened in the first test.
									if (抬起X > 返回.getX() - 返回.getFrameWidth() / 2
											&& 抬起X < 返回.getX() + 返回.getFrameWidth() / 2
											&& 抬起Y > 返回.getY() - 返回.getFrameHeight()
											&& 抬起Y < 返回.getY()) {
										if (!音效关闭) {
											Game.mo.voiceStartSound(2);
										}

									}


									if (抬起X > 开始.getX() - 开始.getFrameWidth() / 2
											&& 抬起X < 开始.getX() + 开始.getFrameWidth() / 2
											&& 抬起Y > 开始.getY() - 开始.getFrameHeight()
											&& 抬起Y < 开始.getY()) {

										
										if (game.小关卡[关卡数]) {
											if (!音效关闭) {
												Game.mo.voiceStartSound(1);
											}
											// 开始不 is set by a drag of more than 20 pixels, so a
											// swipe that ends on the start button does not start
											// the level.
											if(!开始不){
											setStateAndFadeOn((byte) 12);}
										} else {
											if (!音效关闭) {
												Game.mo.voiceStartSound(13);
											}
										}
									}

									if (抬起X > 帮助.getX() - 帮助.getFrameWidth() / 2 && 抬起X < 帮助.getX() + 帮助.getFrameWidth() / 2
											&& 抬起Y > 帮助.getY() - 帮助.getFrameHeight()
											&& 抬起Y < 帮助.getY()) {
										if (!音效关闭) {
											Game.mo.voiceStartSound(2);
										}

										帮助开启 = true;
									}
								}
							}

					} else {
						// 帮助界面 总出现的事件
						帮助抬起();
					}

				} else{//暂停 设置抬起
					// While paused, any release ends the pause and resumes music track 1 if music
					// is enabled. The release position is then set to -1 so it matches no button.
					if (!音乐关闭) {
						if(isPause){
						Game.mo.voiceStart((byte) 1);
						}
					}
					isPause = false;
					抬起X = -1;
					抬起Y = -1;
				}
			}
			// This runs on every release, even when the gate blocked handling, so the next gesture
			// starts with 开始不 cleared.
			开始不=false;
			按下计时器 = 1;
		}
		/*--------------------------------------------------------------------------------------------*/
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			//保存移动坐标
			选小关图位移x=(int)(event.getX()/_Project.instance.canvas.scaleWidth);
			选小关图位移y=(int)(event.getY()/_Project.instance.canvas.scaleHeight);
			if(选小关){
				// Displacement is only tracked on the sub-level screen and is measured from this
				// gesture's press x.
				选小关图位移=选小关图位移x-选小关图按下x;
				if (Math.abs(选小关图位移)>20)
				{
					开始不=true;
				} 
			}
		}
	}

}
