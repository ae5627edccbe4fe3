/*
 * Holds a bitmap with a level number, an X/Y position and a current flag; the two static offsets
 * are shared by all instances.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import android.graphics.Bitmap;

public class Xuanxiaoguan {
	public static int 图片位移X,图片位移Y;
	public int 图片X,图片Y;
	public Bitmap 图片;
	public int 关卡数;
	public boolean 当前;
	public Xuanxiaoguan(Bitmap 图片,int 关卡数,int  图片X,int  图片Y,boolean 当前){
		this.图片=图片;
		this.关卡数=关卡数;
		this.当前=当前;
		this.图片X=图片X;
		this.图片Y=图片Y;
	}
}
