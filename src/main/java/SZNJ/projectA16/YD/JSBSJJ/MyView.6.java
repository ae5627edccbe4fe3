package SZNJ.projectA16.YD.JSBSJJ;
import android.graphics.Canvas;

import com.android.engine.tools.Render;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

public class MyView {

	
	private Canvas gGame;
	
	private Game game;
	
	public boolean 判断当前位置是否可用;
	public boolean 功能键_塔BUFF;
	public boolean 变身只波第一个精灵;
	public int 变身计数;
	public boolean 要付费;
	public boolean 购买关卡了;
	public boolean 购买暂停;
	
	public boolean 选择建塔;
	public ArrayList<Enemy> list_enemy;
	public ArrayList<Tower> list_tower;
	public ArrayList<Maptow> list_map_记录可用;
	public boolean 音效关闭;
	
	public static SpriteX 变身精灵1;
	public static SpriteX 变身精灵文字;
	public int 变身计时器;
	public int 变身计时器1;
	
	
	
	public void 全屏变身() {
		
		if (!变身只波第一个精灵) {
			变身计时器1++;
			变身精灵1.paint(gGame, 416, 256);
			if (变身精灵1.getSequence() >= 25) {
				
				变身精灵文字.paint(gGame, 416, 280);

			}


			if (变身精灵1.getSequence() == 5) {

				if (!音效关闭) {


					Game.mo.voiceStartSound(59);

				}
				
			}
			// Because the next block checks this flag again, the tower phase starts in this same
			// frame.
			if (变身精灵1.getActionPlayOver() ) {

				变身只波第一个精灵 = true;
			}
			
			
		}
		
		
		if (变身只波第一个精灵) {
			
			
			
			// Dims the whole 832x512 screen with semi-transparent black.
			Render.drawFill(gGame, 0, 0, 832, 512, 0x90000000);
			//遍历塔数组，玩家点击要变身的塔。
			for (int i = 0; i < list_tower.size(); i++) {
				
				// Only one tower changes every eight frames, and the break below stops after the
				// first match, so towers transform one after another rather than all at once.
				if(变身计时器 % 8 == 0){
					
					if ( list_tower.get(i).塔_buff == false && list_tower.get(i).变身效果开启 == false) {

						list_tower.get(i).塔_等级 = 2;
						list_tower.get(i).变身效果开启 = true;
						
						list_tower.get(i).塔_buff = true;
						
						
						
						
						list_tower.get(i).变身精灵2.setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y + 50);	
						for (int f = 0; f < list_enemy.size(); f++) {
							if (list_enemy.get(f).type == 3) {
								// The linked type-3 enemy carries 塔_ID + 1000; it takes the new
								// level, which also indexes its spritex array, so that array needs
								// an index 2.
								if (list_enemy.get(f).敌兵_ID == list_tower.get(i).塔_ID + 1000) {
									list_enemy.get(f).塔等级 = list_tower.get(i).塔_等级;
									list_enemy.get(f).spritex[list_enemy.get(f).塔等级].setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y + 32);
									list_enemy.get(f).变身效果开启 = list_tower.get(i).变身效果开启;
								}
							} 
						}
						
						
						功能键_塔BUFF = false;
						选择建塔 = false;
						判断当前位置是否可用 = false;
						list_map_记录可用.removeAll(list_map_记录可用);//清空所有可用的地块图组。
						
						break;
					}
				}
			}
			
			//遍历塔数组，播放塔身上的变身精灵动素。相当于遮罩。
			变身计时器++;
			if (list_tower.size() != 0) {
				for (int i = 0; i < list_tower.size(); i++) {
					if (list_tower.get(i).变身效果开启 && list_tower.get(i).塔_buff) {
						
						for (int j = 0; j < list_enemy.size(); j++) {
							if (list_enemy.get(j).type == 3) {
								if (list_enemy.get(j).敌兵_ID == list_tower.get(i).塔_ID) {
									if (list_enemy.get(j).spr != null) {
										list_enemy.get(j).spr.paint(gGame);
									} 
									
								}
								
							}
							
						}
						
						if (list_tower.get(i).塔_buff == false) {
							list_tower.get(i).塔_buff = true;
						}
						

						list_tower.get(i).变身精灵2.paint(gGame, list_tower.get(i).塔_x, list_tower.get(i).塔_y + 10);
						
						if (list_tower.get(i).变身精灵2.getSequence() == 1) {
							
							if (!音效关闭) {
								
								Game.mo.voiceStartSound(3);
								
								
								
							}

						}
						
						// At frame 11 of the tower's animation, an enemy with the tower's ID is
						// added at the tower's position.
						if (list_tower.get(i).变身精灵2.getSequence() == 11) {
							
							
							int type = list_tower.get(i)._type;
							
							Enemy e = null; 
							
							e = new Enemy(4, list_tower.get(i)._type);	
							
							e.敌兵_ID = list_tower.get(i).塔_ID;//ID == 塔_ID
							e.敌兵_种类 = 0;
							e.敌兵_血量 = 10000;
							e.敌兵_总血量 = 100000;
							e.敌兵_速度 = 0;
							e.敌兵_金币 = 0;
							e.敌兵_攻击 = 0;
							
							
							e.spr.setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y + 20);
							e.敌兵地图编号 = list_tower.get(i).塔_位置;
							
							if (list_tower.get(i)._type == 11) {
								
								e.喷火_x=list_tower.get(i).塔_x;
								e.喷火_y=list_tower.get(i).塔_y;
								
							}

							
							list_enemy.add(e);
						}
						
						if (list_tower.get(i).变身精灵2.getActionPlayOver() ) {
							list_tower.get(i).变身效果开启 = false;
						}
						
						
					}
					
					
				}

				
			}
		

		}
		
		
		
		
		//判断是否点击了所有的塔，是的话，这个功能就会关闭。
		if (变身只波第一个精灵) {
			
			// 变身计数 rises at most once per frame, when any tower is still unbuffed or still
			// animating; if it stays 0, every tower is done and the mode ends.
			for (int j = 0; j < list_tower.size(); j++) {
				if (list_tower.get(j).塔_buff != true || list_tower.get(j).变身效果开启) {
					变身计数++;
					break;
				} 
			}
			
			if (变身计数 == 0) {
				
				要付费 = false;
				变身只波第一个精灵 = false;
				// An unpaid game pauses for purchase.
				if (!game.已付费) {
					
					购买暂停 = true;
					购买关卡了 = true;

	
				}
				
				return;
			}
			// Reset so the next frame counts afresh.
			变身计数 = 0;
		
		
		}


		
	}
	
	
	

}
