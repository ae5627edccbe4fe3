package SZNJ.projectA16.YD.JSBSJJ;

import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

// This file is an excerpt of the MyView class. It holds the menu pointer handlers, the
// input and state update logic, the per-state game logic, the level-select scrolling and
// the daily reward check. The members it uses from other parts of the class are:
//   public void setStateAndFadeOn(byte nextState)
//   public void setStateAndUpdateRes(byte s)
//   private void fadeOpen(int type, boolean isIn)
//   private void fadeClose()
//   private void keyPause()
//   private void pointerPause()
//   public void 产生敌兵()
//   public void 全屏杀敌兵死亡()
//   public void 敌兵行走死亡()
//   public void 攻击目标()
//   public void 攻击方向()
//   public void 攻击效果()
//   public void 清除废子弹()
//   public void 塔角度比()
//   public void 心小箭角度()
//   public void 随即建塔_实行1()
//   public void 掉落金币计时()
//   public void 金币飞向左下()
public class MyView {
        private int pointerX, pointerY;
        /** 暂停状态值*/
        public boolean isPause;
        private int keyCodePressed, keyCodeReleased;
        private boolean isFadeIn, isFadeOn;
        private int countFade, fadeFrameNumber;
        public byte fadeType;
        public static int 波数;
        public static int 生命值;
        public boolean 回弹赋值;
        public int 回弹赋值计时器;
        public static int 关卡数;
        public static int 大关卡数;
        public int 基地被攻击计时器;
        public boolean 开始游戏判断;
        public boolean 要付费;
        public boolean 商城;
        /** 记录星星的个数*/
        public int 星星个数;
        public int 记录当前点击域编号;
        /** 购买开始时的暂停*/
        public boolean 购买暂停;
        public boolean 确定领取;
        public boolean 选小关;
        public boolean 每日判断;//当前是否已到今日
        public boolean 放弃领取;
        public int 白云计时器;
        private Game game;//得到game里面的数据
        public boolean 选小关可以点击;
        public boolean 选择建塔;//显示出箭头,可建造
        public int 选小关图临时值距中心的位置;
        public int 选小关图临时值ID;
        public int 随即建塔计时器;//锁住随即建塔
        public boolean lose;//当前是否已失败
        public boolean win;//当前是否已成功
        public boolean win_奖杯;//当前是否已成功_奖杯动画
        public boolean 塔操作;
        public boolean 全屏杀播放开头动画;
        public boolean 出现全屏杀;
        private boolean 变身效果开启;
        public boolean 全屏杀开启;
        public boolean 功能键_全屏建塔;
        public SpriteX 按钮;
        public int 封面计时器;
        public int 封面计时器1;
        public int 封面计时器2;
        public boolean 封面计时器开关;
        public boolean 封面计时器开关1;
        public boolean 封面计时器开关2;
        public boolean 功能键_塔升满级;
        public boolean 功能键_塔BUFF;
        private boolean 新兵种介绍;
        public boolean UI_暂停;//显示暂停UI
        public boolean UI_设置;
        public boolean 判断当前位置是否可用;//决定是显示可建造还是塔操作
        public ArrayList<Enemy> list_enemy;
        public ArrayList<Xuanxiaoguan> list_选小关;
        public ArrayList<Xuanxiaoguan> list_选小关1;
        public ArrayList<Xuanxiaoguan> list_选小关2;
        public ArrayList<Xuanxiaoguan> list_选小关3;
        public ArrayList<Xuanxiaoguan> list_选小关4;
        public ArrayList<Maps> list_map;
        public ArrayList<Cloud> list_白云;
        private boolean 教程暂停;//暂停敌兵
        private boolean 教程随即建塔;//暂停建塔
        public boolean 塔_旋转;
        public int 塔_旋转计时器;
        public boolean 塔_非操作;

    private void pointerStandard() {
	}
    /** 按下Menu按钮的响应*/
    private void pointerMenu() {
		if (Util.isPointInclusionRect(pointerX, pointerY, 0, 295, 40, 35)) {
			keyCodePressed = 82;
		} else if (Util.isPointInclusionRect(pointerX, pointerY, 64, 104, 110, 30)) {
			game.index = 0;
		} else if (Util.isPointInclusionRect(pointerX, pointerY, 64, 134, 110, 30)) {
			game.index = 1;
		} else if (Util.isPointInclusionRect(pointerX, pointerY, 64, 164, 110, 30)) {
			game.index = 2;
		} else if (Util.isPointInclusionRect(pointerX, pointerY, 64, 194, 110, 30)) {
			game.index = 3;
		}
	}
    /** 按下设置按钮响应*/
    private void pointerOptions() {
		if(Util.isPointInclusionRect(pointerX, pointerY, 190, 285, 50, 35)) {
			keyCodePressed = 4;
		}else if(Util.isPointInclusionRect(pointerX, pointerY, 0, 285, 50, 35)) {
			keyCodePressed = 82;
		}
	}
    /** 按下排行榜按钮响应*/
    private void pointerScore() {
		if(Util.isPointInclusionRect(pointerX, pointerY, 190, 285, 50, 35)) {
			keyCodePressed = 4;
		}
	}
    /** 按下帮助按钮响应*/
    private void pointerHelp() {
		if(Util.isPointInclusionRect(pointerX, pointerY, 190, 285, 50, 35)) {
			keyCodePressed = 4;
		}else if(Util.isPointInclusionRect(pointerX, pointerY, 0, 120, 46, 75)) {
			// 滑动
			keyCodePressed = 21;
		}else if(Util.isPointInclusionRect(pointerX, pointerY, 786, 120, 46, 75)) {
			// 滑动
			keyCodePressed = 22;
		}
	}
    /** 按下关于按钮响应*/
    private void pointerAbout() {
		if(Util.isPointInclusionRect(pointerX, pointerY, 60, 260, 40, 40)) {
			keyCodePressed = 19;
		}else if(Util.isPointInclusionRect(pointerX, pointerY, 130, 260, 40, 40)) {
			keyCodePressed = 20;
		}
		// The back button is checked separately, so it would win over the arrows if their areas
		// overlapped.
		if(Util.isPointInclusionRect(pointerX, pointerY, 190, 285, 50, 35)) {
			keyCodePressed = 4;
		}
	}
    private void pointerLoading() {
	}

	public void keyPressed(int keyCode) {
		this.keyCodePressed = keyCode;
	}

	public void keyReleased(int keyCode) {
		this.keyCodeReleased = keyCode;
	}

	public void pointerPressed(int x, int y) {
		pointerX = x ; pointerY = y;
	}

	public void pointerReleased(int x, int y) {
		// Release clears the touch, so a press and release that both happen before the next
		// inputUpdate are lost.
		pointerX = 0; pointerY = 0;
	}
	
	/** 检测输入*/
	public final void inputUpdate() {
		// The pointer uses (0,0) to mean "no touch", so a touch with x or y equal to 0 is never
		// dispatched. While a fade runs, input is dropped unless the game is paused, so the pause
		// menu still responds.
		if(isFadeOn && !isPause) { // 淡入淡出时丢弃输入
			keyCodePressed = 0; keyCodeReleased = 0;
			pointerX = 0; pointerY = 0;
			return;
		}
		
		//在暂停状态下先跳出界面，再有触点
		if(isPause) {
			if(pointerX != 0 && pointerY != 0){
				pointerPause();
				pointerX = 0; pointerY = 0;
			}
			if(keyCodePressed != 0){
				keyPause();
				keyCodePressed = 0;
			}
		}else { /* not isPause.触点事件 */
			// Outside pause a touch is only cleared here and reaches no handler.
			if (pointerX != 0 && pointerY != 0) {
				
				pointerX = 0; pointerY = 0;
				
			}
		}
	}
	/* 特定的 淡入/淡出 效果完成时，进行下一状态*/
	private void stateFade() {
		if (!isFadeOn) return;
		// The fade waits fadeFrameNumber + 1 frames. A finished fade-in closes the fade; a
		// finished fade-out switches to Game.stateNext, unless it is -1, then starts a fade-in.
		if (countFade <= fadeFrameNumber) {
			countFade++;
		}else if (isFadeIn) {
			fadeClose();
		}else {
			if (Game.stateNext != -1) setStateAndUpdateRes(Game.stateNext);
			fadeOpen(fadeType, true);
		}
	}
	private void logicPause(){
	}
	/** LOGO计数结束后切换到状态2*/
	private void logicLogo() {
		game.count++;
		if (game.count >= 2) setStateAndFadeOn((byte)2);
	}
	private void logicCg() {
		// The CG shows for 30 frames, then moves to state 2.
		if (game.产兵计时器 < 30) {
			game.产兵计时器++;
		}else { setStateAndFadeOn((byte)2); }
	}
	private void logicCover() {
		if(封面计时器开关){
			if(封面计时器 <= 5){
				封面计时器++;
			}
			if(封面计时器 >= 5){
				封面计时器2 ++;
				// The button animation starts 7 frames after the cover counter reaches 5. That
				// counter stops at 6.
				if(封面计时器2 == 11){
					封面计时器开关 = false;
					封面计时器开关1 = true;
				}
			}
		}else if(封面计时器开关1){ //判断按钮是否动画完成，如果没有就播完，如果播完了就结束
			if(封面计时器1 < 3){
				封面计时器1++;
				if(封面计时器1 == 3){ 
					按钮.setAction(0);
				}
			}else{
				封面计时器开关2 = true;
				// The button plays action 0, then 1, then 2, each starting when the previous one
				// finishes. It stays on action 2.
				if(按钮.getAction() == 0 && 按钮.getActionPlayOver()){
					按钮.setAction(1);
				}
				if(按钮.getAction() == 1 && 按钮.getActionPlayOver()){
					按钮.setAction(2);
				}
			}
		}
	}
	private void logicTeach(){
		game.产兵计时器 += 1;
	}
	/** 选小关的有限状态机*/
	private void logic选小关() {
		if(!选小关) {
			// 判断每日 
			if(!每日判断 && !确定领取 && !放弃领取 && game.记录日 != game.当前日) {
				// An all-zero recorded date is treated as the first run and counts as consecutive.
				if (game.记录年 == 0 && game.记录月 == 0 && game.记录日 == 0) {
					每日判断 = true;
				}
				else if (game.当前月 == 1 && game.当前日 == 1) { // 新年第一天，判断是否跨年
					if (game.记录年==game.当前年 -1&& game.记录月 == 12 && game.记录日 == 31) {
						每日判断 = true;
					}
				}
				// 同年
				else if(game.记录年==game.当前年 && game.记录日 != game.当前日) {
					// Here a leap year is a 记录年 divisible by 4, which makes February end on the
					// 29th; otherwise it ends on the 28th.
					if (game.记录年 % 4 == 0 && game.记录年 == game.当前年){ // 闰年
						// 31天的月份
						if (game.记录月 == 1||game.记录月 == 3||game.记录月 == 5||game.记录月 == 7||
								game.记录月 == 8||game.记录月 == 10||game.记录月 == 12) {
							if(game.记录日 == 31) { 
								if (game.记录日 != game.当前日 && game.记录月 == game.当前月 - 1 && game.当前日 == 1) {
									每日判断 = true;
								}
							}else { // 否则天数 - 1
								if (game.记录日 == game.当前日 - 1 && game.记录月 == game.当前月) {
									每日判断 = true;
								}
							}
						}// 2月
						else if (game.记录月 == 2) {
							if(game.记录日 == 29) { // 月末
								if (game.记录日!=game.当前日 && game.记录月+1==game.当前月 && game.当前日 == 1) {
									每日判断 = true;
								}
							}else { // 2月其他天数
								if (game.记录日 == game.当前日 - 1 && game.记录月 == game.当前月) {
									每日判断 = true;
								}
							}
						}else { // 其他月份
							if(game.记录日 == 30) { 
								if (game.记录日 != game.当前日 && game.记录月 == game.当前月 - 1 && game.当前日 == 1) {
									每日判断 = true;
								}
							}else { 
								if (game.记录日 == game.当前日 - 1 && game.记录月 == game.当前月) {
									每日判断 = true;
								}
							}
						}
					}else { // 非闰年 
						// 31天的月份
						if (game.记录月 == 1||game.记录月 == 3||game.记录月 == 5||game.记录月 == 7||
								game.记录月 == 8||game.记录月 == 10||game.记录月 == 12) {
							if(game.记录日 == 31) { // 月末
								if (game.记录日 != game.当前日 && game.记录月 == game.当前月 - 1 && game.当前日 == 1) {
									每日判断 = true;
								}
							}else { 
								if (game.记录日 == game.当前日 - 1 && game.记录月 == game.当前月) {
									每日判断 = true;
								}
							}
						}// 2月
						else if (game.记录月 == 2) {
							if(game.记录日 == 28) { // 月末
								if (game.记录日 != game.当前日 && game.记录月 == game.当前月 - 1 && game.当前日 == 1) {
									每日判断 = true;
								}
							}else { // 2月其他天数
								if (game.记录日 == game.当前日 - 1 && game.记录月 == game.当前月) {
									每日判断 = true;
								}
							}
						}else { // 其他月份
							if(game.记录日 == 30) { 
								if (game.记录日 != game.当前日 && game.记录月 == game.当前月 - 1 && game.当前日 == 1) {
									每日判断 = true;
								}
							}else { 
								if (game.记录日 == game.当前日 - 1 && game.记录月 == game.当前月) {
									每日判断 = true;
								}
							}
						}
					} // 每日判断
				}
				// 不是连续的一天，领取天数清零并保存
				if(!每日判断) {
					game.奖励领取天数 = 0;
					每日判断 = true;
					Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
				}
			}
			// 计时器结束后，白云向两侧移开
			if(白云计时器 < 0) {
				白云计时器 ++;
			}
			else {
				if (!每日判断) {
					int maxX = 0;int minX = 0;int 白云速度 = 25;
					for (int j = 0; j < list_白云.size(); j++) {
						if (list_白云.get(j).带头大哥) {
							// Leader clouds move 25 px per frame, left when 左右 is 1 and right
							// otherwise, while inside (-120, 600). Once a leader leaves that
							// range, level cards become clickable.
							if (list_白云.get(j).x > - 120 && list_白云.get(j).x < 600) {
								if (list_白云.get(j).左右 == 1) {
									list_白云.get(j).x -= 白云速度;
									maxX = list_白云.get(j).x;
								}else {
									list_白云.get(j).x += 白云速度;
									minX = list_白云.get(j).x;
								}
							}else{ 
								选小关可以点击 = true;
							}
						}
					}
					// -120 - 600范围内的白云跟随带头的白云移动
					for (int j = 0; j < list_白云.size(); j++) {
						if (list_白云.get(j).带头大哥) {
							// pass;
						}else if (list_白云.get(j).x > - 120 && list_白云.get(j).x < 600) {
							if (list_白云.get(j).左右 == 1) {
								// A follower moves only when it is level with or behind its
								// leader, so it never passes the leader. maxX and minX stay 0 when
								// no leader moved that way this frame.
								if(list_白云.get(j).x >= maxX) list_白云.get(j).x -= 白云速度;
							}else { 
								if(list_白云.get(j).x <= minX) list_白云.get(j).x += 白云速度;
							}
						}
					}
				}
			}
			
		}
		
		// 回弹效果
		if (回弹赋值) {
			回弹赋值计时器 ++;
			if (回弹赋值计时器 < 6) {
	            int 位移 = 0;
				if (大关卡数 == 0) {
					for (int k = 0; k < list_选小关.size(); k++) {
						if (k == 0) {
							// The card nearest the centre line x = 416 (10 + 406) becomes the
							// current level; on a tie the earlier card wins. With an empty list 位移
							// stays 0 and nothing moves.
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关.get(k).图片X);
							选小关图临时值ID = list_选小关.get(k).关卡数;
						}else if (Math.abs(10 + 406 - list_选小关.get(k).图片X) < 选小关图临时值距中心的位置) {
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关.get(k).图片X);
							选小关图临时值ID = list_选小关.get(k).关卡数;
						}
					}
					for (int k = 0; k < list_选小关.size(); k++) {
						if(list_选小关.get(k).关卡数 == 选小关图临时值ID) {
							关卡数 = list_选小关.get(k).关卡数;
							位移 = 10 + 406 - list_选小关.get(k).图片X;
							list_选小关.get(k).当前 = true;
							for (int j = 0; j < list_选小关.size(); j++) {
								if (j != k && list_选小关.get(j).当前) {
									list_选小关.get(j).当前 = false;
								}
							}
						}
					}
					for (int k = 0; k < list_选小关.size(); k++) {
						// Snap step: 位移 is recomputed from the current position each frame and
						// divided by 5, 4, 3, 2, 1 for timer values 1 to 5, so a 100 px gap closes
						// in even 20 px steps and the last step (divisor 1) removes the rest of
						// the gap.
						list_选小关.get(k).图片X += 位移 / (6 - 回弹赋值计时器);
					}
					
					
				}
				if (大关卡数 == 1) {
					for (int k = 0; k < list_选小关1.size(); k++) {
						if (k == 0) {
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关1.get(k).图片X);
							选小关图临时值ID = list_选小关1.get(k).关卡数;
						}else if (Math.abs(10 + 406 - list_选小关1.get(k).图片X) < 选小关图临时值距中心的位置) {
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关1.get(k).图片X);
							选小关图临时值ID = list_选小关1.get(k).关卡数;
						}
					}
					for (int k = 0; k < list_选小关1.size(); k++) {
						if(list_选小关1.get(k).关卡数 == 选小关图临时值ID) {
							关卡数 = list_选小关1.get(k).关卡数;
							位移 = 10 + 406 - list_选小关1.get(k).图片X;
							list_选小关1.get(k).当前 = true;
							for (int j = 0; j < list_选小关1.size(); j++) {
								if (j != k && list_选小关1.get(j).当前) {
									list_选小关1.get(j).当前 = false;
								}
							}
						}
					}
					for (int k = 0; k < list_选小关1.size(); k++) {
						list_选小关1.get(k).图片X += 位移 / (6 - 回弹赋值计时器);
					}
				}
				if (大关卡数 == 2) {
					for (int k = 0; k < list_选小关2.size(); k++) {
						if (k == 0) {
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关2.get(k).图片X);
							选小关图临时值ID = list_选小关2.get(k).关卡数;
						}else if (Math.abs(10 + 406 - list_选小关2.get(k).图片X) < 选小关图临时值距中心的位置) {
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关2.get(k).图片X);
							选小关图临时值ID = list_选小关2.get(k).关卡数;
						}
					}
					for (int k = 0; k < list_选小关2.size(); k++) {
						if(list_选小关2.get(k).关卡数 == 选小关图临时值ID) {
							关卡数 = list_选小关2.get(k).关卡数;
							位移 = 10 + 406 - list_选小关2.get(k).图片X;
							list_选小关2.get(k).当前 = true;
							for (int j = 0; j < list_选小关2.size(); j++) {
								if (j != k && list_选小关2.get(j).当前) {
									list_选小关2.get(j).当前 = false;
								}
							}
						}
					}
					for (int k = 0; k < list_选小关2.size(); k++) {
						list_选小关2.get(k).图片X += 位移 / (6 - 回弹赋值计时器);
					}
				}
				if (大关卡数 == 3) {
					for (int k = 0; k < list_选小关3.size(); k++) {
						if (k == 0) {
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关3.get(k).图片X);
							选小关图临时值ID = list_选小关3.get(k).关卡数;
						}else if (Math.abs(10 + 406 - list_选小关3.get(k).图片X) < 选小关图临时值距中心的位置) {
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关3.get(k).图片X);
							选小关图临时值ID = list_选小关3.get(k).关卡数;
						}
					}
					for (int k = 0; k < list_选小关3.size(); k++) {
						if(list_选小关3.get(k).关卡数 == 选小关图临时值ID) {
							关卡数 = list_选小关3.get(k).关卡数;
							位移 = 10 + 406 - list_选小关3.get(k).图片X;
							list_选小关3.get(k).当前 = true;
							for (int j = 0; j < list_选小关3.size(); j++) {
								if (j != k && list_选小关3.get(j).当前) {
									list_选小关3.get(j).当前 = false;
								}
							}
						}
					}
					for (int k = 0; k < list_选小关3.size(); k++) {
						list_选小关3.get(k).图片X += 位移 / (6 - 回弹赋值计时器);
					}
				}
				if (大关卡数 == 4) {
					for (int k = 0; k < list_选小关4.size(); k++) {
						if (k == 0) {
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关4.get(k).图片X);
							选小关图临时值ID = list_选小关4.get(k).关卡数;
						}else if (Math.abs(10 + 406 - list_选小关4.get(k).图片X) < 选小关图临时值距中心的位置) {
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关4.get(k).图片X);
							选小关图临时值ID = list_选小关4.get(k).关卡数;
						}
					}
					for (int k = 0; k < list_选小关4.size(); k++) {
						if(list_选小关4.get(k).关卡数 == 选小关图临时值ID) {
							关卡数 = list_选小关4.get(k).关卡数;
							位移 = 10 + 406 - list_选小关4.get(k).图片X;
							list_选小关4.get(k).当前 = true;
							for (int j = 0; j < list_选小关4.size(); j++) {
								if (j != k && list_选小关4.get(j).当前) {
									list_选小关4.get(j).当前 = false;
								}
							}
						}
					}
					for (int k = 0; k < list_选小关4.size(); k++) {
						list_选小关4.get(k).图片X += 位移 / (6 - 回弹赋值计时器);
					}
				}
			}else {// 回弹结束
				回弹赋值计时器 = 0;
				回弹赋值 = false;
			}
		}
	}
	/** 格式化 时间 数值
	 * @return 不足两位时前面补0*/
	private String formatTime(int v){
		// Values below 10 get a leading "0", so 5 gives "05" and 12 stays "12".
		return v >= 10 ? "" +v : "0" +v;
	}
	/** 主要流程*/
	private void logicStandard(){
		// 随即建塔计时器累加到40后归零
		if(随即建塔计时器 != 0){
			随即建塔计时器 ++;
			if(随即建塔计时器 > 40){
				随即建塔计时器 = 0;
			}
		}
		// Game logic runs only when none of the blocking overlays, pauses or end states are
		// active.
		if(开始游戏判断){ //开始游戏后才执行
			if(!要付费 && !购买暂停){
				 if(!新兵种介绍){
					 if(!教程暂停){
						 if(!变身效果开启 && !商城){
							   if(!win && !lose && !win_奖杯){ 
								  if(!UI_设置){
									 if(功能键_全屏建塔){
										随即建塔_实行1();
									 }
									 if(!功能键_全屏建塔 && !全屏杀播放开头动画 && !功能键_塔升满级 && !功能键_塔BUFF){
									   if(!UI_暂停 && !出现全屏杀 && !全屏杀开启){
										  // This order is kept each frame: spawn, move and die,
										  // pick targets, aim, fire, show effects, then remove
										  // spent bullets and handle dropped coins.
										  产生敌兵();
										  敌兵行走死亡();
										  攻击目标();
										  塔角度比();
										  心小箭角度();
										  攻击方向();
										  攻击效果();
										  清除废子弹();
										  掉落金币计时();
										  金币飞向左下();
										  // Once a base hit starts the timer at a positive value,
										  // it counts up. At 5 every type 1 enemy goes back to
										  // action 0 and the timer stops.
										  if(基地被攻击计时器>0){
											  基地被攻击计时器+=1;
										  }
										  if(基地被攻击计时器 >= 5){
											  for(int m = 0; m < list_enemy.size(); m++){
												  if(list_enemy.get(m).type == 1){
													  list_enemy.get(m).spr.setAction(0);
												  }
											  }
											  基地被攻击计时器 = 0;
										  }
									   }
									   if(判断当前位置是否可用){
										  for(int h = 0; h < list_map.size(); h++){
											 if(list_map.get(h).位置 == 记录当前点击域编号){
												// 是否可用 0 shows the build arrows for the tapped slot,
												// and 2 opens the tower menu.
												if(list_map.get(h).是否可用 == 0){
												   选择建塔 = true;
												}else if(list_map.get(h).是否可用 == 2){
												   塔操作 = true;
												}
											 }
										  }
									   }
									 }else if(全屏杀播放开头动画){
										全屏杀敌兵死亡(); //全屏击杀敌兵
									 }
									 if(塔_非操作 && 塔_旋转){ //塔旋转
										// The timer must start positive. The tower state clears
										// only when it reaches exactly 0.
										塔_旋转计时器 -= 1;
										if(塔_旋转计时器 == 0){
											选择建塔 = false;
											判断当前位置是否可用 = false;
											塔_旋转 = false;
											塔_非操作 = false;
											塔_旋转计时器 = 0;
										}
									 }
								  }
							   }else if(win){ // 胜利 
								   // Stars come from remaining lives: 10 gives 3, 5 to 9 give 2,
								   // and below 5 gives 1. A stored score is only ever raised.
								   if(生命值 == 10){ 
									   星星个数 = 3;
								   }else if(生命值 >= 5){
									   星星个数 = 2;
								   }else if(生命值 < 5){
									   星星个数 = 1;
								   }
								   if(game.星星个数[关卡数] < 星星个数){ 
									   game.星星个数[关卡数] = 星星个数;
								   }
								   // Levels run from 0 to 19, so the last level unlocks nothing.
								   // This block and the save run every frame while win stays set.
								   if(关卡数 < 19 && game.小关卡[关卡数+1] != true ){ // 解锁下一关
									   game.小关卡[关卡数+1] = true; 
								   }
								   Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
							   }
						 }
					}else if(关卡数 == 0 && 波数 == 2 && 教程随即建塔 && 塔操作){ // 教程第2波不让动
						塔_旋转 = false;
						 塔_非操作 = false;
						 塔_旋转计时器 = 0;
						 塔操作 = false;
					 }
				}
			}
		}
	}
}
