/*
 * Reports game analytics to Umeng through static UMGameAgent calls: a launch event, level start,
 * fail and finish, item use, and purchases. Each purchase method calls pay with a fixed amount, an
 * item ID, a quantity, a price of 0 and source 5. It then sends an onEvent named by the same item
 * ID through _Project.mContext and prints a label to standard output. The level methods need no
 * context.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import com.umeng.analytics.game.UMGameAgent;

public class YouMeng {
	public static final String UMENG_PARA_ZHLL="ZHLL";//购买召唤灵力
	public static final String UMENG_PARA_JHMB="JHMB";//购买进化魔棒
	public static final String UMENG_PARA_SMHF="SMHF";//购买生命恢复
	public static final String UMENG_PARA_ZHMB="ZHMB";//购买召唤魔棒
	public static final String UMENG_PARA_LLMB="LLMB";//购买灵力魔棒
	public static final String UMENG_PARA_TJJB="TJJB";//购买天降金币
	public static final String UMENG_PARA_ZHJL="ZHJL";//购买召唤精灵
	public static final String UMENG_PARA_SAME="SAME";//购买多多益善
	public static final String UMENG_EVENT_RUN_ACTION="RUN_ACTION"; // 游戏启动
	public static final String UMENG_EVENT_ACTIVATE="ACTIVATE"; // 激活用户
	public static final String UMENG_EVENT_STAGE_PASSED="STAGE_PASSED"; // 关卡通过
	public static final String UMENG_EVENT_ITEM_PAY="ITEM_PAY"; // 道具购买
	
	public static void 游戏开启()
	{
		UMGameAgent.onEvent(_Project.mContext, UMENG_EVENT_RUN_ACTION);
		System.out.println("游戏开启");
	}
	/**
	 * Level names are 1-based, so 关卡 0 is reported as "level1" and 关卡 4 as "level5"; gameFail and
	 * gameSuccess build the same name, so all three calls refer to one level.
	 */
	public static void StartGame(int 关卡){
		UMGameAgent.startLevel("level"+(关卡+1));
		System.out.println("level"+(关卡+1));
	}
	public static void gameFail(int 关卡){
		UMGameAgent.failLevel("level"+(关卡+1));
		System.out.println("level"+(关卡+1));
	}
	public static void gameSuccess(int 关卡){
		UMGameAgent.finishLevel("level"+(关卡+1));
		System.out.println("level"+(关卡+1));
	}
	/**
	 * Sends both a use record and a custom event whose ID is the tool string itself, so 工具 serves
	 * as the item name and as the event ID.
	 */
	public static void useTools(String 工具,int 数量,int 价格){
		UMGameAgent.use(工具, 数量, 价格);
		UMGameAgent.onEvent(_Project.mContext, 工具);
	}
//游戏内购买
	public static void JHZS()
	{
		// Quantity is 0 here, as in SAME and 开通关卡, while the item purchases from ZSXZ on pass
		// quantity 10.
		UMGameAgent.pay(2, "zhll", 0, 0, 5);//实际购买金额，道具ID，数量，道具单价，来源
		UMGameAgent.onEvent(_Project.mContext, "zhll");
		System.out.println("召唤灵力");
	}
	public static void SAME()
	{
		UMGameAgent.pay(4, "ddys", 0, 0, 5);//实际购买金额，道具ID，数量，道具单价，来源
		UMGameAgent.onEvent(_Project.mContext, "ddys");
		System.out.println("多多益善");
	}
	public static void 开通关卡()
	{
		UMGameAgent.pay(6, "ktgk", 0, 0, 5);//实际购买金额，道具ID，数量，道具单价，来源
		UMGameAgent.onEvent(_Project.mContext, "ktgk");
		System.out.println("开通关卡");
	}
	public static void ZSXZ()
	{
		UMGameAgent.pay(2, "llmb", 10, 0, 5);//实际购买金额，道具ID，数量，道具单价，来源
		UMGameAgent.onEvent(_Project.mContext, "llmb");
		System.out.println("灵力魔棒");
	}
	public static void DDZY()
	{
		UMGameAgent.pay(2, "zhjl", 10, 0, 5);//实际购买金额，道具ID，数量，道具单价，来源
		UMGameAgent.onEvent(_Project.mContext, "zhjl");
		System.out.println("召唤精灵");
	}
	public static void ZSEC()
	{
		UMGameAgent.pay(2, "zhmb", 10, 0, 5);//实际购买金额，道具ID，数量，道具单价，来源
		UMGameAgent.onEvent(_Project.mContext, "zhmb");
		System.out.println("召唤魔棒");
	}
	public static void TJJB()
	{
		UMGameAgent.pay(2, "tjjb", 10, 0, 5);//实际购买金额，道具ID，数量，道具单价，来源
		UMGameAgent.onEvent(_Project.mContext, "tjjb");
		System.out.println("天降金币");
	}
	public static void FYJH()
	{
		UMGameAgent.pay(2, "jhmb", 10, 0, 5);//实际购买金额，道具ID，数量，道具单价，来源
		UMGameAgent.onEvent(_Project.mContext, "jhmb");
		System.out.println("进化魔棒");
	}
	public static void NLHF()
	{
		UMGameAgent.pay(2, "smhf", 10, 0, 5);//实际购买金额，道具ID，数量，道具单价，来源
		UMGameAgent.onEvent(_Project.mContext, "smhf");
		System.out.println("生命恢复");
	}
	public static void DLB()
	{
		// Bundle purchases report higher first arguments: 10 here, 15 for SMZZ and 20 for ZS2J,
		// against 2 for the single items.
		UMGameAgent.pay(10, "dlb", 10, 0, 5);//实际购买金额，道具ID，数量，道具单价，来源
		UMGameAgent.onEvent(_Project.mContext, "dlb");
		System.out.println("大礼包");
	}
	public static void SMZZ()
	{
		UMGameAgent.pay(15, "smzz", 10, 0, 5);//实际购买金额，道具ID，数量，道具单价，来源
		UMGameAgent.onEvent(_Project.mContext, "smzz");
		System.out.println("生命增长");
	}
	public static void ZS2J()
	{
		UMGameAgent.pay(20, "zs2j", 10, 0, 5);//实际购买金额，道具ID，数量，道具单价，来源
		UMGameAgent.onEvent(_Project.mContext, "zs2j");
		System.out.println("直升2级");
	}
}
