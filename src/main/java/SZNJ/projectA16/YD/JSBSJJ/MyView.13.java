package SZNJ.projectA16.YD.JSBSJJ;
import android.graphics.Bitmap;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

public class MyView{
	private Game game;
	//---------------------逻辑细节
	/**是否暂停*/
	public boolean isPause;
	/**是否开启渐入渐出效果*/
	private boolean isFadeOn;
	private static int 按下计时器;
	public static int 选择背景_X,选择背景_Y;
	/**加载完成后要切换到的状态*/
	public byte 记录目标状态;
	/**状态更新*/
	public final void stateUpdate() {
		// The first call after Game.isLogicOn is cleared only turns it back on, so that frame runs
		// no logic or fade.
		if(Game.isLogicOn) {
			// Counts only once something else sets it to 1; it then rises each frame and returns
			// to 0 after passing 5, so it runs for six frames.
			if(按下计时器>=1){
				按下计时器++;
				if(按下计时器>5)按下计时器=0;
			}
			if(isPause){
				logicPause();
			}else{
				// While a fade is running, the state logic is skipped but stateFade still runs;
				// pausing skips both.
				if (!isFadeOn) {
					switch (Game.state) {
						case 0:logicLogo();break;
						case 1:logicCg();break;
						case 2:logicCover();break;
						case 3:logicStandard();break;
						case 8:logicMenu();break;
						case 9:logicOptions();break;
						case 10:logicHelp();break;
						case 11:logicAbout();break;
						case 12:logicLoading();break;
						case 15:logicTeach();break;//新手教程
						case 22:logic选小关();break;
						case 23:logicLoading1();break;
					}
				}
				stateFade();
			}
		}else{
			Game.isLogicOn=true;
		}
	}
	/**主菜单逻辑*/
	private void logicMenu() {
	}
	/**选项逻辑*/
	private void logicOptions() {
	}
	/**帮助逻辑*/
	private void logicHelp() {
		game.产兵计时器++;
	}
	/**关于逻辑*/
	private void logicAbout() {
		game.产兵计时器++;
	}
	/**加载逻辑*/
	private void logicLoading() {
		// The load screen holds for 50 frames, then enters state 3 with count reset for the next
		// user.
		if(game.count<50){
			game.count++;
		}else{
			setStateAndUpdateRes((byte) 3);
			game.count=0;
		}
	}
	/**加载逻辑1*/
	private void logicLoading1() {
		// Same as logicLoading but waits 20 frames and goes to whatever 记录目标状态 holds, so that
		// field must be set first.
		if(game.count<20){
			game.count++;
		}else{
			setStateAndUpdateRes(记录目标状态);
			game.count=0;
		}
	}
		public ArrayList<Interface> list_建塔界面;//建塔界面;
		public int 记录当前点击域编号;
		public boolean 选择建塔;
		public ArrayList<Maps> list_map;
		public boolean 塔操作,音效关闭,塔_非操作;
		public boolean 判断当前位置是否可用;
		public Bitmap 塔升级;
		public SpriteX 塔卖出;
		public int 不可建造计时,不可建造x,不可建造y;
		public int 抬起X,抬起Y;
		/**
		 * Index arrays sorted by ascending Y; layerOrder[k] is the list index of the k-th lowest
		 * Y.
		 */
		public int[] layerOrder,layerOrder1;
		public int[] layerY,layerY1;
		/**
		 * Only the argument's size is used; Y values come from list_选小关, so the argument must not
		 * be longer than it, or get(i) throws.
		 */
		public void layerCheck_选关(ArrayList list){
			layerOrder1=new int[list.size()];
			layerY1=new int[list.size()];
			for(int i=0;i<list.size();i++){
				layerOrder1[i]=i;
			}
				if(list.size()>0){					
				for(int i=0;i<list.size();i++){
					layerY1[i]=_Project.instance.canvas.view.list_选小关.get(i).图片Y;					
				}
			}
				// Exchange sort: slot i is swapped with every later smaller Y, moving layerOrder1
				// in step. Equal Y values are never swapped.
				for(int i=0;i<layerY1.length;i++){
					for(int j=i;j<layerY1.length-1;j++){
						if(layerY1[i]>layerY1[j+1]){
							int t=layerY1[i];
							layerY1[i]=layerY1[j+1];
							layerY1[j+1]=t;
							t=layerOrder1[i];
							layerOrder1[i]=layerOrder1[j+1];
							layerOrder1[j+1]=t;
						}
					}
				}					
		}
		public void layerCheck_选关1(ArrayList list){
			layerOrder1=new int[list.size()];
			layerY1=new int[list.size()];
			for(int i=0;i<list.size();i++){
				layerOrder1[i]=i;
			}
				if(list.size()>0){					
				for(int i=0;i<list.size();i++){
					layerY1[i]=_Project.instance.canvas.view.list_选小关1.get(i).图片Y;					
				}
			}
				for(int i=0;i<layerY1.length;i++){
					for(int j=i;j<layerY1.length-1;j++){
						if(layerY1[i]>layerY1[j+1]){
							int t=layerY1[i];
							layerY1[i]=layerY1[j+1];
							layerY1[j+1]=t;
							t=layerOrder1[i];
							layerOrder1[i]=layerOrder1[j+1];
							layerOrder1[j+1]=t;
						}
					}
				}					
		}
		public void layerCheck_选关2(ArrayList list){
			layerOrder1=new int[list.size()];
			layerY1=new int[list.size()];
			for(int i=0;i<list.size();i++){
				layerOrder1[i]=i;
			}
				if(list.size()>0){					
				for(int i=0;i<list.size();i++){
					layerY1[i]=_Project.instance.canvas.view.list_选小关2.get(i).图片Y;					
				}
			}
				for(int i=0;i<layerY1.length;i++){
					for(int j=i;j<layerY1.length-1;j++){
						if(layerY1[i]>layerY1[j+1]){
							int t=layerY1[i];
							layerY1[i]=layerY1[j+1];
							layerY1[j+1]=t;
							t=layerOrder1[i];
							layerOrder1[i]=layerOrder1[j+1];
							layerOrder1[j+1]=t;
						}
					}
				}					
		}
		public void layerCheck_选关3(ArrayList list){
			layerOrder1=new int[list.size()];
			layerY1=new int[list.size()];
			for(int i=0;i<list.size();i++){
				layerOrder1[i]=i;
			}
				if(list.size()>0){					
				for(int i=0;i<list.size();i++){
					layerY1[i]=_Project.instance.canvas.view.list_选小关3.get(i).图片Y;					
				}
			}
				for(int i=0;i<layerY1.length;i++){
					for(int j=i;j<layerY1.length-1;j++){
						if(layerY1[i]>layerY1[j+1]){
							int t=layerY1[i];
							layerY1[i]=layerY1[j+1];
							layerY1[j+1]=t;
							t=layerOrder1[i];
							layerOrder1[i]=layerOrder1[j+1];
							layerOrder1[j+1]=t;
						}
					}
				}					
		}
		public void layerCheck_选关4(ArrayList list){
			layerOrder1=new int[list.size()];
			layerY1=new int[list.size()];
			for(int i=0;i<list.size();i++){
				layerOrder1[i]=i;
			}
				if(list.size()>0){					
				for(int i=0;i<list.size();i++){
					layerY1[i]=_Project.instance.canvas.view.list_选小关4.get(i).图片Y;					
				}
			}
				for(int i=0;i<layerY1.length;i++){
					for(int j=i;j<layerY1.length-1;j++){
						if(layerY1[i]>layerY1[j+1]){
							int t=layerY1[i];
							layerY1[i]=layerY1[j+1];
							layerY1[j+1]=t;
							t=layerOrder1[i];
							layerOrder1[i]=layerOrder1[j+1];
							layerOrder1[j+1]=t;
						}
					}
				}					
		}
		public void layerCheck(ArrayList list){
			// An empty list leaves layerOrder and layerY as they were.
			if(list.size()!=0){
			layerOrder=new int[list.size()];
			layerY=new int[list.size()];
			for(int i=0;i<list.size();i++){
				layerOrder[i]=i;
			}
				if(list.size()>0){					
				for(int i=0;i<list.size();i++){
					// Type 0x03 entries take Y from the sprite picked by 塔等级, so 塔等级 must be a
					// valid index into spritex.
					if(_Project.instance.canvas.view.list_enemy.get(i).type==0x03){
						layerY[i]=_Project.instance.canvas.view.list_enemy.get(i).spritex[_Project.instance.canvas.view.list_enemy.get(i).塔等级].getY();	
					}else{
						layerY[i]=_Project.instance.canvas.view.list_enemy.get(i).spr.getY();
					}
				}
			}
				for(int i=0;i<layerY.length;i++){
					for(int j=i;j<layerY.length-1;j++){
						if(layerY[i]>layerY[j+1]){
							int t=layerY[i];
							layerY[i]=layerY[j+1];
							layerY[j+1]=t;
							t=layerOrder[i];
							layerOrder[i]=layerOrder[j+1];
							layerOrder[j+1]=t;
						}
					}
				}					
		}
		}
		public void 建塔_界面(int 地图块编号,int 宽间隔,int 高间隔,int 图片宽){
			boolean 判断1,判断2,判断3;
			int 塔建造X,塔建造Y;
			int 放置多少个换行=0;
			int x = 0, y = 0;
			// Cell centre is 64*column+32; if no cell matches, x and y stay 0.
			for (int i = 0; i < list_map.size(); i++) {
				if (list_map.get(i).位置 == 地图块编号) {
					x = (list_map.get(i).j * 64) + 32;
					y = (list_map.get(i).i * 64) + 32;
				}
			}
			// Cells numbered above 51 open the menu above the cell, others below it.
			if(地图块编号<=51)判断3=false;else 判断3=true;
			if(list_建塔界面.size()%2==0)判断2=true;else 判断2=false;
			if(list_建塔界面.size()<=3)判断1=false;else 判断1=true;
			// Items per row: up to 3 fit in one row, 4 to 12 split into two rows. Above 12 this
			// stays 0 and the parity from the item count is kept.
			if(list_建塔界面.size()==1)放置多少个换行=1;
			else if(list_建塔界面.size()==2)放置多少个换行=2;
			else if(list_建塔界面.size()==3)放置多少个换行=3;
			else if(list_建塔界面.size()<=6)放置多少个换行=3;
			else if(list_建塔界面.size()<=8)放置多少个换行=4;
			else if(list_建塔界面.size()<=10)放置多少个换行=5;
			else if(list_建塔界面.size()<=12)放置多少个换行=6;
			if(放置多少个换行!=0){
				if(放置多少个换行%2==0)判断2=true;else 判断2=false;
			}
			if (!判断1) {
				if (!判断2) {
					if (!判断3) {
						塔建造X = (x - (list_建塔界面.size() / 2) * (宽间隔 + 图片宽)) - 图片宽 / 2;
						塔建造Y = y + 32 + 高间隔;
					} else {
						塔建造X = (x - (list_建塔界面.size() / 2) * (宽间隔 + 图片宽)) - 图片宽 / 2;
						塔建造Y = y - 32 - (高间隔 + 图片宽);
					}
				} else {
					if (!判断3) {
						塔建造X = (x - (list_建塔界面.size() / 2) * (宽间隔 + 图片宽)) - 宽间隔 / 2;
						塔建造Y = y + 32 + 高间隔;
					} else {
						塔建造X = (x - (list_建塔界面.size() / 2) * (宽间隔 + 图片宽)) - 宽间隔 / 2;
						塔建造Y = y - 32 - (高间隔 + 图片宽);
					}
				}
			} else {
				if (!判断2) {
					if (!判断3) {
						// Example with 5 items, gap 10, width 90, x=100: 3 per row gives
						// 100-1*100-45 = -45, which the left clamp then raises to 0.
						塔建造X = (x - ((放置多少个换行 - 1) / 2) * (宽间隔 + 图片宽)) - 图片宽 / 2;
						塔建造Y = y + 32 + 高间隔;
					} else {
						塔建造X = (x - ((放置多少个换行 - 1) / 2) * (宽间隔 + 图片宽)) - 图片宽 / 2;
						// Above the cell, the start Y leaves room for two rows.
						塔建造Y = y - 32 - (高间隔 + 图片宽) * 2;
					}
				} else {
					if (!判断3) {
						塔建造X = (x - ((放置多少个换行) / 2) * (宽间隔 + 图片宽)) - 宽间隔 / 2;
						塔建造Y = y + 32 + 高间隔;
					} else {
						塔建造X = (x - ((放置多少个换行) / 2) * (宽间隔 + 图片宽)) - 宽间隔 / 2;
						塔建造Y = y - 32 - (高间隔 + 图片宽) * 2;
					}
				}
			}
			// The left clamp runs first, so when the menu is wider than the screen the right clamp
			// wins.
			if (塔建造X - 图片宽 / 2 < 0)
				塔建造X = 0;
			// 832 is 13 cells of 64; the last item in the first row must end inside it.
			if ((宽间隔 + 图片宽) * (放置多少个换行 - 1) + 塔建造X + 图片宽 > 832)
				塔建造X = 832 - ((宽间隔 + 图片宽) * (放置多少个换行 - 1) + 图片宽);
			for (int i = 0; i < list_建塔界面.size(); i++) {
				if (!判断1) {
					list_建塔界面.get(i).x = (i * (宽间隔 + 图片宽)) + 塔建造X;
					list_建塔界面.get(i).y = 塔建造Y;
				} else {
					if (i < 放置多少个换行) {
						list_建塔界面.get(i).x = (i * (宽间隔 + 图片宽)) + 塔建造X;
						list_建塔界面.get(i).y = 塔建造Y;
					} else {
						list_建塔界面.get(i).x = ((i - 放置多少个换行) * (宽间隔 + 图片宽)) + 塔建造X;
						// Second-row items restart at 塔建造X one row height lower.
						list_建塔界面.get(i).y = 高间隔+图片宽+塔建造Y;
					}
				}
			}
		}
	public boolean 塔_旋转;
	public int 塔_旋转计时器;
	public void 塔点击操作(){
		if(判断当前位置是否可用==false){
			for(int i=0;i<list_map.size();i++){
				// The hit box reaches 10 px below the cell.
				if(抬起X>list_map.get(i).j*64 && 抬起X<list_map.get(i).j*64+64 && 抬起Y>list_map.get(i).i*64 && 抬起Y<(list_map.get(i).i*64+64)+10) {
					// States 1 and 3 do not open the build menu; only state 1 sounds and marks the
					// cell for 不可建造计时.
					if(list_map.get(i).是否可用!=1&&list_map.get(i).是否可用!=3){
					判断当前位置是否可用 = true;
					记录当前点击域编号=list_map.get(i).位置;
					建塔_界面(记录当前点击域编号,10,10,90);
					选择背景_X=list_map.get(i).j*64;
					选择背景_Y=list_map.get(i).i*64;
					if(音效关闭==false)Game.mo.voiceStartSound(10);
					// Only the first matching cell opens the menu.
					return;
					}else if(list_map.get(i).是否可用==1){
						if(音效关闭==false)Game.mo.voiceStartSound(13);
							不可建造计时=1;
							不可建造x=list_map.get(i).j*64+32;
							不可建造y=list_map.get(i).i*64+32;
					}
				}
			}
		}else{
			if(选择建塔){
				for(int i=0;i<list_建塔界面.size();i++){
					// The hit box is 74 px square from the item's corner whatever 图片宽 is. Both
					// branches clear the flags, so any tap closes the menu.
					if(抬起X>list_建塔界面.get(i).x && 抬起X<list_建塔界面.get(i).x+64+10 && 抬起Y>list_建塔界面.get(i).y && 抬起Y<list_建塔界面.get(i).y+64+10){
						建塔(list_建塔界面.get(i).ID);
						选择建塔 = false;
						判断当前位置是否可用 = false;
					}else{
						选择建塔 = false;
						判断当前位置是否可用 = false;
						if(音效关闭==false)Game.mo.voiceStartSound(11);
					}
				}
			}else{
				if(塔操作){
					for(int i=0;i<list_map.size();i++){
						if(list_map.get(i).位置==记录当前点击域编号){
							//地图边缘的格子上，卖出和升级按钮摆在不同的方向
							if(记录当前点击域编号==0||记录当前点击域编号==13||记录当前点击域编号==26||记录当前点击域编号==39){
								if(抬起X>list_map.get(i).j*64-20 && 抬起X<list_map.get(i).j*64+64 && 抬起Y>list_map.get(i).i*64+64 && 抬起Y<list_map.get(i).i*64+64+64+10) {
									塔卖出();
										if(音效关闭==false)Game.mo.voiceStartSound(11);
									选择建塔 = false;
									判断当前位置是否可用 = false;
									塔_旋转 =false;
									塔_非操作=false;
									塔_旋转计时器 = 0;
									塔操作 = false;
								}else if(抬起X>list_map.get(i).j*64+64 && 抬起X<list_map.get(i).j*64+64+64+20 && 抬起Y>list_map.get(i).i*64 && 抬起Y<list_map.get(i).i*64+64+10){
									塔升级();
									选择建塔 = false;
									判断当前位置是否可用 = false;
										塔_旋转 =false;
										塔_非操作=false;
									塔操作 = false;
									塔_旋转计时器 = 0;
									if(音效关闭==false)Game.mo.voiceStartSound(10);
								}else{
										塔_非操作=true;
									塔操作 = false;
								}
							}else if(记录当前点击域编号==52||记录当前点击域编号==65||记录当前点击域编号==78||记录当前点击域编号==91){
								if(抬起X>list_map.get(i).j*64-20 && 抬起X<list_map.get(i).j*64+64 && 抬起Y>list_map.get(i).i*64-64 && 抬起Y<list_map.get(i).i*64+10){
									塔卖出();
									if(音效关闭==false)Game.mo.voiceStartSound(11);
									选择建塔 = false;
									判断当前位置是否可用 = false;
										塔_旋转 =false;
										塔_非操作=false;
									塔_旋转计时器 = 0;
									塔操作 = false;
								}else if(抬起X>list_map.get(i).j*64+64 && 抬起X<list_map.get(i).j*64+64+64+20 && 抬起Y>list_map.get(i).i*64 && 抬起Y<list_map.get(i).i*64+64+10){
									塔升级();
									if(音效关闭==false)Game.mo.voiceStartSound(10);
									选择建塔 = false;
									判断当前位置是否可用 = false;
										塔_旋转 =false;
										塔_非操作=false;
									塔_旋转计时器 = 0;
									塔操作 = false;
								}else{
									塔_非操作=true;
									塔操作 = false;
								}
							}else if(记录当前点击域编号==12||记录当前点击域编号==25||记录当前点击域编号==38||记录当前点击域编号==51){
								if(抬起X>list_map.get(i).j*64-20 && 抬起X<list_map.get(i).j*64+64 && 抬起Y>list_map.get(i).i*64+64 && 抬起Y<list_map.get(i).i*64+64+64+10){
									塔卖出();
									if(音效关闭==false)Game.mo.voiceStartSound(11);
									选择建塔 = false;
									判断当前位置是否可用 = false;
										塔_旋转 =false;
										塔_非操作=false;
									塔_旋转计时器 = 0;
									塔操作 = false;
								}else if(抬起X>list_map.get(i).j*64-64 && 抬起X<list_map.get(i).j*64+20 && 抬起Y>list_map.get(i).i*64 && 抬起Y<list_map.get(i).i*64+64){
									塔升级();
									if(音效关闭==false)Game.mo.voiceStartSound(10);
									选择建塔 = false;
									判断当前位置是否可用 = false;
										塔_旋转 =false;
										塔_非操作=false;
									塔_旋转计时器 = 0;
									塔操作 = false;
								}else{
									塔_非操作=true;
									塔操作 = false;
								}
							}else if(记录当前点击域编号==64||记录当前点击域编号==77||记录当前点击域编号==90||记录当前点击域编号==103){
								if(抬起X>(list_map.get(i).j*64)-20 && 抬起X<list_map.get(i).j*64+64 && 抬起Y>list_map.get(i).i*64-64 && 抬起Y<list_map.get(i).i*64){
									塔卖出();
									if(音效关闭==false)Game.mo.voiceStartSound(11);
									选择建塔 = false;
									判断当前位置是否可用 = false;
										塔_旋转 =false;
										塔_非操作=false;
									塔_旋转计时器 = 0;
									塔操作 = false;
								}else if(抬起X>list_map.get(i).j*64-64 && 抬起X<list_map.get(i).j*64+20 && 抬起Y>list_map.get(i).i*64 && 抬起Y<list_map.get(i).i*64+64){
									塔升级();
									if(音效关闭==false)Game.mo.voiceStartSound(10);
									选择建塔 = false;
									判断当前位置是否可用 = false;
										塔_旋转 =false;
										塔_非操作=false;
									塔_旋转计时器 = 0;
									塔操作 = false;
								}else{
									塔_非操作=true;
									塔操作 = false;
								}
							}else{
								// Any other cell: sell to the left, upgrade to the right.
								if(抬起X>(list_map.get(i).j*64)-64-20 && 抬起X<list_map.get(i).j*64 && 抬起Y>list_map.get(i).i*64 && 抬起Y<list_map.get(i).i*64+64){
									塔卖出();
								if(音效关闭==false)Game.mo.voiceStartSound(11);
									选择建塔 = false;
									判断当前位置是否可用 = false;
									塔_旋转 = false;
									塔_非操作=false;
									塔_旋转计时器 = 0;
									塔操作 = false;
								}else if(抬起X>list_map.get(i).j*64+64 && 抬起X<list_map.get(i).j*64+64+64+20 && 抬起Y>list_map.get(i).i*64 && 抬起Y<list_map.get(i).i*64+64){
									塔升级();
									if(音效关闭==false)Game.mo.voiceStartSound(10);
									选择建塔 = false;
									判断当前位置是否可用 = false;
									塔_旋转 = false;
									塔_非操作=false;
									塔_旋转计时器 = 0;
									塔操作 = false;
								}else{
									// A tap that hits neither button ends tower control and sets
									// 塔_非操作.
									塔_非操作=true;
									塔操作 = false;
								}
							}
						}
					}
				}
			}
		}
	}
}
