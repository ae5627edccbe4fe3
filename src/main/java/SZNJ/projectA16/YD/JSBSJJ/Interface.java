/*
 * Holds a plain position, a price (价格) and an ID for one on-screen entry.
 */
package SZNJ.projectA16.YD.JSBSJJ;

public class Interface {
	public int x;
	public int y;
	public int 价格;
	public int ID;
}
