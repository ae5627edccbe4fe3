/*
 * Describes one placed tower: its kind, coordinates, attack and level, bitmap frames, timers and
 * switches, effect sprites and several lists of Target entries. The constructor builds sprites
 * only when type is 塔, and any other type leaves every effect sprite null. For 塔 it creates the
 * upgrade, upgrade-arrow, build and second transform sprites. It then picks the hit effect by
 * _type, and for four kinds also a firing effect.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import android.graphics.Bitmap;

import com.android.tower.spriteBase.SpriteX;

import java.util.ArrayList;

public class Tower {
    /**
     * These values serve both as type codes (塔) and as _type codes, and 塔 and 三炮 are both 0, so
     * _type 0 takes the 三炮 case.
     */
    public static final byte 塔 = 0,细菌 =1,大黄风 = 2,齿轮 = 3,
			雪花 = 4,大王花 = 5,花火 = 6,心小箭 = 7,
			飞碟 = 8,冰菇 = 9,电蘑菇 = 10,火菇 = 11,
			三炮 = 0;
    public int type; //模板种类
    public int _type; //同一模板中的种类
    public int 塔_x; //塔X坐标
    public int 塔_y; //塔Y坐标
    public int 塔_ID; //塔在集合中的ID
    public int 塔_位置;
    public int 塔_攻击力; //炮塔攻击力
    public int 塔_等级; //炮塔等级
    public int 塔_优先攻击目标ID;
    public Bitmap[][] 塔动作;
    public int 塔动作计时器;
    public int 特殊塔动作计时器;
    public float 塔角度比;
    public boolean 塔_开炮开关;
    public boolean 塔_buff;
    public boolean 变身效果开启;
    public int 变身计时器;
	public boolean 塔_开炮开关1;
    public int 临时存放比较数值;
	public boolean 判断;
	public int 塔_计时器;
	public SpriteX 升级效果,可升级,建筑效果,打击效果,开炮效果;
    public SpriteX 变身精灵1,变身精灵2,变身效果,变身效果2;
    public boolean 塔_判断开关;
    public int 攻击特效ID;
    public ArrayList<Target> list_target = new ArrayList<Target>();   //敌兵列表集合
    public ArrayList<Target>list_特效大王花=new ArrayList<Target>();   //特效敌兵列表集合
    public ArrayList<Target>list_花火=new ArrayList<Target>();   //特效敌兵列表集合
    public ArrayList<Target>list_大黄风=new ArrayList<Target>();   //特效敌兵列表集合
    public ArrayList<Target>list_特效冰菇=new ArrayList<Target>();   //特效敌兵列表集合
    public Tower(int type,int _type) {
    	this._type = _type;
    	this.type = type;
        if (type == Tower.塔) {
        	升级效果 = new SpriteX(MyView.塔升级数据);
			可升级 = new SpriteX(MyView.塔升级箭头);
			建筑效果 = new SpriteX(MyView.塔建筑数据);
			// This assigns the MyView object itself rather than a new SpriteX, so every 塔 tower
			// holds the same 变身精灵1 instance.
			变身精灵1 = MyView.变身精灵1;
			变身精灵2 = new SpriteX(MyView.变身精灵2);
        	// A _type outside 0–11 matches no case and leaves 打击效果 null; only 大黄风, 齿轮, 飞碟 and 电蘑菇
        	// get a 开炮效果.
        	switch (_type) {
			case Tower.三炮:
				打击效果 = new SpriteX(MyView.打击效果_三炮);
				break;
			case Tower.细菌:
				打击效果 = new SpriteX(MyView.打击效果_细菌);
				break;
			case Tower.大黄风:
				打击效果 = new SpriteX(MyView.打击效果_大黄风);
				开炮效果 = new SpriteX(MyView.开炮效果_大黄风);
				break;
			case Tower.齿轮:
				打击效果 = new SpriteX(MyView.打击效果_齿轮);
				开炮效果 = new SpriteX(MyView.开炮效果_齿轮);
				break;
			case Tower.雪花:
				打击效果 = new SpriteX(MyView.打击效果_雪花);
				break;
			case Tower.大王花:
				打击效果 = new SpriteX(MyView.打击效果_大王花);
				break;
			case Tower.花火:
				打击效果 = new SpriteX(MyView.打击效果_花火);
				break;
			case Tower.心小箭:
				打击效果 = new SpriteX(MyView.打击效果_心小箭);
				break;
			case Tower.飞碟:
				打击效果 = new SpriteX(MyView.打击效果_飞碟);
				开炮效果 = new SpriteX(MyView.开炮效果_飞碟);
				break;
			case Tower.冰菇:
				打击效果 = new SpriteX(MyView.打击效果_冰菇);
				break;
			case Tower.电蘑菇:
				打击效果 = new SpriteX(MyView.打击效果_电蘑菇);
				开炮效果 = new SpriteX(MyView.开炮效果_电蘑菇);
				break;
			case Tower.火菇:
				打击效果 = new SpriteX(MyView.打击效果_火菇);
				break;
			}
		}
    }
}
