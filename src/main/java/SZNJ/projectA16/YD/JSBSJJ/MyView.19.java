package SZNJ.projectA16.YD.JSBSJJ;
import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

public class MyView {
 /**
  * Static, so it is shared by every instance. 0 is the level that runs the tutorial branches.
  */
 public static int 关卡数 = 0;
 private   Game game;
 private Tower tower;

	public 	boolean 全屏杀开启;//控制使用
	public 	boolean 全屏杀播放开头动画;//控制使用
	public 	boolean 全屏杀没有;//控制使用
	public 	boolean 出现全屏杀;//控制使用
 	public boolean 判断当前位置是否可用;//点了底下可用建造块区域
	
	//功能键_全屏杀
	public SpriteX 功能键_全屏杀;//控制使用
	public boolean 功能键_全屏建塔;//控制使用
	public boolean 功能键_塔BUFF;//控制使用
    public SpriteX 功能键_随机建塔;//控制使用
    private boolean 变身效果开启;

	
 public boolean 可以购买;
 public int  塔的ID;
 public boolean  建筑没位置;
  //随即建塔
	public int 抬起X,抬起Y;
	  public boolean  提示牌计时器开启;//控制使用
	  //教程
	  public boolean   教程剩余;//控制使用
	   private boolean   教程随即建塔;//控制使用
 public boolean 教程随机;//控制使用

   public int 角度;
   public boolean 购买暂停;
 public boolean 选择建塔;

 public int  随即建塔计时器;//控制使用
 public ArrayList<Enemy> list_enemy;//新建数组（敌兵）

 public ArrayList<Tower> list_tower;//new数组集合（基本的塔）
 public ArrayList<Maps> list_map;//地图参数数组
 public ArrayList<Maptow> list_map_记录可用;//记录屏幕中可以建塔的数组
 public ArrayList<Bullet> list_bullet;//初始化子弹
 public ArrayList<Data_UFO> list_ufo;//初始化UFO的array
 public boolean 音效关闭;
 public void 清除废子弹() {
     for (int k = 0; k < list_bullet.size(); k++) {
         // Drops bullets whose sprite is outside the 832 x 512 area. A bullet exactly on an edge
         // stays.
         if (list_bullet.get(k).spriteX.getX() > 832||list_bullet.get(k).spriteX.getX()<0||list_bullet.get(k).spriteX.getY()>512||list_bullet.get(k).spriteX.getY()<0) {
             list_bullet.remove(k);
         }

     }
 }

 public void 塔角度比() {
     for (int i = 0; i < list_tower.size(); i++) {
         for (int j = 0; j < list_enemy.size(); j++) {
             if (list_enemy.get(j).type == 0 && list_enemy.get(j).敌兵_ID == (list_tower.get(i).塔_优先攻击目标ID)) {
                 int 地点x, 地点y, 目标x, 目标y;
                 地点x = list_tower.get(i).塔_x;
                 地点y = list_tower.get(i).塔_y;
                 目标x = list_enemy.get(j).spr.getX();
                 // Aims 20 pixels above the enemy's anchor. Type 10 towers aim at the anchor
                 // itself.
                 目标y = list_enemy.get(j).spr.getY()-20 ;
                 if(list_tower.get(i)._type==10) {
               	  目标y = list_enemy.get(j).spr.getY(); 
                 }

                 if (目标x >= 地点x) {
                     if (目标y >= 地点y) {
                         // Same angle rule as 塔角度比1: 0 is down, -90 right, 90 left.
                         float f = ( float ) Math.abs((目标y - 地点y) / ((目标x - 地点x) + 0.00001));
                         double angle = Math.atan(f);
                         list_tower.get(i).塔角度比 = ( int ) (Math.toDegrees(angle) - 90);
                     } else if (目标y < 地点y) {
                         float f = ( float ) Math.abs((地点y - 目标y) / ((目标x - 地点x) + 0.00001));
                         double angle = Math.atan(f);
                         list_tower.get(i).塔角度比 = ( int ) (-Math.toDegrees(angle) - 90);
                     }
                 } else if (地点x > 目标x) {
                     if (目标y >= 地点y) {
                         float f = ( float ) Math.abs((地点y - 目标y) / ((地点x - 目标x) + 0.00001));
                         double angle = Math.atan(f);
                         list_tower.get(i).塔角度比 = ( int ) (90 - Math.toDegrees(angle));
                     } else if (目标y < 地点y) {
                         float f = ( float ) Math.abs((目标y - 地点y) / ((地点x - 目标x) + 0.00001));
                         double angle = Math.atan(f);
                         list_tower.get(i).塔角度比 = ( int ) (90 + Math.toDegrees(angle));
                     }
                 }
                 // Copies the angle into this tower's matching bullet only while its switch is
                 // false. Setting the switch locks the direction after the first update.
                 if(list_tower.get(i)._type==8) {
                     for(int ff=0;ff<list_bullet.size();ff++) {
                    	 if (list_bullet.get(ff)._type==8 && list_bullet.get(ff).飞碟开关 ==false && list_bullet.get(ff).敌兵ID == list_enemy.get(j).敌兵_ID && list_bullet.get(ff).塔ID == list_tower.get(i).塔_ID) {
                           	      list_bullet.get(ff).飞碟角度 = list_tower.get(i).塔角度比 ;
                           	      list_bullet.get(ff).飞碟开关 = true;
                           	  }   
                     }
                }
                if(list_tower.get(i)._type==6) {
                    for(int ff=0;ff<list_bullet.size();ff++) {
                   	 if (list_bullet.get(ff)._type==6 && list_bullet.get(ff).花火开关 ==false && list_bullet.get(ff).敌兵ID == list_enemy.get(j).敌兵_ID && list_bullet.get(ff).塔ID == list_tower.get(i).塔_ID) {
                          	      list_bullet.get(ff).花火角度 = list_tower.get(i).塔角度比 ;
                          	      list_bullet.get(ff).花火开关 = true;
                          	  }   
                    }
               }
                if(list_tower.get(i)._type==2) {
                    for(int ff=0;ff<list_bullet.size();ff++) {
                   	 if (list_bullet.get(ff)._type==2 && list_bullet.get(ff).大黄风开关 ==false && list_bullet.get(ff).敌兵ID == list_enemy.get(j).敌兵_ID && list_bullet.get(ff).塔ID == list_tower.get(i).塔_ID) {
                   		 list_bullet.get(ff).大黄蜂角度= list_tower.get(i).塔角度比 ;
                   		 list_bullet.get(ff).大黄风开关 = true;
                          	  }   
                    }
               }
             }
         }
     }
 }


/**
 * 0 points down (+y), -90 right, 90 left and ±180 up. The 0.00001 keeps dx of 0 from dividing by
 * zero. Example: dx 30, dy 30 gives atan(1) = 45, so -45.
 */
public int 塔角度比1( int  x, int  y, int  x1, int  y1) {//计算从(x,y)指向(x1,y1)的旋转角度
	int 塔角度比 = 0;
	int  地点x,  地点y,  目标x,  目标y;
	地点x = x;
	地点y = y;
	目标x = x1;
 	目标y = y1;
 	
	 if(目标x>=地点x) {
		if(目标y>=地点y) {
			float f = ( float ) Math.abs((目标y - 地点y) / ((目标x - 地点x) + 0.00001));
			double angle = Math.atan(f);
		 	 塔角度比 = ( int ) (Math.toDegrees(angle) - 90);
		}else if(目标y<地点y) {
			float f = ( float ) Math.abs((地点y - 目标y) / ((目标x - 地点x) + 0.00001));
			double angle = Math.atan(f);
			 	 塔角度比 = ( int ) (-Math.toDegrees(angle) - 90);
		}
	}else if(地点x>目标x) {
		if(目标y>=地点y) {
			float f = ( float ) Math.abs((地点y - 目标y) / ((地点x - 目标x) + 0.00001));
			double angle = Math.atan(f);
			 	 塔角度比 = ( int ) (90 - Math.toDegrees(angle));
    }else if(目标y<地点y) {
			float f = ( float ) Math.abs((目标y - 地点y) / ((地点x - 目标x) + 0.00001));
			double angle = Math.atan(f);
			 	 塔角度比 = ( int ) (90 + Math.toDegrees(angle));
		}
	}
	return 塔角度比;
 }
public void 心小箭角度() {
	for(int i=0;i<list_bullet.size();i++) {
		// The angle is computed once per arrow, from its start point and its offset. The int cast
		// keeps it in whole degrees.
		if (list_bullet.get(i)._type==7 && list_bullet.get(i).心小箭开关 ==false) {
			list_bullet.get(i).心小箭开关=true;
	 double x=list_bullet.get(i).心小箭起始坐标x;
	 double y=list_bullet.get(i).心小箭起始坐标y;
	 double x1=list_bullet.get(i).心小箭起始坐标x+list_bullet.get(i).心小箭_x;
	 double y1=list_bullet.get(i).心小箭起始坐标y+list_bullet.get(i).心小箭_y;
		float 角度=0.0f;
	 if(x1>=x) {
		if(y1>=y) {
			float f = ( float ) Math.abs((y1 - y) / ((x1 - x) + 0.00001));
			double angle = Math.atan(f);
			 	 角度 = ( int ) (Math.toDegrees(angle) - 90);
		}else if(y1<y) {
			float f = ( float ) Math.abs((y - y1) / ((x1 - x) + 0.00001));
			double angle = Math.atan(f);
			 	 角度= ( int ) (-Math.toDegrees(angle) - 90);
		}
	}else if(x>x1) {
		if(y1>=y) {
			float f = ( float ) Math.abs((y - y1) / ((x - x1) + 0.00001));
			double angle = Math.atan(f);
			 	 角度= ( int ) (90 - Math.toDegrees(angle));
		}else if(y1<y) {
			float f = ( float ) Math.abs((y1 - y) / ((x - x1) + 0.00001));
			double angle = Math.atan(f);
			 	 角度= ( int ) (90 + Math.toDegrees(angle));
		}
	}

	 list_bullet.get(i).心小箭角度 = 角度;
 	 }
	}
}
public void 飞碟检测(int 宽,int 塔ID,int 塔_优先攻击目标ID,float 塔角度比,int 减血) {
			for(int i=0;i<list_tower.size();i++) {
				if(list_tower.get(i).塔_ID == 塔ID) {
					for(int j=0;j<list_enemy.size();j++) {
						if(list_enemy.get(j).type==0 && list_enemy.get(j).敌兵_ID==(list_tower.get(i).塔_优先攻击目标ID)) {
								float x = list_tower.get(i).塔_x;
								float y = list_tower.get(i).塔_y;
								float x1 = list_enemy.get(j).spr.getX();//获取
								float y1;
								y1 = list_enemy.get(j).spr.getY()-10; 
								 float 距离塔y;
								 float 距离塔x ;
								// A tower within half a beam width of the target's x gets one
								// vertical strip from the tower to the top edge (y 0) or bottom
								// edge (y 512). Otherwise the beam is built as a staircase of
								// small rectangles.
								if(x<宽/2+x1&&x>x1-宽/2) {
					 				Data_UFO ufo;
							 		if(y>=y1) {
										 距离塔x = x;
					 					 距离塔y=0;
					    				 ufo = new Data_UFO(距离塔x-宽/2,距离塔y,宽,y);
					 					list_ufo.add(ufo);
					    			}else if(y<y1) {
									 距离塔y=512;
						    		      距离塔x = x;
			    				 ufo = new Data_UFO(距离塔x-宽/2,y,宽,距离塔y-y);
			    				 list_ufo.add(ufo);
					    			}
							 		
							 		
							 		
								}else if(x>x1) {
					 				Data_UFO ufo;
						 			 if(y==y1) {
										 // 距离塔x is where the line from the tower through the
										 // target meets y 0. For tower (400,300), target
										 // (340,190): y-y1 is 110, so 距离塔x is 400 - 300/110*60,
										 // about 236.
										 距离塔x = x - (y/(y-y1) )* (x-x1);
					    				 ufo = new Data_UFO(距离塔x,y-宽/3,x-距离塔x,宽);
					    				list_ufo.add(ufo);
									}else if(y>y1) {
										 距离塔x = x - (y/(y-y1) )* (x-x1);
							 
										 距离塔y=0;
							  			float xx = x-距离塔x;
							  			float yy = y-距离塔y;
							  			// Each step is 宽/3 wide and yy1 tall, so it follows the
							  			// line's slope. With 宽 60, xx 180 and yy 300, the step is
							  			// 20 wide and about 33.3 tall, and the loop adds 8 steps.
							  			float yy1 = (yy)/(xx)* ( float )(宽/3);
										 for (int m = 0; m <  (( float )yy / yy1)-(1.0f); m++){
												
								 				    	ufo = new Data_UFO(x-(m+1)*(宽/3),y-((m+1)* (yy1)),宽/3,yy1);
								 					 	 list_ufo.add(ufo);
										 }
									}else if(y<y1) {//
										 // Same construction as above, but toward the bottom edge
										 // at y 512.
										 距离塔x = x - ((512f-y)/(y1-y) )* (x-x1);
										 距离塔y=512;
							  			float xx = x-距离塔x;
							  			float yy = 距离塔y-y;
							  			float yy1 = (yy)/(xx)* ( float )(宽/3);
										 for (int m = 0; m <  (( float )yy / yy1)-(1.0f); m++){
												
								 				   ufo = new Data_UFO(x-(m+1)*(宽/3),y+(m)*yy1,宽/3,yy1);
								 					 	 list_ufo.add(ufo);
										 }
									}
								}else if(x<x1) {
						 			Data_UFO ufo;
							 		if(y==y1) {
										 距离塔x = x + (y/(y-y1) )* (x1-x);
					    				 ufo = new Data_UFO(x,y-宽/3,距离塔x-x,宽);
					    				list_ufo.add(ufo);
									}else if(y>y1) {
										 距离塔x = x + (y/(y-y1) )* (x1-x);

										 距离塔y=0;
							  			float xx = 距离塔x-x;
							  			float yy = y-距离塔y;
							  			float yy1 = (yy)/(xx)* ( float )(宽/3);
										 for (int m = 0; m <  (( float )yy / yy1)-(1.0f); m++){
													 ufo = new Data_UFO(x+(宽/3)*m,y-((m+1)* (yy1)),宽/3,yy1);
								 					 	 list_ufo.add(ufo);
										 }
									}else if(y<y1) {//
										 距离塔x = x + ((512f-y)/(y1-y) )* (x1-x);
										 距离塔y=512;
							  			float xx = 距离塔x-x;
							  			float yy = 距离塔y-y;
							  			float yy1 = (yy)/(xx)* ( float )(宽/3);
										 for (int m = 0; m <  (( float )yy / yy1)-(1.0f); m++){
												
								 		 ufo = new Data_UFO(x+(宽/3)*m,y+(m)*yy1,宽/3,yy1);
								 					 	 list_ufo.add(ufo);
										 }
									}
								}
							}
						}
					}
					
				}
				
			
			// Hits every enemy except the tower's own target and type 3 companions. The break
			// means one enemy takes 减血 at most once per call, however many rectangles overlap it.
			for(int h=0;h<list_enemy.size();h++) {
				
				
				if(list_enemy.get(h).敌兵_ID != 塔_优先攻击目标ID) {
					for(int m=0;m<list_ufo.size();m++) {
					if(list_enemy.get(h).type != 3)
					if(Util.isRectIntersectRect(list_ufo.get(m).x,list_ufo.get(m).y,list_ufo.get(m).x1,list_ufo.get(m).y1,(list_enemy.get(h).spr.getX()-list_enemy.get(h).spr.getFrameWidth()/2),(list_enemy.get(h).spr.getY()-list_enemy.get(h).spr.getFrameHeight()/2),list_enemy.get(h).spr.getFrameWidth(),list_enemy.get(h).spr.getFrameHeight())) {
						list_enemy.get(h).敌兵_血量 -= 减血;
						list_enemy.get(h).判断被攻击=true;
						list_enemy.get(h).判断被攻击计时器=0;
						
					break;
					}
					}
				}
			}
}	

	//触摸判定功能键全屏杀
	public void 功能键_全屏杀() {
		// Tap test for a sprite anchored bottom-centre: within half a frame either side of x, and
		// within one frame height above y.
		if (!全屏杀开启 && !全屏杀播放开头动画 && !出现全屏杀 &&
				抬起X > 功能键_全屏杀.getX() - 功能键_全屏杀.getFrameWidth() / 2 && 抬起X < 功能键_全屏杀.getX() + 功能键_全屏杀.getFrameWidth() / 2 &&
				抬起Y > 功能键_全屏杀.getY() - 功能键_全屏杀.getFrameHeight() && 抬起Y < 功能键_全屏杀.getY()&& !教程剩余 && !可以购买) {
			if(!音效关闭) Game.mo.voiceStartSound(2);
			// With no stock this opens payment index 5. With stock but 已付费 false nothing happens.
			if(game.商品全屏杀<=0) {
				if(game.已付费) {
					if(!可以购买) {
						购买暂停 = true;
						_Project.payIndex = 5;
						_Project.instance.doPay();
					}
				}
			}else {
				if(game.已付费) {
			 		if(!可以购买) {
						// Stock is only spent when enemies are on screen. Otherwise a hint sign is
						// shown.
						if (Data.屏幕上有多少敌兵 != 0) {
							game.商品全屏杀--;
							YouMeng.useTools("tools_zhjl",1,0);
							if(!音效关闭) Game.mo.voiceStartSound(4);
							全屏杀播放开头动画 = true;
							选择建塔 = false;
							判断当前位置是否可用 = false;
						} else {
							全屏杀没有 = true;
							提示牌计时器开启 = true;
						}
					}
				}
			}
		}
	}
	//功能键_全屏杀里面的
	public void 全屏杀() {
		for (int i = 0; i < list_enemy.size(); i++) {
			if ( list_enemy.get(i).type == 0 && list_enemy.get(i)._type<50 && list_enemy.get(i)._type<50) {
				for (int j = 0; j < list_tower.size(); j++) {
					// Towers aimed at a doomed enemy drop their target and timer, so they do not
					// keep aiming at it.
					if (list_tower.get(j).塔_优先攻击目标ID == list_enemy.get(i).敌兵_ID) {
						list_tower.get(j).塔_计时器 = 0;
						list_tower.get(j).list_target.removeAll(list_tower.get(j).list_target);
						list_tower.get(j).塔_判断开关 = false;
					}
				}
				// Health is set far below zero rather than removing the enemy here.
				list_enemy.get(i).敌兵_血量 = -100000;
			}
		}
	}
	public void 功能键_随机建塔() {
		if (抬起X > 功能键_随机建塔.getX() - 功能键_随机建塔.getFrameWidth() / 2 && 抬起X < 功能键_随机建塔.getX() + 功能键_随机建塔.getFrameWidth() / 2 &&
				抬起Y > 功能键_随机建塔.getY() - 功能键_随机建塔.getFrameHeight() && 抬起Y < 功能键_随机建塔.getY()&& !教程随机 && !可以购买) {
			if(!音效关闭) Game.mo.voiceStartSound(2);
			// Same flow as the screen kill, with payment index 6. A new pick starts only while
			// 随即建塔计时器 is 0.
			if(game.商品随机建塔<=0) {
				if(game.已付费) {
					if(!可以购买) {
						购买暂停 = true;
						_Project.payIndex = 6;
						_Project.instance.doPay();
					}
				}
			}else {
				if (随即建塔计时器 == 0) {
					随即建塔_记录() ;
				}
			}
		}
	}
	public void 随即建塔_记录() {
		for(int i = 0 ; i<list_map.size() ; i++) {
			// 是否可用 0 marks a free cell. 2 marks a built one.
			if(list_map.get(i).是否可用==0) {
				list_map_记录可用.add(new Maptow(list_map.get(i).位置,list_map.get(i).i,list_map.get(i).j));
			}
			// In level 0 the tutorial cell 59 is offered even though it is taken, because 随即建塔_实行2
			// clears that tower first.
			if(关卡数==0&&教程随即建塔&&list_map.get(i).位置==59&&list_map.get(i).是否可用!=0) {
				list_map_记录可用.add(new Maptow(list_map.get(i).位置,list_map.get(i).i,list_map.get(i).j));
			}
		}
		// Stock is spent only when at least one cell was found.
		if(list_map_记录可用.size()!=0) {
			game.商品随机建塔--;
			YouMeng.useTools("tools_zhmb",1,0);
			功能键_全屏建塔= true ;
			提示牌计时器开启=true;
		}else {
			建筑没位置 = true;
			提示牌计时器开启 =true;  
		}
	}
	public void 随即建塔_实行1() {
		for(int i = 0 ; i<list_map_记录可用.size() ; i++) {
			// Cells are 64 pixels square. Cell (i 2, j 3) spans x 192 to 256 and y 128 to 192, and
			// its centre (224,160) is passed on. The bounds are strict, so a tap on a grid line
			// misses.
			if(抬起X>list_map_记录可用.get(i).j*64 && 抬起X<list_map_记录可用.get(i).j*64+64) {
				if(抬起Y>list_map_记录可用.get(i).i*64 && 抬起Y<list_map_记录可用.get(i).i*64+64) {
					// The ID is raised before building so the new tower never shares one. 随即建塔_实行2
					// empties the list, which ends this loop after the first hit.
					塔的ID +=1;
					随即建塔_实行2(list_map_记录可用.get(i).j*64+32,list_map_记录可用.get(i).i*64+32,list_map_记录可用.get(i).可用位置);
					随即建塔计时器++;
				}
			}
		}
	}
	public void 随即建塔_实行2(int x, int y, int 位置) {
		int _type;
		if(关卡数==0&&教程随即建塔) {
			_type=10;
			for(int i = 0 ; i<list_tower.size() ; i++) {
				// Removes the tutorial tower on cell 59 together with its companion, which is
				// linked by ID 塔_ID+1000.
				if(list_tower.get(i).塔_位置==59) {
					for(int f=0;f<list_enemy.size();f++) {
						if(list_enemy.get(f).type==3 && list_enemy.get(f).敌兵_ID==list_tower.get(i).塔_ID+1000) {
							list_enemy.remove(f);	
							break;
						}		
					}
					list_tower.remove(i);
				}
			}
		}else {
			_type=Util.getRandomInt(12);
		}
		int 概率= Util.getRandomInt(1000);
		// Values of 5 and up build a normal tower. Below 5 the tower is built at level 2 and plays
		// the transform effect.
		if(概率>=5) {
			Tower tower = new Tower(0,_type);// 新建对象
			tower.塔_x = x;//定义坐标
			tower.塔_y = y;//定义坐标
			if(!音效关闭) Game.mo.voiceStartSound(15);//点击建塔的声音
			if(tower.打击效果 != null) tower.打击效果.setVisible(false);//隐藏打击效果
			tower.建筑效果.setPosition(tower.塔_x,tower.塔_y+(32-5));//建筑效果的坐标
			tower.建筑效果.setAction(0);
			tower.塔_位置 = 位置;//建造点
			tower.塔_ID = 塔的ID;
			for(int j = 0 ; j<list_map.size() ; j++) {
				// Marks the cell as built, so later scans skip it.
				if(list_map.get(j).位置 == tower.塔_位置)list_map.get(j).是否可用 = 2;
			}
			list_map_记录可用.removeAll(list_map_记录可用);
			tower.升级效果.setVisible(false);//升级效果
			if(game.超级芯片) {
				tower.塔_等级 = 1;
			}else {
				tower.塔_等级 = 0;
			}
			if(!音效关闭) Game.mo.voiceStartSound(10);
			list_tower.add(tower);//数组集合增加
			// Every tower gets a type 3 companion whose ID is the tower ID plus 1000. Type 3 is
			// skipped by beam damage and by the screen kill.
			Enemy my = new Enemy(3,_type);//变身人物的生成
			my.塔等级 = 0;
			my.spritex_x = x-32;//变身建筑的x
			my.spritex_y = y-32-5;//变身建筑的y
			if(_type==11) {
				my.喷火_x = x;//变身烈火龙喷火x
				my.喷火_y = y-5;//变身烈火龙喷火y
			}
			my.敌兵_ID = 塔的ID+1000;//ID
			list_enemy.add(my);//变身人物加入数组集合

			功能键_全屏建塔 = false;//全屏建塔
			教程随即建塔 = false;
			选择建塔 = false;
			判断当前位置是否可用 = false;
		}else {
			Tower tower = new Tower(0,_type);// 新建对象
			tower.塔_x = x;//定义坐标
			tower.塔_y = y;//定义坐标
			if(!音效关闭) Game.mo.voiceStartSound(15);//点击建塔的声音
			if(tower.打击效果 != null) tower.打击效果.setVisible(false);//隐藏打击效果
			tower.建筑效果.setPosition(tower.塔_x,tower.塔_y+(32-5));//建筑效果的坐标
			tower.建筑效果.setAction(0);
			tower.塔_位置 = 位置;//建造点
			tower.塔_ID = 塔的ID;
			for(int j = 0 ; j<list_map.size() ; j++) {
				if(list_map.get(j).位置 == tower.塔_位置)list_map.get(j).是否可用 = 2;
			}
			list_map_记录可用.removeAll(list_map_记录可用);
			tower.升级效果.setVisible(false);
			tower.塔_等级 = 2;
			if(!音效关闭) Game.mo.voiceStartSound(10);
			list_tower.add(tower);//数组集合增加塔
			Enemy my = new Enemy(3,_type);//变身人物的生成
			my.塔等级 = 2;
			my.spritex_x = x-32;//变身建筑的x
			my.spritex_y = y-32-5;//变身建筑的y
			if(_type==11) {
				my.喷火_x = x;//变身烈火龙喷火x
				my.喷火_y = y-5;//变身烈火龙喷火y
			}
			my.敌兵_ID = 塔的ID+1000;//ID
			list_enemy.add(my);//变身人物加入数组集合
			for(int j = 0 ; j<list_tower.size() ; j++) {
				if(list_tower.get(j).塔_ID == tower.塔_ID) {
					list_tower.get(j).变身效果开启 = true;
					变身效果开启 = true;
					功能键_塔BUFF = false;
					选择建塔 = false;
		 			判断当前位置是否可用 = false;
		 			list_map_记录可用.removeAll(list_map_记录可用);
					list_tower.get(j).变身精灵1.setAction(0);
					list_tower.get(j).变身精灵2.setAction(0);
				}
			}
			功能键_全屏建塔 = false;//全屏建塔
			教程随即建塔 = false;
			选择建塔 = false;
 			判断当前位置是否可用 = false;
		}
	}
}
