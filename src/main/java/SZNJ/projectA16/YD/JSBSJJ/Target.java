/*
 * Pairs an enemy ID with either a taunt flag or a hit-effect sprite.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import com.android.tower.spriteBase.SpriteX;

public class Target {
    public int 敌兵ID;     //敌兵ID
    public int 塔ID;     //塔ID
    public SpriteX 打击特效;   //打击特效
    public boolean 敌兵嘲讽;//判断敌兵是否被嘲讽

    /**
     * Leaves 打击特效 null; neither constructor sets 塔ID, so it stays 0.
     */
    public Target(int id, boolean tz) {
    	敌兵ID = id;
    	敌兵嘲讽= tz;
    }
    public Target(SpriteX effect, int id) {
        打击特效 = effect;
       敌兵ID = id;
    }
}
