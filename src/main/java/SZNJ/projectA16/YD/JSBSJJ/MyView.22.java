package SZNJ.projectA16.YD.JSBSJJ;

import android.graphics.Bitmap;

import cn.cmgame.billing.api.GameInterface;
import com.android.tower.spriteBase.SpriteX;

// Touch press and release handling for the shop, help and more-games controls.
public class MyView {

	private Game game;	
	public int 按下X,按下Y,抬起X,抬起Y;

	// ..........................................................
	// 商城开关判断
	public boolean 商城;
	// 是否在教程中
	public boolean 教程剩余;
	// 商品ID
	public static int 商品ID;
	// 商城道具与按钮
	public SpriteX 商城魔棒, 商城满级, 商城随即, 商城金币, 商城药水,商城大礼包, 商城购买, 商城关闭, 商城全屏;
	// 为 true 时不执行购买
	public boolean 可以购买;
	// 判断音效
	public boolean 音效关闭;
	// ..........................................................
	// 帮助界面是否开启
	private static boolean 帮助开启;
	// 帮助按钮
	public SpriteX 帮助按钮, 帮助关闭, 帮助按钮1;
	// 帮助ID
	public int 帮助ID;
	// ..........................................................
	// 关于界面是否开启
	private static boolean 关于开启;
	// ..........................................................
	// 更多游戏按钮
	public Bitmap[] 更多游戏;
	public int 更多游戏_x, 更多游戏_y, 更多游戏动作;
	
	private boolean 教程暂停;
	// ..........................................................

	public void 商城按下() {

		if (按下X > 商城关闭.getX() - 商城关闭.getFrameWidth() / 2
				&& 按下X < 商城关闭.getX() + 商城关闭.getFrameWidth() / 2
				&& 按下Y > 商城关闭.getY() - 商城关闭.getFrameHeight()
				&& 按下Y < 商城关闭.getY()) {
			商城关闭.setAction(1);
		}
		if (按下X > 商城购买.getX() - 商城购买.getFrameWidth() / 2
				&& 按下X < 商城购买.getX() + 商城购买.getFrameWidth() / 2
				&& 按下Y > 商城购买.getY() - 商城购买.getFrameHeight()
				&& 按下Y < 商城购买.getY()) {
			商城购买.setAction(1);
		} 
		if (按下X > 商城魔棒.getX() - 商城魔棒.getFrameWidth() / 2
				&& 按下X < 商城魔棒.getX() + 商城魔棒.getFrameWidth() / 2
				&& 按下Y > 商城魔棒.getY() - 商城魔棒.getFrameHeight()
				&& 按下Y < 商城魔棒.getY()) {
			if(!教程暂停){
			if (商城魔棒.getAction() != 10) {
				商城魔棒.setAction(10);
			}
			if (商城全屏.getAction() != 0) {
				商城全屏.setAction(0);
			}
			if (商城随即.getAction() != 6) {
				商城随即.setAction(6);
			}
			if (商城金币.getAction() != 8) {
				商城金币.setAction(8);
			}
			if (商城满级.getAction() != 2) {
				商城满级.setAction(2);
			}
			if (商城药水.getAction() != 4) {
				商城药水.setAction(4);
			}}
			商城魔棒.setAction(11);
		} 

		if (按下X > 商城全屏.getX() - 商城全屏.getFrameWidth() / 2
				&& 按下X < 商城全屏.getX() + 商城全屏.getFrameWidth() / 2
				&& 按下Y > 商城全屏.getY() - 商城全屏.getFrameHeight()
				&& 按下Y < 商城全屏.getY()) {
			if (商城魔棒.getAction() != 10) {
				商城魔棒.setAction(10);
			}
			if (商城全屏.getAction() != 0) {
				商城全屏.setAction(0);
			}
			if (商城随即.getAction() != 6) {
				商城随即.setAction(6);
			}
			if (商城金币.getAction() != 8) {
				商城金币.setAction(8);
			}
			if (商城满级.getAction() != 2) {
				商城满级.setAction(2);
			}
			if (商城药水.getAction() != 4) {
				商城药水.setAction(4);
			}
			商城全屏.setAction(1);
		}
		if (按下X > 商城随即.getX() - 商城随即.getFrameWidth() / 2
				&& 按下X < 商城随即.getX() + 商城随即.getFrameWidth() / 2
				&& 按下Y > 商城随即.getY() - 商城随即.getFrameHeight()
				&& 按下Y < 商城随即.getY()) {
			if (商城魔棒.getAction() != 10) {
				商城魔棒.setAction(10);
			}
			if (商城全屏.getAction() != 0) {
				商城全屏.setAction(0);
			}
			if (商城随即.getAction() != 6) {
				商城随即.setAction(6);
			}
			if (商城金币.getAction() != 8) {
				商城金币.setAction(8);
			}
			if (商城满级.getAction() != 2) {
				商城满级.setAction(2);
			}
			if (商城药水.getAction() != 4) {
				商城药水.setAction(4);
			}
			商城随即.setAction(7);
		}
		if (按下X > 商城金币.getX() - 商城金币.getFrameWidth() / 2
				&& 按下X < 商城金币.getX() + 商城金币.getFrameWidth() / 2
				&& 按下Y > 商城金币.getY() - 商城金币.getFrameHeight()
				&& 按下Y < 商城金币.getY()) {
			if (商城魔棒.getAction() != 10) {
				商城魔棒.setAction(10);
			}
			if (商城全屏.getAction() != 0) {
				商城全屏.setAction(0);
			}
			if (商城随即.getAction() != 6) {
				商城随即.setAction(6);
			}
			if (商城金币.getAction() != 8) {
				商城金币.setAction(8);
			}
			if (商城满级.getAction() != 2) {
				商城满级.setAction(2);
			}
			if (商城药水.getAction() != 4) {
				商城药水.setAction(4);
			}
			商城金币.setAction(9);
		}
		if (按下X > 商城满级.getX() - 商城满级.getFrameWidth() / 2
				&& 按下X < 商城满级.getX() + 商城满级.getFrameWidth() / 2
				&& 按下Y > 商城满级.getY() - 商城满级.getFrameHeight()
				&& 按下Y < 商城满级.getY()) {
			if (商城魔棒.getAction() != 10) {
				商城魔棒.setAction(10);
			}
			if (商城全屏.getAction() != 0) {
				商城全屏.setAction(0);
			}
			if (商城随即.getAction() != 6) {
				商城随即.setAction(6);
			}
			if (商城金币.getAction() != 8) {
				商城金币.setAction(8);
			}
			if (商城满级.getAction() != 2) {
				商城满级.setAction(2);
			}
			if (商城药水.getAction() != 4) {
				商城药水.setAction(4);
			}
			商城满级.setAction(3);
		}
		if (按下X > 商城药水.getX() - 商城药水.getFrameWidth() / 2
				&& 按下X < 商城药水.getX() + 商城药水.getFrameWidth() / 2
				&& 按下Y > 商城药水.getY() - 商城药水.getFrameHeight()
				&& 按下Y < 商城药水.getY()) {
			if (商城魔棒.getAction() != 10) {
				商城魔棒.setAction(10);
			}
			if (商城全屏.getAction() != 0) {
				商城全屏.setAction(0);
			}
			if (商城随即.getAction() != 6) {
				商城随即.setAction(6);
			}
			if (商城金币.getAction() != 8) {
				商城金币.setAction(8);
			}
			if (商城满级.getAction() != 2) {
				商城满级.setAction(2);
			}
			if (商城药水.getAction() != 4) {
				商城药水.setAction(4);
			}
			商城药水.setAction(5);
		}
		if (按下X > 商城大礼包.getX() - 商城大礼包.getFrameWidth() / 2
				&& 按下X < 商城大礼包.getX() + 商城大礼包.getFrameWidth() / 2
				&& 按下Y > 商城大礼包.getY() - 商城大礼包.getFrameHeight()
				&& 按下Y < 商城大礼包.getY()) {
			if (商城魔棒.getAction() != 10) {
				商城魔棒.setAction(10);
			}
			if (商城全屏.getAction() != 0) {
				商城全屏.setAction(0);
			}
			if (商城随即.getAction() != 6) {
				商城随即.setAction(6);
			}
			if (商城金币.getAction() != 8) {
				商城金币.setAction(8);
			}
			if (商城满级.getAction() != 2) {
				商城满级.setAction(2);
			}
			if (商城药水.getAction() != 4) {
				商城药水.setAction(4);
			}
		}
	
	}

	public void 商城抬起() {
		if (抬起X > 商城关闭.getX() - 商城关闭.getFrameWidth() / 2
				&& 抬起X < 商城关闭.getX() + 商城关闭.getFrameWidth() / 2
				&& 抬起Y > 商城关闭.getY() - 商城关闭.getFrameHeight()
				&& 抬起Y < 商城关闭.getY()) {
			商城关闭.setAction(0);
			商城 = false;
			商品ID = 0;
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
		}
		if (抬起X > 商城购买.getX() - 商城购买.getFrameWidth() / 2
				&& 抬起X < 商城购买.getX() + 商城购买.getFrameWidth() / 2
				&& 抬起Y > 商城购买.getY() - 商城购买.getFrameHeight()
				&& 抬起Y < 商城购买.getY()) {
			商城购买.setAction(0);
			if (!教程剩余)	{
				if(!可以购买){
				switch (商品ID) {
				case 0: // 魔棒+10
				{
					game.商品魔棒 += 10;
					game.商品全屏杀++;
					game.商品随机建塔++;
					game.商品金币++;
					game.商品升满级++;
					game.商品加血++;
					Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
					break;
				}
				case 1: // 全屏+10
				{
					game.商品全屏杀 += 10;
					game.商品魔棒++;
					game.商品随机建塔++;
					game.商品金币++;
					game.商品升满级++;
					game.商品加血++;
					break;
				}
				case 2:
					game.商品随机建塔 += 10;
					game.商品魔棒++;
					game.商品全屏杀++;
					game.商品金币++;
					game.商品升满级++;
					game.商品加血++;
					Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
					break;
				case 3:
					game.商品金币 += 10;
					game.商品魔棒++;
					game.商品全屏杀++;
					game.商品随机建塔++;
					game.商品升满级++;
					game.商品加血++;
					Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
					break;
				case 4:
					game.商品升满级 += 10;
					game.商品魔棒++;
					game.商品全屏杀++;
					game.商品随机建塔++;
					game.商品金币++;
					game.商品加血++;
					Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
					break;
				case 5:
					game.商品加血 += 10;
					game.商品魔棒++;
					game.商品全屏杀++;
					game.商品随机建塔++;
					game.商品金币++;
					game.商品升满级++;
					Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
					break;
				}
				}
			}
			if(!音效关闭){
			Game.mo.voiceStartSound(2);
			}
		}
		if (抬起X > 商城魔棒.getX() - 商城魔棒.getFrameWidth() / 2
				&& 抬起X < 商城魔棒.getX() + 商城魔棒.getFrameWidth() / 2
				&& 抬起Y > 商城魔棒.getY() - 商城魔棒.getFrameHeight()
				&& 抬起Y < 商城魔棒.getY()) {
			商品ID = 0;
		} 
		if (抬起X > 商城全屏.getX() - 商城全屏.getFrameWidth() / 2
				&& 抬起X < 商城全屏.getX() + 商城全屏.getFrameWidth() / 2
				&& 抬起Y > 商城全屏.getY() - 商城全屏.getFrameHeight()
				&& 抬起Y < 商城全屏.getY()) {
			商品ID = 1;
		}
		if (抬起X > 商城随即.getX() - 商城随即.getFrameWidth() / 2
				&& 抬起X < 商城随即.getX() + 商城随即.getFrameWidth() / 2
				&& 抬起Y > 商城随即.getY() - 商城随即.getFrameHeight()
				&& 抬起Y < 商城随即.getY()) {
			商品ID = 2;
		}
		if (抬起X > 商城金币.getX() - 商城金币.getFrameWidth() / 2
				&& 抬起X < 商城金币.getX() + 商城金币.getFrameWidth() / 2
				&& 抬起Y > 商城金币.getY() - 商城金币.getFrameHeight()
				&& 抬起Y < 商城金币.getY()) {
			商品ID = 3;
		}
		if (抬起X > 商城满级.getX() - 商城满级.getFrameWidth() / 2
				&& 抬起X < 商城满级.getX() + 商城满级.getFrameWidth() / 2
				&& 抬起Y > 商城满级.getY() - 商城满级.getFrameHeight()
				&& 抬起Y < 商城满级.getY()) {
			商品ID = 4;
		}
		if (抬起X > 商城药水.getX() - 商城药水.getFrameWidth() / 2
				&& 抬起X < 商城药水.getX() + 商城药水.getFrameWidth() / 2
				&& 抬起Y > 商城药水.getY() - 商城药水.getFrameHeight()
				&& 抬起Y < 商城药水.getY()) {
			商品ID = 5;
		}
		if (抬起X > 商城大礼包.getX() - 商城大礼包.getFrameWidth() / 2
				&& 抬起X < 商城大礼包.getX() + 商城大礼包.getFrameWidth() / 2
				&& 抬起Y > 商城大礼包.getY() - 商城大礼包.getFrameHeight()
				&& 抬起Y < 商城大礼包.getY()) {
			商品ID = 6;
		}
		商城购买.setAction(0);
		商城关闭.setAction(0);
	}

	// ------------------------------------------------------------------------------------------------------------------
	public void 帮助按下() {
		if (按下X > 帮助按钮.getX() - 帮助按钮.getFrameWidth() / 2
				&& 按下X < 帮助按钮.getX() + 帮助按钮.getFrameWidth() / 2
				&& 按下Y > 帮助按钮.getY() - 帮助按钮.getFrameHeight()
				&& 按下Y < 帮助按钮.getY()) {
			帮助按钮.setAction(3);
		}
		if (按下X > 帮助按钮1.getX() - 帮助按钮1.getFrameWidth() / 2
				&& 按下X < 帮助按钮1.getX() + 帮助按钮1.getFrameWidth() / 2
				&& 按下Y > 帮助按钮1.getY() - 帮助按钮1.getFrameHeight()
				&& 按下Y < 帮助按钮1.getY()) {
			帮助按钮1.setAction(1);
		} 
		if (按下X > 帮助关闭.getX() - 帮助关闭.getFrameWidth() / 2
				&& 按下X < 帮助关闭.getX() + 帮助关闭.getFrameWidth() / 2
				&& 按下Y > 帮助关闭.getY() - 帮助关闭.getFrameHeight()
				&& 按下Y < 帮助关闭.getY()) {
			帮助关闭.setAction(1);
		}
	}

	public void 关于按下() {
		if (按下X > 帮助关闭.getX() - 帮助关闭.getFrameWidth() / 2
				&& 按下X < 帮助关闭.getX() + 帮助关闭.getFrameWidth() / 2
				&& 按下Y > 帮助关闭.getY() - 帮助关闭.getFrameHeight()
				&& 按下Y < 帮助关闭.getY()) {
			帮助关闭.setAction(1);
		}
	}

	public void 帮助抬起() {
		if (抬起X > 帮助按钮.getX() - 帮助按钮.getFrameWidth() / 2
				&& 抬起X < 帮助按钮.getX() + 帮助按钮.getFrameWidth() / 2
				&& 抬起Y > 帮助按钮.getY() - 帮助按钮.getFrameHeight()
				&& 抬起Y < 帮助按钮.getY()) {
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			if (帮助ID == 0) {
				帮助ID = 1;
			} else {
				帮助ID = 0;
			}
		}
		if (抬起X > 帮助按钮1.getX() - 帮助按钮1.getFrameWidth() / 2
				&& 抬起X < 帮助按钮1.getX() + 帮助按钮1.getFrameWidth() / 2
				&& 抬起Y > 帮助按钮1.getY() - 帮助按钮1.getFrameHeight()
				&& 抬起Y < 帮助按钮1.getY()) {
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
				}
			if (帮助ID == 0) {
				帮助ID = 1;
			} else {
				帮助ID = 0;
			}
		}
		if (帮助按钮.getAction() != 2) {
			帮助按钮.setAction(2);
		}
		if (帮助按钮1.getAction() != 0) {
			帮助按钮1.setAction(0);
		} 
		if (帮助关闭.getAction() != 0) {
			帮助关闭.setAction(0);
		}

		if (抬起X > 帮助关闭.getX() - 帮助关闭.getFrameWidth() / 2
				&& 抬起X < 帮助关闭.getX() + 帮助关闭.getFrameWidth() / 2
				&& 抬起Y > 帮助关闭.getY() - 帮助关闭.getFrameHeight()
				&& 抬起Y < 帮助关闭.getY()) {
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
				}
			帮助开启 = false;
		}
	}
	public void 关于抬起() {
		if (抬起X > 帮助关闭.getX() - 帮助关闭.getFrameWidth() / 2
				&& 抬起X < 帮助关闭.getX() + 帮助关闭.getFrameWidth() / 2
				&& 抬起Y > 帮助关闭.getY() - 帮助关闭.getFrameHeight()
				&& 抬起Y < 帮助关闭.getY()) {
			if(!音效关闭){
				Game.mo.voiceStartSound(2);	
			}
			关于开启 = false;
		}
	}

	// ------------------------------------------------------------------------------------------------------------------
	public void 更多游戏按下() {
		if (按下X > 更多游戏_x
				&& 按下X < 更多游戏_x + 更多游戏[0].getWidth()
				&& 按下Y > 更多游戏_y
				&& 按下Y < 更多游戏_y + 更多游戏[0].getHeight()) {
			更多游戏动作 = 1;
		}
	}

	public void 更多游戏抬起() {
		if (抬起X > 更多游戏_x
				&& 抬起X < 更多游戏_x + 更多游戏[0].getWidth()
				&& 抬起Y > 更多游戏_y
				&& 抬起Y < 更多游戏_y + 更多游戏[0].getHeight()) {//进入更多游戏

			更多游戏动作 = 0;
			// SDK 更多游戏
			GameInterface.viewMoreGames(_Project.mContext);
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
				}
		}
	}
	
	// ------------------------------------------------------------------------------------------------------------------
}
