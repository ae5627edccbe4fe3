/*
 * Plain data holder with public X, Y and four int 占据位置 fields, no logic.
 */
package SZNJ.projectA16.YD.JSBSJJ;

public class Building {
	public int X, Y;
	public int 占据位置0, 占据位置1, 占据位置2, 占据位置3;
}
