package SZNJ.projectA16.YD.JSBSJJ;

import android.graphics.Bitmap;

import cn.cmgame.billing.api.GameInterface;
import com.android.engine.tools.Util;
import java.util.ArrayList;
import java.util.Calendar;

public class MyView {

	private Game game;
	Calendar c = Calendar.getInstance();

	public int 是否有重复 = 0;
	public ArrayList<Xuanxiaoguan> list_选小关 = new ArrayList<Xuanxiaoguan>();
	public ArrayList<Xuanxiaoguan> list_选小关1 = new ArrayList<Xuanxiaoguan>();
	public ArrayList<Xuanxiaoguan> list_选小关2 = new ArrayList<Xuanxiaoguan>();
	public ArrayList<Xuanxiaoguan> list_选小关3 = new ArrayList<Xuanxiaoguan>();
	public ArrayList<Xuanxiaoguan> list_选小关4 = new ArrayList<Xuanxiaoguan>();
	public int counter = 0;
	public boolean 开始不 = false;

	public ArrayList<Cloud> list_白云 = new ArrayList<Cloud>();
	public ArrayList<Enemy> list_enemy = new ArrayList<Enemy>();
	public ArrayList<Tower> list_tower = new ArrayList<Tower>();
	public ArrayList<Die> list_enemy_死亡 = new ArrayList<Die>();// 用来显示死亡动画；
	public ArrayList<Maps> list_map = new ArrayList<Maps>();
	public ArrayList<Maptow> list_map_记录可用 = new ArrayList<Maptow>();// 记录地图可建塔的地方
	public ArrayList<Building> list_建筑 = new ArrayList<Building>();
	public ArrayList<Bullet> list_bullet = new ArrayList<Bullet>();
	public ArrayList<Data_UFO> list_ufo = new ArrayList<Data_UFO>();
	public ArrayList<Interface> list_建塔界面 = new ArrayList<Interface>();
	public ArrayList<Gold> list_额外金币 = new ArrayList<Gold>();

	public double 加速X = 0;
	public double 加速Y = 0;
	public float 敌兵血条长度 = 20f;
	public int 仙女棒记录 = 0;

	public int 镜头计时器2;
	public int 镜头计时器3;
	public int 随即建塔计时器;

	public Bitmap 领取了;
	public Bitmap 防御进化;
	public Bitmap 限时优惠;

	public boolean 音乐关闭 = !GameInterface.isMusicEnabled();
	/**
	 * Both flags come from the same music setting, so sound effects are off exactly when music is.
	 */
	public boolean 音效关闭 = GameInterface.isMusicEnabled() ? false : true;
	public Bitmap 音乐音效关闭;

	public void init(Game game) {
		this.game = game;
		setStateAndUpdateRes((byte) 0);
	}

	public void clearRes() {
	}

	
	public void setStateAndFadeOn(byte stateNext) { // 设置下一个状态，态置淡入效果
		Game.stateNext = stateNext;
		int randomFadeid = Util.getRandomInt(1);
		fadeOpen(randomFadeid, false);
	}

	public void setStateAndUpdateRes(byte stateNext) { // 状态切换，并释放或加载资源
		
		// Pairs 2→9/10/11/13 and 3→8 keep the current resources, and the matching return (back to
		// 2 or 3) skips reloading them. Changing one side without the other leaks or drops
		// resources.
		boolean needRelease = true;// 将当前状态资源释放
		boolean needCreateRes = true;// 下一状态资源载入
		switch (Game.state) {
		case 2:
			switch (stateNext) {
			case 11:
			case 10:
			case 9:
			case 13:
				needRelease = false;
				break;
			}
			break;
		case 3:
			switch (stateNext) {
			case 8:
				needRelease = false;
				break;
			}
			break;
		case 8:
			switch (stateNext) {
			case 2:
				// State 3's resources were kept while in state 8, so they are freed here on the
				// way back to 2; state 8's own resources are still freed below.
				releaseStateRes((byte) 3);
				break;
			}
			break;
		case 10:
			// Text for states 10 and 11 is freed and created here whatever the two flags say.
			game.releaseText();
			break;
		case 11:
			game.releaseText();
			break;
		}
		if (needRelease)
			releaseStateRes(Game.state);

		// 载入下一个状态资源
		switch (stateNext) {
		case 2:
			switch (Game.state) {
			case 11:
			case 10:
			case 9:
			case 13:
				needCreateRes = false;
				break;
			}
			break;
		case 3:
			switch (Game.state) {
			case 8:
				needCreateRes = false;
				break;
			}
			break;
		case 10:
			game.createText((byte) 1);
			break;
		case 11:
			game.createText((byte) 2);
			break;
		}
		if (needCreateRes) {

			createStateRes(stateNext);
		}

		// Must stay last: both switches above compare against the outgoing Game.state.
		game.setState(stateNext);

	}

	public int 镜头方向X = 80;
	public int 镜头方向Y = 250;

	
}
