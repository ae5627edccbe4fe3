package SZNJ.projectA16.YD.JSBSJJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static SZNJ.projectA16.YD.JSBSJJ.Play.*;

import org.junit.Test;

public class CoverTest extends GameTest {

	@Test
	public void launchReachesLevel0() {
		toLevel0();
		assertEquals(0, MyView.关卡数);
		shotQuiet();
	}

	void shotQuiet() {
		try { shot("/work/play/t-battle.png"); } catch (Exception e) { }
	}
}
