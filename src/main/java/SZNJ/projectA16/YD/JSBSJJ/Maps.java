/*
 * Holds one map cell record: its grid indices i and j, a position value, an availability value, a
 * tower ID and its own build-UI sprite.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import com.android.tower.spriteBase.SpriteX;

public class Maps {
	public SpriteX UI建塔 = new SpriteX(MyView.UI_建塔);
	public int 位置;
	public int 是否可用;
	public int i ,j;
	public int 塔ID;

	
	public Maps(int wz, int ky, int i, int j){
		this.位置 = wz;
		this.是否可用 = ky;
		this.i = i;
		this.j = j;
	}
	

}
