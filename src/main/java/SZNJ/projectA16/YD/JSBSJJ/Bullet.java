/*
 * Holds the state of one projectile: a type code chosen from the twelve byte constants below, the
 * tower id, tower level and enemy id it was created with, a tower buff flag, a position and a
 * sprite. Further groups of public fields are reserved for particular bullet types, and other code
 * reads and writes them directly. The constructor stores its arguments and builds the sprite from
 * the MyView sprite data that matches the type.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import com.android.tower.spriteBase.SpriteX;

public class Bullet {

	/**
	 * Type codes 0 to 11, each mapped to its own sprite data by the constructor's switch.
	 */
	public static final byte 子弹_三炮 = 0;
	public static final byte 子弹_细菌 = 1;
	public static final byte 子弹_大黄风 = 2;
	public static final byte 子弹_齿轮 = 3;
	public static final byte 子弹_雪花 = 4;
	public static final byte 子弹_大王花 = 5;
	public static final byte 子弹_花火 = 6;
	public static final byte 子弹_心小箭 = 7;
	public static final byte 子弹_飞碟 = 8;
	public static final byte 子弹_冰菇 = 9;
	public static final byte 子弹_电蘑菇 = 10;
	public static final byte 子弹_火菇 = 11;

	public int _type;

	// 无论是何种类型的子弹，它们都拥有这些变量。
	public int 塔ID;
	public int 塔等级;
	public int 敌兵ID;

	public boolean 塔buff;

	// 另一系列变量
	public boolean 只获取一次值;
	public float 角度比;

	public int x, y;

	public SpriteX spriteX;

	public double 加速X, 加速Y;

	// 大黄风专用的变量。
	public boolean 大黄风开关;
	public int 大黄风攻击ID;
	public float 大黄蜂角度;

	// 心小箭专用。
	public boolean 心小箭开关;
	public double 心小箭攻击目标x, 心小箭攻击目标y;
	public double 心小箭起始坐标x, 心小箭起始坐标y;
	public float 心小箭角度;
	public double 心小箭_x, 心小箭_y;
	public int 心小箭目标;

	// 花火的专用的变量。
	public float 花火角度;
	public float 距离;
	public boolean 花火开关;
	public int 花火攻击ID;

	// 飞碟的专用的变量。
	public boolean 飞碟开关;
	public float 飞碟角度;
	public double 飞出去_x, 飞出去_y;
	public int 飞碟目标方位;

	public Bullet(int _type, int 塔ID, int 塔等级, int 敌兵ID, boolean 塔buff) {
		this._type = _type;
		this.塔ID = 塔ID;
		this.塔等级 = 塔等级;
		this.敌兵ID = 敌兵ID;
		this.塔buff = 塔buff;

		// A type code outside 0 to 11 matches no case, so spriteX stays null.
		switch (_type) {
		case 子弹_三炮:
			// Each bullet gets its own SpriteX, built from static sprite data shared in MyView.
			spriteX = new SpriteX(MyView.子弹精灵数据_三炮);
			break;
		case 子弹_细菌:
			spriteX = new SpriteX(MyView.子弹精灵数据_细菌);
			break;
		case 子弹_大黄风:
			spriteX = new SpriteX(MyView.子弹精灵数据_大黄风);
			break;
		case 子弹_齿轮:
			spriteX = new SpriteX(MyView.子弹精灵数据_齿轮);
			break;
		case 子弹_雪花:
			spriteX = new SpriteX(MyView.子弹精灵数据_雪花);
			break;
		case 子弹_大王花:
			spriteX = new SpriteX(MyView.子弹精灵数据_大王花);
			break;
		case 子弹_花火:
			spriteX = new SpriteX(MyView.子弹精灵数据_花火);
			break;
		case 子弹_心小箭:
			spriteX = new SpriteX(MyView.子弹精灵数据_心小箭);
			break;
		case 子弹_飞碟:
			spriteX = new SpriteX(MyView.子弹精灵数据_飞碟);
			break;
		case 子弹_冰菇:
			spriteX = new SpriteX(MyView.子弹精灵数据_冰菇);
			break;
		case 子弹_电蘑菇:
			spriteX = new SpriteX(MyView.子弹精灵数据_电蘑菇);
			break;
		case 子弹_火菇:
			spriteX = new SpriteX(MyView.子弹精灵数据_火菇);
			break;
		}
	}

}
