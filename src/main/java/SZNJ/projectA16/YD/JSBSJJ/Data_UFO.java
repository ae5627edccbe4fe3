/*
 * One beam rectangle, given as corner x, y and size x1, y1, for intersection tests.
 */
package SZNJ.projectA16.YD.JSBSJJ;

/**
 * 飞碟光束的一段矩形，用来和敌兵的矩形做相交判断。
 */
public class Data_UFO {
	public float x, y;
	public float x1, y1; // 宽、高

	public Data_UFO(float x, float y, float w, float h) {
		this.x = x;
		this.y = y;
		x1 = w;
		y1 = h;
	}
}
