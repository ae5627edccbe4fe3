package SZNJ.projectA16.YD.JSBSJJ;

import java.util.ArrayList;

public class MyView
{

	 	//--------------------主要游戏参数设置-----------------------------------------------
		//----------------------------------------------------------------------------------
		public ArrayList<Enemy> list_enemy; //此处保存了敌兵的所有实例和信息。
		public ArrayList<Tower> list_tower; //此处保存了防御塔的所有实例和信息。
		public ArrayList<Bullet> list_bullet; //此处保存了子弹的所有实例和信息。
				

		/**
		 * Shared by all bullets for the last computed velocity and never reset between them.
		 */
		public double 加速X;
		public double 加速Y;
		
		
		
		//------------------启动子弹----------------------------
		public void 攻击方向(){
			//---------------------------------寻敌，追击---------------------------------------------
			for(int i=0; i<list_bullet.size(); i++){
				// Only type-0 enemies count. For each matching tower and enemy, the straight-line
				// distance is stored, e.g. offsets 30 and 40 give 50. The break leaves only the
				// tower loop.
				for(int j=0; j<list_enemy.size(); j++){ 
					if(list_enemy.get(j).type == 0){
						for(int k=0; k<list_tower.size(); k++){ //寻找子弹所属的塔。
							if(list_tower.get(k).塔_ID == list_bullet.get(i).塔ID &&
									list_enemy.get(j).敌兵_ID == list_bullet.get(i).敌兵ID){ 
								int x = list_enemy.get(j).spr.getX() - list_tower.get(k).塔_x;
								int y = list_enemy.get(j).spr.getY() - list_tower.get(k).塔_y;
								list_bullet.get(i).距离 = (float)Math.sqrt(Math.pow(x , 2)+Math.pow(y, 2)); //塔到敌兵的距离。
								break;
							}
						}
					}
				}
			}
			
			for(int k=0; k<list_bullet.size(); k++)//遍历所有子弹信息。
			{
				//类型2和6的子弹只在第一次取得飞行方向，之后沿直线飞行。
				if(list_bullet.get(k)._type==2 || list_bullet.get(k)._type==6)
				{
					// Types 2 and 6 set 只获取一次值 only once a target is found, then fly straight on
					// that velocity.
					if(list_bullet.get(k).只获取一次值 == false)
					{		
						for (int j=0; j<list_enemy.size(); j++)
						{
							if(list_enemy.get(j).type == 0){
								if (list_enemy.get(j).敌兵_ID==list_bullet.get(k).敌兵ID)
								{
									list_bullet.get(k).只获取一次值 = true;
									
									int V = 25; //子弹速度。
									int 子弹x = list_bullet.get(k).spriteX.getX();//取得对应子弹的位置。
									int 子弹y = list_bullet.get(k).spriteX.getY();//取得对应子弹的位置。
									int 怪x = list_enemy.get(j).spr.getX();
									// The aim point is 20 pixels above the enemy sprite's y.
									int 怪y = list_enemy.get(j).spr.getY()-20;
									
									if(怪x==子弹x)
									{
										if (怪y>子弹y)
										{
											float tan夹角 = (float)(怪y-子弹y)/(怪x-子弹x);
											加速Y = V; 加速X = 0;
										}
										else if (子弹y>怪y)
										{
											float tan夹角 = (float)(子弹y-怪y)/(怪x-子弹x);						
											加速Y = 0-V; 加速X = 0;
										} 
										else if (怪y==子弹y)
										{
											// A bullet already on the aim point gets zero velocity
											// and stays where it is.
											加速Y=0;加速X=0;
										}																				
									}   
									else if (怪x>子弹x)
									{
										if (怪y>子弹y)
										{
											float tan夹角 = (float)(怪y-子弹y)/(怪x-子弹x);
											// The angle given to atan here is π/2 minus
											// atan(tan夹角). With tan夹角 = 1 and V = 25 this gives
											// about 15.4 on x and 17.7 on y.
											加速X = V*Math.sin(Math.atan((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180));
											加速Y = V*Math.sin(Math.atan(tan夹角));
										}
										else if (子弹y>怪y)
										{
											float tan夹角 = (float)(子弹y-怪y)/(怪x-子弹x);
											加速X = V*Math.sin(Math.atan((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180));
											加速Y = 0-V*Math.sin(Math.atan(tan夹角));
										}
										else if (怪y==子弹y)
										{
											// Same-row case: tan夹角 is 0, so x gets about 21.1 and
											// y gets 0.
											float tan夹角 = (float)(怪y-子弹y)/(怪x-子弹x);
											加速X = V*Math.sin(Math.atan((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180));
											加速Y = 0;
										}
									}
									else if (子弹x>怪x)
									{
										if (怪y>子弹y)
										{
											float tan夹角 = (float)(怪y-子弹y)/(子弹x-怪x);
											加速X = 0-V*Math.sin(Math.atan((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180));
											加速Y = V*Math.sin(Math.atan(tan夹角));
										}
										else if (子弹y>怪y)
										{
											float tan夹角 = (float)(子弹y-怪y)/(子弹x-怪x);
											加速X = 0-V*Math.sin(Math.atan((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180));
											加速Y = 0-V*Math.sin(Math.atan(tan夹角));
										}
										else if (怪y==子弹y)
										{
											float tan夹角 = (float)(怪y-子弹y)/(子弹x-怪x);
											加速X = 0-V*Math.sin(Math.atan((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180));
											加速Y = 0;
										}
									}
								}
							}
						}
					// If no type-0 enemy matches, these take whatever 加速X/加速Y last held from
					// another bullet, and the flag stays false, so aiming is tried again on the
					// next call.
					list_bullet.get(k).飞出去_x = 加速X;
					list_bullet.get(k).飞出去_y = 加速Y;
					}


					//--------------开始子弹飞行--------------------------------------------------------------------------------------------------
					
					list_bullet.get(k).spriteX.move(list_bullet.get(k).飞出去_x, list_bullet.get(k).飞出去_y);
				}
				if(list_bullet.get(k)._type==0 || list_bullet.get(k)._type==4 ||
						list_bullet.get(k)._type==3 || list_bullet.get(k)._type==1)
				{
						for (int j=0; j<list_enemy.size(); j++)
						{
							if(list_enemy.get(j).type == 0){
								if (list_enemy.get(j).敌兵_ID==list_bullet.get(k).敌兵ID)
								{
									
									int V = 25; //子弹速度。
									int 子弹x = list_bullet.get(k).spriteX.getX();//取得对应子弹的位置。
									int 子弹y = list_bullet.get(k).spriteX.getY();//取得对应子弹的位置。
									int 怪x = list_enemy.get(j).spr.getX();
									int 怪y = list_enemy.get(j).spr.getY()-20;
									
									if(怪x==子弹x)
									{
										if (怪y>子弹y)
										{
											float tan夹角 = (float)(怪y-子弹y)/(怪x-子弹x);
											加速Y = V; 加速X = 0;
										}
										else if (子弹y>怪y)
										{
											float tan夹角 = (float)(子弹y-怪y)/(怪x-子弹x);						
											加速Y = 0-V; 加速X = 0;
										} 
										else if (怪y==子弹y)
										{
											加速Y=0;加速X=0;
										}																				
									}   
									else if (怪x>子弹x)
									{
										if (怪y>子弹y)
										{
											float tan夹角 = (float)(怪y-子弹y)/(怪x-子弹x);
											加速X = V*Math.sin(Math.atan((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180));
											加速Y = V*Math.sin(Math.atan(tan夹角));
										}
										else if (子弹y>怪y)
										{
											float tan夹角 = (float)(子弹y-怪y)/(怪x-子弹x);
											加速X = V*Math.sin(Math.atan((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180));
											加速Y = 0-V*Math.sin(Math.atan(tan夹角));
										}
										else if (怪y==子弹y)
										{
											float tan夹角 = (float)(怪y-子弹y)/(怪x-子弹x);
											加速X = V*Math.sin(Math.atan((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180));
											加速Y = 0;
										}
									}
									else if (子弹x>怪x)
									{
										if (怪y>子弹y)
										{
											float tan夹角 = (float)(怪y-子弹y)/(子弹x-怪x);
											加速X = 0-V*Math.sin(Math.atan((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180));
											加速Y = V*Math.sin(Math.atan(tan夹角));
										}
										else if (子弹y>怪y)
										{
											float tan夹角 = (float)(子弹y-怪y)/(子弹x-怪x);
											加速X = 0-V*Math.sin(Math.atan((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180));
											加速Y = 0-V*Math.sin(Math.atan(tan夹角));
										}
										else if (怪y==子弹y)
										{
											float tan夹角 = (float)(怪y-子弹y)/(子弹x-怪x);
											加速X = 0-V*Math.sin(Math.atan((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180));
											加速Y = 0;
										}
									}
									// Bullets of these types re-aim on every call. When their
									// enemy is gone or not type 0, they keep the last velocity set
									// here.
									list_bullet.get(k).飞出去_x = 加速X;
									list_bullet.get(k).飞出去_y = 加速Y;
								}
						
					}					
				}

				//--------------开始子弹飞行--------------------------------------------------------------------------------------------------
				list_bullet.get(k).spriteX.move(list_bullet.get(k).飞出去_x, list_bullet.get(k).飞出去_y);
				}
				// Type 7 moves by 心小箭_x/心小箭_y, which this method never sets. Types other than 0 to
				// 4, 6 and 7 are not moved here.
				if (list_bullet.get(k)._type==7){
					list_bullet.get(k).spriteX.move(list_bullet.get(k).心小箭_x, list_bullet.get(k).心小箭_y);
				}
			}	
			
		}
		 
		
}
