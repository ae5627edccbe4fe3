package SZNJ.projectA16.YD.JSBSJJ;
import android.graphics.Bitmap;
import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

/**
 * Holds the game state for one stage: money, base life, wave counters, and the map, tower, enemy
 * and bullet lists that the other methods here update every tick.
 */
public class MyView {
	private Game game;
	//玩家部分 ---------------------
	public static int 金钱;//游戏中金钱
	public static int 生命值;//基地生命值
	//地图部分 ---------------------------------
	public static int 大关卡数 = 0;
	public static int 关卡数 = 0;
	public static int 波数 = 0;//关卡波数
	public int 敌兵的ID = 0;//敌兵的标识用来寻找敌我
	public int 塔的ID = 0;//炮台标识用来寻找敌我
	public static int 教程步骤 = 0;
	public int buff计算 = 0;
	//地图某个点的坐标
	public  int 起始坐标_X;
	public  int 起始坐标_Y;
	public Bitmap 塔升级;//升级光环
	public SpriteX 塔卖出;//卖出塔动画
	public static int 选择背景_X;//选择塔出现位置
	public static int 选择背景_Y;
	public int 记录当前点击域编号;//记录当前是第几个点击域
	public boolean 选择建塔 = false;
	private boolean 教程绘制 = false;
	private boolean 教程计时器加 = false;
	private boolean 教程暂停 = false;
	private boolean 教程打萝卜 = false;
	public boolean 萝卜被干掉了 = false;
	public int 基地动作计时器 = 0;
	public boolean 功能键_塔BUFF = false;
	public boolean 升级完成 = false;
	public boolean BUFF满 = false;//所有塔都已带BUFF
	public boolean 塔操作 = false;//没有选择背景等就不能操作塔
	public boolean 没有可进化 = false;//没有可进化的BUFF塔
	public boolean 购买暂停 = false;
	public boolean 可以购买 = false;
	public boolean 提示牌计时器开启 = false;
	//游戏中的状态量---------------------
	public boolean 大波来袭 = false;//大波兵出现的前奏
	public boolean 出兵箭头绘制 = false;//出兵箭头
	public boolean 关卡波数开关 = false;//关卡波数显示
	//游戏状态--------------------------------
	public boolean win =  false;//胜利
	public boolean win_奖杯 =  false;//奖杯
	public int win_奖杯计算 = 0;
	public boolean 音效关闭 = false;//控制点击效果音量
	public SpriteX 出兵特效;
	//集合区-----------------------
	public ArrayList<Maps> list_map = new ArrayList<Maps>();
	public ArrayList<Tower> list_tower = new ArrayList<Tower>();
	public ArrayList<Enemy> list_enemy = new ArrayList<Enemy>();
	public ArrayList<Bullet> list_bullet = new ArrayList<Bullet>();
	public ArrayList<Maptow> list_map_记录可用 = new ArrayList<Maptow>();
	public ArrayList<Die> list_enemy_死亡 = new ArrayList<Die>();
	//--------------------------------------------------
	//卖萌-----------------
	public void 卖萌()
	{
		// The base only plays its idle actions while life is exactly 10. The counter counts up to
		// 100, then one random action (6 or 5) is started on every type 1 entry.
		if(生命值==10){
			if (基地动作计时器<100) {
				基地动作计时器++;
			}
			if (基地动作计时器==100) {
				int a=Util.getRandomInt(2);
				if (a==0) {
					for (int j = 0; j < list_enemy.size(); j++) {
						if (list_enemy.get(j).type==1) {
							list_enemy.get(j).spr.setAction(6);
						}
					}
				}else if(a==1) {
					for (int j = 0; j < list_enemy.size(); j++) {
						if (list_enemy.get(j).type==1) {
							list_enemy.get(j).spr.setAction(5);
						}
					}
				}
				// 101 means an action is playing. The counter goes back to 0 only when that action
				// reports it has finished, so the next one waits another 100 calls.
				基地动作计时器=101;
			}
			if (基地动作计时器==101) {
				for (int j = 0; j < list_enemy.size(); j++) {
					if (list_enemy.get(j).type==1) {
						if ( list_enemy.get(j).spr.getActionPlayOver()) {
							list_enemy.get(j).spr.setAction(0);
							基地动作计时器=0;
						}
					}
				}
			}
		}
	}
	//创建选塔等一系列--------------------------------------------
	public void  建塔(int _type) {
		int  塔_X=0;
		int  塔_Y=0 ;
		int  塔_位置 = 0;
		int  塔_ID = 0;	
		// The ID is raised before the money check, so a failed build still uses up an ID. IDs stay
		// unique but can have gaps.
		塔的ID+=1;
		Tower t = new Tower(0, _type);
		if (金钱>=Data.升级金钱[t._type][0]){}else{ return;};//钱不够就不建塔
		//对变量赋值
		塔_X = 选择背景_X + 32;
		塔_Y=  选择背景_Y + 32 - 5;
		t.塔_x=  塔_X;
		t.塔_y=  塔_Y;
		if(_type==2||_type==3||_type==10||_type==8)
		{
			t.开炮效果.setPosition( 塔_X, 塔_Y);
			t.开炮效果.setActionPlayPause(true);
			t.开炮效果.setVisible(false);
		}
		if (t.打击效果!=null) {
			t.打击效果.setVisible(false);
		}
		 //建筑特效
        t.建筑效果.setPosition(塔_X, 塔_Y+32-10);
       
		t.建筑效果.setAction(0);
		塔_位置 =  记录当前点击域编号; //保存点击域
		t.塔_位置=  塔_位置;
		t.塔_优先攻击目标ID=-1 ;
		塔_ID =塔的ID;
		t.塔_ID=  塔_ID; 
		for (int i = 0; i < list_map.size(); i++) {
			if (list_map.get(i).位置 ==t. 塔_位置) {
				// 2 marks the cell as taken. Selling the tower sets it back to 0.
				list_map.get(i).是否可用 = 2;					
			}				
		}
		t.塔_buff=  false;//TBUFF状态
		//升级特效
		t.升级效果.setVisible(false);
		// With 超级芯片 the tower starts at level 1 but is charged only the level 0 price.
		if (game.超级芯片) {
			t.塔_等级= 1;
		}else {
			t.塔_等级= 0;
		}
		金钱-=Data.升级金钱[t._type][0];
		list_tower.add(t);
		//建塔架台
		Enemy my = new Enemy(3, _type);
		my.塔等级=t.塔_等级;
		my.spritex_x=选择背景_X;
		my.spritex_y=选择背景_Y-5;
		if(_type==11)//火箭特殊设定
		{
			my.喷火_x=my.spritex_x + 32;
			my.喷火_y =my.spritex_y+32-5;
		}
		// The platform is stored in list_enemy with type 3 and ID tower ID + 1000. Upgrade and
		// sale find it by that rule.
		my.敌兵_ID= 塔_ID+1000;
		list_enemy.add(my);
		//播放建筑音效
		if(!音效关闭) Game.mo.voiceStartSound(12);
	}	
	//塔架台的ID为塔ID+1000
	public void 塔升级(){
		for (int i = 0; i < list_tower.size(); i++) {
			if (list_tower.get(i).塔_位置 == 记录当前点击域编号) {
				// Level 2 is the top level. From there, the only step is a BUFF, which needs
				// payment and 商品魔棒 stock.
				if (list_tower.get(i).塔_等级==2) {
					if (list_tower.get(i).塔_等级==2 && game.已付费 && 可以购买==false && 	list_tower.get(i).塔_buff == false)
					{
						if (game.召唤灵力) {
							if (game.商品魔棒 > 0) {
								//判断区域内可放置的buff							
								for (int j = 0; j < list_map.size(); j++) {
									if (list_tower.size() != 0) {
										for (int k = 0; k < list_tower.size(); k++) {
											if (list_tower.get(k).塔_buff == false && list_tower.get(k).塔_位置 == list_map.get(j).位置 && list_tower.get(k).塔_等级==2) {		
												// The counter is cleared only when a BUFF candidate
												// is found. Otherwise it keeps counting up from its
												// earlier value.
												buff计算 = 0;
												list_map_记录可用.add(new Maptow(list_map.get(j).位置, list_map.get(j).i,list_map.get(j).j, list_tower.get(k).塔_ID));
												功能键_塔BUFF=true;
												提示牌计时器开启=true;
											}
	
										}
									}
								}
								//判断是否有BUFF满了//
								if (功能键_塔BUFF == false) {
									for (int k = 0; k < list_tower.size(); k++) {
										if (list_tower.get(k).塔_buff ) {
											buff计算++;
										}
									}
									// All towers already carry a BUFF only when the count equals
									// the number of towers.
									if (buff计算 == list_tower.size()) {
										BUFF满=true;
										提示牌计时器开启=true;
									} else {
										没有可进化=true;
										提示牌计时器开启=true;
									}
								}
							} else {
								if (game.已付费 && 可以购买==false) {
									购买暂停=	true;
									_Project.payIndex=4;
									_Project.instance.doPay();
								}
							}
						} 
						else {
							if (game.已付费 && 可以购买==false) {
								购买暂停=	true;
								_Project.payIndex=2;
								_Project.instance.doPay();
							}
						}
					}
				}else {
					// The price of the next level is at index level+1. Money is checked before it
					// is taken, so money never goes below zero here.
					if (金钱>=Data.升级金钱[list_tower.get(i)._type][list_tower.get(i).塔_等级+1]) {
						金钱 -=Data.升级金钱[list_tower.get(i)._type][list_tower.get(i).塔_等级+1];//如果满足条件 就执行扣钱事件
						list_tower.get(i).塔_计时器 = 0;
						list_tower.get(i).塔动作计时器=0;
						list_tower.get(i). 塔_等级+=1;					
						//塔_升级的特效
						list_tower.get(i).升级效果.setVisible(true);
						list_tower.get(i).升级效果.setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y+25);
						list_tower.get(i).升级效果.setAction(0);
						for (int j = 0; j < list_enemy.size(); j++) {
							if (list_enemy.get(j).type==3 &&list_enemy.get(j).敌兵_ID==list_tower.get(i). 塔_ID+1000 ) {
								list_enemy.get(j).塔等级=list_tower.get(i).塔_等级;		
								list_enemy.get(j).spritex[list_enemy.get(j).塔等级].setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y+32);
							}
						}
						//升级音效
						if(!音效关闭) Game.mo.voiceStartSound(15);
						// Only one tower is upgraded per call.
						return;	
					}
				}			
			}
		}
	}
	public void 塔卖出(){
		for (int i = 0; i < list_tower.size(); i++) {
			if (list_tower.get(i).塔_位置 == 记录当前点击域编号) {
				// The refund is half of each level price up to the current level, using integer
				// division. With prices 100 and 175 at level 1: 50 + 87 = 137.
				for (int k = 0; k <= list_tower.get(i).塔_等级; k++) {	
					金钱+=Data.升级金钱[list_tower.get(i)._type][k]/2;
				}
				//--------------
				for (int j = 0; j < list_map.size(); j++) {
					if (list_map.get(j).位置 ==list_tower. get(i).塔_位置) {
						list_map.get(j).是否可用 = 0;
						break;
					}				
				}
				//卖塔动画
				塔卖出.setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y+32-10);
				塔卖出.setVisible(true);
				塔卖出.setAction(0);
				for (int j = 0; j < list_enemy.size(); j++) {
					if (list_enemy.get(j).type==3 && list_enemy.get(j).敌兵_ID ==list_tower.get(i).塔_ID && list_enemy.get(j). 敌兵地图编号 ==list_tower.get(i).塔_位置) 
					{
						list_enemy.remove(j);
						break;					
					}
				}	
				for (int j = 0; j < list_enemy.size(); j++) {
					if (list_enemy.get(j).type==3 &&list_enemy.get(j).敌兵_ID==list_tower.get(i).塔_ID+1000) 
					{
						list_enemy.remove(j);
					}
				}
				// 如果带TBUFF
				if (list_tower.get(i).塔_buff) {	
					for (int j = 0; j <  list_enemy.size(); j++) {
						if (list_enemy.get(j).type==4 && list_enemy.get(j).敌兵_ID ==list_tower.get(i).塔_ID) {
							list_enemy.remove(j);
						}
					}
				}	
				// The tower is removed last, because every step above reads it through index i.
				list_tower.remove(i);
				return;				
			}
		}	
	}
	//-----------------奖杯判断
	public void 奖杯判断() {
		if (game.小关卡奖杯[关卡数] == false)
		{
			for ( int i = 0; i < list_enemy.size (); i ++)
			{
				// Types of 50 or more are the 萝卜脑袋 enemies. The trophy is given only when none of
				// them is left.
				if (list_enemy.get(i)._type >= 50)
				{
					 win_奖杯计算 ++;
				}
			}
			if( win_奖杯计算 == 0)
			{
				 win_奖杯 =  true;
			}	
			else
			{
				 win_奖杯计算 = 0;
			}
		}
	}
	//-----------------------------------------------
	//定的时间 刷所有的兵
	public void 产生敌兵(){
		if(关卡数==0)
		{
			// The tutorial stage skips waves 0 and 3.
			if (波数==0) {波数=2;}
			if (波数==3) {波数=4;}
			if (波数==4&&萝卜被干掉了) {
				if (教程打萝卜==false) {
					教程暂停=true;
					教程计时器加=true;
					教程绘制 = true;
					教程步骤=6;
				}
			}
		}
		 if (Enemy_data.当前敌兵种类 < Enemy_data.敌兵总类[关卡数][波数]) {
			game.产兵计时器++;
		// One enemy is spawned every Data.刷兵时间[0][0] ticks.
		if (game.产兵计时器 % Data.刷兵时间[0][0] == 0) {
			敌兵的ID += 1;
			Data.屏幕上有多少敌兵+=1;
			Data.当前波有多少敌兵+=1;
			Enemy 敌兵 = new Enemy(0, Enemy_data.敌兵形象[关卡数][波数][Enemy_data.当前敌兵种类]);
			敌兵.敌兵_X = 起始坐标_X+32;
			敌兵.敌兵_Y = 起始坐标_Y+20+32;	//敌兵的坐标设为开始坐标
			敌兵.spr.setPosition(敌兵.敌兵_X, 敌兵.敌兵_Y);
			敌兵.敌兵_ID = 敌兵的ID;//每个兵的ID唯一
			敌兵.敌兵_种类 = Enemy_data.敌兵种类[关卡数][波数][Enemy_data.当前敌兵种类];//用数组的 怪兽种类表来得到类型
			敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类];//用数组 敌兵血量表来得到初始血量
			//按大关卡和关卡增加血量
			switch (大关卡数) {
			case 0:
				switch (关卡数) {
				case 0:
					//第0大关卡的第0关卡
					敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类];
					break;
				case 1:	
					//第0大关卡的第1关卡
					敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]+Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]/2;
					break;
				case 2:
					//第0大关卡 的第2关卡
					敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]*2;					
					break;	
				case 3:
					//第0大关卡 的第3关卡
					敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]*2;
					break;	
				case 4:
					//第0大关卡 的第4关卡
					break;
				case 5:
					//第0大关卡 的第5关卡
					break;
				case 6:
					//第0大关卡 的第6关卡
					break;
				}
				break;
			case 1:
				//第1大关卡
				敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]*3+Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]/2;
				break;
			case 2:
				//第2大关卡
				敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]*4;
				break;
			case 3:
				//第3大关卡
				敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]*4+Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]/2;
				break;
			case 4:
				//第4大关卡
				敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]*5;
				break;
			}
			敌兵.敌兵_总血量 = 敌兵.敌兵_血量;//总血量和血量一样 大血条判断 
			敌兵.敌兵_速度 = Enemy_data.敌兵移动速度[敌兵.敌兵_种类];//速度
			敌兵.敌兵_金币 = Enemy_data.敌兵掉落金钱[敌兵.敌兵_种类];//金币
			敌兵.敌兵_攻击 = Enemy_data.敌兵扣除生命[敌兵.敌兵_种类];//减生命值
			敌兵.敌兵地图编号 = Data.路线[关卡数][0];//地图编号 生成的兵 全部走的是A路线
			list_enemy.add(敌兵);//扔到集合里
			出兵特效.setVisible(true);
			if(!音效关闭) Game.mo.voiceStartSound(18);
			if(关卡数==0&&教程步骤==12&&波数==6&&game.已付费)
			{
				可以购买=false;
				选择建塔=false;
				塔操作=false;	
			}
		}
		//当前种类的敌兵出完后 换下一种类
		if (Data. 当前波有多少敌兵== Data.统计种类敌兵 + Enemy_data.敌兵出现个数[关卡数][波数][Enemy_data.当前敌兵种类]) {
			Data.统计种类敌兵 += Enemy_data.敌兵出现个数[关卡数][波数][Enemy_data.当前敌兵种类];//累计已出完的敌兵数量
			Enemy_data.当前敌兵种类+=1;//以此来取准表中的值
		}
		if(关卡数==0&&教程步骤==12&&波数==6&&game.已付费==false )
		{
			可以购买=false;
			选择建塔=false;
			塔操作=false;	
		}
		}else if (Data.屏幕上有多少敌兵 == 0){  //判断一波产兵完
			if (波数 >= Enemy_data.每关波数[关卡数] - 1){//是不是最后一波
				// This guard plays the win sound and reports the win only once.
				if (win ==  false) {
					//胜利的音效		
					if(!音效关闭) Game.mo.voiceStartSound(16);
					YouMeng.gameSuccess(关卡数);
				}
				win =  true;//游戏胜利
			} else {
				if (关卡数==0&&波数==4&&升级完成==false)
				{
					教程暂停=true;
					教程计时器加=true;
					教程绘制 = true;
					教程步骤=11;				
				};
				if (波数 < Enemy_data.每关波数[关卡数]-1)
				{
					// The interval equals 1 only on the first tick of the gap, so the warning is
					// raised once per wave.
					if (Enemy_data.敌兵种类[关卡数][波数+1][0]  >= 3 &&   		game.敌兵间隔  ==  1 )
					{
						大波来袭=true;
					}	
				}
				// 否则间隔一段时间后进入下一波
			 game. 敌兵间隔 ++ ;
				// The gap between waves lasts 45 ticks. The arrow is drawn while the gap runs.
				if ( game.敌兵间隔 > 45) {
					if (波数 < Enemy_data.每关波数[关卡数]-1) {
						波数 +=1;
						关卡波数开关=true;
					}
					game.敌兵间隔 = 0;
					game.产兵计时器=0;
					Data.当前波有多少敌兵 = 0;
					Data.统计种类敌兵 = 0;
					Enemy_data.当前敌兵种类 = 0;
					出兵箭头绘制=false;
				}
				else {
					出兵箭头绘制=true;
				}
			}
		}
	}
	//---------全屏的死亡精灵---------------
	public void 全屏杀敌兵死亡() {		
		// 敌兵数量不为0时运行
		// 扫描当整个这屏的敌兵
		if (list_enemy.size() != 0) {
			for (int i = 0; i < list_enemy.size(); i++) {
				// 如果敌兵已死
				if (list_enemy.get(i).type == 0) {
					// A health of -100000 marks an enemy as killed and ready to be removed.
					if (list_enemy.get(i).敌兵_血量 == -100000) {
						// 给与金币
						list_enemy_死亡.add(new Die(list_enemy.get(i).spr.getX(),list_enemy.get(i).spr.getY()+15,list_enemy.get(i).敌兵_金币, 1));
						//敌兵不是萝卜脑袋才减少数量
						if (list_enemy.get(i)._type<50) {
							Data.屏幕上有多少敌兵-= 1;//把数量减少了
							if(!音效关闭) Game.mo.voiceStartSound(list_enemy.get(i)._type+32);//死亡音效
						}
						// A hidden death sprite of type 5 is reused first. A new one is added only
						// when none is free.
						int 有没有死亡精灵=0;
						for (int j = 0; j < list_enemy.size(); j++) {
							if (list_enemy.get(j).type==5&& list_enemy.get(j).死亡名=="隐藏") {
								list_enemy.get(j).死亡名="显示";
								list_enemy.get(j).spr.setVisible(true);
								list_enemy.get(j).spr.setPosition(list_enemy.get(i).spr.getX(),list_enemy.get(i).spr.getY());
								list_enemy.get(j).spr.setAction(0);
								System.out.println("YES");
								有没有死亡精灵+=1;
								break;
							}
						}
						if (有没有死亡精灵==0) {
							Enemy ey = new Enemy(5, 0);
							ey.spr.setPosition(list_enemy.get(i).spr.getX(),list_enemy.get(i).spr.getY());
							ey.敌兵_总血量=10000;
							ey.敌兵_血量=10000;
							ey.死亡名="显示";
							System.out.println("NS");
							list_enemy.add(ey);
						}
						list_enemy.get(i).spr=null;
							list_enemy.remove(i);
					}
				}
			}
		}
		if (list_bullet.size() != 0) {
			// Any bullets still in flight are cleared on every call.
			list_bullet.removeAll(list_bullet);
		}
	}
	
}
