/*
 * Stores a type code and x, y from the constructor; 带头大哥 starts false, 左右 at zero.
 */
package SZNJ.projectA16.YD.JSBSJJ;

public class Cloud {

	public Cloud(int _type, int x, int y) {
		this._type = _type;
		this.x = x;
		this.y = y;
	}

	public int _type;
	public int x, y;
	public boolean 带头大哥;
	public int 左右;
}
