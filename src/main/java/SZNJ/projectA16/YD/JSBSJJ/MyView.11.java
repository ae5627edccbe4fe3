package SZNJ.projectA16.YD.JSBSJJ;

import android.view.MotionEvent;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

/**
 * Holds the game screen's touch and UI state. Each touch is routed to menus, function keys, the
 * shop, the win/lose buttons or the tutorial.
 */
public class MyView {
	//===========================================================主地图=========================
	public int 基地X, 基地Y;
	
	public boolean 判断当前位置是否可用;
	public int 按下X, 按下Y;
	private int pointerX, pointerY;
	public int 抬起X, 抬起Y;
	public boolean 塔_旋转, 选择建塔, 塔_非操作, 升级完成, 要付费;
	private boolean 变身效果开启;
	public int 塔_旋转计时器;
	// ========================================抬起判断======================
	public boolean isPause, 购买暂停;
	/**
	 * Static, so the latch is shared by every MyView.
	 */
	private static int 按下计时器 = 0;
	// =======================================购买关卡=========================
	public boolean 购买关卡了;
	public SpriteX 购买关卡;

	// ======================================音乐音效====================================
	public boolean 音乐关闭, 音效关闭;
	// =========================================随即建塔用的=============
	public static int 选择背景_X , 选择背景_Y;
	public int 记录当前点击域编号;
	/**
	 * Static, so every MyView reads and spends the same money.
	 */
	public static int 金钱;
	// =====================================塔操作====================
	public boolean 塔操作;
	// ========================='胜利失败=============================================
	public boolean lose, win, win_奖杯;
	public SpriteX lose_再次挑战, lose_选择关卡, win_继续游戏, win_选择关卡, win_星星;
	// ===============================二级菜单======================================
	public boolean UI_设置;
	private static boolean 帮助开启;
	public SpriteX 二级菜单_继续, 二级菜单_返回, 二级菜单_重新, 二级菜单_帮助, 二级菜单_音乐, 二级菜单_音效;

	// ===============================功能键===============================
	public boolean 功能键_全屏建塔, 功能键_塔升满级, 功能键_塔BUFF;
	public SpriteX 功能键_升满级, 功能键_加血, 功能键_随机建塔, 功能键_金币, 功能键_魔棒,
			功能键_全屏杀;
	// ==================================商城===================================
	public SpriteX 商城魔棒, 商城购买;
	public boolean 可以购买;
	// ==========================================================教程===================================
	public boolean 教程剩余;
	public SpriteX 教程光圈;
	private boolean 教程计时器加, 教程计时器减, 教程随即建塔, 教程建塔, 教程升级, 新兵种介绍;
	public boolean 萝卜被干掉了, 教程基地, 教程魔棒;

	private boolean 教程绘制,教程暂停,教程打萝卜;
	public int 教程光圈_x, 教程光圈_y;
	private int 教程计时器;

	// ========================================新手卡片===========================================
	public SpriteX 新兵确定;

	public int 新兵种数, 新兵卡片计时器;

	// =============================================================================================
	public static int 教程步骤;
	// =======================================通关赋值===================================================
	public static int 关卡数;
	
	// ========================map============================================
	public ArrayList<Maps> list_map;
	public ArrayList<Gold> list_额外金币;
	// ===========================商城==================================================
	public boolean 商城;
	public boolean 开始游戏判断;
	
	// ===============================================容器===========================================
		public ArrayList<Tower> list_tower;
		public ArrayList<Enemy> list_enemy;
		
		/**
		 * Presses only mark buttons as pressed, and releases perform the actions. Mode flags are
		 * checked outermost first: pause or payment, game started, new-unit intro, tutorial pause,
		 * transform, shop, win/lose, settings.
		 */
		public void standardEvent(MotionEvent event) {
			if  (event.getAction() == MotionEvent.ACTION_DOWN) {
				// Raw pixels are divided by the canvas scale so every hit test below works in the
				// game's logical coordinates.
				按下X = (int) (event.getX() / _Project.instance.canvas.scaleWidth);
	            按下Y = (int) (event.getY() / _Project.instance.canvas.scaleHeight);
	            if (isPause || 要付费 || 购买暂停 || 按下计时器 != 0) {
	        		if(购买关卡了){
	        			// Sprites are hit-tested as anchored at bottom centre: half a frame width
	        			// either side of x, and one frame height above y. The comparisons are
	        			// strict, so a touch exactly on an edge misses.
	        			if (按下X > 购买关卡.getX() - 购买关卡.getFrameWidth() / 2
	        					&& 按下X < 购买关卡.getX() + 购买关卡.getFrameWidth() / 2
	        					&& 按下Y > 购买关卡.getY() - 购买关卡.getFrameHeight()
	        					&& 按下Y < 购买关卡.getY()) {
	        				// Action 1 shows the pressed frame; the release path sets it back to
	        				// 0.
	        				购买关卡.setAction(1);	
	        			}
	        		}		
	        	}else {
	        		if (开始游戏判断) {
	        			if(!新兵种介绍){
	        				if(!教程暂停){
	        					
	        				// While a transform effect plays, only the shop accepts presses.
	        				if (!变身效果开启) {
	                    	      if (!商城) {
	      						 if(!win&&!lose&&!win_奖杯){
		        						 if (!UI_设置) {
		        		        				功能键_魔法棒按下();
		        	        				功能键_全屏杀按下();
		        	        				功能键_随机建塔按下();
		        	        				功能键_金币按下();	
		        	        				功能键_升满级按下();
		        	        				功能键_加血按下();
		        	                      } 
		        	                    else 
		        	                     {
		        	                    	   // With help open, presses go only to help instead of
		        	                    	   // the settings buttons.
		        	                    	   if(!帮助开启){
		        	                    		   二级菜单_继续按下();
			        	                   		   二级菜单_重新按下();
			        	                   		   二级菜单_返回按下();
			        	                   		   二级菜单_音乐按下();
			        	                   		   二级菜单_音效按下();
			        	                   		   二级菜单_帮助按下();
		        	                    	   }else {
		        	                    		  帮助按下();
											}
	        	                   		   }
	        	                       }else {
	        							 if(win){
	        								 // The level-select button only takes presses once the
	        								 // star animation has finished. Until then, a press
	        								 // can only hit the continue button.
	        								 if(win_星星.getActionPlayOver()){ 
	        									 if (按下X > win_选择关卡.getX() - win_选择关卡.getFrameWidth() / 2
	        												&& 按下X < win_选择关卡.getX() + win_选择关卡.getFrameWidth() / 2
	        												&& 按下Y > win_选择关卡.getY() - win_选择关卡.getFrameHeight()
	        												&& 按下Y < win_选择关卡.getY()) {
	        											win_选择关卡.setAction(1);
	        									 }
	        								 }else {
	        								 if (按下X > win_继续游戏.getX() - win_继续游戏.getFrameWidth() / 2
	        											&& 按下X < win_继续游戏.getX() + win_继续游戏.getFrameWidth() / 2
	        											&& 按下Y > win_继续游戏.getY() - win_继续游戏.getFrameHeight()
	        											&& 按下Y < win_继续游戏.getY()) {
	        										win_继续游戏.setAction(1);
	        							
	        								}
	        								}
	        							 }
	        							 if(lose){
	        								 if (按下X > lose_选择关卡.getX() - lose_选择关卡.getFrameWidth() / 2
	        											&& 按下X < lose_选择关卡.getX() + lose_选择关卡.getFrameWidth() / 2
	        											&& 按下Y > lose_选择关卡.getY() - lose_选择关卡.getFrameHeight()
	        											&& 按下Y < lose_选择关卡.getY()) {
	        										lose_选择关卡.setAction(1);
	        								 }
	        							}else {
	        								 if (按下X > lose_再次挑战.getX() - lose_再次挑战.getFrameWidth() / 2
	        											&& 按下X < lose_再次挑战.getX() + lose_再次挑战.getFrameWidth() / 2
	        											&& 按下Y > lose_再次挑战.getY() - lose_再次挑战.getFrameHeight()
	        											&& 按下Y < lose_再次挑战.getY()) {
	        										lose_再次挑战.setAction(1);

											}
	        							}
	        						 		}
	                               } else {
	                            	   商城按下();
	                       	        } 
		                     } 
	        				}else {
	        		        	if(商城&&!教程暂停){
	        		        		商城按下();
	        		        	
	        		        	} 
	        					}
	        			}else {
	        				
	        				// During the new-unit intro, only the confirm button can be pressed.
	        				if (按下X > 新兵确定.getX() - 新兵确定.getFrameWidth() / 2
	        						&& 按下X < 新兵确定.getX() + 新兵确定.getFrameWidth() / 2
	        						&& 按下Y > 新兵确定.getY() - 新兵确定.getFrameHeight()
	        						&& 按下Y < 新兵确定.getY()) {
	        					新兵确定.setAction(1);
	        				
	        				}
	        				
	        			}

	                  }
	        	}
				
			}
			
			if (event.getAction() == MotionEvent.ACTION_UP) {
				抬起X = (int) (event.getX() / _Project.instance.canvas.scaleWidth);
	            抬起Y = (int) (event.getY() / _Project.instance.canvas.scaleHeight);
	            if (按下计时器 == 0) {
					if (!isPause && !要付费 && !购买暂停) {
						if (开始游戏判断) {
							if(!新兵种介绍){
								if(!教程暂停){
									if (!商城) {
										if(!win&&!lose&&!win_奖杯){
												
												if (!UI_设置) {
													if(!功能键_全屏建塔&&!功能键_塔升满级&&!功能键_塔BUFF){
														// 点击基地时屏蔽本次抬起坐标
														if(!选择建塔&&!塔操作&&!帮助开启&&!UI_设置&&抬起X>基地X-20&&抬起X<基地X+20
																&&抬起Y>基地Y-60&&抬起Y<基地Y&&!可以购买){
																// The masked box is 20 px either side of the base
																// and up to 60 px above it. It applies only with no
																// build, tower or help menu open and nothing
																// purchasable. The -1 point is written before the
																// handlers below run, so they all see the masked
																// release.
																抬起X=-1;
																抬起Y=-1;
															}
														点击金币();
														优先攻击目标();
														功能键_随机建塔();
														功能键_满级();
														功能键_魔棒();
														功能键_金币();
														功能键_全屏杀();
														功能键_加血();
														功能键双倍();
														功能键暂停();
														塔点击操作();
														功能键设置();
													}else {
														// While a function-key mode is armed, the tap goes
														// only to that mode. If several flags are set,
														// full-screen build wins over max upgrade, which
														// wins over buff.
														if(功能键_全屏建塔){
															随即建塔_实行1();
														}else if(功能键_塔升满级){
															执行满级();
														}else if(功能键_塔BUFF){
															执行BUFF();
														}
									                 }

												
									               // The pressed frames set on touch-down are cleared
									               // on every release, whether or not the tap landed on
									               // a key.
									               if(功能键_魔棒.getAction()==1){
									            	   功能键_魔棒.setAction(0);
									               }
									               if(功能键_全屏杀.getAction()==1){
									            	   功能键_全屏杀.setAction(0);
									               }
									               if(功能键_随机建塔.getAction()==1){
									            	   功能键_随机建塔.setAction(0);
									               }
									               if(功能键_金币.getAction()==1){
									            	   功能键_金币.setAction(0);
									               }
									               if(功能键_升满级.getAction()==1){
									            	   功能键_升满级.setAction(0);
									               }
									               if(功能键_加血.getAction()==1){
									            	   功能键_加血.setAction(0);
									               }
	                                        } else {
	                                        		if(二级菜单_继续.getAction()==1){
	                                        			二级菜单_继续.setAction(0);
	                                        		}
	                                        		if(二级菜单_重新.getAction()==1){
	                                        			二级菜单_重新.setAction(0);
	                                        		}
	                                        		if(二级菜单_返回.getAction()==1){
	                                        			二级菜单_返回.setAction(0);
	                                        		}
	                                        		if(二级菜单_帮助.getAction()==1){
	                                        			二级菜单_帮助.setAction(0);
	                                        		}
	                                        		if(!帮助开启){
	                                        			二级菜单_继续抬起();
	                                        			二级菜单_重新抬起();
	                                        			二级菜单_返回抬起();
	                                    		   		二级菜单_音乐();
	                                    		   		二级菜单_音效();
	                                    		   		二级菜单_帮助();
	                                        		}else {
	                                        			帮助抬起();
													}
	                                        } 
						                }else{
						                	      // All four result buttons are released before
						                	      // acting, so no pressed frame outlives the tap.
						                	      if(win_选择关卡.getAction() != 0){
						                	    	  win_选择关卡.setAction(0);
							                      }
						                	      if(win_继续游戏.getAction() != 0){
						                	    	  win_继续游戏.setAction(0);
							                      }
						                	      if(lose_选择关卡.getAction() != 0){
						                	    	  lose_选择关卡.setAction(0);
							                      }
						                	      if(lose_再次挑战.getAction() != 0){
						                	    	  lose_再次挑战.setAction(0);
							                      }
									        	  if (win) {
										               成功操作();
										          } else if (lose) {
										             失败操作();
										          }
									        }
										}else {
		          								 if(!教程暂停){
		          									 商城抬起();
			          							}
		          						
									}
									
								}else {
									// While the tutorial is paused, every release is routed here
									// by step. Each case reacts only to a tap inside the tutorial
									// ring's hit box, and most advance 教程步骤 by one.
									switch (教程步骤) {
									     case 0:
									    	 // Step 0 takes two taps on the ring. The first arms
									    	 // 教程建塔, and the second builds tower type 0 on slot 56
									    	 // at (256, 256).
									    	 if(!教程建塔){
										    	  if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
											    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
											    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
											    		&&抬起Y < 教程光圈_y){
											    	  教程建塔=true;
											    	  if(!音效关闭){
											    		  Game.mo.voiceStartSound(2);
											    	  }
											    	 
											      }
									    	 }else {
									    		 if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
										    	  教程建塔=false;
										    	  教程暂停=false;
										    	  选择背景_X=256;
										    	  选择背景_Y=256;
										    	  记录当前点击域编号=56;
										    	  建塔(0);
												  教程步骤++;
												  // The step ends with 教程暂停 true again, so the next
												  // release still lands in this switch.
												  教程暂停=true;
												  if(!音效关闭){
										    		  Game.mo.voiceStartSound(12);
										    	  }
												  
									    	 }
									    	 }
											  break;
										case 1:
											if(!教程升级){
										    	  if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
											    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
											    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
											    		&&抬起Y < 教程光圈_y){
										    		  教程升级=true;
										    		  if(!音效关闭){
											    		  Game.mo.voiceStartSound(2);
											    	  }
											    	 
											      }
											 }else {
												 if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
											    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
											    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
											    		&&抬起Y < 教程光圈_y){
													 // Upgrade cost is indexed by the next level, so a
													 // level 1 tower pays Data.升级金钱[type][2]. Level 2 is
													 // the cap and is never upgraded here.
													 for (int k = 0; k < list_tower.size(); k++) {
															if (list_tower.get(k).塔_位置 == 记录当前点击域编号&&list_tower.get(k).塔_等级 != 2
																	&& 金钱 >= Data.升级金钱[list_tower
																			.get(k)._type][list_tower.get(k).塔_等级 + 1]) {
																金钱 -= Data.升级金钱[list_tower
																		.get(k)._type][list_tower.get(k).塔_等级 + 1];
																list_tower.get(k).塔_计时器 = 0;
																list_tower.get(k).塔动作计时器 = 0;
																list_tower.get(k).塔_等级++;
																list_tower.get(k).升级效果.setVisible(true);
																list_tower.get(k).升级效果.setPosition(list_tower
																		.get(k).塔_x, list_tower
																		.get(k).塔_y + 25);
																list_tower.get(k).升级效果.setAction(0);
																// An enemy of type 3 whose 敌兵_ID equals the tower's
																// 塔_ID plus 1000 is tied to this tower. Its level
																// follows the tower's, and the sprite for that level
																// is placed at the tower's x and y + 32.
																for (int f = 0; f < list_enemy
																		.size(); f++) {
																	if (list_enemy
																			.get(f).type == 3
																			&& list_enemy
																					.get(f).敌兵_ID == list_tower
																					.get(k).塔_ID
																					+ 1000) {
																		list_enemy.get(f).塔等级 = list_tower
																				.get(k).塔_等级;
																		list_enemy.get(f).spritex[list_enemy
																				.get(f).塔等级]
																				.setPosition(
																						list_tower
																								.get(k).塔_x,
																						list_tower
																								.get(k).塔_y + 32);
																	}
																}

																if(!音效关闭){
														    		  Game.mo.voiceStartSound(15);
														    	  }
															}										}
													 
												

										        // These resets and the step advance run on the
										        // second tap even when no tower matched or money was
										        // short.
										        塔_旋转 = false;
												塔_非操作 = false;
												塔_旋转计时器 = 0;
												教程暂停=false;
												教程计时器减=true;
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }
												教程升级=false;
												教程步骤++;
									    	 }
										 }
												break;
										case 2:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
												教程暂停=false;
												教程计时器减=true;
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
											}
												break;
										case 3:
											// The coin box is 20 px either side of the coin and 40
											// px above it. Only the first coin hit counts, and the
											// release point is cleared so no other handler picks
											// it up.
											for (int i = 0; i < list_额外金币.size(); i++) {
												
								      		   if( 抬起X>list_额外金币.get(i).金币.getX()-20  && 抬起X<list_额外金币.get(i).金币.getX()+20 && 抬起Y>list_额外金币.get(i).金币.getY()-40
								            		   && 抬起Y<list_额外金币.get(i).金币.getY()){
								      			     list_额外金币.get(i).点击判断=true;
								      			     教程步骤++;
								      			     抬起X=-1;
								      			     抬起Y=-1;
								      			  if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
								      			     // This break only leaves the coin loop; the break
								      			     // after the loop leaves the switch.
								      			     break;
								      		 }
											}
												break;
										case 4:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
												随即建塔_记录();
												教程步骤++;
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
											}
												break;
										case 5:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
												教程暂停=false;
												选择背景_X=480;
										    	选择背景_Y=290;
										    	记录当前点击域编号=30;
												随即建塔_实行1();
												教程计时器减=true;
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
											}
												break;
										case 6:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
												教程暂停=false;
												教程计时器减=true;
												教程打萝卜=true;
												优先攻击目标();
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
											}
												break;
										case 7:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
												教程基地=false;
												商城 = true; 
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
												  教程暂停=true;
												  教程步骤++;
											}
												break;
										case 8:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
														教程步骤++;
												   		教程计时器减=true;
												   		if(!音效关闭){
												    		  Game.mo.voiceStartSound(2);
												    	  }	
												   		商城魔棒.setAction(10);
											}
												break;
										case 9:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
												教程魔棒=false;
												教程步骤++;
												商城购买.setAction(12);
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
											}
												break;
										case 10:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
												商城 = false; 
												教程步骤++;
												教程计时器加=true;
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
											}
												break;
										case 11:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
												教程步骤++;
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
												// The 160 gold is granted just before 建塔(10), and
												// only if slot 59 is free (是否可用 == 0). If the slot
												// is taken, the step still advances without
												// building.
												for (int i = 0; i < list_map.size(); i++) {
													if (list_map.get(i).位置 == 59
															&& list_map.get(i).是否可用 == 0) {
														选择背景_X=448;
														选择背景_Y=258;
														记录当前点击域编号=59;
														金钱+=160;
														建塔(10);
														break;
													}
												}
											}
												break;
										case 12:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
												// The tower on slot 59 is forced to level 2 and its
												// transform starts on both the tower and this view.
												// The tutorial flags are then cleared.
												for (int j = 0; j < list_tower.size(); j++) {
													if (list_tower.get(j).塔_位置 == 59) {
														list_tower.get(j).塔_等级 = 2;
														选择建塔=false;
														判断当前位置是否可用=false;
														list_tower.get(j).变身效果开启 = true;
														变身效果开启 = true;
														list_tower.get(j).变身精灵1.setAction(0);
														list_tower.get(j).变身精灵2.setAction(0);
														if(!音效关闭){
												    		  Game.mo.voiceStartSound(2);
												    		  Game.mo.voiceStartSound(3);
												    	  }	
													}
												}
												教程暂停=false;
											 	升级完成 = true;
											 	教程剩余=false;
											 	教程基地=false;
											}
												break;
		                        default:
									break;
									}
								}
							}else {
								  if(新兵确定.getAction() != 0){
									  新兵确定.setAction(0);
			                      }
								  if (抬起X > 新兵确定.getX() - 新兵确定.getFrameWidth() / 2
											&& 抬起X < 新兵确定.getX() + 新兵确定.getFrameWidth() / 2
											&& 抬起Y > 新兵确定.getY() - 新兵确定.getFrameHeight()
											&& 抬起Y < 新兵确定.getY()) {
										新兵卡片计时器 = 0;
										// Each confirm shows the next card until the last entry of
										// Data.新塔[关卡数]. The last confirm closes the intro, and on
										// level 0 it also starts the tutorial from step 0.
										if(新兵种数!=Data.新塔[关卡数].length-1){
											新兵种数++;
										}else {
											新兵种介绍=false;	
											if(关卡数==0){
												//--------------------------------------教程参数 
												教程暂停=true;
									            教程计时器加=true;
									            教程计时器减=false;
									            升级完成=false;
									            教程计时器=0;
												教程步骤=0;
												教程绘制=true;
												教程随即建塔=true;
												萝卜被干掉了=true;
												教程打萝卜=false;
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
											}
										}
										if(!音效关闭){
								    		  Game.mo.voiceStartSound(2);
								    	  }	
								
									}
							
							}	
						}	
					}else{
						// Any release in a paused or payment state lands here. Music restarts only
						// when a plain pause ends with music on, and 要付费 and 购买暂停 are left
						// unchanged.
						if(!音乐关闭&&isPause){
							Game.mo.voiceStart((byte) 1);
						}
						isPause=false;
						if(购买关卡了){
							if (抬起X > 购买关卡.getX() - 购买关卡.getFrameWidth() / 2
									&& 抬起X < 购买关卡.getX()
											+ 购买关卡.getFrameWidth() / 2
									&& 抬起Y > 购买关卡.getY()
											- 购买关卡.getFrameHeight()
									&& 抬起Y < 购买关卡.getY()) {
								// Releasing on the purchase button in this state asks the project
								// to exit.
								_Project.instance.notify("SYSTEM_EXIT");
							}
						}
						抬起X=-1;
						抬起Y=-1;
					} 
	            }
				// Every release ends with all points parked at -1, so later reads of these fields
				// see no pending tap.
				抬起X=-1;
				抬起Y=-1;
				按下X=-1;
				按下Y=-1;
				pointerX=-1;
				pointerY=-1;
				// Every release arms this shared latch. While it is nonzero, presses only reach
				// the level purchase button and releases skip all game handling. Nothing in this
				// method sets it back to 0.
				按下计时器 = 1;
			}
			event.getAction();

		}
}
