/*
 * Describes one dropped coin or item pickup: its kind, its sprite, its position, its movement
 * step, a timer and a tap flag.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import com.android.tower.spriteBase.SpriteX;

public class Gold {
	
	//金币种类
	public static final byte 小 = 0;
	public static final byte 中 = 1;
	public static final byte 大 = 2;
	public static final byte 道具_魔棒 = 3;
	public static final byte 道具_全屏 = 4;
	public static final byte 道具_随即 = 5;
	public static final byte 道具_金币 = 6;
	public static final byte 道具_满级 = 7;
	public static final byte 道具_药水 = 8;

	public int _type;
	public SpriteX 金币;
	public int X;
	public int Y;
	public double 移动X, 移动Y;
	public int 金币计时器;
	public boolean 点击判断;
	public int 敌兵种类;
	
	
	/**
	 * The three coin sizes each use their own sprite sheet. All six item types share the 道具掉落
	 * sheet and differ only by the action index chosen. Any other type value leaves 金币 null.
	 */
	public Gold(int type) {
		_type = type;
		//创建不同类型的金币或道具对象
		switch (_type) {
		case 小:
			金币 = new SpriteX(MyView.金币小);
			break;
		case 中:
			金币 = new SpriteX(MyView.金币中);
			break;
		case 大:
			金币 = new SpriteX(MyView.金币大);
			break;
			
		case 道具_魔棒:
			金币 = new SpriteX(MyView.道具掉落);
			金币.setAction(5);
			break;
		case 道具_全屏:
			金币 = new SpriteX(MyView.道具掉落);
			金币.setAction(0);
			break;
		case 道具_随即:
			金币 = new SpriteX(MyView.道具掉落);
			金币.setAction(1);
			break;
		case 道具_金币:
			金币 = new SpriteX(MyView.道具掉落);
			金币.setAction(4);
			break;
		case 道具_满级:
			金币 = new SpriteX(MyView.道具掉落);
			金币.setAction(2);
			break;
		case 道具_药水:
			金币 = new SpriteX(MyView.道具掉落);
			金币.setAction(3);
			break;
		}
	}

}
