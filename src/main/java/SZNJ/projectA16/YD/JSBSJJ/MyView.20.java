package SZNJ.projectA16.YD.JSBSJJ;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

/**
 * Touch handling for the in-game tool buttons, the pause, settings and speed buttons, and the
 * settings sub-menu. Release handlers read 抬起X/抬起Y and press handlers read 按下X/按下Y, so these must
 * be set before a handler is called.
 */
public class MyView  {
	
	public SpriteX 功能键_魔棒;
	public SpriteX 功能键_升满级;
	public SpriteX 功能键_加血;
	public SpriteX 功能键_金币;
	public SpriteX 功能键_随机建塔;
	public SpriteX 功能键_全屏杀;
	public int 抬起X,抬起Y,按下X,按下Y;
	public boolean 功能键_加血判断,判断当前位置是否可用,选择建塔,功能键_塔升满级,功能键_塔BUFF;
	public int 满级塔;
	public boolean 塔都满级开启;
	public boolean UI_设置;
	public boolean UI_暂停;
	public SpriteX UI_按钮_设置;
	public SpriteX UI_按钮_暂停;
	public SpriteX UI_按钮_加快;
	public boolean UI_双倍;
	public ArrayList<Maps> list_map;
	/**
	 * Static, so money, lives and wave count are shared by every instance and stay set after it is
	 * gone.
	 */
	public static int 金钱;
	public static int 生命值;
	public static int 波数;
	public ArrayList<Enemy> list_enemy;
	public ArrayList<Tower> list_tower;
	public ArrayList<Maptow> list_map_记录可用;
	public int buff计算;
	public boolean BUFF满;
	public boolean 金币满;
	public boolean 血满;
	public boolean 没有可进化;
	public boolean 提示牌计时器开启;
	public SpriteX 金币效果;
	public SpriteX 加血精灵;
	
	public boolean 可以购买;
	public boolean 购买暂停;
	private boolean 变身效果开启;
	public boolean 音效关闭;
	public boolean 教程魔棒;
	public boolean 教程剩余;
	
	private Game game;
	
	
	public SpriteX 二级菜单_继续;
	public SpriteX 二级菜单_重新;
	public SpriteX 二级菜单_返回;
	public SpriteX 二级菜单_音效;
	public SpriteX 二级菜单_音乐;
	
	
	public void 功能键_魔棒(){
		// Hit box is anchored bottom-centre. With getX()=100, frame width 60 and getY()=400,
		// height 40, the tap must fall in x 71..129 and y 361..399, since edges are excluded.
		if(抬起X > 功能键_魔棒.getX()-功能键_魔棒.getFrameWidth()/2
				&&抬起X<功能键_魔棒.getX()+功能键_魔棒.getFrameWidth()/2
				&&抬起Y>功能键_魔棒.getY()-功能键_魔棒.getFrameHeight()
				&&抬起Y<功能键_魔棒.getY()&&!教程魔棒&&!可以购买){
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			// 召唤灵力 is checked before the stock. Without it, the purchase runs with payIndex 2
			// whatever the stock is.
			if(game.召唤灵力){
			if(game.商品魔棒>0){
				for(int i = 0;i<this.list_map.size();i++){
					if(this.list_tower.size()!=0){
					for(int j = 0;j<this.list_tower.size();j++){
						// Only level-2 towers without a buff, standing on a map position, become
						// candidates. Each one is queued as a Maptow for 执行BUFF to hit-test.
						if(this.list_tower.get(j).塔_buff==false&&this.list_tower.get(j).塔_位置==this.list_map.get(i).位置&&this.list_tower.get(j).塔_等级==2){
							buff计算=0;
							this.list_map_记录可用.add(new Maptow(this.list_map.get(i).位置,this.list_map.get(i).i,this.list_map.get(i).j,this.list_tower.get(j).塔_ID));
							功能键_塔BUFF=true;
							提示牌计时器开启 = true;
						}
					}}
				}
				// No candidate was found. If every tower already has a buff, 'all buffed' is
				// shown, otherwise 'nothing can evolve'.
				if(this.功能键_塔BUFF==false){
					for(int j=0;j<list_tower.size();j++){
						if(list_tower.get(j).塔_buff==true){
							buff计算++;
						}
					}
					if(buff计算==list_tower.size()){
						BUFF满=true;
						提示牌计时器开启 = true;
					}
					else{
						没有可进化 = true;
						提示牌计时器开启 = true;
					}
				}
				
			}
			else{
				if(game.已付费&&!可以购买){
					购买暂停 = true;
					_Project.payIndex = 4;
					_Project.instance.doPay();
				}
			}
			}else{
				if(game.已付费&&!可以购买){
					购买暂停 = true;
					_Project.payIndex = 2;
					_Project.instance.doPay();
				}
			}
		}
	}
	public int 是否有重复;
	public void 执行BUFF(){
		for(int i = 0;i<list_map_记录可用.size();i++){
			// Grid cells are 64 px square, with j as the column and i as the row. Cell i=2, j=3
			// spans x 193..255 and y 129..191, because the bounds are strict.
			if(抬起X > list_map_记录可用.get(i).j*64 && 抬起X < list_map_记录可用.get(i).j*64+64&&抬起Y > list_map_记录可用.get(i).i*64 && 抬起Y < list_map_记录可用.get(i).i*64+64){
				for(int j = 0;j<list_tower.size();j++){
					if(list_tower.get(j).塔_ID == list_map_记录可用.get(i).塔ID){
						//////////一样用BUFF后跳出///////////
						if(game.多多益善==false){
							for(int f=0;f<list_tower.size();f++){
								if(list_tower.get(f)._type == list_tower.get(j)._type&&list_tower.get(f).塔_buff==true){
									是否有重复++;
									break;
								}
							}
						}
						if(是否有重复==0){
							list_tower.get(j).变身效果开启 = true;
							变身效果开启 = true;
							功能键_塔BUFF = false;
							选择建塔 = false;
							判断当前位置是否可用 = false;
							list_map_记录可用.removeAll(list_map_记录可用);
							list_tower.get(j).变身精灵1.setAction(0);
							list_tower.get(j).变身精灵2.setAction(0);
							game.商品魔棒--;
							// Return ends the scan after a successful buff, so the cleared list is
							// never read again.
							return;
						}
						else{
							购买暂停 = true;
							_Project.payIndex = 3;
							_Project.instance.doPay();
						}
					}
				}
				// Only the first queued cell containing the tap is handled, whether or not the
				// buff went through.
				break;
			}
		}
	}
	
	public void 功能键_金币(){
		if(抬起X > 功能键_金币.getX()-功能键_金币.getFrameWidth()/2
				&&抬起X<功能键_金币.getX()+功能键_金币.getFrameWidth()/2
				&&抬起Y>功能键_金币.getY()-功能键_金币.getFrameHeight()
				&&抬起Y<功能键_金币.getY()&&!教程剩余&&!可以购买&&!金币效果.getVisible()){
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			if(game.商品金币>0){
				// The coin item is kept unused once money reaches 9999.
				if(this.金钱 <9999){
				game.商品金币--;
				金币效果.setVisible(true);
				}
				else{
					金币满 = true;
					提示牌计时器开启 = true;
				}
			}
			else{
				if(game.已付费&&!可以购买){
					购买暂停 = true;
					_Project.payIndex = 7;
					_Project.instance.doPay();
				}
			}
			
		}
	}
	/////////抬起功能键/////////////
	public void 功能键_加血(){
		if(抬起X > 功能键_加血.getX()-功能键_加血.getFrameWidth()/2
				&&抬起X<功能键_加血.getX()+功能键_加血.getFrameWidth()/2
				&&抬起Y>功能键_加血.getY()-功能键_加血.getFrameHeight()
				&&抬起Y<功能键_加血.getY()&&!教程剩余&&!可以购买){
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			if(game.商品加血>0){
				// The lives cap is 10 when 已付费 is set and 5 otherwise. Only the 已付费 branch reports
				// the use through YouMeng.
				if(game.已付费){
					if(this.生命值<10){
						this.生命值++;
						game.商品加血--;
						YouMeng.useTools("tools_hfsm", 1, 0);
						加血精灵.setSequence(0);
						功能键_加血判断 = true;
						选择建塔 = false;
						判断当前位置是否可用 = false;
					}
					else{
						血满 = true;
						提示牌计时器开启 = true;
					}
				}
				else{
					if(this.生命值<5){
						this.生命值++;
						game.商品加血--;
						加血精灵.setSequence(0);
						功能键_加血判断 = true;
						选择建塔 = false;
						判断当前位置是否可用 = false;
					}
					else{
						血满 = true;
						提示牌计时器开启 = true;
					}
				}
			}
			else{
				if(game.已付费&&!可以购买){
					购买暂停 = true;
					_Project.payIndex = 9;
					_Project.instance.doPay();
				}
			}
			
		}
	}
	
	public void 功能键_满级(){
		if(抬起X > 功能键_升满级.getX()-功能键_升满级.getFrameWidth()/2
				&&抬起X<功能键_升满级.getX()+功能键_升满级.getFrameWidth()/2
				&&抬起Y>功能键_升满级.getY()-功能键_升满级.getFrameHeight()
				&&抬起Y<功能键_升满级.getY()&&!教程剩余&&!可以购买){
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			if(game.商品升满级>0){
				if(this.list_tower.size()!=0){	
					for(int i = 0;i<this.list_map.size();i++){
						for(int j=0;j<this.list_tower.size();j++){
							// Level 2 is the top level. Towers below it are queued for 执行满级, and
							// towers already at it are counted.
							if(list_tower.get(j).塔_位置==this.list_map.get(i).位置&&list_tower.get(j).塔_等级!=2){
								this.list_map_记录可用.add(new Maptow(this.list_map.get(i).位置,this.list_map.get(i).i,this.list_map.get(i).j,this.list_tower.get(j).塔_ID));
								功能键_塔升满级 = true;
								提示牌计时器开启 = true;
								满级塔=0;
							}
							else if(list_tower.get(j).塔_位置==this.list_map.get(i).位置&&list_tower.get(j).塔_等级==2){
								满级塔++;
							}
						}
					}
					// The 'all towers maxed' notice appears only when the count of level-2 towers
					// equals the tower count.
					if(满级塔==this.list_tower.size()){
						塔都满级开启 = true;
						提示牌计时器开启 = true;
					}
					
				}
			}
			else{
				if(game.已付费&&!可以购买){
					购买暂停 = true;
					_Project.payIndex = 8;
					_Project.instance.doPay();
				}
			}
		}
	}
	public void 执行满级(){
		for(int i = 0;i<this.list_map_记录可用.size();i++){
			if(抬起X > list_map_记录可用.get(i).j*64 && 抬起X < list_map_记录可用.get(i).j*64+64&&抬起Y > list_map_记录可用.get(i).i*64 && 抬起Y < list_map_记录可用.get(i).i*64+64){
				for(int j = 0;j<list_tower.size();j++){
					if(list_tower.get(j).塔_ID == list_map_记录可用.get(i).塔ID){
						(list_tower.get(j)).塔_等级 = 2;
						list_tower.get(j).升级效果.setVisible(true);
						list_tower.get(j).升级效果.setPosition(list_tower.get(j).塔_x, list_tower.get(j).塔_y+25);
						list_tower.get(j).升级效果.setAction(0);
						功能键_塔升满级 = false;
						选择建塔 = false;
						判断当前位置是否可用 = false;
						list_map_记录可用.removeAll(list_map_记录可用);
						if(!音效关闭){
							Game.mo.voiceStartSound(3);
						}
						for(int f =0;f<list_enemy.size();f++){
							// An enemy of type 3 whose 敌兵_ID equals the tower's 塔_ID + 1000
							// belongs to that tower. It takes the new level, and its sprite at
							// that index is moved to 32 px below the tower's y, so spritex needs
							// at least 3 entries.
							if(list_enemy.get(f).type==3&&list_enemy.get(f).敌兵_ID == list_tower.get(j).塔_ID+1000){
								list_enemy.get(f).塔等级 = list_tower.get(j).塔_等级;
								list_enemy.get(f).spritex[list_enemy.get(f).塔等级].setPosition(list_tower.get(j).塔_x, list_tower.get(j).塔_y+32);
							}
						}
						game.商品升满级--;
						YouMeng.useTools("tools_jhmb", 1, 0);
						break;
					}
				}
					break;
				}
		}
			
	}
	
	
	/***********************************************
	 * 
	 * 
	 *  按键按下
	 * 
	 * ***********************************************/
	public void 功能键_魔法棒按下(){
		// Press handlers, unlike release handlers, show action 1 only when 已付费 is set and 可以购买 is
		// clear.
		if(按下X > 功能键_魔棒.getX()-功能键_魔棒.getFrameWidth()/2
				&&按下X < 功能键_魔棒.getX()+功能键_魔棒.getFrameWidth()/2
				&&按下Y>功能键_魔棒.getY()-功能键_魔棒.getFrameHeight()
				&&按下Y < 功能键_魔棒.getY()&&game.已付费&&!可以购买){
			功能键_魔棒.setAction(1);
		}
	}
	
	public void 功能键_全屏杀按下(){
		if(按下X > 功能键_全屏杀.getX()-功能键_全屏杀.getFrameWidth()/2
				&&按下X < 功能键_全屏杀.getX()+功能键_全屏杀.getFrameWidth()/2
				&&按下Y>功能键_全屏杀.getY()-功能键_全屏杀.getFrameHeight()
				&&按下Y < 功能键_全屏杀.getY()&&game.已付费&&!可以购买){
			功能键_全屏杀.setAction(1);
		}
	}
	
	public void 功能键_随机建塔按下(){
		if(按下X > 功能键_随机建塔.getX()-功能键_随机建塔.getFrameWidth()/2
				&&按下X < 功能键_随机建塔.getX()+功能键_随机建塔.getFrameWidth()/2
				&&按下Y>功能键_随机建塔.getY()-功能键_随机建塔.getFrameHeight()
				&&按下Y < 功能键_随机建塔.getY()&&game.已付费&&!可以购买){
			功能键_随机建塔.setAction(1);
		}
	}
	
	public void 功能键_金币按下(){
		if(按下X > 功能键_金币.getX()-功能键_金币.getFrameWidth()/2
				&&按下X < 功能键_金币.getX()+功能键_金币.getFrameWidth()/2
				&&按下Y>功能键_金币.getY()-功能键_金币.getFrameHeight()
				&&按下Y < 功能键_金币.getY()&&game.已付费&&!可以购买){
			功能键_金币.setAction(1);
		}
	}
	
	public void 功能键_升满级按下(){
		if(按下X > 功能键_升满级.getX()-功能键_升满级.getFrameWidth()/2
				&&按下X < 功能键_升满级.getX()+功能键_升满级.getFrameWidth()/2
				&&按下Y>功能键_升满级.getY()-功能键_升满级.getFrameHeight()
				&&按下Y < 功能键_升满级.getY()&&game.已付费&&!可以购买){
			功能键_升满级.setAction(1);
		}
	}
	
	public void 功能键_加血按下(){
		if(按下X > 功能键_加血.getX()-功能键_加血.getFrameWidth()/2
				&&按下X < 功能键_加血.getX()+功能键_加血.getFrameWidth()/2
				&&按下Y>功能键_加血.getY()-功能键_加血.getFrameHeight()
				&&按下Y < 功能键_加血.getY()&&game.已付费&&!可以购买){
			功能键_加血.setAction(1);
		}
	}
	
	
	
	
	public void 功能键暂停(){
		if(抬起X>UI_按钮_暂停.getX()-UI_按钮_暂停.getFrameWidth()/2
				&&抬起X<UI_按钮_暂停.getX()+UI_按钮_暂停.getFrameWidth()/2
				&&抬起Y>UI_按钮_暂停.getY()-UI_按钮_暂停.getFrameHeight()
				&&抬起Y<UI_按钮_暂停.getY()){
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			if(UI_暂停==true){
				UI_暂停=false;
				UI_按钮_暂停.setAction(0);
				// Both branches drop any pending build selection, so toggling pause never leaves
				// the build menu open.
				选择建塔 = false;
				判断当前位置是否可用 = false;
			}
			else{
				UI_暂停=true;
				UI_按钮_暂停.setAction(1);
				选择建塔 = false;
				判断当前位置是否可用 = false;
			}
		}
	}
	public void 功能键设置(){
		if(抬起X>UI_按钮_设置.getX()-UI_按钮_设置.getFrameWidth()/2
				&&抬起X<UI_按钮_设置.getX()+UI_按钮_设置.getFrameWidth()/2
				&&抬起Y>UI_按钮_设置.getY()-UI_按钮_设置.getFrameHeight()
				&&抬起Y<UI_按钮_设置.getY()){
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			if(UI_设置==true){
				UI_设置=false;
				UI_按钮_设置.setAction(0);
				选择建塔 = false;
				判断当前位置是否可用 = false;
			}
			else{
				UI_设置=true;
				UI_按钮_设置.setAction(1);
				选择建塔 = false;
				判断当前位置是否可用 = false;
			}
		}
	}
	public void 功能键双倍(){
		if(抬起X>UI_按钮_加快.getX()-UI_按钮_加快.getFrameWidth()/2
				&&抬起X<UI_按钮_加快.getX()+UI_按钮_加快.getFrameWidth()/2
				&&抬起Y>UI_按钮_加快.getY()-UI_按钮_加快.getFrameHeight()
				&&抬起Y<UI_按钮_加快.getY()){
			if(UI_双倍==true){
				UI_双倍=false;
				UI_按钮_加快.setAction(0);
				选择建塔 = false;
				判断当前位置是否可用 = false;
				// Leaving double speed sets the frame cap back to 20 and clears 双倍速度赋值. Entering
				// it raises the cap to 40 and leaves that flag alone.
				_Project.instance.canvas.MAX_FPS = 20;
				_Project.instance.canvas.双倍速度赋值 = false;
				if(!音效关闭){
					Game.mo.voiceStartSound(2);
				}
			}
			else
				{
				UI_双倍=true;
				UI_按钮_加快.setAction(1);
				选择建塔 = false;
				判断当前位置是否可用 = false;
				_Project.instance.canvas.MAX_FPS = 40;
				if(!音效关闭){
					Game.mo.voiceStartSound(2);
				}
			}
		}
	}
	/////////二级菜单/////////////
	public void 二级菜单_继续按下(){
		if(按下X>二级菜单_继续.getX()-二级菜单_继续.getFrameWidth()/2
				&&按下X<二级菜单_继续.getX()+二级菜单_继续.getFrameWidth()/2
				&&按下Y>二级菜单_继续.getY()-二级菜单_继续.getFrameHeight()
				&&按下Y<二级菜单_继续.getY()&&二级菜单_继续.getAction()==0){
			二级菜单_继续.setAction(1);
		}
	}
	public void 二级菜单_继续抬起(){
		if(抬起X>二级菜单_继续.getX()-二级菜单_继续.getFrameWidth()/2
				&&抬起X<二级菜单_继续.getX()+二级菜单_继续.getFrameWidth()/2
				&&抬起Y>二级菜单_继续.getY()-二级菜单_继续.getFrameHeight()
				&&抬起Y<二级菜单_继续.getY()){
			UI_设置 = false;
			UI_按钮_设置.setAction(0);
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			
		}
	}
	public void 二级菜单_重新按下(){
		if(按下X>二级菜单_重新.getX()-二级菜单_重新.getFrameWidth()/2
				&&按下X<二级菜单_重新.getX()+二级菜单_重新.getFrameWidth()/2
				&&按下Y>二级菜单_重新.getY()-二级菜单_重新.getFrameHeight()
				&&按下Y<二级菜单_重新.getY()&&二级菜单_重新.getAction()==0){
			二级菜单_重新.setAction(1);
		}
	}
	public void 二级菜单_重新抬起(){
		if(抬起X>二级菜单_重新.getX()-二级菜单_重新.getFrameWidth()/2
				&&抬起X<二级菜单_重新.getX()+二级菜单_重新.getFrameWidth()/2
				&&抬起Y>二级菜单_重新.getY()-二级菜单_重新.getFrameHeight()
				&&抬起Y<二级菜单_重新.getY()){
			// The wave count is reset before the state change.
			波数 = 0;
			UI_设置 = false;
			UI_按钮_设置.setAction(0);
			setStateAndFadeOn((byte) 12);
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			
		}
	}
	public void 二级菜单_返回按下(){
		if(按下X>二级菜单_返回.getX()-二级菜单_返回.getFrameWidth()/2
				&&按下X<二级菜单_返回.getX()+二级菜单_返回.getFrameWidth()/2
				&&按下Y>二级菜单_返回.getY()-二级菜单_返回.getFrameHeight()
				&&按下Y<二级菜单_返回.getY()&&二级菜单_返回.getAction()==0){
			二级菜单_返回.setAction(1);
		}
	}
	public byte 记录目标状态;
	public void 二级菜单_返回抬起(){
		if(抬起X>二级菜单_返回.getX()-二级菜单_返回.getFrameWidth()/2
				&&抬起X<二级菜单_返回.getX()+二级菜单_返回.getFrameWidth()/2
				&&抬起Y>二级菜单_返回.getY()-二级菜单_返回.getFrameHeight()
				&&抬起Y<二级菜单_返回.getY()){
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			// Nothing changes until 是 is chosen, and 否 only closes the dialog.
			new AlertDialog.Builder(_Project.mContext)
			.setTitle("注意").setMessage("是否返回选择关卡界面")
			.setPositiveButton("是", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// 记录目标状态 is set before the fade starts.
					记录目标状态 = 22;
					setStateAndFadeOn((byte) 23);
				}
			}).setNegativeButton("否", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
				}
			}).show();
		}
	}
	public void 二级菜单_音乐按下(){
		if(按下X>二级菜单_音乐.getX()-二级菜单_音乐.getFrameWidth()/2
				&&按下X<二级菜单_音乐.getX()+二级菜单_音乐.getFrameWidth()/2
				&&按下Y>二级菜单_音乐.getY()-二级菜单_音乐.getFrameHeight()
				&&按下Y<二级菜单_音乐.getY()){
			// These buttons have two idle actions, 0 and 2, each with a pressed action one higher.
			// Any other action is left unchanged.
			if(二级菜单_音乐.getAction()==0){
				二级菜单_音乐.setAction(1);
			}
			else if(二级菜单_音乐.getAction()==2){
				二级菜单_音乐.setAction(3);
			}
			
		}
	}
	public void 二级菜单_音效按下(){
		if(按下X>二级菜单_音效.getX()-二级菜单_音效.getFrameWidth()/2
				&&按下X<二级菜单_音效.getX()+二级菜单_音效.getFrameWidth()/2
				&&按下Y>二级菜单_音效.getY()-二级菜单_音效.getFrameHeight()
				&&按下Y<二级菜单_音效.getY()){
			if(二级菜单_音效.getAction()==0){
				二级菜单_音效.setAction(1);
			}
			else if(二级菜单_音效.getAction()==2){
				二级菜单_音效.setAction(3);
			}
			
		}
	}
	
	
	
	
	

}
