/*
 * Holds a map cell that can take a tower: its displayed cell number, its grid indices and a
 * build-UI sprite.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import com.android.tower.spriteBase.SpriteX;

public class Maptow {
	public SpriteX UI建塔 = new SpriteX(MyView.UI_建塔);
	public int 可用位置;
	public int i ,j;
	public int 塔ID;

	
	/**
	 * 塔ID stays 0 here. The four-argument constructor sets it.
	 */
	public Maptow(int 地图上显示数字, int i, int j){
		this.可用位置 = 地图上显示数字;
		this.i = i;
		this.j = j;
	}
	
	public Maptow(int 地图上显示数字, int i, int j, int 塔ID){
		this.可用位置 = 地图上显示数字;
		this.i = i;
		this.j = j;
		this.塔ID = 塔ID;
	}
	

}
