package SZNJ.projectA16.YD.JSBSJJ;

import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

/**
 * Touch handling for in-game menus, win and lose screens and level select, plus the bonus coins
 * enemies drop.
 */
public class MyView
{
	/**************************返回游戏页面**********************************/
		public SpriteX 返回;
		public SpriteX 开始;
		public SpriteX 功能键_魔棒;
		public SpriteX 功能键_全屏杀;
		public SpriteX 功能键_随机建塔;
		public SpriteX 功能键_金币;
		public SpriteX 功能键_升满级;
		public SpriteX 功能键_加血;
		public SpriteX 二级菜单_帮助;
		public SpriteX 二级菜单_音效;
		public SpriteX 二级菜单_音乐;
		/**************************帮助页面**********************************/
		public SpriteX 帮助;
		/**************************失败页面**********************************/
		public SpriteX lose_再次挑战;
		public SpriteX lose_选择关卡;
		/**************************胜利页面**********************************/
		public SpriteX win_选择关卡;
		public SpriteX win_继续游戏;
		/**************************选小关页面**********************************/
		public ArrayList<Xuanxiaoguan> list_选小关;//小关卡
		public ArrayList<Xuanxiaoguan> list_选小关1;
		public ArrayList<Xuanxiaoguan> list_选小关2;
		public ArrayList<Xuanxiaoguan> list_选小关3;
		public ArrayList<Xuanxiaoguan> list_选小关4;
		public ArrayList<Gold> list_额外金币;//掉落的额外金币
		
			//********************功能判断*********************
			public static int 关卡数;
			public static int 大关卡数;
			public static int 波数;
			public static int 金钱;
			public int 抬起X;
			public int 抬起Y;
			public int 按下X;
			public int 按下Y;
			private static boolean 帮助开启;
			public boolean 音乐关闭;
			public boolean 音效关闭;
			private boolean 教程随即建塔;
			public boolean 教程随机;
			private Game game;
			public boolean win_星星动作1;
			public boolean 通关了;
			public boolean 关卡数19判断;
			public boolean 选小关;
			public  double 加速Y;
			public  double 加速X;
	/**************************二级菜单帮助按下**********************************/		
			public void 二级菜单_帮助按下()
			{
				// Buttons are anchored at their bottom centre. A hit lies within half the frame
				// width left or right and within the frame height above the anchor.
				if(按下X>this.二级菜单_帮助.getX()-this.二级菜单_帮助.getFrameWidth()/2&&按下X<this.二级菜单_帮助.getX()+this.二级菜单_帮助.getFrameWidth()/2&&按下Y>this.二级菜单_帮助.getY()-this.二级菜单_帮助.getFrameHeight()&&按下Y<this.二级菜单_帮助.getY())
				{
					if(this.二级菜单_帮助.getAction()==0)
					{
						this.二级菜单_帮助.setAction(1);
					}
				}
			}
	/**************************二级菜单音乐**********************************/		
			public void 二级菜单_音乐()
			{
				if(抬起X>this.二级菜单_音乐.getX()-this.二级菜单_音乐.getFrameWidth()/2&&抬起X<this.二级菜单_音乐.getX()+this.二级菜单_音乐.getFrameWidth()/2&&抬起Y>this.二级菜单_音乐.getY()-this.二级菜单_音乐.getFrameHeight()&&抬起Y<this.二级菜单_音乐.getY())
				{
					// The click sound depends only on the sound-effects switch, so it plays before
					// music is toggled.
					if(!音效关闭)
					{
						Game.mo.voiceStartSound(2);
					}
					// Actions 1 and 3 are the pressed looks of 0 (on) and 2 (off). A release
					// inside flips the state, and a release outside steps back one to drop the
					// pressed look.
					if(this.二级菜单_音乐.getAction()==1)
					{
						this.二级菜单_音乐.setAction(2);
						音乐关闭=true;
					}
					else if(this.二级菜单_音乐.getAction()==3)
					{
						this.二级菜单_音乐.setAction(0);
						音乐关闭=false;
					}
					if(!音乐关闭)
					{
						Game.mo.voiceStart((byte) 1);
					}
					else
					{
		               	Game.mo.voicePause((byte) 1);
					}
				}
				else if(this.二级菜单_音乐.getAction()==1||this.二级菜单_音乐.getAction()==3)
				{
					this.二级菜单_音乐.setAction(this.二级菜单_音乐.getAction()-1);
				}
			}
	/**************************二级菜单音效**********************************/		
			public void 二级菜单_音效()
			{
				if(抬起X>this.二级菜单_音效.getX()-this.二级菜单_音效.getFrameWidth()/2&&抬起X<this.二级菜单_音效.getX()+this.二级菜单_音效.getFrameWidth()/2&&抬起Y>this.二级菜单_音效.getY()-this.二级菜单_音效.getFrameHeight()&&抬起Y<this.二级菜单_音效.getY())
				{
					
					if(this.二级菜单_音效.getAction()==1)
					{
						this.二级菜单_音效.setAction(2);
						音效关闭=true;
					}
					else if(this.二级菜单_音效.getAction()==3)
					{
						this.二级菜单_音效.setAction(0);
						音效关闭=false;
					}
					// The sound plays after the toggle, so switching effects off is silent and
					// switching them on is heard.
					if(!音效关闭)
					{
						Game.mo.voiceStartSound(2);
					}
				}
				else if(this.二级菜单_音效.getAction()==1||this.二级菜单_音效.getAction()==3)
				{
					this.二级菜单_音效.setAction(this.二级菜单_音效.getAction()-1);
				}
			}
	/**************************二级菜单帮助**********************************/		
			public void 二级菜单_帮助()
			{
				if(抬起X>this.二级菜单_帮助.getX()-this.二级菜单_帮助.getFrameWidth()/2&&抬起X<this.二级菜单_帮助.getX()+this.二级菜单_帮助.getFrameWidth()/2&&抬起Y>this.二级菜单_帮助.getY()-this.二级菜单_帮助.getFrameHeight()&&抬起Y<this.二级菜单_帮助.getY())
				{
					if(this.二级菜单_帮助.getAction()==0)
					{
						this.二级菜单_帮助.setAction(1);
						帮助开启=true;
					}
					else
					{
						this.二级菜单_帮助.setAction(0);
					}
					if(!音效关闭)
					{
						Game.mo.voiceStartSound(2);
					}
				}
			}
			
			
			
	/**************************成功或失败选择**********************************/		
			public void 成功操作()
			{
				// Win buttons react only once win_星星动作1 is set.
				if(win_星星动作1)
				{
					if(抬起X>this.win_继续游戏.getX()-this.win_继续游戏.getFrameWidth()/2&&抬起X<this.win_继续游戏.getX()+this.win_继续游戏.getFrameWidth()/2&&抬起Y>this.win_继续游戏.getY()-this.win_继续游戏.getFrameHeight()&&抬起Y<this.win_继续游戏.getY())
					{
						if(!音效关闭)
						{
							Game.mo.voiceStartSound(2);
						}
						// Level 19 is the last. Below it "continue" moves on to the next level
						// (state 12), and at it the game is finished.
						if(关卡数<19)
						{
							MyView.关卡数++;
							// Each group of four levels shares one 大关卡数. Moving from level 7 to 8
							// gives group 2, and levels 0–3 leave the value unchanged.
							if(关卡数>=4&&关卡数<8)
							{
								MyView.大关卡数=1;
							}
							if(关卡数>=8&&关卡数<12)
							{
								MyView.大关卡数=2;
							}
							if(关卡数>=12&&关卡数<16)
							{
								MyView.大关卡数=3;
							}
							if(关卡数>=16&&关卡数<20)
							{
								MyView.大关卡数=4;
							}
							setStateAndFadeOn((byte)12);//下一关
						}
						else if(关卡数==19)
						{
							    关卡数19判断=true;
								// All five level-select rows are reset to their start. Entry 0
								// sits at x=416 and each later entry 350 further right, so entry 2
								// is at 1116.
								for(int i=0;i<list_选小关.size();i++)
								{
									if(i==0)
									list_选小关.get(i).图片X=480-64;
									else
									list_选小关.get(i).图片X=480-64+i*350;
								}
								for(int i=0;i<list_选小关1.size();i++)
								{
									if(i==0)
									list_选小关1.get(i).图片X=480-64;
									else
									list_选小关1.get(i).图片X=480-64+i*350;
								}
								for(int i=0;i<list_选小关2.size();i++)
								{
									if(i==0)
									list_选小关2.get(i).图片X=480-64;
									else
									list_选小关2.get(i).图片X=480-64+i*350;
								}
								for(int i=0;i<list_选小关3.size();i++)
								{
									if(i==0)
									list_选小关3.get(i).图片X=480-64;
									else
									list_选小关3.get(i).图片X=480-64+i*350;
								}
								for(int i=0;i<list_选小关4.size();i++)
								{
									if(i==0)
									list_选小关4.get(i).图片X=480-64;
									else
									list_选小关4.get(i).图片X=480-64+i*350;
								}
				              // The save happens only the first time the game is completed,
				              // guarded by 已通关.
				              if(game.已通关==false)
				              {
						      	通关了=true;
						    	game.已通关=true;
						    	_Project.instance.canvas.game.mo.saveData((byte)1,_Project.instance.canvas.game);
				              }
						    setStateAndFadeOn((byte)22);
						    选小关=false;
						    return;
						}
					}
					else if(抬起X>this.win_选择关卡.getX()-this.win_选择关卡.getFrameWidth()/2&&抬起X<this.win_选择关卡.getX()+this.win_选择关卡.getFrameWidth()/2&&抬起Y>this.win_选择关卡.getY()-this.win_选择关卡.getFrameHeight()&&抬起Y<this.win_选择关卡.getY())
					{
						if(关卡数==19)//完成游戏
						{
							    关卡数19判断=true;
								for(int i=0;i<list_选小关.size();i++)
								{
									if(i==0)
									list_选小关.get(i).图片X=480-64;
									else
									list_选小关.get(i).图片X=480-64+i*350;
								}
								for(int i=0;i<list_选小关1.size();i++)
								{
									if(i==0)
									list_选小关1.get(i).图片X=480-64;
									else
									list_选小关1.get(i).图片X=480-64+i*350;
								}
								for(int i=0;i<list_选小关2.size();i++)
								{
									if(i==0)
									list_选小关2.get(i).图片X=480-64;
									else
									list_选小关2.get(i).图片X=480-64+i*350;
								}
								for(int i=0;i<list_选小关3.size();i++)
								{
									if(i==0)
									list_选小关3.get(i).图片X=480-64;
									else
									list_选小关3.get(i).图片X=480-64+i*350;
								}
								for(int i=0;i<list_选小关4.size();i++)
								{
									if(i==0)
									list_选小关4.get(i).图片X=480-64;
									else
									list_选小关4.get(i).图片X=480-64+i*350;
								}
							    if(game.已通关==false)
				              {
						      	通关了=true;
						    	game.已通关=true;
						    	_Project.instance.canvas.game.mo.saveData((byte)1, _Project.instance.canvas.game);
				              }
						    	setStateAndFadeOn((byte)22);
						    选小关=false;
						}
						else
						{
							setStateAndFadeOn((byte)22);
						}
						if(!音效关闭)
						{
							Game.mo.voiceStartSound(2);
						}
					}
				}
			}
			public void 失败操作()
			{
				if(抬起X>this.lose_选择关卡.getX()-this.lose_选择关卡.getFrameWidth()/2&&抬起X<this.lose_选择关卡.getX()+this.lose_选择关卡.getFrameWidth()/2&&抬起Y>this.lose_选择关卡.getY()-this.lose_选择关卡.getFrameHeight()&&抬起Y<this.lose_选择关卡.getY())
				{
					if(!音效关闭)
					{
						Game.mo.voiceStartSound(2);
					}
					// Losing leads to level select (state 22) or to a retry of the same level
					// (state 12).
					setStateAndFadeOn((byte)22);
				}
				else if(抬起X>this.lose_再次挑战.getX()-this.lose_再次挑战.getFrameWidth()/2&&抬起X<this.lose_再次挑战.getX()+this.lose_再次挑战.getFrameWidth()/2&&抬起Y>this.lose_再次挑战.getY()-this.lose_再次挑战.getFrameHeight()&&抬起Y<this.lose_再次挑战.getY())
				{
					if(!音效关闭)
					{
						Game.mo.voiceStartSound(2);
					}
					setStateAndFadeOn((byte)12);//关卡
				}
			}
	/**************************选小关按钮**********************************/
			public void 选小关按钮()
			{
				//------------------返回
				if(按下X>this.返回.getX()-this.返回.getFrameWidth()/2&&按下X<this.返回.getX()+this.返回.getFrameWidth()/2&&按下Y>this.返回.getY()-this.返回.getFrameHeight()&&按下Y<this.返回.getY())
				{
					this.返回.setAction(1);
				}
				if(按下X>this.开始.getX()-this.开始.getFrameWidth()/2&&按下X<this.开始.getX()+this.开始.getFrameWidth()/2&&按下Y>this.开始.getY()-this.开始.getFrameHeight()&&按下Y<this.开始.getY())
				{
					if(this.开始!=null)
					this.开始.setAction(1);
				}
				if(按下X>this.帮助.getX()-this.帮助.getFrameWidth()/2&&按下X<this.帮助.getX()+this.帮助.getFrameWidth()/2&&按下Y>this.帮助.getY()-this.帮助.getFrameHeight()&&按下Y<this.帮助.getY())
				{
					this.帮助.setAction(1);
				}
			}
			
	/**************************掉落金币**********************************/		
		public void 掉落金币(int 敌兵种类,int x,int y)
		{
			int t=Enemy_data.敌兵额外掉落[敌兵种类];
			int g=Util.getRandomInt(100);
			if(关卡数!=0)
			{
			// The enemy kind's entry in 敌兵额外掉落 is the threshold for a drop at all. Level 0 never
			// drops extra coins.
			if(g<=t)
			{
				int f=Util.getRandomInt(100);
				  // The order of these bands matters. f up to 3 gives type 3, 4–6 gives type 4,
				  // and so on up to 16–18 for type 8. After that, 19–49 gives type 0, 50–79 gives
				  // type 1 and 80–99 gives type 2.
				  if(f<=3)
				  {
					Gold gold=new Gold(3);//0,1,2是普通金币
					gold.敌兵种类=敌兵种类;
					gold.X=x;
					gold.Y=y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				  }
				  else if(f<=6)
				  {
					Gold gold=new Gold(4);//0,1,2是普通金币
					gold.敌兵种类=敌兵种类;
					gold.X=x;
					gold.Y=y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				  }
				  else if(f<=9)
				  {
					Gold gold=new Gold(5);//0,1,2是普通金币
					gold.敌兵种类=敌兵种类;
					gold.X=x;
					gold.Y=y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				  }
				  else if(f<=12)
				  {
					Gold gold=new Gold(6);//0,1,2是普通金币
					gold.敌兵种类=敌兵种类;
					gold.X=x;
					gold.Y=y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				  }
				  else if(f<=15)
				  {
					Gold gold=new Gold(7);//0,1,2是普通金币
					gold.敌兵种类=敌兵种类;
					gold.X=x;
					gold.Y=y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				  }
				  else if(f<=18)
				  {
					Gold gold=new Gold(8);//0,1,2是普通金币
					gold.敌兵种类=敌兵种类;
					gold.X=x;
					gold.Y=y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				  }
				  else if(f<50)
				  {
					Gold gold=new Gold(0);//0,1,2是普通金币
					gold.敌兵种类=敌兵种类;
					gold.X=x;
					gold.Y=y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				  }
				  else if(f<80)
				  {
					Gold gold=new Gold(1);//0,1,2是普通金币
					gold.敌兵种类=敌兵种类;
					gold.X=x;
					gold.Y=y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				  }
				  else if(f<100)
				  {
					Gold gold=new Gold(2);//0,1,2是普通金币
					gold.敌兵种类=敌兵种类;
					gold.X=x;
					gold.Y=y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				  }
			  
			}}
		}
				
	/**************************掉落金币计时**********************************/		
		public void 掉落金币计时()
		{
			for(int i=0;i<list_额外金币.size();i++)
			{
				// A coin drifts toward the middle. One left of x=416 moves right and one at or
				// past it moves left. It rises for timer values up to 3, falls up to 6, and then
				// stays put.
				if(list_额外金币.get(i).X<480-64)
				{
					 if(list_额外金币.get(i).金币计时器<=3)list_额外金币.get(i).金币.move(5.0,-10.0);
					 else if(list_额外金币.get(i).金币计时器<=6)
					 list_额外金币.get(i).金币.move(5.0,10.0);
				}
				else
				{
					 if(list_额外金币.get(i).金币计时器<=3)list_额外金币.get(i).金币.move(-5.0,-10.0);
					 else if(list_额外金币.get(i).金币计时器<=6)
					 list_额外金币.get(i).金币.move(-5.0,10.0);
				}
			  // The timer only advances for coins that were not tapped, so a tapped coin is never
			  // expired here. An untapped coin is removed once its timer passes 240.
			  if(list_额外金币.get(i).点击判断==false)
			  {
				list_额外金币.get(i).金币计时器++;
				if(list_额外金币.get(i).金币计时器>240)
				{
					list_额外金币.remove(i);
				}
			  }
			}
		}
		/**************************点击金币**********************************/				
		public void 点击金币()
		{
			for(int i=0;i<list_额外金币.size();i++)
			{
				// The coin hit box is 40 wide and reaches 40 above the coin's position.
				if(抬起X>list_额外金币.get(i).金币.getX()-20&&抬起X<list_额外金币.get(i).金币.getX()+20&&抬起Y>list_额外金币.get(i).金币.getY()-40&&抬起Y<list_额外金币.get(i).金币.getY())
				{
					list_额外金币.get(i).点击判断=true;
					list_额外金币.get(i).金币计时器=0;
					if(!音效关闭)
					{
						Game.mo.voiceStartSound(9);
					}
					// Setting the release point to -1 and breaking means one release picks up at
					// most one coin.
					抬起X=-1;
					抬起Y=-1;
					break;
				}
			}
		}
		/**************************点击金币飞向左下动作**********************************/		
		public void 金币飞向左下()
		{
			for(int i=0;i<list_额外金币.size();i++)
			{
				 if(list_额外金币.get(i).点击判断==true)
				  {
					int x=0;
					int y=0;
					int 金币速度=50;
					int x1=list_额外金币.get(i).金币.getX();
					int y1=list_额外金币.get(i).金币.getY();

					  switch(list_额外金币.get(i)._type)
					  {
					      // Plain coins (types 0–2) fly to the fixed point (20, 507). Types 3–8
					      // fly to the function key they refill.
					      case 0:
					    		x=20;
								y=507;
					    		break;
					      case 1:
					    		x=20;
								y=507;
					    		break;
					      case 2:
					    		x=20;
								y=507;
					          break;
					      case 3:
					    		x=功能键_魔棒.getX();
								y=功能键_魔棒.getY();
					          break;
					      case 4:
					    		x=功能键_全屏杀.getX();
								y=功能键_全屏杀.getY();
							  break;
					      case 5:
					    		x=功能键_随机建塔.getX();
								y=功能键_随机建塔.getY();
							  break;
					      case 6:
					    		x=功能键_金币.getX();
								y=功能键_金币.getY();
							  break;
					      case 7:
					    		x=功能键_升满级.getX();
								y=功能键_升满级.getY();
							  break;
					      case 8:
					    		x=功能键_加血.getX();
								y=功能键_加血.getY();
							  break;
						    default:
							  break;
					  }
						  // 按目标点方向分解出每帧的X、Y移动量
						  if(x==x1)
						  {
							  if(y>y1)
							  {
								  double 角度AB=(y-y1)/ (float)(x-x1);
								  加速Y=金币速度;
								  加速X=0;
							  }
							  else if(y1>y)
							  {
								  double 角度AB=(y1-y)/ (float)(x-x1);
								  加速Y=-金币速度;
								  加速X=0;
							  }
							  else if(y==y1)
							  {
								  加速Y=0;
								  加速X=0;
							  }
						  }
						  else if(x>x1)
						  {
							  if(y>y1)
							  {
								  double 角度AB=(y-y1)/ (float)(x-x1);
								  // Each frame the coin moves about 50 units toward its target.
								  // The X part is 50*sin(atan((90-θ°)·π/180)) and the Y part is
								  // 50*sin(atan(slope)). For a target level with the coin, slope 0
								  // gives X ≈ 50*sin(atan(1.571)) ≈ 42.2 and Y = 0.
								  加速X=金币速度*Math.sin(Math.atan((90-Math.atan(角度AB)*180/Math.PI)*Math.PI/180));
								  加速Y=金币速度*Math.sin(Math.atan(角度AB));
							  }
							  else if(y1>y)
							  {
								  double 角度AB=(y1-y)/ (float)(x-x1);
								  加速X=金币速度*Math.sin(Math.atan((90-Math.atan(角度AB)*180/Math.PI)*Math.PI/180));
								  加速Y=-(金币速度*Math.sin(Math.atan(角度AB)));
								  
							  }
							  else if(y==y1)
							  {
								  double 角度AB=(y-y1)/ (float)(x-x1);
								  加速X=金币速度*Math.sin(Math.atan((90-Math.atan(角度AB)*180/Math.PI)*Math.PI/180));
								  加速Y=0;
							  }
						  }
						  else if(x1>x)
						  {
							  if(y>y1)
							  {
								  double 角度AB=(y-y1)/ (float)(x1-x);
								  加速X=金币速度*Math.sin(Math.atan((90-Math.atan(角度AB)*180/Math.PI)*Math.PI/180));
								  // When the target lies to the left, the X part is negated. Y
								  // stays positive for a target lower on screen and negative for
								  // one higher up.
								  加速X=加速X*(-1);
								  加速Y=金币速度*Math.sin(Math.atan(角度AB));
								  
							  }
							  else if(y1>y)
							  {
								  double 角度AB=(y1-y)/ (float)(x1-x);
								  加速X=金币速度*Math.sin(Math.atan((90-Math.atan(角度AB)*180/Math.PI)*Math.PI/180));
								  加速X=加速X*(-1);
								  加速Y=-(金币速度*Math.sin(Math.atan(角度AB)));
								  
							  }
							  else if(y==y1)
							  {
								  double 角度AB=(y-y1)/ (float)(x1-x);
								  加速X=金币速度*Math.sin(Math.atan((90-Math.atan(角度AB)*180/Math.PI)*Math.PI/180));
								  加速X=加速X*(-1);
								  加速Y=0;
							  }
						  }
						  
						  list_额外金币.get(i).移动X=加速X;
						  list_额外金币.get(i).移动Y=加速Y;
						  list_额外金币.get(i).金币.move(list_额外金币.get(i).移动X, list_额外金币.get(i).移动Y);
						  // The coin counts as arrived inside a box 60 wide around the target,
						  // from 20 above it to 40 below. Only then is the reward granted and the
						  // coin removed.
						  if(list_额外金币.get(i).金币.getX()<x+30&&list_额外金币.get(i).金币.getX()>x-30&&list_额外金币.get(i).金币.getY()<y+40&&list_额外金币.get(i).金币.getY()>y-20)
						  {
							  
							  switch(list_额外金币.get(i)._type)
							  {
							  case 0:
								  // Money is capped at 9999, so 9985 plus a type 1 coin gives 9999
								  // rather than 10005.
								  if(金钱+10<9999)
								  {
									  金钱+=10;
								  }
								  else
								  {
									  金钱=9999;
								  }
								  break;
							  case 1:
								  if(金钱+20<9999)
								  {
									  金钱+=20;
								  }
								  else
								  {
									  金钱=9999;
								  }
								  break;
							  case 2:
								  if(金钱+30<9999)
								  {
									  金钱+=30;
								  }
								  else
								  {
									  金钱=9999;
								  }
								  break;
							  case 3:
								  game.商品魔棒++;
								  break;
							  case 4:
								  game.商品全屏杀++;
								  break;
							  case 5:
								  //拥有随即建塔
								  if(关卡数==0&&波数==2&&教程随即建塔==true)
								  {
								  教程随机=false;
								  }
								  game.商品随机建塔++;
								  break;
							  case 6:
								  game.商品金币++;
								  break;
							  case 7:
								  game.商品升满级++;
								  break;
							  case 8:
								  game.商品加血++;
								  break;
							  }
							  list_额外金币.remove(i);
						  }
				    }
			}
		}
}
