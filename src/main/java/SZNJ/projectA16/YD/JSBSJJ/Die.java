/*
 * A coin popup left at a kill point, holding the reward and the two popup bitmaps read from
 * MyView's statics.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import android.graphics.Bitmap;

/**
 * 敌兵或建筑被消灭时，在原地飘起的金币数字。
 */
public class Die {
	public int x, y;
	public int 死亡获得金币;
	public int 死亡计时器;
	public Bitmap 死亡金币背景;
	public Bitmap 死亡金币数量;

	/**
	 * kind 调用处都传 1，这里不用。
	 */
	public Die(int x, int y, int 金币, int kind) {
		this.x = x;
		this.y = y;
		死亡获得金币 = 金币;
		死亡金币背景 = MyView.死亡金币背景;
		死亡金币数量 = MyView.死亡金币数量;
	}
}
