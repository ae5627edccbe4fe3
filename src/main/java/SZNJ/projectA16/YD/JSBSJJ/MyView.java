package SZNJ.projectA16.YD.JSBSJJ;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import cn.cmgame.billing.api.GameInterface;
import com.android.engine.tools.Render;
import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteData;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Holds the game's sprite data, bitmaps and screen state. Static fields are shared by every
 * instance and outlive any one of them. Instance fields start fresh, as null, 0 or false, in each
 * new object.
 */
public class MyView {

	
	/**
	 * Static sprite references are null until assigned. Any draw that reads one before loading
	 * throws.
	 */
	/**
	 * Shared static resources. Each stays null until the state that loads it has run.
	 */
	public static SpriteData DesertRoad_bone1;
	public static SpriteData DesertRoad_bone2;
	public static SpriteData DesertRoad_cactus1;
	public static SpriteData DesertRoad_cactus2;
	public static SpriteData DesertRoad_pyramid;
	public static SpriteData DesertRoad_ston1;
	public static SpriteData DesertRoad_ston2;
	public static SpriteData DesertRoad_ston3;
	public static SpriteData DesertRoad_ston4;
	public static SpriteData DesertRoad_ston5;
	public static SpriteData DesertRoad_tent;
	public static SpriteData DesertRoad_well;
	public static SpriteData DesertRoad_wood;
	// 渐变控制常数
	public final static byte FADE_TYPE_1 = 1;
	public final static byte FADE_TYPE_2 = 2;
	public final static byte FADE_TYPE_3 = 3;
	public final static byte FADE_TYPE_4 = 4;
	public final static byte FADE_TYPE_5 = 5;
	public final static byte FADE_TYPE_6 = 6;
	/**
	 * Marks no fade. At -1 it can never equal one of the fade types 1 to 6. All fade constants are
	 * bytes, so they compare with fadeType without a cast.
	 */
	public final static byte FADE_TYPE_NULL = -1;
	public static SpriteData MeadowPlane_flower1;
	public static SpriteData MeadowPlane_flower2;
	public static SpriteData MeadowPlane_house;
	public static SpriteData MeadowPlane_stock;
	public static SpriteData MeadowPlane_stone1;
	public static SpriteData MeadowPlane_stone2;
	public static SpriteData MeadowPlane_tree1;
	public static SpriteData MeadowPlane_tree2;
	public static SpriteData MeadowPlane_tree3;
	public static SpriteData MeadowPlane_tree4;
	public static SpriteData MeadowPlane_well;
	public static SpriteData MeadowPlane_windmill;
	public static SpriteData RuinsPlane_grass;
	public static SpriteData RuinsPlane_stock;
	public static SpriteData RuinsPlane_stone1;
	public static SpriteData RuinsPlane_stone2;
	public static SpriteData RuinsPlane_streetlight;
	public static SpriteData RuinsPlane_tomb1;
	public static SpriteData RuinsPlane_tomb2;
	public static SpriteData RuinsPlane_tomb3;
	public static SpriteData RuinsPlane_tomb4;
	public static SpriteData RuinsPlane_tomb5;
	public static SpriteData RuinsPlane_tomb6;
	public static SpriteData RuinsPlane_tree;
	public static SpriteData SnowRoad_bone1;
	public static SpriteData SnowRoad_bone2;
	public static SpriteData SnowRoad_house;
	public static SpriteData SnowRoad_lake;
	public static SpriteData SnowRoad_ornament;
	public static SpriteData SnowRoad_snowman;
	public static SpriteData SnowRoad_stone1;
	public static SpriteData SnowRoad_stone2;
	public static SpriteData SnowRoad_tree1;
	public static SpriteData SnowRoad_tree2;
	public static SpriteData SnowRoad_tree3;
	public static SpriteData SnowRoad_windmill;
	public static SpriteData UI_建塔;
	/**
	 * Private static flags shared by all instances. Only this class can change them, and a change
	 * in one instance shows in every other.
	 */
	// ..........................................................
	// 关于界面是否开启
	private static boolean 关于开启;
	/**
	 * These counters are static, so a new instance sees the last stored level, wave, life and
	 * money values rather than zero. They hold those values until something assigns them again.
	 */
	/**
	 * The current small level, 0..19, used as the row index into the per-level Data tables.
	 */
	/**
     * This indexes Enemy_data.每关波数, Data.新塔 and game.小关卡奖杯. Levels 0 and 17 place the map
     * differently.
     */
	// =======================================通关赋值===================================================
	/**
  * Static, so it is shared by every instance. 0 is the level that runs the tutorial branches.
  */
	//********************功能判断*********************
	public static int 关卡数 = 0;
	public static SpriteX 变身精灵1;
	public static SpriteData 变身精灵2;
	public static SpriteX 变身精灵文字;
	/**
     * Values 0 to 6 pick the shop detail panel.
     */
	// 商品ID
	public static int 商品ID;
	public static SpriteData 喷火;
	public static SpriteData 喷火1;
	/**
	 * A private compile-time constant that only this class can read. Each use gets the literal 64,
	 * so changing it here changes every use in this class at once.
	 */
	private static final int 地图图块大小 =64;
	public static SpriteData 基地;
	/**
	 * Two-dimensional bitmap tables, null until loaded. The outer array and the inner row must
	 * both exist before a frame is indexed, or the access throws.
	 */
	public static Bitmap[][] 塔动作_三炮;
	public static Bitmap[][] 塔动作_冰菇;	
	public static Bitmap[][] 塔动作_大王花;
	public static Bitmap[][] 塔动作_大黄风;
	public static Bitmap[][] 塔动作_心小箭;
	public static Bitmap[][] 塔动作_火菇;
	public static Bitmap[][] 塔动作_电蘑菇;
	public static Bitmap[][] 塔动作_细菌;
	public static Bitmap[][] 塔动作_花火;
	public static Bitmap[][] 塔动作_雪花;
	public static Bitmap[][] 塔动作_飞碟;
	public static Bitmap[][] 塔动作_齿轮;
	public static SpriteData 塔升级数据;
	public static SpriteData 塔升级箭头;
	/**
	 * Numbered 0 to 11 and declared in text order, so 10 and 11 sit between 1 and 2. Twelve fields
	 * in all.
	 */
	public static SpriteData 塔变身形象0;
	public static SpriteData 塔变身形象1;
	public static SpriteData 塔变身形象10;
	public static SpriteData 塔变身形象11;
	public static SpriteData 塔变身形象2;
	public static SpriteData 塔变身形象3;
	public static SpriteData 塔变身形象4;
	public static SpriteData 塔变身形象5;
	public static SpriteData 塔变身形象6;
	public static SpriteData 塔变身形象7;
	public static SpriteData 塔变身形象8;
	public static SpriteData 塔变身形象9;
	public static SpriteData 塔建筑数据;
	/**
	 * The current big level, 0..4. It groups four small levels, as the offset 关卡数 - 大关卡数 * 4
	 * shows.
	 */
	/**
	 * Static, so every MyView shares the chosen big level. It picks which card list the carousel
	 * draws.
	 */
	/**
     * As set in this class, 大关卡数 runs 0 to 4 and 关卡数 holds that chapter's first entry in game.小关卡:
     * 0, 4, 8, 12 or 16.
     */
	//地图部分 ---------------------------------
	public static int 大关卡数 = 0;
	public static SpriteData 子弹精灵数据_三炮;
	public static SpriteData 子弹精灵数据_冰菇;
	public static SpriteData 子弹精灵数据_冰蘑菇1;
	public static SpriteData 子弹精灵数据_冰齿轮1;
	public static SpriteData 子弹精灵数据_大王花;
	public static SpriteData 子弹精灵数据_大王花1;
	public static SpriteData 子弹精灵数据_大黄蜂1;
	public static SpriteData 子弹精灵数据_大黄风;
	public static SpriteData 子弹精灵数据_心小箭;
	public static SpriteData 子弹精灵数据_火菇;
	public static SpriteData 子弹精灵数据_电蘑菇;
	public static SpriteData 子弹精灵数据_细菌;
	public static SpriteData 子弹精灵数据_细菌1;
	public static SpriteData 子弹精灵数据_花火;
	public static SpriteData 子弹精灵数据_花火1;
	public static SpriteData 子弹精灵数据_雪花;
	public static SpriteData 子弹精灵数据_飞碟;
	public static SpriteData 子弹精灵数据_齿轮;
	public static SpriteData 子弹精灵数据_齿轮1;
	/**
	 * Static, so the help overlay is open or closed for every MyView at once.
	 */
	/**
	 * These are static, so the help and about state is shared by every MyView instance.
	 */
	// 是否进入帮助页面
	// ..........................................................
	// 帮助界面是否开启
	private static boolean 帮助开启;
	private static int 开始动作计时器;
	public static SpriteData 开炮效果_大黄风;
	public static SpriteData 开炮效果_电蘑菇;
	public static SpriteData 开炮效果_飞碟;
	public static SpriteData 开炮效果_齿轮;
	public static int 当前显示的关卡;
	public static SpriteData 怪死亡特效;
	public static SpriteData 怪死亡特效1;
	public static SpriteData 打击效果_三炮;
	public static SpriteData 打击效果_冰菇;
	public static SpriteData 打击效果_大王花;
	public static SpriteData 打击效果_大黄风;
	public static SpriteData 打击效果_心小箭;
	public static SpriteData 打击效果_火菇;
	public static SpriteData 打击效果_电蘑菇;
	public static SpriteData 打击效果_细菌;
	public static SpriteData 打击效果_花火;
	public static SpriteData 打击效果_雪花;
	public static SpriteData 打击效果_飞碟;
	public static SpriteData 打击效果_齿轮;
	/**
	 * Input gate: presses and releases are only handled while this is 0. This class only ever sets
	 * it to 1, after a release.
	 */
	/**
	 * Static, so the latch is shared by every MyView.
	 */
	private static int 按下计时器 = 0;
	public static SpriteData 攻击冰冻效果;
	public static SpriteData 攻击冻住效果;
	public static SpriteData 攻击黏住效果;
	/**
	 * Numbered 1 to 27 with no 0, and declared in text order. An index taken from a zero-based
	 * count needs 1 added to match these names.
	 */
	public static SpriteData 敌兵精灵数据_1;
	public static SpriteData 敌兵精灵数据_10;
	public static SpriteData 敌兵精灵数据_11;
	public static SpriteData 敌兵精灵数据_12;
	public static SpriteData 敌兵精灵数据_13;
	public static SpriteData 敌兵精灵数据_14;
	public static SpriteData 敌兵精灵数据_15;
	public static SpriteData 敌兵精灵数据_16;
	public static SpriteData 敌兵精灵数据_17;
	public static SpriteData 敌兵精灵数据_18;
	public static SpriteData 敌兵精灵数据_19;
	public static SpriteData 敌兵精灵数据_2;
	public static SpriteData 敌兵精灵数据_20;
	public static SpriteData 敌兵精灵数据_21;
	public static SpriteData 敌兵精灵数据_22;
	public static SpriteData 敌兵精灵数据_23;
	public static SpriteData 敌兵精灵数据_24;
	public static SpriteData 敌兵精灵数据_25;
	public static SpriteData 敌兵精灵数据_26;
	public static SpriteData 敌兵精灵数据_27;
	public static SpriteData 敌兵精灵数据_3;
	public static SpriteData 敌兵精灵数据_4;
	public static SpriteData 敌兵精灵数据_5;
	public static SpriteData 敌兵精灵数据_6;
	public static SpriteData 敌兵精灵数据_7;
	public static SpriteData 敌兵精灵数据_8;
	public static SpriteData 敌兵精灵数据_9;
	// =============================================================================================
	// 教程变量
	public static int 教程步骤 = 0;
	/**
	 * One array per name, null until assigned. Its length is set wherever it is created, not here.
	 */
	public static SpriteData[] 新三炮;
	public static SpriteData[] 新冰菇;
	public static SpriteData[] 新大王花;
	public static SpriteData[] 新大黄风;
	public static SpriteData[] 新心小箭;
	public static SpriteData[] 新火菇;
	public static SpriteData[] 新电蘑菇;
	public static SpriteData[] 新细菌;
	public static SpriteData[] 新花火;
	public static SpriteData[] 新雪花;
	public static SpriteData[] 新飞碟;
	public static SpriteData[] 新齿轮;
	public static Bitmap 死亡金币数量;
	public static Bitmap 死亡金币背景;
	//关卡波数
	public static int 波数 = 0;
	//基地生命值
	public static int 生命值;
	public static Bitmap 血条;
	public static Bitmap 血条_底色;
	// =========================================随即建塔用的=============
	//选择塔出现位置
	// 选择建塔背景
	public static int 选择背景_X;					//选建塔的那个图片
	// 选择建塔背景
	public static int 选择背景_Y;
	public static SpriteData 道具掉落;
	public static SpriteData 金币中;
	public static SpriteData 金币大;
	public static SpriteData 金币小;
	/**
     * The coin effect caps this value at 9999.
     */
	/**
	 * Static, so every MyView reads and spends the same money.
	 */
	//玩家部分 ---------------------
	//游戏中金钱
	// 金钱变量
	/**
	 * Static, so money, lives and wave count are shared by every instance and stay set after it is
	 * gone.
	 */
	public static int 金钱;
	public static int 随即道具X;
	public static int 随即道具Y;
	public Bitmap logo;
	public Bitmap logo1;
	public Bitmap logo2;

	/**
	 * The fields from here on belong to one view. A second instance does not share them and starts
	 * with its own defaults.
	 */
	//所有塔都已带BUFF
	public boolean BUFF满 = false;
	public Bitmap UI_个数背景;
	public Bitmap UI_加号;
	public boolean UI_双倍;
	public SpriteX UI_按钮_加快;
	public SpriteX UI_按钮_暂停;
	public SpriteX UI_按钮_设置;
	public Bitmap UI_数字;
	//显示暂停UI
	public boolean UI_暂停;
	public Bitmap UI_菜单;
	// ===============================二级菜单======================================
	public boolean UI_设置;
	public Bitmap UI钱符号;
	public int buff计算 = 0;
	/**
	 * The fade counters are private and start at 0. Only this class moves them.
	 */
	//淡入淡出计数
	private int countFade = 0;
	private Data data;
    private Enemy enemy;
	//淡入淡出效果颜色
	private int fadeColor;
	//淡入淡出效果变化帧数
	private int fadeFrameNumber;
	private int fadeStepH;			//渐变步幅
	//淡入淡出效果变化单位宽或单位高
	private int fadeStepW;
	/**
	 * A new instance starts with 0 here, which is neither one of the fade types nor
	 * FADE_TYPE_NULL. Assign FADE_TYPE_NULL when no fade is wanted.
	 */
	// fade设置
	//淡入淡出类型
	public byte fadeType;			//渐变效果
	private int fadeUnitH;			//渐变单幅
	//淡入淡出效果单位宽和高
	private int fadeUnitW;
	private Canvas gGame;    
	// -----------------------------------------
	//得到game里面的数据
	private Game game;
	//透渐变式，true为淡入效果，false为淡出效果
	private boolean isFadeIn;		//是否渐入
	//淡入淡出开关
	/**是否开启渐入渐出效果*/
	private boolean isFadeOn;		//是否开始渐变
	// ========================================抬起判断======================
	/** 暂停状态值*/
	//---------------------逻辑细节
	/**是否暂停*/
	public boolean isPause;			//是否暂停
	/**
	 * Key codes stay 0 until an event stores one.
	 */
	//按下的按键代码
	private int keyCodePressed;
	private int keyCodeReleased;
	/**
	 * These arrays are null until assigned, and their lengths are not fixed here.
	 */
	/**
     * These are indices into list_enemy in paint order. They are used only while the length equals
     * the list size.
     */
	/**
		 * Index arrays sorted by ascending Y; layerOrder[k] is the list index of the k-th lowest
		 * Y.
		 */
	public int[] layerOrder;		//静止状态叠放次序
	/**
	 * A single draw order shared by all five lists; it must be at least as long as whichever list
	 * is drawn.
	 */
	//选关
	public int[] layerOrder1;
	public int[] layerY;			//静止状态Y坐标
	public int[] layerY1;
	public int list_选小关_x;
	public SpriteX loading;
	public SpriteX loadwz;
	public Bitmap map;				//游戏关卡地图块
    // ========================='胜利失败=============================================
	//当前是否已失败
	public boolean lose;
	/**************************失败页面**********************************/
	public SpriteX lose_再次挑战;
	public SpriteX lose_文字;
	public Bitmap lose_背景;
	public SpriteX lose_选择关卡;
	
	//触屏位置
	private int pointerX;		// 屏幕触摸触屏点的后续拖动事件的横坐标
	private int pointerY;		// 屏幕触摸触屏点的后续拖动事件的纵坐标
	private Tower tower;
	//当前是否已成功
	//游戏状态--------------------------------
	//胜利
	public boolean win =  false;
	//当前是否已成功_奖杯动画
	//奖杯
	public boolean win_奖杯 =  false;
	public SpriteX win_奖杯精灵;
	public int win_奖杯计时器;
	public int win_奖杯计算 = 0;
	public SpriteX win_文字;
	public SpriteX win_星星;
	public boolean win_星星动作;
	public boolean win_星星动作1;
	public SpriteX win_火苗;
	public SpriteX win_火苗1;
	public SpriteX win_继续游戏;
	public Bitmap win_背景;
	public Bitmap win_背景光;
	/**
     * This counts frames of the win panel and is also used by the lose panel.
     */
	public int win_计时器;
	/**************************胜利页面**********************************/
	public SpriteX win_选择关卡;
	public int xExcursion;			//触屏点相对于精灵的偏移量
	// y偏移
	public int yExcursion;
	public Bitmap 上条;
	public Bitmap 下条;
	public Bitmap 不可建造;
	public int 不可建造x;
	public int 不可建造y;
	/**
     * At 0 the no-build marker is hidden. A positive value counts up and returns to 0 after
     * passing 5.
     */
	public int 不可建造计时;
	public Bitmap 乘1;
	public Bitmap 乘3;
	public SpriteX 二级菜单_帮助;
	public SpriteX 二级菜单_继续;
	public Bitmap 二级菜单_背景;
	public SpriteX 二级菜单_返回;
	public SpriteX 二级菜单_重新;
	public SpriteX 二级菜单_音乐;
	public SpriteX 二级菜单_音效;
	public SpriteX 仙女棒;
	public Bitmap 修理工具;
	public SpriteX 僵尸手;
	public Bitmap 光环;
	//控制使用
	public boolean 全屏杀开启;
	public SpriteX 全屏杀开头动画;
	//控制使用
	public boolean 全屏杀播放开头动画;
	//控制使用
	public boolean 全屏杀没有;
	public int 全屏杀精灵_位置;
	public int 全屏杀精灵_当前X;
	public int 全屏杀精灵_当前Y;
	public int 全屏杀精灵_当前位置;
	public int 全屏杀精灵_目标_X;
	public int 全屏杀精灵_目标_Y;
	public int 全屏杀精灵左右;
	public int 全屏杀计时器;
	public Bitmap 关于;
	public Bitmap 关于文字;
	public boolean 关卡数19判断;
	//关卡波数显示
	public boolean 关卡波数开关 = false;
	public int 关卡波数放大;
	public int 关卡波数放大1;
	public Bitmap 关卡波数数字;
	public SpriteX 出兵特效;
	public SpriteX 出兵箭头;
	//出兵箭头
	public boolean 出兵箭头绘制 = false;
	//控制使用
	public boolean 出现全屏杀;
	//决定是显示可建造还是塔操作
	//点了底下可用建造块区域
	public boolean 判断当前位置是否可用;
	// ===============================功能键===============================
	//控制使用
	public boolean 功能键_全屏建塔;
	//功能键_全屏杀
	//控制使用
	public SpriteX 功能键_全屏杀;
	public SpriteX 功能键_加血;
	public boolean 功能键_加血判断;
	public SpriteX 功能键_升满级;
	//控制使用
	public boolean 功能键_塔BUFF = false;
	public boolean 功能键_塔升满级;
	public SpriteX 功能键_金币;
	//控制使用
	public SpriteX 功能键_随机建塔;
	public SpriteX 功能键_魔棒;
	public SpriteX 加血精灵;
	public boolean 升级完成 = false;
	public Bitmap 升级数字;
	public boolean 变身只波第一个精灵;
	private boolean 变身效果开启;
	public int 变身计数;
	public int 变身计时器;
	public int 变身计时器1;
	public int 变身计时器3;
	public Bitmap 召集防御;
	// 为 true 时不执行购买
	public boolean 可以购买 = false;
	// ===========================商城==================================================
	// ..........................................................
	// 商城开关判断
	public boolean 商城;
	public SpriteX 商城全屏;
	public SpriteX 商城全屏1;
	public Bitmap 商城全屏2;
	public SpriteX 商城关闭;
	public SpriteX 商城大礼包;
	public SpriteX 商城大礼包1;
	public Bitmap 商城条;
	public Bitmap 商城标;
	public SpriteX 商城满级;
	public SpriteX 商城满级1;
	public Bitmap 商城满级2;
	public Bitmap 商城背景;
	public SpriteX 商城药水;
	public SpriteX 商城药水1;
	public Bitmap 商城药水2;
	public SpriteX 商城购买;
	public SpriteX 商城金币;
	public SpriteX 商城金币1;
	public Bitmap 商城金币2;
	public SpriteX 商城随即;
	public SpriteX 商城随即1;
	public Bitmap 商城随即2;
	// ==================================商城===================================
	// 商城道具与按钮
	public SpriteX 商城魔棒;
	public SpriteX 商城魔棒1;
	public Bitmap 商城魔棒2;
	public SpriteX 商店;
	public boolean 商店_开关;
	public SpriteX 商店关闭;
	public Bitmap 商店图;
	public SpriteX 商店购买1;
	public SpriteX 商店购买2;
	public SpriteX 嘲讽;
	//点击每日登陆的确定按钮后设置此标记 可以不再执行点击
	public boolean 回弹赋值;
	public int 回弹赋值计时器;
	public Bitmap 地图;
	public int 地图块编号;						//确定具体位置
	public Bitmap 地图背景;
	//===========================================================主地图=========================
	public int 基地X;
	public int 基地Y;
	public int 基地动作计时器 = 0;
	public Bitmap 基地数字;
	public Bitmap 基地血条;
	public Bitmap 基地血条1;
	public Bitmap 基地血量;
	public Bitmap 基地血量1;
	public SpriteX 基地被攻击;
	public int 基地被攻击计时器;
	public boolean 塔_旋转;
	/**
     * This runs from 0 to 5, growing the ring and range circle, and prices are drawn only at 5.
     */
	public int 塔_旋转计时器;
	public boolean 塔_非操作;
	//升级光环
	public Bitmap 塔升级;
	public Bitmap 塔升级1;
	public Bitmap 塔升级2;
	public Bitmap 塔升级3;
	public Bitmap 塔升级4;
	public Bitmap 塔升级钱不够;
	public Bitmap 塔升级钱不够1;
	public Bitmap 塔升级钱不够2;
	public Bitmap 塔升级钱不够3;
	public Bitmap 塔升级钱不够4;
	//卖出塔动画
	public SpriteX 塔卖出;
	public Bitmap[] 塔头像;
	// =====================================塔操作====================
	//没有选择背景等就不能操作塔
	public boolean 塔操作 = false;
	public Bitmap 塔满级;
	public Bitmap 塔满级1;
	public Bitmap 塔满级2;
	public Bitmap 塔满级3;
	public Bitmap 塔满级4;
	//炮台标识用来寻找敌我
	public int 塔的ID = 0;
	public Bitmap 塔范围;
	public Bitmap 塔都满级;
	public boolean 塔都满级开启;
	//游戏中的状态量---------------------
	//大波兵出现的前奏
	public boolean 大波来袭 = false;
	public SpriteX 大波警报;
	public SpriteX 大礼包;
	public Bitmap 大礼包按钮背景;
	public Bitmap 大礼包背景;
	public int 大礼包计时器;
	/**
	 * Indexed by fixed positions up to 5 and directly by 第五天随机奖励, so it needs at least six
	 * entries.
	 */
	// 用于锁记奖励图片
	public Bitmap[] 奖励_图片;
	public Bitmap 奖励图;
	/**
	 * 奖励计时器 drives the claim animation and stops at 15. 第五天随机奖励 must be 0 to 5 for a day-five
	 * reward to be drawn and granted.
	 */
	public int 奖励计时器;
	public Bitmap 奖杯;
	public Bitmap 字母GO;
	public Bitmap 对话1;
	public Bitmap 对话10;
	public Bitmap 对话2;
	public Bitmap 对话3;
	public Bitmap 对话4;
	public Bitmap 对话5;
	public Bitmap 对话6;
	public Bitmap 对话7;
	public Bitmap 对话8;
	public Bitmap 对话9;
	public Bitmap 导弹支援;
	public SpriteX 封面关闭;
	public Bitmap 封面按钮背景;
	public int 封面计时器;
	public int 封面计时器1;
	public int 封面计时器2;
	public boolean 封面计时器开关;
	public boolean 封面计时器开关1;
	public boolean 封面计时器开关2;
	public SpriteX 封面设置;
	public SpriteX 封面设置关于;
	// 悬浮窗
	public SpriteX 封面设置帮助;
	public boolean 封面设置开启;
	public SpriteX 封面设置音乐;
	public SpriteX 封面设置音效;
	/**************************帮助页面**********************************/
	public SpriteX 帮助;
	// 帮助ID
	public int 帮助ID;
	public SpriteX 帮助关闭;
	public Bitmap 帮助对话1;
	public Bitmap 帮助对话2;
	// 帮助按钮
	public SpriteX 帮助按钮;
	public SpriteX 帮助按钮1;
	public Bitmap 帮助文字;
	public Bitmap 帮助框;
	public Bitmap 底板;
	public Bitmap 底板_背景;
	public SpriteX 建塔精灵;
	public boolean 建筑没位置;
	// 菜单与游戏
	public SpriteX 开始;
	public boolean 开始游戏判断;
	public int 开始计时器;
	public Bitmap 当前没有建筑位置;
	public Bitmap 当前没有敌人;
	
	
	public Bitmap 手;
	public boolean 手判断;
	private int 手浮动计时器;
	private int 手浮动计时器1;
	
	public boolean 执行变身效果;
	
	//随即建塔
	public int 抬起X;
	public int 抬起Y;
	public int 按下X;
	public int 按下Y;
	public SpriteX 按钮;
	public Bitmap 按钮背景;
	public int 提示牌计时器;
	//控制使用
	public boolean 提示牌计时器开启 = false;
	public boolean 放弃领取;
	//敌兵的标识用来寻找敌我
	public int 敌兵的ID = 0;
	public SpriteX 教程光圈;
	public int 教程光圈_x;
	public int 教程光圈_y;
	// ==========================================================教程===================================
	//教程
	//控制使用
	// 是否在教程中
	public boolean 教程剩余;
	private boolean 教程升级;
	public boolean 教程基地;
	private boolean 教程建塔;
	private boolean 教程打萝卜 = false;
	//暂停敌兵
	private boolean 教程暂停 = false;
	private boolean 教程绘制 = false;
	private int 教程计时器;
	private boolean 教程计时器减;
	private boolean 教程计时器加 = false;
	public Bitmap 教程锁;
	//暂停建塔
	//控制使用
	private boolean 教程随即建塔;
	//控制使用
	public boolean 教程随机;
	public boolean 教程魔棒;
	public Bitmap 数字1;
	public Bitmap 数字2;
	public Bitmap 数字3;
	public Bitmap 文字框;
	public Bitmap[] 新兵卡片;
	public Bitmap 新兵卡片底;
	public int 新兵卡片计时器;
	// ========================================新手卡片===========================================
	public SpriteX 新兵确定;
	private boolean 新兵种介绍;
	public int 新兵种数;
	public Bitmap 星星;
	/** 记录星星的个数*/
	public int 星星个数;
	// ..........................................................
	// 更多游戏按钮
	public Bitmap[] 更多游戏;
	public int 更多游戏_x;
	public int 更多游戏_y;
	public int 更多游戏动作;
	public Bitmap 机甲进化;
	public Bitmap 标题;
	public Bitmap 框;
	//当前是否已到今日
	public boolean 每日判断;
	public Bitmap 每日文字;
	public SpriteX 每日登陆确定;
	//没有可进化的BUFF塔
	public boolean 没有可进化 = false;
	public Bitmap 没有进化;
	public int 满级塔;
	public Bitmap[] 灰塔头像;
	public SpriteX 炸弹;
	public Bitmap 点击屏幕;
	public Bitmap 牌子;
	
	public int 牌子x;
	public int 牌子y;
	public int 白云11计时器;
	public int 白云21计时器;
	public int 白云计时器;
	/**
	 * The claim animation runs only while this flag and 确定领取 are both true; the grant clears both.
	 */
	public boolean 确定后不能执行操作;
	public boolean 确定领取;
	public SpriteX 第一关;
	public SpriteX 第三关;
	public SpriteX 第二关;
	public SpriteX 第五关;
	public SpriteX 第五关_装饰;
	public int 第五天随机奖励;
	public SpriteX 第四关;
	public Bitmap 背景图;
	// 萝卜特殊处理
	public boolean 萝卜被干掉了 = false;
	public Bitmap 萝莉血满;
	public boolean 血满;
	// 判断是要付费
	public boolean 要付费;
	public int 角度;
	//记录当前是第几个点击域
	// 点击屏幕后,记录点击的区域数
	public int 记录当前点击域编号;
	/**
	 * A byte, so any stored state must fit in -128 to 127.
	 */
	/**加载完成后要切换到的状态*/
	public byte 记录目标状态;
	public SpriteX 购买关卡;
	// =======================================购买关卡=========================
	public boolean 购买关卡了;
	public Bitmap 购买关卡图;
	/** 购买开始时的暂停*/
	public boolean 购买暂停 = false;
	//地图某个点的坐标
	public int 起始坐标_X;				//地图块偏移放大后的X坐标
	public int 起始坐标_Y;
	/**************************返回游戏页面**********************************/
	public SpriteX 返回;
	public Bitmap 进化;
	public Bitmap 进化1;
	public Bitmap 进化2;
	public Bitmap 进化3;
	public Bitmap 进化4;
	public Bitmap 选关底边框;
	public Bitmap 选关框;
	// 选择小关
	// 是否在选关界面
	public boolean 选小关;
	public boolean 选小关去留;
	public boolean 选小关可以点击;
	public Bitmap[] 选小关图;
	public Bitmap[] 选小关图1;
	public Bitmap[] 选小关图2;
	public Bitmap[] 选小关图3;
	public Bitmap[] 选小关图4;
	public int 选小关图临时值ID;
	public int 选小关图临时值距中心的位置;		//临时值
	/**
	 * Horizontal offset added to every card's 图片X. Changing it moves the whole carousel and so
	 * changes each card's factor.
	 */
	public int 选小关图位移;
	public int 选小关图位移x;
	public int 选小关图位移y;
	/**选小关界面的拖动翻页用于记录按下时的X坐标*/
	public int 选小关图按下x;
	public Bitmap 选小关数字;
	//显示出箭头,可建造
	public boolean 选择建塔 = false;
	public int 选择建立的塔;
	public Bitmap 通关;
	public boolean 通关了;
	public Bitmap 道具放置位置;
	public Bitmap 都进化;
	public Bitmap 金币支援;
	public SpriteX 金币效果;
	public boolean 金币满;
	public Bitmap 金币满了;
	private Bitmap 金钱数字;
	public Bitmap 锁头;
	public int 镜头计时器1;
	Calendar c = Calendar.getInstance();

	public int 是否有重复 = 0;
	/**************************选小关页面**********************************/
	//小关卡
	public ArrayList<Xuanxiaoguan> list_选小关 = new ArrayList<Xuanxiaoguan>();
	public ArrayList<Xuanxiaoguan> list_选小关1 = new ArrayList<Xuanxiaoguan>();
	public ArrayList<Xuanxiaoguan> list_选小关2 = new ArrayList<Xuanxiaoguan>();
	public ArrayList<Xuanxiaoguan> list_选小关3 = new ArrayList<Xuanxiaoguan>();
	//选关
	public ArrayList<Xuanxiaoguan> list_选小关4 = new ArrayList<Xuanxiaoguan>();
	public int counter = 0;
	public boolean 开始不 = false;

	public ArrayList<Cloud> list_白云 = new ArrayList<Cloud>();
	/**
     * This list holds targetable enemies (type 0) and the turret sprite entries (types 3 and 4)
     * that 攻击目标 turns toward their targets.
     */
	//--------------------主要游戏参数设置-----------------------------------------------
	//----------------------------------------------------------------------------------
	//此处保存了敌兵的所有实例和信息。
	//新建数组（敌兵）
	public ArrayList<Enemy> list_enemy = new ArrayList<Enemy>();
	// ===============================================容器===========================================
	//此处保存了防御塔的所有实例和信息。
	//new数组集合（基本的塔）
	public ArrayList<Tower> list_tower = new ArrayList<Tower>();
	// 记录死亡状况
	public ArrayList<Die> list_enemy_死亡 = new ArrayList<Die>();// 用来显示死亡动画；
	// ========================map============================================
	//集合区-----------------------
	//地图参数数组
	public ArrayList<Maps> list_map = new ArrayList<Maps>();
	//记录屏幕中可以建塔的数组
	public ArrayList<Maptow> list_map_记录可用 = new ArrayList<Maptow>();// 记录地图可建塔的地方
	public ArrayList<Building> list_建筑 = new ArrayList<Building>();
	//此处保存了子弹的所有实例和信息。
	//初始化子弹
	public ArrayList<Bullet> list_bullet = new ArrayList<Bullet>();
	//初始化UFO的array
	public ArrayList<Data_UFO> list_ufo = new ArrayList<Data_UFO>();
	//建塔界面;
	public ArrayList<Interface> list_建塔界面 = new ArrayList<Interface>();
	// 额外金币的队列
	//掉落的额外金币
	public ArrayList<Gold> list_额外金币 = new ArrayList<Gold>();

	/**
     * These hold scratch velocity for the fan arrows built in 攻击目标. Because they are fields, they
     * keep the previous arrow's values. An arrow whose fan angle matches none of the branches
     * flies with those values.
     */
	/**
		 * Shared by all bullets for the last computed velocity and never reset between them.
		 */
	public double 加速X = 0;
	public double 加速Y = 0;
	public float 敌兵血条长度 = 20f;
	public int 仙女棒记录 = 0;

	public int 镜头计时器2;
	public int 镜头计时器3;
	//锁住随即建塔
	//控制使用
	public int 随即建塔计时器;

	// 每日奖励
	public Bitmap 领取了;
	public Bitmap 防御进化;
	public Bitmap 限时优惠;

	// ======================================音乐音效====================================
	public boolean 音乐关闭 = !GameInterface.isMusicEnabled();
	/**
	 * Both flags come from the same music setting, so sound effects are off exactly when music is.
	 */
	//控制点击效果音量
	/**
     * When true, every voiceStartSound call in 攻击目标 is skipped.
     */
	// 判断音效
	public boolean 音效关闭 = GameInterface.isMusicEnabled() ? false : true;
	public Bitmap 音乐音效关闭;

	public void init(Game game) {
		this.game = game;
		setStateAndUpdateRes(Game.STATE_LOGO);
	}

	public void clearRes() {
	}

	
	public void setStateAndFadeOn(byte stateNext) { // 设置下一个状态，态置淡入效果
		Game.stateNext = stateNext;
		fadeOpen(Util.getRandomInt(1), false);
	}

	public void setStateAndUpdateRes(byte stateNext) { // 状态切换，并释放或加载资源
		
		// Pairs 2→9/10/11/13 and 3→8 keep the current resources, and the matching return (back to
		// 2 or 3) skips reloading them. Changing one side without the other leaks or drops
		// resources.
		boolean needRelease = true;// 将当前状态资源释放
		boolean needCreateRes = true;// 下一状态资源载入
		switch (Game.state) {
		case Game.STATE_COVER:
			switch (stateNext) {
			case Game.STATE_ABOUT:
			case Game.STATE_HELP:
			case Game.STATE_OPTIONS:
			case Game.STATE_SCORE:
				needRelease = false;
				break;
			}
			break;
		case Game.STATE_STANDARD:
			switch (stateNext) {
			case Game.STATE_MENU:
				needRelease = false;
				break;
			}
			break;
		case Game.STATE_MENU:
			switch (stateNext) {
			case Game.STATE_COVER:
				// State 3's resources were kept while in state 8, so they are freed here on the
				// way back to 2; state 8's own resources are still freed below.
				releaseStateRes(Game.STATE_STANDARD);
				break;
			}
			break;
		case Game.STATE_HELP:
			// Text for states 10 and 11 is freed and created here whatever the two flags say.
			game.releaseText();
			break;
		case Game.STATE_ABOUT:
			game.releaseText();
			break;
		}
		if (needRelease)
			releaseStateRes(Game.state);

		// 载入下一个状态资源
		switch (stateNext) {
		case Game.STATE_COVER:
			switch (Game.state) {
			case Game.STATE_ABOUT:
			case Game.STATE_HELP:
			case Game.STATE_OPTIONS:
			case Game.STATE_SCORE:
				needCreateRes = false;
				break;
			}
			break;
		case Game.STATE_STANDARD:
			switch (Game.state) {
			case Game.STATE_MENU:
				needCreateRes = false;
				break;
			}
			break;
		case Game.STATE_HELP:
			game.createText(Game.TEXT_TYPE_HELP);
			break;
		case Game.STATE_ABOUT:
			game.createText(Game.TEXT_TYPE_ABOUT);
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

	/**
	 * Loads the bitmaps, sprites and sound needed by one screen state. Only states 0, 2, 3, 12, 22
	 * and 23 load anything; any other value returns after the GC request. Most fields are
	 * reassigned on every call, so entering a state again reloads them. Fields behind a null check
	 * are loaded only once.
	 */
	public void createStateRes(byte state) {
		// Asks for a collection before this batch of bitmap loads. Some cases load well over a
		// hundred images.
		System.gc();
		switch (state) {
		case Game.STATE_LOGO:
			点击屏幕 = Util.loadImage("pause/1");// 点击屏幕继续游戏、
			logo = Util.loadImage("logo/logo");
			// The reward-day counter wraps from 4 back to 0 when the title screen loads.
			if (game.奖励领取天数 == 4)
				game.奖励领取天数 = 0;
			Game.mo.voiceCreateSound();
			break;
		case Game.STATE_COVER:
			开始动作计时器 = 0;
			更多游戏动作 = 0;
			更多游戏 = new Bitmap[2];
			更多游戏[0] = Util.loadImage("gengduo/more_a");
			更多游戏[1] = Util.loadImage("gengduo/more_n");
			// Places the more-games button at the bottom right of the 832 x 512 screen, 10 px from
			// the right and 20 px from the bottom. A 100 x 60 image lands at 722, 432.
			更多游戏_x = MyCanvas.WIDTH_SCREEN - 更多游戏[0].getWidth() - 10;
			更多游戏_y = MyCanvas.HEIGHT_SCREEN - 更多游戏[0].getHeight() - 20;
			帮助框 = Util.loadImage("help/xintongyongban");
			关于文字 = Util.loadImage("about/guanyu");
			关于 = Util.loadImage("about/about");
			帮助文字 = Util.loadImage("help/bangzhu");
			// The help images and buttons are loaded only while null, so later visits to state 2
			// reuse them.
			if (帮助对话1 == null) {
				帮助对话1 = Util.loadImage("help/bangzhu1");
			}
			if (帮助对话2 == null) {
				帮助对话2 = Util.loadImage("help/bangzhu2");
			}
			if (帮助按钮 == null) {
				帮助按钮 = new SpriteX(new SpriteData("help/bangzhuanniu.sprite",
						Util.loadImage("help/bangzhuanniu")));
				帮助按钮.setAction(2);
				// The two help arrows mirror around the screen centre 416: one at 416 + frame
				// width, the other at 416 - frame width.
				帮助按钮.setPosition(帮助按钮.getFrameWidth() + 416, 450);
			}
			if (帮助按钮1 == null) {
				帮助按钮1 = new SpriteX(new SpriteData("help/bangzhuanniu.sprite",
						Util.loadImage("help/bangzhuanniu")));
				帮助按钮1.setAction(0);
				帮助按钮1.setPosition(416 - 帮助按钮1.getFrameWidth(), 450);
			}
			if (帮助关闭 == null) {
				帮助关闭 = new SpriteX(new SpriteData("shop/close.sprite",
						Util.loadImage("shop/close")));
				帮助关闭.setAction(0);
				// Puts the close button near the right edge of the help box centred at 416,
				// shifted 10 px in each direction. A 600 px box with a 60 px button gives x = 300
				// + 416 - 30 + 10 = 696.
				帮助关闭.setPosition(帮助框.getWidth()
						/ 2
						+ 416
						- 帮助关闭.getFrameWidth()
						/ 2
						+ 10,
						106
								- 帮助关闭.getFrameHeight()
								/ 2
								+ 10);
			}
			封面计时器开关2 = false;
			// One cloud per entry in Data.白云种类. Only the last two are flagged 带头大哥.
			for (int i = 0; i < Data.白云种类.length; i++) {
				Cloud cloud = new Cloud(Data.白云种类[i], Data.白云x[i],
						Data.白云y[i]);
				if (i == Data.白云种类.length - 1
						|| i == Data.白云种类.length - 2) {
					cloud.带头大哥 = true;
				}
				cloud.左右 = Data.白云左右[i];
				list_白云.add(cloud);
			}
			选小关可以点击 = false;
			白云计时器 = 0;
			// Puts the first Data.白云x.length clouds back at their table x. list_白云 holds at least
			// that many after the loop above.
			for (int i = 0; i < Data.白云x.length; i++) {
				if (list_白云.get(i).x != Data.白云x[i]) {
					list_白云.get(i).x = Data.白云x[i];
				}
			}
			背景图 = Util.loadImage("fengmian/fengmianbeijing");
			炸弹 = new SpriteX(new SpriteData("fengmian/fengmiandaodan.sprite",
					Util.loadImage("fengmian/fengmiandaodan")));
			炸弹.setPosition(259, 255);
			僵尸手 = new SpriteX(new SpriteData("fengmian/fengmianshou.sprite",
					Util.loadImage("fengmian/fengmianshou")));
			僵尸手.setPosition(560, 300);
			上条 = Util.loadImage("fengmian/fengmians");
			下条 = Util.loadImage("fengmian/fengmianx");

			按钮 = new SpriteX(new SpriteData("fengmian/anniu-0.sprite",
					Util.loadImage("fengmian/anniu-0")));
			按钮.setAction(0);
			按钮.setPosition(416, 492);
			按钮背景 = Util.loadImage("fengmian/anniu-1");
			// One SpriteData serves both corner buttons. They differ only by action: 0 for close,
			// 2 for settings.
			SpriteData sd = new SpriteData(
					"fengmian/fengmiananniu.sprite",
					Util.loadImage("fengmian/fengmiananniu"));
			封面关闭 = new SpriteX(sd);
			封面关闭.setAction(0);
			// Close sits at the top left and settings mirrors it at the top right, each 7 px from
			// the edge.
			封面关闭.setPosition(封面关闭.getFrameWidth() / 2 + 7, 封面关闭.getFrameHeight());
			// 封面关闭
			封面设置 = new SpriteX(sd);
			封面设置.setAction(2);
			封面设置.setPosition(
					MyCanvas.WIDTH_SCREEN - 封面设置.getFrameWidth() / 2 - 7,
					封面设置.getFrameHeight());
			// 封面设置

			SpriteData 设置 = new SpriteData("fengmian/anniu-3.sprite",
					Util.loadImage("fengmian/anniu-3"));

			// The settings column hangs below 封面设置 and is aligned to its frame width. Each
			// button's y is the previous button's y plus its own height plus 10 px.
			封面设置音乐 = new SpriteX(设置);
			// The music icon uses action 4 when music is on and 6 when it is off. The sound icon
			// below uses 0 and 2.
			if (!音乐关闭) {
				封面设置音乐.setAction(4);
			} else {
				封面设置音乐.setAction(6);
			}
			封面设置音乐.setPosition(MyCanvas.WIDTH_SCREEN // 音乐
					- 封面设置.getFrameWidth() / 2
					- 7,
					封面设置.getY() + 封面设置音乐.getFrameHeight() + 10);

			封面设置音效 = new SpriteX(设置);
			if (!音效关闭) {
				封面设置音效.setAction(0);
			} else {
				封面设置音效.setAction(2);
			}
			封面设置音效.setPosition(MyCanvas.WIDTH_SCREEN // 音效
					- 封面设置.getFrameWidth() / 2
					- 7,
					封面设置音乐.getY() + 封面设置音效.getFrameHeight() + 10);

			封面设置帮助 = new SpriteX(设置);
			封面设置帮助.setAction(8);
			封面设置帮助.setPosition(MyCanvas.WIDTH_SCREEN
					- 封面设置.getFrameWidth() / 2
					- 7,
					封面设置音效.getY() + 封面设置帮助.getFrameHeight() + 10);

			封面设置关于 = new SpriteX(设置);
			封面设置关于.setAction(10);
			封面设置关于.setPosition(MyCanvas.WIDTH_SCREEN
					- 封面设置.getFrameWidth() / 2
					- 7,
					封面设置帮助.getY() + 封面设置关于.getFrameHeight() + 10);

			封面按钮背景 = Util.loadImage("fengmian/anniu-3s");

			标题 = Util.loadImage("fengmian/biaoti");
			// The title music is created on channel 1 looping and started only if music is not
			// muted.
			Game.mo.voiceCreate((byte) 1, (byte) 1, R.raw.hpraidclip, true);
			if (!音乐关闭)
				Game.mo.voiceStart((byte) 1);

			音乐音效关闭 = Util.loadImage("fengmian/shengyinjinzhi");

			break;
		case Game.STATE_STANDARD:
			// Resets both ID counters so buildings and towers are numbered from 1 again on each
			// level.
			敌兵的ID = 0;
			塔的ID = 0;

			帮助框 = Util.loadImage("help/xintongyongban");
			帮助文字 = Util.loadImage("help/bangzhu");
			镜头计时器3 = 0;
			镜头计时器2 = 0;
			镜头计时器1 = 0;
			要付费 = false;
			开始游戏判断 = false;
			出兵箭头绘制 = false;
			开始计时器 = 0;
			新兵种数 = 0;

			数字1 = Util.loadImage("map/dao3");
			数字2 = Util.loadImage("map/dao2");
			数字3 = Util.loadImage("map/dao1");
			字母GO = Util.loadImage("map/go");
			底板 = Util.loadImage("map/dipan");
			底板_背景 = Util.loadImage("map/dipanbei");
			光环 = Util.loadImage("map/jindutiao");
			不可建造 = Util.loadImage("fengmian/shengyinjinzhi");
			不可建造计时 = 0;
			// Every big level 0..4 uses the same looping track on channel 1. Any other value
			// creates nothing, and the start call below then acts on whatever channel 1 already
			// holds.
			switch (大关卡数) {
			case 0:
				Game.mo.voiceCreate((byte) 1, (byte) 1,
						R.raw.hpraidclipmap, true);
				break;
			case 1:
				Game.mo.voiceCreate((byte) 1, (byte) 1,
						R.raw.hpraidclipmap, true);
				break;
			case 2:
				Game.mo.voiceCreate((byte) 1, (byte) 1,
						R.raw.hpraidclipmap, true);
				break;
			case 3:
				Game.mo.voiceCreate((byte) 1, (byte) 1,
						R.raw.hpraidclipmap, true);
				break;
			case 4:
				Game.mo.voiceCreate((byte) 1, (byte) 1,
						R.raw.hpraidclipmap, true);
				break;
			default:
				break;
			}
			if (!音乐关闭)
				Game.mo.voiceStart((byte) 1);
			Data.屏幕上有多少敌兵 = 0;
			// 关卡数 indexes the Data tables for money, tower list, route and buildings. It must be
			// within their bounds, and the map switch below covers 0..19.
			金钱 = Data.每关初始化金钱[关卡数];
			// Starting lives are 5 when 已付费 is not set, 10 when it is, and 20 when 二倍血量 is also
			// set.
			if (game.已付费) {
				if (game.二倍血量) {
					生命值 = 20;
				} else {
					生命值 = 10;
				}
			} else {
				生命值 = 5;
			}
			波数 = 0;
			game.敌兵间隔 = 0;
			game.产兵计时器 = 0;
			Data.当前波有多少敌兵 = 0;
			Data.统计种类敌兵 = 0;
			Enemy_data.当前敌兵种类 = 0;
			UI_双倍 = false;
			UI_设置 = false;
			UI_暂停 = false;

			lose = false;
			win = false;

			塔建筑数据 = new SpriteData("ta/jiantatexiao.sprite",
					Util.loadImage("ta/jiantatexiao"));
			塔卖出 = new SpriteX(塔建筑数据);
			塔卖出.setVisible(false);
			塔升级数据 = new SpriteData("ta/tashengji.sprite",
					Util.loadImage("ta/tashengji"));
			// Big levels 0 and 2 share background map/1. A value outside 0..4 keeps the previous
			// bitmap.
			switch (大关卡数) {
			case 0:
				地图背景 = Util.loadImage("map/1");
				break;
			case 1:
				地图背景 = Util.loadImage("map/3");
				break;
			case 2:
				地图背景 = Util.loadImage("map/1");
				break;
			case 3:
				地图背景 = Util.loadImage("map/2");
				break;
			case 4:
				地图背景 = Util.loadImage("map/4");
				break;
			default:
				break;
			}
			教程基地 = false;
			教程剩余 = false;
			教程随机 = false;
			教程魔棒 = false;
			// Only level 0 turns on the tutorial flags and loads the guide images. All other
			// levels leave the four 教程 flags false from just above.
			switch (关卡数) {
			case 0:
				教程魔棒 = true;
				教程随机 = true;
				教程剩余 = true;
				教程基地 = true;
				可以购买 = true;
				教程步骤 = 0;
				手 = Util.loadImage("yindao/shouzhi");
				框 = Util.loadImage("yindao/yindaopai");
				教程光圈 = new SpriteX(new SpriteData("yindao/guangquan.sprite",
						Util.loadImage("yindao/guangquan")));
				教程光圈_y = 0;
				教程光圈_x = 0;
				教程锁 = Util.loadImage("daoju/suo2");
				对话1 = Util.loadImage("yindao/y-1");
				对话2 = Util.loadImage("yindao/y-2");
				对话3 = Util.loadImage("yindao/y-3");
				对话4 = Util.loadImage("yindao/y-4");
				对话5 = Util.loadImage("yindao/y-5");
				对话6 = Util.loadImage("yindao/y-6");
				对话7 = Util.loadImage("yindao/y-7");
				对话8 = Util.loadImage("yindao/y-8");
				对话9 = Util.loadImage("yindao/y-9");
				对话10 = Util.loadImage("yindao/y-10");
				地图 = Util.loadImage("map/1-1");
				break;
			case 1:
				地图 = Util.loadImage("map/1-2");
				break;
			case 2:
				地图 = Util.loadImage("map/1-3");
				break;
			case 3:
				地图 = Util.loadImage("map/1-4");
				break;
			case 4:
				地图 = Util.loadImage("map/4-1");
				break;
			case 5:
				地图 = Util.loadImage("map/4-2");
				break;
			case 6:
				地图 = Util.loadImage("map/4-3");
				break;
			case 7:
				地图 = Util.loadImage("map/4-4");
				break;
			case 8:
				地图 = Util.loadImage("map/3-1");
				break;
			case 9:
				地图 = Util.loadImage("map/3-2");
				break;
			case 10:
				地图 = Util.loadImage("map/3-3");
				break;
			case 11:
				地图 = Util.loadImage("map/3-4");
				break;
			case 12:
				地图 = Util.loadImage("map/2-1");
				break;
			case 13:
				地图 = Util.loadImage("map/2-2");
				break;
			case 14:
				地图 = Util.loadImage("map/2-3");
				break;
			case 15:
				地图 = Util.loadImage("map/2-4");
				break;
			case 16:
				地图 = Util.loadImage("map/5-1");
				break;
			case 17:
				地图 = Util.loadImage("map/5-2");
				break;
			case 18:
				地图 = Util.loadImage("map/5-3");
				break;
			case 19:
				地图 = Util.loadImage("map/5-4");
				break;
			default:
				break;
			}
			UI_建塔 = new SpriteData("map/jianzaobaikuang.sprite",
					Util.loadImage("map/jianzaobaikuang"));
			建塔精灵 = new SpriteX(UI_建塔);
			// 金币动画
			金币小 = new SpriteData("gold/xqian.sprite",
					Util.loadImage("gold/xqian"));
			金币中 = new SpriteData("gold/zqian.sprite",
					Util.loadImage("gold/zqian"));
			金币大 = new SpriteData("gold/dqian.sprite",
					Util.loadImage("gold/dqian"));
			道具掉落 = new SpriteData("gold/daojuICON.sprite",
					Util.loadImage("gold/daojuICON"));
			升级数字 = Util.loadImage("ui/shengjishuzi");
			塔头像 = new Bitmap[12];
			for (int i = 0; i < 塔头像.length; i++) {
				塔头像[i] = Util.loadImage("ui/tou" + i);
			}
			灰塔头像 = new Bitmap[12];
			for (int i = 0; i < 灰塔头像.length; i++) {
				灰塔头像[i] = Util.loadImage("ui/huitou" + i);
			}
			// One build-menu entry per tower id listed for this level. Its price is the tower's
			// level 0 entry in Data.升级金钱.
			for (int i = 0; i < Data.每关塔编号[关卡数].length; i++) {
				Interface interface1 = new Interface();
				interface1.ID = Data.每关塔编号[关卡数][i];
				interface1.价格 = Data.升级金钱[interface1.ID][0];
				list_建塔界面.add(interface1);
			}
			塔升级 = Util.loadImage("ui/jianta1");
			塔升级钱不够 = Util.loadImage("ui/huijianta1");
			塔满级 = Util.loadImage("ui/jianta2");
			塔升级钱不够1 = Util.loadImage("ui/huijianta1_1");
			塔升级钱不够2 = Util.loadImage("ui/huijianta1_2");
			塔升级钱不够3 = Util.loadImage("ui/huijianta3_1");
			塔升级钱不够4 = Util.loadImage("ui/huijianta3_2");
			塔升级1 = Util.loadImage("ui/jianta1_1");
			塔升级2 = Util.loadImage("ui/jianta1_2");
			塔升级3 = Util.loadImage("ui/jianta3_1");
			塔升级4 = Util.loadImage("ui/jianta3_2");
			塔满级1 = Util.loadImage("ui/jianta2_1");
			塔满级2 = Util.loadImage("ui/jianta2_2");
			塔满级3 = Util.loadImage("ui/jianta4_1");
			塔满级4 = Util.loadImage("ui/jianta4_2");
			进化 = Util.loadImage("ui/shengjianta2");
			进化1 = Util.loadImage("ui/shengjianta2_1");
			进化2 = Util.loadImage("ui/shengjianta2_2");
			进化3 = Util.loadImage("ui/shengjianta4_1");
			进化4 = Util.loadImage("ui/shengjianta4_2");

			UI_菜单 = Util.loadImage("ui/UI-zhandouzhuui");
			UI_个数背景 = Util.loadImage("ui/UI-daojushuliang");
			UI_加号 = Util.loadImage("ui/UI-jiahao");
			UI_数字 = Util.loadImage("ui/UI-daojushengyushuzi");
			UI钱符号 = Util.loadImage("ui/TheMoney");

			UI_按钮_设置 = new SpriteX(new SpriteData("ui/Options.sprite",
					Util.loadImage("ui/Options")));
			// Right-aligned bottom toolbar, each button centred 30 px left of the one before, less
			// half widths. With 60 px frames, settings is at 792, pause at 792 - 30 - 30 = 732 and
			// speed at 762 - 90 = 672.
			UI_按钮_设置.setPosition(822
					- UI_按钮_设置.getFrameWidth() / 2, 507);
			UI_按钮_设置.setAction(0);
			UI_按钮_暂停 = new SpriteX(new SpriteData("ui/Stop.sprite",
					Util.loadImage("ui/Stop")));
			UI_按钮_暂停.setPosition(792
					- UI_按钮_设置.getFrameWidth() / 2
					- UI_按钮_暂停.getFrameWidth() / 2, 507);
			UI_按钮_暂停.setAction(0);
			UI_按钮_加快 = new SpriteX(new SpriteData("ui/TwoSpeed.sprite",
					Util.loadImage("ui/TwoSpeed")));
			UI_按钮_加快.setPosition(762
					- UI_按钮_设置.getFrameWidth() / 2
					- UI_按钮_暂停.getFrameWidth() / 2
					- UI_按钮_加快.getFrameWidth() / 2, 507);
			UI_按钮_加快.setAction(0);
			塔范围 = Util.loadImage("ui/shengjituopan");
			血条 = Util.loadImage("ui/xueguannei");
			血条_底色 = Util.loadImage("ui/xueguanwai");
			金钱数字 = Util.loadImage("ui/UI-jinqianshuzi");
			嘲讽 = new SpriteX(new SpriteData("map/jiantou1.sprite",
					Util.loadImage("map/jiantou1")));
			塔升级箭头 = new SpriteData("map/IsUP.sprite",
					Util.loadImage("map/IsUP"));
			牌子 = Util.loadImage("map/chubingpaizi");
			关卡波数数字 = Util.loadImage("map/boshushuzi");
			关卡波数放大1 = 0;
			关卡波数放大 = 0;
			关卡波数开关 = false;
			新兵卡片 = new Bitmap[12];
			for (int i = 0; i < 新兵卡片.length; i++) {
				新兵卡片[i] = Util.loadImage("ka/" + i);
			}
			新兵卡片底 = Util.loadImage("ka/kaipai");
			新兵确定 = new SpriteX(new SpriteData("ka/kapaiqueding.sprite",
					Util.loadImage("ka/kapaiqueding")));
			新兵确定.setPosition(496, 391);
			// 8 行 13 列的地图格子
			for (int j = 0; j < 8; j++) {
				for (int i = 0; i < 13; i++) {
					list_map.add(new Maps(list_map.size(), 0, j, i));
				}
			}
			// Marks every route cell with 是否可用 = 1. The first route cell also sets 起始坐标, the
			// top-left pixel of the spawn cell. Only while handling the spawn cell, the whole grid
			// is scanned again to open the two cells next to it and to place the sign 牌子.
			for (int j = 0; j < Data.路线[关卡数].length; j++) {
				for (int i = 0; i < list_map.size(); i++) {
					if (list_map.get(i).位置 == Data.路线[关卡数][j]) {
						if (j == 0) {
							起始坐标_X = list_map.get(i).j * 地图图块大小;
							起始坐标_Y = list_map.get(i).i * 地图图块大小;
						}
						list_map.get(i).是否可用 = 1;
						if (list_map.get(i).位置 == Data.路线[关卡数][0]) {
							for (int x = 0; x < list_map.size(); x++) {
								// Levels 5, 7, 8, 13, 14, 15, 18 and 19 use fixed cell pairs. The
								// sign sits on the first cell of the pair, and both cells become
								// usable.
								if (关卡数 == 5) {
									if (list_map.get(x).位置 == 10) {
										牌子x = list_map.get(x).j * 地图图块大小;
										牌子y = list_map.get(x).i * 地图图块大小;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 11) {
										list_map.get(x).是否可用 = 1;
									}
								} else if (关卡数 == 7) {
									if (list_map.get(x).位置 == 82) {
										牌子x = list_map.get(x).j * 地图图块大小;
										牌子y = list_map.get(x).i * 地图图块大小;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 83) {
										list_map.get(x).是否可用 = 1;
									}
								} else if (关卡数 == 8) {
									if (list_map.get(x).位置 == 85) {
										牌子x = list_map.get(x).j * 地图图块大小;
										牌子y = list_map.get(x).i * 地图图块大小;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 86) {
										list_map.get(x).是否可用 = 1;
									}
								} else if (关卡数 == 13) {
									if (list_map.get(x).位置 == 89) {
										牌子x = list_map.get(x).j * 地图图块大小;
										牌子y = list_map.get(x).i * 地图图块大小;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 90) {
										list_map.get(x).是否可用 = 1;
									}
								} else if (关卡数 == 14) {
									if (list_map.get(x).位置 == 58) {
										牌子x = list_map.get(x).j * 地图图块大小;
										牌子y = list_map.get(x).i * 地图图块大小;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 59) {
										list_map.get(x).是否可用 = 1;
									}
								} else if (关卡数 == 15) {
									if (list_map.get(x).位置 == 58) {
										牌子x = list_map.get(x).j * 地图图块大小;
										牌子y = list_map.get(x).i * 地图图块大小;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 59) {
										list_map.get(x).是否可用 = 1;
									}
								} else if (关卡数 == 18) {
									if (list_map.get(x).位置 == 79) {
										牌子x = list_map.get(x).j * 地图图块大小;
										牌子y = list_map.get(x).i * 地图图块大小;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 80) {
										list_map.get(x).是否可用 = 1;
									}
								} else if (关卡数 == 19) {
									if (list_map.get(x).位置 == 76) {
										牌子x = list_map.get(x).j * 地图图块大小;
										牌子y = list_map.get(x).i * 地图图块大小;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 77) {
										list_map.get(x).是否可用 = 1;
									}
								} else {
									// This branch covers all other levels. If the spawn cell's x
									// pixel is past the screen centre 416, cells 13 and 14 below
									// its index open, and the sign goes on the 14 one. Otherwise
									// cells 13 and 12 below open, and the sign goes on the 13 one,
									// shifted by -20 + 32 = +12 px. If the spawn index is under
									// 13, these targets are negative, no cell matches, and the
									// sign keeps its earlier value.
									if (list_map.get(i).j * 地图图块大小 > 416) {
										if (list_map.get(x).位置 == list_map
												.get(i).位置 - 13
												|| list_map.get(x).位置 == list_map
														.get(i).位置 - 14) {
											list_map.get(x).是否可用 = 1;
											if (list_map.get(x).位置 == list_map
													.get(i).位置 - 14) {
												牌子x = list_map.get(x).j * 地图图块大小;
												牌子y = list_map.get(x).i * 地图图块大小;
											}
										}
									} else if (list_map.get(x).位置 == list_map
											.get(i).位置 - 13
											|| list_map.get(x).位置 == list_map
													.get(i).位置 - 12) {
										list_map.get(x).是否可用 = 1;
										if (list_map.get(x).位置 == list_map
												.get(i).位置 - 13) {
											牌子x = list_map.get(x).j * 地图图块大小 - 20 + 32;
											牌子y = list_map.get(x).i * 地图图块大小;
										}
									}

								}
								// Clamps the sign's x to the left edge. It runs inside the scan,
								// so it applies after every cell is checked.
								if (牌子x < 0) {
									牌子x = 0;
								}
							}
						}
					}
				}
			}
			出兵箭头 = new SpriteX(new SpriteData("map/jiantou.sprite",
					Util.loadImage("map/jiantou")));
			出兵箭头.setPosition(起始坐标_X + 32, 起始坐标_Y + 32
					+ 出兵箭头.getFrameHeight() / 2);
			出兵箭头.setAction(0);
			出兵特效 = new SpriteX(new SpriteData("map/chuguaitexiao.sprite",
					Util.loadImage("map/chuguaitexiao")));
			出兵特效.setPosition(起始坐标_X + 32, 起始坐标_Y + 32);
			出兵特效.setVisible(false);
			// Chooses the spawn arrow action from the first two route cells. A next index one
			// lower gives action 2. A next index 13 lower gives action 3, with the spawn effect
			// only 3 px below the cell top. A next index 13 higher gives action 1. Any other step
			// keeps action 0 from above. The route needs at least two entries here.
			if (Data.路线[关卡数][0] == Data.路线[关卡数][1] + 1) {
				出兵箭头.setAction(2);
				出兵箭头.setPosition(起始坐标_X + 32, 起始坐标_Y + 32
						+ 出兵箭头.getFrameHeight() / 2);
				出兵特效.setPosition(起始坐标_X + 32, 起始坐标_Y + 32);
			}
			if (Data.路线[关卡数][0] == Data.路线[关卡数][1] + 13) {
				出兵箭头.setAction(3);
				出兵箭头.setPosition(起始坐标_X + 32, 起始坐标_Y + 32
						+ 出兵箭头.getFrameHeight() / 2);
				出兵特效.setPosition(起始坐标_X + 32, 起始坐标_Y + 3);
			}
			if (Data.路线[关卡数][0] == Data.路线[关卡数][1] - 13) {
				出兵箭头.setAction(1);
				出兵箭头.setPosition(起始坐标_X + 32, 起始坐标_Y + 32
						+ 出兵箭头.getFrameHeight() / 2);
				出兵特效.setPosition(起始坐标_X + 32, 起始坐标_Y + 32);
			}
			// Frame tables are indexed [level][frame]. 三炮 has 4 frames per level and the others
			// have 3.
			塔动作_三炮 = new Bitmap[3][4];
			for (int i = 0; i < 塔动作_三炮.length; i++) {
				for (int j = 0; j < 塔动作_三炮[i].length; j++) {
					塔动作_三炮[i][j] = Util.loadImage("ta/shanpao" + i + "-" + j);
				}
			}
			塔动作_飞碟 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_飞碟.length; i++) {
				for (int j = 0; j < 塔动作_飞碟[i].length; j++) {
					塔动作_飞碟[i][j] = Util.loadImage("ta/feidie" + i + "-" + j);
				}
			}
			塔动作_电蘑菇 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_电蘑菇.length; i++) {
				for (int j = 0; j < 塔动作_电蘑菇[i].length; j++) {
					塔动作_电蘑菇[i][j] = Util.loadImage("ta/dianmogu" + i + "-"
							+ j);
				}
			}
			塔动作_雪花 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_雪花.length; i++) {
				for (int j = 0; j < 塔动作_雪花[i].length; j++) {
					塔动作_雪花[i][j] = Util.loadImage("ta/xuehua" + i + "-" + 0);
				}
			}
			塔动作_齿轮 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_齿轮.length; i++) {
				for (int j = 0; j < 塔动作_齿轮[i].length; j++) {
					塔动作_齿轮[i][j] = Util.loadImage("ta/chilun" + i + "-" + 0);
				}
			}
			塔动作_细菌 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_细菌.length; i++) {
				for (int j = 0; j < 塔动作_细菌[i].length; j++) {
					塔动作_细菌[i][j] = Util.loadImage("ta/xijun" + i + "-" + j);
				}
			}
			塔动作_大王花 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_大王花.length; i++) {
				for (int j = 0; j < 塔动作_大王花[i].length; j++) {
					塔动作_大王花[i][j] = Util.loadImage("ta/dawanghua" + i + "-"
							+ j);
				}
			}
			塔动作_冰菇 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_冰菇.length; i++) {
				for (int j = 0; j < 塔动作_冰菇[i].length; j++) {
					塔动作_冰菇[i][j] = Util.loadImage("ta/bingmogu" + i + "-"
							+ j);
				}
			}
			塔动作_花火 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_花火.length; i++) {
				for (int j = 0; j < 塔动作_花火[i].length; j++) {
					塔动作_花火[i][j] = Util.loadImage("ta/huojian" + i + "-" + j);
				}
			}
			塔动作_大黄风 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_大黄风.length; i++) {
				for (int j = 0; j < 塔动作_大黄风[i].length; j++) {
					塔动作_大黄风[i][j] = Util.loadImage("ta/fengshan" + i + "-"
							+ j);
				}
			}
			塔动作_心小箭 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_心小箭.length; i++) {
				for (int j = 0; j < 塔动作_心小箭[i].length; j++) {
					塔动作_心小箭[i][j] = Util.loadImage("ta/gongjian" + i + "-"
							+ j);
				}
			}
			塔动作_火菇 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_火菇.length; i++) {
				for (int j = 0; j < 塔动作_火菇[i].length; j++) {
					塔动作_火菇[i][j] = Util.loadImage("ta/huomogu" + i + "-" + j);
				}
			}

			// The numbered ta1 prefixes are 三炮 t0, 细菌 t1, 电蘑菇 t2, 冰菇 t3, 齿轮 t4, 大王花 t5, 大黄风 t6, 雪花
			// t7, 花火 t8, 飞碟 t9, 火菇 t10, 心小箭 t11. Each tower has three level variants.
			新三炮 = new SpriteData[3];
			for (int i = 0; i < 新三炮.length; i++) {
				新三炮[i] = new SpriteData("ta1/t0-" + i + ".sprite",
						Util.loadImage("ta1/t0-" + i));
			}
			新细菌 = new SpriteData[3];
			for (int i = 0; i < 新细菌.length; i++) {
				新细菌[i] = new SpriteData("ta1/t1-" + i + ".sprite",
						Util.loadImage("ta1/t1-" + i));
			}
			新大黄风 = new SpriteData[3];
			for (int i = 0; i < 新大黄风.length; i++) {
				新大黄风[i] = new SpriteData("ta1/t6-" + i + ".sprite",
						Util.loadImage("ta1/t6-" + i));
			}
			新齿轮 = new SpriteData[3];
			for (int i = 0; i < 新齿轮.length; i++) {
				新齿轮[i] = new SpriteData("ta1/t4-" + i + ".sprite",
						Util.loadImage("ta1/t4-" + i));
			}
			新雪花 = new SpriteData[3];
			for (int i = 0; i < 新雪花.length; i++) {
				新雪花[i] = new SpriteData("ta1/t7-" + i + ".sprite",
						Util.loadImage("ta1/t7-" + i));
			}
			新大王花 = new SpriteData[3];
			for (int i = 0; i < 新大王花.length; i++) {
				新大王花[i] = new SpriteData("ta1/t5-" + i + ".sprite",
						Util.loadImage("ta1/t5-" + i));
			}
			新花火 = new SpriteData[3];
			for (int i = 0; i < 新花火.length; i++) {
				新花火[i] = new SpriteData("ta1/t8-" + i + ".sprite",
						Util.loadImage("ta1/t8-" + i));
			}
			新心小箭 = new SpriteData[3];
			for (int i = 0; i < 新心小箭.length; i++) {
				新心小箭[i] = new SpriteData("ta1/t11-" + i + ".sprite",
						Util.loadImage("ta1/t11-" + i));
			}
			新飞碟 = new SpriteData[3];
			for (int i = 0; i < 新飞碟.length; i++) {
				新飞碟[i] = new SpriteData("ta1/t9-" + i + ".sprite",
						Util.loadImage("ta1/t9-" + i));
			}
			新冰菇 = new SpriteData[3];
			for (int i = 0; i < 新冰菇.length; i++) {
				新冰菇[i] = new SpriteData("ta1/t3-" + i + ".sprite",
						Util.loadImage("ta1/t3-" + i));
			}
			新电蘑菇 = new SpriteData[3];
			for (int i = 0; i < 新电蘑菇.length; i++) {
				新电蘑菇[i] = new SpriteData("ta1/t2-" + i + ".sprite",
						Util.loadImage("ta1/t2-" + i));
			}
			新火菇 = new SpriteData[3];
			for (int i = 0; i < 新火菇.length; i++) {
				新火菇[i] = new SpriteData("ta1/t10-" + i + ".sprite",
						Util.loadImage("ta1/t10-" + i));
			}
			// 最底下一行格子标记为 3
			for (int i = 0; i < list_map.size(); i++) {
				if (list_map.get(i).位置 == 91 || list_map.get(i).位置 == 92
						|| list_map.get(i).位置 == 93
						|| list_map.get(i).位置 == 94
						|| list_map.get(i).位置 == 95
						|| list_map.get(i).位置 == 96
						|| list_map.get(i).位置 == 97
						|| list_map.get(i).位置 == 98
						|| list_map.get(i).位置 == 99
						|| list_map.get(i).位置 == 100
						|| list_map.get(i).位置 == 101
						|| list_map.get(i).位置 == 102
						|| list_map.get(i).位置 == 103) {
					list_map.get(i).是否可用 = 3;
				}
			}
			全屏杀开头动画 = new SpriteX(new SpriteData("quanpingsha/quanpinshatexiao.sprite",Util.loadImage("quanpingsha/quanpinshatexiao")));
			加血精灵 = new SpriteX(new SpriteData("jidi/jiaxuetexiao.sprite",Util.loadImage("jidi/jiaxuetexiao")));
			基地 = new SpriteData("jidi/TheVIP.sprite",Util.loadImage("jidi/TheVIP"));
			基地血条 = Util.loadImage("jidi/xueguan");
			基地血条1 = Util.loadImage("jidi/xueguan1");
			基地血量 = Util.loadImage("jidi/xueliang");
			基地血量1 = Util.loadImage("jidi/hongxue");
			基地数字 = Util.loadImage("jidi/xueshuzi");
			// The base sits on the last route cell. X is the cell centre, kept at least 70 px from
			// either edge: a centre whose x - 70 falls below 0 becomes 70, and one whose x + 70
			// passes 832 becomes 762. Y is the cell's bottom edge, kept at least 110. A bottom
			// edge past 448, for example 512 on the last row, becomes 458.
			for (int i = 0; i < list_map.size(); i++) {
				if (list_map.get(i).位置 == Data.路线[关卡数][Data.路线[关卡数].length - 1]) {
					基地X = list_map.get(i).j * 地图图块大小 + 32;
					if (基地X < 416) {
						if (基地X - 70 < 0) {
							基地X = 70;
						}
					} else {
						if (基地X + 70 > MyCanvas.WIDTH_SCREEN) {
							基地X = 762;
						}
					}
					基地Y = list_map.get(i).i * 地图图块大小 + 地图图块大小;
					if (基地Y - 110 < 0) {
						基地Y = 110;
					} else if (基地Y > 448) {
						基地Y = 458;
					}
					// The base is added as an Enemy of kind 1 with 10000 of 10000 health, placed
					// at the clamped base position.
					Enemy my = new Enemy(1, 0);
					my.敌兵_血量 = 10000;
					my.敌兵_总血量 = 10000;
					my.spr.setPosition(基地X,
							基地Y);
					list_enemy.add(my);
				}
				// Marks the cell 12 indices below the base cell as 2, the same value used for
				// cells taken by buildings and given towers.
				if (list_map.get(i).位置 == Data.路线[关卡数][Data.路线[关卡数].length - 1] - 12) {
					list_map.get(i).是否可用 = 2;
				}
			}
			基地被攻击 = new SpriteX(new SpriteData("jidi/jiditexiao.sprite",
					Util.loadImage("jidi/jiditexiao")));
			基地被攻击.setPosition(基地X, 基地Y);
			基地被攻击.setVisible(false);
			仙女棒 = new SpriteX(new SpriteData("jidi/xiannvbang.sprite",
					Util.loadImage("jidi/xiannvbang")));
			仙女棒.setVisible(false);
			变身精灵1 = new SpriteX(new SpriteData("bianshen/bianshendaojutexiao.sprite",Util.loadImage("bianshen/bianshendaojutexiao")));
			变身精灵文字 = new SpriteX(new SpriteData("bianshen/bushiyigerenzaizhandou.sprite",Util.loadImage("bianshen/bushiyigerenzaizhandou")));
			变身精灵2 = new SpriteData("bianshen/bianshentexiao.sprite",Util.loadImage("bianshen/bianshentexiao"));
			怪死亡特效 = new SpriteData("sprite/guaisiwang.sprite", Util.loadImage("sprite/guaisiwang"));
			怪死亡特效1 = new SpriteData("jianzhu/qianjingbaozha.sprite",Util.loadImage("jianzhu/qianjingbaozha"));

			// The pause menu is a column from y 220 in 60 px steps. The last row holds music,
			// sound and help at 416 - 75, 416 and 416 + 75.
			二级菜单_背景 = Util.loadImage("ui/UI-2jicaidan");
			二级菜单_继续 = new SpriteX(new SpriteData("ui/Resume.sprite", Util.loadImage("ui/Resume")));
			二级菜单_继续.setAction(0);
			二级菜单_继续.setPosition(416, 220);
			二级菜单_重新 = new SpriteX(new SpriteData("ui/Restart.sprite", Util.loadImage("ui/Restart")));
			二级菜单_重新.setAction(0);
			二级菜单_重新.setPosition(416, 220 + 60);
			二级菜单_返回 = new SpriteX(new SpriteData("ui/Exit.sprite", Util.loadImage("ui/Exit")));
			二级菜单_返回.setAction(0);
			二级菜单_返回.setPosition(416, 220 + 60 * 2);
			二级菜单_音乐 = new SpriteX(new SpriteData("ui/Music.sprite", Util.loadImage("ui/Music")));
			// The music and sound buttons use action 0 when on and 2 when muted.
			if (!音乐关闭) {
				二级菜单_音乐.setAction(0);
			} else {
				二级菜单_音乐.setAction(2);
			}
			二级菜单_音乐.setPosition(416 - 75, 220 + 60 * 3);
			二级菜单_音效 = new SpriteX(new SpriteData("ui/Sounds.sprite",
					Util.loadImage("ui/Sounds")));
			if (!音效关闭) {
				二级菜单_音效.setAction(0);
			} else {
				二级菜单_音效.setAction(2);
			}
			二级菜单_音效.setPosition(416, 220 + 60 * 3);
			二级菜单_帮助 = new SpriteX(new SpriteData("ui/Help1.sprite",
					Util.loadImage("ui/Help1")));
			二级菜单_帮助.setAction(0);
			二级菜单_帮助.setPosition(416 + 75, 220 + 60 * 3);

			死亡金币背景 = Util.loadImage("ui/UI-baoqianpai");
			死亡金币数量 = Util.loadImage("ui/UI-baoqianshuzi");
			win_背景 = Util.loadImage("winlose/UI-youwin");
			lose_背景 = Util.loadImage("winlose/UI-youlost");
			win_背景光 = Util.loadImage("winlose/Win4");
			win_计时器 = 0;
			win_选择关卡 = new SpriteX(new SpriteData("winlose/SelectMap.sprite",
					Util.loadImage("winlose/SelectMap")));
			win_选择关卡.setAction(0);
			// The win and lose buttons sit at 416 ± 220. The lose row is 20 px lower.
			win_选择关卡.setPosition(196, 406);
			win_继续游戏 = new SpriteX(new SpriteData("winlose/Next.sprite",
					Util.loadImage("winlose/Next")));
			win_继续游戏.setAction(0);
			win_继续游戏.setPosition(636, 406);
			lose_选择关卡 = new SpriteX(new SpriteData("winlose/SelectMap.sprite",
					Util.loadImage("winlose/SelectMap")));
			lose_选择关卡.setAction(0);
			lose_选择关卡.setPosition(196, 406 + 20);
			lose_再次挑战 = new SpriteX(new SpriteData("winlose/TryAgain.sprite",
					Util.loadImage("winlose/TryAgain")));
			lose_再次挑战.setAction(0);
			lose_再次挑战.setPosition(636, 406 + 20);
			win_文字 = new SpriteX(new SpriteData("winlose/Win2.sprite", Util.loadImage("winlose/Win2")));
			win_文字.setAction(0);
			win_文字.setPosition(416, 406 + 20);
			lose_文字 = new SpriteX(new SpriteData("winlose/Lost2.sprite", Util.loadImage("winlose/Lost2")));
			lose_文字.setAction(0);
			lose_文字.setPosition(416, 406 + 20);
			win_火苗 = new SpriteX(new SpriteData("winlose/Win3.sprite", Util.loadImage("winlose/Win3")));
			win_火苗.setPosition(286, 246);
			win_火苗1 = new SpriteX(new SpriteData("winlose/Win3.sprite", Util.loadImage("winlose/Win3")));
			win_火苗1.setPosition(626, 266);
			win_星星 = new SpriteX(new SpriteData("winlose/WinStar.sprite", Util.loadImage("winlose/WinStar")));
			win_星星.setPosition(416, 206);
			// The item bar runs from x 220 to 570 in 70 px steps along y 507.
			功能键_魔棒 = new SpriteX(new SpriteData("daoju/Items1-0.sprite", Util.loadImage("daoju/Items1-0")));
			功能键_魔棒.setAction(0);
			功能键_魔棒.setPosition(220, 507);
			功能键_全屏杀 = new SpriteX(new SpriteData("daoju/ItemsBOB.sprite",
					Util.loadImage("daoju/ItemsBOB")));
			功能键_全屏杀.setAction(0);
			功能键_全屏杀.setPosition(290, 507);
			功能键_随机建塔 = new SpriteX(new SpriteData("daoju/ItemsAbuild.sprite",
					Util.loadImage("daoju/ItemsAbuild")));
			功能键_随机建塔.setAction(0);
			功能键_随机建塔.setPosition(360, 507);
			功能键_金币 = new SpriteX(new SpriteData("daoju/ItemsMoney.sprite",
					Util.loadImage("daoju/ItemsMoney")));
			功能键_金币.setAction(0);
			功能键_金币.setPosition(430, 507);
			功能键_升满级 = new SpriteX(new SpriteData("daoju/ItemsUP.sprite",
					Util.loadImage("daoju/ItemsUP")));
			功能键_升满级.setAction(0);
			功能键_升满级.setPosition(500, 507);
			功能键_加血 = new SpriteX(new SpriteData("daoju/ItemsBlood.sprite",
					Util.loadImage("daoju/ItemsBlood")));
			功能键_加血.setAction(0);
			功能键_加血.setPosition(570, 507);

			win_星星动作1 = false;
			win_星星动作 = false;
			lose = false;
			win = false;
			金币效果 = new SpriteX(new SpriteData("quanpingsha/jinbitexiao.sprite",
					Util.loadImage("quanpingsha/jinbitexiao")));
			// The gold effect is anchored on the bottom screen edge, its frame width plus 50 px
			// from the left.
			金币效果.setPosition(金币效果.getFrameWidth() + 50, MyCanvas.HEIGHT_SCREEN);
			金币效果.setVisible(false);

			MeadowPlane_tree4 = new SpriteData(
					"jianzhu/MeadowPlane-tree4.sprite",
					Util.loadImage("jianzhu/MeadowPlane-tree4"));
			MeadowPlane_house = new SpriteData(
					"jianzhu/MeadowPlane-house.sprite",
					Util.loadImage("jianzhu/MeadowPlane-house"));
			MeadowPlane_stone2 = new SpriteData(
					"jianzhu/MeadowPlane-stone2.sprite",
					Util.loadImage("jianzhu/MeadowPlane-stone2"));
			MeadowPlane_flower2 = new SpriteData(
					"jianzhu/MeadowPlane-flower2.sprite",
					Util.loadImage("jianzhu/MeadowPlane-flower2"));
			MeadowPlane_flower1 = new SpriteData(
					"jianzhu/MeadowPlane-flower1.sprite",
					Util.loadImage("jianzhu/MeadowPlane-flower1"));
			MeadowPlane_stock = new SpriteData(
					"jianzhu/MeadowPlane-stock.sprite",
					Util.loadImage("jianzhu/MeadowPlane-stock"));
			MeadowPlane_stone1 = new SpriteData(
					"jianzhu/MeadowPlane-stone1.sprite",
					Util.loadImage("jianzhu/MeadowPlane-stone1"));
			MeadowPlane_tree1 = new SpriteData(
					"jianzhu/MeadowPlane-tree1.sprite",
					Util.loadImage("jianzhu/MeadowPlane-tree1"));
			MeadowPlane_well = new SpriteData(
					"jianzhu/MeadowPlane-well.sprite",
					Util.loadImage("jianzhu/MeadowPlane-well"));
			MeadowPlane_tree2 = new SpriteData(
					"jianzhu/MeadowPlane-tree2.sprite",
					Util.loadImage("jianzhu/MeadowPlane-tree2"));
			MeadowPlane_tree3 = new SpriteData(
					"jianzhu/MeadowPlane-tree3.sprite",
					Util.loadImage("jianzhu/MeadowPlane-tree3"));
			MeadowPlane_windmill = new SpriteData(
					"jianzhu/MeadowPlane-windmill.sprite",
					Util.loadImage("jianzhu/MeadowPlane-windmill"));

			SnowRoad_house = new SpriteData("jianzhu/SnowRoad-house.sprite",
					Util.loadImage("jianzhu/SnowRoad-house"));
			SnowRoad_tree1 = new SpriteData("jianzhu/SnowRoad-tree1.sprite",
					Util.loadImage("jianzhu/SnowRoad-tree1"));
			SnowRoad_bone2 = new SpriteData("jianzhu/SnowRoad-bone2.sprite",
					Util.loadImage("jianzhu/SnowRoad-bone2"));
			SnowRoad_bone1 = new SpriteData("jianzhu/SnowRoad-bone1.sprite",
					Util.loadImage("jianzhu/SnowRoad-bone1"));
			SnowRoad_stone1 = new SpriteData("jianzhu/SnowRoad-stone1.sprite",
					Util.loadImage("jianzhu/SnowRoad-stone1"));
			SnowRoad_lake = new SpriteData("jianzhu/SnowRoad-lake.sprite",
					Util.loadImage("jianzhu/SnowRoad-lake"));
			SnowRoad_snowman = new SpriteData(
					"jianzhu/SnowRoad-snowman.sprite",
					Util.loadImage("jianzhu/SnowRoad-snowman"));
			SnowRoad_ornament = new SpriteData(
					"jianzhu/SnowRoad-ornament.sprite",
					Util.loadImage("jianzhu/SnowRoad-ornament"));
			SnowRoad_stone2 = new SpriteData("jianzhu/SnowRoad-stone2.sprite",
					Util.loadImage("jianzhu/SnowRoad-stone2"));
			SnowRoad_tree2 = new SpriteData("jianzhu/SnowRoad-tree2.sprite",
					Util.loadImage("jianzhu/SnowRoad-tree2"));
			SnowRoad_tree3 = new SpriteData("jianzhu/SnowRoad-tree3.sprite",
					Util.loadImage("jianzhu/SnowRoad-tree3"));
			SnowRoad_windmill = new SpriteData(
					"jianzhu/SnowRoad-windmill.sprite",
					Util.loadImage("jianzhu/SnowRoad-windmill"));

			DesertRoad_tent = new SpriteData("jianzhu/DesertRoad-tent.sprite",
					Util.loadImage("jianzhu/DesertRoad-tent"));
			DesertRoad_pyramid = new SpriteData(
					"jianzhu/DesertRoad-pyramid.sprite",
					Util.loadImage("jianzhu/DesertRoad-pyramid"));
			DesertRoad_ston5 = new SpriteData("jianzhu/DesertRoad-ston5.sprite",
					Util.loadImage("jianzhu/DesertRoad-ston5"));
			DesertRoad_bone2 = new SpriteData("jianzhu/DesertRoad-bone2.sprite",
					Util.loadImage("jianzhu/DesertRoad-bone2"));
			DesertRoad_cactus2 = new SpriteData(
					"jianzhu/DesertRoad-cactus2.sprite",
					Util.loadImage("jianzhu/DesertRoad-cactus2"));
			DesertRoad_ston1 = new SpriteData("jianzhu/DesertRoad-ston1.sprite",
					Util.loadImage("jianzhu/DesertRoad-ston1"));
			DesertRoad_ston2 = new SpriteData("jianzhu/DesertRoad-ston2.sprite",
					Util.loadImage("jianzhu/DesertRoad-ston2"));
			DesertRoad_wood = new SpriteData("jianzhu/DesertRoad-wood.sprite",
					Util.loadImage("jianzhu/DesertRoad-wood"));
			DesertRoad_bone1 = new SpriteData("jianzhu/DesertRoad-bone1.sprite",
					Util.loadImage("jianzhu/DesertRoad-bone1"));
			DesertRoad_cactus1 = new SpriteData(
					"jianzhu/DesertRoad-cactus1.sprite",
					Util.loadImage("jianzhu/DesertRoad-cactus1"));
			DesertRoad_ston3 = new SpriteData("jianzhu/DesertRoad-ston3.sprite",
					Util.loadImage("jianzhu/DesertRoad-ston3"));
			DesertRoad_ston4 = new SpriteData("jianzhu/DesertRoad-ston4.sprite",
					Util.loadImage("jianzhu/DesertRoad-ston4"));
			DesertRoad_well = new SpriteData("jianzhu/DesertRoad-well.sprite",
					Util.loadImage("jianzhu/DesertRoad-well"));

			RuinsPlane_tomb5 = new SpriteData(
					"jianzhu/RuinsPlane-tomb5.sprite",
					Util.loadImage("jianzhu/RuinsPlane-tomb5"));
			RuinsPlane_tomb6 = new SpriteData(
					"jianzhu/RuinsPlane-tomb6.sprite",
					Util.loadImage("jianzhu/RuinsPlane-tomb6"));
			RuinsPlane_tomb4 = new SpriteData(
					"jianzhu/RuinsPlane-tomb4.sprite",
					Util.loadImage("jianzhu/RuinsPlane-tomb4"));
			RuinsPlane_tree = new SpriteData("jianzhu/RuinsPlane-tree.sprite",
					Util.loadImage("jianzhu/RuinsPlane-tree"));
			RuinsPlane_tomb3 = new SpriteData(
					"jianzhu/RuinsPlane-tomb3.sprite",
					Util.loadImage("jianzhu/RuinsPlane-tomb3"));
			RuinsPlane_streetlight = new SpriteData(
					"jianzhu/RuinsPlane-streetlight.sprite",
					Util.loadImage("jianzhu/RuinsPlane-streetlight"));
			RuinsPlane_grass = new SpriteData(
					"jianzhu/RuinsPlane-grass.sprite",
					Util.loadImage("jianzhu/RuinsPlane-grass"));
			RuinsPlane_stock = new SpriteData(
					"jianzhu/RuinsPlane-stock.sprite",
					Util.loadImage("jianzhu/RuinsPlane-stock"));
			RuinsPlane_stone1 = new SpriteData(
					"jianzhu/RuinsPlane-stone1.sprite",
					Util.loadImage("jianzhu/RuinsPlane-stone1"));
			RuinsPlane_stone2 = new SpriteData(
					"jianzhu/RuinsPlane-stone2.sprite",
					Util.loadImage("jianzhu/RuinsPlane-stone2"));
			RuinsPlane_tomb1 = new SpriteData(
					"jianzhu/RuinsPlane-tomb1.sprite",
					Util.loadImage("jianzhu/RuinsPlane-tomb1"));
			RuinsPlane_tomb2 = new SpriteData(
					"jianzhu/RuinsPlane-tomb2.sprite",
					Util.loadImage("jianzhu/RuinsPlane-tomb2"));

			// Places this level's buildings as Enemy objects of kind 0. Data.建筑血量 and Data.建筑种类
			// are indexed by 形象 - 50, so every 形象 value here must be 50 or more. 敌兵的ID is
			// incremented before use, so building IDs start at 1 on each level.
			for (int i = 0; i < Data.建筑形象[关卡数].length; i++) {
				Enemy my = new Enemy(0,
						Data.建筑形象[关卡数][i]);
				if (关卡数 == 0) {
					if (Data.建筑形象[关卡数][i] == 51) {
						my.萝卜特殊处理 = true;
					}
				}
				敌兵的ID++;
				my.敌兵_ID = 敌兵的ID;
				my.敌兵_血量 = Data.建筑血量[Data.建筑形象[关卡数][i] - 50];
				my.敌兵_总血量 = Data.建筑血量[Data.建筑形象[关卡数][i] - 50];
				// On level 0, 形象 51 overrides the table health with 50 of 50. The same check also
				// sets 萝卜特殊处理 above.
				if (关卡数 == 0) {
					if (Data.建筑形象[关卡数][i] == 51) {
						my.敌兵_血量 = 50;
						my.敌兵_总血量 = 50;
					}
				}
				// 建筑种类 gives the footprint from the top-left cell 建筑左位置. Kind 0 is one cell. Kind
				// 1 adds +1, the next column. Kind 2 adds +13, the next row. Kind 3 is 2 x 2: +1,
				// +13, +14. Unused 占据位置 slots are -1. Covered cells become 2 unless they are route
				// cells (1).
				switch (Data.建筑种类[Data.建筑形象[关卡数][i]
						- 50]) {
				case 0:
					my.占据位置0 = Data.建筑左位置[关卡数][i];
					my.占据位置3 = -1;
					my.占据位置2 = -1;
					my.占据位置1 = -1;
					for (int m = 0; m < list_map.size(); m++) {
						if (list_map.get(m).位置 == my.占据位置0) {
							if (list_map.get(m).是否可用 != 1) {
								list_map.get(m).是否可用 = 2;
							}
							// A single-cell building is drawn 5 px right of the cell centre and 10
							// px above the cell bottom.
							my.spr.setPosition(list_map.get(m).j
									* 地图图块大小 + 32 + 5,
									list_map.get(m).i * 地图图块大小 + 地图图块大小
											- 10);
						}
					}
					break;
				case 1:
					my.占据位置0 = Data.建筑左位置[关卡数][i];
					my.占据位置1 = Data.建筑左位置[关卡数][i] + 1;
					my.占据位置3 = -1;
					my.占据位置2 = -1;
					for (int m = 0; m < list_map.size(); m++) {
						if (list_map.get(m).位置 == my.占据位置0) {
							if (list_map.get(m).是否可用 != 1) {
								list_map.get(m).是否可用 = 2;
							}
							// A two-wide building is anchored at the left cell's x + 64, which is
							// the shared edge, and at the cell bottom.
							my.spr.setPosition(list_map.get(m).j
									* 地图图块大小 + 地图图块大小,
									list_map.get(m).i * 地图图块大小 + 地图图块大小);
						}
						if (list_map.get(m).位置 == my.占据位置1) {
							if (list_map.get(m).是否可用 != 1) {
								list_map.get(m).是否可用 = 2;
							}
						}
					}
					break;
				case 2:
					my.占据位置0 = Data.建筑左位置[关卡数][i];
					my.占据位置1 = Data.建筑左位置[关卡数][i] + 13;
					my.占据位置3 = -1;
					my.占据位置2 = -1;
					for (int m = 0; m < list_map.size(); m++) {
						if (list_map.get(m).位置 == my.占据位置0) {
							if (list_map.get(m).是否可用 != 1) {
								list_map.get(m).是否可用 = 2;
							}
						}
						if (list_map.get(m).位置 == my.占据位置1) {
							if (list_map.get(m).是否可用 != 1) {
								list_map.get(m).是否可用 = 2;
							}
							// A two-tall building is anchored at the lower cell's centre x and
							// bottom edge.
							my.spr.setPosition(list_map.get(m).j
									* 地图图块大小 + 32,
									list_map.get(m).i * 地图图块大小 + 地图图块大小);
						}
					}
					break;
				case 3:
					my.占据位置0 = Data.建筑左位置[关卡数][i];
					my.占据位置1 = Data.建筑左位置[关卡数][i] + 1;
					my.占据位置2 = Data.建筑左位置[关卡数][i] + 13;
					my.占据位置3 = Data.建筑左位置[关卡数][i] + 14;
					for (int m = 0; m < list_map.size(); m++) {
						if (list_map.get(m).位置 == my.占据位置0) {
							if (list_map.get(m).是否可用 != 1) {
								list_map.get(m).是否可用 = 2;
							}
						}
						if (list_map.get(m).位置 == my.占据位置1) {
							if (list_map.get(m).是否可用 != 1) {
								list_map.get(m).是否可用 = 2;
							}
						}
						if (list_map.get(m).位置 == my.占据位置2) {
							if (list_map.get(m).是否可用 != 1) {
								list_map.get(m).是否可用 = 2;
							}
						}
						if (list_map.get(m).位置 == my.占据位置3) {
							if (list_map.get(m).是否可用 != 1) {
								list_map.get(m).是否可用 = 2;
							}
							// A 2 x 2 building is anchored at the lower-right cell's left edge,
							// which is the footprint's horizontal middle, and at its bottom edge.
							my.spr.setPosition(list_map.get(m).j
									* 地图图块大小, list_map.get(m).i
									* 地图图块大小 + 地图图块大小);
						}
					}
					break;
				default:
					break;
				}
				// 敌兵地图编号 keeps the top-left cell index, not the anchor cell.
				my.敌兵地图编号 = Data.建筑左位置[关卡数][i];
				list_enemy.add(my);
			}


			大波警报=new SpriteX(new SpriteData("map/BOSSjingdeng.sprite",Util.loadImage("map/BOSSjingdeng")));

			// -1 in the first slot means the level gives no towers. Otherwise each entry places a
			// tower on its cell and marks that cell 2 without checking its current value.
			if (Data.没关给予塔[关卡数][0] != -1) {
				for (int i = 0; i < Data.没关给予塔[关卡数].length; i++) {
					塔的ID++;

					// x and y become the tower cell's top-left corner and stay 0 if the position
					// is not found in the grid. The matching Enemy of kind 3 uses them, drawn 5 px
					// higher.
					int x = 0, y = 0;
					Tower tower = new Tower(Tower.塔,
							Data.没关给予塔[关卡数][i]);
					for (int j = 0; j < list_map.size(); j++) {
						if (list_map.get(j).位置 == Data.没关给予塔位置[
								关卡数][i]) {
							list_map.get(j).是否可用 = 2;
							tower.塔_x = list_map.get(j).j * 地图图块大小 + 32;
							tower.塔_y = list_map.get(j).i * 地图图块大小 + 32;

							x = tower.塔_x - 32;
							y = tower.塔_y - 32;
						}
					}

					// 开炮效果 and 打击效果 can be null for some tower kinds. 建筑效果 and 升级效果 are used
					// without a check.
					if (tower.开炮效果 != null) {
						tower.开炮效果.setPosition(tower.塔_x,
								tower.塔_y);
						tower.开炮效果.setActionPlayPause(true);
						tower.开炮效果.setVisible(false);
					}
					if (tower.打击效果 != null) {
						tower.打击效果.setVisible(false);
					}
					tower.建筑效果.setPosition(tower.塔_x,
							tower.塔_y - 5);
					tower.建筑效果.setAction(0);
					tower.塔_位置 = Data.没关给予塔位置[关卡数][i];
					tower.塔_优先攻击目标ID = -1;
					tower.塔_ID = 塔的ID;
					tower.升级效果.setVisible(false);
					// The tower starts at level 1 with 超级芯片 and at level 0 otherwise. The
					// companion Enemy's 塔等级 follows it.
					if (game.超级芯片) {
						tower.塔_等级 = 1;
					} else {
						tower.塔_等级 = 0;
					}

					list_tower.add(tower);
					Enemy my = new Enemy(3,
							Data.没关给予塔[关卡数][i]);
					my.塔等级 = tower.塔_等级;
					my.spritex_x = x;
					my.spritex_y = y - 5;
					// Tower kind 11 also needs the flame point at the cell centre, 5 px up.
					if (Data.没关给予塔[关卡数][i] == Tower.火菇) {
						my.喷火_x = x + 32;
						my.喷火_y = y + 32 - 5;
					}
					// The companion's ID is the tower ID plus 1000, which keeps it apart from the
					// building IDs counted from 1.
					my.敌兵_ID = 塔的ID + 1000;
					list_enemy.add(my);

				}
			}
			break;
		case Game.STATE_LOADING:
			// State 23 loads the same two loading sprites on its own, without the battle data
			// below.
			loading = new SpriteX(new SpriteData("loading/LOADING.sprite",Util.loadImage("loading/LOADING")));
			loadwz = new SpriteX(new SpriteData("loading/LOADINGwenzi.sprite",Util.loadImage("loading/LOADINGwenzi")));
			敌兵精灵数据_1 = new SpriteData("sprite/Zombie00.sprite",Util.loadImage("sprite/Zombie00"));
			敌兵精灵数据_2 = new SpriteData("sprite/Zombie01.sprite",Util.loadImage("sprite/Zombie01"));
			敌兵精灵数据_3 = new SpriteData("sprite/Zombie02.sprite",Util.loadImage("sprite/Zombie02"));
			敌兵精灵数据_4 = new SpriteData("sprite/Zombie03.sprite",Util.loadImage("sprite/Zombie03"));
			敌兵精灵数据_5 = new SpriteData("sprite/Zombie04.sprite",Util.loadImage("sprite/Zombie04"));
			敌兵精灵数据_6 = new SpriteData("sprite/Zombie05.sprite",Util.loadImage("sprite/Zombie05"));
			敌兵精灵数据_7 = new SpriteData("sprite/Zombie06.sprite",Util.loadImage("sprite/Zombie06"));
			敌兵精灵数据_8 = new SpriteData("sprite/Zombie07.sprite",Util.loadImage("sprite/Zombie07"));
			敌兵精灵数据_9 = new SpriteData("sprite/Zombie08.sprite",Util.loadImage("sprite/Zombie08"));
			敌兵精灵数据_10 = new SpriteData("sprite/Zombie09.sprite",Util.loadImage("sprite/Zombie09"));
			敌兵精灵数据_11 = new SpriteData("sprite/Zombie10.sprite",Util.loadImage("sprite/Zombie10"));
			敌兵精灵数据_12 = new SpriteData("sprite/Zombie11.sprite",Util.loadImage("sprite/Zombie11"));
			敌兵精灵数据_13 = new SpriteData("sprite/Zombie12.sprite",Util.loadImage("sprite/Zombie12"));
			敌兵精灵数据_14 = new SpriteData("sprite/Zombie13.sprite",Util.loadImage("sprite/Zombie13"));
			敌兵精灵数据_15 = new SpriteData("sprite/Zombie14.sprite",Util.loadImage("sprite/Zombie14"));
			敌兵精灵数据_16 = new SpriteData("sprite/Zombie15.sprite",Util.loadImage("sprite/Zombie15"));
			敌兵精灵数据_17 = new SpriteData("sprite/Zombie16.sprite",Util.loadImage("sprite/Zombie16"));
			敌兵精灵数据_18 = new SpriteData("sprite/Zombie17.sprite",Util.loadImage("sprite/Zombie17"));
			敌兵精灵数据_19 = new SpriteData("sprite/Zombie18.sprite",Util.loadImage("sprite/Zombie18"));
			敌兵精灵数据_20 = new SpriteData("sprite/Zombie19.sprite",Util.loadImage("sprite/Zombie19"));
			敌兵精灵数据_21 = new SpriteData("sprite/Zombie20.sprite",Util.loadImage("sprite/Zombie20"));
			敌兵精灵数据_22 = new SpriteData("sprite/Zombie21.sprite",Util.loadImage("sprite/Zombie21"));
			敌兵精灵数据_23 = new SpriteData("sprite/Zombie22.sprite",Util.loadImage("sprite/Zombie22"));
			敌兵精灵数据_24 = new SpriteData("sprite/Zombie23.sprite",Util.loadImage("sprite/Zombie23"));
			敌兵精灵数据_25 = new SpriteData("sprite/Zombie24.sprite",Util.loadImage("sprite/Zombie24"));
			敌兵精灵数据_26 = new SpriteData("sprite/Zombie25.sprite",Util.loadImage("sprite/Zombie25"));
			敌兵精灵数据_27 = new SpriteData("sprite/zhongliangjijiangshi.sprite",Util.loadImage("sprite/zhongliangjijiangshi"));
			喷火 = new SpriteData("ta/s10.sprite", Util.loadImage("ta/s10"));
			喷火1 = new SpriteData("ta/sb101.sprite", Util.loadImage("ta/sb101"));
			塔变身形象0 = new SpriteData("ta2/tb0.sprite", Util.loadImage("ta2/tb0"));
			塔变身形象1 = new SpriteData("ta2/tb1.sprite", Util.loadImage("ta2/tb1"));
			塔变身形象2 = new SpriteData("ta2/tb2.sprite", Util.loadImage("ta2/tb2"));
			塔变身形象3 = new SpriteData("ta2/tb3.sprite", Util.loadImage("ta2/tb3"));
			塔变身形象4 = new SpriteData("ta2/tb4.sprite", Util.loadImage("ta2/tb4"));
			塔变身形象5 = new SpriteData("ta2/tb5.sprite", Util.loadImage("ta2/tb5"));
			塔变身形象6 = new SpriteData("ta2/tb6.sprite", Util.loadImage("ta2/tb6"));
			塔变身形象7 = new SpriteData("ta2/tb7.sprite", Util.loadImage("ta2/tb7"));
			塔变身形象8 = new SpriteData("ta2/tb8.sprite", Util.loadImage("ta2/tb8"));
			塔变身形象9 = new SpriteData("ta2/tb9.sprite", Util.loadImage("ta2/tb9"));
			塔变身形象10 = new SpriteData("ta2/tb10.sprite", Util.loadImage("ta2/tb10"));
			塔变身形象11 = new SpriteData("ta2/tb11.sprite", Util.loadImage("ta2/tb11"));

			商城背景 = Util.loadImage("shop/shangdian");
			商城条 = Util.loadImage("shop/shandanxia");
			大礼包按钮背景 = Util.loadImage("shop/chaozhilibaobeiguang");
			大礼包背景 = Util.loadImage("shop/chaozhilibaobeiguangd");
			限时优惠 = Util.loadImage("shop/xianshiyouhui");
			商城关闭 = new SpriteX(new SpriteData("shop/close.sprite",
					Util.loadImage("shop/close")));
			商城关闭.setAction(0);
			商城关闭.setPosition(716, 商城关闭.getFrameHeight() + 60);
			商城购买 = new SpriteX(new SpriteData("shop/Buy.sprite",
					Util.loadImage("shop/Buy")));
			商城购买.setAction(0);
			商城购买.setPosition(商城购买.getFrameWidth() / 2 + 416 + 75,
					商城购买.getFrameHeight() + 256);
			// All six shop item buttons share spd and differ only by action. Their x spacing is 76
			// px, ordered 魔棒, 全屏, 满级, 药水, 随即, 金币, then 大礼包 at 649.
			SpriteData spd = new SpriteData("shop/daojuanniu.sprite",
					Util.loadImage("shop/daojuanniu"));
			商城魔棒 = new SpriteX(spd);
			商城魔棒.setAction(11);
			商城魔棒.setPosition(183, 436);
			商城全屏 = new SpriteX(spd);
			商城全屏.setAction(0);
			商城全屏.setPosition(259, 436);
			商城随即 = new SpriteX(spd);
			商城随即.setAction(6);
			商城随即.setPosition(487, 436);
			商城金币 = new SpriteX(spd);
			商城金币.setAction(8);
			商城金币.setPosition(563, 436);
			商城满级 = new SpriteX(spd);
			商城满级.setAction(2);
			商城满级.setPosition(335, 436);
			商城药水 = new SpriteX(spd);
			商城药水.setAction(4);
			商城药水.setPosition(411, 436);
			商城大礼包 = new SpriteX(new SpriteData("shop/chaozhilibao.sprite",
					Util.loadImage("shop/chaozhilibao")));
			商城大礼包.setAction(0);
			商城大礼包.setPosition(649, 436);

			// All item detail sprites use the same anchor 270, 305, so only one should be visible
			// at a time.
			商城魔棒1 = new SpriteX(new SpriteData("shop/bianshen.sprite",
					Util.loadImage("shop/bianshen")));
			商城魔棒1.setPosition(270, 305);
			商城全屏1 = new SpriteX(new SpriteData("shop/hedan.sprite",
					Util.loadImage("shop/hedan")));
			商城全屏1.setPosition(270, 305);
			商城随即1 = new SpriteX(new SpriteData("shop/suiji.sprite",
					Util.loadImage("shop/suiji")));
			商城随即1.setPosition(270, 305);
			商城金币1 = new SpriteX(new SpriteData("shop/jiaqian.sprite",
					Util.loadImage("shop/jiaqian")));
			商城金币1.setPosition(270, 305);
			商城满级1 = new SpriteX(new SpriteData("shop/manji.sprite",
					Util.loadImage("shop/manji")));
			商城满级1.setPosition(270, 305);
			商城药水1 = new SpriteX(new SpriteData("shop/xiuli.sprite",
					Util.loadImage("shop/xiuli")));
			商城药水1.setPosition(270, 305);
			商城大礼包1 = new SpriteX(new SpriteData("shop/chaozhilibaod.sprite",
					Util.loadImage("shop/chaozhilibaod")));
			商城大礼包1.setPosition(270, 305);
			商城魔棒2 = Util.loadImage("shop/wenzi/bianshenz");
			商城全屏2 = Util.loadImage("shop/wenzi/hedanz");
			商城随即2 = Util.loadImage("shop/wenzi/suijiz");
			商城金币2 = Util.loadImage("shop/wenzi/jiaqianz");
			商城满级2 = Util.loadImage("shop/wenzi/manjiz");
			商城药水2 = Util.loadImage("shop/wenzi/xiuliz");
			商城标 = Util.loadImage("shop/show1");
			// The tutorial step is reset here as well as on level 0 in state 3.
			教程步骤 = 0;

			// 打击效果_三炮
			打击效果_三炮 = new SpriteData("ta/tx0.sprite",
					Util.loadImage("ta/tx0"));
			// 打击效果_细菌
			打击效果_细菌 = new SpriteData("ta/tx1.sprite",
					Util.loadImage("ta/tx1"));
			// 打击效果_电蘑菇
			打击效果_电蘑菇 = new SpriteData("ta/tx2.sprite",
					Util.loadImage("ta/tx2"));
			// 打击效果_冰菇
			打击效果_冰菇 = new SpriteData("ta/tx3.sprite",
					Util.loadImage("ta/tx3"));
			// 打击效果_齿轮
			打击效果_齿轮 = new SpriteData("ta/tx4.sprite",
					Util.loadImage("ta/tx4"));
			// 打击效果_大王花
			打击效果_大王花 = new SpriteData("ta/tx5.sprite",
					Util.loadImage("ta/tx5"));
			// 打击效果_飞碟
			打击效果_飞碟 = new SpriteData("ta/tx6.sprite",
					Util.loadImage("ta/tx6"));
			// 打击效果_雪花
			打击效果_雪花 = new SpriteData("ta/tx7.sprite",
					Util.loadImage("ta/tx7"));
			// 打击效果_花火
			打击效果_花火 = new SpriteData("ta/tx8.sprite",
					Util.loadImage("ta/tx8"));
			// 打击效果_大黄风
			打击效果_大黄风 = new SpriteData("ta/tx9.sprite",
					Util.loadImage("ta/tx9"));
			// 打击效果_火菇
			打击效果_火菇 = new SpriteData("ta/tx10.sprite",
					Util.loadImage("ta/tx10"));
			// 打击效果_心小箭
			打击效果_心小箭 = new SpriteData("ta/tx11.sprite",
					Util.loadImage("ta/tx11"));

			// 特殊塔的数据

			// 开炮效果_齿轮
			开炮效果_齿轮 = new SpriteData("ta/tx3-0.sprite",
					Util.loadImage("ta/tx3-0"));
			// 开炮效果_飞碟
			开炮效果_飞碟 = new SpriteData("ta/z9.sprite",
					Util.loadImage("ta/z9"));
			// 开炮效果_大黄风
			开炮效果_大黄风 = new SpriteData("ta/tx9-0.sprite",
					Util.loadImage("ta/tx9-0"));
			// 开炮效果_电蘑菇
			开炮效果_电蘑菇 = new SpriteData("ta/tx2-0.sprite",
					Util.loadImage("ta/tx2-0"));

			// 子弹精灵数据_飞碟
			子弹精灵数据_飞碟 = new SpriteData("ta/tg6.sprite",
					Util.loadImage("ta/tg6"));
			// 子弹精灵数据_电蘑菇
			子弹精灵数据_电蘑菇 = new SpriteData("ta/tg2.sprite",
					Util.loadImage("ta/tg2"));
			// 子弹精灵数据_雪花
			子弹精灵数据_雪花 = new SpriteData("ta/tg7.sprite",
					Util.loadImage("ta/tg7"));
			// 子弹精灵数据_齿轮
			子弹精灵数据_齿轮 = new SpriteData("ta/tg4.sprite",
					Util.loadImage("ta/tg4"));
			// 子弹精灵数据_大王花
			子弹精灵数据_大王花 = new SpriteData("ta/tg5.sprite",
					Util.loadImage("ta/tg5"));
			// 子弹精灵数据_细菌
			子弹精灵数据_细菌 = new SpriteData("ta/tg1.sprite",
					Util.loadImage("ta/tg1"));
			// 子弹精灵数据_冰菇
			子弹精灵数据_冰菇 = new SpriteData("ta/tg3.sprite",
					Util.loadImage("ta/tg3"));
			// 子弹精灵数据_大黄风
			子弹精灵数据_大黄风 = new SpriteData("ta/tg9.sprite",
					Util.loadImage("ta/tg9"));
			// 子弹精灵数据_花火
			子弹精灵数据_花火 = new SpriteData("ta/tg8-0.sprite",
					Util.loadImage("ta/tg8-0"));
			// 子弹精灵数据_心小箭
			子弹精灵数据_心小箭 = new SpriteData("ta/tg11.sprite",
					Util.loadImage("ta/tg11"));

			购买关卡 = new SpriteX(new SpriteData("shop1/jifeianniu.sprite",
					Util.loadImage("shop1/jifeianniu")));
			购买关卡.setPosition(228, 485);
			购买关卡图 = Util.loadImage("shop1/jifeixuanchuan");
			购买关卡了 = false;
			攻击冰冻效果 = new SpriteData("ta/tb7.sprite", Util.loadImage("ta/tb7"));
			攻击黏住效果 = new SpriteData("ta/td1.sprite", Util.loadImage("ta/td1"));
			攻击冻住效果 = new SpriteData("ta/s3.sprite", Util.loadImage("ta/s3"));

			道具放置位置 = Util.loadImage("pause/2");
			当前没有敌人 = Util.loadImage("pause/3");
			当前没有建筑位置 = Util.loadImage("pause/4");
			塔都满级 = Util.loadImage("pause/5");
			没有进化 = Util.loadImage("pause/6");
			都进化 = Util.loadImage("pause/7");
			萝莉血满 = Util.loadImage("pause/8");
			金币满了 = Util.loadImage("pause/9");
			文字框 = Util.loadImage("pause/tishikuang");
			win_奖杯精灵 = new SpriteX(new SpriteData("xuanxiaoguan/jianzhuqingkongtishi.sprite",
					Util.loadImage("xuanxiaoguan/jianzhuqingkongtishi")));
			返回 = new SpriteX(new SpriteData("xuanxiaoguan/Bank.sprite", Util.loadImage("xuanxiaoguan/Bank")));
			返回.setAction(2);
			返回.setPosition(35, 507);
			帮助 = new SpriteX(new SpriteData("xuanxiaoguan/Help.sprite", Util.loadImage("xuanxiaoguan/Help")));
			帮助.setAction(4);
			帮助.setPosition(797, 507);
			break;
		case Game.选小关:
			帮助框 = Util.loadImage("help/xintongyongban");
			帮助文字 = Util.loadImage("help/bangzhu");
			Game.mo.voiceCreate((byte) 1, (byte) 1, R.raw.hpraidclip, true);
			if (!音乐关闭) {
				Game.mo.voiceStart((byte) 1);
			}
			// The pointing hand loads only while game.手判断 is false. The timers that animate it are
			// reset at the same time.
			if (!game.手判断) {
				手判断 = true;
				手 = Util.loadImage("yindao/shouzhi");
				手浮动计时器1 = 0;
				手浮动计时器 = 0;
			}
			放弃领取 = false;
			确定后不能执行操作 = false;
			确定领取 = false;
			每日判断 = false;
			奖励计时器 = 0;
			奖励_图片 = new Bitmap[6];
			奖励_图片[0] = Util.loadImage("shop/bianshen");
			奖励_图片[1] = Util.loadImage("shop/hedan");
			奖励_图片[2] = Util.loadImage("shop/suiji");
			奖励_图片[3] = Util.loadImage("shop/jiaqian");
			奖励_图片[4] = Util.loadImage("shop/manji");
			奖励_图片[5] = Util.loadImage("shop/xiuli");
			SpriteData sdsd = new SpriteData(
					"shop1/dadituUI.sprite",
					Util.loadImage("shop1/dadituUI"));
			商店 = new SpriteX(sdsd);
			商店.setAction(2);
			// 商店 and 大礼包 share one SpriteData. 商店 sits at the top right and 大礼包 at the top left.
			商店.setPosition(MyCanvas.WIDTH_SCREEN
					- 商店.getFrameWidth(), 商店.getFrameHeight());
			大礼包 = new SpriteX(sdsd);
			大礼包.setPosition(大礼包.getFrameWidth(), 大礼包.getFrameHeight());
			商店购买1 = new SpriteX(new SpriteData("shop1/goumai.sprite",
					Util.loadImage("shop1/goumai")));
			商店购买1.setPosition(350, 380);
			商店购买2 = new SpriteX(new SpriteData("shop1/goumai.sprite",
					Util.loadImage("shop1/goumai")));
			商店购买2.setPosition(500, 380);
			商店图 = Util.loadImage("shop1/shangdianjiemian");
			商店关闭 = new SpriteX(new SpriteData("shop/close.sprite",
					Util.loadImage("shop/close")));
			商店关闭.setPosition(610, 130);
			乘3 = Util.loadImage("meiri/X3");
			乘1 = Util.loadImage("meiri/X1");
			领取了 = Util.loadImage("meiri/queren");

			每日文字 = Util.loadImage("meiri/meiridenglu");
			奖励图 = Util.loadImage("meiri/meiriban");
			机甲进化 = Util.loadImage("meiri/D-1");
			导弹支援 = Util.loadImage("meiri/D-2");
			金币支援 = Util.loadImage("meiri/D-3");
			防御进化 = Util.loadImage("meiri/D-4");
			召集防御 = Util.loadImage("meiri/D-5");
			修理工具 = Util.loadImage("meiri/D-6");
			每日登陆确定 = new SpriteX(new SpriteData("meiri/anniu.sprite",
					Util.loadImage("meiri/anniu")));
			每日登陆确定.setPosition(416, 452);
			通关 = Util.loadImage("tongguan/tongguan");
			map = Util.loadImage("bigmap/daditu");
			第一关 = new SpriteX(new SpriteData("bigmap/D1.sprite",
					Util.loadImage("bigmap/D1")));
			第一关.setAction(0);
			第一关.setPosition(160, 370);
			第二关 = new SpriteX(new SpriteData("bigmap/D2.sprite",
					Util.loadImage("bigmap/D2")));
			第二关.setAction(0);
			第二关.setPosition(365, 490);
			第三关 = new SpriteX(new SpriteData("bigmap/D3.sprite",
					Util.loadImage("bigmap/D3")));
			第三关.setAction(0);
			第三关.setPosition(610, 445);
			第四关 = new SpriteX(new SpriteData("bigmap/D4.sprite",
					Util.loadImage("bigmap/D4")));
			第四关.setAction(0);
			第四关.setPosition(710, 325);
			第五关 = new SpriteX(new SpriteData("bigmap/D5.sprite",
					Util.loadImage("bigmap/D5")));
			第五关.setAction(0);
			第五关.setPosition(425, 335);
			第五关_装饰 = new SpriteX(new SpriteData("bigmap/D6.sprite",
					Util.loadImage("bigmap/D6")));
			第五关_装饰.setAction(0);
			第五关_装饰.setPosition(420, 200);
			选小关数字 = Util.loadImage("xuanxiaoguan/guankashuzi");
			开始不 = false;
			// Coming back after level 19 while 关卡数19判断 is set resets the selection to level 0 in
			// group 0 and clears the flag.
			if (关卡数 == 19 && 关卡数19判断) {
				list_选小关_x = 416;
				关卡数19判断 = false;
				大关卡数 = 0;
				关卡数 = 0;
			} else {
				// Scrolls the card row so the current level's card is centred at 416. Cards are
				// 350 px apart. For example, 关卡数 6 and 大关卡数 1 give card index 2, so the row starts
				// at 416 - 700 = -284 and card 2 lands on 416. This assumes 关卡数 lies in group
				// 大关卡数, i.e. 大关卡数 * 4 to 大关卡数 * 4 + 3.
				list_选小关_x = 416 - (关卡数 - 大关卡数 * 4) * 350;
			}
			// Five groups of four cards with level ids i, i + 4, i + 8, i + 12 and i + 16. Every
			// group shares the same start x. In each group only the first card gets true as its
			// last constructor argument.
			选小关图 = new Bitmap[4];
			for (int i = 0; i < 选小关图.length; i++) {
				选小关图[i] = Util.loadImage("xuanxiaoguan/MeadowPlane1-map" + (i + 1));
				if (i == 0) {
					list_选小关.add(new Xuanxiaoguan(选小关图[i], i, list_选小关_x, 256, true));
				} else {
					list_选小关.add(new Xuanxiaoguan(选小关图[i], i, list_选小关_x + i * 350, 256, false));
				}
			}
			选小关图1 = new Bitmap[4];
			for (int i = 0; i < 选小关图1.length; i++) {
				选小关图1[i] = Util.loadImage("xuanxiaoguan/DesertRoad-map" + (i + 1));
				if (i == 0) {
					list_选小关1.add(new Xuanxiaoguan(选小关图1[i], i + 4, list_选小关_x, 256, true));
				} else {
					list_选小关1.add(new Xuanxiaoguan(选小关图1[i], i + 4, i * 350 + list_选小关_x, 256, false));
				}
			}
			选小关图2 = new Bitmap[4];
			for (int i = 0; i < 选小关图2.length; i++) {
				选小关图2[i] = Util.loadImage("xuanxiaoguan/MeadowPlane2-map" + (i + 1));
				if (i == 0) {
					list_选小关2.add(new Xuanxiaoguan(选小关图2[i], i + 8, list_选小关_x, 256, true));
				} else {
					list_选小关2.add(new Xuanxiaoguan(选小关图2[i], i + 8, i * 350 + list_选小关_x, 256, false));
				}
			}
			选小关图3 = new Bitmap[4];
			for (int i = 0; i < 选小关图3.length; i++) {
				选小关图3[i] = Util.loadImage("xuanxiaoguan/SnowPlane-map" + (i + 1));
				if (i == 0) {
					list_选小关3.add(new Xuanxiaoguan(选小关图3[i], i + 12, list_选小关_x, 256, true));
				} else {
					list_选小关3.add(new Xuanxiaoguan(选小关图3[i], i + 12, i * 350 + list_选小关_x, 256, false));
				}
			}
			选小关图4 = new Bitmap[4];
			for (int i = 0; i < 选小关图4.length; i++) {
				选小关图4[i] = Util.loadImage("xuanxiaoguan/RuinsPlane-map" + (i + 1));
				if (i == 0) {
					list_选小关4.add(new Xuanxiaoguan(选小关图4[i], i + 16, list_选小关_x, 256, true));
				} else {
					list_选小关4.add(new Xuanxiaoguan(选小关图4[i], i + 16, i * 350 + list_选小关_x, 256, false));
				}
			}
			选关框 = Util.loadImage("xuanxiaoguan/UI-kuang");
			选关底边框 = Util.loadImage("xuanxiaoguan/bianxian");
			锁头 = Util.loadImage("xuanxiaoguan/suo");
			星星 = Util.loadImage("xuanxiaoguan/star");
			奖杯 = Util.loadImage("xuanxiaoguan/jiangbei");
			开始 = new SpriteX(new SpriteData("xuanxiaoguan/Start.sprite", Util.loadImage("xuanxiaoguan/Start")));
			开始.setAction(0);
			开始.setPosition(416, 492);
			返回 = new SpriteX(new SpriteData("xuanxiaoguan/Bank.sprite", Util.loadImage("xuanxiaoguan/Bank")));
			返回.setAction(0);
			返回.setPosition(35, 507);
			帮助 = new SpriteX(new SpriteData("xuanxiaoguan/Help.sprite", Util.loadImage("xuanxiaoguan/Help")));
			帮助.setAction(0);
			帮助.setPosition(797, 507);
			当前显示的关卡 = 0;
			break;
		case Game.STATE_LOADING1:
			loading = new SpriteX(new SpriteData("loading/LOADING.sprite",Util.loadImage("loading/LOADING")));
			loadwz = new SpriteX(new SpriteData("loading/LOADINGwenzi.sprite",Util.loadImage("loading/LOADINGwenzi")));
			break;
		default:
			break;
		}
	}

	/**
	 * Counterpart of createStateRes: frees the pictures that the state being left loaded for
	 * itself and empties the lists that createStateRes fills again, so that entering the state
	 * anew (a restart, the next level, a return to level select) does not double them.
	 */
	public void releaseStateRes(byte state) {
		switch (state) {
		case Game.STATE_STANDARD:
			Render.recycle(地图);
			list_map.clear();
			list_map_记录可用.clear();
			list_建筑.clear();
			list_建塔界面.clear();
			list_enemy.clear();
			list_tower.clear();
			list_bullet.clear();
			list_ufo.clear();
			list_enemy_死亡.clear();
			list_额外金币.clear();
			break;
		case Game.选小关:
			list_选小关.clear();
			list_选小关1.clear();
			list_选小关2.clear();
			list_选小关3.clear();
			list_选小关4.clear();
			// The clouds of state 2 part on the big map of state 22; state 2 makes them anew.
			list_白云.clear();
			break;
		}
		System.gc();
	}

	// Draws the game's screens, overlays and fade transitions.
	// ------------------------------------------------------
	// setup
	// ------------------------------------------------------

	public void createDialogRes() {

		System.gc();
	}

	public void releaseDialogRes() {
		System.gc();
	}

	// ------------------------------------------------------
	// paint sub
	private void clearScreen() {
		Render.drawFill(gGame, 0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN,
				0xff000000);
	}

	private void paintText(int type) {
		// only lines inside the visible text area are drawn
		for (int i = 0; i < game.strText[game.textPageIndex].length; i++) {
			int yTemp = game.textDrawY + i * MyCanvas.FONT_HEIGHT - yExcursion;
			if (yTemp >= game.textDrawAreaY
					&& yTemp <= (game.textDrawAreaY + game.textDrawAreaH - MyCanvas.FONT_HEIGHT)) {
				Render.drawStringEffectStroke(gGame,
						game.strText[game.textPageIndex][i], game.textDrawX,
						yTemp, 0xFFFFFFFF, 0xFF000000, 0);
			}
		}
	}

	private void paintFade() {
		if (!isFadeOn)
			return;
		// Types 1 and 3 use the height step, 2 and 4 the width step, and 5 both. Any other value
		// draws nothing.
		switch (fadeType) {
		case FADE_TYPE_1:
			drawEffectFade1(gGame, fadeUnitH, fadeStepH, fadeColor,
					countFade, isFadeIn);
			break;
		case FADE_TYPE_2:
			drawEffectFade2(gGame, fadeUnitW, fadeStepW, fadeColor,
					countFade, isFadeIn);
			break;
		case FADE_TYPE_3:
			drawEffectFade3(gGame, fadeUnitH, fadeStepH, fadeColor,
					countFade, isFadeIn);
			break;
		case FADE_TYPE_4:
			drawEffectFade4(gGame, fadeUnitW, fadeStepW, fadeColor,
					countFade, isFadeIn);
			break;
		case FADE_TYPE_5:
			drawEffectFade5(gGame, fadeUnitW, fadeStepW, fadeUnitH,
					fadeStepH, fadeColor, countFade, isFadeIn);
			break;
		case FADE_TYPE_6:
			drawEffectFade6(gGame, fadeColor, countFade, isFadeIn);
			break;

		default:
			break;
		}

	}

	private void drawPause() {
		// 416,256 is the centre of the 832x512 screen.
		Render.drawFill(gGame, 0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN, 0xFF000000);
		Render.drawImage(gGame, 文字框, 416, 256,
				3);
		Render.drawImage(gGame, 点击屏幕, 416, 256,
				3);
	}

	private void drawCopyRight() {
	}

	private void drawLogo() {
		Render.drawFill(gGame, 0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN, 0xFF000000);
	}

	private void drawCg() {
		
		Render.drawFill(gGame, 0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN, 0xFFFFFFFF);
		Render.drawStringEffectStroke(gGame, "动画中，按键跳过", 416, 247,
				0xFFF1F33A, 0xFF833828, 17);
		// Integer countdown: 产兵计时器 = 15 shows 2, and 30 or more shows 0 or less.
		Render.drawStringEffectStroke(gGame, String.valueOf(3 - game.产兵计时器/10), 416, 494,
				0xFFF1F33A, 0xFF833828, 17);
	}

	/**
	 * Advances the intro timer one step per call up to 50. The timer is static, so later MyView
	 * instances resume from its current value instead of replaying the intro.
	 */
	private void drawCover() {
		if (开始动作计时器 < 50)
			开始动作计时器++;
		Render.drawImage(gGame, 背景图, 0, 0, 20);
		炸弹.paint(gGame);
		僵尸手.paint(gGame);

		// The top and bottom bars slide in 10 px per frame. The top bar moves from y = -60 at
		// frame 0 to y = 0 at frame 6, and the bottom bar mirrors it.
		if (开始动作计时器 <= 6) {
			Render.drawImage(gGame, 上条, 0, 开始动作计时器 * 10 - 60,
					20);
			Render.drawImage(gGame, 下条, 0, MyCanvas.HEIGHT_SCREEN - 下条.getHeight() + 60
					- 开始动作计时器 * 10, 20);
		} else if (开始动作计时器 > 6) {
			Render.drawImage(gGame, 上条, 0, 0, 20);
			Render.drawImage(gGame, 下条, 0, MyCanvas.HEIGHT_SCREEN - 下条.getHeight(),
					20);
		}
		// The title drops 30 px per frame, from y = -40 at frame 10 to y = 110 at frame 15, which
		// is its resting position.
		if (开始动作计时器 >= 10 && 开始动作计时器 <= 15) {
			Render.drawImage(gGame, 标题, 416, (开始动作计时器 - 10) * 30 - 40,
					3);
		} else if (开始动作计时器 > 15) {
			Render.drawImage(gGame, 标题, 416, 110, 3);
		}
		if (开始动作计时器 >= 20 && 开始动作计时器 <= 25) {
			Render.drawImage(gGame, 按钮背景, 416, MyCanvas.HEIGHT_SCREEN - 按钮背景.getHeight()
					/ 2 + 60 - (开始动作计时器 - 20) * 10, 3);
		} else if (开始动作计时器 > 25) {
			Render.drawImage(gGame, 按钮背景, 416, MyCanvas.HEIGHT_SCREEN - 按钮背景.getHeight() / 2,
					3);
		}
		if (开始动作计时器 > 30) {
			按钮.paint(gGame);
			// Once the button's action 0 has played through, the button switches to action 1.
			if (按钮.getAction() == 0 && 按钮.getActionPlayOver()) {
				按钮.setAction(1);
			}
		}
		if (开始动作计时器 > 6) {
			封面关闭.paint(gGame);
			封面设置.paint(gGame);
		}
		if (封面设置开启) {
			Render.drawImage(gGame, 封面按钮背景, 封面设置音乐.getX(),
					封面设置音乐.getY() - 封面设置音乐.getFrameHeight() - 7, 17);

			封面设置音乐.paint(gGame);
			封面设置音效.paint(gGame);
			封面设置帮助.paint(gGame);
			封面设置关于.paint(gGame);
		}
		// The help and about overlays are drawn after the cover buttons, so the 0x88000000 dim
		// covers them.
		if (帮助开启) {
			Render.drawFill(gGame, 0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN,
					0x88000000);
			Render.drawImage(gGame, 帮助框, 416, 266, 3);
			Render.drawImage(gGame, 帮助文字, 426, 70, 3);
			switch (帮助ID) {
			case 0:
				Render.drawImage(gGame, 帮助对话1, 416, 256,
						3);
				break;
			case 1:
				Render.drawImage(gGame, 帮助对话2, 416, 256,
						3);
				break;
			default:
				break;
			}
			帮助按钮.paint(gGame);
			帮助按钮1.paint(gGame);
			帮助关闭.paint(gGame);
		}
		if (关于开启) {
			Render.drawFill(gGame, 0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN,
					0x88000000);
			Render.drawImage(gGame, 帮助框, 416, 266, 3);
			Render.drawImage(gGame, 关于文字, 426, 70, 3);
			Render.drawImage(gGame, 关于, 426, 240, 3);
			帮助关闭.paint(gGame);
		}
		// This image is drawn last, so it stays above every overlay.
		Render.drawImage(gGame, 更多游戏[更多游戏动作], 更多游戏_x, 更多游戏_y,
				20);
	}

	private void drawTeach() {
	}

	
	
	/**
	 * Draws one frame in layers: background, big-level sprites, locks, completion popup and
	 * buttons. Then it draws either the map popups or the small-level carousel, and finally the
	 * help overlay. Besides drawing, it advances timers, sets shop button actions and makes the
	 * daily grant.
	 */
	private void draw选小关() {
		
		// The full-screen background at (0, 0) is drawn first, and everything else paints over it.
		Render.drawImage(gGame, map, 0, 0, 20);
		
		第一关.paint(gGame);
		第四关.paint(gGame);
		第三关.paint(gGame);
		第五关.paint(gGame);
		第二关.paint(gGame);//选关
		第五关_装饰.paint(gGame);

		// Each of 第二关 to 第五关 shows a lock while the first small level of its big level is closed.
		// Big level n starts at index 4n, hence indices 4, 8, 12 and 16. 第一关 never gets a lock.
		// The lock sits half a frame height above the sprite's y.
		if(game.小关卡[4]==false){Render.drawImage(gGame,锁头,   第二关.getX(), 第二关.getY()-第二关.getFrameHeight()/2, 3);}
		if(game.小关卡[8]==false){Render.drawImage(gGame, 锁头,  第三关.getX(), 第三关.getY()-第三关.getFrameHeight()/2, 3);}
		if(game.小关卡[12]==false){Render.drawImage(gGame, 锁头, 第四关.getX(), 第四关.getY()-第四关.getFrameHeight()/2, 3);}
		if(game.小关卡[16]==false){Render.drawImage(gGame, 锁头, 第五关.getX(), 第五关.getY()-第五关.getFrameHeight()/2, 3);}

		// The completion popup is drawn before 返回, 帮助, 商店 and 大礼包, so those buttons stay on top of
		// it.
		if (通关了) {
			Render.drawImage(gGame,帮助框, 416, 256, 3);
			Render.drawImage(gGame,通关, 416, 256, 3);
			
			帮助关闭.paint(gGame);
		}
		
		返回.paint(gGame);
		帮助.paint(gGame);
		商店.paint(gGame);
		大礼包.paint(gGame);

		// The hand hint, daily login and shop only run while the carousel is closed.
		if (!选小关) {
			// The clouds freeze while the daily-login dialog is open. 白云11计时器 moves twice as fast
			// as 白云21计时器.
			if (!每日判断) {
				白云11计时器 += 2;
				白云21计时器++;
			}
			// 手浮动计时器 counts up to 10, then 手浮动计时器1 counts up to 10, and then both reset. The
			// offset, first minus second, climbs from 0 to 10 and falls back to 0 over 20 frames.
			// This moves the hand diagonally from (135, 260) to (145, 270) and back.
			if (手判断) {
				if (手浮动计时器 < 10) {
					手浮动计时器++;
				} else {
					手浮动计时器1++;
					if (手浮动计时器1 >= 10) {
						手浮动计时器 = 0;
						手浮动计时器1 = 0;
					}
				}
				Render.drawImage(gGame, 手, (手浮动计时器 + 135) - 手浮动计时器1,(手浮动计时器 + 260) - 手浮动计时器1, 20);
			}

			// 每日登陆
			if (每日判断) {
				Render.drawImage(gGame ,帮助框, 416, 256,3);
				Render.drawImage(gGame ,每日文字, 416 + 10, 60,3);
				Render.drawImage(gGame ,奖励图, 416, 256 - 35,3);
				每日登陆确定.paint(gGame);// 确定领取
				// 根据领取的天数 在此处绘制已领取的图片
				switch (game.奖励领取天数) {
				case 1:
					Render.drawImage(gGame ,领取了, 215, 256 - 76 ,3);
					break;
				case 2:
					Render.drawImage(gGame ,领取了, 215, 256 - 76,3);
					Render.drawImage(gGame ,领取了, 315, 256 - 76 ,3);
					break;
				case 3:
					Render.drawImage(gGame ,领取了, 215, 256 - 76 ,3);
					Render.drawImage(gGame ,领取了, 315, 256 - 76 ,3);
					Render.drawImage(gGame ,领取了, 415, 256 - 76 ,3);
					break;
				case 4:
					Render.drawImage(gGame ,领取了, 215, 256 - 76 ,3);
					Render.drawImage(gGame ,领取了, 315, 256 - 76 ,3);
					Render.drawImage(gGame ,领取了, 415, 256 - 76 ,3);
					Render.drawImage(gGame ,领取了, 515, 256 - 76 ,3);
					break;
				case 5:
					Render.drawImage(gGame ,领取了, 215, 256 - 76 ,3);
					Render.drawImage(gGame ,领取了, 315, 256 - 76 ,3);
					Render.drawImage(gGame ,领取了, 415, 256 - 76,3);
					Render.drawImage(gGame ,领取了, 515, 256 - 76 ,3);
					Render.drawImage(gGame ,领取了, 615, 256 - 76 ,3);
					break;
				}

				if (确定领取) {
					if (确定后不能执行操作) {
						// Black with alpha 0x88 (136 of 255) dims the dialog behind the rising
						// reward.
						Render.drawFill(gGame ,0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN, 0x88000000);
						// The timer stops at 15. The reward rises 2 px per frame, from y = 286 at
						// 0 to y = 256 at 15.
						if (奖励计时器 < 15) {
							奖励计时器++;
						}
						// 奖励领取天数 0 to 4 picks the reward for days one to five. Any other value
						// draws nothing and never reaches the grant, so 每日判断 stays true.
						switch (game.奖励领取天数)
						{
						case 0:
							Render.drawImage(gGame ,奖励_图片[1], 316, 256 + 30 - 奖励计时器 * 2,3);
							// The name offset is built from half widths so the name sits right of
							// the icon whatever the bitmap sizes. An icon 60 px wide and a name 80
							// px wide put the name at 326 + 30 + 40 = 396 and the 乘1 mark at 356 +
							// 30 + 80 = 466.
							Render.drawImage(gGame ,导弹支援, 326 + 奖励_图片[1]
									.getWidth() / 2 + 导弹支援.getWidth() / 2, 261 + 30- 奖励计时器 * 2,3);
							Render.drawImage(gGame ,乘1, 356 + 奖励_图片[1].getWidth() / 2 + 导弹支援.getWidth(), 261+ 30 - 奖励计时器 * 2,3);
							// The grant runs once, on the frame the timer reaches 15. Clearing
							// 确定后不能执行操作 and 确定领取 in the same block keeps the next frame out of
							// this branch, so nothing is granted twice. The day counter and date
							// are set before saveData, so the saved data already holds the new
							// day.
							if (奖励计时器 >= 15) {
								game.商品全屏杀++;

								确定后不能执行操作 = false;
								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;// 记录领取奖励的日期
								每日判断 = false;// 让它不再执行
								确定领取 = false;// 不再执行领取动画
								Game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);
							}
							break;
						case 1:
							Render.drawImage(gGame ,奖励_图片[2], 316, 256 + 30 - 奖励计时器 * 2,3);
							Render.drawImage(gGame ,召集防御, 326 + 奖励_图片[2]
									.getWidth() / 2 + 召集防御.getWidth() / 2, 261  + 30- 奖励计时器 * 2,3);
							Render.drawImage(gGame , 乘1, 356 + 奖励_图片[2].getWidth() / 2 + 召集防御.getWidth(),
									261 + 30 - 奖励计时器 * 2,3);
							if (奖励计时器 >= 15) {
								game.商品随机建塔++;

								确定后不能执行操作 = false;
								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;// 记录领取奖励的日期
								每日判断 = false;// 让它不再执行
								确定领取 = false;// 不再执行领取动画
								Game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);
							}
							break;
						case 2:
							Render.drawImage(gGame, 奖励_图片[5], 316, 256 + 30 - 奖励计时器 * 2,3);
							Render.drawImage(gGame ,修理工具, 326 + 奖励_图片[5].getWidth() / 2
									+ 修理工具.getWidth() / 2, 261+ 30 - 奖励计时器 * 2,3);
							Render.drawImage(gGame ,乘1, 356 + 奖励_图片[5].getWidth() / 2
									+ 修理工具.getWidth(), 261+ 30 - 奖励计时器 * 2,3);
							if (奖励计时器 >= 15) {
								game.商品加血++;

								确定后不能执行操作 = false;
								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;// 记录领取奖励的日期
								每日判断 = false;// 让它不再执行
								确定领取 = false;// 不再执行领取动画
								Game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);
							}
							break;
						case 3:
							Render.drawImage(gGame ,奖励_图片[0], 316, 256 + 30 - 奖励计时器 * 2,3);
							Render.drawImage(gGame ,防御进化, 326 + 奖励_图片[4].getWidth() / 2
									+ 防御进化.getWidth() / 2, 261  + 30- 奖励计时器 * 2,3);
							Render.drawImage(gGame ,乘1, 356 + 奖励_图片[4].getWidth() / 2
									+ 防御进化.getWidth(), 261+ 30 - 奖励计时器 * 2,3);

							if (奖励计时器 >= 15) {
								game.商品魔棒++;

								确定后不能执行操作 = false;
								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;// 记录领取奖励的日期
								每日判断 = false;// 让它不再执行
								确定领取 = false;// 不再执行领取动画
								Game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);
							}
							break;
						case 4:
							// Day five gives 3 of one item chosen by 第五天随机奖励, which must be 0 to 5
							// and a valid index into 奖励_图片.
							Render.drawImage(gGame ,奖励_图片[第五天随机奖励], 316, 256 + 30- 奖励计时器 * 2,3);
							switch (第五天随机奖励) {
							case 0:
								Render.drawImage(gGame ,机甲进化, 326 + 奖励_图片[0].getWidth()
										/ 2+ 机甲进化.getWidth() / 2, 261+30
										- 奖励计时器 * 2,3);
								Render.drawImage(gGame ,乘3, 356 + 奖励_图片[第五天随机奖励]
										.getWidth() / 2+ 机甲进化.getWidth(), 261+30 - 奖励计时器 * 2,3);
								break;
							case 1:
								Render.drawImage(gGame ,导弹支援, 326 + 奖励_图片[0].getWidth()
										/ 2+ 导弹支援.getWidth() / 2, 261+30
										- 奖励计时器 * 2,3);
								Render.drawImage(gGame ,乘3, 356 + 奖励_图片[第五天随机奖励]
										.getWidth() / 2+ 导弹支援.getWidth(), 261+30 - 奖励计时器 * 2,3);
								break;
							case 2:
								Render.drawImage(gGame ,召集防御, 326 + 奖励_图片[0].getWidth()
										/ 2+ 召集防御.getWidth() / 2, 261+30
										- 奖励计时器 * 2,3);
								Render.drawImage(gGame ,乘3, 356 + 奖励_图片[第五天随机奖励]
										.getWidth() / 2+ 召集防御.getWidth(), 261+30 - 奖励计时器 * 2,3);
								break;
							case 3:
								Render.drawImage(gGame ,金币支援, 326 + 奖励_图片[0].getWidth()
										/ 2+ 金币支援.getWidth() / 2, 261+30
										- 奖励计时器 * 2,3);
								Render.drawImage(gGame ,乘3, 356 + 奖励_图片[第五天随机奖励]
										.getWidth() / 2+ 金币支援.getWidth(), 261+30 - 奖励计时器 * 2,3);
								break;
							case 4:
								Render.drawImage(gGame ,防御进化, 326 + 奖励_图片[0].getWidth()
										/ 2+ 防御进化.getWidth() / 2, 261+30
										- 奖励计时器 * 2,3);
								Render.drawImage(gGame ,乘3, 356 + 奖励_图片[第五天随机奖励]
										.getWidth() / 2+ 防御进化.getWidth(), 261+30 - 奖励计时器 * 2,3);
								break;
							case 5:
								Render.drawImage(gGame ,修理工具, 326 + 奖励_图片[0].getWidth()
										/ 2+ 修理工具.getWidth() / 2, 261+30
										- 奖励计时器 * 2,3);
								Render.drawImage(gGame ,乘3, 356 + 奖励_图片[第五天随机奖励]
										.getWidth() / 2+ 修理工具.getWidth(), 261+30 - 奖励计时器 * 2,3);
								break;
							}

							// Each value of 第五天随机奖励 from 0 to 5 adds 3 to its own counter; any
							// other value adds nothing but still finishes the claim.
							if (奖励计时器 >= 15) {
								switch (第五天随机奖励) {
								case 0:
									game.商品魔棒 = game.商品魔棒 + 3;
									break;

								case 1:
									game.商品全屏杀 = game.商品全屏杀 + 3;
									break;
								case 2:
									game.商品随机建塔 = game.商品随机建塔 + 3;
									break;
								case 3:
									game.商品金币 = game.商品金币 + 3;
									break;
								case 4:
									game.商品升满级 = game.商品升满级 + 3;
									break;
								case 5:
									game.商品加血 = game.商品加血 + 3;
									break;
								}

								确定后不能执行操作 = false;
								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;// 记录领取奖励的日期
								每日判断 = false;// 让它不再执行
								确定领取 = false;// 不再执行领取动画
								Game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);
							}
							break;
						}
					}
				}
			}

			// 商店
			if (商店_开关) {
				Render.drawImage(gGame ,商店图, 416, 256, 3);
				// Once 二倍血量 is owned, purchase button 1 is held at action 2. The check means
				// setAction is only called when the action differs.
				if (game.二倍血量) {
					if (商店购买1.getAction() != 2) {
						商店购买1.setAction(2);
					}
				}
				// The same rule applies to 超级芯片 and purchase button 2.
				if (game.超级芯片) {
					if (商店购买2.getAction() != 2) {
						商店购买2.setAction(2);
					}
				}
				商店购买1.paint(gGame);
				商店购买2.paint(gGame);
				商店关闭.paint(gGame);
			}
		}

		// This is the small-level carousel. A black fill with alpha 0x99 (153 of 255) dims
		// everything drawn so far. 大关卡数 0 to 4 picks the list; any other value draws no cards,
		// only the buttons.
		if (选小关) {
			Render.drawFill(gGame,0,0,MyCanvas.WIDTH_SCREEN,MyCanvas.HEIGHT_SCREEN,0x99000000);
			Render.drawImage(gGame,选关底边框,0,0, 20);
			// The card picture is drawn 18 px above 图片Y, while the frame and the reference point
			// use 图片Y itself.
			int 位移=18;
			if (大关卡数 == 0) {
				layerCheck_选关(list_选小关);
				// Cards are drawn in the order held in layerOrder1, so later entries paint over
				// earlier ones. layerOrder1 must hold at least list_选小关.size() entries, and each
				// must be a valid index into this list.
				for (int i = 0; i < list_选小关.size(); i++) {// 这个是绘制小关卡
					// The factor 1.0f - |416 - x| / 832 depends only on the card's on-screen x,
					// which is 图片X plus 选小关图位移. It is 1.0 at the screen centre x = 416, 0.75 at x
					// = 208 or 624, and 0.5 at x = 0 or 832. It reaches zero or below once a card
					// is 832 px or more from the centre. Every part of a card passes the same
					// factor and the same reference point (x, 图片Y), so the picture, frame, stars,
					// lock, number and trophy all change together.
					Render.drawImagesuofang(gGame, list_选小关
							.get(layerOrder1[i]).图片, list_选小关.get(layerOrder1[i]).图片X + 选小关图位移
							, list_选小关.get(layerOrder1[i]).图片Y -位移,  list_选小关
							.get(layerOrder1[i]).图片X  + 选小关图位移, list_选小关
							.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关
									.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 选关框,
							list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
							list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
					// Stars sit at y = 350: one star at x - 95, two at x - 95 and x, three at x -
					// 95, x and x + 95. Here x is the card's on-screen x. Counts other than 1 to 3
					// draw no stars.
					if (game.星星个数[list_选小关.get(layerOrder1[i]).关卡数] == 1) {
						Render.drawImagesuofang(gGame, 星星,
								(list_选小关.get(layerOrder1[i]).图片X- 95 + 选小关图位移), 350,
								list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
								3);
					}
					if (game.星星个数[list_选小关.get(layerOrder1[i]).关卡数] == 2) {
						Render.drawImagesuofang(gGame, 星星,
								(list_选小关.get(layerOrder1[i]).图片X - 95+ 选小关图位移), 350,
								list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
								3);
						Render.drawImagesuofang(gGame, 星星,
								(list_选小关.get(layerOrder1[i]).图片X +选小关图位移), 350,
								list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
								3);
					}
					if (game.星星个数[list_选小关.get(layerOrder1[i]).关卡数] == 3) {
						Render.drawImagesuofang(gGame, 星星,
								(list_选小关.get(layerOrder1[i]).图片X - 95 +选小关图位移), 350,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
								3);
						Render.drawImagesuofang(gGame, 星星,
								(list_选小关.get(layerOrder1[i]).图片X +选小关图位移), 350,
								list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
								1.0f - Math.abs((416 - (list_选小关
										.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
								1.0f - Math.abs((416 - (list_选小关
										.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
								3);
						Render.drawImagesuofang(gGame, 星星,
								(list_选小关.get(layerOrder1[i]).图片X + 95 +选小关图位移), 350,
								list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
								1.0f - Math.abs((416 - (list_选小关
										.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
								1.0f - Math.abs((416 - (list_选小关
										.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
								3);
					}
					
					// A closed small level gets a lock at y = 220 over the card's x.
					if (game.小关卡[list_选小关.get(layerOrder1[i]).关卡数] == false) {
						Render.drawImagesuofang(gGame, 锁头,
								(list_选小关.get(layerOrder1[i]).图片X  + 选小关图位移), 220,
								list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
								3);
					}
					// Labels count from 1 within each big level; big level 0 shows 关卡数 + 1. The
					// digit bitmap is split into ten equal cells, so a 200 px wide strip gives 20
					// px per digit.
					Render.drawImageNumber2(gGame, 选小关数字,
							list_选小关.get(layerOrder1[i]).关卡数 + 1,
							list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, 125, 选小关数字.getWidth() / 10, 选小关数字.getHeight(),
											1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
											1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
											list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y, 0, false, 3);
					// The trophy goes 120 px right of the card's x, at y = 120.
					if(game.小关卡奖杯[list_选小关.get(layerOrder1[i]).关卡数]){
						Render.drawImagesuofang(gGame, 奖杯,
								list_选小关.get(layerOrder1[i]).图片X+ 120 + 选小关图位移, 120,
								list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关.get(layerOrder1[i]).图片Y,
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+  选小关图位移)) / 832.0f),
								1.0f - Math.abs((416 - (list_选小关.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
								3);
					}
				}
				
			} 
				

			else if (大关卡数 == 1) {
			layerCheck_选关1(list_选小关1);
			for (int i = 0; i < list_选小关1.size(); i++) {// 这个是绘制小关卡
				Render.drawImagesuofang(gGame, list_选小关1
						.get(layerOrder1[i]).图片, list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移
						,  list_选小关1.get(layerOrder1[i]).图片Y-位移, list_选小关1
						.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1
						.get(layerOrder1[i]).图片Y, 1.0f - Math
						.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						1.0f - Math.abs((416 - (list_选小关1
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						3);
				Render.drawImagesuofang(gGame, 选关框,
						list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
						list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
						1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						3);
				if (game.星星个数[list_选小关1.get(layerOrder1[i]).关卡数] == 1) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关1.get(layerOrder1[i]).图片X +选小关图位移- 95), 350,
							list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				} 
				if (game.星星个数[list_选小关1.get(layerOrder1[i]).关卡数] == 2) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关1.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关1.get(layerOrder1[i]).图片X +选小关图位移), 350,
							list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关1
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关1
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				} 
				if (game.星星个数[list_选小关1.get(layerOrder1[i]).关卡数] == 3) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关1.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关1
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关1
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关1.get(layerOrder1[i]).图片X +选小关图位移), 350,
							list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关1
									.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关1
									.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关1.get(layerOrder1[i]).图片X + 95+选小关图位移), 350,
							list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关1
									.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关1
									.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
							3);
				}
				
				if (game.小关卡[list_选小关1.get(layerOrder1[i]).关卡数] == false) {
					Render.drawImagesuofang(gGame, 锁头,
							(list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移), 220,
							list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
							3);
				}
				// Big level 1 starts at 关卡数 4, so 关卡数 6 shows as 6 - 4 + 1 = 3.
				Render.drawImageNumber2(gGame, 选小关数字,
						(list_选小关1.get(layerOrder1[i]).关卡数 - 4) + 1,
						list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, 125, 选小关数字.getWidth() / 10, 选小关数字.getHeight(),
										1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
										1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
										list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y, 0, false, 3);
				if(game.小关卡奖杯[list_选小关1.get(layerOrder1[i]).关卡数]){
					Render.drawImagesuofang(gGame, 奖杯,
							list_选小关1.get(layerOrder1[i]).图片X+ 120 + 选小关图位移, 120,
							list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关1.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关1.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				
			}
			} 

			else if (大关卡数 == 2) {
				layerCheck_选关2(list_选小关2);
			for (int i = 0; i < list_选小关2.size(); i++) {// 这个是绘制小关卡
				Render.drawImagesuofang(gGame, list_选小关2
						.get(layerOrder1[i]).图片, list_选小关2
						.get(layerOrder1[i]).图片X+选小关图位移 ,list_选小关2.get(layerOrder1[i]).图片Y-位移, list_选小关2
						.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2
						.get(layerOrder1[i]).图片Y, 1.0f - Math
						.abs((416 - (list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						1.0f - Math.abs((416 - (list_选小关2
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						3);
				Render.drawImagesuofang(gGame, 选关框,
						list_选小关2.get(layerOrder1[i]).图片X+选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
						list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
						1.0f - Math.abs((416 - (list_选小关2
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						1.0f - Math.abs((416 - (list_选小关2
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						3);
				if (game.星星个数[list_选小关2.get(layerOrder1[i]).关卡数] == 1) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关2.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				if (game.星星个数[list_选小关2.get(layerOrder1[i]).关卡数] == 2) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关2.get(layerOrder1[i]).图片X - 95+ 选小关图位移), 350,
							list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关2.get(layerOrder1[i]).图片X +选小关图位移), 350,
							list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				} 
				if (game.星星个数[list_选小关2.get(layerOrder1[i]).关卡数] == 3) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关2.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关2.get(layerOrder1[i]).图片X +选小关图位移), 350,
							list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关2.get(layerOrder1[i]).图片X + 95+ 选小关图位移), 350,
							list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关2
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				
				if (game.小关卡[list_选小关2.get(layerOrder1[i]).关卡数] == false) {
					Render.drawImagesuofang(gGame, 锁头,
							(list_选小关2.get(layerOrder1[i]).图片X  +选小关图位移), 220,
							list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				// Big level 2 starts at 关卡数 8, so 关卡数 9 shows as 2.
				Render.drawImageNumber2(gGame, 选小关数字,
						list_选小关2.get(layerOrder1[i]).关卡数 - 8 + 1,
						list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, 125, 选小关数字.getWidth() / 10, 选小关数字.getHeight(),
										1.0f - Math.abs((416 - (list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
										1.0f - Math.abs((416 - (list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
										list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y, 0, false, 3);
				if(game.小关卡奖杯[list_选小关2.get(layerOrder1[i]).关卡数]){
					Render.drawImagesuofang(gGame, 奖杯,
							list_选小关2.get(layerOrder1[i]).图片X + 120 +选小关图位移, 120,
							list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移, list_选小关2.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关2.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				
			}
			} 

			else if (大关卡数 == 3) {
				layerCheck_选关3(list_选小关3);
			for (int i = 0; i < list_选小关3.size(); i++) {// 这个是绘制小关卡
				Render.drawImagesuofang(gGame, list_选小关3
						.get(layerOrder1[i]).图片, list_选小关3
						.get(layerOrder1[i]).图片X+ 选小关图位移,  list_选小关3.get(layerOrder1[i]).图片Y-位移,list_选小关3
						.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3
						.get(layerOrder1[i]).图片Y, 1.0f - Math
						.abs((416 - (list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						1.0f - Math.abs((416 - (list_选小关3
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						3);
				Render.drawImagesuofang(gGame, 选关框,
						list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
						list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
						1.0f - Math.abs((416 - (list_选小关3
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						1.0f - Math.abs((416 - (list_选小关3
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						3);
				if (game.星星个数[list_选小关3.get(layerOrder1[i]).关卡数] == 1) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关3.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				} 
				if (game.星星个数[list_选小关3.get(layerOrder1[i]).关卡数] == 2) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关3.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关3.get(layerOrder1[i]).图片X +选小关图位移), 350,
							list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							3);
				} 
				if (game.星星个数[list_选小关3.get(layerOrder1[i]).关卡数] == 3) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关3.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关3.get(layerOrder1[i]).图片X +选小关图位移), 350,
							list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关3.get(layerOrder1[i]).图片X + 95+选小关图位移), 350,
							list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关3
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				
				if (game.小关卡[list_选小关3.get(layerOrder1[i]).关卡数] == false) {
					Render.drawImagesuofang(gGame, 锁头,
							(list_选小关3.get(layerOrder1[i]).图片X  +选小关图位移), 220,
							list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关3.get(layerOrder1[i]).图片X  +选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				// Big level 3 starts at 关卡数 12, so 关卡数 15 shows as 4.
				Render.drawImageNumber2(gGame, 选小关数字,
						(list_选小关3.get(layerOrder1[i]).关卡数 - 12) + 1,
						list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, 125, 选小关数字.getWidth() / 10, 选小关数字.getHeight(),
										1.0f - Math.abs((416 - (list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
										1.0f - Math.abs((416 - (list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
										list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y, 0, false, 3);
				if(game.小关卡奖杯[list_选小关3.get(layerOrder1[i]).关卡数]){
					Render.drawImagesuofang(gGame, 奖杯,
							list_选小关3.get(layerOrder1[i]).图片X + 120 +选小关图位移, 120,
							list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关3.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关3.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				
			}
			} 

			else if (大关卡数 == 4) {
				layerCheck_选关4(list_选小关4);
			for (int i = 0; i < list_选小关4.size(); i++) {// 这个是绘制小关卡
				Render.drawImagesuofang(gGame, list_选小关4
						.get(layerOrder1[i]).图片, list_选小关4
						.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y-位移, list_选小关4
						.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4
						.get(layerOrder1[i]).图片Y, 1.0f - Math
						.abs((416 - (list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						1.0f - Math.abs((416 - (list_选小关4
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						3);
				Render.drawImagesuofang(gGame, 选关框,
						list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
						list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
						1.0f - Math.abs((416 - (list_选小关4
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						1.0f - Math.abs((416 - (list_选小关4
								.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
						3);
				if (game.星星个数[list_选小关4.get(layerOrder1[i]).关卡数] == 1) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关4.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				} 
				if (game.星星个数[list_选小关4.get(layerOrder1[i]).关卡数] == 2) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关4.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关4.get(layerOrder1[i]).图片X +选小关图位移), 350,
							list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							3);
				}
				if (game.星星个数[list_选小关4.get(layerOrder1[i]).关卡数] == 3) {
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关4.get(layerOrder1[i]).图片X - 95+选小关图位移), 350,
							list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关4.get(layerOrder1[i]).图片X +选小关图位移), 350,
							list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+选小关图位移)) / 832.0f),
							3);
					Render.drawImagesuofang(gGame, 星星,
							(list_选小关4.get(layerOrder1[i]).图片X + 95+选小关图位移), 350,
							list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关4
									.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				
				if (game.小关卡[list_选小关4.get(layerOrder1[i]).关卡数] == false) {
					Render.drawImagesuofang(gGame, 锁头,
							(list_选小关4.get(layerOrder1[i]).图片X +选小关图位移), 220,
							list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				// Big level 4 starts at 关卡数 16, so 关卡数 16 shows as 1.
				Render.drawImageNumber2(gGame, 选小关数字,
						(list_选小关4.get(layerOrder1[i]).关卡数 - 16) + 1,
						list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移, 125, 选小关数字.getWidth() / 10, 选小关数字.getHeight(),
										1.0f - Math.abs((416 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
										1.0f - Math.abs((416 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 832.0f),
										list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y, 0, false, 3);
				if(game.小关卡奖杯[list_选小关4.get(layerOrder1[i]).关卡数]){
					Render.drawImagesuofang(gGame, 奖杯,
							list_选小关4.get(layerOrder1[i]).图片X + 120 +选小关图位移, 120,
							list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移, list_选小关4.get(layerOrder1[i]).图片Y,
							1.0f - Math.abs((416 - (list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							1.0f - Math.abs((416 - (list_选小关4.get(layerOrder1[i]).图片X+ 选小关图位移)) / 832.0f),
							3);
				}
				
			}
			} 

			// 返回 and 帮助 were already painted under the dim fill; painting them again keeps them
			// above it.
			开始.paint(gGame);
			返回.paint(gGame);
			帮助.paint(gGame);
		}

		// Help is painted last, so it covers the map, popups and carousel alike. 帮助ID 0 and 1 pick
		// a page; other values show only the frame, title and buttons.
		if (帮助开启) {
			Render.drawFill(gGame ,0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN, 0x88000000);
			Render.drawImage(gGame ,帮助框, 416, 266, 3);
			Render.drawImage(gGame ,帮助文字, 416 + 10, 70, 3);
			switch (帮助ID) {
			case 0:
				Render.drawImage(gGame , 帮助对话1, 416, 256, 3);
				break;
			case 1:
				Render.drawImage(gGame , 帮助对话2, 416, 256, 3);
				break;

			}// 切换帮助页
			帮助按钮.paint(gGame);
			帮助按钮1.paint(gGame);
			帮助关闭.paint(gGame);// 关闭
		}
		

	}
	
	
	
	public void 全屏变身() {
		
		if (!变身只波第一个精灵) {
			变身计时器1++;
			变身精灵1.paint(gGame, 416, 256);
			if (变身精灵1.getSequence() >= 25) {
				
				变身精灵文字.paint(gGame, 416, 280);

			}


			if (变身精灵1.getSequence() == 5) {

				if (!音效关闭) {


					Game.mo.voiceStartSound(59);

				}
				
			}
			// Because the next block checks this flag again, the tower phase starts in this same
			// frame.
			if (变身精灵1.getActionPlayOver() ) {

				变身只波第一个精灵 = true;
			}
			
			
		}
		
		
		if (变身只波第一个精灵) {
			
			
			
			// Dims the whole 832x512 screen with semi-transparent black.
			Render.drawFill(gGame, 0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN, 0x90000000);
			//遍历塔数组，玩家点击要变身的塔。
			for (int i = 0; i < list_tower.size(); i++) {
				
				// Only one tower changes every eight frames, and the break below stops after the
				// first match, so towers transform one after another rather than all at once.
				if(变身计时器 % 8 == 0){
					
					if ( list_tower.get(i).塔_buff == false && list_tower.get(i).变身效果开启 == false) {

						list_tower.get(i).塔_等级 = 2;
						list_tower.get(i).变身效果开启 = true;
						
						list_tower.get(i).塔_buff = true;
						
						
						
						
						list_tower.get(i).变身精灵2.setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y + 50);	
						for (int f = 0; f < list_enemy.size(); f++) {
							if (list_enemy.get(f).type == 3) {
								// The linked type-3 enemy carries 塔_ID + 1000; it takes the new
								// level, which also indexes its spritex array, so that array needs
								// an index 2.
								if (list_enemy.get(f).敌兵_ID == list_tower.get(i).塔_ID + 1000) {
									list_enemy.get(f).塔等级 = list_tower.get(i).塔_等级;
									list_enemy.get(f).spritex[list_enemy.get(f).塔等级].setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y + 32);
									list_enemy.get(f).变身效果开启 = list_tower.get(i).变身效果开启;
								}
							} 
						}
						
						
						功能键_塔BUFF = false;
						选择建塔 = false;
						判断当前位置是否可用 = false;
						list_map_记录可用.removeAll(list_map_记录可用);//清空所有可用的地块图组。
						
						break;
					}
				}
			}
			
			//遍历塔数组，播放塔身上的变身精灵动素。相当于遮罩。
			变身计时器++;
			if (list_tower.size() != 0) {
				for (int i = 0; i < list_tower.size(); i++) {
					if (list_tower.get(i).变身效果开启 && list_tower.get(i).塔_buff) {
						
						for (int j = 0; j < list_enemy.size(); j++) {
							if (list_enemy.get(j).type == 3) {
								if (list_enemy.get(j).敌兵_ID == list_tower.get(i).塔_ID) {
									if (list_enemy.get(j).spr != null) {
										list_enemy.get(j).spr.paint(gGame);
									} 
									
								}
								
							}
							
						}
						
						if (list_tower.get(i).塔_buff == false) {
							list_tower.get(i).塔_buff = true;
						}
						

						list_tower.get(i).变身精灵2.paint(gGame, list_tower.get(i).塔_x, list_tower.get(i).塔_y + 10);
						
						if (list_tower.get(i).变身精灵2.getSequence() == 1) {
							
							if (!音效关闭) {
								
								Game.mo.voiceStartSound(3);
								
								
								
							}

						}
						
						// At frame 11 of the tower's animation, an enemy with the tower's ID is
						// added at the tower's position.
						if (list_tower.get(i).变身精灵2.getSequence() == 11) {
							
							
							
							
							Enemy 变身塔 = new Enemy(4, list_tower.get(i)._type);	
							
							变身塔.敌兵_ID = list_tower.get(i).塔_ID;//ID == 塔_ID
							变身塔.敌兵_种类 = 0;
							变身塔.敌兵_血量 = 10000;
							变身塔.敌兵_总血量 = 100000;
							变身塔.敌兵_速度 = 0;
							变身塔.敌兵_金币 = 0;
							变身塔.敌兵_攻击 = 0;
							
							
							变身塔.spr.setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y + 20);
							变身塔.敌兵地图编号 = list_tower.get(i).塔_位置;
							
							if (list_tower.get(i)._type == Tower.火菇) {
								
								变身塔.喷火_x=list_tower.get(i).塔_x;
								变身塔.喷火_y=list_tower.get(i).塔_y;
								
							}

							
							list_enemy.add(变身塔);
						}
						
						if (list_tower.get(i).变身精灵2.getActionPlayOver() ) {
							list_tower.get(i).变身效果开启 = false;
						}
						
						
					}
					
					
				}

				
			}
		

		}
		
		
		
		
		//判断是否点击了所有的塔，是的话，这个功能就会关闭。
		if (变身只波第一个精灵) {
			
			// 变身计数 rises at most once per frame, when any tower is still unbuffed or still
			// animating; if it stays 0, every tower is done and the mode ends.
			for (int j = 0; j < list_tower.size(); j++) {
				if (list_tower.get(j).塔_buff != true || list_tower.get(j).变身效果开启) {
					变身计数++;
					break;
				} 
			}
			
			if (变身计数 == 0) {
				
				要付费 = false;
				变身只波第一个精灵 = false;
				// An unpaid game pauses for purchase.
				if (!game.已付费) {
					
					购买暂停 = true;
					购买关卡了 = true;

	
				}
				
				return;
			}
			// Reset so the next frame counts afresh.
			变身计数 = 0;
		
		
		}


		
	}


    // Paints the whole game screen: map, enemies, towers, bullets, HUD buttons,
    // win and lose panels, start countdown, shop, tutorial overlay and help screen.
    private void drawStandard() {
        // Everything below is painted back to front, and later calls cover earlier ones, so moving
        // a block changes what overlaps what. This first call fills the full 832 by 512 screen.
        Render.drawFill(gGame, 0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN, -1);
        if (地图 != null) {
            Render.drawImage(gGame, 地图背景, 416, 256, 3);
            // Level 0 draws the map 10 px lower than the screen centre (416, 256), and level 17
            // draws it 64 px further right. Every other level centres it.
            if (关卡数 == 0) {
                Render.drawImage(gGame, 地图, 416, 266, 3);
            } else if (关卡数 == 17) {
                Render.drawImage(gGame, 地图, 480, 256, 3);
            } else {
                Render.drawImage(gGame, 地图, 416, 256, 3);
            }
        }
        if (!开始游戏判断) {
            出兵箭头.paint(gGame);
        }
        if (开始游戏判断) {
            Render.drawImage(gGame, 牌子, 牌子x, 牌子y, 20);
            // The sign shows 每关波数 minus 波数 minus 1, for example 3 at wave 6 of 10. On level 0,
            // waves 4 and up use that count, wave 3 passes the value 10 and waves 2 and below pass
            // 11.
            if (关卡数 == 0) {
                if (波数 >= 4) {
                    Render.drawImageNumber2(gGame, 关卡波数数字, Enemy_data.每关波数[关卡数] - 波数 - 1, 牌子x + 50, 牌子y + 20, 关卡波数数字.getWidth() / 10, 关卡波数数字.getHeight(), 1.0F + 关卡波数放大 / 4 - 关卡波数放大1 / 4, 1.0F + 关卡波数放大 / 4 - 关卡波数放大1 / 4, 牌子x + 50, 牌子y + 20, 0, false, 3);
                } else if (波数 <= 2) {
                    Render.drawImageNumber2(gGame, 关卡波数数字, 11, 牌子x + 50, 牌子y + 20, 关卡波数数字.getWidth() / 10, 关卡波数数字.getHeight(), 1.0F + 关卡波数放大 / 4 - 关卡波数放大1 / 4, 1.0F + 关卡波数放大 / 4 - 关卡波数放大1 / 4, 牌子x + 50, 牌子y + 20, 0, false, 3);
                } else if (波数 <= 4) {
                    Render.drawImageNumber2(gGame, 关卡波数数字, 10, 牌子x + 50, 牌子y + 20, 关卡波数数字.getWidth() / 10, 关卡波数数字.getHeight(), 1.0F + 关卡波数放大 / 4 - 关卡波数放大1 / 4, 1.0F + 关卡波数放大 / 4 - 关卡波数放大1 / 4, 牌子x + 50, 牌子y + 20, 0, false, 3);
                }
            } else {
                Render.drawImageNumber2(gGame, 关卡波数数字, Enemy_data.每关波数[关卡数] - 波数 - 1, 牌子x + 50, 牌子y + 20, 关卡波数数字.getWidth() / 10, 关卡波数数字.getHeight(), 1.0F + 关卡波数放大 / 4 - 关卡波数放大1 / 4, 1.0F + 关卡波数放大 / 4 - 关卡波数放大1 / 4, 牌子x + 50, 牌子y + 20, 0, false, 3);
            }
            // In a pulse, 关卡波数放大 counts to 4, then 关卡波数放大1 counts to 4, and both reset with the
            // switch turned off. A pulse therefore lasts eight frames.
            if (关卡波数开关) {
                if (关卡波数放大 < 4) {
                    关卡波数放大++;
                } else {
                    关卡波数放大1++;
                    if (关卡波数放大1 >= 4) {
                        关卡波数开关 = false;
                        关卡波数放大1 = 0;
                        关卡波数放大 = 0;
                    }
                }
            }
        }

        // layerOrder has to hold one index per entry of list_enemy before the loop below reads it.
        layerCheck(list_enemy);
        if (list_enemy.size() != 0) {
            for (int i = 0; i < list_enemy.size(); i++) {
                // layerOrder is read as a list of indices into list_enemy that gives the paint
                // order. When its length differs from the list size, the loop paints no enemy this
                // frame, so a stale order can never index past the end of the list.
                if (layerOrder.length == list_enemy.size()) {
                    // Type 3 entries paint the spritex frame for their 塔等级, offset 32 right and 64
                    // down, and are skipped during their own transform. Type 5 entries play once,
                    // then are marked 隐藏 and hidden. All other types paint spr plus any slow,
                    // stick or freeze overlay at the same point.
                    if (list_enemy.get(layerOrder[i]).type == 3) {
                        if (!list_enemy.get(layerOrder[i]).变身效果开启) {
                            list_enemy.get(layerOrder[i]).spritex[list_enemy.get(layerOrder[i]).塔等级].paint(gGame, list_enemy.get(layerOrder[i]).spritex_x + 32, list_enemy.get(layerOrder[i]).spritex_y + 64);
                        }
                    } else if (list_enemy.get(layerOrder[i]).type != 5) {
                        list_enemy.get(layerOrder[i]).spr.paint(gGame);
                        if (list_enemy.get(layerOrder[i]).type != 5) {
                            // Action 1 falls back to action 0 once it has played through.
                            if (list_enemy.get(layerOrder[i]).spr.getAction() == 1 && list_enemy.get(layerOrder[i]).spr.getActionPlayOver()) {
                                list_enemy.get(layerOrder[i]).spr.setAction(0);
                            }
                            if (list_enemy.get(layerOrder[i]).敌兵_冰冻_减速) {
                                list_enemy.get(layerOrder[i]).冰冻_减速.paint(gGame, list_enemy.get(layerOrder[i]).spr.getX(), list_enemy.get(layerOrder[i]).spr.getY());
                            }
                            if (list_enemy.get(layerOrder[i]).敌兵_被黏住了) {
                                list_enemy.get(layerOrder[i]).黏住.paint(gGame, list_enemy.get(layerOrder[i]).spr.getX(), list_enemy.get(layerOrder[i]).spr.getY());
                            }
                            if (list_enemy.get(layerOrder[i]).敌兵_冰冻_冻住) {
                                list_enemy.get(layerOrder[i]).冰冻_冻住.paint(gGame, list_enemy.get(layerOrder[i]).spr.getX(), list_enemy.get(layerOrder[i]).spr.getY());
                            }
                        }
                    } else if (list_enemy.get(layerOrder[i]).type == 5) {
                        list_enemy.get(layerOrder[i]).spr.paint(gGame);
                        if (list_enemy.get(layerOrder[i]).spr.getActionPlayOver()) {
                            list_enemy.get(layerOrder[i]).死亡名 = "隐藏";
                            list_enemy.get(layerOrder[i]).spr.setVisible(false);
                        }
                    }
                }
            }
        }
        // When the current animation of a type 3 or type 4 entry has finished, its facing is set
        // again from the angle of the tower it belongs to. A type 3 entry belongs to the tower
        // whose 塔_ID plus 1000 equals its 敌兵_ID. A type 4 entry carries the tower's 塔_ID
        // unchanged.
        for (int i = 0; i < list_enemy.size(); i++) {
            if (list_enemy.get(i).type == 3) {
                if (list_enemy.get(i).spritex[list_enemy.get(i).塔等级].getActionPlayOver()) {
                    for (int f = 0; f < list_tower.size(); f++) {
                        if (list_enemy.get(i).type == 3) {
                            if (list_enemy.get(i).敌兵_ID == list_tower.get(f).塔_ID + 1000) {
                                // 塔角度比 is split into sectors of about 45 degrees, each with an
                                // even action. Near 180 or -180 gives 8, 112 to 157 gives 6, 67 to
                                // 112 gives 4, 22 to 67 gives 2 and -23 to 22 gives 0. Going round
                                // through the negative angles gives 14, 12 and 10. For example, an
                                // angle of 90 selects action 4.
                                if ((list_tower.get(f).塔角度比 >= 157 && list_tower.get(f).塔角度比 <= 180) || (list_tower.get(f).塔角度比 >= -180 && list_tower.get(f).塔角度比 < -157)) {
                                    list_enemy.get(i).spritex[list_enemy.get(i).塔等级].setAction(8);
                                } else if (list_tower.get(f).塔角度比 >= 112 && list_tower.get(f).塔角度比 < 157) {
                                    list_enemy.get(i).spritex[list_enemy.get(i).塔等级].setAction(6);
                                } else if (list_tower.get(f).塔角度比 >= 67 && list_tower.get(f).塔角度比 < 112) {
                                    list_enemy.get(i).spritex[list_enemy.get(i).塔等级].setAction(4);
                                } else if (list_tower.get(f).塔角度比 >= 22 && list_tower.get(f).塔角度比 < 67) {
                                    list_enemy.get(i).spritex[list_enemy.get(i).塔等级].setAction(2);
                                } else if ((list_tower.get(f).塔角度比 < 22 && list_tower.get(f).塔角度比 >= 0) || (list_tower.get(f).塔角度比 >= -23 && list_tower.get(f).塔角度比 <= 0)) {
                                    list_enemy.get(i).spritex[list_enemy.get(i).塔等级].setAction(0);
                                } else if (list_tower.get(f).塔角度比 < -23 && list_tower.get(f).塔角度比 >= -68) {
                                    list_enemy.get(i).spritex[list_enemy.get(i).塔等级].setAction(14);
                                } else if (list_tower.get(f).塔角度比 < -68 && list_tower.get(f).塔角度比 >= -113) {
                                    list_enemy.get(i).spritex[list_enemy.get(i).塔等级].setAction(12);
                                } else if (list_tower.get(f).塔角度比 < -113 && list_tower.get(f).塔角度比 >= -158) {
                                    list_enemy.get(i).spritex[list_enemy.get(i).塔等级].setAction(10);
                                }
                            }
                        }
                    }
                }
            }
            // Type 4 entries have one sprite, so the facing is set on spr, not on a per-level
            // spritex.
            if (list_enemy.get(i).type == 4) {
                if (list_enemy.get(i).spr.getActionPlayOver()) {
                    for (int f = 0; f < list_tower.size(); f++) {
                        if (list_enemy.get(i).type == 4) {
                            if (list_enemy.get(i).敌兵_ID == list_tower.get(f).塔_ID) {
                                if ((list_tower.get(f).塔角度比 >= 157 && list_tower.get(f).塔角度比 <= 180) || (list_tower.get(f).塔角度比 >= -180 && list_tower.get(f).塔角度比 < -157)) {
                                    list_enemy.get(i).spr.setAction(8);
                                } else if (list_tower.get(f).塔角度比 >= 112 && list_tower.get(f).塔角度比 < 157) {
                                    list_enemy.get(i).spr.setAction(6);
                                } else if (list_tower.get(f).塔角度比 >= 67 && list_tower.get(f).塔角度比 < 112) {
                                    list_enemy.get(i).spr.setAction(4);
                                } else if (list_tower.get(f).塔角度比 >= 22 && list_tower.get(f).塔角度比 < 67) {
                                    list_enemy.get(i).spr.setAction(2);
                                } else if ((list_tower.get(f).塔角度比 < 22 && list_tower.get(f).塔角度比 >= 0) || (list_tower.get(f).塔角度比 >= -23 && list_tower.get(f).塔角度比 <= 0)) {
                                    list_enemy.get(i).spr.setAction(0);
                                } else if (list_tower.get(f).塔角度比 < -23 && list_tower.get(f).塔角度比 >= -68) {
                                    list_enemy.get(i).spr.setAction(14);
                                } else if (list_tower.get(f).塔角度比 < -68 && list_tower.get(f).塔角度比 >= -113) {
                                    list_enemy.get(i).spr.setAction(12);
                                } else if (list_tower.get(f).塔角度比 < -113 && list_tower.get(f).塔角度比 >= -158) {
                                    list_enemy.get(i).spr.setAction(10);
                                }
                            }
                        }
                    }
                }
            }
        }

        // At an x of 25 or less, the bar shifts 15 px right, and the pips and number shift 10 px
        // right.
        if (基地X > 25) {
            if (game.已付费) {
                // Both bar images are placed using the size of 基地血条, so 基地血条1 must be the same
                // size to line up.
                Render.drawImage(gGame, 基地血条, 基地X - 基地血条.getWidth() / 2, 基地Y - 基地血条.getHeight() - 10, 20);
            } else {
                Render.drawImage(gGame, 基地血条1, 基地X - 基地血条.getWidth() / 2, 基地Y - 基地血条.getHeight() - 10, 20);
            }

            // Lives are drawn as pips 7 px apart, ten at most. Lives above 10 repaint pips from
            // the left with 基地血量1. So 13 lives show three 基地血量1 pips followed by seven 基地血量 pips.
            if (生命值 < 10) {
                for (int i = 0; i < 生命值; i++) {
                    Render.drawImage(gGame, 基地血量, 基地X - 15 - 基地血量.getWidth() / 2 + i * 7, 基地Y - 3 - 基地血量.getHeight() - 10, 20);
                }
            } else {
                for (int i = 0; i < 10; i++) {
                    Render.drawImage(gGame, 基地血量, 基地X - 15 - 基地血量.getWidth() / 2 + i * 7, 基地Y - 3 - 基地血量.getHeight() - 10, 20);
                }
            }
            if (生命值 > 10) {
                for (int i = 0; i < 生命值 - 10; i++) {
                    Render.drawImage(gGame, 基地血量1, 基地X - 15 - 基地血量.getWidth() / 2 + i * 7, 基地Y - 3 - 基地血量.getHeight() - 10, 20);
                }
            }
            // Exactly 10 lives moves the number 2 px left of where other values are drawn.
            if (生命值 == 10) {
                Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X - 基地血条.getWidth() / 2 + 14, 基地Y - 基地血条.getHeight() - 4, 基地数字.getWidth() / 10, 基地数字.getHeight(), 0, false, 20);
            } else {
                Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X - 基地血条.getWidth() / 2 + 16, 基地Y - 基地血条.getHeight() - 4, 基地数字.getWidth() / 10, 基地数字.getHeight(), 0, false, 20);
            }
        } else {
            if (game.已付费) {
                Render.drawImage(gGame, 基地血条, 基地X - 基地血条.getWidth() / 2 + 15, 基地Y - 基地血条.getHeight() - 10, 20);
            } else {
                Render.drawImage(gGame, 基地血条1, 基地X - 基地血条.getWidth() / 2 + 15, 基地Y - 基地血条.getHeight() - 10, 20);
            }
            if (生命值 < 10) {
                for (int i = 0; i < 生命值; i++) {
                    Render.drawImage(gGame, 基地血量, 基地X - 15 - 基地血量.getWidth() / 2 + i * 7 + 10, 基地Y - 3 - 基地血量.getHeight() - 10, 20);
                }
            } else {
                for (int i = 0; i < 10; i++) {
                    Render.drawImage(gGame, 基地血量, 基地X - 15 - 基地血量.getWidth() / 2 + i * 7 + 10, 基地Y - 3 - 基地血量.getHeight() - 10, 20);
                }
            }
            if (生命值 > 10) {
                for (int i = 0; i < 生命值 - 10; i++) {
                    Render.drawImage(gGame, 基地血量1, 基地X - 15 - 基地血量.getWidth() / 2 + i * 7 + 10, 基地Y - 3 - 基地血量.getHeight() - 10, 20);
                }
            }
            if (生命值 == 10) {
                Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X - 基地血条.getWidth() / 2 + 14 + 10, 基地Y - 基地血条.getHeight() - 4, 基地数字.getWidth() / 10, 基地数字.getHeight(), 0, false, 20);
            } else {
                Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X - 基地血条.getWidth() / 2 + 16 + 10, 基地Y - 基地血条.getHeight() - 4, 基地数字.getWidth() / 10, 基地数字.getHeight(), 0, false, 20);
            }
        }

        for (int i = 0; i < list_enemy.size(); i++) {
            if (list_enemy.get(i).type == 3) {
                if (list_enemy.get(i)._type == Tower.火菇) {
                    int h = list_enemy.get(i).spritex[list_enemy.get(i).塔等级].getAction();
                    // f is the base offset from 喷火_x/喷火_y. For example, action 5 draws the flame
                    // 70 px left of that point and action 13 draws it 90 px right of it.
                    int f = 70;
                    // Only odd actions get a flame, so the even facing actions set above never
                    // show one. The flame sprite is switched to the body's action number, so every
                    // odd body action needs a flame action with the same number.
                    if (h == 1 || h == 3 || h == 5 || h == 7 || h == 9 || h == 11 || h == 13 || h == 15) {
                        if (list_enemy.get(i).喷火.getAction() != h) {
                            list_enemy.get(i).喷火.setAction(h);
                        }
                        switch (h) {
                            case 1:
                                list_enemy.get(i).喷火.paint(gGame, list_enemy.get(i).喷火_x, list_enemy.get(i).喷火_y + f);
                                break;
                            case 3:
                                list_enemy.get(i).喷火.paint(gGame, list_enemy.get(i).喷火_x - f - 5, list_enemy.get(i).喷火_y + f + 5);
                                break;
                            case 5:
                                list_enemy.get(i).喷火.paint(gGame, list_enemy.get(i).喷火_x - f, list_enemy.get(i).喷火_y);
                                break;
                            case 7:
                                list_enemy.get(i).喷火.paint(gGame, list_enemy.get(i).喷火_x - f - 5, list_enemy.get(i).喷火_y - f - 5);
                                break;
                            case 9:
                                list_enemy.get(i).喷火.paint(gGame, list_enemy.get(i).喷火_x, list_enemy.get(i).喷火_y - f - 5);
                                break;
                            case 11:
                                list_enemy.get(i).喷火.paint(gGame, list_enemy.get(i).喷火_x + f + 5, list_enemy.get(i).喷火_y - f - 5);
                                break;
                            case 13:
                                list_enemy.get(i).喷火.paint(gGame, list_enemy.get(i).喷火_x + f + 20, list_enemy.get(i).喷火_y);
                                break;
                            case 15:
                                list_enemy.get(i).喷火.paint(gGame, list_enemy.get(i).喷火_x + f + 5, list_enemy.get(i).喷火_y + f + 5);
                                break;
                        }
                    }
                }
            } else if (list_enemy.get(i).type == 4) {
                if (list_enemy.get(i)._type == Tower.火菇) {
                    int h = list_enemy.get(i).spr.getAction();
                    // With f at 0, the type 4 flame positions are the fixed offsets in each case.
                    // For example, action 1 draws 40 px right of and 80 px below 喷火_x/喷火_y.
                    int f = 0;
                    if (h == 1 || h == 3 || h == 5 || h == 7 || h == 9 || h == 11 || h == 13 || h == 15) {
                        if (list_enemy.get(i).喷火1.getAction() != h) {
                            list_enemy.get(i).喷火1.setAction(h);
                        }
                        switch (h) {
                            case 1:
                                list_enemy.get(i).喷火1.paint(gGame, list_enemy.get(i).喷火_x + 40, list_enemy.get(i).喷火_y + f + 80);
                                break;
                            case 3:
                                list_enemy.get(i).喷火1.paint(gGame, list_enemy.get(i).喷火_x - f - 45, list_enemy.get(i).喷火_y + f + 80);
                                break;
                            case 5:
                                list_enemy.get(i).喷火1.paint(gGame, list_enemy.get(i).喷火_x - f - 45, list_enemy.get(i).喷火_y + 80);
                                break;
                            case 7:
                                list_enemy.get(i).喷火1.paint(gGame, list_enemy.get(i).喷火_x - f - 60, list_enemy.get(i).喷火_y - f - 40);
                                break;
                            case 9:
                                list_enemy.get(i).喷火1.paint(gGame, list_enemy.get(i).喷火_x - 60, list_enemy.get(i).喷火_y - f - 40);
                                break;
                            case 11:
                                list_enemy.get(i).喷火1.paint(gGame, list_enemy.get(i).喷火_x + f + 55, list_enemy.get(i).喷火_y - f - 40);
                                break;
                            case 13:
                                list_enemy.get(i).喷火1.paint(gGame, list_enemy.get(i).喷火_x + f + 40, list_enemy.get(i).喷火_y + 80);
                                break;
                            case 15:
                                list_enemy.get(i).喷火1.paint(gGame, list_enemy.get(i).喷火_x + f + 40, list_enemy.get(i).喷火_y + f + 80);
                                break;
                        }
                    }
                }
            }
        }

        // Each popup lives eleven frames. At timer t it is raised 2t px and drawn with 255 - 20t
        // as the first argument, so its last frame at t = 11 is 22 px up with 35 before it is
        // removed.
        if (list_enemy_死亡.size() != 0) {
            for (int i = 0; i < list_enemy_死亡.size(); i++) {
                list_enemy_死亡.get(i).死亡计时器++;
                Render.drawImage1(255 - list_enemy_死亡.get(i).死亡计时器 * 20, gGame, list_enemy_死亡.get(i).死亡金币背景, list_enemy_死亡.get(i).x, list_enemy_死亡.get(i).y - 70 - list_enemy_死亡.get(i).死亡计时器 * 2, 3);
                // The glyph width comes from the static 死亡金币数量 bitmap, while the digits are drawn
                // from each entry's own 死亡金币数量. Both strips must therefore be the same size.
                Render.drawImageNumber1(255 - list_enemy_死亡.get(i).死亡计时器 * 20, gGame, list_enemy_死亡.get(i).死亡金币数量, list_enemy_死亡.get(i).死亡获得金币, list_enemy_死亡.get(i).x + 30, list_enemy_死亡.get(i).y - 70 - list_enemy_死亡.get(i).死亡计时器 * 2, 死亡金币数量.getWidth() / 10, 死亡金币数量.getHeight(), 0, false, 3);
                if (list_enemy_死亡.get(i).死亡计时器 > 10) {
                    list_enemy_死亡.remove(i);
                }
            }
        }

        if (出兵特效.getVisible()) {
            出兵特效.paint(gGame);
            if (出兵特效.getActionPlayOver()) {
                出兵特效.setVisible(false);
            }
        }
        if (功能键_加血判断) {
            加血精灵.paint(gGame, 基地X, 基地Y + 2);
            if (加血精灵.getActionPlayOver()) {
                功能键_加血判断 = false;
            }
        }

        // The wand effect pauses while a transform runs, and carries on once the screen-wide
        // transform flag is cleared.
        if (仙女棒.getVisible() && !变身效果开启) {
            仙女棒.paint(gGame);
            if (仙女棒.getActionPlayOver()) {
                仙女棒.setVisible(false);
            }
        }

        if (!塔卖出.getActionPlayOver()) {
            塔卖出.paint(gGame);
        } else {
            塔卖出.setVisible(false);
        }
        if (list_bullet.size() != 0) {
            for (int i = 0; i < list_bullet.size(); i++) {
                // Bullets without a spriteX are skipped entirely.
                if (list_bullet.get(i).spriteX != null) {
                    for (int k = 0; k < list_tower.size(); k++) {
                        // Each bullet is drawn through the tower whose 塔_ID equals its 塔ID. Types
                        // 8, 5 and 9 are drawn at the tower point, and only until their action
                        // ends. Type 10 starts 32 px above the tower and is clipped to the frame
                        // width by (int) 距离, turned by the tower angle minus 180. Types 4, 3 and 1
                        // are drawn where the bullet is, turned the same way. Types 2, 6 and 7 use
                        // the bullet's own stored angle minus 180.
                        if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                            if (list_tower.get(k)._type == Tower.飞碟) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    if (!list_bullet.get(i).spriteX.getActionPlayOver()) {
                                        list_bullet.get(i).spriteX.paintRotate(gGame, list_tower.get(k).塔_x, list_tower.get(k).塔_y, list_tower.get(k).塔_x, list_tower.get(k).塔_y, list_bullet.get(i).飞碟角度);
                                    }
                                }
                            }
                            if (list_tower.get(k)._type == Tower.电蘑菇) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    if (!list_bullet.get(i).spriteX.getActionPlayOver()) {
                                        list_bullet.get(i).spriteX.paintClip(gGame, list_tower.get(k).塔_x, list_tower.get(k).塔_y - 32, list_tower.get(k).塔_x, list_tower.get(k).塔_y - 32, list_bullet.get(i).spriteX.getFrameWidth(), (int) list_bullet.get(i).距离, list_tower.get(k).塔角度比 - 180);
                                    }
                                }
                            }
                            if (list_tower.get(k)._type == Tower.雪花) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    list_bullet.get(i).spriteX.paintClip(gGame, list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).spriteX.getFrameWidth(), list_bullet.get(i).spriteX.getFrameHeight(), list_tower.get(k).塔角度比 - 180);
                                }

                            }
                            if (list_tower.get(k)._type == Tower.齿轮) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    list_bullet.get(i).spriteX.paintClip(gGame, list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).spriteX.getFrameWidth(), list_bullet.get(i).spriteX.getFrameHeight(), list_tower.get(k).塔角度比 - 180);
                                }
                            }
                            if (list_tower.get(k)._type == Tower.细菌) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    list_bullet.get(i).spriteX.paintClip(gGame, list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).spriteX.getFrameWidth(), list_bullet.get(i).spriteX.getFrameHeight(), list_tower.get(k).塔角度比 - 180);
                                }
                            }
                            if (list_tower.get(k)._type == Tower.大王花) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    if (!list_bullet.get(i).spriteX.getActionPlayOver()) {
                                        list_bullet.get(i).spriteX.paintRotate(gGame, list_tower.get(k).塔_x, list_tower.get(k).塔_y, list_tower.get(k).塔_x, list_tower.get(k).塔_y, 0);
                                    }
                                }
                            }
                            if (list_tower.get(k)._type == Tower.冰菇) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    if (!list_bullet.get(i).spriteX.getActionPlayOver()) {
                                        list_bullet.get(i).spriteX.paintRotate(gGame, list_tower.get(k).塔_x, list_tower.get(k).塔_y, list_tower.get(k).塔_x, list_tower.get(k).塔_y, 0);
                                    }
                                }
                            }
                            if (list_tower.get(k)._type == Tower.大黄风) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    list_bullet.get(i).spriteX.paintRotate(gGame, list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).大黄蜂角度 - 180);
                                }
                            }
                            if (list_tower.get(k)._type == Tower.花火) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    list_bullet.get(i).spriteX.paintRotate(gGame, list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).花火角度 - 180);
                                }
                            }
                            if (list_tower.get(k)._type == Tower.心小箭) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    list_bullet.get(i).spriteX.paintRotate(gGame, list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).心小箭角度 - 180);
                                }
                            }
                        }
                    }
                }
            }
        }


        // Tower effects are drawn only after the countdown and while no new unit card is open.
        if (开始游戏判断) {
            if (!新兵种介绍 && list_tower.size() != 0) {
                for (int i = 0; i < list_tower.size(); i++) {
                    if (!list_tower.get(i).建筑效果.getActionPlayOver()) {
                        list_tower.get(i).建筑效果.paint(gGame);
                    }
                    if (!list_tower.get(i).升级效果.getActionPlayOver()) {
                        list_tower.get(i).升级效果.paint(gGame);
                    }
                    // The hit effect follows the first type 0 enemy whose 敌兵_ID equals 攻击特效ID.
                    // When the effect finishes, the ID goes back to -1 and the sprite is hidden.
                    if (!list_tower.get(i).打击效果.getActionPlayOver()) {
                        for (int m = 0; m < list_enemy.size(); m++) {
                            if (list_enemy.get(m).type == 0) {
                                if (list_enemy.get(m).敌兵_ID == list_tower.get(i).攻击特效ID) {
                                    list_tower.get(i).打击效果.paint(gGame, list_enemy.get(m).spr.getX(), list_enemy.get(m).spr.getY() + 5);
                                    break;
                                }
                            }
                        }

                        if (list_tower.get(i).打击效果.getActionPlayOver()) {
                            list_tower.get(i).攻击特效ID = -1;
                            list_tower.get(i).打击效果.setVisible(false);
                        }
                    }
                    // Each entry follows the enemy carrying its 敌兵ID. If no such enemy is found,
                    // the entry is not painted this frame, and it is removed once its effect
                    // reports finished.
                    for (int f = 0; f < list_tower.get(i).list_特效大王花.size(); f++) {
                        for (int m = 0; m < list_enemy.size(); m++) {
                            if (list_enemy.get(m).敌兵_ID == list_tower.get(i).list_特效大王花.get(f).敌兵ID) {
                                list_tower.get(i).list_特效大王花.get(f).打击特效.paint(gGame, list_enemy.get(m).spr.getX(), list_enemy.get(m).spr.getY());
                                break;
                            }
                        }
                        if (list_tower.get(i).list_特效大王花.get(f).打击特效.getActionPlayOver()) {
                            list_tower.get(i).list_特效大王花.remove(f);
                        }
                    }
                    for (int f = 0; f < list_tower.get(i).list_特效冰菇.size(); f++) {
                        for (int m = 0; m < list_enemy.size(); m++) {
                            if (list_enemy.get(m).type == 0) {
                                if (list_enemy.get(m).敌兵_ID == list_tower.get(i).list_特效冰菇.get(f).敌兵ID) {
                                    list_tower.get(i).list_特效冰菇.get(f).打击特效.paint(gGame, list_enemy.get(m).spr.getX(), list_enemy.get(m).spr.getY());
                                    break;
                                }
                            }
                        }
                        if (list_tower.get(i).list_特效冰菇.get(f).打击特效.getActionPlayOver()) {
                            list_tower.get(i).list_特效冰菇.remove(f);
                        }
                    }
                    for (int f = 0; f < list_tower.get(i).list_大黄风.size(); f++) {
                        for (int m = 0; m < list_enemy.size(); m++) {
                            if (list_enemy.get(m).敌兵_ID == list_tower.get(i).list_大黄风.get(f).敌兵ID) {
                                list_tower.get(i).list_大黄风.get(f).打击特效.paint(gGame, list_enemy.get(m).spr.getX(), list_enemy.get(m).spr.getY());
                                break;
                            }
                        }
                        if (list_tower.get(i).list_大黄风.get(f).打击特效.getActionPlayOver()) {
                            list_tower.get(i).list_大黄风.remove(f);
                        }
                    }
                    for (int f = 0; f < list_tower.get(i).list_花火.size(); f++) {
                        for (int m = 0; m < list_enemy.size(); m++) {
                            if (list_enemy.get(m).敌兵_ID == list_tower.get(i).list_花火.get(f).敌兵ID) {
                                list_tower.get(i).list_花火.get(f).打击特效.paint(gGame, list_enemy.get(m).spr.getX(), list_enemy.get(m).spr.getY());
                                break;
                            }
                        }
                        if (list_tower.get(i).list_花火.get(f).打击特效.getActionPlayOver()) {
                            list_tower.get(i).list_花火.remove(f);
                        }
                    }
                }
            }
        }
        if (全屏杀开启) {
            // The sound repeats every 7 frames while 全屏杀开启 stays on, first at timer 0 and then at
            // 7, 14 and so on.
            if (全屏杀计时器 % 7 == 0) {
                if (!音效关闭) {
                    Game.mo.voiceStartSound(58);
                }
            }
            全屏杀计时器++;
        }
        if (list_enemy.size() != 0) {
            for (int i = 0; i < list_enemy.size(); i++) {
                if (list_enemy.get(i).type == 0) {
                    if (list_enemy.get(i).判断被攻击) {
                        int h = list_enemy.get(i).敌兵地图编号;
                        // Map numbers 0 to 12 put the bar at fixed offsets above the sprite point.
                        // All other numbers place it above the frame top, and _type 26 another 30
                        // px higher.
                        if (h != 0 && h != 1 && h != 2 && h != 3 && h != 4 && h != 5 && h != 6 && h != 7 && h != 8 && h != 9 && h != 10 && h != 11 && h != 12) {
                            if (list_enemy.get(i)._type == 26) {
                                Render.drawImage(gGame, 血条_底色, list_enemy.get(i).spr.getX(), list_enemy.get(i).spr.getY() - list_enemy.get(i).spr.getFrameHeight() / 2 - 58, 3);
                                // The bar is clipped to 血条 width times 敌兵_血量 / 敌兵_总血量, with the
                                // multiplication first so integer division keeps the fraction. A
                                // 60 px bar at 30 of 120 health gives 15 px. 敌兵_总血量 must never be
                                // 0 here, or the division throws.
                                Render.drawImageClip(gGame, 血条, list_enemy.get(i).spr.getX() - 血条.getWidth() / 2, list_enemy.get(i).spr.getY() - list_enemy.get(i).spr.getFrameHeight() / 2 - 64, 0, 0, 血条.getWidth() * list_enemy.get(i).敌兵_血量 / list_enemy.get(i).敌兵_总血量, 血条.getHeight(), 20);
                            } else {
                                Render.drawImage(gGame, 血条_底色, list_enemy.get(i).spr.getX(), list_enemy.get(i).spr.getY() - list_enemy.get(i).spr.getFrameHeight() / 2 - 28, 3);
                                Render.drawImageClip(gGame, 血条, list_enemy.get(i).spr.getX() - 血条.getWidth() / 2, list_enemy.get(i).spr.getY() - list_enemy.get(i).spr.getFrameHeight() / 2 - 34, 0, 0, 血条.getWidth() * list_enemy.get(i).敌兵_血量 / list_enemy.get(i).敌兵_总血量, 血条.getHeight(), 20);
                            }
                        } else {
                            Render.drawImage(gGame, 血条_底色, list_enemy.get(i).spr.getX(), list_enemy.get(i).spr.getY() - 28, 3);
                            Render.drawImageClip(gGame, 血条, list_enemy.get(i).spr.getX() - 血条.getWidth() / 2, list_enemy.get(i).spr.getY() - 34, 0, 0, 血条.getWidth() * list_enemy.get(i).敌兵_血量 / list_enemy.get(i).敌兵_总血量, 血条.getHeight(), 20);
                        }
                    }
                    if (list_enemy.get(i).敌兵_嘲讽) {
                        int h = list_enemy.get(i).敌兵地图编号;
                        // The taunt icon uses the range 0 to 11, one short of the health bar's
                        // range. So map number 12 gets the frame-top placement here but the fixed
                        // offset for its bar.
                        if (h == 0 || h == 1 || h == 2 || h == 3 || h == 4 || h == 5 || h == 6 || h == 7 || h == 8 || h == 9 || h == 10 || h == 11) {
                            嘲讽.paint(gGame, list_enemy.get(i).spr.getX(), list_enemy.get(i).spr.getY() - list_enemy.get(i).spr.getFrameHeight() + 32);
                        } else {
                            嘲讽.paint(gGame, list_enemy.get(i).spr.getX(), list_enemy.get(i).spr.getY() - list_enemy.get(i).spr.getFrameHeight());
                        }
                    }
                }
            }
        }

        if (开始游戏判断) {

            if (!新兵种介绍 && list_tower.size() != 0) {
                for (int i = 0; i < list_tower.size(); i++) {
                    if (list_tower.get(i)._type == Tower.大黄风 || list_tower.get(i)._type == Tower.齿轮 || list_tower.get(i)._type == Tower.电蘑菇 || list_tower.get(i)._type == Tower.飞碟) {
                        if (list_tower.get(i).开炮效果 != null) {
                            // The flash is painted only while its action runs and the tower has no
                            // buff. Otherwise it is set back to action 0, paused and hidden.
                            if (!list_tower.get(i).开炮效果.getActionPlayOver() && !list_tower.get(i).塔_buff) {
                                list_tower.get(i).开炮效果.paint(gGame);
                            } else {
                                list_tower.get(i).开炮效果.setAction(0);
                                list_tower.get(i).开炮效果.setActionPlayPause(true);
                                list_tower.get(i).开炮效果.setVisible(false);
                            }
                        }
                    }

                    // Level 2 has no next cost, so only towers below it can show the upgrade hint.
                    // Money is compared with the cost of the next level.
                    if (list_tower.get(i).塔_等级 != 2) {
                        if (金钱 >= Data.升级金钱[list_tower.get(i)._type][list_tower.get(i).塔_等级 + 1]) {
                            int h = list_tower.get(i).塔_位置;
                            // Towers at positions 0 to 11 show the upgrade hint at the tower
                            // point, and all other positions 10 px higher.
                            if (h == 0 || h == 1 || h == 2 || h == 3 || h == 4 || h == 5 || h == 6 || h == 7 || h == 8 || h == 9 || h == 10 || h == 11) {
                                list_tower.get(i).可升级.paint(gGame, list_tower.get(i).塔_x, list_tower.get(i).塔_y);
                            } else {
                                list_tower.get(i).可升级.paint(gGame, list_tower.get(i).塔_x, list_tower.get(i).塔_y - 10);
                            }
                        }
                    }
                }
            }
        }
        if (基地被攻击.getVisible()) {
            基地被攻击.paint(gGame);
            if (基地被攻击.getActionPlayOver()) {
                基地被攻击.setVisible(false);
            }
        }
        if (判断当前位置是否可用) {
            // Each portrait is drawn in colour when the money covers its price and in grey
            // otherwise. This is checked again every frame.
            if (选择建塔) {
                建塔精灵.paint(gGame, 选择背景_X + 32, 选择背景_Y + 64);
                if (list_建塔界面.size() != 0) {
                    for (int i = 0; i < list_建塔界面.size(); i++) {
                        if (金钱 >= list_建塔界面.get(i).价格) {
                            Render.drawImage(gGame, 塔头像[list_建塔界面.get(i).ID], list_建塔界面.get(i).x, list_建塔界面.get(i).y, 20);
                        } else {
                            Render.drawImage(gGame, 灰塔头像[list_建塔界面.get(i).ID], list_建塔界面.get(i).x, list_建塔界面.get(i).y, 20);
                        }
                    }
                }
            } else if (塔操作) {
                // Cells are 64 px squares, and the 832 by 512 screen is 13 by 8 of them. Reading
                // 位置 as row times 13 plus column, the four lists below are the top and bottom
                // halves of column 0 and of column 12. Each list has its own ring image and price
                // positions, so the numbers stay on screen.
                for (int i = 0; i < list_map.size(); i++) {
                    if (list_map.get(i).位置 == 记录当前点击域编号) {
                        if (!塔_旋转) {
                            // 塔_旋转计时器 counts from 0 to 5 and then stops. 塔_旋转 latches at 5, so the
                            // ring and range circle stay at full size until both are reset.
                            if (塔_旋转计时器 < 5) {
                                塔_旋转计时器++;
                            } else {
                                塔_旋转 = true;
                            }
                        }
                        for (int k = 0; k < list_tower.size(); k++) {
                            if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
                                // The range circle scales by 攻击距离 / 50 times timer / 5. A range of
                                // 150 at timer 5 draws 塔范围 at three times its size, so the image
                                // itself matches a range of 50.
                                Render.drawImagesuofang(gGame, 塔范围, list_tower.get(k).塔_x, list_tower.get(k).塔_y, list_tower.get(k).塔_x, list_tower.get(k).塔_y, Data.攻击距离[list_tower.get(k)._type][list_tower.get(k).塔_等级] / 50f * 塔_旋转计时器 / 5f, Data.攻击距离[list_tower.get(k)._type][list_tower.get(k).塔_等级] / 50f * 塔_旋转计时器 / 5f, 3);
                            }
                        }

                        // The upgrade ring variant and the price positions depend on which map edge the clicked cell lies on.
                        if (记录当前点击域编号 == 0 || 记录当前点击域编号 == 13 || 记录当前点击域编号 == 26 || 记录当前点击域编号 == 39) {
                            for (int k = 0; k < list_tower.size(); k++) {
                                if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
                                    // Entry 塔_等级 + 1 of 升级金钱 is read only below level 2. So each
                                    // tower type needs entries 0 to 2, and a level 2 tower never
                                    // reads past them.
                                    if (list_tower.get(k).塔_等级 != 2) {
                                        if (金钱 >= Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1]) {
                                            // The ring grows in over five frames. Timer times 72
                                            // turns it through 360 degrees, and timer / 5 scales
                                            // it from 0 to 1. At timer 2, for example, it is drawn
                                            // at 144 degrees and scale 0.4. The prices appear only
                                            // once the timer reaches 5.
                                            Render.Rotating(gGame, 塔升级2, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 塔升级钱不够2, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            Render.drawImageNumber(gGame, 升级数字, Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1], list_map.get(i).j * 地图图块大小 + 64 + 50, list_map.get(i).i * 地图图块大小 + 64 - 5, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                            // The second number is the sum of halves of 升级金钱
                                            // entries 0 through the current level, each halved on
                                            // its own. Costs of 100 and 180 at level 1 give 50 +
                                            // 90 = 140, and an odd cost such as 75 adds 37.
                                            int 卖出金钱 = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                卖出金钱 = 卖出金钱 + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, 卖出金钱, list_map.get(i).j * 地图图块大小 + 30, list_map.get(i).i * 地图图块大小 + 64 + 64 + 20, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    } else if (list_tower.get(k).塔_等级 == 2) {
                                        // A level 2 tower shows 塔满级 once buffed and 进化 before
                                        // that. Only the summed number is drawn, because there is
                                        // no next cost.
                                        if (list_tower.get(k).塔_buff) {
                                            Render.Rotating(gGame, 塔满级2, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 进化2, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            int 卖出金钱 = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                卖出金钱 = 卖出金钱 + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, 卖出金钱, list_map.get(i).j * 地图图块大小 + 15, list_map.get(i).i * 地图图块大小 + 64 + 64 - 10, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    }
                                }
                            }
                        } else if (记录当前点击域编号 == 52 || 记录当前点击域编号 == 65 || 记录当前点击域编号 == 78 || 记录当前点击域编号 == 91) {
                            for (int k = 0; k < list_tower.size(); k++) {
                                if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
                                    if (list_tower.get(k).塔_等级 != 2) {
                                        if (金钱 >= Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1]) {
                                            Render.Rotating(gGame, 塔升级1, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 塔升级钱不够1, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            Render.drawImageNumber(gGame, 升级数字, Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1], list_map.get(i).j * 地图图块大小 + 64 + 50, list_map.get(i).i * 地图图块大小 + 64 - 5, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                            int 卖出金钱 = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                卖出金钱 = 卖出金钱 + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, 卖出金钱, list_map.get(i).j * 地图图块大小 + 30, list_map.get(i).i * 地图图块大小 - 64 + 36, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    } else if (list_tower.get(k).塔_等级 == 2) {
                                        if (list_tower.get(k).塔_buff) {
                                            Render.Rotating(gGame, 塔满级1, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 进化1, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            int 卖出金钱 = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                卖出金钱 = 卖出金钱 + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, 卖出金钱, list_map.get(i).j * 地图图块大小 + 30, list_map.get(i).i * 地图图块大小 - 64 + 36, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    }
                                }
                            }
                        } else if (记录当前点击域编号 == 12 || 记录当前点击域编号 == 25 || 记录当前点击域编号 == 38 || 记录当前点击域编号 == 51) {
                            for (int k = 0; k < list_tower.size(); k++) {
                                if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
                                    if (list_tower.get(k).塔_等级 != 2) {
                                        if (金钱 >= Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1]) {
                                            Render.Rotating(gGame, 塔升级4, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 塔升级钱不够4, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            Render.drawImageNumber(gGame, 升级数字, Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1], list_map.get(i).j * 地图图块大小 - 64 + 2, list_map.get(i).i * 地图图块大小 + 64 - 5, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                            int 卖出金钱 = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                卖出金钱 = 卖出金钱 + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, 卖出金钱, list_map.get(i).j * 地图图块大小 + 30, list_map.get(i).i * 地图图块大小 + 64 + 64 + 20, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    } else if (list_tower.get(k).塔_等级 == 2) {
                                        if (list_tower.get(k).塔_buff) {
                                            Render.Rotating(gGame, 塔满级4, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 进化4, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            int 卖出金钱 = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                卖出金钱 = 卖出金钱 + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, 卖出金钱, list_map.get(i).j * 地图图块大小 + 30, list_map.get(i).i * 地图图块大小 + 64 + 64 + 20, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    }
                                }
                            }
                        } else if (记录当前点击域编号 == 64 || 记录当前点击域编号 == 77 || 记录当前点击域编号 == 90 || 记录当前点击域编号 == 103) {
                            for (int k = 0; k < list_tower.size(); k++) {
                                if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
                                    if (list_tower.get(k).塔_等级 != 2) {
                                        if (金钱 >= Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1]) {
                                            Render.Rotating(gGame, 塔升级3, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 塔升级钱不够3, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            Render.drawImageNumber(gGame, 升级数字, Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1], list_map.get(i).j * 地图图块大小 - 64 + 5, list_map.get(i).i * 地图图块大小 + 64 - 5, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                            int 卖出金钱 = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                卖出金钱 = 卖出金钱 + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, 卖出金钱, list_map.get(i).j * 地图图块大小 + 30, list_map.get(i).i * 地图图块大小 - 30, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    } else if (list_tower.get(k).塔_等级 == 2) {
                                        if (list_tower.get(k).塔_buff) {
                                            Render.Rotating(gGame, 塔满级3, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 进化3, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            int 卖出金钱 = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                卖出金钱 = 卖出金钱 + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, 卖出金钱, list_map.get(i).j * 地图图块大小 + 30, list_map.get(i).i * 地图图块大小 - 30, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    }
                                }
                            }
                        } else {
                            for (int k = 0; k < list_tower.size(); k++) {
                                if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
                                    if (list_tower.get(k).塔_等级 != 2) {
                                        if (金钱 >= Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1]) {
                                            Render.Rotating(gGame, 塔升级, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 塔升级钱不够, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            Render.drawImageNumber(gGame, 升级数字, Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1], list_map.get(i).j * 地图图块大小 + 64 + 50, list_map.get(i).i * 地图图块大小 + 64 - 5, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                            int 卖出金钱 = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                卖出金钱 = 卖出金钱 + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, 卖出金钱, list_map.get(i).j * 地图图块大小 - 64, list_map.get(i).i * 地图图块大小 + 64 - 5, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    } else if (list_tower.get(k).塔_等级 == 2) {
                                        if (list_tower.get(k).塔_buff) {
                                            Render.Rotating(gGame, 塔满级, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 进化, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            int 卖出金钱 = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                卖出金钱 = 卖出金钱 + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, 卖出金钱, list_map.get(i).j * 地图图块大小 - 64, list_map.get(i).i * 地图图块大小 + 64 - 5, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    }
                                }
                            }
                        }


                    }
                }
            }
        }
        Render.drawImage(gGame, UI钱符号, 10, 507, 36);
        Render.drawImageNumber(gGame, 金钱数字, 金钱, 110, 482, 金钱数字.getWidth() / 10, 金钱数字.getHeight(), 0, false, 3);
        功能键_魔棒.paint(gGame);
        if (!教程魔棒) {
            // A count badge shows only in a paid game, while 可以购买 is off and the button is not
            // locked by the tutorial. A count of 0 shows the plus badge, and anything else shows
            // the count, 20 px above the button.
            if (game.已付费) {
                if (!可以购买) {
                    if (game.商品魔棒 == 0) {
                        Render.drawImage(gGame, UI_加号, 功能键_魔棒.getX(), 功能键_魔棒.getY() - 20, 20);
                    } else {
                        Render.drawImage(gGame, UI_个数背景, 功能键_魔棒.getX(), 功能键_魔棒.getY() - 20, 20);
                        Render.drawImageNumber(gGame, UI_数字, game.商品魔棒,
                                功能键_魔棒.getX() + 13, 功能键_魔棒.getY() + 9 - 20, UI_数字.getWidth() / 10,
                                UI_数字.getHeight(), 0, false, 3);
                    }
                }
            }
        }

        功能键_随机建塔.paint(gGame);
        if (!教程随机) {
            if (game.已付费) {
                if (!可以购买) {
                    if (game.商品随机建塔 == 0) {
                        Render.drawImage(gGame, UI_加号, 功能键_随机建塔.getX(), 功能键_随机建塔.getY() - 20, 20);
                    } else {
                        Render.drawImage(gGame, UI_个数背景, 功能键_随机建塔.getX(), 功能键_随机建塔.getY() - 20, 20);
                        Render.drawImageNumber(gGame, UI_数字, game.商品随机建塔, 功能键_随机建塔.getX() + 13, 功能键_随机建塔.getY() + 9 - 20, UI_数字.getWidth() / 10, UI_数字.getHeight(), 0, false, 3);
                    }
                }
            }
        }
        功能键_全屏杀.paint(gGame);
        if (!教程剩余) {
            if (game.已付费) {
                if (!可以购买) {
                    if (game.商品全屏杀 == 0) {
                        Render.drawImage(gGame, UI_加号, 功能键_全屏杀.getX(), 功能键_全屏杀.getY() - 20, 20);
                    } else {
                        Render.drawImage(gGame, UI_个数背景, 功能键_全屏杀.getX(), 功能键_全屏杀.getY() - 20, 20);
                        Render.drawImageNumber(gGame, UI_数字, game.商品全屏杀, 功能键_全屏杀.getX() + 13, 功能键_全屏杀.getY() + 9 - 20, UI_数字.getWidth() / 10, UI_数字.getHeight(), 0, false, 3);
                    }
                }
            }
        }

        功能键_金币.paint(gGame);
        if (!教程剩余) {
            if (game.已付费) {
                if (!可以购买) {
                    if (game.商品金币 == 0) {
                        Render.drawImage(gGame, UI_加号, 功能键_金币.getX(), 功能键_金币.getY() - 20, 20);
                    } else {
                        Render.drawImage(gGame, UI_个数背景, 功能键_金币.getX(), 功能键_金币.getY() - 20, 20);
                        Render.drawImageNumber(gGame, UI_数字, game.商品金币, 功能键_金币.getX() + 13, 功能键_金币.getY() + 9 - 20, UI_数字.getWidth() / 10, UI_数字.getHeight(), 0, false, 3);
                    }
                }
            }
        }

        if (金币效果.getVisible()) {
            金币效果.paint(gGame);
            if (金币效果.getActionPlayOver()) {
                金币效果.setVisible(false);
                // The coin effect adds 1000 with a cap at 9999. 8500 becomes 9500, and 9200
                // becomes 9999.
                if (金钱 + 1000 < 9999) {
                    金钱 += 1000;
                } else {
                    金钱 = 9999;
                }
            }
        }

        功能键_升满级.paint(gGame);
        if (!教程剩余) {
            if (game.已付费) {
                if (!可以购买) {
                    if (game.商品升满级 == 0) {
                        Render.drawImage(gGame, UI_加号, 功能键_升满级.getX(), 功能键_升满级.getY() - 20, 20);
                    } else {
                        Render.drawImage(gGame, UI_个数背景, 功能键_升满级.getX(), 功能键_升满级.getY() - 20, 20);
                        Render.drawImageNumber(gGame, UI_数字, game.商品升满级, 功能键_升满级.getX() + 13, 功能键_升满级.getY() + 9 - 20, UI_数字.getWidth() / 10, UI_数字.getHeight(), 0, false, 3);
                    }
                }
            }
        }

        功能键_加血.paint(gGame);
        if (!教程剩余) {
            if (game.已付费) {
                if (!可以购买) {
                    if (game.商品加血 == 0) {
                        Render.drawImage(gGame, UI_加号, 功能键_加血.getX(), 功能键_加血.getY() - 20, 20);
                    } else {
                        Render.drawImage(gGame, UI_个数背景, 功能键_加血.getX(), 功能键_加血.getY() - 20, 20);
                        Render.drawImageNumber(gGame, UI_数字, game.商品加血, 功能键_加血.getX() + 13, 功能键_加血.getY() + 9 - 20, UI_数字.getWidth() / 10, UI_数字.getHeight(), 0, false, 3);
                    }
                }
            }
        }

        // The locks are drawn after the badges so they cover the buttons. 教程剩余 locks the last four
        // buttons together.
        if (教程魔棒) {
            Render.drawImage(gGame, 教程锁, 功能键_魔棒.getX(), 功能键_魔棒.getY(), 33);
        }
        if (教程随机) {
            Render.drawImage(gGame, 教程锁, 功能键_随机建塔.getX(), 功能键_随机建塔.getY(), 33);
        }
        if (教程剩余) {
            Render.drawImage(gGame, 教程锁, 功能键_全屏杀.getX(), 功能键_全屏杀.getY(), 33);
            Render.drawImage(gGame, 教程锁, 功能键_金币.getX(), 功能键_金币.getY(), 33);
            Render.drawImage(gGame, 教程锁, 功能键_升满级.getX(), 功能键_升满级.getY(), 33);
            Render.drawImage(gGame, 教程锁, 功能键_加血.getX(), 功能键_加血.getY(), 33);
        }

        if (list_额外金币.size() != 0) {
            for (int i = 0; i < list_额外金币.size(); i++) {
                if (!list_额外金币.get(i).点击判断) {
                    // Uncollected coins older than 200 frames blink. They are hidden on every
                    // third frame, so they are visible two frames in three.
                    if (list_额外金币.get(i).金币计时器 > 200) {
                        if (list_额外金币.get(i).金币计时器 % 3 == 0) {
                            list_额外金币.get(i).金币.setVisible(false);
                        } else {
                            list_额外金币.get(i).金币.setVisible(true);
                        }
                    }
                }
                list_额外金币.get(i).金币.paint(gGame);
            }
        }

        if (UI_按钮_设置 != null) {
            UI_按钮_设置.paint(gGame);
        }

        if (UI_按钮_加快 != null) {
            UI_按钮_加快.paint(gGame);
        }

        if (UI_按钮_暂停 != null) {
            UI_按钮_暂停.paint(gGame);
        }


        // 全屏杀() runs on every frame from sequence 20 until the intro's action ends, not only once.
        if (全屏杀播放开头动画) {
            全屏杀开头动画.paint(gGame, 416, 256);
            if (全屏杀开头动画.getSequence() >= 20) {
                全屏杀();
            }
            if (全屏杀开头动画.getActionPlayOver()) {
                全屏杀播放开头动画 = false;
            }
        }

        // The big-wave alert is held back while 敌兵间隔 is 0.
        if (game.敌兵间隔 != 0) {
            if (大波来袭) {
                大波警报.paint(gGame, 416, 356);
                if (大波警报.getActionPlayOver()) {
                    大波来袭 = false;
                }
            }
        }

        if (UI_设置) {
            Render.drawFill(gGame, 0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN, 0x88000000);
            Render.drawImage(gGame, 二级菜单_背景, 416, 256, 3);
            二级菜单_继续.paint(gGame);
            二级菜单_重新.paint(gGame);
            二级菜单_返回.paint(gGame);
            二级菜单_音乐.paint(gGame);
            二级菜单_音效.paint(gGame);
            二级菜单_帮助.paint(gGame);
        }
        if (win) {
            Render.drawFill(gGame, 0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN, 0x88000000);
            // The light rays turn 2 degrees per frame, a full turn every 180 frames.
            Render.缩放旋转(gGame, win_背景光, win_计时器 * 2, 416, 306, 1, 1);
            win_计时器++;
            Render.drawImage(gGame, win_背景, 416, 226, 3);
            win_火苗.paint(gGame);
            win_火苗1.paint(gGame);
            if (!win_星星动作) {

                if (game.已付费) {
                    // A paid game rates out of 10 lives: exactly 10 gives action 0, 5 to 9 give
                    // action 1 and under 5 give action 2. Otherwise the scale is 5: exactly 5
                    // gives 0, 3 and 4 give 1 and under 3 give 2. A count above the top, such as
                    // 11 paid or 6 unpaid, falls in the middle band.
                    if (生命值 == 10) {
                        win_星星.setAction(0);
                    } else if (生命值 >= 5) {
                        win_星星.setAction(1);
                    } else if (生命值 < 5) {
                        win_星星.setAction(2);
                    }
                    win_星星动作 = true;
                } else {
                    if (生命值 == 5) {
                        win_星星.setAction(0);
                    } else if (生命值 >= 3) {
                        win_星星.setAction(1);
                    } else if (生命值 < 3) {
                        win_星星.setAction(2);
                    }
                    win_星星动作 = true;
                }
            }

            // When the first star action ends, the follow-up is three higher: 0 becomes 3, 1
            // becomes 4 and 2 becomes 5. win_星星动作1 makes this switch happen only once.
            if (win_星星.getActionPlayOver()) {
                if (!win_星星动作1) {
                    if (game.已付费) {
                        if (生命值 == 10) {
                            win_星星.setAction(3);
                        } else if (生命值 >= 5) {
                            win_星星.setAction(4);
                        } else if (生命值 < 5) {
                            win_星星.setAction(5);
                        }
                        win_星星动作1 = true;
                    } else {
                        if (生命值 == 5) {
                            win_星星.setAction(3);
                        } else if (生命值 >= 3) {
                            win_星星.setAction(4);
                        } else if (生命值 < 3) {
                            win_星星.setAction(5);
                        }
                        win_星星动作1 = true;
                    }

                }
            }


            // The stars appear from frame 36 of the win panel and the text from frame 21. The
            // buttons are drawn from the first frame.
            if (win_计时器 > 35) {
                win_星星.paint(gGame);
            }
            if (win_计时器 > 20) {
                win_文字.paint(gGame);
                if (win_文字.getAction() == 0) {
                    if (win_文字.getActionPlayOver()) {
                        win_文字.setAction(1);
                    }
                }
            }
            win_选择关卡.paint(gGame);
            win_继续游戏.paint(gGame);
        } else if (lose) {
            // The lose panel counts its frames in win_計时器 too. The text waits 10 frames only if
            // that counter starts from 0.
            win_计时器++;
            Render.drawFill(gGame, 0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN, 0x88000000);
            Render.drawImage(gGame, lose_背景, 416, 226, 3);
            lose_选择关卡.paint(gGame);
            lose_再次挑战.paint(gGame);

            if (lose_文字.getAction() == 0) {
                if (lose_文字.getActionPlayOver()) {
                    lose_文字.setAction(1);
                }
            }
            if (win_计时器 > 10) {
                lose_文字.paint(gGame);
            }
        }


        if (!开始游戏判断) {
            // Sound 7 plays on frames 1, 21 and 41, once per digit, and sound 6 plays on frame 65
            // with GO. The counter is raised before drawing, so the first drawn frame is 1.
            if (开始计时器 == 1 || 开始计时器 == 21 || 开始计时器 == 41) {
                if (!音效关闭) {
                    Game.mo.voiceStartSound(7);
                }
            }
            if (开始计时器 == 65) {
                if (!音效关闭) {
                    Game.mo.voiceStartSound(6);
                }
            }
            开始计时器++;
            Render.drawImage(gGame, 底板_背景, 416, 256, 3);
            Render.drawxuanzhuan(gGame, 开始计时器 * 18, 416, 256, 光环);
            Render.drawImage(gGame, 底板, 416, 256, 3);

            // Each digit holds for 20 frames and GO for 10. The image starts at scale 2.9 and
            // shrinks by 0.1 a frame to 2.5 on its fifth frame, after which it is drawn at scale
            // 1.
            if (开始计时器 <= 20) {
                if (开始计时器 <= 5) {
                    Render.drawImagesuofang(gGame, 数字1, 416, 256, 416, 256, 3 - 开始计时器 * 0.1f, 3 - 开始计时器 * 0.1f, 3);
                } else {
                    Render.drawImagesuofang(gGame, 数字1, 416, 256, 416, 256, 1, 1, 3);
                }
            } else if (开始计时器 > 20 && 开始计时器 <= 40) {
                if (开始计时器 <= 25) {
                    Render.drawImagesuofang(gGame, 数字2, 416, 256, 416, 256, 3 - (开始计时器 - 20) * 0.1f, 3 - (开始计时器 - 20) * 0.1f, 3);
                } else {
                    Render.drawImagesuofang(gGame, 数字2, 416, 256, 416, 256, 1, 1, 3);
                }
            } else if (开始计时器 > 40 && 开始计时器 <= 60) {
                if (开始计时器 <= 45) {
                    Render.drawImagesuofang(gGame, 数字3, 416, 256, 416, 256, 3 - (开始计时器 - 40) * 0.1f, 3 - (开始计时器 - 40) * 0.1f, 3);
                } else {
                    Render.drawImagesuofang(gGame, 数字3, 416, 256, 416, 256, 1, 1, 3);
                }
            } else if (开始计时器 > 60 && 开始计时器 <= 70) {
                if (开始计时器 <= 65) {
                    Render.drawImagesuofang(gGame, 字母GO, 416, 256, 416, 256, 3 - (开始计时器 - 60) * 0.1f, 3 - (开始计时器 - 60) * 0.1f, 3);
                } else {
                    Render.drawImagesuofang(gGame, 字母GO, 416, 256, 416, 256, 1, 1, 3);
                    // At frame 70 the game starts and the counter goes back to 0. The countdown
                    // images and 光环 are recycled here, so they must be loaded again before another
                    // countdown draws them.
                    if (开始计时器 >= 70) {
                        开始游戏判断 = true;
                        开始计时器 = 0;
                        // A -1 in the first slot of Data.新塔 for this level means no new unit card
                        // opens.
                        if (Data.新塔[关卡数][0] != -1) {
                            新兵种介绍 = true;
                        }
                        Render.recycle(数字1);
                        Render.recycle(数字2);
                        Render.recycle(数字3);
                        Render.recycle(字母GO);
                        Render.recycle(底板);
                        Render.recycle(光环);
                        YouMeng.StartGame(关卡数);
                    }
                }
            }
        } else {
            if (出兵箭头绘制) {
                出兵箭头.paint(gGame);
            }
        }

        if (商城) {
            Render.drawImage(gGame, 商城背景, 89, 27, 20);
            Render.drawImage(gGame, 商城标, 385, 43, 20);
            Render.drawImage(gGame, 商城条, 124, 366, 20);
            商城关闭.paint(gGame);
            商城购买.paint(gGame);
            商城魔棒.paint(gGame);
            商城全屏.paint(gGame);
            商城随即.paint(gGame);
            商城金币.paint(gGame);
            商城满级.paint(gGame);
            商城药水.paint(gGame);
            大礼包计时器++;
            Render.缩放旋转(gGame, 大礼包按钮背景, 大礼包计时器 * 2, 商城大礼包.getX(), 商城大礼包.getY() - 商城大礼包.getFrameHeight() / 2, 1, 1);

            // The gift button background turns 2 degrees per frame. The counter wraps at 360,
            // which is two full turns.
            if (大礼包计时器 == 360) {
                大礼包计时器 = 0;
            }
            商城大礼包.paint(gGame);
            // 商品ID picks the detail panel. Values 0 to 5 each show their own pair, 6 shows the
            // gift pack and reuses 商城药水2, and any other value shows no panel.
            switch (商品ID) {
                case 0:
                    商城魔棒1.paint(gGame);
                    Render.drawImage(gGame, 商城魔棒2, 481, 196, 3);
                    break;
                case 1:
                    商城全屏1.paint(gGame);
                    Render.drawImage(gGame, 商城全屏2, 481, 196, 3);
                    break;
                case 2:
                    商城随即1.paint(gGame);
                    Render.drawImage(gGame, 商城随即2, 481, 196, 3);
                    break;
                case 3:
                    商城金币1.paint(gGame);
                    Render.drawImage(gGame, 商城金币2, 481, 196, 3);
                    break;
                case 4:
                    商城满级1.paint(gGame);
                    Render.drawImage(gGame, 商城满级2, 481, 196, 3);
                    break;
                case 5:
                    商城药水1.paint(gGame);
                    Render.drawImage(gGame, 商城药水2, 481, 196, 3);
                    break;
                case 6:
                    Render.drawImage(gGame, 限时优惠, 125, 95, 20);
                    Render.缩放旋转(gGame, 大礼包背景, 大礼包计时器 * 2, 商城大礼包1.getX(), 商城大礼包1.getY() - 商城大礼包1.getFrameHeight() / 2, 1, 1);
                    商城大礼包1.paint(gGame);
                    Render.drawImage(gGame, 商城药水2, 481, 196, 3);
                    break;
            }
        }

        if (新兵种介绍) {
            Render.drawFill(gGame, 0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN, 0x88000000);
            // The card zooms in over two frames, at scale 2 and then scale 1. On the second frame,
            // sound 57 plays once and the timer moves on to 3. From then on the confirm button
            // stays drawn.
            if (新兵卡片计时器 < 2) {
                新兵卡片计时器++;
                Render.缩放旋转(gGame, 新兵卡片底, 0, 416, 256, 3 - 新兵卡片计时器 * 1f, 3 - 新兵卡片计时器 * 1f);
                Render.缩放旋转(gGame, 新兵卡片[Data.新塔[关卡数][新兵种数]], 0, 406, 251, 3 - 新兵卡片计时器 * 1f, 3 - 新兵卡片计时器 * 1f);
            } else {
                Render.缩放旋转(gGame, 新兵卡片底, 0, 416, 256, 1, 1);
                Render.缩放旋转(gGame, 新兵卡片[Data.新塔[关卡数][新兵种数]], 0, 406, 251, 1, 1);
            }
            if (新兵卡片计时器 == 2) {
                新兵卡片计时器++;
                if (!音效关闭) {
                    Game.mo.voiceStartSound(57);
                }
            }
            if (新兵卡片计时器 >= 2) {
                新兵确定.paint(gGame);
            }
        }


        if (帮助开启) {
            Render.drawFill(gGame, 0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN, 0x88000000);
            Render.drawImage(gGame, 帮助框, 416, 266, 3);
            Render.drawImage(gGame, 帮助文字, 426, 70, 3);
            switch (帮助ID) {
                case 0:
                    Render.drawImage(gGame, 帮助对话1, 416, 256, 3);
                    break;
                case 1:
                    Render.drawImage(gGame, 帮助对话2, 416, 256, 3);
                    break;
            }
            帮助按钮.paint(gGame);
            帮助按钮1.paint(gGame);
            帮助关闭.paint(gGame);
        }
        // 全屏变身 runs on every frame while 要付费 is set, before the transform drawing below.
        if (要付费) {
            全屏变身();
        }
        if (变身效果开启) {
            // The screen is darkened only when 要付费 is off. When it is on, 全屏变身 has already run
            // this frame.
            if (!要付费) {
                Render.drawFill(gGame, 0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN, 0x90000000);
            }

            if (list_tower.size() != 0) {
                for (int i = 0; i < list_tower.size(); i++) {
                    // Each transforming tower goes through two phases. First 变身精灵1 plays at the
                    // screen centre, with sound 59 at its sequence 5. Then 变身精灵2 plays over the
                    // tower. Once both are over, the tower's flag and the screen-wide flag are
                    // cleared, which also lets the wand effect above draw again.
                    if (list_tower.get(i).变身效果开启) {
                        if (!list_tower.get(i).变身精灵1.getActionPlayOver()) {
                            if (list_tower.get(i).变身精灵1.getSequence() == 5 && !音效关闭) {
                                Game.mo.voiceStartSound(59);
                            }
                            变身计时器1++;
                            list_tower.get(i).变身精灵1.paint(gGame, 416, 256);
                        } else if (!list_tower.get(i).变身精灵2.getActionPlayOver()) {
                            for (int j = 0; j < list_enemy.size(); j++) {
                                if (list_enemy.get(j).type == 3) {
                                    if (list_enemy.get(j).敌兵_ID == list_tower.get(i).塔_ID) {
                                        if (list_enemy.get(j).spr != null) {
                                            list_enemy.get(j).spr.paint(gGame);
                                        }

                                    }
                                }
                            }
                            // 塔_buff is set as soon as the second phase starts. From then on, the
                            // cannon flash further up is reset instead of painted.
                            if (!list_tower.get(i).塔_buff) {
                                list_tower.get(i).塔_buff = true;
                            }
                            list_tower.get(i).变身精灵2.paint(gGame, list_tower.get(i).塔_x, list_tower.get(i).塔_y + 10);
                            if (list_tower.get(i).变身精灵2.getSequence() == 1 && !音效关闭) {
                                Game.mo.voiceStartSound(3);
                            }
                            if (list_tower.get(i).变身精灵2.getSequence() == 11) {
                                Enemy 变身塔 = new Enemy(4, list_tower.get(i)._type);
                                变身塔.敌兵_ID = list_tower.get(i).塔_ID;
                                变身塔.敌兵_种类 = 0;
                                变身塔.敌兵_血量 = 10000;
                                变身塔.敌兵_总血量 = 100000;
                                变身塔.敌兵_速度 = 0;
                                变身塔.敌兵_金币 = 0;
                                变身塔.敌兵_攻击 = 0;
                                变身塔.spr.setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y + 20);
                                变身塔.敌兵地图编号 = list_tower.get(i).塔_位置;
                                // Only _type 11 gets flame coordinates, because the flame drawing
                                // above reads 喷火_x/喷火_y only for _type 11 entries.
                                if (list_tower.get(i)._type == Tower.火菇) {
                                    变身塔.喷火_x = list_tower.get(i).塔_x;
                                    变身塔.喷火_y = list_tower.get(i).塔_y;
                                }
                                list_enemy.add(变身塔);
                                for (int f = 0; f < list_enemy.size(); f++) {
                                    if (list_enemy.get(f).type == 3) {
                                        if (list_enemy.get(f).敌兵_ID == list_tower.get(i).塔_ID + 1000) {
                                            list_enemy.remove(f);
                                        }
                                    }
                                }
                            }
                        } else {
                            list_tower.get(i).变身效果开启 = false;
                            变身效果开启 = false;
                        }
                        if (关卡数 == 0 && 教程步骤 == 12) {
                            if (教程剩余) {
                                // The box slides with 教程计时器. At 5 its top rests at y 0, and at 0
                                // it sits 150 px above the screen.
                                Render.drawImage(gGame, 框, 270, 教程计时器 * 30 - 150, 20);
                                Render.drawImage(gGame, 对话10, 290, 教程计时器 * 30 - 87, 20);
                            }
                        }
                    }
                }
            }
        }
        // A value above 0 shows the no-build marker. It counts up each frame and returns to 0
        // after passing 5, so a start at 1 shows the marker for five frames.
        if (不可建造计时 > 0) {
            不可建造计时++;
            if (不可建造计时 > 5) {
                不可建造计时 = 0;
            }
            Render.drawImage(gGame, 不可建造, 不可建造x, 不可建造y, 3);
        }
        // The trophy rises 2 px per frame. After 16 frames, the level's trophy flag is set and
        // saved, but only the first time it is earned, and then the animation stops.
        if (win_奖杯) {
            win_奖杯计时器++;
            win_奖杯精灵.paint(gGame, 416, 286 - win_奖杯计时器 * 2);
            if (win_奖杯计时器 > 15) {
                if (!game.小关卡奖杯[关卡数]) {
                    game.小关卡奖杯[关卡数] = true;
                    Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
                }

                win_奖杯 = false;
                win_奖杯计时器 = 0;
            }
        }
        if (list_map_记录可用.size() != 0) {
            for (int i = 0; i < list_map_记录可用.size(); i++) {

                if (功能键_全屏建塔) {
                    // While the wand effect is visible, the whole-screen build markers are held
                    // back.
                    if (!仙女棒.getVisible()) {
                        list_map_记录可用.get(i).UI建塔.paint(gGame, list_map_记录可用.get(i).j * 地图图块大小 + 32, list_map_记录可用.get(i).i * 地图图块大小 + 64);
                        if (提示牌计时器开启) {
                            Render.drawImage(gGame, 文字框, 416, 256, 3);
                            Render.drawImage(gGame, 道具放置位置, 416, 256, 3);
                        }
                    }
                } else if (功能键_塔升满级) {
                    list_map_记录可用.get(i).UI建塔.paint(gGame, list_map_记录可用.get(i).j * 地图图块大小 + 32, list_map_记录可用.get(i).i * 地图图块大小 + 64);
                    if (提示牌计时器开启) {
                        Render.drawImage(gGame, 文字框, 416, 256, 3);
                        Render.drawImage(gGame, 道具放置位置, 416, 256, 3);
                    }
                } else if (功能键_塔BUFF) {
                    list_map_记录可用.get(i).UI建塔.paint(gGame, list_map_记录可用.get(i).j * 地图图块大小 + 32, list_map_记录可用.get(i).i * 地图图块大小 + 64);
                    if (提示牌计时器开启) {
                        Render.drawImage(gGame, 文字框, 416, 256, 3);
                        Render.drawImage(gGame, 道具放置位置, 416, 256, 3);
                    }
                }
            }
        }
        // A prompt shows for 30 frames. On the 31st the timer switches off, clears 满级塔 and buff计算,
        // and each message flag below is cleared instead of drawn.
        if (提示牌计时器开启) {
            提示牌计时器++;
            if (提示牌计时器 > 30) {
                提示牌计时器开启 = false;
                提示牌计时器 = 0;
                满级塔 = 0;
                buff计算 = 0;
            }
        }
        if (!提示牌计时器开启) {
            if (提示牌计时器 != 0) {
                提示牌计时器 = 0;
            }
        }
        // All messages share 文字框 at the centre and the same timer. If several flags are on at
        // once, later ones in this list draw on top.
        if (全屏杀没有) {
            if (提示牌计时器开启) {
                Render.drawImage(gGame, 文字框, 416, 256, 3);
                Render.drawImage(gGame, 当前没有敌人, 416, 256, 3);
            } else {
                全屏杀没有 = false;
            }
        }
        if (建筑没位置) {
            if (提示牌计时器开启) {
                Render.drawImage(gGame, 文字框, 416, 256, 3);
                Render.drawImage(gGame, 当前没有建筑位置, 416, 256, 3);
            } else {
                建筑没位置 = false;
            }
        }
        if (塔都满级开启) {
            if (提示牌计时器开启) {
                Render.drawImage(gGame, 文字框, 416, 256, 3);
                Render.drawImage(gGame, 塔都满级, 416, 256, 3);
            } else {
                塔都满级开启 = false;
            }
        }
        if (没有可进化) {
            if (提示牌计时器开启) {
                Render.drawImage(gGame, 文字框, 416, 256, 3);
                Render.drawImage(gGame, 没有进化, 416, 256, 3);
            } else {
                没有可进化 = false;
            }
        }
        if (BUFF满) {
            if (提示牌计时器开启) {
                Render.drawImage(gGame, 文字框, 416, 256, 3);
                Render.drawImage(gGame, 都进化, 416, 256, 3);
            } else {
                BUFF满 = false;
            }
        }
        if (血满) {
            if (提示牌计时器开启) {
                Render.drawImage(gGame, 文字框, 416, 256, 3);
                Render.drawImage(gGame, 萝莉血满, 416, 256, 3);
            } else {
                血满 = false;
            }
        }
        if (金币满) {
            if (提示牌计时器开启) {
                Render.drawImage(gGame, 文字框, 416, 256, 3);
                Render.drawImage(gGame, 金币满了, 416, 256, 3);
            } else {
                金币满 = false;
            }
        }


        if (关卡数 == 0 && 开始游戏判断 && 教程绘制 && !新兵种介绍) {
            if (教程剩余) {
                // 教程计时器 slides the tutorial box in, rising from 0 to 5 one step per frame. It
                // slides back to 0 once 教程计时器减 is set. Reaching 0 ends the tutorial drawing,
                // except at step 9, where drawing continues.
                if (教程计时器加) {
                    教程计时器++;
                    if (教程计时器 >= 5) {
                        教程计时器加 = false;
                    }
                } else if (教程计时器减) {
                    教程计时器--;
                    if (教程计时器 <= 0) {
                        手浮动计时器 = 0;
                        手浮动计时器1 = 0;
                        教程计时器 = 0;
                        教程计时器减 = false;
                        if (教程步骤 != 9) {
                            教程绘制 = false;
                        }
                    }
                }
                switch (教程步骤) {
                    case 0:
                        if (!教程建塔) {
                            教程光圈_x = 288;
                            教程光圈_y = 310;
                            教程光圈.paint(gGame, 教程光圈_x, 教程光圈_y);
                            // The pointing hand bobs. The first counter rises to 10, then the
                            // second rises to 10 and both reset. Their difference goes from 0 to
                            // 10 and back over 20 frames, moving the hand diagonally.
                            if (手浮动计时器 < 10) {
                                手浮动计时器++;
                            } else {
                                手浮动计时器1++;
                                if (手浮动计时器1 >= 10) {
                                    手浮动计时器 = 0;
                                    手浮动计时器1 = 0;
                                }
                            }
                            Render.drawImage(gGame, 手, 教程光圈_x + 手浮动计时器 - 手浮动计时器1, 教程光圈_y - 20 + 手浮动计时器 - 手浮动计时器1, 20);
                        } else {
                            教程光圈_x = 234;
                            教程光圈_y = 256;
                            建塔精灵.paint(gGame, 288, 320);
                            if (list_建塔界面.size() != 0) {
                                for (int i = 0; i < list_建塔界面.size(); i++) {
                                    Render.drawImage(gGame, 塔头像[list_建塔界面.get(i).ID], i * 120 + 192, 192, 20);
                                }
                            }
                            教程光圈.paint(gGame, 教程光圈_x, 教程光圈_y);
                            if (手浮动计时器 < 10) {
                                手浮动计时器++;
                            } else {
                                手浮动计时器1++;
                                if (手浮动计时器1 >= 10) {
                                    手浮动计时器 = 0;
                                    手浮动计时器1 = 0;
                                }
                            }
                            Render.drawImage(gGame, 手, 手浮动计时器 + 256 - 手浮动计时器1, 手浮动计时器 + 224 - 手浮动计时器1, 20);
                        }
                        // The dialog box goes to the right at x 600 while the highlight is on the
                        // left half of the 832 px screen, and to the left at x 20 otherwise.
                        if (教程光圈_x < 416) {
                            Render.drawImage(gGame, 框, 600, 0, 20);
                            Render.drawImage(gGame, 对话1, 610, 5, 20);
                        } else {
                            Render.drawImage(gGame, 框, 20, 0, 20);
                            Render.drawImage(gGame, 对话1, 30, 5, 20);
                        }

                        break;
                    case 1:
                        if (教程升级) {
                            for (int k = 0; k < list_tower.size(); k++) {
                                if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
                                    Render.drawImagesuofang(gGame, 塔范围, list_tower.get(k).塔_x, list_tower.get(k).塔_y, list_tower.get(k).塔_x, list_tower.get(k).塔_y, Data.攻击距离[list_tower.get(k)._type][list_tower.get(k).塔_等级] / 50f * 塔_旋转计时器 / 5f, Data.攻击距离[list_tower.get(k)._type][list_tower.get(k).塔_等级] / 50f * 塔_旋转计时器 / 5f, 3);
                                }
                            }
                            for (int i = 0; i < list_map.size(); i++) {
                                if (list_map.get(i).位置 == 记录当前点击域编号) {
                                    if (!塔_旋转) {
                                        if (塔_旋转计时器 < 5) {
                                            塔_旋转计时器++;
                                        } else {
                                            塔_旋转 = true;
                                        }
                                    }
                                    for (int k = 0; k < list_tower.size(); k++) {
                                        if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
                                            if (list_tower.get(k).塔_等级 != 2) {
                                                if (金钱 >= Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1]) {
                                                    Render.Rotating(gGame, 塔升级, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                                } else {
                                                    Render.Rotating(gGame, 塔升级钱不够, 塔_旋转计时器 * 72, list_map.get(i).j * 地图图块大小 + 32, list_map.get(i).i * 地图图块大小 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                                }
                                                if (塔_旋转计时器 == 5) {
                                                    Render.drawImageNumber(gGame, 升级数字, Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1], list_map.get(i).j * 地图图块大小 + 64 + 50, list_map.get(i).i * 地图图块大小 + 64 - 5, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                                    int 卖出金钱 = 0;
                                                    for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                        卖出金钱 = 卖出金钱 + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                                    }
                                                    Render.drawImageNumber(gGame, 升级数字, 卖出金钱, list_map.get(i).j * 地图图块大小 + 30, list_map.get(i).i * 地图图块大小 + 64 + 64 + 20, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            教程光圈_x = 372;
                            教程光圈_y = 310;
                            教程光圈.paint(gGame, 教程光圈_x, 教程光圈_y);
                            if (手浮动计时器 < 10) {
                                手浮动计时器++;
                            } else {
                                手浮动计时器1++;
                                if (手浮动计时器1 >= 10) {
                                    手浮动计时器 = 0;
                                    手浮动计时器1 = 0;
                                }
                            }
                            Render.drawImage(gGame, 手, 教程光圈_x + 手浮动计时器 - 手浮动计时器1, 教程光圈_y + 手浮动计时器 - 手浮动计时器1, 20);

                        } else {
                            教程光圈_x = 288;
                            教程光圈_y = 310;
                            教程光圈.paint(gGame, 教程光圈_x, 教程光圈_y);
                            if (手浮动计时器 < 10) {
                                手浮动计时器++;
                            } else {
                                手浮动计时器1++;
                                if (手浮动计时器1 >= 10) {
                                    手浮动计时器 = 0;
                                    手浮动计时器1 = 0;
                                }
                            }
                            Render.drawImage(gGame, 手, 教程光圈_x + 手浮动计时器 - 手浮动计时器1, 教程光圈_y - 10 + 手浮动计时器 - 手浮动计时器1, 20);
                        }
                        if (教程光圈_x < 416) {
                            Render.drawImage(gGame, 框, 600, 0, 20);
                            Render.drawImage(gGame, 对话2, 610, 5, 20);
                        } else {
                            Render.drawImage(gGame, 框, 20, 0, 20);
                            Render.drawImage(gGame, 对话2, 30, 5, 20);
                        }

                        break;
                    case 2:
                        if (教程光圈_x < 416) {
                            Render.drawImage(gGame, 框, 600, 0, 20);
                            Render.drawImage(gGame, 对话2, 610, 5, 20);
                        } else {
                            Render.drawImage(gGame, 框, 20, 0, 20);
                            Render.drawImage(gGame, 对话2, 30, 5, 20);
                        }
                        break;
                    case 3:
                        if (教程剩余) {
                            for (int i = 0; i < list_额外金币.size(); i++) {
                                list_额外金币.get(i).金币.paint(gGame);
                            }
                            for (int i = 0; i < list_额外金币.size(); i++) {
                                list_额外金币.get(i).金币计时器++;
                                if (list_额外金币.get(i).金币计时器 <= 3) {
                                    // Coins pop out over six frames: three steps of (5, -10), then
                                    // three of (5, 10). Each coin ends 30 px right of where it
                                    // started, at the same height.
                                    list_额外金币.get(i).金币.move(5, -10);
                                } else if (list_额外金币.get(i).金币计时器 <= 6) {
                                    list_额外金币.get(i).金币.move(5, 10);
                                }
                                教程光圈.paint(gGame, list_额外金币.get(i).金币.getX(), list_额外金币.get(i).金币.getY());
                                if (手浮动计时器 < 10) {
                                    手浮动计时器++;
                                } else {
                                    手浮动计时器1++;
                                    if (手浮动计时器1 >= 10) {
                                        手浮动计时器 = 0;
                                        手浮动计时器1 = 0;
                                    }
                                }
                                Render.drawImage(gGame, 手, list_额外金币.get(i).金币.getX() + 手浮动计时器 - 手浮动计时器1, list_额外金币.get(i).金币.getY() - list_额外金币.get(i).金币.getFrameHeight() / 2 + 手浮动计时器 - 手浮动计时器1, 20);
                            }
                            if (教程光圈_x < 416) {
                                Render.drawImage(gGame, 框, 600, 0, 20);
                                Render.drawImage(gGame, 对话4, 610, 5, 20);
                            } else {
                                Render.drawImage(gGame, 框, 20, 0, 20);
                                Render.drawImage(gGame, 对话4, 30, 5, 20);
                            }

                        }
                        break;
                    case 4:
                        if (教程剩余) {
                            金币飞向左下();
                            教程光圈_x = 360;
                            教程光圈_y = 500;
                            教程光圈.paint(gGame, 教程光圈_x, 教程光圈_y);
                            if (手浮动计时器 < 10) {
                                手浮动计时器++;
                            } else {
                                手浮动计时器1++;
                                if (手浮动计时器1 >= 10) {
                                    手浮动计时器 = 0;
                                    手浮动计时器1 = 0;
                                }
                            }
                            Render.drawImage(gGame, 手, 手浮动计时器 + 360 - 手浮动计时器1, 手浮动计时器 + 478 - 手浮动计时器1, 20);
                            if (教程光圈_x < 416) {
                                Render.drawImage(gGame, 框, 600, 0, 20);
                                Render.drawImage(gGame, 对话5, 610, 5, 20);
                            } else {
                                Render.drawImage(gGame, 框, 20, 0, 20);
                                Render.drawImage(gGame, 对话5, 30, 5, 20);
                            }
                        }
                        break;
                    case 5:
                        教程光圈_x = 480;
                        教程光圈_y = 320;
                        教程光圈.paint(gGame, 教程光圈_x, 教程光圈_y);
                        if (手浮动计时器 < 10) {
                            手浮动计时器++;
                        } else {
                            手浮动计时器1++;
                            if (手浮动计时器1 >= 10) {
                                手浮动计时器 = 0;
                                手浮动计时器1 = 0;
                            }
                        }
                        Render.drawImage(gGame, 手, 手浮动计时器 + 480 - 手浮动计时器1, 手浮动计时器 + 290 - 手浮动计时器1, 20);
                        if (教程光圈_x < 416) {
                            Render.drawImage(gGame, 框, 600, 0, 20);
                            Render.drawImage(gGame, 对话6, 610, 5, 20);
                        } else {
                            Render.drawImage(gGame, 框, 20, 0, 20);
                            Render.drawImage(gGame, 对话6, 30, 5, 20);
                        }

                        break;
                    case 6:
                        教程光圈_x = 645;
                        教程光圈_y = 362;
                        教程光圈.paint(gGame, 教程光圈_x, 教程光圈_y);
                        if (手浮动计时器 < 10) {
                            手浮动计时器++;
                        } else {
                            手浮动计时器1++;
                            if (手浮动计时器1 >= 10) {
                                手浮动计时器 = 0;
                                手浮动计时器1 = 0;
                            }
                        }
                        Render.drawImage(gGame, 手, 手浮动计时器 + 645 - 手浮动计时器1, 手浮动计时器 + 330 - 手浮动计时器1, 20);

                        if (教程光圈_x < 416) {
                            Render.drawImage(gGame, 框, 600, 0, 20);
                            Render.drawImage(gGame, 对话7, 610, 5, 20);
                        } else {
                            Render.drawImage(gGame, 框, 20, 0, 20);
                            Render.drawImage(gGame, 对话7, 30, 5, 20);
                        }

                        break;
                    case 7:
                        教程光圈_x = 基地X;
                        教程光圈_y = 基地Y - 30;
                        教程光圈.paint(gGame, 教程光圈_x, 教程光圈_y);
                        if (手浮动计时器 < 10) {
                            手浮动计时器++;
                        } else {
                            手浮动计时器1++;
                            if (手浮动计时器1 >= 10) {
                                手浮动计时器 = 0;
                                手浮动计时器1 = 0;
                            }
                        }
                        Render.drawImage(gGame, 手, 基地X + 手浮动计时器 - 手浮动计时器1, 基地Y - 30 + 手浮动计时器 - 手浮动计时器1, 20);

                        if (教程光圈_x < 416) {
                            Render.drawImage(gGame, 框, 600, 0, 20);
                            Render.drawImage(gGame, 对话8, 610, 5, 20);
                        } else {
                            Render.drawImage(gGame, 框, 20, 0, 20);
                            Render.drawImage(gGame, 对话8, 30, 5, 20);
                        }

                        break;
                    case 8:
                        教程光圈_x = 商城魔棒.getX();
                        教程光圈_y = 商城魔棒.getY();
                        教程光圈.paint(gGame, 教程光圈_x, 教程光圈_y);
                        if (手浮动计时器 < 10) {
                            手浮动计时器++;
                        } else {
                            手浮动计时器1++;
                            if (手浮动计时器1 >= 10) {
                                手浮动计时器 = 0;
                                手浮动计时器1 = 0;
                            }
                        }
                        Render.drawImage(gGame, 手, 教程光圈_x + 手浮动计时器 - 手浮动计时器1, 教程光圈_y + 手浮动计时器 - 手浮动计时器1, 20);

                        if (教程光圈_x < 416) {
                            Render.drawImage(gGame, 框, 600, 0, 20);
                            Render.drawImage(gGame, 对话9, 610, 5, 20);
                        } else {
                            Render.drawImage(gGame, 框, 20, 0, 20);
                            Render.drawImage(gGame, 对话9, 30, 5, 20);
                        }

                        break;
                    case 9:
                        教程光圈_x = 商城购买.getX();
                        教程光圈_y = 商城购买.getY();
                        教程光圈.paint(gGame, 教程光圈_x, 教程光圈_y);
                        if (手浮动计时器 < 10) {
                            手浮动计时器++;
                        } else {
                            手浮动计时器1++;
                            if (手浮动计时器1 >= 10) {
                                手浮动计时器 = 0;
                                手浮动计时器1 = 0;
                            }
                        }
                        Render.drawImage(gGame, 手, 教程光圈_x + 手浮动计时器 - 手浮动计时器1, 教程光圈_y + 手浮动计时器 - 手浮动计时器1, 20);
                        break;
                    case 10:
                        教程光圈_x = 商城关闭.getX();
                        教程光圈_y = 商城关闭.getY();
                        教程光圈.paint(gGame, 教程光圈_x, 教程光圈_y);
                        if (手浮动计时器 < 10) {
                            手浮动计时器++;
                        } else {
                            手浮动计时器1++;
                            if (手浮动计时器1 >= 10) {
                                手浮动计时器 = 0;
                                手浮动计时器1 = 0;
                            }
                        }
                        Render.drawImage(gGame, 手, 教程光圈_x + 手浮动计时器 - 手浮动计时器1, 教程光圈_y + 手浮动计时器 - 手浮动计时器1, 20);
                        break;
                    case 11:
                        // Step 11 lifts the wand lock, so the lock image over that button stops
                        // being drawn.
                        if (教程魔棒) {
                            教程魔棒 = false;
                        }
                        教程光圈_x = 222;
                        教程光圈_y = 500;
                        教程光圈.paint(gGame, 教程光圈_x, 教程光圈_y);
                        if (手浮动计时器 < 10) {
                            手浮动计时器++;
                        } else {
                            手浮动计时器1++;
                            if (手浮动计时器1 >= 10) {
                                手浮动计时器 = 0;
                                手浮动计时器1 = 0;
                            }
                        }
                        Render.drawImage(gGame, 手, 教程光圈_x + 手浮动计时器 - 手浮动计时器1, 教程光圈_y - 32 + 手浮动计时器 - 手浮动计时器1, 20);
                        if (教程光圈_x < 416) {
                            Render.drawImage(gGame, 框, 600, 0, 20);
                            Render.drawImage(gGame, 对话10, 610, 5, 20);
                        } else {
                            Render.drawImage(gGame, 框, 20, 0, 20);
                            Render.drawImage(gGame, 对话10, 30, 5, 20);
                        }

                        break;
                    case 12:
                        if (!升级完成) {
                            教程光圈_x = 480;
                            教程光圈_y = 320;
                            教程光圈.paint(gGame, 教程光圈_x, 教程光圈_y);
                            建塔精灵.paint(gGame, 教程光圈_x, 教程光圈_y);
                            if (手浮动计时器 < 10) {
                                手浮动计时器++;
                            } else {
                                手浮动计时器1++;
                                if (手浮动计时器1 >= 10) {
                                    手浮动计时器 = 0;
                                    手浮动计时器1 = 0;
                                }
                            }
                            Render.drawImage(gGame, 手, 教程光圈_x + 手浮动计时器 - 手浮动计时器1, 教程光圈_y + 手浮动计时器 - 手浮动计时器1, 20);
                        } else {
                            // Once the upgrade is done, step 12 slides out as soon as the wand
                            // effect has finished.
                            if (仙女棒.getActionPlayOver()) {
                                教程计时器减 = true;
                            }
                        }
                        if (教程光圈_x < 416) {
                            Render.drawImage(gGame, 框, 600, 0, 20);
                            Render.drawImage(gGame, 对话10, 610, 5, 20);
                        } else {
                            Render.drawImage(gGame, 框, 20, 0, 20);
                            Render.drawImage(gGame, 对话10, 30, 5, 20);
                        }

                        break;
                }
            }
        }

        // This is drawn last, so the level purchase screen covers everything else, the tutorial
        // included.
        if (购买关卡了) {
            Render.drawImage(gGame, 购买关卡图, 0, 0, 20);
            购买关卡.paint(gGame);
        }


    }

    private void drawMenu() {
        Render.drawRect(gGame, 52, 82, 728, 348, 0xffffffff);

        Render.drawStringEffectStroke(gGame, "是否返回主菜单？", MyCanvas.WIDTH_SCREEN / 2, 125, 0xffffffff, 0xff000000, 17);

        Render.drawStringEffectStroke(gGame, "是", 60, 407, 0xffffffff, 0xff000000, 20);
        Render.drawStringEffectStroke(gGame, "否", 772, 407, 0xffffffff, 0xff000000, 24);
    }


    private void drawOptions() {
        Render.drawRect(gGame, 52, 82, 728, 348, 0xffffffff);

        int y = 244 + 5;

        String strTemp = "关闭";
        if (Game.mo.isMusicOn) {
            strTemp = "开启";
        }

        Render.drawStringEffectStroke(gGame, game.strOptions, 396, y, 0xFFFFFFFF, 0xFF000000, 24);

        // The on/off value is drawn 40 px to the right of the option label.
        Render.drawStringEffectStroke(gGame, strTemp, 396 + 40, y, 0xFFFFFFFF, 0xFF000000, 0);

    }


    private void drawScore() {
        Render.drawRect(gGame, 52, 82, 728, 348, 0xffffffff);

        Render.drawStringEffectStroke(gGame, "排名", 90, 100, 0xffffffff, 0xff000000, 17);
        Render.drawStringEffectStroke(gGame, "分数", 90 + 60, 100, 0xffffffff, 0xff000000, 17);
        for (int i = 0; i < game.scoreArray.length; i++) {
            // Rank and score rows are 20 px apart, with the first row at y = 130.
            Render.drawStringEffectStroke(gGame, "" + (i + 1), 90, 50 + i * 20 + 80, 0xffffffff, 0xff000000, 17);
            Render.drawStringEffectStroke(gGame, "" + game.scoreArray[i], 90 + 60, 50 + i * 20 + 80, 0xffffffff, 0xff000000, 17);
        }
    }


    private void drawHelp() {
    }


    private void drawAbout() {
        Render.drawRect(gGame, 52, 82, 728, 348, 0xffffffff);

        if (game.产兵计时器 % 5 == 0) {
        }

        paintText(Game.TEXT_TYPE_ABOUT);
    }


    private void drawLoading() {
        //加载
        Render.drawFill(gGame, 0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN, 0xFF000000);
        loading.paint(gGame, MyCanvas.WIDTH_SCREEN / 2, MyCanvas.HEIGHT_SCREEN / 2);
        loadwz.paint(gGame, 682, 492);
    }

    private void drawLoading1() {
        //加载
        Render.drawFill(gGame, 0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN, 0xFF000000);
        loading.paint(gGame, MyCanvas.WIDTH_SCREEN / 2, MyCanvas.HEIGHT_SCREEN / 2);
        loadwz.paint(gGame, 682, 492);

    }


    /**
     * 淡入淡出开启
     *
     * @param fadeType 淡入淡出效果类型
     * @param isFadeIn 淡入淡出方式，true为淡入，false为淡出
     */
    private void fadeOpen(int fadeType, boolean isFadeIn) {
        // Every type starts at frame 0. Types 1 to 5 run for 7 frames and only set the unit and
        // step fields their draw method reads. Type 6 sets only the frame count (15) and the
        // colour.
        this.fadeType = (byte) fadeType;
        this.isFadeIn = isFadeIn;
        isFadeOn = true;
        countFade = 0;
        switch (fadeType) {
            case FADE_TYPE_1:
                fadeFrameNumber = 7;
                fadeUnitH = MyCanvas.HEIGHT_SCREEN / 32;
                fadeStepH = 2;
                fadeColor = 0xff000000;
                break;
            case FADE_TYPE_2:
                fadeFrameNumber = 7;
                fadeUnitW = 16;
                fadeStepW = 2;
                fadeColor = 0xff000000;
                break;
            case FADE_TYPE_3:
                fadeFrameNumber = 7;
                fadeUnitH = (MyCanvas.HEIGHT_SCREEN / 16);
                fadeStepH = (MyCanvas.HEIGHT_SCREEN / 64);
                fadeColor = 0xff000000;
                break;
            case FADE_TYPE_4:
                fadeFrameNumber = 7;
                fadeUnitW = 30;
                fadeStepW = 6;
                fadeColor = 0xff000000;
                break;
            case FADE_TYPE_5:
                fadeFrameNumber = 7;
                fadeUnitW = 24;
                fadeStepW = 3;
                fadeUnitH = (MyCanvas.HEIGHT_SCREEN / 16);
                fadeStepH = 4;
                fadeColor = 0xff000000;
                break;
            case FADE_TYPE_6:
                fadeFrameNumber = 15;
                fadeColor = 0xff000000;
                break;
        }
    }

    /**
     * 淡入淡出关闭
     */
    private void fadeClose() {
        // Zeroing the units means any fade draw that divides by them must not run until fadeOpen
        // is called again.
        isFadeOn = false;
        countFade = 0;
        fadeFrameNumber = 0;
        fadeUnitW = 0;
        fadeUnitH = 0;
        fadeStepW = 0;
        fadeStepH = 0;
        fadeColor = 0;
    }

    /**
     * 1型淡入淡出效果，单位高递增/减的扇页式
     *
     * @param g         Canvas对象
     * @param fadeUnitH 淡入淡出效果单位高
     * @param fadeStepH 淡入淡出效果变化单位高
     * @param fadeColor 淡入淡出效果颜色
     * @param fadeCount 淡入淡出效果当前帧
     * @param isFadeIn  淡入淡出方式，true为淡入，false为淡出
     */
    private void drawEffectFade1(Canvas g, int fadeUnitH, int fadeStepH, int fadeColor, int fadeCount, boolean isFadeIn) {
        // fadeUnitH must be nonzero. fadeClose sets it to 0, so this must not run after a close.
        // For type 1 there are 512 / 16 = 32 bands. On fade-in the band shrinks from 16 px at
        // frame 0 to 2 px at frame 7. On fade-out it grows by 2 px per frame.
        final int _jb = MyCanvas.HEIGHT_SCREEN / fadeUnitH;
        int fh;
        if (isFadeIn) {
            fh = fadeUnitH - fadeCount * fadeStepH;
        } else {
            fh = fadeCount * fadeStepH;
        }
        for (int i = 0; i < _jb; i++) {
            Render.drawFill(g, 0, i * fadeUnitH, MyCanvas.WIDTH_SCREEN, fh, fadeColor);
        }
    }


    /**
     * 2型淡入淡出效果，单位宽递增/减的扇页式
     *
     * @param g         Canvas对象
     * @param fadeUnitW 淡入淡出效果单位宽
     * @param fadeStepW 淡入淡出效果变化单位宽
     * @param fadeColor 淡入淡出效果颜色
     * @param fadeCount 淡入淡出效果当前帧
     * @param isFadeIn  淡入淡出方式，true为淡入，false为淡出
     */
    private void drawEffectFade2(Canvas g, int fadeUnitW, int fadeStepW, int fadeColor, int fadeCount, boolean isFadeIn) {
        // For type 2 there are 832 / 16 = 52 columns, each 16 - 2*frame px wide on fade-in.
        final int _jb = MyCanvas.WIDTH_SCREEN / fadeUnitW;
        int fw;
        if (isFadeIn) {
            fw = fadeUnitW - fadeCount * fadeStepW;
        } else {
            fw = fadeCount * fadeStepW;
        }
        for (int i = 0; i < _jb; i++) {
            Render.drawFill(g, i * fadeUnitW, 0, fw, MyCanvas.HEIGHT_SCREEN, fadeColor);
        }
    }

    /**
     * 3型淡入淡出效果，单位高递增/减的开扇式
     *
     * @param g         Canvas对象
     * @param fadeUnitH 淡入淡出效果单位高
     * @param fadeStepH 淡入淡出效果变化单位高
     * @param fadeColor 淡入淡出效果颜色
     * @param fadeCount 淡入淡出效果当前帧
     * @param isFadeIn  淡入淡出方式，true为淡入，false为淡出
     */
    private void drawEffectFade3(Canvas g, int fadeUnitH, int fadeStepH, int fadeColor, int fadeCount, boolean isFadeIn) {
        final int _jb = MyCanvas.HEIGHT_SCREEN / fadeUnitH;
        int _y;
        int fh;
        if (isFadeIn) {
            _y = fadeUnitH / 2;
            for (int i = 0; i < _jb; i++) {
                // Row i lags i frames behind row 0, so rows change one after another. With type 3
                // (unit 32, step 8) on fade-in at frame 2, row 0 is 32 - 2*8 = 16 px tall and row
                // 2 is still 32.
                fh = fadeUnitH - (fadeCount - (i)) * fadeStepH;
                Render.drawFill(g, 0, i * fadeUnitH + _y - fh / 2, MyCanvas.WIDTH_SCREEN, fh, fadeColor);
            }
        } else {
            // Fade-out starts at the centre of the bottom row (512 - 16 = 496 for type 3) and
            // moves upward, so the bands spread from the bottom.
            _y = MyCanvas.HEIGHT_SCREEN - fadeUnitH / 2;
            for (int i = 0; i < _jb; i++) {
                fh = (fadeCount - (i)) * fadeStepH;
                Render.drawFill(g, 0, _y - i * fadeUnitH - fh / 2, MyCanvas.WIDTH_SCREEN, fh, fadeColor);
            }
        }
    }

    /**
     * 4型淡入淡出效果，单位宽递增/减的开扇式
     *
     * @param g         Canvas对象
     * @param fadeUnitW 淡入淡出效果单位宽
     * @param fadeStepW 淡入淡出效果变化单位宽
     * @param fadeColor 淡入淡出效果颜色
     * @param fadeCount 淡入淡出效果当前帧
     * @param isFadeIn  淡入淡出方式，true为淡入，false为淡出
     */
    private void drawEffectFade4(Canvas g, int fadeUnitW, int fadeStepW, int fadeColor, int fadeCount, boolean isFadeIn) {
        final int _jb = MyCanvas.WIDTH_SCREEN / fadeUnitW;
        int _x;
        int fw;
        if (isFadeIn) {
            _x = fadeUnitW / 2;
            for (int i = 0; i < _jb; i++) {
                // Column i lags i frames behind column 0. Each band stays centred on its column
                // because x is shifted back by fw / 2.
                fw = fadeUnitW - (fadeCount - (i)) * fadeStepW;
                Render.drawFill(g, i * fadeUnitW + _x - fw / 2, 0, fw, MyCanvas.HEIGHT_SCREEN, fadeColor);
            }
        } else {
            _x = MyCanvas.WIDTH_SCREEN - fadeUnitW / 2;
            for (int i = 0; i < _jb; i++) {
                fw = (fadeCount - (i)) * fadeStepW;
                Render.drawFill(g, _x - i * fadeUnitW - fw / 2, 0, fw, MyCanvas.HEIGHT_SCREEN, fadeColor);
            }
        }
    }

    /**
     * 5型淡入淡出效果，单位宽与高的扇页式
     *
     * @param g         Canvas对象
     * @param fadeUnitW 淡入淡出效果单位宽
     * @param fadeStepW 淡入淡出效果变化单位宽
     * @param fadeUnitH 淡入淡出效果单位高
     * @param fadeStepH 淡入淡出效果变化单位高
     * @param fadeColor 淡入淡出效果颜色
     * @param fadeCount 淡入淡出效果当前帧
     * @param isFadeIn  淡入淡出方式，true为淡入，false为淡出
     */
    private void drawEffectFade5(Canvas g, int fadeUnitW, int fadeStepW, int fadeUnitH, int fadeStepH, int fadeColor, int fadeCount, boolean isFadeIn) {
        // The +1 in the loops below also draws a line at the right and bottom edges. For type 5
        // that is 832 / 24 = 34, so 35 columns, and 512 / 32 = 16, so 17 rows. Each line is
        // centred on a grid line offset by -1.
        final int _jx = MyCanvas.WIDTH_SCREEN / fadeUnitW;
        final int _jy = MyCanvas.HEIGHT_SCREEN / fadeUnitH;
        final int _x = -1;
        final int _y = -1;

        int fw, fh;
        if (isFadeIn) {
            fw = fadeUnitW - fadeCount * fadeStepW;
            fh = fadeUnitH - fadeCount * fadeStepH;
        } else {
            fw = fadeCount * fadeStepW;
            fh = fadeCount * fadeStepH;
        }
        for (int i = 0; i < _jx + 1; i++) {
            Render.drawFill(g, i * fadeUnitW + _x - fw / 2, 0, fw, MyCanvas.HEIGHT_SCREEN, fadeColor);
        }
        for (int i = 0; i < _jy + 1; i++) {
            Render.drawFill(g, 0, i * fadeUnitH + _y - fh / 2, MyCanvas.WIDTH_SCREEN, fh, fadeColor);
        }
    }


    /**
     * 黑MASK淡入淡出效果
     *
     * @param g         Canvas对象
     * @param fadeColor 淡入淡出效果初始颜色
     * @param fadeCount 淡入淡出效果当前帧
     * @param isFadeIn  淡入淡出方式，true为淡入，false为淡出
     */
    private void drawEffectFade6(Canvas g, int fadeColor, int fadeCount, boolean isFadeIn) {
        int step;//变化步进
        if (isFadeIn) {
            int 起始透明度 = 0xff0000ff;
            step = (fadeFrameNumber - fadeCount) * (起始透明度 / fadeFrameNumber); //透明度不断减少
        } else {
            step = fadeCount * (0xff0000ff / fadeFrameNumber);  //透明度不断增加
        }

        if (step < 0) {
            step = 0;
        }
    }


    /**
     * 绘制画面
     */
    public final void paintUpdate(Canvas g) {
        gGame = g;
        clearScreen();
        if (isPause) {
            drawPause();
        } else {
            switch (Game.state) {
                case Game.STATE_COPYRIGHT:
                    drawCopyRight();
                    break;
                case Game.STATE_LOGO:
                    drawLogo();
                    break;
                case Game.STATE_CG:
                    drawCg();
                    break;
                case Game.STATE_COVER:
                    drawCover();
                    break;
                case Game.STATE_TEACH:
                    drawTeach();
                    break;
                case Game.STATE_LOADING:
                    drawLoading();
                    break;
                case Game.STATE_LOADING1:
                    drawLoading1();
                    break;
                case Game.选小关:
                    draw选小关();
                    break;
                case Game.STATE_STANDARD:
                    drawStandard();
                    break;
                // State 8 draws the play screen first and then overlays the return-to-menu dialog
                // on it.
                case Game.STATE_MENU:
                    drawStandard();
                    drawMenu();
                    break;
                case Game.STATE_OPTIONS:
                    drawOptions();
                    break;
                case Game.STATE_SCORE:
                    drawScore();
                    break;
                case Game.STATE_HELP:
                    drawHelp();
                    break;
                case Game.STATE_ABOUT:
                    drawAbout();
                    break;
            }
            // The fade is painted after the state screen so it covers it. While paused, neither
            // the state screen nor the fade is drawn.
            paintFade();
        }
    }


    /**
     * 输入纯文本
     */
    private void inputText() {
        // 偏移数据
        switch (keyCodePressed) {
            case MyCanvas.KEY_NUM2:
            case MyCanvas.KEY_UP:
                if (yExcursion > 0) {
                    // The view scrolls by one area height minus one 18 px text line, so the last
                    // line of the old view stays visible.
                    yExcursion -= (game.textDrawAreaH - MyCanvas.FONT_HEIGHT);
                }
                break;

            case MyCanvas.KEY_NUM4:
            case MyCanvas.KEY_LEFT:
                if (game.textPageIndex > 0) {
                    // Changing page always resets the scroll offset to the top.
                    game.textPageIndex--;
                    yExcursion = 0;
                }
                break;

            case MyCanvas.KEY_NUM6:
            case MyCanvas.KEY_RIGHT:
                if (game.textPageIndex < (game.textPageNumber - 1)) {
                    game.textPageIndex++;
                    yExcursion = 0;
                }
                break;

            case MyCanvas.KEY_NUM8:
            case MyCanvas.KEY_DOWN:
                // Scrolling down stops once the offset reaches the page's total text height (lines
                // * 18) minus the visible area height.
                if ((yExcursion) < (game.strText[game.textPageIndex].length * MyCanvas.FONT_HEIGHT - game.textDrawAreaH)) {
                    yExcursion += (game.textDrawAreaH - MyCanvas.FONT_HEIGHT);
                }
                break;
            case MyCanvas.KEY_RS:
                // Going back restores the previous state and puts the cursor back on the menu item
                // that opened this screen.
                setStateAndUpdateRes(Game.stateLast);
                game.index = game.menuIndex;
                break;
        }
    }



    private void keyPause() {
        switch (keyCodePressed) {
            default:
                break;
        }
    }

    private void keyCopyRight() {
        switch (keyCodePressed) {
            // Menu moves on to the logo state (0). Back leaves the game.
            case MyCanvas.KEY_LS:
                setStateAndUpdateRes(Game.STATE_LOGO);
                break;
            case MyCanvas.KEY_RS:
                _Project.instance.gameExit();
                break;
        }
    }

    private void keyLogo() {
        // Keys only act when the second logo option is selected. Menu (82) turns music on and Back
        // (4) turns it off, and both go to the cover with a type 6 fade-in.
        if (game.index == 1) {
            switch (keyCodePressed) {
                case MyCanvas.KEY_LS:
                    Game.mo.isMusicOn = true;
                    setStateAndUpdateRes(Game.STATE_COVER);
                    fadeOpen(FADE_TYPE_6, true);
                    break;
                case MyCanvas.KEY_RS:
                    Game.mo.isMusicOn = false;
                    setStateAndUpdateRes(Game.STATE_COVER);
                    fadeOpen(FADE_TYPE_6, true);
                    break;
            }
        }
    }

    private void keyCg() {
        // Any key moves on to the cover, using the fade-on transition.
        setStateAndFadeOn(Game.STATE_COVER);
    }

    private void keyCover() {
        switch (keyCodePressed) {
            case MyCanvas.KEY_NUM4:
            case MyCanvas.KEY_LEFT:
                // Moving past either end wraps the cursor around to the other end of the menu.
                if (game.index > 0) {
                    game.index--;
                } else {
                    game.index = (byte) (game.menuItemNumber - 1);
                }
                break;
            case MyCanvas.KEY_NUM6:
            case MyCanvas.KEY_RIGHT:
                if (game.index < game.menuItemNumber - 1) {
                    game.index++;
                } else {
                    game.index = 0;
                }
                break;
            case MyCanvas.KEY_NUM5:
            case MyCanvas.KEY_OK:
            case MyCanvas.KEY_LS:
                // The chosen item is stored in menuIndex so that the Back handlers of the
                // sub-screens can restore the cursor.
                game.menuIndex = game.index;

                switch (game.index) {
                    case 0:
                        setStateAndUpdateRes(Game.STATE_LOADING);
                        break;
                    case 1:
                        setStateAndUpdateRes(Game.STATE_OPTIONS);
                        break;
                    case 2:
                        setStateAndUpdateRes(Game.STATE_SCORE);
                        break;
                    case 3:
                        setStateAndUpdateRes(Game.STATE_HELP);
                        break;
                    case 4:
                        setStateAndUpdateRes(Game.STATE_ABOUT);

                        break;
                    case 5:
                        // Exit goes through the billing SDK's confirmation dialog. The game only
                        // closes in onConfirmExit, and cancelling leaves the cover screen as it
                        // was.
                        GameInterface.exit(_Project.mContext, new GameInterface.GameExitCallback() {
                            @Override
                            public void onConfirmExit() {
                                _Project.instance.gameExit();
                            }

                            @Override
                            public void onCancelExit() {

                            }
                        });
                        break;
                }
                break;
        }
    }

    private void keyTeach() {
        switch (keyCodePressed) {
            case MyCanvas.KEY_RS:
                setStateAndUpdateRes(Game.STATE_LOADING);
                fadeOpen(FADE_TYPE_6, true);
                break;
        }
    }

    private void keyStandard() {
        switch (keyCodePressed) {
            default:
                break;
        }
    }

    private void keyMenu() {
        switch (keyCodePressed) {
            case MyCanvas.KEY_NUM2:
            case MyCanvas.KEY_UP:
                if (game.index > 0) {
                    game.index--;
                } else {
                    game.index = (byte) (game.menuItemNumber - 1);
                }
                break;

            case MyCanvas.KEY_NUM8:
            case MyCanvas.KEY_DOWN:
                if (game.index < game.menuItemNumber - 1) {
                    game.index++;
                } else {
                    game.index = 0;
                }
                break;

            case MyCanvas.KEY_NUM5:
            case MyCanvas.KEY_OK:
            case MyCanvas.KEY_LS:
                game.menuIndex = game.index;

                switch (game.index) {
                    case 0:
                        setStateAndUpdateRes(Game.STATE_STANDARD);
                        // Resuming play (state 3) comes with a type 6 fade-in, while the other
                        // items switch states without a fade.
                        fadeOpen(FADE_TYPE_6, true);
                        break;
                    case 1:
                        setStateAndUpdateRes(Game.STATE_OPTIONS);
                        break;
                    case 2:
                        setStateAndUpdateRes(Game.STATE_HELP);
                        break;
                }
                break;
        }
    }

    private void keyOptions() {
        switch (keyCodePressed) {
            case MyCanvas.KEY_RS:
                setStateAndUpdateRes(Game.stateLast);
                game.index = game.menuIndex;
                break;

            case MyCanvas.KEY_NUM5:
            case MyCanvas.KEY_OK:
            case MyCanvas.KEY_LS:
                // Each confirm press flips the music flag. The screen shows 开启 or 关闭 from the same
                // flag.
                Game.mo.isMusicOn = !Game.mo.isMusicOn;
                break;
        }
    }

    private void keyScore() {
        switch (keyCodePressed) {
            case MyCanvas.KEY_RS:
                setStateAndUpdateRes(Game.stateLast);
                game.index = game.menuIndex;
                break;
        }
    }

    private void keyHelp() {
        switch (keyCodePressed) {
            case MyCanvas.KEY_RS:
                setStateAndUpdateRes(Game.stateLast);
                game.index = game.menuIndex;
                break;
        }
    }

    private void keyAbout() {
        inputText();
    }

    private void keyLoading() {
        // Any key during loading moves straight to the play state.
        setStateAndUpdateRes(Game.STATE_STANDARD);
    }

    private void pointerPause() {
        if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN)) {
            // Any touch on the screen is treated as a DPAD-centre press.
            keyCodePressed = MyCanvas.KEY_OK;
            // In states 2, 3 and 22 a touch does not end the pause. In all other states the pause
            // ends and the voice restarts unless 音乐关闭 is set.
            if (Game.state == Game.STATE_COVER || Game.state == Game.STATE_STANDARD || Game.state == Game.选小关) {

            } else {
                isPause = false;
                if (!音乐关闭) {
                    Game.mo.voiceStart((byte) 1);
                }
            }
        }
    }

    private void pointerLogo() {
        // Each touch area is mapped to the same key code that keyLogo handles: the left box acts
        // as Menu and the right box as Back.
        if (Util.isPointInclusionRect(pointerX, pointerY, 0, 295, 40, 35)) {
            keyCodePressed = MyCanvas.KEY_LS;
        } else if (Util.isPointInclusionRect(pointerX, pointerY, 200, 295, 40, 35)) {
            keyCodePressed = MyCanvas.KEY_RS;
        }
    }

    private void pointerCg() {
        if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, MyCanvas.WIDTH_SCREEN, MyCanvas.HEIGHT_SCREEN)) {
            keyCodePressed = MyCanvas.KEY_OK;
        }
    }

    private void pointerCover() {
    }

    private void pointerTeach() {
        // 跳过
        if (Util.isPointInclusionRect(pointerX, pointerY, 200, 295, 40, 35)) {
            keyCodePressed = MyCanvas.KEY_RS;
        }
    }

	// Touch input for the cover screen: hit-tests the buttons on press and release and reacts to each one.

	/** 封面,菜单事件触发 */
	public void standardCOVER(MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// ------------------------------------按钮

			按下X = (int) ((event.getX()) / _Project.instance.canvas.scaleWidth);
			按下Y = (int) ((event.getY()) / _Project.instance.canvas.scaleHeight);
			if (按下计时器 == 0) {
				// Touches are ignored until this reaches 50.
				if (开始动作计时器 >= 50) {
					if (帮助开启 == false && 关于开启 == false) {
						// Sprites are anchored bottom-centre. The hit box is strictly inside half
						// a frame width either side of getX() and one frame height above getY().
						// For example, x=100 and width 40 accepts 81..119.
						if (按钮 != null && 按下X > 按钮.getX() - 按钮.getFrameWidth() / 2
								&& 按下X < 按钮.getX() + 按钮.getFrameWidth() / 2 && 按下Y > 按钮.getY() - 按钮.getFrameHeight()
								&& 按下Y < 按钮.getY()) {
							按钮.setAction(2);

						}

						if (封面关闭 != null && 按下X > 封面关闭.getX() - 封面关闭.getFrameWidth() / 2
								&& 按下X < 封面关闭.getX() + 封面关闭.getFrameWidth() / 2
								&& 按下Y > 封面关闭.getY() - 封面关闭.getFrameHeight() && 按下Y < 封面关闭.getY()) {
							封面关闭.setAction(1);

						}
						if (封面设置 != null && 按下X > 封面设置.getX() - 封面设置.getFrameWidth() / 2
								&& 按下X < 封面设置.getX() + 封面设置.getFrameWidth() / 2
								&& 按下Y > 封面设置.getY() - 封面设置.getFrameHeight() && 按下Y < 封面设置.getY()) {
							封面设置.setAction(2);
						}
                        更多游戏按下();
					} else {
						if (帮助开启)
							帮助按下();
						else if (关于开启)
							关于按下();
					}
				}
			}
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			抬起X = (int) ((event.getX()) / _Project.instance.canvas.scaleWidth);
			抬起Y = (int) ((event.getY()) / _Project.instance.canvas.scaleHeight);

			if (按下计时器 == 0) {
				if (开始动作计时器 >= 50) {

					if (isPause == true) {
						if (音乐关闭 == false && isPause == true)// 关闭->开启只在暂停后生效
							Game.mo.voiceStart((byte) 1);
						isPause = false;
						if (按钮.getAction() != 2)
							按钮.setAction(2);

						if (封面设置.getAction() != 2)
							封面设置.setAction(2);

						if (封面关闭.getAction() != 0)
							封面关闭.setAction(0);

						if (帮助ID == 0) {
							帮助按钮.setAction(2);
						} else {
							帮助按钮.setAction(0);
						}
						// Moves the stored release point off every button, so resuming from pause
						// never also counts as a button tap.
						抬起X = -1;// 使所有按钮都起来。
						抬起Y = -1;
					} else {
						// Every button goes back to its idle frame before the hit tests. Only the
						// button actually released on then changes state.
						if (按钮 != null)
							if (按钮.getAction() != 1)
								按钮.setAction(1);

						if (封面设置 != null)
							if (封面设置.getAction() != 2)
								封面设置.setAction(2);

						if (封面关闭 != null)
							if (封面关闭.getAction() != 0)
								封面关闭.setAction(0);

						// ---
						if (帮助ID == 0) {
							if (帮助按钮 != null)
								帮助按钮.setAction(2);
						} else {
							if (帮助按钮 != null)
								帮助按钮.setAction(0);
						}

						// While help or about is open, touches go only to that window.
						if (帮助开启 == false && 关于开启 == false) {
							if (抬起X > 按钮.getX() - 按钮.getFrameWidth() / 2
									&& 抬起X < 按钮.getX() + 按钮.getFrameWidth() / 2
									&& 抬起Y > 按钮.getY() - 按钮.getFrameHeight() && 抬起Y < 按钮.getY()) {
								封面计时器 = 0;
								封面计时器1 = 0;
								封面计时器2 = 0;

								封面计时器开关 = false;
								封面计时器开关1 = false;

								按钮.setAction(3);

								封面设置开启 = false;
								setStateAndFadeOn(Game.选小关);
								if (音效关闭 == false)
									Game.mo.voiceStartSound(1);
							}

							if (抬起X > 封面关闭.getX() - 封面关闭.getFrameWidth() / 2
									&& 抬起X < 封面关闭.getX() + 封面关闭.getFrameWidth() / 2
									&& 抬起Y > 封面关闭.getY() - 封面关闭.getFrameHeight()
									&& 抬起Y < 封面关闭.getY()) {
								if (音效关闭 == false)
									Game.mo.voiceStartSound(2);
								// Leaving the game only happens through the confirm callback.
								// Cancelling leaves the cover as it was.
								GameInterface.exit(_Project.mContext, new GameInterface.GameExitCallback() {
									public void onConfirmExit() {
                    				_Project.instance.gameExit();
									}

									public void onCancelExit() {

									}
								});
							}
							// 悬浮窗--------------------------------------------------------
							if (抬起X > 封面设置.getX() - 封面设置.getFrameWidth() / 2
									&& 抬起X < 封面设置.getX() + 封面设置.getFrameWidth() / 2
									&& 抬起Y > 封面设置.getY() - 封面设置.getFrameHeight() && 抬起Y < 封面设置.getY()) {
								// 打开与关闭设置悬浮窗

								if (音效关闭 == false)
									Game.mo.voiceStartSound(2);

								if (封面设置开启 == true)
									封面设置开启 = false;
								else
									封面设置开启 = true;
							}

							if (抬起X > 封面设置帮助.getX() - 封面设置帮助.getFrameWidth() / 2
									&& 抬起X < 封面设置帮助.getX() + 封面设置帮助.getFrameWidth() / 2
									&& 抬起Y > 封面设置帮助.getY() - 封面设置帮助.getFrameHeight()
									&& 抬起Y < 封面设置帮助.getY()) {
								if (音效关闭 == false)
									Game.mo.voiceStartSound(2);
								帮助开启 = true;
							}

							if (抬起X > 封面设置关于.getX() - 封面设置关于.getFrameWidth() / 2
									&& 抬起X < 封面设置关于.getX() + 封面设置关于.getFrameWidth() / 2
									&& 抬起Y > 封面设置关于.getY() - 封面设置关于.getFrameHeight()
									&& 抬起Y < 封面设置关于.getY()) {
								if (音效关闭 == false)
									Game.mo.voiceStartSound(2);
								关于开启 = true;
							}

							if (抬起X > 封面设置音乐.getX() - 封面设置音乐.getFrameWidth() / 2
									&& 抬起X < 封面设置音乐.getX() + 封面设置音乐.getFrameWidth() / 2
									&& 抬起Y > 封面设置音乐.getY() - 封面设置音乐.getFrameHeight()
									&& 抬起Y < 封面设置音乐.getY()) {
								// 重新设置Sprite Action
								if (封面设置音乐.getAction() == 4)
									封面设置音乐.setAction(6);
								else
									封面设置音乐.setAction(4);

								if (音乐关闭 == false) {
									音乐关闭 = true;
                    				Game.mo.voicePause((byte) 1);
								} else {
									音乐关闭 = false;
                    				Game.mo.voiceStart((byte) 1);
								}
								if (音效关闭 == false)
									Game.mo.voiceStartSound(2);
							}

							if (抬起X > 封面设置音效.getX() - 封面设置音效.getFrameWidth() / 2
									&& 抬起X < 封面设置音效.getX() + 封面设置音效.getFrameWidth() / 2
									&& 抬起Y > 封面设置音效.getY() - 封面设置音效.getFrameHeight()
									&& 抬起Y < 封面设置音效.getY()) {
								if (封面设置音效.getAction() == 2)
									封面设置音效.setAction(0);
								else
									封面设置音效.setAction(2);

								if (音效关闭 == false)
									音效关闭 = true;
								else
									音效关闭 = false;
								
								// This is checked after the toggle, so switching sound off is
								// silent and switching it on plays the click.
								if (音效关闭 == false)
								Game.mo.voiceStartSound(2);
								
							}
							更多游戏抬起();
						} else {// 悬浮窗触发时的触控处理:
							if (帮助开启)
								帮助抬起();
							else if (关于开启)
								关于抬起();
						}

						if (帮助关闭.getAction() == 1)
							帮助关闭.setAction(0);

					}
				}
			}
			// Set after every release whether or not it was handled. Both the press and release
			// paths need this to be 0, and nothing in this method sets it back, so later touches
			// are ignored until it is cleared.
			按下计时器 = 1;
		}
	}

	/**
 * Touch handling for the chapter map, the sub-level card strip, the shop, the daily-login dialog
 * and the help page. Hit areas come from the SpriteX positions, and results go to the shared Game
 * and _Project state.
 */

	
	/**
	 * Touch coordinates are divided by the canvas scale so every comparison uses logical layout
	 * pixels.
	 */
	public void standard选小关(MotionEvent event){
		
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// The drag baseline is recorded before the gate check, so a swipe always measures from
			// this press.
			选小关图按下x=(int)(event.getX()/_Project.instance.canvas.scaleWidth);
			按下X = (int) (event.getX() / _Project.instance.canvas.scaleWidth);
			按下Y = (int) (event.getY() / _Project.instance.canvas.scaleHeight);
			if (按下计时器 == 0) {

				if (!帮助开启) {
					if (!选小关) {
						/* 除帮助外 */
						if (!通关了 && !商店_开关) {
							// 非选小关下
							if (!每日判断 && 选小关可以点击) {
								// Every hit test treats getX as the horizontal centre and getY as
								// the bottom edge: half a frame width to each side, one frame
								// height upward.
								if (按下X > 第一关.getX()
										- 第一关.getFrameWidth() / 2
										&& 按下X < 第一关.getX()
												+ 第一关.getFrameWidth() / 2
										&& 按下Y > 第一关.getY()
												- 第一关.getFrameHeight()
										&& 按下Y < 第一关.getY()&& game.小关卡[0] ) {
									第一关.setAction(1);
								}
								if (按下X > 第二关.getX()
										- 第二关.getFrameWidth() / 2
										&& 按下X < 第二关.getX()
												+ 第二关.getFrameWidth() / 2
										&& 按下Y > 第二关.getY()
												- 第二关.getFrameHeight()
										&& 按下Y < 第二关.getY()&& game.小关卡[4] ) {
									第二关.setAction(1);
								}
								if (按下X > 第三关.getX()
										- 第三关.getFrameWidth() / 2
										&& 按下X < 第三关.getX()
												+ 第三关.getFrameWidth() / 2
										&& 按下Y > 第三关.getY()
												- 第三关.getFrameHeight()
										&& 按下Y < 第三关.getY()&& game.小关卡[8] ) {
									第三关.setAction(1);
								}
								if (按下X > 第四关.getX()
										- 第四关.getFrameWidth() / 2
										&& 按下X < 第四关.getX()
												+ 第四关.getFrameWidth() / 2
										&& 按下Y > 第四关.getY()
												- 第四关.getFrameHeight()
										&& 按下Y < 第四关.getY()&& game.小关卡[12] ) {
									第四关.setAction(1);
								}
								if (按下X > 第五关.getX()
										- 第五关.getFrameWidth() / 2
										&& 按下X < 第五关.getX()
												+ 第五关.getFrameWidth() / 2
										&& 按下Y > 第五关.getY()
												- 第五关.getFrameHeight()
										&& 按下Y < 第五关.getY()&& game.小关卡[16] ) {
									第五关.setAction(1);
								}

								// 非选小关界面的其他事件

								if (按下X > 返回.getX() - 返回.getFrameWidth()
										/ 2
										&& 按下X < 返回.getX() + 返回.getFrameWidth()
												/ 2
										&& 按下Y > 返回.getY()
												- 返回.getFrameHeight()
										&& 按下Y < 返回.getY()) {
									返回.setAction(1);
								}

								if (按下X > 帮助.getX() - 帮助.getFrameWidth() / 2
										&& 按下X < 帮助.getX()
												+ 帮助.getFrameWidth() / 2
										&& 按下Y > 帮助.getY()
												- 帮助.getFrameHeight()
										&& 按下Y < 帮助.getY()) {
									帮助.setAction(1);
								}

							} else if (按下X > 每日登陆确定.getX() - 每日登陆确定.getFrameWidth() / 2
									&& 按下X < 每日登陆确定.getX() + 每日登陆确定.getFrameWidth() / 2
									&& 按下Y > 每日登陆确定.getY() - 每日登陆确定.getFrameHeight()
									&& 按下Y < 每日登陆确定.getY()) {
								每日登陆确定.setAction(1);
								if (!音效关闭) {
									Game.mo.voiceStartSound(2);
								}
							}

							if (按下X > 商店.getX() - 商店.getFrameWidth() / 2
									&& 按下X < 商店.getX() + 商店.getFrameWidth()
											/ 2
									&& 按下Y > 商店.getY() - 商店.getFrameHeight()
									&& 按下Y < 商店.getY()) {
								商店.setAction(3);
							}

							if (按下X > 大礼包.getX() - 大礼包.getFrameWidth() / 2
									&& 按下X < 大礼包.getX()
											+ 大礼包.getFrameWidth() / 2
									&& 按下Y > 大礼包.getY()
											- 大礼包.getFrameHeight()
									&& 按下Y < 大礼包.getY()) {
								大礼包.setAction(1);
							}

						} else if (商店_开关) {
							/* 商店打开 */
							
							if (按下X > 商店购买1.getX()
									- 商店购买1.getFrameWidth() / 2
									&& 按下X < 商店购买1.getX()
											+ 商店购买1.getFrameWidth() / 2
									&& 按下Y > 商店购买1.getY()
											- 商店购买1.getFrameHeight()
									&& 按下Y < 商店购买1.getY()&& 商店购买1.getAction() != 2) {
								商店购买1.setAction(1);

							}

							if (按下X > 商店购买2.getX()
									- 商店购买2.getFrameWidth() / 2
									&& 按下X < 商店购买2.getX()
											+ 商店购买2.getFrameWidth() / 2
									&& 按下Y > 商店购买2.getY()
											- 商店购买2.getFrameHeight()
									&& 按下Y < 商店购买2.getY()&& 商店购买2.getAction() != 2) {
								商店购买2.setAction(1);
							}

							if (按下X > 商店关闭.getX() - 商店关闭.getFrameWidth()
									/ 2
									&& 按下X < 商店关闭.getX()
											+ 商店关闭.getFrameWidth() / 2
									&& 按下Y > 商店关闭.getY()
											- 商店关闭.getFrameHeight()
									&& 按下Y < 商店关闭.getY()) {
								商店关闭.setAction(1);
							}

						}
					} else {
						//选择小关界面的触摸
						选小关按钮();
					}
				} else {
					//帮助按下
					帮助按下();
				}

			}
		}// 按下
		
		if (event.getAction() == MotionEvent.ACTION_UP) {
			
			抬起X = (int) (event.getX() / _Project.instance.canvas.scaleWidth);
			抬起Y = (int) (event.getY() / _Project.instance.canvas.scaleHeight);
			if (按下计时器 == 0){

				if (!isPause) {
					if (!帮助开启) {
						if (!选小关) {
							/* 除帮助外 */
							if (!通关了 && !商店_开关){
								// 非选小关下

									if (!每日判断 && 选小关可以点击) {

										if (第一关.getAction() == 1) {
											第一关.setAction(0);
										}
										if (第四关.getAction() == 1) {
											第四关.setAction(0);
										}
										if (第三关.getAction() == 1) {
											第三关.setAction(0);
										}
										if (第二关.getAction() == 1) {
											第二关.setAction(0);
										}
										if (第五关.getAction() == 1) {
											第五关.setAction(0);
										}

										返回.setAction(0);
										帮助.setAction(0);

										if (第一关 != null && 抬起X > 第一关.getX()- 第一关.getFrameWidth() / 2
														&& 抬起X < 第一关.getX()
																+ 第一关.getFrameWidth() / 2
														&& 抬起Y > 第一关.getY()
																- 第一关.getFrameHeight()
														&& 抬起Y < 第一关.getY()) 
										{
											// Because the enclosing checks already hold, the else
											// branch is reached only when the chapter is still
											// locked. It plays sound 13 instead of opening the
											// chapter.
											if(选小关可以点击 && !每日判断 && game.小关卡[0]){
												// Each chapter owns four consecutive unlock flags.
												// For example, the third chapter gives 大关卡数 = 2 and
												// 关卡数 = 2 × 4 = 8.
												大关卡数 = 0;
												关卡数 = 0;
												选小关 = true;
												// game.手判断 is switched on and saved only on the
												// first entry into the first chapter.
												if(!game.手判断){
													手判断 = false;
													game.手判断=true;
													Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
												}
												
												if (!音效关闭) {
													Game.mo.voiceStartSound(2);
												}
											}else{
												if (!音效关闭) {
													Game.mo.voiceStartSound(13);
												}	
											}

										}

										if (第二关 != null
												&& 抬起X > 第二关.getX()- 第二关.getFrameWidth() / 2
														&& 抬起X < 第二关.getX() + 第二关.getFrameWidth() / 2
														&& 抬起Y > 第二关.getY()- 第二关.getFrameHeight()
														&& 抬起Y < 第二关.getY()) {
											if(选小关可以点击 && !每日判断 && game.小关卡[4]){
												大关卡数 = 1;
												关卡数 = 4;
												// 416 is the x of card 0 in the layout that the back
												// button restores.
												list_选小关_x=416;
												选小关 = true;
												if (!音效关闭) {
													Game.mo.voiceStartSound(2);
												}
											}else{
												if (!音效关闭) {
													Game.mo.voiceStartSound(13);
												}
											}
										}

										if (第三关 != null
												&& 抬起X > 第三关.getX()- 第三关.getFrameWidth() / 2
														&& 抬起X < 第三关.getX()+ 第三关.getFrameWidth() / 2
														&& 抬起Y > 第三关.getY()- 第三关.getFrameHeight()
														&& 抬起Y < 第三关.getY()) {
											if(选小关可以点击 && !每日判断 && game.小关卡[8]){
												大关卡数 = 2;
												关卡数 = 8;
												选小关 = true;
												if (!音效关闭) {
													Game.mo.voiceStartSound(2);
												}
											}else{
												if (!音效关闭) {
													Game.mo.voiceStartSound(13);
												}
											}

										}

										if (第四关 != null
												&& 抬起X > 第四关.getX()- 第四关.getFrameWidth() / 2
														&& 抬起X < 第四关.getX()+ 第四关.getFrameWidth() / 2
														&& 抬起Y > 第四关.getY()- 第四关.getFrameHeight()
														&& 抬起Y < 第四关.getY()) {
											if(选小关可以点击 && !每日判断 && game.小关卡[12]){
												大关卡数 = 3;
												关卡数 = 12;
												选小关 = true;
												if (!音效关闭) {
													Game.mo.voiceStartSound(2);
												}
											}else{
												if (!音效关闭) {
													Game.mo.voiceStartSound(13);
												}
											}

										}

										if (第五关 != null 
												&& 抬起X > 第五关.getX()- 第五关.getFrameWidth() / 2
														&& 抬起X < 第五关.getX()+ 第五关.getFrameWidth() / 2
														&& 抬起Y > 第五关.getY()- 第五关.getFrameHeight()
														&& 抬起Y < 第五关.getY()) {
											if(选小关可以点击 && !每日判断 && game.小关卡[16]){
												大关卡数 = 4;
												关卡数 = 16;
												list_选小关_x=416;
												选小关 = true;
												if (!音效关闭) {
													Game.mo.voiceStartSound(2);
												}
											}else{
												if (!音效关闭) {
													Game.mo.voiceStartSound(13);
												}
											}

										}
										if (第一关.getAction() == 2) {
											第一关.setAction(0);
										}
										if (第四关.getAction() == 2) {
											第四关.setAction(0);
										}
										if (第三关.getAction() == 2) {
											第三关.setAction(0);
										}
										if (第二关.getAction() == 2) {
											第二关.setAction(0);
										}
										if (第五关.getAction() == 2) {
											第五关.setAction(0);
										}

										if (抬起X > 返回.getX() - 返回.getFrameWidth()/ 2
														&& 抬起X < 返回.getX()+ 返回.getFrameWidth() / 2
														&& 抬起Y > 返回.getY()- 返回.getFrameHeight()
														&& 抬起Y < 返回.getY()) {

											返回.setAction(0);

											if (!音效关闭) {
												Game.mo.voiceStartSound(2);
											}
											// The target state is stored before the fade to state
											// 23 starts.
											记录目标状态 = Game.STATE_COVER;
											setStateAndFadeOn(Game.STATE_LOADING1);

										}

										if (抬起X > 帮助.getX()- 帮助.getFrameWidth() / 2
														&& 抬起X < 帮助.getX()+ 帮助.getFrameWidth() / 2
														&& 抬起Y > 帮助.getY()- 帮助.getFrameHeight()
														&& 抬起Y < 帮助.getY()) {
											帮助.setAction(0);
											if (!音效关闭) {
												Game.mo.voiceStartSound(2);
											}

											帮助开启 = true;
										}
									}

									// This block sits outside the !每日判断 branch, so the confirm
									// button is reachable only while the daily dialog is shown.
									// 确定领取 keeps a second release from claiming again.
									if (每日判断) {

										if (每日登陆确定.getAction() != 0) {
											每日登陆确定.setAction(0);
										}

										if (抬起X > 每日登陆确定.getX()- 每日登陆确定.getFrameWidth() / 2
														&& 抬起X < 每日登陆确定.getX()+ 每日登陆确定.getFrameWidth() / 2
														&& 抬起Y > 每日登陆确定.getY()- 每日登陆确定.getFrameHeight()
														&& 抬起Y < 每日登陆确定.getY()&& !确定领取) {
											确定领取 = true;
											确定后不能执行操作 = true;
											// When the day counter reaches 4 it wraps to 0, and
											// the fifth-day reward is drawn once at that moment.
											if (game.奖励领取天数 == 4) {
											game.奖励领取天数 = 0;
											第五天随机奖励=Util.getRandomInt(6);
											}
										}

									}

									// The shop and gift checks run whether or not the daily dialog
									// is up, and shop action 3 from the press becomes 2 on
									// release.
									if (抬起X > 商店.getX() - 商店.getFrameWidth()/ 2
													&& 抬起X < 商店.getX()+ 商店.getFrameWidth()/ 2
													&& 抬起Y > 商店.getY()- 商店.getFrameHeight()
													&& 抬起Y < 商店.getY()) {
										商店_开关 = true;
									}

									if (抬起X > 大礼包.getX() - 大礼包.getFrameWidth()/ 2
													&& 抬起X < 大礼包.getX()+ 大礼包.getFrameWidth() / 2
													&& 抬起Y > 大礼包.getY()- 大礼包.getFrameHeight()
													&& 抬起Y < 大礼包.getY()) {
										_Project.instance.notify("\u5927\u793c\u5305");
									}

									if (商店.getAction() == 3) {
										商店.setAction(2);
									}
									if (大礼包.getAction() == 1) {
										大礼包.setAction(0);
									}

							} else {
								// 非帮助 总出现的事件
								if (帮助关闭.getAction() != 0) {
									// This branch is reached when 通关了 is set or the shop is open.
									// The help-close button clears 通关了.
									帮助关闭.setAction(0);
								}
								if (抬起X > 帮助关闭.getX()- 帮助关闭.getFrameWidth() / 2&& 抬起X < 帮助关闭.getX()+ 帮助关闭.getFrameWidth()/ 2
									&& 抬起Y > 帮助关闭.getY()- 帮助关闭.getFrameHeight()&& 抬起Y < 帮助关闭.getY()) {
									if (!音效关闭) {
										Game.mo.voiceStartSound(2);
									}

									通关了 = false;
								}

								if (商店_开关) {
									if (抬起X > 商店购买1.getX()- 商店购买1.getFrameWidth() / 2
													&& 抬起X < 商店购买1.getX()+ 商店购买1.getFrameWidth() / 2
													&& 抬起Y > 商店购买1.getY() - 商店购买1.getFrameHeight()
													&& 抬起Y < 商店购买1.getY()&& 商店购买1.getAction() != 2) {
												// payIndex must be set before doPay. Buy buttons
												// showing action 2 ignore both press and release.
												_Project.payIndex = 11;
												_Project.instance.doPay();

									}

									if (抬起X > 商店购买2.getX()- 商店购买2.getFrameWidth() / 2
													&& 抬起X < 商店购买2.getX()+ 商店购买2.getFrameWidth() / 2
													&& 抬起Y > 商店购买2.getY() - 商店购买2.getFrameHeight()
													&& 抬起Y < 商店购买2.getY()&& 商店购买2.getAction() != 2) {
											_Project.payIndex = 12;
											_Project.instance.doPay();
									}

									if (抬起X > 商店关闭.getX()- 商店关闭.getFrameWidth() / 2
													&& 抬起X < 商店关闭.getX()+ 商店关闭.getFrameWidth() / 2
													&& 抬起Y > 商店关闭.getY()- 商店关闭.getFrameHeight()
													&& 抬起Y < 商店关闭.getY()) {
										商店_开关 = false;
									}

									// Press highlights are cleared on every release, whether or
									// not it landed on a button.
									商店关闭.setAction(0);
									商店购买1.setAction(0);
									商店购买2.setAction(0);
								}
							}
						}else {

								/* VIEW_选小关 */
								if (选小关) {

									// Leaving sub-level selection puts every card strip back at x
									// = 416 + i × 350. For example, card 2 goes to 1116. The i ==
									// 0 branch gives the same 416.
									if (抬起X > 返回.getX() - 返回.getFrameWidth() / 2
											&& 抬起X < 返回.getX() + 返回.getFrameWidth() / 2
											&& 抬起Y > 返回.getY() - 返回.getFrameHeight()
											&& 抬起Y < 返回.getY()) {
										选小关 = false;
										for (int i = 0; i < list_选小关.size(); i++) 
										{
											if (i == 0) {
												list_选小关.get(i).图片X = 416;
											}
											else {
												list_选小关.get(i).图片X = i * 350 + 416;
											}
										}
										for (int i = 0; i < list_选小关1.size(); i++) 
										{
											if (i == 0) {
												list_选小关1.get(i).图片X =416;
											}
											 else {
												list_选小关1.get(i).图片X = i* 350 + 416;
											}
										}
										for (int i = 0; i < list_选小关2.size(); i++) 
										{
											if (i == 0) {
												list_选小关2.get(i).图片X = 416;
											} else {
												list_选小关2.get(i).图片X = i* 350 + 416;
											}
										}
										for (int i = 0; i < list_选小关3.size(); i++) 
										{
											if (i == 0) {
												list_选小关3.get(i).图片X = 416;
											} else {
												list_选小关3.get(i).图片X = i* 350 + 416;
											}
										}
										for (int i = 0; i < list_选小关4.size(); i++)
										{
											if (i == 0) {
												list_选小关4.get(i).图片X = 416;
											} else {
												list_选小关4.get(i).图片X = i* 350 + 416;
												}
										}
		
									}


									// Press highlights are cleared after the back check, so the
									// back test above still sees the pressed state.
									if (开始.getAction() == 1) {
										开始.setAction(0);
									}
									if (帮助.getAction() == 1) {
										帮助.setAction(0);
									}
									if (返回.getAction() == 1) {
										返回.setAction(0);
									}
									
									// A move of under 20 logical pixels counts as a tap. A tap
									// inside the fixed card area (x 219–613, y 105–407) starts the
									// current sub-level if it is unlocked.
									if (Math.abs(选小关图位移)<20)
									{
										if(抬起X > 219 && 抬起X < 613 && 抬起Y > 105 && 抬起Y < 407){
											if (game.小关卡[关卡数]) {
												if (!音效关闭) {
													Game.mo.voiceStartSound(1);
												}
												setStateAndFadeOn(Game.STATE_LOADING);
												
												
											} else {
												if (!音效关闭) {
													Game.mo.voiceStartSound(13);
												}
											}
										}
									}else{
										
										if(大关卡数==0){
											for (int i = 0; i < list_选小关.size(); i++) {
												// The drag shifts every card of the current chapter.
												// layerOrder1 must have at least as many entries as
												// the list, and each entry must be a valid index
												// into it.
												list_选小关.get(layerOrder1[i]).图片X += 选小关图位移;
											}
										}else if(大关卡数==1){
											for (int i = 0; i < list_选小关1.size(); i++) {
												list_选小关1.get(layerOrder1[i]).图片X += 选小关图位移;
											}
										}else if(大关卡数==2){
											for (int i = 0; i < list_选小关2.size(); i++) {
												list_选小关2.get(layerOrder1[i]).图片X += 选小关图位移;
											}
										}else if(大关卡数==3){
											for (int i = 0; i < list_选小关3.size(); i++) {
												list_选小关3.get(layerOrder1[i]).图片X += 选小关图位移;
											}
										}else if(大关卡数==4){
											for (int i = 0; i < list_选小关4.size(); i++) {
												list_选小关4.get(layerOrder1[i]).图片X += 选小关图位移;
											}
										}
										
										// The displacement is consumed here so the next gesture
										// starts from zero, and 回弹赋值 asks for the snap-back.
										选小关图位移=0;
										回弹赋值=true;
									}
									
									
									// This second back hit test only plays the sound. The state
									// reset happened in the first test.
									if (抬起X > 返回.getX() - 返回.getFrameWidth() / 2
											&& 抬起X < 返回.getX() + 返回.getFrameWidth() / 2
											&& 抬起Y > 返回.getY() - 返回.getFrameHeight()
											&& 抬起Y < 返回.getY()) {
										if (!音效关闭) {
											Game.mo.voiceStartSound(2);
										}

									}


									if (抬起X > 开始.getX() - 开始.getFrameWidth() / 2
											&& 抬起X < 开始.getX() + 开始.getFrameWidth() / 2
											&& 抬起Y > 开始.getY() - 开始.getFrameHeight()
											&& 抬起Y < 开始.getY()) {

										
										if (game.小关卡[关卡数]) {
											if (!音效关闭) {
												Game.mo.voiceStartSound(1);
											}
											// 开始不 is set by a drag of more than 20 pixels, so a
											// swipe that ends on the start button does not start
											// the level.
											if(!开始不){
											setStateAndFadeOn(Game.STATE_LOADING);}
										} else {
											if (!音效关闭) {
												Game.mo.voiceStartSound(13);
											}
										}
									}

									if (抬起X > 帮助.getX() - 帮助.getFrameWidth() / 2 && 抬起X < 帮助.getX() + 帮助.getFrameWidth() / 2
											&& 抬起Y > 帮助.getY() - 帮助.getFrameHeight()
											&& 抬起Y < 帮助.getY()) {
										if (!音效关闭) {
											Game.mo.voiceStartSound(2);
										}

										帮助开启 = true;
									}
								}
							}

					} else {
						// 帮助界面 总出现的事件
						帮助抬起();
					}

				} else{//暂停 设置抬起
					// While paused, any release ends the pause and resumes music track 1 if music
					// is enabled. The release position is then set to -1 so it matches no button.
					if (!音乐关闭) {
						if(isPause){
						Game.mo.voiceStart((byte) 1);
						}
					}
					isPause = false;
					抬起X = -1;
					抬起Y = -1;
				}
			}
			// This runs on every release, even when the gate blocked handling, so the next gesture
			// starts with 开始不 cleared.
			开始不=false;
			按下计时器 = 1;
		}
		/*--------------------------------------------------------------------------------------------*/
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			//保存移动坐标
			选小关图位移x=(int)(event.getX()/_Project.instance.canvas.scaleWidth);
			选小关图位移y=(int)(event.getY()/_Project.instance.canvas.scaleHeight);
			if(选小关){
				// Displacement is only tracked on the sub-level screen and is measured from this
				// gesture's press x.
				选小关图位移=选小关图位移x-选小关图按下x;
				if (Math.abs(选小关图位移)>20)
				{
					开始不=true;
				} 
			}
		}
	}

		
		/**
		 * Presses only mark buttons as pressed, and releases perform the actions. Mode flags are
		 * checked outermost first: pause or payment, game started, new-unit intro, tutorial pause,
		 * transform, shop, win/lose, settings.
		 */
		public void standardEvent(MotionEvent event) {
			if  (event.getAction() == MotionEvent.ACTION_DOWN) {
				// Raw pixels are divided by the canvas scale so every hit test below works in the
				// game's logical coordinates.
				按下X = (int) (event.getX() / _Project.instance.canvas.scaleWidth);
	            按下Y = (int) (event.getY() / _Project.instance.canvas.scaleHeight);
	            if (isPause || 要付费 || 购买暂停 || 按下计时器 != 0) {
	        		if(购买关卡了){
	        			// Sprites are hit-tested as anchored at bottom centre: half a frame width
	        			// either side of x, and one frame height above y. The comparisons are
	        			// strict, so a touch exactly on an edge misses.
	        			if (按下X > 购买关卡.getX() - 购买关卡.getFrameWidth() / 2
	        					&& 按下X < 购买关卡.getX() + 购买关卡.getFrameWidth() / 2
	        					&& 按下Y > 购买关卡.getY() - 购买关卡.getFrameHeight()
	        					&& 按下Y < 购买关卡.getY()) {
	        				// Action 1 shows the pressed frame; the release path sets it back to
	        				// 0.
	        				购买关卡.setAction(1);	
	        			}
	        		}		
	        	}else {
	        		if (开始游戏判断) {
	        			if(!新兵种介绍){
	        				if(!教程暂停){
	        					
	        				// While a transform effect plays, only the shop accepts presses.
	        				if (!变身效果开启) {
	                    	      if (!商城) {
	      						 if(!win&&!lose&&!win_奖杯){
		        						 if (!UI_设置) {
		        		        				功能键_魔法棒按下();
		        	        				功能键_全屏杀按下();
		        	        				功能键_随机建塔按下();
		        	        				功能键_金币按下();	
		        	        				功能键_升满级按下();
		        	        				功能键_加血按下();
		        	                      } 
		        	                    else 
		        	                     {
		        	                    	   // With help open, presses go only to help instead of
		        	                    	   // the settings buttons.
		        	                    	   if(!帮助开启){
		        	                    		   二级菜单_继续按下();
			        	                   		   二级菜单_重新按下();
			        	                   		   二级菜单_返回按下();
			        	                   		   二级菜单_音乐按下();
			        	                   		   二级菜单_音效按下();
			        	                   		   二级菜单_帮助按下();
		        	                    	   }else {
		        	                    		  帮助按下();
											}
	        	                   		   }
	        	                       }else {
	        							 if(win){
	        								 // The level-select button only takes presses once the
	        								 // star animation has finished. Until then, a press
	        								 // can only hit the continue button.
	        								 if(win_星星.getActionPlayOver()){ 
	        									 if (按下X > win_选择关卡.getX() - win_选择关卡.getFrameWidth() / 2
	        												&& 按下X < win_选择关卡.getX() + win_选择关卡.getFrameWidth() / 2
	        												&& 按下Y > win_选择关卡.getY() - win_选择关卡.getFrameHeight()
	        												&& 按下Y < win_选择关卡.getY()) {
	        											win_选择关卡.setAction(1);
	        									 }
	        								 }else {
	        								 if (按下X > win_继续游戏.getX() - win_继续游戏.getFrameWidth() / 2
	        											&& 按下X < win_继续游戏.getX() + win_继续游戏.getFrameWidth() / 2
	        											&& 按下Y > win_继续游戏.getY() - win_继续游戏.getFrameHeight()
	        											&& 按下Y < win_继续游戏.getY()) {
	        										win_继续游戏.setAction(1);
	        							
	        								}
	        								}
	        							 }
	        							 if(lose){
	        								 if (按下X > lose_选择关卡.getX() - lose_选择关卡.getFrameWidth() / 2
	        											&& 按下X < lose_选择关卡.getX() + lose_选择关卡.getFrameWidth() / 2
	        											&& 按下Y > lose_选择关卡.getY() - lose_选择关卡.getFrameHeight()
	        											&& 按下Y < lose_选择关卡.getY()) {
	        										lose_选择关卡.setAction(1);
	        								 }
	        							}else {
	        								 if (按下X > lose_再次挑战.getX() - lose_再次挑战.getFrameWidth() / 2
	        											&& 按下X < lose_再次挑战.getX() + lose_再次挑战.getFrameWidth() / 2
	        											&& 按下Y > lose_再次挑战.getY() - lose_再次挑战.getFrameHeight()
	        											&& 按下Y < lose_再次挑战.getY()) {
	        										lose_再次挑战.setAction(1);

											}
	        							}
	        						 		}
	                               } else {
	                            	   商城按下();
	                       	        } 
		                     } 
	        				}else {
	        		        	if(商城&&!教程暂停){
	        		        		商城按下();
	        		        	
	        		        	} 
	        					}
	        			}else {
	        				
	        				// During the new-unit intro, only the confirm button can be pressed.
	        				if (按下X > 新兵确定.getX() - 新兵确定.getFrameWidth() / 2
	        						&& 按下X < 新兵确定.getX() + 新兵确定.getFrameWidth() / 2
	        						&& 按下Y > 新兵确定.getY() - 新兵确定.getFrameHeight()
	        						&& 按下Y < 新兵确定.getY()) {
	        					新兵确定.setAction(1);
	        				
	        				}
	        				
	        			}

	                  }
	        	}
				
			}
			
			if (event.getAction() == MotionEvent.ACTION_UP) {
				抬起X = (int) (event.getX() / _Project.instance.canvas.scaleWidth);
	            抬起Y = (int) (event.getY() / _Project.instance.canvas.scaleHeight);
	            if (按下计时器 == 0) {
					if (!isPause && !要付费 && !购买暂停) {
						if (开始游戏判断) {
							if(!新兵种介绍){
								if(!教程暂停){
									if (!商城) {
										if(!win&&!lose&&!win_奖杯){
												
												if (!UI_设置) {
													if(!功能键_全屏建塔&&!功能键_塔升满级&&!功能键_塔BUFF){
														// 点击基地时屏蔽本次抬起坐标
														if(!选择建塔&&!塔操作&&!帮助开启&&!UI_设置&&抬起X>基地X-20&&抬起X<基地X+20
																&&抬起Y>基地Y-60&&抬起Y<基地Y&&!可以购买){
																// The masked box is 20 px either side of the base
																// and up to 60 px above it. It applies only with no
																// build, tower or help menu open and nothing
																// purchasable. The -1 point is written before the
																// handlers below run, so they all see the masked
																// release.
																抬起X=-1;
																抬起Y=-1;
															}
														点击金币();
														优先攻击目标();
														功能键_随机建塔();
														功能键_满级();
														功能键_魔棒();
														功能键_金币();
														功能键_全屏杀();
														功能键_加血();
														功能键双倍();
														功能键暂停();
														塔点击操作();
														功能键设置();
													}else {
														// While a function-key mode is armed, the tap goes
														// only to that mode. If several flags are set,
														// full-screen build wins over max upgrade, which
														// wins over buff.
														if(功能键_全屏建塔){
															随即建塔_实行1();
														}else if(功能键_塔升满级){
															执行满级();
														}else if(功能键_塔BUFF){
															执行BUFF();
														}
									                 }

												
									               // The pressed frames set on touch-down are cleared
									               // on every release, whether or not the tap landed on
									               // a key.
									               if(功能键_魔棒.getAction()==1){
									            	   功能键_魔棒.setAction(0);
									               }
									               if(功能键_全屏杀.getAction()==1){
									            	   功能键_全屏杀.setAction(0);
									               }
									               if(功能键_随机建塔.getAction()==1){
									            	   功能键_随机建塔.setAction(0);
									               }
									               if(功能键_金币.getAction()==1){
									            	   功能键_金币.setAction(0);
									               }
									               if(功能键_升满级.getAction()==1){
									            	   功能键_升满级.setAction(0);
									               }
									               if(功能键_加血.getAction()==1){
									            	   功能键_加血.setAction(0);
									               }
	                                        } else {
	                                        		if(二级菜单_继续.getAction()==1){
	                                        			二级菜单_继续.setAction(0);
	                                        		}
	                                        		if(二级菜单_重新.getAction()==1){
	                                        			二级菜单_重新.setAction(0);
	                                        		}
	                                        		if(二级菜单_返回.getAction()==1){
	                                        			二级菜单_返回.setAction(0);
	                                        		}
	                                        		if(二级菜单_帮助.getAction()==1){
	                                        			二级菜单_帮助.setAction(0);
	                                        		}
	                                        		if(!帮助开启){
	                                        			二级菜单_继续抬起();
	                                        			二级菜单_重新抬起();
	                                        			二级菜单_返回抬起();
	                                    		   		二级菜单_音乐();
	                                    		   		二级菜单_音效();
	                                    		   		二级菜单_帮助();
	                                        		}else {
	                                        			帮助抬起();
													}
	                                        } 
						                }else{
						                	      // All four result buttons are released before
						                	      // acting, so no pressed frame outlives the tap.
						                	      if(win_选择关卡.getAction() != 0){
						                	    	  win_选择关卡.setAction(0);
							                      }
						                	      if(win_继续游戏.getAction() != 0){
						                	    	  win_继续游戏.setAction(0);
							                      }
						                	      if(lose_选择关卡.getAction() != 0){
						                	    	  lose_选择关卡.setAction(0);
							                      }
						                	      if(lose_再次挑战.getAction() != 0){
						                	    	  lose_再次挑战.setAction(0);
							                      }
									        	  if (win) {
										               成功操作();
										          } else if (lose) {
										             失败操作();
										          }
									        }
										}else {
		          								 if(!教程暂停){
		          									 商城抬起();
			          							}
		          						
									}
									
								}else {
									// While the tutorial is paused, every release is routed here
									// by step. Each case reacts only to a tap inside the tutorial
									// ring's hit box, and most advance 教程步骤 by one.
									switch (教程步骤) {
									     case 0:
									    	 // Step 0 takes two taps on the ring. The first arms
									    	 // 教程建塔, and the second builds tower type 0 on slot 56
									    	 // at (256, 256).
									    	 if(!教程建塔){
										    	  if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
											    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
											    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
											    		&&抬起Y < 教程光圈_y){
											    	  教程建塔=true;
											    	  if(!音效关闭){
											    		  Game.mo.voiceStartSound(2);
											    	  }
											    	 
											      }
									    	 }else {
									    		 if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
										    	  教程建塔=false;
										    	  教程暂停=false;
										    	  选择背景_X=256;
										    	  选择背景_Y=256;
										    	  记录当前点击域编号=56;
										    	  建塔(Tower.三炮);
												  教程步骤++;
												  // The step ends with 教程暂停 true again, so the next
												  // release still lands in this switch.
												  教程暂停=true;
												  if(!音效关闭){
										    		  Game.mo.voiceStartSound(12);
										    	  }
												  
									    	 }
									    	 }
											  break;
										case 1:
											if(!教程升级){
										    	  if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
											    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
											    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
											    		&&抬起Y < 教程光圈_y){
										    		  教程升级=true;
										    		  if(!音效关闭){
											    		  Game.mo.voiceStartSound(2);
											    	  }
											    	 
											      }
											 }else {
												 if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
											    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
											    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
											    		&&抬起Y < 教程光圈_y){
													 // Upgrade cost is indexed by the next level, so a
													 // level 1 tower pays Data.升级金钱[type][2]. Level 2 is
													 // the cap and is never upgraded here.
													 for (int k = 0; k < list_tower.size(); k++) {
															if (list_tower.get(k).塔_位置 == 记录当前点击域编号&&list_tower.get(k).塔_等级 != 2
																	&& 金钱 >= Data.升级金钱[list_tower
																			.get(k)._type][list_tower.get(k).塔_等级 + 1]) {
																金钱 -= Data.升级金钱[list_tower
																		.get(k)._type][list_tower.get(k).塔_等级 + 1];
																list_tower.get(k).塔_计时器 = 0;
																list_tower.get(k).塔动作计时器 = 0;
																list_tower.get(k).塔_等级++;
																list_tower.get(k).升级效果.setVisible(true);
																list_tower.get(k).升级效果.setPosition(list_tower
																		.get(k).塔_x, list_tower
																		.get(k).塔_y + 25);
																list_tower.get(k).升级效果.setAction(0);
																// An enemy of type 3 whose 敌兵_ID equals the tower's
																// 塔_ID plus 1000 is tied to this tower. Its level
																// follows the tower's, and the sprite for that level
																// is placed at the tower's x and y + 32.
																for (int f = 0; f < list_enemy
																		.size(); f++) {
																	if (list_enemy
																			.get(f).type == 3
																			&& list_enemy
																					.get(f).敌兵_ID == list_tower
																					.get(k).塔_ID
																					+ 1000) {
																		list_enemy.get(f).塔等级 = list_tower
																				.get(k).塔_等级;
																		list_enemy.get(f).spritex[list_enemy
																				.get(f).塔等级]
																				.setPosition(
																						list_tower
																								.get(k).塔_x,
																						list_tower
																								.get(k).塔_y + 32);
																	}
																}

																if(!音效关闭){
														    		  Game.mo.voiceStartSound(15);
														    	  }
															}										}
													 
												

										        // These resets and the step advance run on the
										        // second tap even when no tower matched or money was
										        // short.
										        塔_旋转 = false;
												塔_非操作 = false;
												塔_旋转计时器 = 0;
												教程暂停=false;
												教程计时器减=true;
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }
												教程升级=false;
												教程步骤++;
									    	 }
										 }
												break;
										case 2:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
												教程暂停=false;
												教程计时器减=true;
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
											}
												break;
										case 3:
											// The coin box is 20 px either side of the coin and 40
											// px above it. Only the first coin hit counts, and the
											// release point is cleared so no other handler picks
											// it up.
											for (int i = 0; i < list_额外金币.size(); i++) {
												
								      		   if( 抬起X>list_额外金币.get(i).金币.getX()-20  && 抬起X<list_额外金币.get(i).金币.getX()+20 && 抬起Y>list_额外金币.get(i).金币.getY()-40
								            		   && 抬起Y<list_额外金币.get(i).金币.getY()){
								      			     list_额外金币.get(i).点击判断=true;
								      			     教程步骤++;
								      			     抬起X=-1;
								      			     抬起Y=-1;
								      			  if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
								      			     // This break only leaves the coin loop; the break
								      			     // after the loop leaves the switch.
								      			     break;
								      		 }
											}
												break;
										case 4:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
												随即建塔_记录();
												教程步骤++;
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
											}
												break;
										case 5:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
												教程暂停=false;
												选择背景_X=480;
										    	选择背景_Y=290;
										    	记录当前点击域编号=30;
												随即建塔_实行1();
												教程计时器减=true;
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
											}
												break;
										case 6:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
												教程暂停=false;
												教程计时器减=true;
												教程打萝卜=true;
												优先攻击目标();
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
											}
												break;
										case 7:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
												教程基地=false;
												商城 = true; 
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
												  教程暂停=true;
												  教程步骤++;
											}
												break;
										case 8:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
														教程步骤++;
												   		教程计时器减=true;
												   		if(!音效关闭){
												    		  Game.mo.voiceStartSound(2);
												    	  }	
												   		商城魔棒.setAction(10);
											}
												break;
										case 9:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
												教程魔棒=false;
												教程步骤++;
												商城购买.setAction(12);
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
											}
												break;
										case 10:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
												商城 = false; 
												教程步骤++;
												教程计时器加=true;
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
											}
												break;
										case 11:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
												教程步骤++;
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
												// The 160 gold is granted just before 建塔(10), and
												// only if slot 59 is free (是否可用 == 0). If the slot
												// is taken, the step still advances without
												// building.
												for (int i = 0; i < list_map.size(); i++) {
													if (list_map.get(i).位置 == 59
															&& list_map.get(i).是否可用 == 0) {
														选择背景_X=448;
														选择背景_Y=258;
														记录当前点击域编号=59;
														金钱+=160;
														建塔(Tower.电蘑菇);
														break;
													}
												}
											}
												break;
										case 12:
											if(抬起X > 教程光圈_x - 教程光圈.getFrameWidth() / 2
										    		&&抬起X < 教程光圈_x + 教程光圈.getFrameWidth() / 2
										    		&&抬起Y > 教程光圈_y - 教程光圈.getFrameHeight()
										    		&&抬起Y < 教程光圈_y){
												// The tower on slot 59 is forced to level 2 and its
												// transform starts on both the tower and this view.
												// The tutorial flags are then cleared.
												for (int j = 0; j < list_tower.size(); j++) {
													if (list_tower.get(j).塔_位置 == 59) {
														list_tower.get(j).塔_等级 = 2;
														选择建塔=false;
														判断当前位置是否可用=false;
														list_tower.get(j).变身效果开启 = true;
														变身效果开启 = true;
														list_tower.get(j).变身精灵1.setAction(0);
														list_tower.get(j).变身精灵2.setAction(0);
														if(!音效关闭){
												    		  Game.mo.voiceStartSound(2);
												    		  Game.mo.voiceStartSound(3);
												    	  }	
													}
												}
												教程暂停=false;
											 	升级完成 = true;
											 	教程剩余=false;
											 	教程基地=false;
											}
												break;
		                        default:
									break;
									}
								}
							}else {
								  if(新兵确定.getAction() != 0){
									  新兵确定.setAction(0);
			                      }
								  if (抬起X > 新兵确定.getX() - 新兵确定.getFrameWidth() / 2
											&& 抬起X < 新兵确定.getX() + 新兵确定.getFrameWidth() / 2
											&& 抬起Y > 新兵确定.getY() - 新兵确定.getFrameHeight()
											&& 抬起Y < 新兵确定.getY()) {
										新兵卡片计时器 = 0;
										// Each confirm shows the next card until the last entry of
										// Data.新塔[关卡数]. The last confirm closes the intro, and on
										// level 0 it also starts the tutorial from step 0.
										if(新兵种数!=Data.新塔[关卡数].length-1){
											新兵种数++;
										}else {
											新兵种介绍=false;	
											if(关卡数==0){
												//--------------------------------------教程参数 
												教程暂停=true;
									            教程计时器加=true;
									            教程计时器减=false;
									            升级完成=false;
									            教程计时器=0;
												教程步骤=0;
												教程绘制=true;
												教程随即建塔=true;
												萝卜被干掉了=true;
												教程打萝卜=false;
												if(!音效关闭){
										    		  Game.mo.voiceStartSound(2);
										    	  }	
											}
										}
										if(!音效关闭){
								    		  Game.mo.voiceStartSound(2);
								    	  }	
								
									}
							
							}	
						}	
					}else{
						// Any release in a paused or payment state lands here. Music restarts only
						// when a plain pause ends with music on, and 要付费 and 购买暂停 are left
						// unchanged.
						if(!音乐关闭&&isPause){
							Game.mo.voiceStart((byte) 1);
						}
						isPause=false;
						if(购买关卡了){
							if (抬起X > 购买关卡.getX() - 购买关卡.getFrameWidth() / 2
									&& 抬起X < 购买关卡.getX()
											+ 购买关卡.getFrameWidth() / 2
									&& 抬起Y > 购买关卡.getY()
											- 购买关卡.getFrameHeight()
									&& 抬起Y < 购买关卡.getY()) {
								// Releasing on the purchase button in this state asks the project
								// to exit.
								_Project.instance.notify("SYSTEM_EXIT");
							}
						}
						抬起X=-1;
						抬起Y=-1;
					} 
	            }
				// Every release ends with all points parked at -1, so later reads of these fields
				// see no pending tap.
				抬起X=-1;
				抬起Y=-1;
				按下X=-1;
				按下Y=-1;
				pointerX=-1;
				pointerY=-1;
				// Every release arms this shared latch. While it is nonzero, presses only reach
				// the level purchase button and releases skip all game handling. Nothing in this
				// method sets it back to 0.
				按下计时器 = 1;
			}

		}

	// The menu pointer handlers, the input and state update logic, the per-state game logic, the
	// level-select scrolling and the daily reward check.

    private void pointerStandard() {
	}
    /** 按下Menu按钮的响应*/
    private void pointerMenu() {
		if (Util.isPointInclusionRect(pointerX, pointerY, 0, 295, 40, 35)) {
			keyCodePressed = MyCanvas.KEY_LS;
		} else if (Util.isPointInclusionRect(pointerX, pointerY, 64, 104, 110, 30)) {
			game.index = 0;
		} else if (Util.isPointInclusionRect(pointerX, pointerY, 64, 134, 110, 30)) {
			game.index = 1;
		} else if (Util.isPointInclusionRect(pointerX, pointerY, 64, 164, 110, 30)) {
			game.index = 2;
		} else if (Util.isPointInclusionRect(pointerX, pointerY, 64, 194, 110, 30)) {
			game.index = 3;
		}
	}
    /** 按下设置按钮响应*/
    private void pointerOptions() {
		if(Util.isPointInclusionRect(pointerX, pointerY, 190, 285, 50, 35)) {
			keyCodePressed = MyCanvas.KEY_RS;
		}else if(Util.isPointInclusionRect(pointerX, pointerY, 0, 285, 50, 35)) {
			keyCodePressed = MyCanvas.KEY_LS;
		}
	}
    /** 按下排行榜按钮响应*/
    private void pointerScore() {
		if(Util.isPointInclusionRect(pointerX, pointerY, 190, 285, 50, 35)) {
			keyCodePressed = MyCanvas.KEY_RS;
		}
	}
    /** 按下帮助按钮响应*/
    private void pointerHelp() {
		if(Util.isPointInclusionRect(pointerX, pointerY, 190, 285, 50, 35)) {
			keyCodePressed = MyCanvas.KEY_RS;
		}else if(Util.isPointInclusionRect(pointerX, pointerY, 0, 120, 46, 75)) {
			// 滑动
			keyCodePressed = MyCanvas.KEY_LEFT;
		}else if(Util.isPointInclusionRect(pointerX, pointerY, 786, 120, 46, 75)) {
			// 滑动
			keyCodePressed = MyCanvas.KEY_RIGHT;
		}
	}
    /** 按下关于按钮响应*/
    private void pointerAbout() {
		if(Util.isPointInclusionRect(pointerX, pointerY, 60, 260, 40, 40)) {
			keyCodePressed = MyCanvas.KEY_UP;
		}else if(Util.isPointInclusionRect(pointerX, pointerY, 130, 260, 40, 40)) {
			keyCodePressed = MyCanvas.KEY_DOWN;
		}
		// The back button is checked separately, so it would win over the arrows if their areas
		// overlapped.
		if(Util.isPointInclusionRect(pointerX, pointerY, 190, 285, 50, 35)) {
			keyCodePressed = MyCanvas.KEY_RS;
		}
	}
    private void pointerLoading() {
	}

	public void keyPressed(int keyCode) {
		this.keyCodePressed = keyCode;
	}

	public void keyReleased(int keyCode) {
		this.keyCodeReleased = keyCode;
	}

	public void pointerPressed(int x, int y) {
		pointerX = x ; pointerY = y;
	}

	public void pointerReleased(int x, int y) {
		// Release clears the touch, so a press and release that both happen before the next
		// inputUpdate are lost.
		pointerX = 0; pointerY = 0;
	}
	
	/** 检测输入*/
	public final void inputUpdate() {
		// The pointer uses (0,0) to mean "no touch", so a touch with x or y equal to 0 is never
		// dispatched. While a fade runs, input is dropped unless the game is paused, so the pause
		// menu still responds.
		if(isFadeOn && !isPause) { // 淡入淡出时丢弃输入
			keyCodePressed = 0; keyCodeReleased = 0;
			pointerX = 0; pointerY = 0;
			return;
		}
		
		//在暂停状态下先跳出界面，再有触点
		if(isPause) {
			if(pointerX != 0 && pointerY != 0){
				pointerPause();
				pointerX = 0; pointerY = 0;
			}
			if(keyCodePressed != 0){
				keyPause();
				keyCodePressed = 0;
			}
		}else { /* not isPause.触点事件 */
			// Outside pause a touch is only cleared here and reaches no handler.
			if (pointerX != 0 && pointerY != 0) {
				
				pointerX = 0; pointerY = 0;
				
			}
		}
	}
	/* 特定的 淡入/淡出 效果完成时，进行下一状态*/
	private void stateFade() {
		if (!isFadeOn) return;
		// The fade waits fadeFrameNumber + 1 frames. A finished fade-in closes the fade; a
		// finished fade-out switches to Game.stateNext, unless it is -1, then starts a fade-in.
		if (countFade <= fadeFrameNumber) {
			countFade++;
		}else if (isFadeIn) {
			fadeClose();
		}else {
			if (Game.stateNext != Game.STATE_NULL) setStateAndUpdateRes(Game.stateNext);
			fadeOpen(fadeType, true);
		}
	}
	private void logicPause(){
	}
	/** LOGO计数结束后切换到状态2*/
	private void logicLogo() {
		game.count++;
		if (game.count >= 2) setStateAndFadeOn(Game.STATE_COVER);
	}
	private void logicCg() {
		// The CG shows for 30 frames, then moves to state 2.
		if (game.产兵计时器 < 30) {
			game.产兵计时器++;
		}else { setStateAndFadeOn(Game.STATE_COVER); }
	}
	private void logicCover() {
		if(封面计时器开关){
			if(封面计时器 <= 5){
				封面计时器++;
			}
			if(封面计时器 >= 5){
				封面计时器2 ++;
				// The button animation starts 7 frames after the cover counter reaches 5. That
				// counter stops at 6.
				if(封面计时器2 == 11){
					封面计时器开关 = false;
					封面计时器开关1 = true;
				}
			}
		}else if(封面计时器开关1){ //判断按钮是否动画完成，如果没有就播完，如果播完了就结束
			if(封面计时器1 < 3){
				封面计时器1++;
				if(封面计时器1 == 3){ 
					按钮.setAction(0);
				}
			}else{
				封面计时器开关2 = true;
				// The button plays action 0, then 1, then 2, each starting when the previous one
				// finishes. It stays on action 2.
				if(按钮.getAction() == 0 && 按钮.getActionPlayOver()){
					按钮.setAction(1);
				}
				if(按钮.getAction() == 1 && 按钮.getActionPlayOver()){
					按钮.setAction(2);
				}
			}
		}
	}
	private void logicTeach(){
		game.产兵计时器 += 1;
	}
	/** 选小关的有限状态机*/
	private void logic选小关() {
		if(!选小关) {
			// 判断每日 
			if(!每日判断 && !确定领取 && !放弃领取 && game.记录日 != game.当前日) {
				// An all-zero recorded date is treated as the first run and counts as consecutive.
				if (game.记录年 == 0 && game.记录月 == 0 && game.记录日 == 0) {
					每日判断 = true;
				}
				else if (game.当前月 == 1 && game.当前日 == 1) { // 新年第一天，判断是否跨年
					if (game.记录年==game.当前年 -1&& game.记录月 == 12 && game.记录日 == 31) {
						每日判断 = true;
					}
				}
				// 同年
				else if(game.记录年==game.当前年 && game.记录日 != game.当前日) {
					// Here a leap year is a 记录年 divisible by 4, which makes February end on the
					// 29th; otherwise it ends on the 28th.
					if (game.记录年 % 4 == 0 && game.记录年 == game.当前年){ // 闰年
						// 31天的月份
						if (game.记录月 == 1||game.记录月 == 3||game.记录月 == 5||game.记录月 == 7||
								game.记录月 == 8||game.记录月 == 10||game.记录月 == 12) {
							if(game.记录日 == 31) { 
								if (game.记录日 != game.当前日 && game.记录月 == game.当前月 - 1 && game.当前日 == 1) {
									每日判断 = true;
								}
							}else { // 否则天数 - 1
								if (game.记录日 == game.当前日 - 1 && game.记录月 == game.当前月) {
									每日判断 = true;
								}
							}
						}// 2月
						else if (game.记录月 == 2) {
							if(game.记录日 == 29) { // 月末
								if (game.记录日!=game.当前日 && game.记录月+1==game.当前月 && game.当前日 == 1) {
									每日判断 = true;
								}
							}else { // 2月其他天数
								if (game.记录日 == game.当前日 - 1 && game.记录月 == game.当前月) {
									每日判断 = true;
								}
							}
						}else { // 其他月份
							if(game.记录日 == 30) { 
								if (game.记录日 != game.当前日 && game.记录月 == game.当前月 - 1 && game.当前日 == 1) {
									每日判断 = true;
								}
							}else { 
								if (game.记录日 == game.当前日 - 1 && game.记录月 == game.当前月) {
									每日判断 = true;
								}
							}
						}
					}else { // 非闰年 
						// 31天的月份
						if (game.记录月 == 1||game.记录月 == 3||game.记录月 == 5||game.记录月 == 7||
								game.记录月 == 8||game.记录月 == 10||game.记录月 == 12) {
							if(game.记录日 == 31) { // 月末
								if (game.记录日 != game.当前日 && game.记录月 == game.当前月 - 1 && game.当前日 == 1) {
									每日判断 = true;
								}
							}else { 
								if (game.记录日 == game.当前日 - 1 && game.记录月 == game.当前月) {
									每日判断 = true;
								}
							}
						}// 2月
						else if (game.记录月 == 2) {
							if(game.记录日 == 28) { // 月末
								if (game.记录日 != game.当前日 && game.记录月 == game.当前月 - 1 && game.当前日 == 1) {
									每日判断 = true;
								}
							}else { // 2月其他天数
								if (game.记录日 == game.当前日 - 1 && game.记录月 == game.当前月) {
									每日判断 = true;
								}
							}
						}else { // 其他月份
							if(game.记录日 == 30) { 
								if (game.记录日 != game.当前日 && game.记录月 == game.当前月 - 1 && game.当前日 == 1) {
									每日判断 = true;
								}
							}else { 
								if (game.记录日 == game.当前日 - 1 && game.记录月 == game.当前月) {
									每日判断 = true;
								}
							}
						}
					} // 每日判断
				}
				// 不是连续的一天，领取天数清零并保存
				if(!每日判断) {
					game.奖励领取天数 = 0;
					每日判断 = true;
					Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
				}
			}
			// 计时器结束后，白云向两侧移开
			if(白云计时器 < 0) {
				白云计时器 ++;
			}
			else {
				if (!每日判断) {
					int maxX = 0;int minX = 0;int 白云速度 = 25;
					for (int j = 0; j < list_白云.size(); j++) {
						if (list_白云.get(j).带头大哥) {
							// Leader clouds move 25 px per frame, left when 左右 is 1 and right
							// otherwise, while inside (-120, 600). Once a leader leaves that
							// range, level cards become clickable.
							if (list_白云.get(j).x > - 120 && list_白云.get(j).x < 600) {
								if (list_白云.get(j).左右 == 1) {
									list_白云.get(j).x -= 白云速度;
									maxX = list_白云.get(j).x;
								}else {
									list_白云.get(j).x += 白云速度;
									minX = list_白云.get(j).x;
								}
							}else{ 
								选小关可以点击 = true;
							}
						}
					}
					// -120 - 600范围内的白云跟随带头的白云移动
					for (int j = 0; j < list_白云.size(); j++) {
						if (list_白云.get(j).带头大哥) {
							// pass;
						}else if (list_白云.get(j).x > - 120 && list_白云.get(j).x < 600) {
							if (list_白云.get(j).左右 == 1) {
								// A follower moves only when it is level with or behind its
								// leader, so it never passes the leader. maxX and minX stay 0 when
								// no leader moved that way this frame.
								if(list_白云.get(j).x >= maxX) list_白云.get(j).x -= 白云速度;
							}else { 
								if(list_白云.get(j).x <= minX) list_白云.get(j).x += 白云速度;
							}
						}
					}
				}
			}
			
		}
		
		// 回弹效果
		if (回弹赋值) {
			回弹赋值计时器 ++;
			if (回弹赋值计时器 < 6) {
	            int 位移 = 0;
				if (大关卡数 == 0) {
					for (int k = 0; k < list_选小关.size(); k++) {
						if (k == 0) {
							// The card nearest the centre line x = 416 (10 + 406) becomes the
							// current level; on a tie the earlier card wins. With an empty list 位移
							// stays 0 and nothing moves.
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关.get(k).图片X);
							选小关图临时值ID = list_选小关.get(k).关卡数;
						}else if (Math.abs(10 + 406 - list_选小关.get(k).图片X) < 选小关图临时值距中心的位置) {
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关.get(k).图片X);
							选小关图临时值ID = list_选小关.get(k).关卡数;
						}
					}
					for (int k = 0; k < list_选小关.size(); k++) {
						if(list_选小关.get(k).关卡数 == 选小关图临时值ID) {
							关卡数 = list_选小关.get(k).关卡数;
							位移 = 10 + 406 - list_选小关.get(k).图片X;
							list_选小关.get(k).当前 = true;
							for (int j = 0; j < list_选小关.size(); j++) {
								if (j != k && list_选小关.get(j).当前) {
									list_选小关.get(j).当前 = false;
								}
							}
						}
					}
					for (int k = 0; k < list_选小关.size(); k++) {
						// Snap step: 位移 is recomputed from the current position each frame and
						// divided by 5, 4, 3, 2, 1 for timer values 1 to 5, so a 100 px gap closes
						// in even 20 px steps and the last step (divisor 1) removes the rest of
						// the gap.
						list_选小关.get(k).图片X += 位移 / (6 - 回弹赋值计时器);
					}
					
					
				}
				if (大关卡数 == 1) {
					for (int k = 0; k < list_选小关1.size(); k++) {
						if (k == 0) {
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关1.get(k).图片X);
							选小关图临时值ID = list_选小关1.get(k).关卡数;
						}else if (Math.abs(10 + 406 - list_选小关1.get(k).图片X) < 选小关图临时值距中心的位置) {
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关1.get(k).图片X);
							选小关图临时值ID = list_选小关1.get(k).关卡数;
						}
					}
					for (int k = 0; k < list_选小关1.size(); k++) {
						if(list_选小关1.get(k).关卡数 == 选小关图临时值ID) {
							关卡数 = list_选小关1.get(k).关卡数;
							位移 = 10 + 406 - list_选小关1.get(k).图片X;
							list_选小关1.get(k).当前 = true;
							for (int j = 0; j < list_选小关1.size(); j++) {
								if (j != k && list_选小关1.get(j).当前) {
									list_选小关1.get(j).当前 = false;
								}
							}
						}
					}
					for (int k = 0; k < list_选小关1.size(); k++) {
						list_选小关1.get(k).图片X += 位移 / (6 - 回弹赋值计时器);
					}
				}
				if (大关卡数 == 2) {
					for (int k = 0; k < list_选小关2.size(); k++) {
						if (k == 0) {
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关2.get(k).图片X);
							选小关图临时值ID = list_选小关2.get(k).关卡数;
						}else if (Math.abs(10 + 406 - list_选小关2.get(k).图片X) < 选小关图临时值距中心的位置) {
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关2.get(k).图片X);
							选小关图临时值ID = list_选小关2.get(k).关卡数;
						}
					}
					for (int k = 0; k < list_选小关2.size(); k++) {
						if(list_选小关2.get(k).关卡数 == 选小关图临时值ID) {
							关卡数 = list_选小关2.get(k).关卡数;
							位移 = 10 + 406 - list_选小关2.get(k).图片X;
							list_选小关2.get(k).当前 = true;
							for (int j = 0; j < list_选小关2.size(); j++) {
								if (j != k && list_选小关2.get(j).当前) {
									list_选小关2.get(j).当前 = false;
								}
							}
						}
					}
					for (int k = 0; k < list_选小关2.size(); k++) {
						list_选小关2.get(k).图片X += 位移 / (6 - 回弹赋值计时器);
					}
				}
				if (大关卡数 == 3) {
					for (int k = 0; k < list_选小关3.size(); k++) {
						if (k == 0) {
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关3.get(k).图片X);
							选小关图临时值ID = list_选小关3.get(k).关卡数;
						}else if (Math.abs(10 + 406 - list_选小关3.get(k).图片X) < 选小关图临时值距中心的位置) {
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关3.get(k).图片X);
							选小关图临时值ID = list_选小关3.get(k).关卡数;
						}
					}
					for (int k = 0; k < list_选小关3.size(); k++) {
						if(list_选小关3.get(k).关卡数 == 选小关图临时值ID) {
							关卡数 = list_选小关3.get(k).关卡数;
							位移 = 10 + 406 - list_选小关3.get(k).图片X;
							list_选小关3.get(k).当前 = true;
							for (int j = 0; j < list_选小关3.size(); j++) {
								if (j != k && list_选小关3.get(j).当前) {
									list_选小关3.get(j).当前 = false;
								}
							}
						}
					}
					for (int k = 0; k < list_选小关3.size(); k++) {
						list_选小关3.get(k).图片X += 位移 / (6 - 回弹赋值计时器);
					}
				}
				if (大关卡数 == 4) {
					for (int k = 0; k < list_选小关4.size(); k++) {
						if (k == 0) {
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关4.get(k).图片X);
							选小关图临时值ID = list_选小关4.get(k).关卡数;
						}else if (Math.abs(10 + 406 - list_选小关4.get(k).图片X) < 选小关图临时值距中心的位置) {
							选小关图临时值距中心的位置 = Math.abs(10 + 406 - list_选小关4.get(k).图片X);
							选小关图临时值ID = list_选小关4.get(k).关卡数;
						}
					}
					for (int k = 0; k < list_选小关4.size(); k++) {
						if(list_选小关4.get(k).关卡数 == 选小关图临时值ID) {
							关卡数 = list_选小关4.get(k).关卡数;
							位移 = 10 + 406 - list_选小关4.get(k).图片X;
							list_选小关4.get(k).当前 = true;
							for (int j = 0; j < list_选小关4.size(); j++) {
								if (j != k && list_选小关4.get(j).当前) {
									list_选小关4.get(j).当前 = false;
								}
							}
						}
					}
					for (int k = 0; k < list_选小关4.size(); k++) {
						list_选小关4.get(k).图片X += 位移 / (6 - 回弹赋值计时器);
					}
				}
			}else {// 回弹结束
				回弹赋值计时器 = 0;
				回弹赋值 = false;
			}
		}
	}
	/** 格式化 时间 数值
	 * @return 不足两位时前面补0*/
	private String formatTime(int v){
		// Values below 10 get a leading "0", so 5 gives "05" and 12 stays "12".
		return v >= 10 ? "" +v : "0" +v;
	}
	/** 主要流程*/
	private void logicStandard(){
		// 随即建塔计时器累加到40后归零
		if(随即建塔计时器 != 0){
			随即建塔计时器 ++;
			if(随即建塔计时器 > 40){
				随即建塔计时器 = 0;
			}
		}
		// Game logic runs only when none of the blocking overlays, pauses or end states are
		// active.
		if(开始游戏判断){ //开始游戏后才执行
			if(!要付费 && !购买暂停){
				 if(!新兵种介绍){
					 if(!教程暂停){
						 if(!变身效果开启 && !商城){
							   if(!win && !lose && !win_奖杯){ 
								  if(!UI_设置){
									 if(功能键_全屏建塔){
										随即建塔_实行1();
									 }
									 if(!功能键_全屏建塔 && !全屏杀播放开头动画 && !功能键_塔升满级 && !功能键_塔BUFF){
									   if(!UI_暂停 && !出现全屏杀 && !全屏杀开启){
										  // This order is kept each frame: spawn, move and die,
										  // pick targets, aim, fire, show effects, then remove
										  // spent bullets and handle dropped coins.
										  产生敌兵();
										  敌兵行走死亡();
										  攻击目标();
										  塔角度比();
										  心小箭角度();
										  攻击方向();
										  攻击效果();
										  清除废子弹();
										  掉落金币计时();
										  金币飞向左下();
										  // Once a base hit starts the timer at a positive value,
										  // it counts up. At 5 every type 1 enemy goes back to
										  // action 0 and the timer stops.
										  if(基地被攻击计时器>0){
											  基地被攻击计时器+=1;
										  }
										  if(基地被攻击计时器 >= 5){
											  for(int m = 0; m < list_enemy.size(); m++){
												  if(list_enemy.get(m).type == 1){
													  list_enemy.get(m).spr.setAction(0);
												  }
											  }
											  基地被攻击计时器 = 0;
										  }
									   }
									   if(判断当前位置是否可用){
										  for(int h = 0; h < list_map.size(); h++){
											 if(list_map.get(h).位置 == 记录当前点击域编号){
												// 是否可用 0 shows the build arrows for the tapped slot,
												// and 2 opens the tower menu.
												if(list_map.get(h).是否可用 == 0){
												   选择建塔 = true;
												}else if(list_map.get(h).是否可用 == 2){
												   塔操作 = true;
												}
											 }
										  }
									   }
									 }else if(全屏杀播放开头动画){
										全屏杀敌兵死亡(); //全屏击杀敌兵
									 }
									 if(塔_非操作 && 塔_旋转){ //塔旋转
										// The timer must start positive. The tower state clears
										// only when it reaches exactly 0.
										塔_旋转计时器 -= 1;
										if(塔_旋转计时器 == 0){
											选择建塔 = false;
											判断当前位置是否可用 = false;
											塔_旋转 = false;
											塔_非操作 = false;
											塔_旋转计时器 = 0;
										}
									 }
								  }
							   }else if(win){ // 胜利 
								   // Stars come from remaining lives: 10 gives 3, 5 to 9 give 2,
								   // and below 5 gives 1. A stored score is only ever raised.
								   if(生命值 == 10){ 
									   星星个数 = 3;
								   }else if(生命值 >= 5){
									   星星个数 = 2;
								   }else if(生命值 < 5){
									   星星个数 = 1;
								   }
								   if(game.星星个数[关卡数] < 星星个数){ 
									   game.星星个数[关卡数] = 星星个数;
								   }
								   // Levels run from 0 to 19, so the last level unlocks nothing.
								   // This block and the save run every frame while win stays set.
								   if(关卡数 < 19 && game.小关卡[关卡数+1] != true ){ // 解锁下一关
									   game.小关卡[关卡数+1] = true; 
								   }
								   Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
							   }
						 }
					}else if(关卡数 == 0 && 波数 == 2 && 教程随即建塔 && 塔操作){ // 教程第2波不让动
						塔_旋转 = false;
						 塔_非操作 = false;
						 塔_旋转计时器 = 0;
						 塔操作 = false;
					 }
				}
			}
		}
	}
	/**状态更新*/
	public final void stateUpdate() {
		// The first call after Game.isLogicOn is cleared only turns it back on, so that frame runs
		// no logic or fade.
		if(Game.isLogicOn) {
			// Counts only once something else sets it to 1; it then rises each frame and returns
			// to 0 after passing 5, so it runs for six frames.
			if(按下计时器>=1){
				按下计时器++;
				if(按下计时器>5)按下计时器=0;
			}
			if(isPause){
				logicPause();
			}else{
				// While a fade is running, the state logic is skipped but stateFade still runs;
				// pausing skips both.
				if (!isFadeOn) {
					switch (Game.state) {
						case Game.STATE_LOGO:logicLogo();break;
						case Game.STATE_CG:logicCg();break;
						case Game.STATE_COVER:logicCover();break;
						case Game.STATE_STANDARD:logicStandard();break;
						case Game.STATE_MENU:logicMenu();break;
						case Game.STATE_OPTIONS:logicOptions();break;
						case Game.STATE_HELP:logicHelp();break;
						case Game.STATE_ABOUT:logicAbout();break;
						case Game.STATE_LOADING:logicLoading();break;
						case Game.STATE_TEACH:logicTeach();break;//新手教程
						case Game.选小关:logic选小关();break;
						case Game.STATE_LOADING1:logicLoading1();break;
					}
				}
				stateFade();
			}
		}else{
			Game.isLogicOn=true;
		}
	}
	/**主菜单逻辑*/
	private void logicMenu() {
	}
	/**选项逻辑*/
	private void logicOptions() {
	}
	/**帮助逻辑*/
	private void logicHelp() {
		game.产兵计时器++;
	}
	/**关于逻辑*/
	private void logicAbout() {
		game.产兵计时器++;
	}
	/**加载逻辑*/
	private void logicLoading() {
		// The load screen holds for 50 frames, then enters state 3 with count reset for the next
		// user.
		if(game.count<50){
			game.count++;
		}else{
			setStateAndUpdateRes(Game.STATE_STANDARD);
			game.count=0;
		}
	}
	/**加载逻辑1*/
	private void logicLoading1() {
		// Same as logicLoading but waits 20 frames and goes to whatever 记录目标状态 holds, so that
		// field must be set first.
		if(game.count<20){
			game.count++;
		}else{
			setStateAndUpdateRes(记录目标状态);
			game.count=0;
		}
	}
		/**
		 * Only the argument's size is used; Y values come from list_选小关, so the argument must not
		 * be longer than it, or get(i) throws.
		 */
		public void layerCheck_选关(ArrayList list){
			layerOrder1=new int[list.size()];
			layerY1=new int[list.size()];
			for(int i=0;i<list.size();i++){
				layerOrder1[i]=i;
			}
				if(list.size()>0){					
				for(int i=0;i<list.size();i++){
					layerY1[i]=_Project.instance.canvas.view.list_选小关.get(i).图片Y;					
				}
			}
				// Exchange sort: slot i is swapped with every later smaller Y, moving layerOrder1
				// in step. Equal Y values are never swapped.
				for(int i=0;i<layerY1.length;i++){
					for(int j=i;j<layerY1.length-1;j++){
						if(layerY1[i]>layerY1[j+1]){
							int t=layerY1[i];
							layerY1[i]=layerY1[j+1];
							layerY1[j+1]=t;
							t=layerOrder1[i];
							layerOrder1[i]=layerOrder1[j+1];
							layerOrder1[j+1]=t;
						}
					}
				}					
		}
		public void layerCheck_选关1(ArrayList list){
			layerOrder1=new int[list.size()];
			layerY1=new int[list.size()];
			for(int i=0;i<list.size();i++){
				layerOrder1[i]=i;
			}
				if(list.size()>0){					
				for(int i=0;i<list.size();i++){
					layerY1[i]=_Project.instance.canvas.view.list_选小关1.get(i).图片Y;					
				}
			}
				for(int i=0;i<layerY1.length;i++){
					for(int j=i;j<layerY1.length-1;j++){
						if(layerY1[i]>layerY1[j+1]){
							int t=layerY1[i];
							layerY1[i]=layerY1[j+1];
							layerY1[j+1]=t;
							t=layerOrder1[i];
							layerOrder1[i]=layerOrder1[j+1];
							layerOrder1[j+1]=t;
						}
					}
				}					
		}
		public void layerCheck_选关2(ArrayList list){
			layerOrder1=new int[list.size()];
			layerY1=new int[list.size()];
			for(int i=0;i<list.size();i++){
				layerOrder1[i]=i;
			}
				if(list.size()>0){					
				for(int i=0;i<list.size();i++){
					layerY1[i]=_Project.instance.canvas.view.list_选小关2.get(i).图片Y;					
				}
			}
				for(int i=0;i<layerY1.length;i++){
					for(int j=i;j<layerY1.length-1;j++){
						if(layerY1[i]>layerY1[j+1]){
							int t=layerY1[i];
							layerY1[i]=layerY1[j+1];
							layerY1[j+1]=t;
							t=layerOrder1[i];
							layerOrder1[i]=layerOrder1[j+1];
							layerOrder1[j+1]=t;
						}
					}
				}					
		}
		public void layerCheck_选关3(ArrayList list){
			layerOrder1=new int[list.size()];
			layerY1=new int[list.size()];
			for(int i=0;i<list.size();i++){
				layerOrder1[i]=i;
			}
				if(list.size()>0){					
				for(int i=0;i<list.size();i++){
					layerY1[i]=_Project.instance.canvas.view.list_选小关3.get(i).图片Y;					
				}
			}
				for(int i=0;i<layerY1.length;i++){
					for(int j=i;j<layerY1.length-1;j++){
						if(layerY1[i]>layerY1[j+1]){
							int t=layerY1[i];
							layerY1[i]=layerY1[j+1];
							layerY1[j+1]=t;
							t=layerOrder1[i];
							layerOrder1[i]=layerOrder1[j+1];
							layerOrder1[j+1]=t;
						}
					}
				}					
		}
		public void layerCheck_选关4(ArrayList list){
			layerOrder1=new int[list.size()];
			layerY1=new int[list.size()];
			for(int i=0;i<list.size();i++){
				layerOrder1[i]=i;
			}
				if(list.size()>0){					
				for(int i=0;i<list.size();i++){
					layerY1[i]=_Project.instance.canvas.view.list_选小关4.get(i).图片Y;					
				}
			}
				for(int i=0;i<layerY1.length;i++){
					for(int j=i;j<layerY1.length-1;j++){
						if(layerY1[i]>layerY1[j+1]){
							int t=layerY1[i];
							layerY1[i]=layerY1[j+1];
							layerY1[j+1]=t;
							t=layerOrder1[i];
							layerOrder1[i]=layerOrder1[j+1];
							layerOrder1[j+1]=t;
						}
					}
				}					
		}
		public void layerCheck(ArrayList list){
			// An empty list leaves layerOrder and layerY as they were.
			if(list.size()!=0){
			layerOrder=new int[list.size()];
			layerY=new int[list.size()];
			for(int i=0;i<list.size();i++){
				layerOrder[i]=i;
			}
				if(list.size()>0){					
				for(int i=0;i<list.size();i++){
					// Type 0x03 entries take Y from the sprite picked by 塔等级, so 塔等级 must be a
					// valid index into spritex.
					if(_Project.instance.canvas.view.list_enemy.get(i).type==0x03){
						layerY[i]=_Project.instance.canvas.view.list_enemy.get(i).spritex[_Project.instance.canvas.view.list_enemy.get(i).塔等级].getY();	
					}else{
						layerY[i]=_Project.instance.canvas.view.list_enemy.get(i).spr.getY();
					}
				}
			}
				for(int i=0;i<layerY.length;i++){
					for(int j=i;j<layerY.length-1;j++){
						if(layerY[i]>layerY[j+1]){
							int t=layerY[i];
							layerY[i]=layerY[j+1];
							layerY[j+1]=t;
							t=layerOrder[i];
							layerOrder[i]=layerOrder[j+1];
							layerOrder[j+1]=t;
						}
					}
				}					
		}
		}
		public void 建塔_界面(int 地图块编号,int 宽间隔,int 高间隔,int 图片宽){
			boolean 判断1,判断2,判断3;
			int 塔建造X,塔建造Y;
			int 放置多少个换行=0;
			int x = 0, y = 0;
			// Cell centre is 64*column+32; if no cell matches, x and y stay 0.
			for (int i = 0; i < list_map.size(); i++) {
				if (list_map.get(i).位置 == 地图块编号) {
					x = (list_map.get(i).j * 地图图块大小) + 32;
					y = (list_map.get(i).i * 地图图块大小) + 32;
				}
			}
			// Cells numbered above 51 open the menu above the cell, others below it.
			if(地图块编号<=51)判断3=false;else 判断3=true;
			if(list_建塔界面.size()%2==0)判断2=true;else 判断2=false;
			if(list_建塔界面.size()<=3)判断1=false;else 判断1=true;
			// Items per row: up to 3 fit in one row, 4 to 12 split into two rows. Above 12 this
			// stays 0 and the parity from the item count is kept.
			if(list_建塔界面.size()==1)放置多少个换行=1;
			else if(list_建塔界面.size()==2)放置多少个换行=2;
			else if(list_建塔界面.size()==3)放置多少个换行=3;
			else if(list_建塔界面.size()<=6)放置多少个换行=3;
			else if(list_建塔界面.size()<=8)放置多少个换行=4;
			else if(list_建塔界面.size()<=10)放置多少个换行=5;
			else if(list_建塔界面.size()<=12)放置多少个换行=6;
			if(放置多少个换行!=0){
				if(放置多少个换行%2==0)判断2=true;else 判断2=false;
			}
			if (!判断1) {
				if (!判断2) {
					if (!判断3) {
						塔建造X = (x - (list_建塔界面.size() / 2) * (宽间隔 + 图片宽)) - 图片宽 / 2;
						塔建造Y = y + 32 + 高间隔;
					} else {
						塔建造X = (x - (list_建塔界面.size() / 2) * (宽间隔 + 图片宽)) - 图片宽 / 2;
						塔建造Y = y - 32 - (高间隔 + 图片宽);
					}
				} else {
					if (!判断3) {
						塔建造X = (x - (list_建塔界面.size() / 2) * (宽间隔 + 图片宽)) - 宽间隔 / 2;
						塔建造Y = y + 32 + 高间隔;
					} else {
						塔建造X = (x - (list_建塔界面.size() / 2) * (宽间隔 + 图片宽)) - 宽间隔 / 2;
						塔建造Y = y - 32 - (高间隔 + 图片宽);
					}
				}
			} else {
				if (!判断2) {
					if (!判断3) {
						// Example with 5 items, gap 10, width 90, x=100: 3 per row gives
						// 100-1*100-45 = -45, which the left clamp then raises to 0.
						塔建造X = (x - ((放置多少个换行 - 1) / 2) * (宽间隔 + 图片宽)) - 图片宽 / 2;
						塔建造Y = y + 32 + 高间隔;
					} else {
						塔建造X = (x - ((放置多少个换行 - 1) / 2) * (宽间隔 + 图片宽)) - 图片宽 / 2;
						// Above the cell, the start Y leaves room for two rows.
						塔建造Y = y - 32 - (高间隔 + 图片宽) * 2;
					}
				} else {
					if (!判断3) {
						塔建造X = (x - ((放置多少个换行) / 2) * (宽间隔 + 图片宽)) - 宽间隔 / 2;
						塔建造Y = y + 32 + 高间隔;
					} else {
						塔建造X = (x - ((放置多少个换行) / 2) * (宽间隔 + 图片宽)) - 宽间隔 / 2;
						塔建造Y = y - 32 - (高间隔 + 图片宽) * 2;
					}
				}
			}
			// The left clamp runs first, so when the menu is wider than the screen the right clamp
			// wins.
			if (塔建造X - 图片宽 / 2 < 0)
				塔建造X = 0;
			// 832 is 13 cells of 64; the last item in the first row must end inside it.
			if ((宽间隔 + 图片宽) * (放置多少个换行 - 1) + 塔建造X + 图片宽 > MyCanvas.WIDTH_SCREEN)
				塔建造X = MyCanvas.WIDTH_SCREEN - ((宽间隔 + 图片宽) * (放置多少个换行 - 1) + 图片宽);
			for (int i = 0; i < list_建塔界面.size(); i++) {
				if (!判断1) {
					list_建塔界面.get(i).x = (i * (宽间隔 + 图片宽)) + 塔建造X;
					list_建塔界面.get(i).y = 塔建造Y;
				} else {
					if (i < 放置多少个换行) {
						list_建塔界面.get(i).x = (i * (宽间隔 + 图片宽)) + 塔建造X;
						list_建塔界面.get(i).y = 塔建造Y;
					} else {
						list_建塔界面.get(i).x = ((i - 放置多少个换行) * (宽间隔 + 图片宽)) + 塔建造X;
						// Second-row items restart at 塔建造X one row height lower.
						list_建塔界面.get(i).y = 高间隔+图片宽+塔建造Y;
					}
				}
			}
		}
	public void 塔点击操作(){
		if(判断当前位置是否可用==false){
			for(int i=0;i<list_map.size();i++){
				// The hit box reaches 10 px below the cell.
				if(抬起X>list_map.get(i).j*地图图块大小 && 抬起X<list_map.get(i).j*地图图块大小+地图图块大小 && 抬起Y>list_map.get(i).i*地图图块大小 && 抬起Y<(list_map.get(i).i*地图图块大小+地图图块大小)+10) {
					// States 1 and 3 do not open the build menu; only state 1 sounds and marks the
					// cell for 不可建造计时.
					if(list_map.get(i).是否可用!=1&&list_map.get(i).是否可用!=3){
					判断当前位置是否可用 = true;
					记录当前点击域编号=list_map.get(i).位置;
					建塔_界面(记录当前点击域编号,10,10,90);
					选择背景_X=list_map.get(i).j*地图图块大小;
					选择背景_Y=list_map.get(i).i*地图图块大小;
					if(音效关闭==false)Game.mo.voiceStartSound(10);
					// Only the first matching cell opens the menu.
					return;
					}else if(list_map.get(i).是否可用==1){
						if(音效关闭==false)Game.mo.voiceStartSound(13);
							不可建造计时=1;
							不可建造x=list_map.get(i).j*地图图块大小+32;
							不可建造y=list_map.get(i).i*地图图块大小+32;
					}
				}
			}
		}else{
			if(选择建塔){
				for(int i=0;i<list_建塔界面.size();i++){
					// The hit box is 74 px square from the item's corner whatever 图片宽 is. Both
					// branches clear the flags, so any tap closes the menu.
					if(抬起X>list_建塔界面.get(i).x && 抬起X<list_建塔界面.get(i).x+64+10 && 抬起Y>list_建塔界面.get(i).y && 抬起Y<list_建塔界面.get(i).y+64+10){
						建塔(list_建塔界面.get(i).ID);
						选择建塔 = false;
						判断当前位置是否可用 = false;
					}else{
						选择建塔 = false;
						判断当前位置是否可用 = false;
						if(音效关闭==false)Game.mo.voiceStartSound(11);
					}
				}
			}else{
				if(塔操作){
					for(int i=0;i<list_map.size();i++){
						if(list_map.get(i).位置==记录当前点击域编号){
							//地图边缘的格子上，卖出和升级按钮摆在不同的方向
							if(记录当前点击域编号==0||记录当前点击域编号==13||记录当前点击域编号==26||记录当前点击域编号==39){
								if(抬起X>list_map.get(i).j*地图图块大小-20 && 抬起X<list_map.get(i).j*地图图块大小+64 && 抬起Y>list_map.get(i).i*地图图块大小+64 && 抬起Y<list_map.get(i).i*地图图块大小+64+64+10) {
									塔卖出();
										if(音效关闭==false)Game.mo.voiceStartSound(11);
									选择建塔 = false;
									判断当前位置是否可用 = false;
									塔_旋转 =false;
									塔_非操作=false;
									塔_旋转计时器 = 0;
									塔操作 = false;
								}else if(抬起X>list_map.get(i).j*地图图块大小+64 && 抬起X<list_map.get(i).j*地图图块大小+64+64+20 && 抬起Y>list_map.get(i).i*地图图块大小 && 抬起Y<list_map.get(i).i*地图图块大小+64+10){
									塔升级();
									选择建塔 = false;
									判断当前位置是否可用 = false;
										塔_旋转 =false;
										塔_非操作=false;
									塔操作 = false;
									塔_旋转计时器 = 0;
									if(音效关闭==false)Game.mo.voiceStartSound(10);
								}else{
										塔_非操作=true;
									塔操作 = false;
								}
							}else if(记录当前点击域编号==52||记录当前点击域编号==65||记录当前点击域编号==78||记录当前点击域编号==91){
								if(抬起X>list_map.get(i).j*地图图块大小-20 && 抬起X<list_map.get(i).j*地图图块大小+64 && 抬起Y>list_map.get(i).i*地图图块大小-64 && 抬起Y<list_map.get(i).i*地图图块大小+10){
									塔卖出();
									if(音效关闭==false)Game.mo.voiceStartSound(11);
									选择建塔 = false;
									判断当前位置是否可用 = false;
										塔_旋转 =false;
										塔_非操作=false;
									塔_旋转计时器 = 0;
									塔操作 = false;
								}else if(抬起X>list_map.get(i).j*地图图块大小+64 && 抬起X<list_map.get(i).j*地图图块大小+64+64+20 && 抬起Y>list_map.get(i).i*地图图块大小 && 抬起Y<list_map.get(i).i*地图图块大小+64+10){
									塔升级();
									if(音效关闭==false)Game.mo.voiceStartSound(10);
									选择建塔 = false;
									判断当前位置是否可用 = false;
										塔_旋转 =false;
										塔_非操作=false;
									塔_旋转计时器 = 0;
									塔操作 = false;
								}else{
									塔_非操作=true;
									塔操作 = false;
								}
							}else if(记录当前点击域编号==12||记录当前点击域编号==25||记录当前点击域编号==38||记录当前点击域编号==51){
								if(抬起X>list_map.get(i).j*地图图块大小-20 && 抬起X<list_map.get(i).j*地图图块大小+64 && 抬起Y>list_map.get(i).i*地图图块大小+64 && 抬起Y<list_map.get(i).i*地图图块大小+64+64+10){
									塔卖出();
									if(音效关闭==false)Game.mo.voiceStartSound(11);
									选择建塔 = false;
									判断当前位置是否可用 = false;
										塔_旋转 =false;
										塔_非操作=false;
									塔_旋转计时器 = 0;
									塔操作 = false;
								}else if(抬起X>list_map.get(i).j*地图图块大小-64 && 抬起X<list_map.get(i).j*地图图块大小+20 && 抬起Y>list_map.get(i).i*地图图块大小 && 抬起Y<list_map.get(i).i*地图图块大小+64){
									塔升级();
									if(音效关闭==false)Game.mo.voiceStartSound(10);
									选择建塔 = false;
									判断当前位置是否可用 = false;
										塔_旋转 =false;
										塔_非操作=false;
									塔_旋转计时器 = 0;
									塔操作 = false;
								}else{
									塔_非操作=true;
									塔操作 = false;
								}
							}else if(记录当前点击域编号==64||记录当前点击域编号==77||记录当前点击域编号==90||记录当前点击域编号==103){
								if(抬起X>(list_map.get(i).j*地图图块大小)-20 && 抬起X<list_map.get(i).j*地图图块大小+64 && 抬起Y>list_map.get(i).i*地图图块大小-64 && 抬起Y<list_map.get(i).i*地图图块大小){
									塔卖出();
									if(音效关闭==false)Game.mo.voiceStartSound(11);
									选择建塔 = false;
									判断当前位置是否可用 = false;
										塔_旋转 =false;
										塔_非操作=false;
									塔_旋转计时器 = 0;
									塔操作 = false;
								}else if(抬起X>list_map.get(i).j*地图图块大小-64 && 抬起X<list_map.get(i).j*地图图块大小+20 && 抬起Y>list_map.get(i).i*地图图块大小 && 抬起Y<list_map.get(i).i*地图图块大小+64){
									塔升级();
									if(音效关闭==false)Game.mo.voiceStartSound(10);
									选择建塔 = false;
									判断当前位置是否可用 = false;
										塔_旋转 =false;
										塔_非操作=false;
									塔_旋转计时器 = 0;
									塔操作 = false;
								}else{
									塔_非操作=true;
									塔操作 = false;
								}
							}else{
								// Any other cell: sell to the left, upgrade to the right.
								if(抬起X>(list_map.get(i).j*地图图块大小)-64-20 && 抬起X<list_map.get(i).j*地图图块大小 && 抬起Y>list_map.get(i).i*地图图块大小 && 抬起Y<list_map.get(i).i*地图图块大小+64){
									塔卖出();
								if(音效关闭==false)Game.mo.voiceStartSound(11);
									选择建塔 = false;
									判断当前位置是否可用 = false;
									塔_旋转 = false;
									塔_非操作=false;
									塔_旋转计时器 = 0;
									塔操作 = false;
								}else if(抬起X>list_map.get(i).j*地图图块大小+64 && 抬起X<list_map.get(i).j*地图图块大小+64+64+20 && 抬起Y>list_map.get(i).i*地图图块大小 && 抬起Y<list_map.get(i).i*地图图块大小+64){
									塔升级();
									if(音效关闭==false)Game.mo.voiceStartSound(10);
									选择建塔 = false;
									判断当前位置是否可用 = false;
									塔_旋转 = false;
									塔_非操作=false;
									塔_旋转计时器 = 0;
									塔操作 = false;
								}else{
									// A tap that hits neither button ends tower control and sets
									// 塔_非操作.
									塔_非操作=true;
									塔操作 = false;
								}
							}
						}
					}
				}
			}
		}
	}

	//--------------------------------------------------
	//卖萌-----------------
	public void 卖萌()
	{
		// The base only plays its idle actions while life is exactly 10. The counter counts up to
		// 100, then one random action (6 or 5) is started on every type 1 entry.
		if(生命值==10){
			if (基地动作计时器<100) {
				基地动作计时器++;
			}
			if (基地动作计时器==100) {
				int a=Util.getRandomInt(2);
				if (a==0) {
					for (int j = 0; j < list_enemy.size(); j++) {
						if (list_enemy.get(j).type==1) {
							list_enemy.get(j).spr.setAction(6);
						}
					}
				}else if(a==1) {
					for (int j = 0; j < list_enemy.size(); j++) {
						if (list_enemy.get(j).type==1) {
							list_enemy.get(j).spr.setAction(5);
						}
					}
				}
				// 101 means an action is playing. The counter goes back to 0 only when that action
				// reports it has finished, so the next one waits another 100 calls.
				基地动作计时器=101;
			}
			if (基地动作计时器==101) {
				for (int j = 0; j < list_enemy.size(); j++) {
					if (list_enemy.get(j).type==1) {
						if ( list_enemy.get(j).spr.getActionPlayOver()) {
							list_enemy.get(j).spr.setAction(0);
							基地动作计时器=0;
						}
					}
				}
			}
		}
	}
	//创建选塔等一系列--------------------------------------------
	public void  建塔(int _type) {
		int  塔_X=0;
		int  塔_Y=0 ;
		int  塔_ID = 0;	
		// The ID is raised before the money check, so a failed build still uses up an ID. IDs stay
		// unique but can have gaps.
		塔的ID+=1;
		Tower t = new Tower(Tower.塔, _type);
		if (金钱>=Data.升级金钱[t._type][0]){}else{ return;}//钱不够就不建塔
		//对变量赋值
		塔_X = 选择背景_X + 32;
		塔_Y=  选择背景_Y + 32 - 5;
		t.塔_x=  塔_X;
		t.塔_y=  塔_Y;
		if(_type==Tower.大黄风||_type==Tower.齿轮||_type==Tower.电蘑菇||_type==Tower.飞碟)
		{
			t.开炮效果.setPosition( 塔_X, 塔_Y);
			t.开炮效果.setActionPlayPause(true);
			t.开炮效果.setVisible(false);
		}
		if (t.打击效果!=null) {
			t.打击效果.setVisible(false);
		}
		 //建筑特效
        t.建筑效果.setPosition(塔_X, 塔_Y+32-10);
       
		t.建筑效果.setAction(0);
		t.塔_位置=  记录当前点击域编号; //保存点击域
		t.塔_优先攻击目标ID=-1 ;
		塔_ID =塔的ID;
		t.塔_ID=  塔_ID; 
		for (int i = 0; i < list_map.size(); i++) {
			if (list_map.get(i).位置 ==t. 塔_位置) {
				// 2 marks the cell as taken. Selling the tower sets it back to 0.
				list_map.get(i).是否可用 = 2;					
			}				
		}
		t.塔_buff=  false;//TBUFF状态
		//升级特效
		t.升级效果.setVisible(false);
		// With 超级芯片 the tower starts at level 1 but is charged only the level 0 price.
		if (game.超级芯片) {
			t.塔_等级= 1;
		}else {
			t.塔_等级= 0;
		}
		金钱-=Data.升级金钱[t._type][0];
		list_tower.add(t);
		//建塔架台
		Enemy my = new Enemy(3, _type);
		my.塔等级=t.塔_等级;
		my.spritex_x=选择背景_X;
		my.spritex_y=选择背景_Y-5;
		if(_type==Tower.火菇)//火箭特殊设定
		{
			my.喷火_x=my.spritex_x + 32;
			my.喷火_y =my.spritex_y+32-5;
		}
		// The platform is stored in list_enemy with type 3 and ID tower ID + 1000. Upgrade and
		// sale find it by that rule.
		my.敌兵_ID= 塔_ID+1000;
		list_enemy.add(my);
		//播放建筑音效
		if(!音效关闭) Game.mo.voiceStartSound(12);
	}	
	//塔架台的ID为塔ID+1000
	public void 塔升级(){
		for (int i = 0; i < list_tower.size(); i++) {
			if (list_tower.get(i).塔_位置 == 记录当前点击域编号) {
				// Level 2 is the top level. From there, the only step is a BUFF, which needs
				// payment and 商品魔棒 stock.
				if (list_tower.get(i).塔_等级==2) {
					if (list_tower.get(i).塔_等级==2 && game.已付费 && 可以购买==false && 	list_tower.get(i).塔_buff == false)
					{
						if (game.召唤灵力) {
							if (game.商品魔棒 > 0) {
								//判断区域内可放置的buff							
								for (int j = 0; j < list_map.size(); j++) {
									if (list_tower.size() != 0) {
										for (int k = 0; k < list_tower.size(); k++) {
											if (list_tower.get(k).塔_buff == false && list_tower.get(k).塔_位置 == list_map.get(j).位置 && list_tower.get(k).塔_等级==2) {		
												// The counter is cleared only when a BUFF candidate
												// is found. Otherwise it keeps counting up from its
												// earlier value.
												buff计算 = 0;
												list_map_记录可用.add(new Maptow(list_map.get(j).位置, list_map.get(j).i,list_map.get(j).j, list_tower.get(k).塔_ID));
												功能键_塔BUFF=true;
												提示牌计时器开启=true;
											}
	
										}
									}
								}
								//判断是否有BUFF满了//
								if (功能键_塔BUFF == false) {
									for (int k = 0; k < list_tower.size(); k++) {
										if (list_tower.get(k).塔_buff ) {
											buff计算++;
										}
									}
									// All towers already carry a BUFF only when the count equals
									// the number of towers.
									if (buff计算 == list_tower.size()) {
										BUFF满=true;
										提示牌计时器开启=true;
									} else {
										没有可进化=true;
										提示牌计时器开启=true;
									}
								}
							} else {
								if (game.已付费 && 可以购买==false) {
									购买暂停=	true;
									_Project.payIndex=4;
									_Project.instance.doPay();
								}
							}
						} 
						else {
							if (game.已付费 && 可以购买==false) {
								购买暂停=	true;
								_Project.payIndex=2;
								_Project.instance.doPay();
							}
						}
					}
				}else {
					// The price of the next level is at index level+1. Money is checked before it
					// is taken, so money never goes below zero here.
					if (金钱>=Data.升级金钱[list_tower.get(i)._type][list_tower.get(i).塔_等级+1]) {
						金钱 -=Data.升级金钱[list_tower.get(i)._type][list_tower.get(i).塔_等级+1];//如果满足条件 就执行扣钱事件
						list_tower.get(i).塔_计时器 = 0;
						list_tower.get(i).塔动作计时器=0;
						list_tower.get(i). 塔_等级+=1;					
						//塔_升级的特效
						list_tower.get(i).升级效果.setVisible(true);
						list_tower.get(i).升级效果.setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y+25);
						list_tower.get(i).升级效果.setAction(0);
						for (int j = 0; j < list_enemy.size(); j++) {
							if (list_enemy.get(j).type==3 &&list_enemy.get(j).敌兵_ID==list_tower.get(i). 塔_ID+1000 ) {
								list_enemy.get(j).塔等级=list_tower.get(i).塔_等级;		
								list_enemy.get(j).spritex[list_enemy.get(j).塔等级].setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y+32);
							}
						}
						//升级音效
						if(!音效关闭) Game.mo.voiceStartSound(15);
						// Only one tower is upgraded per call.
						return;	
					}
				}			
			}
		}
	}
	public void 塔卖出(){
		for (int i = 0; i < list_tower.size(); i++) {
			if (list_tower.get(i).塔_位置 == 记录当前点击域编号) {
				// The refund is half of each level price up to the current level, using integer
				// division. With prices 100 and 175 at level 1: 50 + 87 = 137.
				for (int k = 0; k <= list_tower.get(i).塔_等级; k++) {	
					金钱+=Data.升级金钱[list_tower.get(i)._type][k]/2;
				}
				//--------------
				for (int j = 0; j < list_map.size(); j++) {
					if (list_map.get(j).位置 ==list_tower. get(i).塔_位置) {
						list_map.get(j).是否可用 = 0;
						break;
					}				
				}
				//卖塔动画
				塔卖出.setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y+32-10);
				塔卖出.setVisible(true);
				塔卖出.setAction(0);
				for (int j = 0; j < list_enemy.size(); j++) {
					if (list_enemy.get(j).type==3 && list_enemy.get(j).敌兵_ID ==list_tower.get(i).塔_ID && list_enemy.get(j). 敌兵地图编号 ==list_tower.get(i).塔_位置) 
					{
						list_enemy.remove(j);
						break;					
					}
				}	
				for (int j = 0; j < list_enemy.size(); j++) {
					if (list_enemy.get(j).type==3 &&list_enemy.get(j).敌兵_ID==list_tower.get(i).塔_ID+1000) 
					{
						list_enemy.remove(j);
					}
				}
				// 如果带TBUFF
				if (list_tower.get(i).塔_buff) {	
					for (int j = 0; j <  list_enemy.size(); j++) {
						if (list_enemy.get(j).type==4 && list_enemy.get(j).敌兵_ID ==list_tower.get(i).塔_ID) {
							list_enemy.remove(j);
						}
					}
				}	
				// The tower is removed last, because every step above reads it through index i.
				list_tower.remove(i);
				return;				
			}
		}	
	}
	//-----------------奖杯判断
	public void 奖杯判断() {
		if (game.小关卡奖杯[关卡数] == false)
		{
			for ( int i = 0; i < list_enemy.size (); i ++)
			{
				// Types of 50 or more are the 萝卜脑袋 enemies. The trophy is given only when none of
				// them is left.
				if (list_enemy.get(i)._type >= 50)
				{
					 win_奖杯计算 ++;
				}
			}
			if( win_奖杯计算 == 0)
			{
				 win_奖杯 =  true;
			}	
			else
			{
				 win_奖杯计算 = 0;
			}
		}
	}
	//-----------------------------------------------
	//定的时间 刷所有的兵
	public void 产生敌兵(){
		if(关卡数==0)
		{
			// The tutorial stage skips waves 0 and 3.
			if (波数==0) {波数=2;}
			if (波数==3) {波数=4;}
			if (波数==4&&萝卜被干掉了) {
				if (教程打萝卜==false) {
					教程暂停=true;
					教程计时器加=true;
					教程绘制 = true;
					教程步骤=6;
				}
			}
		}
		 if (Enemy_data.当前敌兵种类 < Enemy_data.敌兵总类[关卡数][波数]) {
			game.产兵计时器++;
		// One enemy is spawned every Data.刷兵时间[0][0] ticks.
		if (game.产兵计时器 % Data.刷兵时间[0][0] == 0) {
			敌兵的ID += 1;
			Data.屏幕上有多少敌兵+=1;
			Data.当前波有多少敌兵+=1;
			Enemy 敌兵 = new Enemy(0, Enemy_data.敌兵形象[关卡数][波数][Enemy_data.当前敌兵种类]);
			敌兵.敌兵_X = 起始坐标_X+32;
			敌兵.敌兵_Y = 起始坐标_Y+20+32;	//敌兵的坐标设为开始坐标
			敌兵.spr.setPosition(敌兵.敌兵_X, 敌兵.敌兵_Y);
			敌兵.敌兵_ID = 敌兵的ID;//每个兵的ID唯一
			敌兵.敌兵_种类 = Enemy_data.敌兵种类[关卡数][波数][Enemy_data.当前敌兵种类];//用数组的 怪兽种类表来得到类型
			敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类];//用数组 敌兵血量表来得到初始血量
			//按大关卡和关卡增加血量
			switch (大关卡数) {
			case 0:
				switch (关卡数) {
				case 0:
					//第0大关卡的第0关卡
					敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类];
					break;
				case 1:	
					//第0大关卡的第1关卡
					敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]+Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]/2;
					break;
				case 2:
					//第0大关卡 的第2关卡
					敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]*2;					
					break;	
				case 3:
					//第0大关卡 的第3关卡
					敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]*2;
					break;	
				case 4:
					//第0大关卡 的第4关卡
					break;
				case 5:
					//第0大关卡 的第5关卡
					break;
				case 6:
					//第0大关卡 的第6关卡
					break;
				}
				break;
			case 1:
				//第1大关卡
				敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]*3+Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]/2;
				break;
			case 2:
				//第2大关卡
				敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]*4;
				break;
			case 3:
				//第3大关卡
				敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]*4+Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]/2;
				break;
			case 4:
				//第4大关卡
				敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类]*5;
				break;
			}
			敌兵.敌兵_总血量 = 敌兵.敌兵_血量;//总血量和血量一样 大血条判断 
			敌兵.敌兵_速度 = Enemy_data.敌兵移动速度[敌兵.敌兵_种类];//速度
			敌兵.敌兵_金币 = Enemy_data.敌兵掉落金钱[敌兵.敌兵_种类];//金币
			敌兵.敌兵_攻击 = Enemy_data.敌兵扣除生命[敌兵.敌兵_种类];//减生命值
			敌兵.敌兵地图编号 = Data.路线[关卡数][0];//地图编号 生成的兵 全部走的是A路线
			list_enemy.add(敌兵);//扔到集合里
			出兵特效.setVisible(true);
			if(!音效关闭) Game.mo.voiceStartSound(18);
			if(关卡数==0&&教程步骤==12&&波数==6&&game.已付费)
			{
				可以购买=false;
				选择建塔=false;
				塔操作=false;	
			}
		}
		//当前种类的敌兵出完后 换下一种类
		if (Data. 当前波有多少敌兵== Data.统计种类敌兵 + Enemy_data.敌兵出现个数[关卡数][波数][Enemy_data.当前敌兵种类]) {
			Data.统计种类敌兵 += Enemy_data.敌兵出现个数[关卡数][波数][Enemy_data.当前敌兵种类];//累计已出完的敌兵数量
			Enemy_data.当前敌兵种类+=1;//以此来取准表中的值
		}
		if(关卡数==0&&教程步骤==12&&波数==6&&game.已付费==false )
		{
			可以购买=false;
			选择建塔=false;
			塔操作=false;	
		}
		}else if (Data.屏幕上有多少敌兵 == 0){  //判断一波产兵完
			if (波数 >= Enemy_data.每关波数[关卡数] - 1){//是不是最后一波
				// This guard plays the win sound and reports the win only once.
				if (win ==  false) {
					//胜利的音效		
					if(!音效关闭) Game.mo.voiceStartSound(16);
					YouMeng.gameSuccess(关卡数);
				}
				win =  true;//游戏胜利
			} else {
				if (关卡数==0&&波数==4&&升级完成==false)
				{
					教程暂停=true;
					教程计时器加=true;
					教程绘制 = true;
					教程步骤=11;				
				}
				if (波数 < Enemy_data.每关波数[关卡数]-1)
				{
					// The interval equals 1 only on the first tick of the gap, so the warning is
					// raised once per wave.
					if (Enemy_data.敌兵种类[关卡数][波数+1][0]  >= 3 &&   		game.敌兵间隔  ==  1 )
					{
						大波来袭=true;
					}	
				}
				// 否则间隔一段时间后进入下一波
			 game. 敌兵间隔 ++ ;
				// The gap between waves lasts 45 ticks. The arrow is drawn while the gap runs.
				if ( game.敌兵间隔 > 45) {
					if (波数 < Enemy_data.每关波数[关卡数]-1) {
						波数 +=1;
						关卡波数开关=true;
					}
					game.敌兵间隔 = 0;
					game.产兵计时器=0;
					Data.当前波有多少敌兵 = 0;
					Data.统计种类敌兵 = 0;
					Enemy_data.当前敌兵种类 = 0;
					出兵箭头绘制=false;
				}
				else {
					出兵箭头绘制=true;
				}
			}
		}
	}
	//---------全屏的死亡精灵---------------
	public void 全屏杀敌兵死亡() {		
		// 敌兵数量不为0时运行
		// 扫描当整个这屏的敌兵
		if (list_enemy.size() != 0) {
			for (int i = 0; i < list_enemy.size(); i++) {
				// 如果敌兵已死
				if (list_enemy.get(i).type == 0) {
					// A health of -100000 marks an enemy as killed and ready to be removed.
					if (list_enemy.get(i).敌兵_血量 == -100000) {
						// 给与金币
						list_enemy_死亡.add(new Die(list_enemy.get(i).spr.getX(),list_enemy.get(i).spr.getY()+15,list_enemy.get(i).敌兵_金币, 1));
						//敌兵不是萝卜脑袋才减少数量
						if (list_enemy.get(i)._type<50) {
							Data.屏幕上有多少敌兵-= 1;//把数量减少了
							if(!音效关闭) Game.mo.voiceStartSound(list_enemy.get(i)._type+32);//死亡音效
						}
						// A hidden death sprite of type 5 is reused first. A new one is added only
						// when none is free.
						int 有没有死亡精灵=0;
						for (int j = 0; j < list_enemy.size(); j++) {
							if (list_enemy.get(j).type==5&& list_enemy.get(j).死亡名=="隐藏") {
								list_enemy.get(j).死亡名="显示";
								list_enemy.get(j).spr.setVisible(true);
								list_enemy.get(j).spr.setPosition(list_enemy.get(i).spr.getX(),list_enemy.get(i).spr.getY());
								list_enemy.get(j).spr.setAction(0);
								System.out.println("YES");
								有没有死亡精灵+=1;
								break;
							}
						}
						if (有没有死亡精灵==0) {
							Enemy ey = new Enemy(5, 0);
							ey.spr.setPosition(list_enemy.get(i).spr.getX(),list_enemy.get(i).spr.getY());
							ey.敌兵_总血量=10000;
							ey.敌兵_血量=10000;
							ey.死亡名="显示";
							System.out.println("NS");
							list_enemy.add(ey);
						}
						list_enemy.get(i).spr=null;
							list_enemy.remove(i);
					}
				}
			}
		}
		if (list_bullet.size() != 0) {
			// Any bullets still in flight are cleared on every call.
			list_bullet.removeAll(list_bullet);
		}
	}
	
	/**
	 * Runs once per frame over all type-0 enemies in this order: burn, hit flash, movement
	 * effects, path movement, reaching the base, death.
	 */
	public void 敌兵行走死亡() {
		int speed = 0;

		if (list_enemy.size() != 0) {
			for (int i = 0; i < list_enemy.size(); i++) {

				if (list_enemy.get(i).type == 0) {

					// 燃烧：每3帧扣一次血，持续30帧
					if (list_enemy.get(i).敌兵_灼烧) {
						list_enemy.get(i).敌兵_灼烧计时器++;
						// Damage lands at counter values 3, 6 … 30, so one burn costs 10 HP before
						// the counter passes 30 and resets.
						if (list_enemy.get(i).敌兵_灼烧计时器 % 3 == 0) {
							list_enemy.get(i).敌兵_血量--;
							list_enemy.get(i).判断被攻击 = true;
							list_enemy.get(i).判断被攻击计时器 = 0;
						}
						if (list_enemy.get(i).敌兵_灼烧计时器 > 30) {
							list_enemy.get(i).敌兵_灼烧计时器 = 0;
							list_enemy.get(i).敌兵_灼烧 = false;
						}

					}

					if (list_enemy.get(i).判断被攻击) {
						list_enemy.get(i).判断被攻击计时器++;

						// The hit flag stays set for 21 frames after the last hit.
						if (list_enemy.get(i).判断被攻击计时器 > 20) {
							list_enemy.get(i).判断被攻击计时器 = 0;
							list_enemy.get(i).判断被攻击 = false;
						}
					}

					// -----------------------冰冻部分------------------------

					if (list_enemy.get(i).敌兵_冰冻_减速
							|| list_enemy.get(i).敌兵_被黏住了
							|| list_enemy.get(i).敌兵_冰冻_冻住) {
						// 冰冻减速、黏住、冻住
						if (list_enemy.get(i).敌兵_冰冻_减速) {
							// These checks run in a fixed order, so freezing (speed 0) overrides
							// slow or stick. Halving uses integer division: speed 3 becomes 1, and
							// speed 1 becomes 0.
							speed = list_enemy.get(i).敌兵_速度 / 2;
							list_enemy.get(i).敌兵_冰冻_减速计时器++;
							// Each effect lasts 31 frames before its counter resets.
							if (list_enemy.get(i).敌兵_冰冻_减速计时器 > 30) {
								list_enemy.get(i).敌兵_冰冻_减速 = false;
								list_enemy.get(i).敌兵_冰冻_减速计时器 = 0;
							}
						}
						if (list_enemy.get(i).敌兵_被黏住了) {
							speed = list_enemy.get(i).敌兵_速度 / 2;
							list_enemy.get(i).敌兵_黏住计时器++;
							if (list_enemy.get(i).敌兵_黏住计时器 > 30) {
								list_enemy.get(i).敌兵_被黏住了 = false;
								list_enemy.get(i).敌兵_黏住计时器 = 0;
							}
						}
						if (list_enemy.get(i).敌兵_冰冻_冻住) {
							speed = 0;
							list_enemy.get(i).敌兵_冰冻_冻住计时器++;
							if (list_enemy.get(i).敌兵_冰冻_冻住计时器 > 30) {
								list_enemy.get(i).敌兵_冰冻_冻住 = false;
								list_enemy.get(i).敌兵_冰冻_冻住计时器 = 0;
							}

						}

					} else {
						speed = list_enemy.get(i).敌兵_速度;// 正常移动
					}

					// _type 的小于50的时候才走动
					if (list_enemy.get(i)._type < 50) {
						// 判断两个坐标点
						for (int j = 0; j < list_map.size(); j++) {
							// Each frame the enemy's 敌兵_X/Y snap to the centre of its current
							// route cell, so the direction below comes from that cell and the next
							// one, not from the sprite. Tiles are 64 px with a 20 px top offset;
							// cell i=2, j=3 gives X = 3*64+32 = 224 and Y = 2*64+20+32 = 180.
							if (list_map.get(j).位置 == Data.路线[关卡数][list_enemy
									.get(i).当前位置]) {
								list_enemy.get(i).敌兵_X = list_map.get(j).j * 地图图块大小
										+ 32;
								list_enemy.get(i).敌兵_Y = list_map.get(j).i * 地图图块大小
										+ 20 + 32;
							}
							// 找到当前路线的下一个点
							if (list_map.get(j).位置 == Data.路线[关卡数][list_enemy
									.get(i).当前位置 + 1]) {
								list_enemy.get(i).目标_X = list_map.get(j).j * 地图图块大小
										+ 32;
								list_enemy.get(i).目标_Y = list_map.get(j).i * 地图图块大小
										+ 20 + 32;
							}

						}

						// 向左移动
						if (list_enemy.get(i).敌兵_X >= list_enemy.get(i).目标_X
								&& list_enemy.get(i).敌兵_Y <= list_enemy.get(i).目标_Y + 20
								&& list_enemy.get(i).敌兵_Y >= list_enemy.get(i).目标_Y - 20) {

							// When the next step would pass the target, the sprite snaps exactly
							// onto it. The exact equality test that advances 当前位置 depends on this
							// snap.
							if ((list_enemy.get(i).spr.getX() - speed) > list_enemy
									.get(i).目标_X) {
								list_enemy.get(i).spr.move(-speed, 0.0);
								list_enemy.get(i).敌兵_X = list_enemy.get(i).spr
										.getX();
							} else {
								list_enemy.get(i).spr.setPosition(
										list_enemy.get(i).目标_X,
										list_enemy.get(i).目标_Y);
								// 到达目标位置后重新记录敌兵的X坐标
								list_enemy.get(i).敌兵_X = list_enemy.get(i).spr
										.getX();
							}
							// 敌兵的转向
							if (list_enemy.get(i).敌兵_左右 != 1) {
								list_enemy.get(i).敌兵_左右 = 1;
								list_enemy.get(i).spr.setTransform((byte) 4);
							}
						} else if (list_enemy.get(i).敌兵_X <= list_enemy.get(i).目标_X
								&& list_enemy.get(i).敌兵_Y <= list_enemy.get(i).目标_Y + 20
								&& list_enemy.get(i).敌兵_Y >= list_enemy.get(i).目标_Y - 20) {
							// 向右移动
							if ((list_enemy.get(i).spr.getX() + speed) < list_enemy
									.get(i).目标_X) {
								list_enemy.get(i).spr.move(speed, 0.0);
								list_enemy.get(i).敌兵_X = list_enemy.get(i).spr
										.getX();
							} else {
								list_enemy.get(i).spr.setPosition(
										list_enemy.get(i).目标_X,
										list_enemy.get(i).目标_Y);
								list_enemy.get(i).敌兵_X = list_enemy.get(i).spr
										.getX();
							}
							if (list_enemy.get(i).敌兵_左右 != 2) {
								list_enemy.get(i).敌兵_左右 = 2;
								list_enemy.get(i).spr.setTransform((byte) 0);
							}
						} else if (list_enemy.get(i).敌兵_Y >= list_enemy.get(i).目标_Y
								&& list_enemy.get(i).敌兵_X >= list_enemy.get(i).目标_X
										- 10
								&& list_enemy.get(i).敌兵_X <= list_enemy.get(i).目标_X
										+ 10) {
							// 向上移动
							if ((list_enemy.get(i).spr.getY() - speed) > list_enemy
									.get(i).目标_Y) {
								list_enemy.get(i).spr.move(0.0, -speed);
								list_enemy.get(i).敌兵_Y = list_enemy.get(i).spr
										.getY();
							} else {
								list_enemy.get(i).spr.setPosition(
										list_enemy.get(i).目标_X,
										list_enemy.get(i).目标_Y);
								list_enemy.get(i).敌兵_Y = list_enemy.get(i).spr
										.getY();
							}
							// 只在路线折点处按路线数据转向
							for (int ff = 0; ff < Data.线路折点[关卡数].length; ff++) {
								if (list_enemy.get(i).敌兵地图编号 == Data.线路折点[关卡数][ff]
										&& list_enemy.get(i).敌兵_左右 != Data.线路左右[关卡数][ff]) {
									list_enemy.get(i).敌兵_左右 = Data.线路左右[关卡数][ff];
									if (Data.线路左右[关卡数][ff] == 1) {
										list_enemy.get(i).spr
												.setTransform((byte) 4);
									} else {
										list_enemy.get(i).spr
												.setTransform((byte) 0);
									}
								}
							}
						} else if (list_enemy.get(i).敌兵_Y <= list_enemy.get(i).目标_Y
								&& list_enemy.get(i).敌兵_X >= list_enemy.get(i).目标_X
										- 10
								&& list_enemy.get(i).敌兵_X <= list_enemy.get(i).目标_X
										+ 10) {
							// 向下移动
							if ((list_enemy.get(i).spr.getY() + speed) < list_enemy
									.get(i).目标_Y) {
								list_enemy.get(i).spr.move(0.0, speed);
								list_enemy.get(i).敌兵_Y = list_enemy.get(i).spr
										.getY();
							} else {
								list_enemy.get(i).spr.setPosition(
										list_enemy.get(i).目标_X,
										list_enemy.get(i).目标_Y);
								list_enemy.get(i).敌兵_Y = list_enemy.get(i).spr
										.getY();
							}
							// 只在路线折点处按路线数据转向
							for (int ff = 0; ff < Data.线路折点[关卡数].length; ff++) {

								if (list_enemy.get(i).敌兵地图编号 == Data.线路折点[关卡数][ff]
										&& list_enemy.get(i).敌兵_左右 != Data.线路左右[关卡数][ff]) {
									list_enemy.get(i).敌兵_左右 = Data.线路左右[关卡数][ff];
									if (Data.线路左右[关卡数][ff] == 1) {
										list_enemy.get(i).spr
												.setTransform((byte) 4);
									} else {
										list_enemy.get(i).spr
												.setTransform((byte) 0);
									}
								}
							}
						}
						// 当前位置 不是地图的最后一个位置，并且对应位置正确的时候，对应地图编号下标相加
						if (list_enemy.get(i).当前位置 != Data.路线[关卡数].length - 1) {
							// The enemy moves to the next route cell only when the sprite sits
							// exactly on the target, which the snap in each direction branch
							// guarantees.
							if ((list_enemy.get(i).spr.getX() == list_enemy.get(i).目标_X)
									&& (list_enemy.get(i).spr.getY() == list_enemy
											.get(i).目标_Y)) {
								list_enemy.get(i).当前位置++;
								list_enemy.get(i).敌兵地图编号 = Data.路线[关卡数][list_enemy
										.get(i).当前位置];
								// 教程
								if (list_enemy.get(i).敌兵地图编号 == Data.路线[关卡数][1]
										&& 关卡数 == 0 && 教程步骤 == 12 && 波数 == 6) {
									要付费 = true;
								}
								// In this tutorial case, an unpaid run sets the health to -1, so
								// the death check later in this same frame removes the enemy.
								if (list_enemy.get(i).敌兵地图编号 == 21 && 关卡数 == 0
										&& 教程步骤 == 12 && 波数 == 6 && !game.已付费) {
									list_enemy.get(i).敌兵_血量 = -1;
								}
							}
						}
						// 敌兵到达路线终点：攻击基地
						if (list_enemy.get(i).当前位置 == Data.路线[关卡数].length - 1
								&& list_enemy.get(i)._type < 50) {
							// All tower targets are cleared, so no tower keeps aiming at the enemy
							// about to be removed.
							for (int ff = 0; ff < list_tower.size(); ff++) {
								list_tower.get(ff).list_target.removeAll(list_tower
										.get(ff).list_target);
								list_tower.get(ff).塔_判断开关 = false;
							}

							生命值 = 生命值 - list_enemy.get(i).敌兵_攻击;
							基地被攻击.setVisible(true);
							基地被攻击计时器 = 1;
							// 基地动画
							for (int m = 0; m < list_enemy.size(); m++) {
								if (list_enemy.get(m).type == 1) {
									list_enemy.get(m).spr.setAction(1);
									break;
								}
							}

							if (生命值 <= 0) {

								// The lose flag makes the failure report, the speed reset and the
								// sound run only once, even if several enemies reach the base.
								if (lose == false) {
									if(UI_双倍){
									UI_双倍=false;
									UI_按钮_加快.setAction(0);
									选择建塔=false;
									判断当前位置是否可用 = false;
									MyCanvas.MAX_FPS=20;
									}
									YouMeng.gameFail(关卡数);
									
									if (!音效关闭)
										Game.mo.voiceStartSound(17);

								}
								lose = true;
							}

							// The enemy is removed here, so the loop breaks at once. Otherwise the
							// death check below would read list_enemy.get(i), which is now another
							// element or out of range.
							Data.屏幕上有多少敌兵--;
							list_enemy.get(i).spr = null;
							list_enemy.remove(i);

							if (!音效关闭)
								Game.mo.voiceStartSound(8);
							break;
						}
					}
					// 敌兵被塔摧毁
					if (list_enemy.get(i).敌兵_血量 <= 0) {
						// 将所有的塔的目标都清除，重新寻找目标
						for (int ff = 0; ff < list_tower.size(); ff++) {
							list_tower.get(ff).list_target.removeAll(list_tower
									.get(ff).list_target);
							list_tower.get(ff).塔_判断开关 = false;
						}
						// Entries with _type >= 50 hold up to four map cells. A value of -1 marks
						// an unused slot. A cell whose 是否可用 is 1 is left unchanged.
						if (list_enemy.get(i)._type >= 50) {
							// 释放建筑占据的地图位置
							for (int j = 0; j < list_map.size(); j++) {
								if (list_enemy.get(i).占据位置0 != -1 && list_map.get(j).位置 == list_enemy.get(i).占据位置0) {
									if (list_map.get(j).是否可用 != 1) {
										list_map.get(j).是否可用 = 0;
									} 
								}
								if ( list_enemy.get(i).占据位置1 != -1 && list_map.get(j).位置 == list_enemy.get(i).占据位置1) {
										if (list_map.get(j).是否可用 != 1) {
											list_map.get(j).是否可用 = 0;
										}
								}
								if (list_enemy.get(i).占据位置2 != -1 && list_map.get(j).位置 == list_enemy.get(i).占据位置2) {
										if (list_map.get(j).是否可用 != 1) {
											list_map.get(j).是否可用 = 0;
										}
								}
								if (list_enemy.get(i).占据位置3 != -1 && list_map.get(j).位置 == list_enemy.get(i).占据位置3) {
										if (list_map.get(j).是否可用 != 1) {
											list_map.get(j).是否可用 = 0;
										}
								}
							}
							// 这里萝卜特殊处理：在原位置建4座塔
							if (list_enemy.get(i).萝卜特殊处理) {
								for (int ff = 0; ff < 4; ff++) {
									if (ff == 0) {
										选择背景_X = 40 * 16;
										选择背景_Y = 40 * 8;
										记录当前点击域编号 = 75;
										金钱 += 180;
										建塔(Tower.花火);
									} else if (ff == 1) {
										选择背景_X = 576;
										选择背景_Y = 40 * 8;
										记录当前点击域编号 = 74;
										金钱 += 220;
										建塔(Tower.心小箭);
									} else if (ff == 2) {
										选择背景_X = 40 * 16;
										选择背景_Y = 40 * 6 + 16;
										记录当前点击域编号 = 62;
										金钱 += 220;
										建塔(Tower.飞碟);
									} else if (ff == 3) {
										选择背景_X = 576;
										选择背景_Y = 40 * 6 + 16;
										记录当前点击域编号 = 61;
										金钱 += 220;
										建塔(Tower.冰菇);
									}
								}
								萝卜被干掉了 = false;

								// 将萝卜的种地也修改一下
								for (int j = 0; j < list_map.size(); j++) {
									if (list_map.get(j).位置 == 13
											|| list_map.get(j).位置 == 14
											|| list_map.get(j).位置 == 25
											|| list_map.get(j).位置 == 26) {
										list_map.get(j).是否可用 = 2;
									}
								}
							}

						}

						if (list_enemy.get(i)._type < 50) {

							// Money is capped at 9999; 9950 plus a reward of 80 gives 9999.
							if (金钱 + list_enemy.get(i).敌兵_金币 < 9999) {
								金钱 = 金钱 + list_enemy.get(i).敌兵_金币;
							} else {
								金钱 = 9999;
							}

							// 关卡是0的时候 不掉落东西
							if (关卡数 != 0)
								掉落金币(list_enemy.get(i).敌兵_种类,
										list_enemy.get(i).spr.getX(), list_enemy
												.get(i).spr.getY());

							/*
							 * 先判断地图上面有没有隐藏的尸体 有：重新显示 没有：创建新的
							 */
							int 有没有死亡精灵 = 0;
							// Hidden corpses (type 5) are reused before a new one is created. 死亡名
							// is compared with ==, so it must only ever hold the literal constants
							// "隐藏" and "显示", which Java interns.
							for (int f = 0; f < list_enemy.size(); f++) {
								if (list_enemy.get(f).type == 5 && list_enemy.get(f).死亡名 == "隐藏") {
									// 隐藏的变显示
									list_enemy.get(f).死亡名 = "显示";
									list_enemy.get(f).spr.setVisible(true);
									list_enemy.get(f).spr.setPosition(
											list_enemy.get(i).spr.getX(), list_enemy
													.get(i).spr.getY());
									list_enemy.get(f).spr.setAction(0);
									System.out.println("YES");
									有没有死亡精灵++;
									break;
								}
							}
							if (有没有死亡精灵 == 0) {
								Enemy ey = new Enemy(5, 0);
								ey.spr.setPosition(list_enemy.get(i).spr.getX(),
										list_enemy.get(i).spr.getY());
								ey.敌兵_总血量 = 10000;
								ey.敌兵_血量 = ey.敌兵_总血量;
								ey.死亡名 = "显示";
								System.out.println("NO");
								list_enemy.add(ey);

							}

							// 显示获得的金币
							list_enemy_死亡.add(new Die(
									list_enemy.get(i).spr.getX(),
									list_enemy.get(i).spr.getY() + 15,
									list_enemy.get(i).敌兵_金币, 1));

						} else {// _type >= 50。也就是建筑被干掉了

							// Building rewards are indexed by _type - 50, so Data.建筑给予金钱 needs an
							// entry for every building type.
							if (金钱 + Data.建筑给予金钱[list_enemy.get(i)._type - 50] < 9999) {
								金钱 = 金钱
										+ Data.建筑给予金钱[list_enemy.get(i)._type - 50];
							} else {
								金钱 = 9999;
							}

							// 同理，显示获得的金币
							list_enemy_死亡.add(new Die(
									list_enemy.get(i).spr.getX(),
									list_enemy.get(i).spr.getY() + 15,
									Data.建筑给予金钱[list_enemy.get(i)._type - 50], 1));
						}

						if (关卡数 == 0 && 波数 == 2 && 教程随即建塔 && 教程步骤 == 2
								&& list_enemy.get(i)._type < 50) {
							// 出现教程
							教程暂停 = true;
							随即道具X = list_enemy.get(i).spr.getX();
							随即道具Y = list_enemy.get(i).spr.getY();
							教程绘制 = true;
							教程计时器加 = true;

							Gold gold = new Gold(Gold.道具_随即);
							gold.敌兵种类 = 0;
							gold.X = 随即道具X;
							gold.Y = 随即道具Y;
							gold.金币.setPosition(gold.X, gold.Y);
							list_额外金币.add(gold);

							教程步骤++;

						}

						if (!音效关闭)
							Game.mo.voiceStartSound(44);

						// 关闭以该敌兵为目标的塔的攻击特效
						for (int m = 0; m < list_tower.size(); m++) {
							// Any tower whose hit effect belongs to this enemy's ID has it hidden,
							// so the effect does not stay on a removed target.
							if (list_enemy.get(i).敌兵_ID == list_tower.get(m).攻击特效ID) {
								list_tower.get(m).攻击特效ID = -1;
								list_tower.get(m).打击效果.setVisible(false);
							}
						}

						// Only units with _type < 50 count in 屏幕上有多少敌兵. Their death sound is _type
						// + 32, so _type 3 plays sound 35.
						if (list_enemy.get(i)._type < 50) {
							Data.屏幕上有多少敌兵--;
							if (!音效关闭)
								Game.mo.voiceStartSound(list_enemy.get(i)._type + 32);
						}
						list_enemy.get(i).spr = null;
						list_enemy.remove(i);
						i--;

						奖杯判断();
					}
				}
			}

		}

	}
	
	/**
	 * Acts only when 判断当前位置是否可用 is false. A tap on an enemy toggles its priority-attack mark.
	 */
	public void 优先攻击目标() {
		if (!判断当前位置是否可用) {
			// 点中敌兵后切换其嘲讽（优先攻击）状态
			for (int i = 0; i < list_enemy.size(); i++) {
				if (list_enemy.get(i).type == 0) {

					// The sprite is anchored at its bottom centre. A hit lies within half the
					// frame width on X and up to one frame height above Y.
					if (抬起X > list_enemy.get(i).spr.getX()
							- (list_enemy.get(i).spr.getFrameWidth() / 2)
					&& (抬起X < list_enemy.get(i).spr.getX()
							+ list_enemy.get(i).spr.getFrameWidth() / 2)
							&& (抬起Y > list_enemy.get(i).spr.getY()
									- list_enemy.get(i).spr.getFrameHeight())
							&& (抬起Y < list_enemy.get(i).spr.getY())
					) {

						if (list_enemy.get(i).敌兵_嘲讽 == true) {
							list_enemy.get(i).敌兵_嘲讽 = false;
							// Setting the tap to -1 marks it as used.
							抬起X = -1;
							抬起Y = -1;
							// 清除所有塔的目标
							for (int f = 0; f < list_tower.size(); f++) {
								list_tower.get(f).list_target
										.removeAll(list_tower.get(f).list_target);
								list_tower.get(f).塔_优先攻击目标ID = -1;
								list_tower.get(f).塔_判断开关 = false;
							}

						} else {
							list_enemy.get(i).敌兵_嘲讽 = true;
							抬起X = -1;
							抬起Y = -1;
							// 清除所有塔的目标
							for (int f = 0; f < list_tower.size(); f++) {
								list_tower.get(f).list_target
										.removeAll(list_tower.get(f).list_target);
								list_tower.get(f).塔_优先攻击目标ID = -1;
								list_tower.get(f).塔_判断开关 = false;
							}

						}
						// 将其它敌兵的嘲讽特效消除。
						for (int k = 0; k < list_enemy.size(); k++) {
							if (list_enemy.get(k).type == 0 && k != i) {
								list_enemy.get(k).敌兵_嘲讽 = false;
							}
						}

					}

				}
			}
		}

	}


    // Picks targets for each tower, fires bullets and sound effects, and turns the turret sprites
    // toward their targets.
    public void 攻击目标() {
        // This loop ends a tower's attack cycle. Once the timer reaches a fraction of Data.攻击频率
        // for the tower's type and level, the timer, candidates and lock are all cleared. Buffed
        // towers use 2/3 and others 3/4. With a table value of 30, the cycle ends at 20 when
        // buffed and at 22.5 otherwise. Running this first lets a cleared tower collect fresh
        // candidates in the same tick.
        for (int 循环1 = 0; 循环1 < list_tower.size(); 循环1++) {
            if (list_tower.get(循环1).塔_buff) {
                if (list_tower.get(循环1).塔_计时器 >= Data.攻击频率[list_tower.get(循环1)._type][list_tower.get(循环1).塔_等级] * 2.0 / 3) {
                    list_tower.get(循环1).塔_计时器 = 0;
                    list_tower.get(循环1).list_target.removeAll(list_tower.get(循环1).list_target);
                    list_tower.get(循环1).塔_优先攻击目标ID = -1;
                    list_tower.get(循环1).塔_判断开关 = false;
                }
            } else {
                if (list_tower.get(循环1).塔_计时器 >= Data.攻击频率[list_tower.get(循环1)._type][list_tower.get(循环1).塔_等级] * 3.0 / 4.0) {
                    list_tower.get(循环1).塔_计时器 = 0;
                    list_tower.get(循环1).list_target.removeAll(list_tower.get(循环1).list_target);
                    list_tower.get(循环1).塔_优先攻击目标ID = -1;
                    list_tower.get(循环1).塔_判断开关 = false;
                }
            }
        }
        for (int 循环1 = 0; 循环1 < list_tower.size(); 循环1++) {
            for (int 循环2 = 0; 循环2 < list_enemy.size(); 循环2++) {
                // Only entries with type 0 are targets. list_enemy also holds other entries, such
                // as the type 3 and type 4 turret sprites turned at the end of this method.
                if (list_enemy.get(循环2).type == 0) {
                    int tx = list_tower.get(循环1).塔_x, ty = list_tower.get(循环1).塔_y, ex, ey, 调整值, 调整值Y;
                    ex = list_enemy.get(循环2).spr.getX();
                    ey = list_enemy.get(循环2).spr.getY();
                    // Distance is measured to the nearest point of a box around the sprite. The
                    // box spans ex ± 调整值 across and runs from ey - 调整值Y up to ey. tx and ty are
                    // clamped into that box. When ty > ey, ey is left unchanged. Enemies with
                    // _type < 50 use a fixed 20 by 10 box.
                    if (list_enemy.get(循环2)._type < 50) {
                        调整值 = 20;
                        调整值Y = 10;
                        if (tx == ex) {
                            if (ty == ey) {
                            } else if (ty <= ey) {
                                if (ty >= ey) {
                                } else if (ty <= ey - 调整值Y) {
                                    ey = ey - 调整值Y;
                                } else if (ty > ey - 调整值Y) {
                                    ey = ty;
                                }
                            }
                        } else if (tx > ex) {
                            if (tx > ex + 调整值) {
                                ex = ex + 调整值;
                            } else {
                                ex = tx;
                            }
                            if (ty < ey) {
                                if (ty >= ey) {
                                } else if (ty <= ey - 调整值Y) {
                                    ey = ey - 调整值Y;
                                } else if (ty > ey - 调整值Y) {
                                    ey = ty;
                                }
                            }
                        } else if (tx < ex) {
                            if (tx < ex - 调整值) {
                                ex = ex - 调整值;
                            } else {
                                ex = tx;
                            }
                            if (ty < ey) {
                                if (ty >= ey) {
                                } else if (ty <= ey - 调整值Y) {
                                    ey = ey - 调整值Y;
                                } else if (ty > ey - 调整值Y) {
                                    ey = ty;
                                }
                            }
                        }
                    } else {
                        // Enemies with _type >= 50 use half the frame width on each side and the
                        // full frame height above ey.
                        调整值 = list_enemy.get(循环2).spr.getFrameWidth() / 2;
                        调整值Y = list_enemy.get(循环2).spr.getFrameHeight();
                        if (tx == ex) {
                            if (ty == ey) {
                            } else if (ty <= ey) {
                                if (ty >= ey) {
                                } else if (ty <= ey - 调整值Y) {
                                    ey = ey - 调整值Y;
                                } else if (ty > ey - 调整值Y) {
                                    ey = ty;
                                }
                            }
                        } else if (tx > ex) {
                            if (tx > ex + 调整值) {
                                ex = ex + 调整值;
                            } else {
                                ex = tx;
                            }
                            if (ty < ey) {
                                if (ty >= ey) {
                                } else if (ty <= ey - 调整值Y) {
                                    ey = ey - 调整值Y;
                                } else if (ty > ey - 调整值Y) {
                                    ey = ty;
                                }
                            }
                        } else if (tx < ex) {
                            if (tx < ex - 调整值) {
                                ex = ex - 调整值;
                            } else {
                                ex = tx;
                            }
                            if (ty < ey) {
                                if (ty >= ey) {
                                } else if (ty <= ey - 调整值Y) {
                                    ey = ey - 调整值Y;
                                } else if (ty > ey - 调整值Y) {
                                    ey = ty;
                                }
                            }
                        }
                    }
                    // For example, a tower at (100, 50) and a small enemy at (150, 80) give ex =
                    // 130 and ey = 70, so 敌兵距离 = sqrt(30² + 20²) ≈ 36.1. This field is rewritten
                    // for every tower, so after the loop it holds the distance to the last tower
                    // only.
                    list_enemy.get(循环2).敌兵距离 = (float) Math.sqrt(Math.pow(tx - ex, 2) + Math.pow(ty - ey, 2));
                    // A locked tower drops its target once that enemy is out of range. It clears
                    // the list and the lock, so later enemies in this same pass can become
                    // candidates.
                    if (list_tower.get(循环1).塔_判断开关 && list_enemy.get(循环2).敌兵_ID == list_tower.get(循环1).塔_优先攻击目标ID && list_enemy.get(循环2).敌兵距离 > Data.攻击距离[list_tower.get(循环1)._type][list_tower.get(循环1).塔_等级]) {
                        for (int f = 0; f < list_tower.get(循环1).list_target.size(); f++) {
                            if (list_tower.get(循环1).list_target.get(f).敌兵ID == list_enemy.get(循环2).敌兵_ID) {
                                list_tower.get(循环1).list_target.remove(f);
                            }
                        }
                        list_tower.get(循环1).list_target.removeAll(list_tower.get(循环1).list_target);
                        list_tower.get(循环1).塔_优先攻击目标ID = -1;
                        list_tower.get(循环1).塔_判断开关 = false;
                    }
                    // Only unlocked towers collect candidates. A taunting enemy ends the scan for
                    // this tower, so enemies after it are not listed this tick. Enemies with _type
                    // >= 50 are listed only while taunting. Nothing here removes earlier entries,
                    // so the same enemy can be listed again on every tick until the tower locks.
                    if (!list_tower.get(循环1).塔_判断开关 && list_enemy.get(循环2).敌兵距离 <= Data.攻击距离[list_tower.get(循环1)._type][list_tower.get(循环1).塔_等级]) {
                        if (list_enemy.get(循环2).敌兵_嘲讽) {
                            list_tower.get(循环1).list_target.add(new Target(list_enemy.get(循环2).敌兵_ID, true));
                            break;
                        } else if (!list_enemy.get(循环2).敌兵_嘲讽 && list_enemy.get(循环2)._type < 50) {
                            list_tower.get(循环1).list_target.add(new Target(list_enemy.get(循环2).敌兵_ID, false));
                        }
                    }
                }
            }
            // A timer at 0 is not advanced here; only the firing pass starts it.
            if (list_tower.get(循环1).塔_计时器 > 0) {
                list_tower.get(循环1).塔_计时器++;
            }
        }
        // This pass chooses the locked target from the candidates. The first taunting entry after
        // index 0 wins at once; otherwise the smallest 敌兵ID wins. Index 0 only seeds the
        // comparison, and its own taunt flag is not checked. A list with one entry therefore sets
        // no lock. The same enemy is listed again on the next tick, and the lock follows once the
        // list holds two entries.
        for (int 循环1 = 0; 循环1 < list_tower.size(); 循环1++) {
            for (int 循环2 = 0; 循环2 < list_tower.get(循环1).list_target.size(); 循环2++) {
                if (list_tower.get(循环1).list_target.size() == 0) {
                } else {
                    if (循环2 == 0) {
                        list_tower.get(循环1).临时存放比较数值 = list_tower.get(循环1).list_target.get(循环2).敌兵ID;
                    } else if (list_tower.get(循环1).list_target.get(循环2).敌兵嘲讽) {
                        list_tower.get(循环1).临时存放比较数值 = list_tower.get(循环1).list_target.get(循环2).敌兵ID;
                        list_tower.get(循环1).塔_优先攻击目标ID = list_tower.get(循环1).临时存放比较数值;
                        list_tower.get(循环1).塔_判断开关 = true;
                        break;
                    } else if (list_tower.get(循环1).临时存放比较数值 > list_tower.get(循环1).list_target.get(循环2).敌兵ID) {
                        list_tower.get(循环1).临时存放比较数值 = list_tower.get(循环1).list_target.get(循环2).敌兵ID;
                        list_tower.get(循环1).塔_优先攻击目标ID = list_tower.get(循环1).临时存放比较数值;
                        list_tower.get(循环1).塔_判断开关 = true;
                    } else {
                        list_tower.get(循环1).塔_优先攻击目标ID = list_tower.get(循环1).临时存放比较数值;
                        list_tower.get(循环1).塔_判断开关 = true;
                    }
                }
            }
        }
        // This is the firing pass for locked towers that have candidates. Types 10 and 11 act on
        // every tick where the timer is a multiple of 3, including 0. All other types act once per
        // cycle, at timer 2.
        for (int 循环1 = 0; 循环1 < list_tower.size(); 循环1++) {
            if (list_tower.get(循环1).塔_判断开关) {
                if (list_tower.get(循环1).list_target.size() == 0) {
                } else {
                    if (list_tower.get(循环1).塔_计时器 % 3 == 0) {
                        if (list_tower.get(循环1)._type == Tower.电蘑菇) {
                            Bullet bullet = new Bullet(list_tower.get(循环1)._type, list_tower.get(循环1).塔_ID, list_tower.get(循环1).塔_等级,
                                    list_tower.get(循环1).塔_优先攻击目标ID, list_tower.get(循环1).塔_buff);
                            list_tower.get(循环1).开炮效果.setActionPlayPause(false);
                            list_tower.get(循环1).开炮效果.setVisible(true);
                            // The muzzle flash sits 32 px above the tower, moved down by half its
                            // frame height. A 40 px frame puts it at 塔_y - 12. The bullet starts
                            // 20 px up and left of the tower.
                            list_tower.get(循环1).开炮效果.setPosition(list_tower.get(循环1).塔_x, list_tower.get(循环1).塔_y - 32 + list_tower.get(循环1).开炮效果.getFrameHeight() / 2);
                            bullet.spriteX.setPosition(list_tower.get(循环1).塔_x - 20, list_tower.get(循环1).塔_y - 20);
                            bullet.spriteX.setAction(list_tower.get(循环1).塔_等级);
                            list_tower.get(循环1).塔_开炮开关 = true;
                            if (!音效关闭) {
                                // Combined with the %3 check above, this sound plays only at timer
                                // multiples of 12.
                                if (list_tower.get(循环1).塔_计时器 % 4 == 0) {
                                    Game.mo.voiceStartSound(30);
                                }
                            }
                            list_bullet.add(bullet);
                        } else if (list_tower.get(循环1)._type == Tower.火菇) {
                            if (!音效关闭) {
                                // Combined with the %3 check above, this sound plays only at timer
                                // multiples of 30.
                                if (list_tower.get(循环1).塔_计时器 % 10 == 0) {
                                    Game.mo.voiceStartSound(31);
                                }
                            }
                            list_tower.get(循环1).塔_开炮开关 = true;
                            int 减血值;
                            if (list_tower.get(循环1).塔_buff) {
                                // The buff divides before multiplying, so it truncates. 攻击力 40
                                // gives 50, but 10 gives 10 (10 / 4 = 2, × 5).
                                减血值 = Data.攻击力[list_tower.get(循环1)._type][list_tower.get(循环1).塔_等级] / 4 * 5;
                            } else {
                                减血值 = Data.攻击力[list_tower.get(循环1)._type][list_tower.get(循环1).塔_等级];
                            }
                            for (int e = 0; e < list_enemy.size(); e++) {
                                if (list_enemy.get(e).敌兵_ID == list_tower.get(循环1).塔_优先攻击目标ID) {
                                    // Type 11 deals damage only on timer multiples of 6 (3 and 2
                                    // together), and each hit takes one tenth of 减血值. With 攻击力 50,
                                    // that is 5 per hit unbuffed and 6 buffed (50 / 4 = 12, × 5 =
                                    // 60, / 10 = 6).
                                    if (list_tower.get(循环1).塔_计时器 % 2 == 0) {
                                        list_enemy.get(e).敌兵_血量 = list_enemy.get(e).敌兵_血量 - 减血值 / 10;
                                        list_enemy.get(e).判断被攻击 = true;
                                        list_enemy.get(e).敌兵_灼烧 = true;
                                        list_enemy.get(e).敌兵_灼烧计时器 = 0;
                                        // Clearing the lock after each hit makes the tower choose
                                        // its target again on a later tick.
                                        list_tower.get(循环1).塔_判断开关 = false;
                                        // The hit effect is placed only while hidden, so each
                                        // tower shows one at a time. 攻击特效ID records the enemy it
                                        // was placed on.
                                        if (!list_tower.get(循环1).打击效果.getVisible()) {
                                            list_tower.get(循环1).打击效果.setVisible(true);
                                            list_tower.get(循环1).打击效果.setPosition(list_enemy.get(e).spr.getX(), list_enemy.get(e).spr.getY() - 40);
                                            list_tower.get(循环1).打击效果.setAction(0);
                                            list_tower.get(循环1).攻击特效ID = list_enemy.get(e).敌兵_ID;
                                        }
                                        // Nearby ground enemies catch fire as well
                                        for (int a = 0; a < list_enemy.size(); a++) {
                                            if (list_enemy.get(a).type == 0) {
                                                if (a != e) {
                                                    // Neighbours are ground entries strictly within 75
                                                    // px of the target on both axes, a 150 by 150 square
                                                    // with its edges excluded. They are set burning but
                                                    // lose no health here.
                                                    if (list_enemy.get(a).spr.getX() > list_enemy.get(e).spr.getX() - 75) {
                                                        if (list_enemy.get(a).spr.getX() < list_enemy.get(e).spr.getX() + 75) {
                                                            if (list_enemy.get(a).spr.getY() > list_enemy.get(e).spr.getY() - 75) {
                                                                if (list_enemy.get(a).spr.getY() < list_enemy.get(e).spr.getY() + 75) {
                                                                    list_enemy.get(a).判断被攻击 = true;
                                                                    list_enemy.get(a).敌兵_灼烧 = true;
                                                                    list_enemy.get(a).敌兵_灼烧计时器 = 0;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A timer of 0 means the cycle has not started. The first locked tick with
                    // candidates moves it to 1, and the collection pass then advances it every
                    // tick. It therefore equals 2 exactly once per cycle, and that is when the
                    // single-shot types fire.
                    if (list_tower.get(循环1).塔_计时器 == 0) {
                        list_tower.get(循环1).塔_计时器 = 1;
                    } else if (list_tower.get(循环1).塔_计时器 == 2) {
                        if (list_tower.get(循环1)._type == Tower.三炮) {
                            if (!音效关闭) {
                                Game.mo.voiceStartSound(20);
                            }
                            list_tower.get(循环1).塔_开炮开关 = true;
                            int 减血值;
                            if (list_tower.get(循环1).塔_buff) {
                                // This is the same truncating buff: 攻击力 / 4 first, then × 5.
                                减血值 = Data.攻击力[list_tower.get(循环1)._type][list_tower.get(循环1).塔_等级] / 4 * 5;
                            } else {
                                减血值 = Data.攻击力[list_tower.get(循环1)._type][list_tower.get(循环1).塔_等级];
                            }
                            for (int e = 0; e < list_enemy.size(); e++) {
                                if (list_enemy.get(e).敌兵_ID == list_tower.get(循环1).塔_优先攻击目标ID) {
                                    list_enemy.get(e).敌兵_血量 = list_enemy.get(e).敌兵_血量 - 减血值;
                                    list_enemy.get(e).判断被攻击 = true;
                                    list_enemy.get(e).判断被攻击计时器 = 0;
                                    // Clearing the lock after the hit lets the tower choose again;
                                    // the next shot waits for the next cycle anyway.
                                    list_tower.get(循环1).塔_判断开关 = false;
                                    if (!list_tower.get(循环1).打击效果.getVisible()) {
                                        list_tower.get(循环1).打击效果.setVisible(true);
                                        list_tower.get(循环1).打击效果.setPosition(list_enemy.get(e).spr.getX(), list_enemy.get(e).spr.getY() - 40);
                                        list_tower.get(循环1).打击效果.setAction(0);
                                        list_tower.get(循环1).攻击特效ID = list_enemy.get(e).敌兵_ID;
                                    }
                                    // Type 0 hits instantly without a bullet and stops at the
                                    // first enemy carrying the locked ID.
                                    break;
                                }
                            }
                        } else if (list_tower.get(循环1)._type == Tower.飞碟) {
                            list_tower.get(循环1).塔_开炮开关 = true;
                            Bullet bullet = new Bullet(list_tower.get(循环1)._type, list_tower.get(循环1).塔_ID, list_tower.get(循环1).塔_等级,
                                    list_tower.get(循环1).塔_优先攻击目标ID, list_tower.get(循环1).塔_buff);
                            bullet.spriteX.setPosition(list_tower.get(循环1).塔_x, list_tower.get(循环1).塔_y);
                            bullet.spriteX.setAction(list_tower.get(循环1).塔_等级);
                            list_tower.get(循环1).开炮效果.setActionPlayPause(false);
                            list_tower.get(循环1).开炮效果.setVisible(true);
                            if (!音效关闭) {
                                Game.mo.voiceStartSound(28);
                            }
                            list_bullet.add(bullet);
                        } else if (list_tower.get(循环1)._type == Tower.雪花) {
                            list_tower.get(循环1).塔_开炮开关 = true;
                            Bullet bullet = new Bullet(list_tower.get(循环1)._type, list_tower.get(循环1).塔_ID, list_tower.get(循环1).塔_等级,
                                    list_tower.get(循环1).塔_优先攻击目标ID, list_tower.get(循环1).塔_buff);
                            bullet.spriteX.setPosition(list_tower.get(循环1).塔_x, list_tower.get(循环1).塔_y);
                            bullet.spriteX.setAction(list_tower.get(循环1).塔_等级);
                            if (list_tower.get(循环1).塔_buff) {
                                bullet.塔buff = true;
                            }
                            if (!音效关闭) {
                                Game.mo.voiceStartSound(24);
                            }
                            list_bullet.add(bullet);
                        } else if (list_tower.get(循环1)._type == Tower.齿轮) {
                            list_tower.get(循环1).塔_开炮开关 = true;
                            Bullet bullet = new Bullet(list_tower.get(循环1)._type, list_tower.get(循环1).塔_ID, list_tower.get(循环1).塔_等级,
                                    list_tower.get(循环1).塔_优先攻击目标ID, list_tower.get(循环1).塔_buff);
                            list_tower.get(循环1).开炮效果.setActionPlayPause(false);
                            list_tower.get(循环1).开炮效果.setVisible(true);
                            bullet.spriteX.setPosition(list_tower.get(循环1).塔_x, list_tower.get(循环1).塔_y);
                            bullet.spriteX.setAction(list_tower.get(循环1).塔_等级);
                            if (list_tower.get(循环1).塔_buff) {
                                bullet.塔buff = true;
                            }
                            if (!音效关闭) {
                                Game.mo.voiceStartSound(23);
                            }
                            list_bullet.add(bullet);
                        } else if (list_tower.get(循环1)._type == Tower.细菌) {
                            list_tower.get(循环1).塔_开炮开关 = true;
                            Bullet bullet = new Bullet(list_tower.get(循环1)._type, list_tower.get(循环1).塔_ID, list_tower.get(循环1).塔_等级,
                                    list_tower.get(循环1).塔_优先攻击目标ID, list_tower.get(循环1).塔_buff);
                            bullet.spriteX.setPosition(list_tower.get(循环1).塔_x, list_tower.get(循环1).塔_y);
                            bullet.spriteX.setAction(list_tower.get(循环1).塔_等级);
                            if (list_tower.get(循环1).塔_buff) {
                                bullet.塔buff = true;
                            }
                            if (!音效关闭) {
                                Game.mo.voiceStartSound(21);
                            }
                            list_bullet.add(bullet);
                        } else if (list_tower.get(循环1)._type == Tower.大王花) {
                            list_tower.get(循环1).塔_开炮开关 = true;
                            Bullet bullet = new Bullet(list_tower.get(循环1)._type, list_tower.get(循环1).塔_ID, list_tower.get(循环1).塔_等级,
                                    list_tower.get(循环1).塔_优先攻击目标ID, list_tower.get(循环1).塔_buff);
                            bullet.spriteX.setPosition(list_tower.get(循环1).塔_x, list_tower.get(循环1).塔_y);
                            bullet.spriteX.setAction(list_tower.get(循环1).塔_等级);
                            if (list_tower.get(循环1).塔_buff) {
                                bullet.塔buff = true;
                            }
                            if (!音效关闭) {
                                Game.mo.voiceStartSound(25);
                            }
                            list_bullet.add(bullet);
                        } else if (list_tower.get(循环1)._type == Tower.冰菇) {
                            list_tower.get(循环1).塔_开炮开关 = true;
                            Bullet bullet = new Bullet(list_tower.get(循环1)._type, list_tower.get(循环1).塔_ID, list_tower.get(循环1).塔_等级,
                                    list_tower.get(循环1).塔_优先攻击目标ID, list_tower.get(循环1).塔_buff);
                            bullet.spriteX.setPosition(list_tower.get(循环1).塔_x, list_tower.get(循环1).塔_y);
                            bullet.spriteX.setAction(list_tower.get(循环1).塔_等级);
                            if (list_tower.get(循环1).塔_buff) {
                                bullet.塔buff = true;
                            }
                            if (!音效关闭) {
                                Game.mo.voiceStartSound(29);
                            }
                            list_bullet.add(bullet);
                        } else if (list_tower.get(循环1)._type == Tower.大黄风) {
                            list_tower.get(循环1).塔_开炮开关 = true;
                            Bullet bullet = new Bullet(list_tower.get(循环1)._type, list_tower.get(循环1).塔_ID, list_tower.get(循环1).塔_等级,
                                    list_tower.get(循环1).塔_优先攻击目标ID, list_tower.get(循环1).塔_buff);
                            list_tower.get(循环1).开炮效果.setActionPlayPause(false);
                            list_tower.get(循环1).开炮效果.setVisible(true);
                            bullet.spriteX.setPosition(list_tower.get(循环1).塔_x, list_tower.get(循环1).塔_y);
                            bullet.spriteX.setAction(list_tower.get(循环1).塔_等级);
                            if (list_tower.get(循环1).塔_buff) {
                                bullet.塔buff = true;
                            }
                            if (!音效关闭) {
                                Game.mo.voiceStartSound(22);
                            }
                            list_bullet.add(bullet);
                        } else if (list_tower.get(循环1)._type == Tower.花火) {
                            list_tower.get(循环1).塔_开炮开关 = true;
                            Bullet bullet = new Bullet(list_tower.get(循环1)._type, list_tower.get(循环1).塔_ID, list_tower.get(循环1).塔_等级,
                                    list_tower.get(循环1).塔_优先攻击目标ID, list_tower.get(循环1).塔_buff);
                            bullet.spriteX.setPosition(list_tower.get(循环1).塔_x, list_tower.get(循环1).塔_y);
                            bullet.spriteX.setAction(list_tower.get(循环1).塔_等级);
                            if (list_tower.get(循环1).塔_buff) {
                                bullet.塔buff = true;
                            }
                            if (!音效关闭) {
                                Game.mo.voiceStartSound(26);
                            }
                            list_bullet.add(bullet);
                        } else if (list_tower.get(循环1)._type == Tower.心小箭) {
                            list_tower.get(循环1).塔_开炮开关 = true;
                            // Type 7 fires only at ground (type 0) entries carrying the locked ID.
                            // It fires one fan of Data.心小箭加载弹药[塔_等级] arrows per cycle.
                            for (int e = 0; e < list_enemy.size(); e++) {
                                if (list_enemy.get(e).type == 0) {
                                    if (list_enemy.get(e).敌兵_ID == list_tower.get(循环1).塔_优先攻击目标ID) {
                                        // Fires a fan of arrows spread around the direction of the target
                                        for (int f = 0; f < Data.心小箭加载弹药[list_tower.get(循环1).塔_等级]; f++) {
                                            Bullet bullet = new Bullet(list_tower.get(循环1)._type, list_tower.get(循环1).塔_ID, list_tower.get(循环1).塔_等级,
                                                    list_tower.get(循环1).塔_优先攻击目标ID, list_tower.get(循环1).塔_buff);
                                            bullet.spriteX.setPosition(list_tower.get(循环1).塔_x, list_tower.get(循环1).塔_y);
                                            bullet.spriteX.setAction(list_tower.get(循环1).塔_等级);
                                            bullet.心小箭目标 = f;
                                            // The fan is laid out in degrees around the aim angle,
                                            // and arrow f flies at 角度 - 第一个偏移 + f * 间隔. Two arrows
                                            // go at -15 and +15, and three at -30, 0 and +30. Five
                                            // go at -40, -20, 0, +20 and +40. Any other count
                                            // leaves both values at 0, so every arrow takes the
                                            // same line.
                                            int 子弹速度 = 15, 第一个偏移 = 0, 间隔 = 0;
                                            switch (Data.心小箭加载弹药[list_tower.get(循环1).塔_等级]) {
                                                case 2:
                                                    第一个偏移 = 15;
                                                    间隔 = 30;
                                                    break;
                                                case 3:
                                                    第一个偏移 = 30;
                                                    间隔 = 30;
                                                    break;
                                                case 5:
                                                    第一个偏移 = 40;
                                                    间隔 = 20;
                                                    break;
                                            }
                                            int 炮台x, 炮台y, 怪物x, 怪物y;
                                            // This local 角度 shadows the 角度 field for the rest of
                                            // the loop body.
                                            double 角度;
                                            float 角度比;
                                            炮台x = list_tower.get(循环1).塔_x;
                                            炮台y = list_tower.get(循环1).塔_y;
                                            怪物x = list_enemy.get(e).spr.getX();
                                            // Arrows aim 20 px above the enemy sprite's y, and the
                                            // same point is stored as each arrow's target.
                                            怪物y = list_enemy.get(e).spr.getY() - 20;
                                            // In each of the four quadrant blocks, 角度 is the angle
                                            // between the horizontal and the line to the target,
                                            // always 0 or more. The signs on 加速X and 加速Y put the
                                            // arrow back into the target's quadrant. A fan angle
                                            // below 0 or above 90 crosses an axis, which flips the
                                            // sign of one component.
                                            if (怪物x > 炮台x) {
                                                if (怪物y >= 炮台y) {
                                                    // The 0.0001 keeps the divisor from being zero. It
                                                    // changes the result noticeably only when both x
                                                    // values are equal.
                                                    角度比 = (float) (炮台y - 怪物y) / (float) (炮台x - 怪物x + 0.0001);
                                                    角度 = Math.atan(角度比) * 180 / Math.PI;
                                                    if (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 >= 0 && 角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 <= 90) {
                                                        // Each velocity component is 子弹速度 times
                                                        // sin(atan(angle in radians)). A fan angle of 0
                                                        // gives 加速X = 15 × sin(atan(1.571)) ≈ 12.7 and 加速Y =
                                                        // 0. An angle of 45 gives about 9.3 on each axis, so
                                                        // the resulting speed is about 13.1 and varies a
                                                        // little with direction.
                                                        加速X = 子弹速度 * Math.sin(Math.atan((90 - (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔)) * Math.PI / 180));
                                                        加速Y = 子弹速度 * Math.sin(Math.atan((角度 - 第一个偏移 + bullet.心小箭目标 * 间隔) * Math.PI / 180));
                                                    } else if (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 < 0) {
                                                        加速X = 子弹速度 * Math.sin(Math.atan((90 + (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔)) * Math.PI / 180));
                                                        加速Y = -(子弹速度 * Math.sin(Math.atan(-(角度 - 第一个偏移 + bullet.心小箭目标 * 间隔) * Math.PI / 180)));
                                                    } else if (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 > 90) {
                                                        加速X = -(子弹速度 * Math.sin(Math.atan((90 - (90 - (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 - 90))) * Math.PI / 180)));
                                                        加速Y = 子弹速度 * Math.sin(Math.atan((90 - (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 - 90)) * Math.PI / 180));
                                                    }
                                                } else if (炮台y > 怪物y) {
                                                    角度比 = (float) (怪物y - 炮台y) / (float) (炮台x - 怪物x + 0.0001);
                                                    角度 = Math.atan(角度比) * 180 / Math.PI;
                                                    if (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 >= 0 && 角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 <= 90) {
                                                        加速X = 子弹速度 * Math.sin(Math.atan((90 - (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔)) * Math.PI / 180));
                                                        加速Y = -(子弹速度 * Math.sin(Math.atan((角度 - 第一个偏移 + bullet.心小箭目标 * 间隔) * Math.PI / 180)));
                                                    } else if (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 < 0) {
                                                        加速X = 子弹速度 * Math.sin(Math.atan((90 + (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔)) * Math.PI / 180));
                                                        加速Y = 子弹速度 * Math.sin(Math.atan(-(角度 - 第一个偏移 + bullet.心小箭目标 * 间隔) * Math.PI / 180));
                                                    } else if (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 > 90) {
                                                        加速X = -(子弹速度 * Math.sin(Math.atan((90 - (90 - (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 - 90))) * Math.PI / 180)));
                                                        加速Y = -(子弹速度 * Math.sin(Math.atan((90 - (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 - 90)) * Math.PI / 180)));
                                                    }
                                                }
                                            } else if (炮台x > 怪物x) {
                                                if (怪物y >= 炮台y) {
                                                    角度比 = (float) (炮台y - 怪物y) / (float) (怪物x - 炮台x + 0.0001);
                                                    角度 = Math.atan(角度比) * 180 / Math.PI;
                                                    if (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 >= 0 && 角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 <= 90) {
                                                        加速X = -(子弹速度 * Math.sin(Math.atan((90 - (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔)) * Math.PI / 180)));
                                                        加速Y = 子弹速度 * Math.sin(Math.atan((角度 - 第一个偏移 + bullet.心小箭目标 * 间隔) * Math.PI / 180));
                                                    } else if (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 < 0) {
                                                        加速X = -(子弹速度 * Math.sin(Math.atan((90 + (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔)) * Math.PI / 180)));
                                                        加速Y = -(子弹速度 * Math.sin(Math.atan(-(角度 - 第一个偏移 + bullet.心小箭目标 * 间隔) * Math.PI / 180)));
                                                    } else if (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 > 90) {
                                                        加速X = 子弹速度 * Math.sin(Math.atan((90 - (90 - (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 - 90))) * Math.PI / 180));
                                                        加速Y = 子弹速度 * Math.sin(Math.atan((90 - (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 - 90)) * Math.PI / 180));
                                                    }
                                                } else if (炮台y > 怪物y) {
                                                    角度比 = (float) (怪物y - 炮台y) / (float) (怪物x - 炮台x + 0.0001);
                                                    角度 = Math.atan(角度比) * 180 / Math.PI;
                                                    if (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 >= 0 && 角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 <= 90) {
                                                        加速X = -(子弹速度 * Math.sin(Math.atan((90 - (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔)) * Math.PI / 180)));
                                                        加速Y = -(子弹速度 * Math.sin(Math.atan((角度 - 第一个偏移 + bullet.心小箭目标 * 间隔) * Math.PI / 180)));
                                                    } else if (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 < 0) {
                                                        加速X = -(子弹速度 * Math.sin(Math.atan((90 + (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔)) * Math.PI / 180)));
                                                        加速Y = 子弹速度 * Math.sin(Math.atan(-(角度 - 第一个偏移 + bullet.心小箭目标 * 间隔) * Math.PI / 180));
                                                    } else if (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 > 90) {
                                                        加速X = 子弹速度 * Math.sin(Math.atan((90 - (90 - (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 - 90))) * Math.PI / 180));
                                                        加速Y = -(子弹速度 * Math.sin(Math.atan((90 - (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 - 90)) * Math.PI / 180)));
                                                    }
                                                }
                                            } else if (炮台x == 怪物x) {
                                                if (怪物y >= 炮台y) {
                                                    // Here the divisor is only 0.0001, so 角度 comes out
                                                    // near -90, or exactly 0 when both points coincide.
                                                    // Near -90, every fan angle from the spreads above
                                                    // is below 0. At 0, fan angles from 0 to 90 match no
                                                    // branch.
                                                    角度比 = (float) (炮台y - 怪物y) / (float) (炮台x - 怪物x + 0.0001);
                                                    角度 = Math.atan(角度比) * 180 / Math.PI;
                                                    if (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 < 0) {
                                                        加速X = 子弹速度 * Math.sin(Math.atan((90 + (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔)) * Math.PI / 180));
                                                        加速Y = 子弹速度 * Math.sin(Math.atan(-(角度 - 第一个偏移 + bullet.心小箭目标 * 间隔) * Math.PI / 180));
                                                    } else if (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 > 90) {
                                                        加速X = -(子弹速度 * Math.sin(Math.atan((90 - (90 - (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 - 90))) * Math.PI / 180)));
                                                        加速Y = 子弹速度 * Math.sin(Math.atan((90 - (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 - 90)) * Math.PI / 180));
                                                    }
                                                } else if (炮台y > 怪物y) {
                                                    角度比 = (float) (怪物y - 炮台y) / (float) (炮台x - 怪物x + 0.0001);
                                                    角度 = Math.atan(角度比) * 180 / Math.PI;
                                                    if (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 < 0) {
                                                        加速X = 子弹速度 * Math.sin(Math.atan((90 + (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔)) * Math.PI / 180));
                                                        加速Y = -(子弹速度 * Math.sin(Math.atan(-(角度 - 第一个偏移 + bullet.心小箭目标 * 间隔) * Math.PI / 180)));
                                                    } else if (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 > 90) {
                                                        加速X = -(子弹速度 * Math.sin(Math.atan((90 - (90 - (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 - 90))) * Math.PI / 180)));
                                                        加速Y = -(子弹速度 * Math.sin(Math.atan((90 - (角度 - 第一个偏移 + bullet.心小箭目标 * 间隔 - 90)) * Math.PI / 180)));
                                                    }
                                                }
                                            }
                                            bullet.心小箭攻击目标x = 怪物x;
                                            bullet.心小箭攻击目标y = 怪物y;
                                            bullet.心小箭起始坐标x = 炮台x;
                                            bullet.心小箭起始坐标y = 炮台y;
                                            bullet.心小箭_x = 加速X;
                                            bullet.心小箭_y = 加速Y;
                                            list_bullet.add(bullet);
                                        }
                                    }
                                    // Clearing list_target does not end this loop, which walks
                                    // list_enemy, so the target still gets its arrows. 塔_判断开关
                                    // stays true, so no new candidates are collected. This lasts
                                    // until the cycle reset at the top of the method or the
                                    // out-of-range check clears the lock.
                                    list_tower.get(循环1).list_target.removeAll(list_tower.get(循环1).list_target);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turn each firing turret sprite toward its target angle
        for (int 循环1 = 0; 循环1 < list_tower.size(); 循环1++) {
            // 塔角度比 is split into eight 45-degree sectors, each mapped to an odd action. Roughly, 0
            // maps to 1, 45 to 3, 90 to 5, 135 to 7, ±180 to 9, -135 to 11, -90 to 13 and -45 to
            // 15. 塔_开炮开关 is cleared only when a sector matches, so a value outside -180..180
            // leaves it set.
            if (list_tower.get(循环1).塔_开炮开关) {
                for (int 循环2 = 0; 循环2 < list_enemy.size(); 循环2++) {
                    if (list_enemy.get(循环2).type == 3) {
                        // Type 3 entries are matched to their tower by 塔_ID + 1000, and spritex is
                        // indexed by that entry's 塔等级. setSequence(0) rewinds the frame sequence
                        // on every shot, even when the action is unchanged.
                        if (list_enemy.get(循环2).敌兵_ID == list_tower.get(循环1).塔_ID + 1000) {
                            if (list_tower.get(循环1).塔角度比 >= 157 && list_tower.get(循环1).塔角度比 <= 180 || list_tower.get(循环1).塔角度比 >= -180 && list_tower.get(循环1).塔角度比 < -157) {
                                if (list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].getAction() != 9) {
                                    list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].setAction(9);
                                }
                                list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].setSequence(0);
                                list_tower.get(循环1).塔_开炮开关 = false;
                            } else if (list_tower.get(循环1).塔角度比 >= 112 && list_tower.get(循环1).塔角度比 < 157) {
                                if (list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].getAction() != 7) {
                                    list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].setAction(7);
                                }
                                list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].setSequence(0);
                                list_tower.get(循环1).塔_开炮开关 = false;
                            } else if (list_tower.get(循环1).塔角度比 >= 67 && list_tower.get(循环1).塔角度比 < 112) {
                                if (list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].getAction() != 5) {
                                    list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].setAction(5);
                                }
                                list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].setSequence(0);
                                list_tower.get(循环1).塔_开炮开关 = false;
                            } else if (list_tower.get(循环1).塔角度比 >= 22 && list_tower.get(循环1).塔角度比 < 67) {
                                if (list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].getAction() != 3) {
                                    list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].setAction(3);
                                }
                                list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].setSequence(0);
                                list_tower.get(循环1).塔_开炮开关 = false;
                            } else if (list_tower.get(循环1).塔角度比 < 22 && list_tower.get(循环1).塔角度比 >= 0 || list_tower.get(循环1).塔角度比 >= -23 && list_tower.get(循环1).塔角度比 < 0) {
                                if (list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].getAction() != 1) {
                                    list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].setAction(1);
                                }
                                list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].setSequence(0);
                                list_tower.get(循环1).塔_开炮开关 = false;
                            } else if (list_tower.get(循环1).塔角度比 < -23 && list_tower.get(循环1).塔角度比 >= -68) {
                                if (list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].getAction() != 15) {
                                    list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].setAction(15);
                                }
                                list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].setSequence(0);
                                list_tower.get(循环1).塔_开炮开关 = false;
                            } else if (list_tower.get(循环1).塔角度比 < -68 && list_tower.get(循环1).塔角度比 >= -113) {
                                if (list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].getAction() != 13) {
                                    list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].setAction(13);
                                }
                                list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].setSequence(0);
                                list_tower.get(循环1).塔_开炮开关 = false;
                            } else if (list_tower.get(循环1).塔角度比 < -113 && list_tower.get(循环1).塔角度比 >= -158) {
                                if (list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].getAction() != 11) {
                                    list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].setAction(11);
                                }
                                list_enemy.get(循环2).spritex[list_enemy.get(循环2).塔等级].setSequence(0);
                                list_tower.get(循环1).塔_开炮开关 = false;
                            }
                        }
                    }
                    if (list_enemy.get(循环2).type == 4) {
                        // Type 4 entries share the tower's own ID and only change action; their
                        // frame sequence is not rewound.
                        if (list_enemy.get(循环2).敌兵_ID == list_tower.get(循环1).塔_ID) {
                            if (list_tower.get(循环1).塔角度比 >= 157 && list_tower.get(循环1).塔角度比 <= 180 || list_tower.get(循环1).塔角度比 >= -180 && list_tower.get(循环1).塔角度比 < -157) {
                                if (list_enemy.get(循环2).spr.getAction() != 9) {
                                    list_enemy.get(循环2).spr.setAction(9);
                                }
                                list_tower.get(循环1).塔_开炮开关 = false;
                            } else if (list_tower.get(循环1).塔角度比 >= 112 && list_tower.get(循环1).塔角度比 < 157) {
                                if (list_enemy.get(循环2).spr.getAction() != 7) {
                                    list_enemy.get(循环2).spr.setAction(7);
                                }
                                list_tower.get(循环1).塔_开炮开关 = false;
                            } else if (list_tower.get(循环1).塔角度比 >= 67 && list_tower.get(循环1).塔角度比 < 112) {
                                if (list_enemy.get(循环2).spr.getAction() != 5) {
                                    list_enemy.get(循环2).spr.setAction(5);
                                }
                                list_tower.get(循环1).塔_开炮开关 = false;
                            } else if (list_tower.get(循环1).塔角度比 >= 22 && list_tower.get(循环1).塔角度比 < 67) {
                                if (list_enemy.get(循环2).spr.getAction() != 3) {
                                    list_enemy.get(循环2).spr.setAction(3);
                                }
                                list_tower.get(循环1).塔_开炮开关 = false;
                            } else if (list_tower.get(循环1).塔角度比 < 22 && list_tower.get(循环1).塔角度比 >= 0 || list_tower.get(循环1).塔角度比 >= -23 && list_tower.get(循环1).塔角度比 < 0) {
                                if (list_enemy.get(循环2).spr.getAction() != 1) {
                                    list_enemy.get(循环2).spr.setAction(1);
                                }
                                list_tower.get(循环1).塔_开炮开关 = false;
                            } else if (list_tower.get(循环1).塔角度比 < -23 && list_tower.get(循环1).塔角度比 >= -68) {
                                if (list_enemy.get(循环2).spr.getAction() != 15) {
                                    list_enemy.get(循环2).spr.setAction(15);
                                }
                                list_tower.get(循环1).塔_开炮开关 = false;
                            } else if (list_tower.get(循环1).塔角度比 < -68 && list_tower.get(循环1).塔角度比 >= -113) {
                                if (list_enemy.get(循环2).spr.getAction() != 13) {
                                    list_enemy.get(循环2).spr.setAction(13);
                                }
                                list_tower.get(循环1).塔_开炮开关 = false;
                            } else if (list_tower.get(循环1).塔角度比 < -113 && list_tower.get(循环1).塔角度比 >= -158) {
                                if (list_enemy.get(循环2).spr.getAction() != 11) {
                                    list_enemy.get(循环2).spr.setAction(11);
                                }
                                list_tower.get(循环1).塔_开炮开关 = false;
                            }
                        }
                    }
                }
            }
        }
    }
		
		
		
		//------------------启动子弹----------------------------
		public void 攻击方向(){
			//---------------------------------寻敌，追击---------------------------------------------
			for(int i=0; i<list_bullet.size(); i++){
				// Only type-0 enemies count. For each matching tower and enemy, the straight-line
				// distance is stored, e.g. offsets 30 and 40 give 50. The break leaves only the
				// tower loop.
				for(int j=0; j<list_enemy.size(); j++){ 
					if(list_enemy.get(j).type == 0){
						for(int k=0; k<list_tower.size(); k++){ //寻找子弹所属的塔。
							if(list_tower.get(k).塔_ID == list_bullet.get(i).塔ID &&
									list_enemy.get(j).敌兵_ID == list_bullet.get(i).敌兵ID){ 
								int x = list_enemy.get(j).spr.getX() - list_tower.get(k).塔_x;
								int y = list_enemy.get(j).spr.getY() - list_tower.get(k).塔_y;
								list_bullet.get(i).距离 = (float)Math.sqrt(Math.pow(x , 2)+Math.pow(y, 2)); //塔到敌兵的距离。
								break;
							}
						}
					}
				}
			}
			
			for(int k=0; k<list_bullet.size(); k++)//遍历所有子弹信息。
			{
				//类型2和6的子弹只在第一次取得飞行方向，之后沿直线飞行。
				if(list_bullet.get(k)._type==Bullet.子弹_大黄风 || list_bullet.get(k)._type==Bullet.子弹_花火)
				{
					// Types 2 and 6 set 只获取一次值 only once a target is found, then fly straight on
					// that velocity.
					if(list_bullet.get(k).只获取一次值 == false)
					{		
						for (int j=0; j<list_enemy.size(); j++)
						{
							if(list_enemy.get(j).type == 0){
								if (list_enemy.get(j).敌兵_ID==list_bullet.get(k).敌兵ID)
								{
									list_bullet.get(k).只获取一次值 = true;
									
									int V = 25; //子弹速度。
									int 子弹x = list_bullet.get(k).spriteX.getX();//取得对应子弹的位置。
									int 子弹y = list_bullet.get(k).spriteX.getY();//取得对应子弹的位置。
									int 怪x = list_enemy.get(j).spr.getX();
									// The aim point is 20 pixels above the enemy sprite's y.
									int 怪y = list_enemy.get(j).spr.getY()-20;
									
									if(怪x==子弹x)
									{
										if (怪y>子弹y)
										{
											加速Y = V; 加速X = 0;
										}
										else if (子弹y>怪y)
										{
											加速Y = 0-V; 加速X = 0;
										} 
										else if (怪y==子弹y)
										{
											// A bullet already on the aim point gets zero velocity
											// and stays where it is.
											加速Y=0;加速X=0;
										}																				
									}   
									else if (怪x>子弹x)
									{
										if (怪y>子弹y)
										{
											float tan夹角 = (float)(怪y-子弹y)/(怪x-子弹x);
											// x takes the sine of π/2 minus atan(tan夹角), so the
											// speed is V along the aim. With tan夹角 = 1 and V = 25
											// this gives about 17.7 on x and 17.7 on y.
											加速X = V*Math.sin((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180);
											加速Y = V*Math.sin(Math.atan(tan夹角));
										}
										else if (子弹y>怪y)
										{
											float tan夹角 = (float)(子弹y-怪y)/(怪x-子弹x);
											加速X = V*Math.sin((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180);
											加速Y = 0-V*Math.sin(Math.atan(tan夹角));
										}
										else if (怪y==子弹y)
										{
											// Same-row case: tan夹角 is 0, so x gets 25 and y gets
											// 0.
											float tan夹角 = (float)(怪y-子弹y)/(怪x-子弹x);
											加速X = V*Math.sin((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180);
											加速Y = 0;
										}
									}
									else if (子弹x>怪x)
									{
										if (怪y>子弹y)
										{
											float tan夹角 = (float)(怪y-子弹y)/(子弹x-怪x);
											加速X = 0-V*Math.sin((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180);
											加速Y = V*Math.sin(Math.atan(tan夹角));
										}
										else if (子弹y>怪y)
										{
											float tan夹角 = (float)(子弹y-怪y)/(子弹x-怪x);
											加速X = 0-V*Math.sin((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180);
											加速Y = 0-V*Math.sin(Math.atan(tan夹角));
										}
										else if (怪y==子弹y)
										{
											float tan夹角 = (float)(怪y-子弹y)/(子弹x-怪x);
											加速X = 0-V*Math.sin((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180);
											加速Y = 0;
										}
									}
								}
							}
						}
					// If no type-0 enemy matches, these take whatever 加速X/加速Y last held from
					// another bullet, and the flag stays false, so aiming is tried again on the
					// next call.
					list_bullet.get(k).飞出去_x = 加速X;
					list_bullet.get(k).飞出去_y = 加速Y;
					}


					//--------------开始子弹飞行--------------------------------------------------------------------------------------------------
					
					list_bullet.get(k).spriteX.move(list_bullet.get(k).飞出去_x, list_bullet.get(k).飞出去_y);
				}
				if(list_bullet.get(k)._type==Bullet.子弹_三炮 || list_bullet.get(k)._type==Bullet.子弹_雪花 ||
						list_bullet.get(k)._type==Bullet.子弹_齿轮 || list_bullet.get(k)._type==Bullet.子弹_细菌)
				{
						for (int j=0; j<list_enemy.size(); j++)
						{
							if(list_enemy.get(j).type == 0){
								if (list_enemy.get(j).敌兵_ID==list_bullet.get(k).敌兵ID)
								{
									
									int V = 25; //子弹速度。
									int 子弹x = list_bullet.get(k).spriteX.getX();//取得对应子弹的位置。
									int 子弹y = list_bullet.get(k).spriteX.getY();//取得对应子弹的位置。
									int 怪x = list_enemy.get(j).spr.getX();
									int 怪y = list_enemy.get(j).spr.getY()-20;
									
									if(怪x==子弹x)
									{
										if (怪y>子弹y)
										{
											加速Y = V; 加速X = 0;
										}
										else if (子弹y>怪y)
										{
											加速Y = 0-V; 加速X = 0;
										} 
										else if (怪y==子弹y)
										{
											加速Y=0;加速X=0;
										}																				
									}   
									else if (怪x>子弹x)
									{
										if (怪y>子弹y)
										{
											float tan夹角 = (float)(怪y-子弹y)/(怪x-子弹x);
											加速X = V*Math.sin((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180);
											加速Y = V*Math.sin(Math.atan(tan夹角));
										}
										else if (子弹y>怪y)
										{
											float tan夹角 = (float)(子弹y-怪y)/(怪x-子弹x);
											加速X = V*Math.sin((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180);
											加速Y = 0-V*Math.sin(Math.atan(tan夹角));
										}
										else if (怪y==子弹y)
										{
											float tan夹角 = (float)(怪y-子弹y)/(怪x-子弹x);
											加速X = V*Math.sin((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180);
											加速Y = 0;
										}
									}
									else if (子弹x>怪x)
									{
										if (怪y>子弹y)
										{
											float tan夹角 = (float)(怪y-子弹y)/(子弹x-怪x);
											加速X = 0-V*Math.sin((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180);
											加速Y = V*Math.sin(Math.atan(tan夹角));
										}
										else if (子弹y>怪y)
										{
											float tan夹角 = (float)(子弹y-怪y)/(子弹x-怪x);
											加速X = 0-V*Math.sin((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180);
											加速Y = 0-V*Math.sin(Math.atan(tan夹角));
										}
										else if (怪y==子弹y)
										{
											float tan夹角 = (float)(怪y-子弹y)/(子弹x-怪x);
											加速X = 0-V*Math.sin((90-Math.atan(tan夹角)*180/Math.PI)*Math.PI/180);
											加速Y = 0;
										}
									}
									// Bullets of these types re-aim on every call. When their
									// enemy is gone or not type 0, they keep the last velocity set
									// here.
									list_bullet.get(k).飞出去_x = 加速X;
									list_bullet.get(k).飞出去_y = 加速Y;
								}
						
					}					
				}

				//--------------开始子弹飞行--------------------------------------------------------------------------------------------------
				list_bullet.get(k).spriteX.move(list_bullet.get(k).飞出去_x, list_bullet.get(k).飞出去_y);
				}
				// Type 7 moves by 心小箭_x/心小箭_y, which this method never sets. Types other than 0 to
				// 4, 6 and 7 are not moved here.
				if (list_bullet.get(k)._type==Bullet.子弹_心小箭){
					list_bullet.get(k).spriteX.move(list_bullet.get(k).心小箭_x, list_bullet.get(k).心小箭_y);
				}
			}	
			
		}


    /*
     * Applies each bullet's damage and status effects to the enemies it hits
     * and updates the hit effects of the tower that fired it.
     */
    public void 攻击效果(){
        // Bullets are removed inside this loop, so size() is re-read on each pass. 减血 is looked up
        // from Data.攻击力 by bullet _type and tower level once per bullet.
        for (int k = 0; k < list_bullet.size(); k++) {
            int 减血;
            if(list_bullet.get(k).塔buff){
                // With the tower buff, damage is base/4*5 in integer arithmetic, so the quarter is
                // truncated before scaling. Base 100 gives 125, base 10 gives 2*5 = 10, and base 3
                // gives 0.
                减血 = (Data.攻击力[list_bullet.get(k)._type][list_bullet.get(k).塔等级]/4)*5;
            }else{
                减血 = Data.攻击力[list_bullet.get(k)._type][list_bullet.get(k).塔等级];
            }
            // Each bullet _type has its own hit rule. Types outside 1 to 10 are left untouched and
            // never removed here.
            switch (list_bullet.get(k)._type) {
                case Bullet.子弹_细菌:
                    for (int j = 0; j < list_enemy.size(); j++) {
                        if (list_enemy.get(j).type==0) {
                            if(list_enemy.get(j).敌兵_ID==list_bullet.get(k).敌兵ID){
                                // Only the enemy this bullet was aimed at (matching 敌兵ID) can be
                                // hit, and only if its _type is below 100.
                                if(list_enemy.get(j)._type<100) {
                                    // A hit needs both boxes. The first keeps the bullet inside
                                    // the enemy frame: x within half the frame width of spr x, and
                                    // y from one frame height above spr y down to spr y. The
                                    // second keeps it within 10 either side of spr x, and from 30
                                    // above to 10 below spr y.
                                    if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spr.getX() - (list_enemy.get(j).spr.getFrameWidth() / 2)
                                            && list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spr.getX() + (list_enemy.get(j).spr.getFrameWidth() / 2)
                                            && list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spr.getY() - list_enemy.get(j).spr.getFrameHeight()
                                            && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spr.getY())
                                    if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spr.getX() - 10
                                            && list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spr.getX() + 10
                                            && list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spr.getY() - 30
                                            && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spr.getY() + 10) {
                                        // Enemies with _type from 50 to 99 still take the damage
                                        // but are not stuck.
                                        if (list_enemy.get(j).type == 0 && list_enemy.get(j)._type < 50) {
                                            //粘住敌兵
                                            list_enemy.get(j).敌兵_被黏住了 = true;
                                            list_enemy.get(j).敌兵_黏住计时器 = 0;
                                        }

                                        list_enemy.get(j).敌兵_血量 -= 减血;
                                        //判断被攻击
                                        list_enemy.get(j).判断被攻击 = true;
                                        list_enemy.get(j).判断被攻击计时器 = 0;

                                        for (int ff = 0; ff < list_tower.size(); ff++) {
                                            // Only towers of type 0 with the matching 塔_ID move
                                            // their hit effect. It goes to 20 above the struck
                                            // enemy, and setAction(0) restarts its animation.
                                            if (list_tower.get(ff).type == Tower.塔 && list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID) {
                                                if (!list_tower.get(ff).打击效果.getVisible()) {
                                                    list_tower.get(ff).打击效果.setVisible(true);
                                                }
                                                list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spr.getX(), list_enemy.get(j).spr.getY() - 20);
                                                list_tower.get(ff).打击效果.setAction(0);
                                                list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                            }

                                        }
                                        // Removing the bullet shifts every later bullet down by
                                        // one, so k steps back for the next bullet and the break is
                                        // required. Without it, the remaining enemy checks would
                                        // call get(k) on a different bullet, or past the end of the
                                        // list.
                                        list_bullet.remove(k);
                                        k--;

                                        break;
                                    }
                                    }
                            }
                        }
                    }
                    break;
                case Bullet.子弹_大黄风: // 大黄风
                    for (int j = 0; j < list_enemy.size(); j++) {
                        if (list_enemy.get(j).type==0) {
                            if(list_bullet.get(k).spriteX.getX()>=list_enemy.get(j).spr.getX()-(list_enemy.get(j).spr.getFrameWidth()/2)
                            &&list_bullet.get(k).spriteX.getX()<=list_enemy.get(j).spr.getX()+(list_enemy.get(j).spr.getFrameWidth()/2)
                            &&list_bullet.get(k).spriteX.getY()>=list_enemy.get(j).spr.getY()-list_enemy.get(j).spr.getFrameHeight()
                            &&list_bullet.get(k).spriteX.getY()<=list_enemy.get(j).spr.getY()){//命中
                                // Only the most recently damaged enemy ID is kept, and the bullet
                                // is never removed here. It therefore damages each enemy once
                                // while passing through it, but after hitting another enemy,
                                // overlapping the first one again damages it again.
                                if(list_bullet.get(k).大黄风攻击ID!=list_enemy.get(j).敌兵_ID){//不能重复伤害一个敌兵
                                    list_bullet.get(k).大黄风攻击ID = list_enemy.get(j).敌兵_ID;
                                    list_enemy.get(j).敌兵_血量 -= 减血;
                                    list_enemy.get(j).判断被攻击 = true;
                                    list_enemy.get(j).判断被攻击计时器 = 0;
                                    for (int i = 0; i <list_tower.size() ; i++) {
                                        // Only a tower with _type 2 and the matching 塔_ID collects
                                        // the Target, and a new one is added on every fresh hit.
                                        if(list_tower.get(i).塔_ID==list_bullet.get(k).塔ID&&list_tower.get(i)._type==Tower.大黄风){
                                            Target mm = new Target(list_tower.get(i).打击效果,list_enemy.get(j).敌兵_ID);
                                            mm.打击特效.setVisible(true);
                                            list_tower.get(i).list_大黄风.add(mm);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case Bullet.子弹_齿轮:
                    for (int j = 0; j < list_enemy.size(); j++) {
                        if (list_enemy.get(j).type==0) {
                            if(list_enemy.get(j).敌兵_ID==list_bullet.get(k).敌兵ID){
                                if(list_enemy.get(j)._type<100) {
                                    if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spr.getX() - (list_enemy.get(j).spr.getFrameWidth() / 2)
                                            && list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spr.getX() + (list_enemy.get(j).spr.getFrameWidth() / 2)
                                            && list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spr.getY() - list_enemy.get(j).spr.getFrameHeight()
                                            && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spr.getY()
                                            && list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spr.getX() - 10
                                            && list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spr.getX() + 10
                                            && list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spr.getY() - 30
                                            && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spr.getY() + 10) {
                                        list_enemy.get(j).敌兵_血量 -= 减血;
                                        //判断被攻击
                                        list_enemy.get(j).判断被攻击 = true;
                                        list_enemy.get(j).判断被攻击计时器 = 0;

                                        for (int ff = 0; ff < list_tower.size(); ff++) {
                                            if (list_tower.get(ff).type == Tower.塔 && list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID) {
                                                if (!list_tower.get(ff).打击效果.getVisible()) {
                                                    list_tower.get(ff).打击效果.setVisible(true);
                                                }
                                                list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spr.getX(), list_enemy.get(j).spr.getY() - 40);
                                                list_tower.get(ff).打击效果.setAction(0);
                                                list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                            }
                                        }
                                        for (int c = 0; c < list_enemy.size(); c++) {
                                            // Splash reaches every other enemy of type 0 strictly
                                            // within 75 of the struck enemy on both axes, with no
                                            // _type limit, and each takes the full 减血. The loop
                                            // variable c hides the field c inside this loop.
                                            if (list_enemy.get(c).type==0 &&c != j) {
                                                if (list_enemy.get(c).spr.getX() > list_enemy.get(j).spr.getX() - 75
                                                        && list_enemy.get(c).spr.getX() < list_enemy.get(j).spr.getX() + 75
                                                        && list_enemy.get(c).spr.getY() > list_enemy.get(j).spr.getY() - 75
                                                        && list_enemy.get(c).spr.getY() < list_enemy.get(j).spr.getY() + 75) {
                                                    list_enemy.get(c).敌兵_血量 -= 减血;
                                                    list_enemy.get(c).判断被攻击 = true;
                                                    list_enemy.get(c).判断被攻击计时器 = 0;
                                                }
                                            }
                                        }
                                        list_bullet.remove(k);
                                        k--;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    break;
                case Bullet.子弹_雪花:
                    for (int j = 0; j < list_enemy.size(); j++) {
                        if (list_enemy.get(j).type==0) {
                            if(list_enemy.get(j).敌兵_ID==list_bullet.get(k).敌兵ID){
                                if(list_enemy.get(j)._type<100){
                                    if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spr.getX() - (list_enemy.get(j).spr.getFrameWidth() / 2)
                                            && list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spr.getX() + (list_enemy.get(j).spr.getFrameWidth() / 2)
                                            && list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spr.getY() - list_enemy.get(j).spr.getFrameHeight()
                                            && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spr.getY()
                                            && list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spr.getX() - 10
                                            && list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spr.getX() + 10
                                            && list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spr.getY() - 30
                                            && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spr.getY() + 10) {
                                        // The struck enemy is slowed only when its _type is below
                                        // 50, while the splashed neighbours further down use a
                                        // wider limit of 75.
                                        if (list_enemy.get(j).type == 0 && list_enemy.get(j)._type < 50){
                                            //减速敌兵
                                            list_enemy.get(j).敌兵_冰冻_减速 = true;
                                            list_enemy.get(j).敌兵_冰冻_减速计时器 = 0;
                                        }

                                        list_enemy.get(j).敌兵_血量 -= 减血;
                                        //判断被攻击
                                        list_enemy.get(j).判断被攻击 = true;
                                        list_enemy.get(j).判断被攻击计时器 = 0;

                                        for (int ff = 0; ff < list_tower.size(); ff++) {
                                            if (list_tower.get(ff).type == Tower.塔 && list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID) {
                                                if (!list_tower.get(ff).打击效果.getVisible()) {
                                                    list_tower.get(ff).打击效果.setVisible(true);
                                                }
                                                list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spr.getX(), list_enemy.get(j).spr.getY() - 40);
                                                list_tower.get(ff).打击效果.setAction(0);
                                                list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                            }

                                        }
                                        for (int c = 0; c < list_enemy.size(); c++) {
                                            if (list_enemy.get(c).type==0 && c != j) {
                                                if (list_enemy.get(c).spr.getX() > list_enemy.get(j).spr.getX() - 75
                                                        && list_enemy.get(c).spr.getX() < list_enemy.get(j).spr.getX() + 75
                                                        && list_enemy.get(c).spr.getY() > list_enemy.get(j).spr.getY() - 75
                                                        && list_enemy.get(c).spr.getY() < list_enemy.get(j).spr.getY() + 75) {
                                                    // Every splashed neighbour takes damage, but only
                                                    // those with _type below 75 are slowed.
                                                    if (list_enemy.get(c).type == 0 && list_enemy.get(c)._type < 75){
                                                        //减速敌兵
                                                        list_enemy.get(c).敌兵_冰冻_减速 = true;
                                                        list_enemy.get(c).敌兵_冰冻_减速计时器 = 0;
                                                    }
                                                    list_enemy.get(c).敌兵_血量 -= 减血;
                                                    //判断被攻击
                                                    list_enemy.get(c).判断被攻击 = true;
                                                    list_enemy.get(c).判断被攻击计时器 = 0;
                                                }
                                            }

                                        }
                                        list_bullet.remove(k);
                                        k--;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    break;
                case Bullet.子弹_大王花: // 特效大王花
                    // Damage is dealt on every call while the sprite is on sequence 3, and the
                    // bullet stays in the list meanwhile. It is removed only once its animation
                    // has played out on another sequence.
                    if(list_bullet.get(k).spriteX.getSequence()==3){
                        for (int i = 0; i <list_tower.size() ; i++) {
                            if(list_tower.get(i).塔_ID==list_bullet.get(k).塔ID){
                                for (int j = 0; j < list_enemy.size(); j++) {
                                    if(list_enemy.get(j).type==0){
                                        // Distance is measured from the tower to the enemy frame's
                                        // horizontal edge facing the tower: x plus half the width
                                        // when the tower is at or right of spr x, x minus half
                                        // otherwise. Vertically it uses spr y, or 30 above it,
                                        // depending on which side of the tower's y the enemy lies.
                                        if(list_tower.get(i).塔_x>=list_enemy.get(j).spr.getX()){
                                            if(list_tower.get(i).塔_y>=list_enemy.get(j).spr.getY())
                                                list_enemy.get(j).敌兵距离 = (float) Math.sqrt(Math.pow(list_tower.get(i).塔_x - (list_enemy.get(j).spr.getX() + (list_enemy.get(j).spr.getFrameWidth() / 2)), 2) + Math.pow(list_tower.get(i).塔_y - (list_enemy.get(j).spr.getY()), 2));
                                            else
                                                list_enemy.get(j).敌兵距离 = (float) Math.sqrt(Math.pow(list_tower.get(i).塔_x - (list_enemy.get(j).spr.getX() + (list_enemy.get(j).spr.getFrameWidth() / 2)), 2) + Math.pow(list_tower.get(i).塔_y - (list_enemy.get(j).spr.getY()-30), 2));
                                        }else{
                                            if(list_tower.get(i).塔_y>=list_enemy.get(j).spr.getY())
                                                list_enemy.get(j).敌兵距离 = (float) Math.sqrt(Math.pow(list_tower.get(i).塔_x - (list_enemy.get(j).spr.getX() - (list_enemy.get(j).spr.getFrameWidth() / 2)), 2) + Math.pow(list_tower.get(i).塔_y - (list_enemy.get(j).spr.getY()), 2));
                                            else
                                                list_enemy.get(j).敌兵距离 = (float) Math.sqrt(Math.pow(list_tower.get(i).塔_x - (list_enemy.get(j).spr.getX() - (list_enemy.get(j).spr.getFrameWidth() / 2)), 2) + Math.pow(list_tower.get(i).塔_y - (list_enemy.get(j).spr.getY()-30), 2));
                                        }

                                        if(list_enemy.get(j).敌兵距离<=Data.攻击距离[list_tower.get(i)._type][list_tower.get(i).塔_等级]){
                                            list_enemy.get(j).敌兵_血量 -= 减血;
                                            //判断被攻击
                                            list_enemy.get(j).判断被攻击 = true;
                                            list_enemy.get(j).判断被攻击计时器 = 0;
                                            if(!list_tower.get(i).打击效果.getVisible()){
                                                list_tower.get(i).打击效果.setVisible(true);
                                            }
                                            list_tower.get(i).list_特效大王花.add(new Target(list_tower.get(i).打击效果,list_enemy.get(j).敌兵_ID));
                                            // Neighbours strictly within 40 of an enemy that was
                                            // hit, on both axes, are splashed with the full 减血. An
                                            // enemy that is both in range and next to another hit
                                            // enemy therefore loses health more than once in the
                                            // same call.
                                            for (int c = 0; c < list_enemy.size(); c++) {
                                                if(list_enemy.get(c).type==0 && c!=j){
                                                    if(list_enemy.get(c).spr.getX()>list_enemy.get(j).spr.getX()-40
                                                            &&list_enemy.get(c).spr.getX()  <list_enemy.get(j).spr.getX()+40
                                                            &&list_enemy.get(c).spr.getY()  >list_enemy.get(j).spr.getY()-40
                                                            &&list_enemy.get(c).spr.getY() <list_enemy.get(j).spr.getY()+40){
                                                        list_enemy.get(c).敌兵_血量 -= 减血;
                                                        //判断被攻击
                                                        list_enemy.get(c).判断被攻击 = true;
                                                        list_enemy.get(c).判断被攻击计时器 = 0;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }else{
                        if(list_bullet.get(k).spriteX.getActionPlayOver()){
                            list_bullet.remove(k);
                            k--;
                        }
                    }
                    break;
                case Bullet.子弹_花火: // 花火
                    for (int j = 0; j < list_enemy.size(); j++) {
                        if (list_enemy.get(j).type==0) {
                            if(list_bullet.get(k).spriteX.getX()>=list_enemy.get(j).spr.getX()-(list_enemy.get(j).spr.getFrameWidth()/2)
                            &&list_bullet.get(k).spriteX.getX()<=list_enemy.get(j).spr.getX()+(list_enemy.get(j).spr.getFrameWidth()/2)
                            &&list_bullet.get(k).spriteX.getY()>=list_enemy.get(j).spr.getY()-list_enemy.get(j).spr.getFrameHeight()
                            &&list_bullet.get(k).spriteX.getY()<=list_enemy.get(j).spr.getY()){
                                // As in case 2, only the last enemy ID is remembered, so an enemy
                                // is damaged and set burning once per fresh contact rather than on
                                // every call.
                                if(list_bullet.get(k).花火攻击ID!=list_enemy.get(j).敌兵_ID){
                                    list_bullet.get(k).花火攻击ID = list_enemy.get(j).敌兵_ID;

                                    list_enemy.get(j).敌兵_血量 -= 减血;
                                    list_enemy.get(j).敌兵_灼烧 = true;
                                    list_enemy.get(j).敌兵_灼烧计时器 = 0;

                                    //判断被攻击
                                    list_enemy.get(j).判断被攻击 = true;
                                    list_enemy.get(j).判断被攻击计时器 = 0;
                                    for (int i = 0; i < list_tower.size(); i++) {
                                        if(list_tower.get(i).塔_ID==list_bullet.get(k).塔ID){
                                            Target mm = new Target(list_tower.get(i).打击效果,list_enemy.get(j).敌兵_ID);
                                            mm.打击特效.setVisible(true);
                                            list_tower.get(i).list_花火.add(mm);
                                        }
                                    }

                                    // Splash runs only on a fresh hit. Other enemies of type 0
                                    // strictly within 40 of the struck one on both axes are
                                    // damaged and set burning.
                                    for (int c = 0; c < list_enemy.size(); c++) {
                                        if(list_enemy.get(c).type==0 && c!=j){
                                            if(list_enemy.get(c).spr.getX()>list_enemy.get(j).spr.getX()-40
                                                    &&list_enemy.get(c).spr.getX()  <list_enemy.get(j).spr.getX()+40
                                                    &&list_enemy.get(c).spr.getY()  >list_enemy.get(j).spr.getY()-40
                                                    &&list_enemy.get(c).spr.getY() <list_enemy.get(j).spr.getY()+40){
                                                list_enemy.get(c).敌兵_血量 -= 减血;
                                                list_enemy.get(c).敌兵_灼烧 = true;
                                                list_enemy.get(c).敌兵_灼烧计时器 = 0;
                                                //判断被攻击
                                                list_enemy.get(c).判断被攻击 = true;
                                                list_enemy.get(c).判断被攻击计时器 = 0;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case Bullet.子弹_心小箭:
                    for (int j = 0; j < list_enemy.size(); j++) {
                        if (list_enemy.get(j).type==0) {
                            if(list_enemy.get(j).type==0&&list_enemy.get(j)._type<100){
                                // Unlike cases 1, 3 and 4, there is no 敌兵ID check. The bullet hits
                                // the first enemy in list order that is of type 0, has _type below
                                // 100, and whose frame contains the bullet.
                                if(list_bullet.get(k).spriteX.getX()>=list_enemy.get(j).spr.getX()-(list_enemy.get(j).spr.getFrameWidth()/2)
                                        &&list_bullet.get(k).spriteX.getX()<=list_enemy.get(j).spr.getX()+(list_enemy.get(j).spr.getFrameWidth()/2)
                                        &&list_bullet.get(k).spriteX.getY()>=list_enemy.get(j).spr.getY()-list_enemy.get(j).spr.getFrameHeight()
                                        &&list_bullet.get(k).spriteX.getY() <=list_enemy.get(j).spr.getY()){
                                    list_enemy.get(j).敌兵_血量 -= 减血;
                                    //判断被攻击
                                    list_enemy.get(j).判断被攻击 = true;
                                    list_enemy.get(j).判断被攻击计时器 = 0;

                                    for (int ff = 0; ff < list_tower.size(); ff++) {
                                        if (list_tower.get(ff).type == Tower.塔 && list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID) {
                                            if (!list_tower.get(ff).打击效果.getVisible()) {
                                                list_tower.get(ff).打击效果.setVisible(true);
                                            }
                                            // The effect is placed at the bullet's position rather
                                            // than the enemy's.
                                            list_tower.get(ff).打击效果.setPosition(list_bullet.get(k).spriteX.getX(), list_bullet.get(k).spriteX.getY());
                                            list_tower.get(ff).打击效果.setAction(0);
                                        }
                                    }
                                    list_bullet.remove(k);
                                    k--;
                                    break;
                                }
                            }
                        }
                    }
                    break;
                case Bullet.子弹_飞碟: // 飞碟
                    for (int j = 0; j < list_enemy.size(); j++) {
                        if (list_enemy.get(j).type==0) {
                            if(list_enemy.get(j).敌兵_ID == list_bullet.get(k).敌兵ID) {
                                if (list_bullet.get(k).spriteX.getSequence() == 2) {
                                    list_enemy.get(j).敌兵_血量 -= 减血;
                                    //判断被攻击
                                    list_enemy.get(j).判断被攻击 = true;
                                    list_enemy.get(j).判断被攻击计时器 = 0;
                                    // The first argument grows with tower level: level 0 passes 14
                                    // and level 2 passes 42. This runs on every call while the
                                    // bullet sprite is on sequence 2, so the target loses 减血 on
                                    // each such call.
                                    飞碟检测((list_bullet.get(k).塔等级+1)*14,list_bullet.get(k).塔ID,list_bullet.get(k).敌兵ID,list_bullet.get(k).飞碟角度,减血);
                                }
                                // The hit effect is repositioned onto the target on every call
                                // while the sprite is on sequence 3.
                                if (list_bullet.get(k).spriteX.getSequence() == 3) {
                                    for (int ff = 0; ff < list_tower.size(); ff++) {
                                        if (list_tower.get(ff).type == Tower.塔 && list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID) {
                                            if (!list_tower.get(ff).打击效果.getVisible()) {
                                                list_tower.get(ff).打击效果.setVisible(true);
                                            }
                                            list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spr.getX(), list_enemy.get(j).spr.getY() - 40);
                                            list_tower.get(ff).打击效果.setAction(0);
                                            list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                        }
                                    }
                                }
                                if (list_bullet.get(k).spriteX.getActionPlayOver()) {
                                    list_bullet.remove(k);
                                    k--;
                                    // removeAll with the list itself empties list_ufo completely,
                                    // and this happens once this bullet's animation has played
                                    // out.
                                    list_ufo.removeAll(list_ufo);
                                    break;
                                }
                            }
                        }
                    }
                    break;
                case Bullet.子弹_冰菇: // 冰菇
                    if(list_bullet.get(k).spriteX.getSequence()==3){
                        for (int i = 0; i <list_tower.size() ; i++) {
                            if(list_tower.get(i).塔_ID==list_bullet.get(k).塔ID){
                                for (int j = 0; j < list_enemy.size(); j++) {
                                    if(list_enemy.get(j).type==0){
                                        // Distance uses the frame edge facing the tower
                                        // horizontally and always a point 20 above spr y
                                        // vertically, with no side check on y.
                                        if(list_tower.get(i).塔_x>=list_enemy.get(j).spr.getX())
                                            list_enemy.get(j).敌兵距离 = (float) Math.sqrt(Math.pow(list_tower.get(i).塔_x - (list_enemy.get(j).spr.getX() + (list_enemy.get(j).spr.getFrameWidth() / 2)), 2) + Math.pow(list_tower.get(i).塔_y - (list_enemy.get(j).spr.getY() - 20), 2));
                                        else
                                            list_enemy.get(j).敌兵距离 = (float) Math.sqrt(Math.pow(list_tower.get(i).塔_x - (list_enemy.get(j).spr.getX() - (list_enemy.get(j).spr.getFrameWidth() / 2)), 2) + Math.pow(list_tower.get(i).塔_y - (list_enemy.get(j).spr.getY() - 20), 2));
                                        if(list_enemy.get(j).敌兵距离<=Data.攻击距离[list_tower.get(i)._type][list_tower.get(i).塔_等级]){
                                            list_enemy.get(j).敌兵_血量 -= 减血;
                                            //判断被攻击
                                            list_enemy.get(j).判断被攻击 = true;
                                            list_enemy.get(j).判断被攻击计时器 = 0;
                                            // Only enemies with _type below 50 are frozen; the
                                            // rest in range just take damage.
                                            if(list_enemy.get(j).type == 0 && list_enemy.get(j)._type < 50){
                                                list_enemy.get(j).敌兵_冰冻_冻住 = true;
                                                list_enemy.get(j).敌兵_冰冻_冻住计时器 = 0;
                                            }
                                            if(!list_tower.get(i).打击效果.getVisible()){
                                                list_tower.get(i).打击效果.setVisible(true);
                                            }
                                            // A new Target is added for each enemy in range on
                                            // every call made during sequence 3.
                                            list_tower.get(i).list_特效冰菇.add(new Target(list_tower.get(i).打击效果,list_enemy.get(j).敌兵_ID));
                                        }
                                    }
                                }
                            }
                        }
                    }else{
                        if(list_bullet.get(k).spriteX.getActionPlayOver()){
                            list_bullet.remove(k);
                            k--;
                        }
                    }
                    break;
                case Bullet.子弹_电蘑菇:
                    for (int j = 0; j < list_enemy.size(); j++) {
                        if (list_enemy.get(j).type==0) {
                            // The target is marked as attacked on every call while this bullet
                            // lives, even on calls where no damage is dealt.
                            if(list_enemy.get(j).敌兵_ID==list_bullet.get(k).敌兵ID){
                                //判断被攻击
                                list_enemy.get(j).判断被攻击 = true;
                                list_enemy.get(j).判断被攻击计时器 = 0;
                                for (int ff = 0; ff < list_tower.size(); ff++) {
                                    if (list_tower.get(ff).type == Tower.塔 && list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID&&list_tower.get(ff).塔_计时器%2==0) {
                                        // Damage here is 减血/20 in integer arithmetic, so any 减血
                                        // below 20 deals nothing and 减血 100 deals 5. It lands only
                                        // on calls where the tower's 塔_计时器 is even, and once for
                                        // each tower whose 塔_ID matches the bullet.
                                        list_enemy.get(j).敌兵_血量 -= (减血/20);
                                    }
                                }
                                for (int ff = 0; ff < list_tower.size(); ff++) {
                                    if (list_tower.get(ff).type == Tower.塔 && list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID) {
                                        if (!list_tower.get(ff).打击效果.getVisible()) {
                                            list_tower.get(ff).打击效果.setVisible(true);
                                        }
                                        if(list_tower.get(ff).塔_计时器%2==0){
                                            if(list_tower.get(ff).塔_buff)
                                                list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spr.getX(), list_enemy.get(j).spr.getY() - 20);
                                            else
                                                list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spr.getX(), list_enemy.get(j).spr.getY() - 20);
                                            list_tower.get(ff).打击效果.setAction(0);
                                            list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                        }
                                    }
                                }
                                // The bullet ends only when its animation finishes, not on
                                // contact.
                                if (list_bullet.get(k).spriteX.getActionPlayOver()) {
                                    list_bullet.remove(k);
                                    k--;
                                    break;
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
 public void 清除废子弹() {
     for (int k = 0; k < list_bullet.size(); k++) {
         // Drops bullets whose sprite is outside the 832 x 512 area. A bullet exactly on an edge
         // stays.
         if (list_bullet.get(k).spriteX.getX() > MyCanvas.WIDTH_SCREEN||list_bullet.get(k).spriteX.getX()<0||list_bullet.get(k).spriteX.getY()>MyCanvas.HEIGHT_SCREEN||list_bullet.get(k).spriteX.getY()<0) {
             list_bullet.remove(k);
             k--;
         }

     }
 }

 public void 塔角度比() {
     for (int i = 0; i < list_tower.size(); i++) {
         for (int j = 0; j < list_enemy.size(); j++) {
             if (list_enemy.get(j).type == 0 && list_enemy.get(j).敌兵_ID == (list_tower.get(i).塔_优先攻击目标ID)) {
                 int 地点x, 地点y, 目标x, 目标y;
                 地点x = list_tower.get(i).塔_x;
                 地点y = list_tower.get(i).塔_y;
                 目标x = list_enemy.get(j).spr.getX();
                 // Aims 20 pixels above the enemy's anchor. Type 10 towers aim at the anchor
                 // itself.
                 目标y = list_enemy.get(j).spr.getY()-20 ;
                 if(list_tower.get(i)._type==Tower.电蘑菇) {
               	  目标y = list_enemy.get(j).spr.getY(); 
                 }

                 if (目标x >= 地点x) {
                     if (目标y >= 地点y) {
                         // Same angle rule as 塔角度比1: 0 is down, -90 right, 90 left.
                         float f = ( float ) Math.abs((目标y - 地点y) / ((目标x - 地点x) + 0.00001));
                         double angle = Math.atan(f);
                         list_tower.get(i).塔角度比 = ( int ) (Math.toDegrees(angle) - 90);
                     } else if (目标y < 地点y) {
                         float f = ( float ) Math.abs((地点y - 目标y) / ((目标x - 地点x) + 0.00001));
                         double angle = Math.atan(f);
                         list_tower.get(i).塔角度比 = ( int ) (-Math.toDegrees(angle) - 90);
                     }
                 } else if (地点x > 目标x) {
                     if (目标y >= 地点y) {
                         float f = ( float ) Math.abs((地点y - 目标y) / ((地点x - 目标x) + 0.00001));
                         double angle = Math.atan(f);
                         list_tower.get(i).塔角度比 = ( int ) (90 - Math.toDegrees(angle));
                     } else if (目标y < 地点y) {
                         float f = ( float ) Math.abs((目标y - 地点y) / ((地点x - 目标x) + 0.00001));
                         double angle = Math.atan(f);
                         list_tower.get(i).塔角度比 = ( int ) (90 + Math.toDegrees(angle));
                     }
                 }
                 // Copies the angle into this tower's matching bullet only while its switch is
                 // false. Setting the switch locks the direction after the first update.
                 if(list_tower.get(i)._type==Tower.飞碟) {
                     for(int ff=0;ff<list_bullet.size();ff++) {
                    	 if (list_bullet.get(ff)._type==Bullet.子弹_飞碟 && list_bullet.get(ff).飞碟开关 ==false && list_bullet.get(ff).敌兵ID == list_enemy.get(j).敌兵_ID && list_bullet.get(ff).塔ID == list_tower.get(i).塔_ID) {
                           	      list_bullet.get(ff).飞碟角度 = list_tower.get(i).塔角度比 ;
                           	      list_bullet.get(ff).飞碟开关 = true;
                           	  }   
                     }
                }
                if(list_tower.get(i)._type==Tower.花火) {
                    for(int ff=0;ff<list_bullet.size();ff++) {
                   	 if (list_bullet.get(ff)._type==Bullet.子弹_花火 && list_bullet.get(ff).花火开关 ==false && list_bullet.get(ff).敌兵ID == list_enemy.get(j).敌兵_ID && list_bullet.get(ff).塔ID == list_tower.get(i).塔_ID) {
                          	      list_bullet.get(ff).花火角度 = list_tower.get(i).塔角度比 ;
                          	      list_bullet.get(ff).花火开关 = true;
                          	  }   
                    }
               }
                if(list_tower.get(i)._type==Tower.大黄风) {
                    for(int ff=0;ff<list_bullet.size();ff++) {
                   	 if (list_bullet.get(ff)._type==Bullet.子弹_大黄风 && list_bullet.get(ff).大黄风开关 ==false && list_bullet.get(ff).敌兵ID == list_enemy.get(j).敌兵_ID && list_bullet.get(ff).塔ID == list_tower.get(i).塔_ID) {
                   		 list_bullet.get(ff).大黄蜂角度= list_tower.get(i).塔角度比 ;
                   		 list_bullet.get(ff).大黄风开关 = true;
                          	  }   
                    }
               }
             }
         }
     }
 }


/**
 * 0 points down (+y), -90 right, 90 left and ±180 up. The 0.00001 keeps dx of 0 from dividing by
 * zero. Example: dx 30, dy 30 gives atan(1) = 45, so -45.
 */
public int 塔角度比1( int  x, int  y, int  x1, int  y1) {//计算从(x,y)指向(x1,y1)的旋转角度
	int 塔角度比 = 0;
	int  地点x,  地点y,  目标x,  目标y;
	地点x = x;
	地点y = y;
	目标x = x1;
 	目标y = y1;
 	
	 if(目标x>=地点x) {
		if(目标y>=地点y) {
			float f = ( float ) Math.abs((目标y - 地点y) / ((目标x - 地点x) + 0.00001));
			double angle = Math.atan(f);
		 	 塔角度比 = ( int ) (Math.toDegrees(angle) - 90);
		}else if(目标y<地点y) {
			float f = ( float ) Math.abs((地点y - 目标y) / ((目标x - 地点x) + 0.00001));
			double angle = Math.atan(f);
			 	 塔角度比 = ( int ) (-Math.toDegrees(angle) - 90);
		}
	}else if(地点x>目标x) {
		if(目标y>=地点y) {
			float f = ( float ) Math.abs((地点y - 目标y) / ((地点x - 目标x) + 0.00001));
			double angle = Math.atan(f);
			 	 塔角度比 = ( int ) (90 - Math.toDegrees(angle));
    }else if(目标y<地点y) {
			float f = ( float ) Math.abs((目标y - 地点y) / ((地点x - 目标x) + 0.00001));
			double angle = Math.atan(f);
			 	 塔角度比 = ( int ) (90 + Math.toDegrees(angle));
		}
	}
	return 塔角度比;
 }
public void 心小箭角度() {
	for(int i=0;i<list_bullet.size();i++) {
		// The angle is computed once per arrow, from its start point and its offset. The int cast
		// keeps it in whole degrees.
		if (list_bullet.get(i)._type==Bullet.子弹_心小箭 && list_bullet.get(i).心小箭开关 ==false) {
			list_bullet.get(i).心小箭开关=true;
	 double x=list_bullet.get(i).心小箭起始坐标x;
	 double y=list_bullet.get(i).心小箭起始坐标y;
	 double x1=list_bullet.get(i).心小箭起始坐标x+list_bullet.get(i).心小箭_x;
	 double y1=list_bullet.get(i).心小箭起始坐标y+list_bullet.get(i).心小箭_y;
		float 角度=0.0f;
	 if(x1>=x) {
		if(y1>=y) {
			float f = ( float ) Math.abs((y1 - y) / ((x1 - x) + 0.00001));
			double angle = Math.atan(f);
			 	 角度 = ( int ) (Math.toDegrees(angle) - 90);
		}else if(y1<y) {
			float f = ( float ) Math.abs((y - y1) / ((x1 - x) + 0.00001));
			double angle = Math.atan(f);
			 	 角度= ( int ) (-Math.toDegrees(angle) - 90);
		}
	}else if(x>x1) {
		if(y1>=y) {
			float f = ( float ) Math.abs((y - y1) / ((x - x1) + 0.00001));
			double angle = Math.atan(f);
			 	 角度= ( int ) (90 - Math.toDegrees(angle));
		}else if(y1<y) {
			float f = ( float ) Math.abs((y1 - y) / ((x - x1) + 0.00001));
			double angle = Math.atan(f);
			 	 角度= ( int ) (90 + Math.toDegrees(angle));
		}
	}

	 list_bullet.get(i).心小箭角度 = 角度;
 	 }
	}
}
public void 飞碟检测(int 宽,int 塔ID,int 塔_优先攻击目标ID,float 塔角度比,int 减血) {
			for(int i=0;i<list_tower.size();i++) {
				if(list_tower.get(i).塔_ID == 塔ID) {
					for(int j=0;j<list_enemy.size();j++) {
						if(list_enemy.get(j).type==0 && list_enemy.get(j).敌兵_ID==(list_tower.get(i).塔_优先攻击目标ID)) {
								float x = list_tower.get(i).塔_x;
								float y = list_tower.get(i).塔_y;
								float x1 = list_enemy.get(j).spr.getX();//获取
								float y1;
								y1 = list_enemy.get(j).spr.getY()-10; 
								 float 距离塔y;
								 float 距离塔x ;
								// A tower within half a beam width of the target's x gets one
								// vertical strip from the tower to the top edge (y 0) or bottom
								// edge (y 512). Otherwise the beam is built as a staircase of
								// small rectangles.
								if(x<宽/2+x1&&x>x1-宽/2) {
					 				Data_UFO ufo;
							 		if(y>=y1) {
										 距离塔x = x;
					 					 距离塔y=0;
					    				 ufo = new Data_UFO(距离塔x-宽/2,距离塔y,宽,y);
					 					list_ufo.add(ufo);
					    			}else if(y<y1) {
									 距离塔y=MyCanvas.HEIGHT_SCREEN;
						    		      距离塔x = x;
			    				 ufo = new Data_UFO(距离塔x-宽/2,y,宽,距离塔y-y);
			    				 list_ufo.add(ufo);
					    			}
							 		
							 		
							 		
								}else if(x>x1) {
					 				Data_UFO ufo;
						 			 if(y==y1) {
										 // On the target's row the beam runs left to the
										 // screen edge at x 0.
										 距离塔x = 0;
					    				 ufo = new Data_UFO(距离塔x,y-宽/3,x-距离塔x,宽);
					    				list_ufo.add(ufo);
									}else if(y>y1) {
										 // 距离塔x is where the line from the tower through the
										 // target meets y 0. For tower (400,300), target
										 // (340,190): y-y1 is 110, so 距离塔x is 400 - 300/110*60,
										 // about 236.
										 距离塔x = x - (y/(y-y1) )* (x-x1);
							 
										 距离塔y=0;
							  			float xx = x-距离塔x;
							  			float yy = y-距离塔y;
							  			// Each step is 宽/3 wide and yy1 tall, so it follows the
							  			// line's slope. With 宽 60, xx 180 and yy 300, the step is
							  			// 20 wide and about 33.3 tall, and the loop adds 8 steps.
							  			float yy1 = (yy)/(xx)* ( float )(宽/3);
										 for (int m = 0; m <  (yy / yy1)-(1.0f); m++){
												
								 				    	ufo = new Data_UFO(x-(m+1)*(宽/3),y-((m+1)* (yy1)),宽/3,yy1);
								 					 	 list_ufo.add(ufo);
										 }
									}else if(y<y1) {//
										 // Same construction as above, but toward the bottom edge
										 // at y 512.
										 距离塔x = x - ((MyCanvas.HEIGHT_SCREEN-y)/(y1-y) )* (x-x1);
										 距离塔y=MyCanvas.HEIGHT_SCREEN;
							  			float xx = x-距离塔x;
							  			float yy = 距离塔y-y;
							  			float yy1 = (yy)/(xx)* ( float )(宽/3);
										 for (int m = 0; m <  (yy / yy1)-(1.0f); m++){
												
								 				   ufo = new Data_UFO(x-(m+1)*(宽/3),y+(m)*yy1,宽/3,yy1);
								 					 	 list_ufo.add(ufo);
										 }
									}
								}else if(x<x1) {
						 			Data_UFO ufo;
							 		if(y==y1) {
										 // On the target's row the beam runs right to the
										 // screen edge at x 832.
										 距离塔x = MyCanvas.WIDTH_SCREEN;
					    				 ufo = new Data_UFO(x,y-宽/3,距离塔x-x,宽);
					    				list_ufo.add(ufo);
									}else if(y>y1) {
										 距离塔x = x + (y/(y-y1) )* (x1-x);

										 距离塔y=0;
							  			float xx = 距离塔x-x;
							  			float yy = y-距离塔y;
							  			float yy1 = (yy)/(xx)* ( float )(宽/3);
										 for (int m = 0; m <  (yy / yy1)-(1.0f); m++){
													 ufo = new Data_UFO(x+(宽/3)*m,y-((m+1)* (yy1)),宽/3,yy1);
								 					 	 list_ufo.add(ufo);
										 }
									}else if(y<y1) {//
										 距离塔x = x + ((MyCanvas.HEIGHT_SCREEN-y)/(y1-y) )* (x1-x);
										 距离塔y=MyCanvas.HEIGHT_SCREEN;
							  			float xx = 距离塔x-x;
							  			float yy = 距离塔y-y;
							  			float yy1 = (yy)/(xx)* ( float )(宽/3);
										 for (int m = 0; m <  (yy / yy1)-(1.0f); m++){
												
								 		 ufo = new Data_UFO(x+(宽/3)*m,y+(m)*yy1,宽/3,yy1);
								 					 	 list_ufo.add(ufo);
										 }
									}
								}
							}
						}
					}
					
				}
				
			
			// Hits every enemy except the tower's own target and type 3 companions. The break
			// means one enemy takes 减血 at most once per call, however many rectangles overlap it.
			for(int h=0;h<list_enemy.size();h++) {
				
				
				if(list_enemy.get(h).敌兵_ID != 塔_优先攻击目标ID) {
					for(int m=0;m<list_ufo.size();m++) {
					if(list_enemy.get(h).type != 3)
					if(Util.isRectIntersectRect(list_ufo.get(m).x,list_ufo.get(m).y,list_ufo.get(m).x1,list_ufo.get(m).y1,(list_enemy.get(h).spr.getX()-list_enemy.get(h).spr.getFrameWidth()/2),(list_enemy.get(h).spr.getY()-list_enemy.get(h).spr.getFrameHeight()/2),list_enemy.get(h).spr.getFrameWidth(),list_enemy.get(h).spr.getFrameHeight())) {
						list_enemy.get(h).敌兵_血量 -= 减血;
						list_enemy.get(h).判断被攻击=true;
						list_enemy.get(h).判断被攻击计时器=0;
						
					break;
					}
					}
				}
			}
}	

	//触摸判定功能键全屏杀
	public void 功能键_全屏杀() {
		// Tap test for a sprite anchored bottom-centre: within half a frame either side of x, and
		// within one frame height above y.
		if (!全屏杀开启 && !全屏杀播放开头动画 && !出现全屏杀 &&
				抬起X > 功能键_全屏杀.getX() - 功能键_全屏杀.getFrameWidth() / 2 && 抬起X < 功能键_全屏杀.getX() + 功能键_全屏杀.getFrameWidth() / 2 &&
				抬起Y > 功能键_全屏杀.getY() - 功能键_全屏杀.getFrameHeight() && 抬起Y < 功能键_全屏杀.getY()&& !教程剩余 && !可以购买) {
			if(!音效关闭) Game.mo.voiceStartSound(2);
			// With no stock this opens payment index 5. With stock but 已付费 false nothing happens.
			if(game.商品全屏杀<=0) {
				if(game.已付费) {
					if(!可以购买) {
						购买暂停 = true;
						_Project.payIndex = 5;
						_Project.instance.doPay();
					}
				}
			}else {
				if(game.已付费) {
			 		if(!可以购买) {
						// Stock is only spent when enemies are on screen. Otherwise a hint sign is
						// shown.
						if (Data.屏幕上有多少敌兵 != 0) {
							game.商品全屏杀--;
							YouMeng.useTools("tools_zhjl",1,0);
							if(!音效关闭) Game.mo.voiceStartSound(4);
							全屏杀播放开头动画 = true;
							选择建塔 = false;
							判断当前位置是否可用 = false;
						} else {
							全屏杀没有 = true;
							提示牌计时器开启 = true;
						}
					}
				}
			}
		}
	}
	//功能键_全屏杀里面的
	public void 全屏杀() {
		for (int i = 0; i < list_enemy.size(); i++) {
			if ( list_enemy.get(i).type == 0 && list_enemy.get(i)._type<50) {
				for (int j = 0; j < list_tower.size(); j++) {
					// Towers aimed at a doomed enemy drop their target and timer, so they do not
					// keep aiming at it.
					if (list_tower.get(j).塔_优先攻击目标ID == list_enemy.get(i).敌兵_ID) {
						list_tower.get(j).塔_计时器 = 0;
						list_tower.get(j).list_target.removeAll(list_tower.get(j).list_target);
						list_tower.get(j).塔_判断开关 = false;
					}
				}
				// Health is set far below zero rather than removing the enemy here.
				list_enemy.get(i).敌兵_血量 = -100000;
			}
		}
	}
	public void 功能键_随机建塔() {
		if (抬起X > 功能键_随机建塔.getX() - 功能键_随机建塔.getFrameWidth() / 2 && 抬起X < 功能键_随机建塔.getX() + 功能键_随机建塔.getFrameWidth() / 2 &&
				抬起Y > 功能键_随机建塔.getY() - 功能键_随机建塔.getFrameHeight() && 抬起Y < 功能键_随机建塔.getY()&& !教程随机 && !可以购买) {
			if(!音效关闭) Game.mo.voiceStartSound(2);
			// Same flow as the screen kill, with payment index 6. A new pick starts only while
			// 随即建塔计时器 is 0.
			if(game.商品随机建塔<=0) {
				if(game.已付费) {
					if(!可以购买) {
						购买暂停 = true;
						_Project.payIndex = 6;
						_Project.instance.doPay();
					}
				}
			}else {
				if (随即建塔计时器 == 0) {
					随即建塔_记录() ;
				}
			}
		}
	}
	public void 随即建塔_记录() {
		for(int i = 0 ; i<list_map.size() ; i++) {
			// 是否可用 0 marks a free cell. 2 marks a built one.
			if(list_map.get(i).是否可用==0) {
				list_map_记录可用.add(new Maptow(list_map.get(i).位置,list_map.get(i).i,list_map.get(i).j));
			}
			// In level 0 the tutorial cell 59 is offered even though it is taken, because 随即建塔_实行2
			// clears that tower first.
			if(关卡数==0&&教程随即建塔&&list_map.get(i).位置==59&&list_map.get(i).是否可用!=0) {
				list_map_记录可用.add(new Maptow(list_map.get(i).位置,list_map.get(i).i,list_map.get(i).j));
			}
		}
		// Stock is spent only when at least one cell was found.
		if(list_map_记录可用.size()!=0) {
			game.商品随机建塔--;
			YouMeng.useTools("tools_zhmb",1,0);
			功能键_全屏建塔= true ;
			提示牌计时器开启=true;
		}else {
			建筑没位置 = true;
			提示牌计时器开启 =true;  
		}
	}
	public void 随即建塔_实行1() {
		for(int i = 0 ; i<list_map_记录可用.size() ; i++) {
			// Cells are 64 pixels square. Cell (i 2, j 3) spans x 192 to 256 and y 128 to 192, and
			// its centre (224,160) is passed on. The bounds are strict, so a tap on a grid line
			// misses.
			if(抬起X>list_map_记录可用.get(i).j*地图图块大小 && 抬起X<list_map_记录可用.get(i).j*地图图块大小+地图图块大小) {
				if(抬起Y>list_map_记录可用.get(i).i*地图图块大小 && 抬起Y<list_map_记录可用.get(i).i*地图图块大小+地图图块大小) {
					// The ID is raised before building so the new tower never shares one. 随即建塔_实行2
					// empties the list, which ends this loop after the first hit.
					塔的ID +=1;
					随即建塔_实行2(list_map_记录可用.get(i).j*地图图块大小+32,list_map_记录可用.get(i).i*地图图块大小+32,list_map_记录可用.get(i).可用位置);
					随即建塔计时器++;
				}
			}
		}
	}
	public void 随即建塔_实行2(int x, int y, int 位置) {
		int _type;
		if(关卡数==0&&教程随即建塔) {
			_type=Tower.电蘑菇;
			for(int i = 0 ; i<list_tower.size() ; i++) {
				// Removes the tutorial tower on cell 59 together with its companion, which is
				// linked by ID 塔_ID+1000.
				if(list_tower.get(i).塔_位置==59) {
					for(int f=0;f<list_enemy.size();f++) {
						if(list_enemy.get(f).type==3 && list_enemy.get(f).敌兵_ID==list_tower.get(i).塔_ID+1000) {
							list_enemy.remove(f);	
							break;
						}		
					}
					list_tower.remove(i);
				}
			}
		}else {
			_type=Util.getRandomInt(12);
		}
		int 概率= Util.getRandomInt(1000);
		// Values of 5 and up build a normal tower. Below 5 the tower is built at level 2 and plays
		// the transform effect.
		if(概率>=5) {
			Tower tower = new Tower(Tower.塔, _type);// 新建对象
			tower.塔_x = x;//定义坐标
			tower.塔_y = y;//定义坐标
			if(!音效关闭) Game.mo.voiceStartSound(15);//点击建塔的声音
			if(tower.打击效果 != null) tower.打击效果.setVisible(false);//隐藏打击效果
			tower.建筑效果.setPosition(tower.塔_x,tower.塔_y+(32-5));//建筑效果的坐标
			tower.建筑效果.setAction(0);
			tower.塔_位置 = 位置;//建造点
			tower.塔_ID = 塔的ID;
			for(int j = 0 ; j<list_map.size() ; j++) {
				// Marks the cell as built, so later scans skip it.
				if(list_map.get(j).位置 == tower.塔_位置)list_map.get(j).是否可用 = 2;
			}
			list_map_记录可用.removeAll(list_map_记录可用);
			tower.升级效果.setVisible(false);//升级效果
			if(game.超级芯片) {
				tower.塔_等级 = 1;
			}else {
				tower.塔_等级 = 0;
			}
			if(!音效关闭) Game.mo.voiceStartSound(10);
			list_tower.add(tower);//数组集合增加
			// Every tower gets a type 3 companion whose ID is the tower ID plus 1000. Type 3 is
			// skipped by beam damage and by the screen kill.
			Enemy my = new Enemy(3,_type);//变身人物的生成
			my.塔等级 = tower.塔_等级;
			my.spritex_x = x-32;//变身建筑的x
			my.spritex_y = y-32-5;//变身建筑的y
			if(_type==Tower.火菇) {
				my.喷火_x = x;//变身烈火龙喷火x
				my.喷火_y = y-5;//变身烈火龙喷火y
			}
			my.敌兵_ID = 塔的ID+1000;//ID
			list_enemy.add(my);//变身人物加入数组集合

			功能键_全屏建塔 = false;//全屏建塔
			教程随即建塔 = false;
			选择建塔 = false;
			判断当前位置是否可用 = false;
		}else {
			Tower tower = new Tower(Tower.塔, _type);// 新建对象
			tower.塔_x = x;//定义坐标
			tower.塔_y = y;//定义坐标
			if(!音效关闭) Game.mo.voiceStartSound(15);//点击建塔的声音
			if(tower.打击效果 != null) tower.打击效果.setVisible(false);//隐藏打击效果
			tower.建筑效果.setPosition(tower.塔_x,tower.塔_y+(32-5));//建筑效果的坐标
			tower.建筑效果.setAction(0);
			tower.塔_位置 = 位置;//建造点
			tower.塔_ID = 塔的ID;
			for(int j = 0 ; j<list_map.size() ; j++) {
				if(list_map.get(j).位置 == tower.塔_位置)list_map.get(j).是否可用 = 2;
			}
			list_map_记录可用.removeAll(list_map_记录可用);
			tower.升级效果.setVisible(false);
			tower.塔_等级 = 2;
			if(!音效关闭) Game.mo.voiceStartSound(10);
			list_tower.add(tower);//数组集合增加塔
			Enemy my = new Enemy(3,_type);//变身人物的生成
			my.塔等级 = 2;
			my.spritex_x = x-32;//变身建筑的x
			my.spritex_y = y-32-5;//变身建筑的y
			if(_type==Tower.火菇) {
				my.喷火_x = x;//变身烈火龙喷火x
				my.喷火_y = y-5;//变身烈火龙喷火y
			}
			my.敌兵_ID = 塔的ID+1000;//ID
			list_enemy.add(my);//变身人物加入数组集合
			for(int j = 0 ; j<list_tower.size() ; j++) {
				if(list_tower.get(j).塔_ID == tower.塔_ID) {
					list_tower.get(j).变身效果开启 = true;
					变身效果开启 = true;
					功能键_塔BUFF = false;
					选择建塔 = false;
		 			判断当前位置是否可用 = false;
		 			list_map_记录可用.removeAll(list_map_记录可用);
					list_tower.get(j).变身精灵1.setAction(0);
					list_tower.get(j).变身精灵2.setAction(0);
				}
			}
			功能键_全屏建塔 = false;//全屏建塔
			教程随即建塔 = false;
			选择建塔 = false;
 			判断当前位置是否可用 = false;
		}
	}

	/**
 * Touch handling for the in-game tool buttons, the pause, settings and speed buttons, and the
 * settings sub-menu. Release handlers read 抬起X/抬起Y and press handlers read 按下X/按下Y, so these must
 * be set before a handler is called.
 */
	
	
	public void 功能键_魔棒(){
		// Hit box is anchored bottom-centre. With getX()=100, frame width 60 and getY()=400,
		// height 40, the tap must fall in x 71..129 and y 361..399, since edges are excluded.
		if(抬起X > 功能键_魔棒.getX()-功能键_魔棒.getFrameWidth()/2
				&&抬起X<功能键_魔棒.getX()+功能键_魔棒.getFrameWidth()/2
				&&抬起Y>功能键_魔棒.getY()-功能键_魔棒.getFrameHeight()
				&&抬起Y<功能键_魔棒.getY()&&!教程魔棒&&!可以购买){
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			// 召唤灵力 is checked before the stock. Without it, the purchase runs with payIndex 2
			// whatever the stock is.
			if(game.召唤灵力){
			if(game.商品魔棒>0){
				for(int i = 0;i<this.list_map.size();i++){
					if(this.list_tower.size()!=0){
					for(int j = 0;j<this.list_tower.size();j++){
						// Only level-2 towers without a buff, standing on a map position, become
						// candidates. Each one is queued as a Maptow for 执行BUFF to hit-test.
						if(this.list_tower.get(j).塔_buff==false&&this.list_tower.get(j).塔_位置==this.list_map.get(i).位置&&this.list_tower.get(j).塔_等级==2){
							buff计算=0;
							this.list_map_记录可用.add(new Maptow(this.list_map.get(i).位置,this.list_map.get(i).i,this.list_map.get(i).j,this.list_tower.get(j).塔_ID));
							功能键_塔BUFF=true;
							提示牌计时器开启 = true;
						}
					}}
				}
				// No candidate was found. If every tower already has a buff, 'all buffed' is
				// shown, otherwise 'nothing can evolve'.
				if(this.功能键_塔BUFF==false){
					buff计算=0;
					for(int j=0;j<list_tower.size();j++){
						if(list_tower.get(j).塔_buff==true){
							buff计算++;
						}
					}
					if(buff计算==list_tower.size()){
						BUFF满=true;
						提示牌计时器开启 = true;
					}
					else{
						没有可进化 = true;
						提示牌计时器开启 = true;
					}
				}
				
			}
			else{
				if(game.已付费&&!可以购买){
					购买暂停 = true;
					_Project.payIndex = 4;
					_Project.instance.doPay();
				}
			}
			}else{
				if(game.已付费&&!可以购买){
					购买暂停 = true;
					_Project.payIndex = 2;
					_Project.instance.doPay();
				}
			}
		}
	}
	public void 执行BUFF(){
		for(int i = 0;i<list_map_记录可用.size();i++){
			// Grid cells are 64 px square, with j as the column and i as the row. Cell i=2, j=3
			// spans x 193..255 and y 129..191, because the bounds are strict.
			if(抬起X > list_map_记录可用.get(i).j*地图图块大小 && 抬起X < list_map_记录可用.get(i).j*地图图块大小+地图图块大小&&抬起Y > list_map_记录可用.get(i).i*地图图块大小 && 抬起Y < list_map_记录可用.get(i).i*地图图块大小+地图图块大小){
				for(int j = 0;j<list_tower.size();j++){
					if(list_tower.get(j).塔_ID == list_map_记录可用.get(i).塔ID){
						//////////一样用BUFF后跳出///////////
						if(game.多多益善==false){
							for(int f=0;f<list_tower.size();f++){
								if(list_tower.get(f)._type == list_tower.get(j)._type&&list_tower.get(f).塔_buff==true){
									是否有重复++;
									break;
								}
							}
						}
						if(是否有重复==0){
							list_tower.get(j).变身效果开启 = true;
							变身效果开启 = true;
							功能键_塔BUFF = false;
							选择建塔 = false;
							判断当前位置是否可用 = false;
							list_map_记录可用.removeAll(list_map_记录可用);
							list_tower.get(j).变身精灵1.setAction(0);
							list_tower.get(j).变身精灵2.setAction(0);
							game.商品魔棒--;
							// Return ends the scan after a successful buff, so the cleared list is
							// never read again.
							return;
						}
						else{
							购买暂停 = true;
							_Project.payIndex = 3;
							_Project.instance.doPay();
						}
					}
				}
				// Only the first queued cell containing the tap is handled, whether or not the
				// buff went through.
				break;
			}
		}
	}
	
	public void 功能键_金币(){
		if(抬起X > 功能键_金币.getX()-功能键_金币.getFrameWidth()/2
				&&抬起X<功能键_金币.getX()+功能键_金币.getFrameWidth()/2
				&&抬起Y>功能键_金币.getY()-功能键_金币.getFrameHeight()
				&&抬起Y<功能键_金币.getY()&&!教程剩余&&!可以购买&&!金币效果.getVisible()){
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			if(game.商品金币>0){
				// The coin item is kept unused once money reaches 9999.
				if(金钱 <9999){
				game.商品金币--;
				金币效果.setVisible(true);
				}
				else{
					金币满 = true;
					提示牌计时器开启 = true;
				}
			}
			else{
				if(game.已付费&&!可以购买){
					购买暂停 = true;
					_Project.payIndex = 7;
					_Project.instance.doPay();
				}
			}
			
		}
	}
	/////////抬起功能键/////////////
	public void 功能键_加血(){
		if(抬起X > 功能键_加血.getX()-功能键_加血.getFrameWidth()/2
				&&抬起X<功能键_加血.getX()+功能键_加血.getFrameWidth()/2
				&&抬起Y>功能键_加血.getY()-功能键_加血.getFrameHeight()
				&&抬起Y<功能键_加血.getY()&&!教程剩余&&!可以购买){
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			if(game.商品加血>0){
				// The lives cap is 10 when 已付费 is set and 5 otherwise. Only the 已付费 branch reports
				// the use through YouMeng.
				if(game.已付费){
					if(this.生命值<10){
						this.生命值++;
						game.商品加血--;
						YouMeng.useTools("tools_hfsm", 1, 0);
						加血精灵.setSequence(0);
						功能键_加血判断 = true;
						选择建塔 = false;
						判断当前位置是否可用 = false;
					}
					else{
						血满 = true;
						提示牌计时器开启 = true;
					}
				}
				else{
					if(this.生命值<5){
						this.生命值++;
						game.商品加血--;
						加血精灵.setSequence(0);
						功能键_加血判断 = true;
						选择建塔 = false;
						判断当前位置是否可用 = false;
					}
					else{
						血满 = true;
						提示牌计时器开启 = true;
					}
				}
			}
			else{
				if(game.已付费&&!可以购买){
					购买暂停 = true;
					_Project.payIndex = 9;
					_Project.instance.doPay();
				}
			}
			
		}
	}
	
	public void 功能键_满级(){
		if(抬起X > 功能键_升满级.getX()-功能键_升满级.getFrameWidth()/2
				&&抬起X<功能键_升满级.getX()+功能键_升满级.getFrameWidth()/2
				&&抬起Y>功能键_升满级.getY()-功能键_升满级.getFrameHeight()
				&&抬起Y<功能键_升满级.getY()&&!教程剩余&&!可以购买){
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			if(game.商品升满级>0){
				if(this.list_tower.size()!=0){	
					满级塔=0;
					for(int i = 0;i<this.list_map.size();i++){
						for(int j=0;j<this.list_tower.size();j++){
							// Level 2 is the top level. Towers below it are queued for 执行满级, and
							// towers already at it are counted.
							if(list_tower.get(j).塔_位置==this.list_map.get(i).位置&&list_tower.get(j).塔_等级!=2){
								this.list_map_记录可用.add(new Maptow(this.list_map.get(i).位置,this.list_map.get(i).i,this.list_map.get(i).j,this.list_tower.get(j).塔_ID));
								功能键_塔升满级 = true;
								提示牌计时器开启 = true;
								满级塔=0;
							}
							else if(list_tower.get(j).塔_位置==this.list_map.get(i).位置&&list_tower.get(j).塔_等级==2){
								满级塔++;
							}
						}
					}
					// The 'all towers maxed' notice appears only when the count of level-2 towers
					// equals the tower count.
					if(满级塔==this.list_tower.size()){
						塔都满级开启 = true;
						提示牌计时器开启 = true;
					}
					
				}
			}
			else{
				if(game.已付费&&!可以购买){
					购买暂停 = true;
					_Project.payIndex = 8;
					_Project.instance.doPay();
				}
			}
		}
	}
	public void 执行满级(){
		for(int i = 0;i<this.list_map_记录可用.size();i++){
			if(抬起X > list_map_记录可用.get(i).j*地图图块大小 && 抬起X < list_map_记录可用.get(i).j*地图图块大小+地图图块大小&&抬起Y > list_map_记录可用.get(i).i*地图图块大小 && 抬起Y < list_map_记录可用.get(i).i*地图图块大小+地图图块大小){
				for(int j = 0;j<list_tower.size();j++){
					if(list_tower.get(j).塔_ID == list_map_记录可用.get(i).塔ID){
						(list_tower.get(j)).塔_等级 = 2;
						list_tower.get(j).升级效果.setVisible(true);
						list_tower.get(j).升级效果.setPosition(list_tower.get(j).塔_x, list_tower.get(j).塔_y+25);
						list_tower.get(j).升级效果.setAction(0);
						功能键_塔升满级 = false;
						选择建塔 = false;
						判断当前位置是否可用 = false;
						list_map_记录可用.removeAll(list_map_记录可用);
						if(!音效关闭){
							Game.mo.voiceStartSound(3);
						}
						for(int f =0;f<list_enemy.size();f++){
							// An enemy of type 3 whose 敌兵_ID equals the tower's 塔_ID + 1000
							// belongs to that tower. It takes the new level, and its sprite at
							// that index is moved to 32 px below the tower's y, so spritex needs
							// at least 3 entries.
							if(list_enemy.get(f).type==3&&list_enemy.get(f).敌兵_ID == list_tower.get(j).塔_ID+1000){
								list_enemy.get(f).塔等级 = list_tower.get(j).塔_等级;
								list_enemy.get(f).spritex[list_enemy.get(f).塔等级].setPosition(list_tower.get(j).塔_x, list_tower.get(j).塔_y+32);
							}
						}
						game.商品升满级--;
						YouMeng.useTools("tools_jhmb", 1, 0);
						break;
					}
				}
					break;
				}
		}
			
	}
	
	
	/***********************************************
	 * 
	 * 
	 *  按键按下
	 * 
	 * ***********************************************/
	public void 功能键_魔法棒按下(){
		// Press handlers, unlike release handlers, show action 1 only when 已付费 is set and 可以购买 is
		// clear.
		if(按下X > 功能键_魔棒.getX()-功能键_魔棒.getFrameWidth()/2
				&&按下X < 功能键_魔棒.getX()+功能键_魔棒.getFrameWidth()/2
				&&按下Y>功能键_魔棒.getY()-功能键_魔棒.getFrameHeight()
				&&按下Y < 功能键_魔棒.getY()&&game.已付费&&!可以购买){
			功能键_魔棒.setAction(1);
		}
	}
	
	public void 功能键_全屏杀按下(){
		if(按下X > 功能键_全屏杀.getX()-功能键_全屏杀.getFrameWidth()/2
				&&按下X < 功能键_全屏杀.getX()+功能键_全屏杀.getFrameWidth()/2
				&&按下Y>功能键_全屏杀.getY()-功能键_全屏杀.getFrameHeight()
				&&按下Y < 功能键_全屏杀.getY()&&game.已付费&&!可以购买){
			功能键_全屏杀.setAction(1);
		}
	}
	
	public void 功能键_随机建塔按下(){
		if(按下X > 功能键_随机建塔.getX()-功能键_随机建塔.getFrameWidth()/2
				&&按下X < 功能键_随机建塔.getX()+功能键_随机建塔.getFrameWidth()/2
				&&按下Y>功能键_随机建塔.getY()-功能键_随机建塔.getFrameHeight()
				&&按下Y < 功能键_随机建塔.getY()&&game.已付费&&!可以购买){
			功能键_随机建塔.setAction(1);
		}
	}
	
	public void 功能键_金币按下(){
		if(按下X > 功能键_金币.getX()-功能键_金币.getFrameWidth()/2
				&&按下X < 功能键_金币.getX()+功能键_金币.getFrameWidth()/2
				&&按下Y>功能键_金币.getY()-功能键_金币.getFrameHeight()
				&&按下Y < 功能键_金币.getY()&&game.已付费&&!可以购买){
			功能键_金币.setAction(1);
		}
	}
	
	public void 功能键_升满级按下(){
		if(按下X > 功能键_升满级.getX()-功能键_升满级.getFrameWidth()/2
				&&按下X < 功能键_升满级.getX()+功能键_升满级.getFrameWidth()/2
				&&按下Y>功能键_升满级.getY()-功能键_升满级.getFrameHeight()
				&&按下Y < 功能键_升满级.getY()&&game.已付费&&!可以购买){
			功能键_升满级.setAction(1);
		}
	}
	
	public void 功能键_加血按下(){
		if(按下X > 功能键_加血.getX()-功能键_加血.getFrameWidth()/2
				&&按下X < 功能键_加血.getX()+功能键_加血.getFrameWidth()/2
				&&按下Y>功能键_加血.getY()-功能键_加血.getFrameHeight()
				&&按下Y < 功能键_加血.getY()&&game.已付费&&!可以购买){
			功能键_加血.setAction(1);
		}
	}
	
	
	
	
	public void 功能键暂停(){
		if(抬起X>UI_按钮_暂停.getX()-UI_按钮_暂停.getFrameWidth()/2
				&&抬起X<UI_按钮_暂停.getX()+UI_按钮_暂停.getFrameWidth()/2
				&&抬起Y>UI_按钮_暂停.getY()-UI_按钮_暂停.getFrameHeight()
				&&抬起Y<UI_按钮_暂停.getY()){
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			if(UI_暂停==true){
				UI_暂停=false;
				UI_按钮_暂停.setAction(0);
				// Both branches drop any pending build selection, so toggling pause never leaves
				// the build menu open.
				选择建塔 = false;
				判断当前位置是否可用 = false;
			}
			else{
				UI_暂停=true;
				UI_按钮_暂停.setAction(1);
				选择建塔 = false;
				判断当前位置是否可用 = false;
			}
		}
	}
	public void 功能键设置(){
		if(抬起X>UI_按钮_设置.getX()-UI_按钮_设置.getFrameWidth()/2
				&&抬起X<UI_按钮_设置.getX()+UI_按钮_设置.getFrameWidth()/2
				&&抬起Y>UI_按钮_设置.getY()-UI_按钮_设置.getFrameHeight()
				&&抬起Y<UI_按钮_设置.getY()){
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			if(UI_设置==true){
				UI_设置=false;
				UI_按钮_设置.setAction(0);
				选择建塔 = false;
				判断当前位置是否可用 = false;
			}
			else{
				UI_设置=true;
				UI_按钮_设置.setAction(1);
				选择建塔 = false;
				判断当前位置是否可用 = false;
			}
		}
	}
	public void 功能键双倍(){
		if(抬起X>UI_按钮_加快.getX()-UI_按钮_加快.getFrameWidth()/2
				&&抬起X<UI_按钮_加快.getX()+UI_按钮_加快.getFrameWidth()/2
				&&抬起Y>UI_按钮_加快.getY()-UI_按钮_加快.getFrameHeight()
				&&抬起Y<UI_按钮_加快.getY()){
			if(UI_双倍==true){
				UI_双倍=false;
				UI_按钮_加快.setAction(0);
				选择建塔 = false;
				判断当前位置是否可用 = false;
				// Leaving double speed sets the frame cap back to 20 and clears 双倍速度赋值. Entering
				// it raises the cap to 40 and leaves that flag alone.
				MyCanvas.MAX_FPS = 20;
				_Project.instance.canvas.双倍速度赋值 = false;
				if(!音效关闭){
					Game.mo.voiceStartSound(2);
				}
			}
			else
				{
				UI_双倍=true;
				UI_按钮_加快.setAction(1);
				选择建塔 = false;
				判断当前位置是否可用 = false;
				MyCanvas.MAX_FPS = 40;
				if(!音效关闭){
					Game.mo.voiceStartSound(2);
				}
			}
		}
	}
	/////////二级菜单/////////////
	public void 二级菜单_继续按下(){
		if(按下X>二级菜单_继续.getX()-二级菜单_继续.getFrameWidth()/2
				&&按下X<二级菜单_继续.getX()+二级菜单_继续.getFrameWidth()/2
				&&按下Y>二级菜单_继续.getY()-二级菜单_继续.getFrameHeight()
				&&按下Y<二级菜单_继续.getY()&&二级菜单_继续.getAction()==0){
			二级菜单_继续.setAction(1);
		}
	}
	public void 二级菜单_继续抬起(){
		if(抬起X>二级菜单_继续.getX()-二级菜单_继续.getFrameWidth()/2
				&&抬起X<二级菜单_继续.getX()+二级菜单_继续.getFrameWidth()/2
				&&抬起Y>二级菜单_继续.getY()-二级菜单_继续.getFrameHeight()
				&&抬起Y<二级菜单_继续.getY()){
			UI_设置 = false;
			UI_按钮_设置.setAction(0);
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			
		}
	}
	public void 二级菜单_重新按下(){
		if(按下X>二级菜单_重新.getX()-二级菜单_重新.getFrameWidth()/2
				&&按下X<二级菜单_重新.getX()+二级菜单_重新.getFrameWidth()/2
				&&按下Y>二级菜单_重新.getY()-二级菜单_重新.getFrameHeight()
				&&按下Y<二级菜单_重新.getY()&&二级菜单_重新.getAction()==0){
			二级菜单_重新.setAction(1);
		}
	}
	public void 二级菜单_重新抬起(){
		if(抬起X>二级菜单_重新.getX()-二级菜单_重新.getFrameWidth()/2
				&&抬起X<二级菜单_重新.getX()+二级菜单_重新.getFrameWidth()/2
				&&抬起Y>二级菜单_重新.getY()-二级菜单_重新.getFrameHeight()
				&&抬起Y<二级菜单_重新.getY()){
			// The wave count is reset before the state change.
			波数 = 0;
			UI_设置 = false;
			UI_按钮_设置.setAction(0);
			setStateAndFadeOn(Game.STATE_LOADING);
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			
		}
	}
	public void 二级菜单_返回按下(){
		if(按下X>二级菜单_返回.getX()-二级菜单_返回.getFrameWidth()/2
				&&按下X<二级菜单_返回.getX()+二级菜单_返回.getFrameWidth()/2
				&&按下Y>二级菜单_返回.getY()-二级菜单_返回.getFrameHeight()
				&&按下Y<二级菜单_返回.getY()&&二级菜单_返回.getAction()==0){
			二级菜单_返回.setAction(1);
		}
	}
	public void 二级菜单_返回抬起(){
		if(抬起X>二级菜单_返回.getX()-二级菜单_返回.getFrameWidth()/2
				&&抬起X<二级菜单_返回.getX()+二级菜单_返回.getFrameWidth()/2
				&&抬起Y>二级菜单_返回.getY()-二级菜单_返回.getFrameHeight()
				&&抬起Y<二级菜单_返回.getY()){
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			// Nothing changes until 是 is chosen, and 否 only closes the dialog.
			new AlertDialog.Builder(_Project.mContext)
			.setTitle("注意").setMessage("是否返回选择关卡界面")
			.setPositiveButton("是", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// 记录目标状态 is set before the fade starts.
					记录目标状态 = Game.选小关;
					setStateAndFadeOn(Game.STATE_LOADING1);
				}
			}).setNegativeButton("否", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
				}
			}).show();
		}
	}
	public void 二级菜单_音乐按下(){
		if(按下X>二级菜单_音乐.getX()-二级菜单_音乐.getFrameWidth()/2
				&&按下X<二级菜单_音乐.getX()+二级菜单_音乐.getFrameWidth()/2
				&&按下Y>二级菜单_音乐.getY()-二级菜单_音乐.getFrameHeight()
				&&按下Y<二级菜单_音乐.getY()){
			// These buttons have two idle actions, 0 and 2, each with a pressed action one higher.
			// Any other action is left unchanged.
			if(二级菜单_音乐.getAction()==0){
				二级菜单_音乐.setAction(1);
			}
			else if(二级菜单_音乐.getAction()==2){
				二级菜单_音乐.setAction(3);
			}
			
		}
	}
	public void 二级菜单_音效按下(){
		if(按下X>二级菜单_音效.getX()-二级菜单_音效.getFrameWidth()/2
				&&按下X<二级菜单_音效.getX()+二级菜单_音效.getFrameWidth()/2
				&&按下Y>二级菜单_音效.getY()-二级菜单_音效.getFrameHeight()
				&&按下Y<二级菜单_音效.getY()){
			if(二级菜单_音效.getAction()==0){
				二级菜单_音效.setAction(1);
			}
			else if(二级菜单_音效.getAction()==2){
				二级菜单_音效.setAction(3);
			}
			
		}
	}

	/**
 * Touch handling for in-game menus, win and lose screens and level select, plus the bonus coins
 * enemies drop.
 */
	/**************************二级菜单帮助按下**********************************/		
			public void 二级菜单_帮助按下()
			{
				// Buttons are anchored at their bottom centre. A hit lies within half the frame
				// width left or right and within the frame height above the anchor.
				if(按下X>this.二级菜单_帮助.getX()-this.二级菜单_帮助.getFrameWidth()/2&&按下X<this.二级菜单_帮助.getX()+this.二级菜单_帮助.getFrameWidth()/2&&按下Y>this.二级菜单_帮助.getY()-this.二级菜单_帮助.getFrameHeight()&&按下Y<this.二级菜单_帮助.getY())
				{
					if(this.二级菜单_帮助.getAction()==0)
					{
						this.二级菜单_帮助.setAction(1);
					}
				}
			}
	/**************************二级菜单音乐**********************************/		
			public void 二级菜单_音乐()
			{
				if(抬起X>this.二级菜单_音乐.getX()-this.二级菜单_音乐.getFrameWidth()/2&&抬起X<this.二级菜单_音乐.getX()+this.二级菜单_音乐.getFrameWidth()/2&&抬起Y>this.二级菜单_音乐.getY()-this.二级菜单_音乐.getFrameHeight()&&抬起Y<this.二级菜单_音乐.getY())
				{
					// The click sound depends only on the sound-effects switch, so it plays before
					// music is toggled.
					if(!音效关闭)
					{
						Game.mo.voiceStartSound(2);
					}
					// Actions 1 and 3 are the pressed looks of 0 (on) and 2 (off). A release
					// inside flips the state, and a release outside steps back one to drop the
					// pressed look.
					if(this.二级菜单_音乐.getAction()==1)
					{
						this.二级菜单_音乐.setAction(2);
						音乐关闭=true;
					}
					else if(this.二级菜单_音乐.getAction()==3)
					{
						this.二级菜单_音乐.setAction(0);
						音乐关闭=false;
					}
					if(!音乐关闭)
					{
						Game.mo.voiceStart((byte) 1);
					}
					else
					{
		               	Game.mo.voicePause((byte) 1);
					}
				}
				else if(this.二级菜单_音乐.getAction()==1||this.二级菜单_音乐.getAction()==3)
				{
					this.二级菜单_音乐.setAction(this.二级菜单_音乐.getAction()-1);
				}
			}
	/**************************二级菜单音效**********************************/		
			public void 二级菜单_音效()
			{
				if(抬起X>this.二级菜单_音效.getX()-this.二级菜单_音效.getFrameWidth()/2&&抬起X<this.二级菜单_音效.getX()+this.二级菜单_音效.getFrameWidth()/2&&抬起Y>this.二级菜单_音效.getY()-this.二级菜单_音效.getFrameHeight()&&抬起Y<this.二级菜单_音效.getY())
				{
					
					if(this.二级菜单_音效.getAction()==1)
					{
						this.二级菜单_音效.setAction(2);
						音效关闭=true;
					}
					else if(this.二级菜单_音效.getAction()==3)
					{
						this.二级菜单_音效.setAction(0);
						音效关闭=false;
					}
					// The sound plays after the toggle, so switching effects off is silent and
					// switching them on is heard.
					if(!音效关闭)
					{
						Game.mo.voiceStartSound(2);
					}
				}
				else if(this.二级菜单_音效.getAction()==1||this.二级菜单_音效.getAction()==3)
				{
					this.二级菜单_音效.setAction(this.二级菜单_音效.getAction()-1);
				}
			}
	/**************************二级菜单帮助**********************************/		
			public void 二级菜单_帮助()
			{
				if(抬起X>this.二级菜单_帮助.getX()-this.二级菜单_帮助.getFrameWidth()/2&&抬起X<this.二级菜单_帮助.getX()+this.二级菜单_帮助.getFrameWidth()/2&&抬起Y>this.二级菜单_帮助.getY()-this.二级菜单_帮助.getFrameHeight()&&抬起Y<this.二级菜单_帮助.getY())
				{
					if(this.二级菜单_帮助.getAction()==0)
					{
						this.二级菜单_帮助.setAction(1);
						帮助开启=true;
					}
					else
					{
						this.二级菜单_帮助.setAction(0);
					}
					if(!音效关闭)
					{
						Game.mo.voiceStartSound(2);
					}
				}
			}
			
			
			
	/**************************成功或失败选择**********************************/		
			public void 成功操作()
			{
				// Win buttons react only once win_星星动作1 is set.
				if(win_星星动作1)
				{
					if(抬起X>this.win_继续游戏.getX()-this.win_继续游戏.getFrameWidth()/2&&抬起X<this.win_继续游戏.getX()+this.win_继续游戏.getFrameWidth()/2&&抬起Y>this.win_继续游戏.getY()-this.win_继续游戏.getFrameHeight()&&抬起Y<this.win_继续游戏.getY())
					{
						if(!音效关闭)
						{
							Game.mo.voiceStartSound(2);
						}
						// Level 19 is the last. Below it "continue" moves on to the next level
						// (state 12), and at it the game is finished.
						if(关卡数<19)
						{
							MyView.关卡数++;
							// Each group of four levels shares one 大关卡数. Moving from level 7 to 8
							// gives group 2, and levels 0–3 leave the value unchanged.
							if(关卡数>=4&&关卡数<8)
							{
								MyView.大关卡数=1;
							}
							if(关卡数>=8&&关卡数<12)
							{
								MyView.大关卡数=2;
							}
							if(关卡数>=12&&关卡数<16)
							{
								MyView.大关卡数=3;
							}
							if(关卡数>=16&&关卡数<20)
							{
								MyView.大关卡数=4;
							}
							setStateAndFadeOn(Game.STATE_LOADING);//下一关
						}
						else if(关卡数==19)
						{
							    关卡数19判断=true;
								// All five level-select rows are reset to their start. Entry 0
								// sits at x=416 and each later entry 350 further right, so entry 2
								// is at 1116.
								for(int i=0;i<list_选小关.size();i++)
								{
									if(i==0)
									list_选小关.get(i).图片X=480-64;
									else
									list_选小关.get(i).图片X=480-64+i*350;
								}
								for(int i=0;i<list_选小关1.size();i++)
								{
									if(i==0)
									list_选小关1.get(i).图片X=480-64;
									else
									list_选小关1.get(i).图片X=480-64+i*350;
								}
								for(int i=0;i<list_选小关2.size();i++)
								{
									if(i==0)
									list_选小关2.get(i).图片X=480-64;
									else
									list_选小关2.get(i).图片X=480-64+i*350;
								}
								for(int i=0;i<list_选小关3.size();i++)
								{
									if(i==0)
									list_选小关3.get(i).图片X=480-64;
									else
									list_选小关3.get(i).图片X=480-64+i*350;
								}
								for(int i=0;i<list_选小关4.size();i++)
								{
									if(i==0)
									list_选小关4.get(i).图片X=480-64;
									else
									list_选小关4.get(i).图片X=480-64+i*350;
								}
				              // The save happens only the first time the game is completed,
				              // guarded by 已通关.
				              if(game.已通关==false)
				              {
						      	通关了=true;
						    	game.已通关=true;
						    	Game.mo.saveData((byte)1,_Project.instance.canvas.game);
				              }
						    setStateAndFadeOn(Game.选小关);
						    选小关=false;
						    return;
						}
					}
					else if(抬起X>this.win_选择关卡.getX()-this.win_选择关卡.getFrameWidth()/2&&抬起X<this.win_选择关卡.getX()+this.win_选择关卡.getFrameWidth()/2&&抬起Y>this.win_选择关卡.getY()-this.win_选择关卡.getFrameHeight()&&抬起Y<this.win_选择关卡.getY())
					{
						if(关卡数==19)//完成游戏
						{
							    关卡数19判断=true;
								for(int i=0;i<list_选小关.size();i++)
								{
									if(i==0)
									list_选小关.get(i).图片X=480-64;
									else
									list_选小关.get(i).图片X=480-64+i*350;
								}
								for(int i=0;i<list_选小关1.size();i++)
								{
									if(i==0)
									list_选小关1.get(i).图片X=480-64;
									else
									list_选小关1.get(i).图片X=480-64+i*350;
								}
								for(int i=0;i<list_选小关2.size();i++)
								{
									if(i==0)
									list_选小关2.get(i).图片X=480-64;
									else
									list_选小关2.get(i).图片X=480-64+i*350;
								}
								for(int i=0;i<list_选小关3.size();i++)
								{
									if(i==0)
									list_选小关3.get(i).图片X=480-64;
									else
									list_选小关3.get(i).图片X=480-64+i*350;
								}
								for(int i=0;i<list_选小关4.size();i++)
								{
									if(i==0)
									list_选小关4.get(i).图片X=480-64;
									else
									list_选小关4.get(i).图片X=480-64+i*350;
								}
							    if(game.已通关==false)
				              {
						      	通关了=true;
						    	game.已通关=true;
						    	Game.mo.saveData((byte)1, _Project.instance.canvas.game);
				              }
						    	setStateAndFadeOn(Game.选小关);
						    选小关=false;
						}
						else
						{
							setStateAndFadeOn(Game.选小关);
						}
						if(!音效关闭)
						{
							Game.mo.voiceStartSound(2);
						}
					}
				}
			}
			public void 失败操作()
			{
				if(抬起X>this.lose_选择关卡.getX()-this.lose_选择关卡.getFrameWidth()/2&&抬起X<this.lose_选择关卡.getX()+this.lose_选择关卡.getFrameWidth()/2&&抬起Y>this.lose_选择关卡.getY()-this.lose_选择关卡.getFrameHeight()&&抬起Y<this.lose_选择关卡.getY())
				{
					if(!音效关闭)
					{
						Game.mo.voiceStartSound(2);
					}
					// Losing leads to level select (state 22) or to a retry of the same level
					// (state 12).
					setStateAndFadeOn(Game.选小关);
				}
				else if(抬起X>this.lose_再次挑战.getX()-this.lose_再次挑战.getFrameWidth()/2&&抬起X<this.lose_再次挑战.getX()+this.lose_再次挑战.getFrameWidth()/2&&抬起Y>this.lose_再次挑战.getY()-this.lose_再次挑战.getFrameHeight()&&抬起Y<this.lose_再次挑战.getY())
				{
					if(!音效关闭)
					{
						Game.mo.voiceStartSound(2);
					}
					setStateAndFadeOn(Game.STATE_LOADING);//关卡
				}
			}
	/**************************选小关按钮**********************************/
			public void 选小关按钮()
			{
				//------------------返回
				if(按下X>this.返回.getX()-this.返回.getFrameWidth()/2&&按下X<this.返回.getX()+this.返回.getFrameWidth()/2&&按下Y>this.返回.getY()-this.返回.getFrameHeight()&&按下Y<this.返回.getY())
				{
					this.返回.setAction(1);
				}
				if(按下X>this.开始.getX()-this.开始.getFrameWidth()/2&&按下X<this.开始.getX()+this.开始.getFrameWidth()/2&&按下Y>this.开始.getY()-this.开始.getFrameHeight()&&按下Y<this.开始.getY())
				{
					if(this.开始!=null)
					this.开始.setAction(1);
				}
				if(按下X>this.帮助.getX()-this.帮助.getFrameWidth()/2&&按下X<this.帮助.getX()+this.帮助.getFrameWidth()/2&&按下Y>this.帮助.getY()-this.帮助.getFrameHeight()&&按下Y<this.帮助.getY())
				{
					this.帮助.setAction(1);
				}
			}
			
	/**************************掉落金币**********************************/		
		public void 掉落金币(int 敌兵种类,int x,int y)
		{
			int t=Enemy_data.敌兵额外掉落[敌兵种类];
			int g=Util.getRandomInt(100);
			if(关卡数!=0)
			{
			// The enemy kind's entry in 敌兵额外掉落 is the threshold for a drop at all. Level 0 never
			// drops extra coins.
			if(g<=t)
			{
				int f=Util.getRandomInt(100);
				  // The order of these bands matters. f up to 3 gives type 3, 4–6 gives type 4,
				  // and so on up to 16–18 for type 8. After that, 19–49 gives type 0, 50–79 gives
				  // type 1 and 80–99 gives type 2.
				  if(f<=3)
				  {
					Gold gold=new Gold(Gold.道具_魔棒);//0,1,2是普通金币
					gold.敌兵种类=敌兵种类;
					gold.X=x;
					gold.Y=y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				  }
				  else if(f<=6)
				  {
					Gold gold=new Gold(Gold.道具_全屏);//0,1,2是普通金币
					gold.敌兵种类=敌兵种类;
					gold.X=x;
					gold.Y=y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				  }
				  else if(f<=9)
				  {
					Gold gold=new Gold(Gold.道具_随即);//0,1,2是普通金币
					gold.敌兵种类=敌兵种类;
					gold.X=x;
					gold.Y=y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				  }
				  else if(f<=12)
				  {
					Gold gold=new Gold(Gold.道具_金币);//0,1,2是普通金币
					gold.敌兵种类=敌兵种类;
					gold.X=x;
					gold.Y=y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				  }
				  else if(f<=15)
				  {
					Gold gold=new Gold(Gold.道具_满级);//0,1,2是普通金币
					gold.敌兵种类=敌兵种类;
					gold.X=x;
					gold.Y=y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				  }
				  else if(f<=18)
				  {
					Gold gold=new Gold(Gold.道具_药水);//0,1,2是普通金币
					gold.敌兵种类=敌兵种类;
					gold.X=x;
					gold.Y=y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				  }
				  else if(f<50)
				  {
					Gold gold=new Gold(Gold.小);//0,1,2是普通金币
					gold.敌兵种类=敌兵种类;
					gold.X=x;
					gold.Y=y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				  }
				  else if(f<80)
				  {
					Gold gold=new Gold(Gold.中);//0,1,2是普通金币
					gold.敌兵种类=敌兵种类;
					gold.X=x;
					gold.Y=y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				  }
				  else if(f<100)
				  {
					Gold gold=new Gold(Gold.大);//0,1,2是普通金币
					gold.敌兵种类=敌兵种类;
					gold.X=x;
					gold.Y=y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				  }
			  
			}}
		}
				
	/**************************掉落金币计时**********************************/		
		public void 掉落金币计时()
		{
			for(int i=0;i<list_额外金币.size();i++)
			{
				// A coin drifts toward the middle. One left of x=416 moves right and one at or
				// past it moves left. It rises for timer values up to 3, falls up to 6, and then
				// stays put.
				if(list_额外金币.get(i).X<480-64)
				{
					 if(list_额外金币.get(i).金币计时器<=3)list_额外金币.get(i).金币.move(5.0,-10.0);
					 else if(list_额外金币.get(i).金币计时器<=6)
					 list_额外金币.get(i).金币.move(5.0,10.0);
				}
				else
				{
					 if(list_额外金币.get(i).金币计时器<=3)list_额外金币.get(i).金币.move(-5.0,-10.0);
					 else if(list_额外金币.get(i).金币计时器<=6)
					 list_额外金币.get(i).金币.move(-5.0,10.0);
				}
			  // The timer only advances for coins that were not tapped, so a tapped coin is never
			  // expired here. An untapped coin is removed once its timer passes 240.
			  if(list_额外金币.get(i).点击判断==false)
			  {
				list_额外金币.get(i).金币计时器++;
				if(list_额外金币.get(i).金币计时器>240)
				{
					list_额外金币.remove(i);
					i--;
				}
			  }
			}
		}
		/**************************点击金币**********************************/				
		public void 点击金币()
		{
			for(int i=0;i<list_额外金币.size();i++)
			{
				// The coin hit box is 40 wide and reaches 40 above the coin's position.
				if(抬起X>list_额外金币.get(i).金币.getX()-20&&抬起X<list_额外金币.get(i).金币.getX()+20&&抬起Y>list_额外金币.get(i).金币.getY()-40&&抬起Y<list_额外金币.get(i).金币.getY())
				{
					list_额外金币.get(i).点击判断=true;
					list_额外金币.get(i).金币计时器=0;
					if(!音效关闭)
					{
						Game.mo.voiceStartSound(9);
					}
					// Setting the release point to -1 and breaking means one release picks up at
					// most one coin.
					抬起X=-1;
					抬起Y=-1;
					break;
				}
			}
		}
		/**************************点击金币飞向左下动作**********************************/		
		public void 金币飞向左下()
		{
			for(int i=0;i<list_额外金币.size();i++)
			{
				 if(list_额外金币.get(i).点击判断==true)
				  {
					int x=0;
					int y=0;
					int 金币速度=50;
					int x1=list_额外金币.get(i).金币.getX();
					int y1=list_额外金币.get(i).金币.getY();

					  switch(list_额外金币.get(i)._type)
					  {
					      // Plain coins (types 0–2) fly to the fixed point (20, 507). Types 3–8
					      // fly to the function key they refill.
					      case Gold.小:
					    		x=20;
								y=507;
					    		break;
					      case Gold.中:
					    		x=20;
								y=507;
					    		break;
					      case Gold.大:
					    		x=20;
								y=507;
					          break;
					      case Gold.道具_魔棒:
					    		x=功能键_魔棒.getX();
								y=功能键_魔棒.getY();
					          break;
					      case Gold.道具_全屏:
					    		x=功能键_全屏杀.getX();
								y=功能键_全屏杀.getY();
							  break;
					      case Gold.道具_随即:
					    		x=功能键_随机建塔.getX();
								y=功能键_随机建塔.getY();
							  break;
					      case Gold.道具_金币:
					    		x=功能键_金币.getX();
								y=功能键_金币.getY();
							  break;
					      case Gold.道具_满级:
					    		x=功能键_升满级.getX();
								y=功能键_升满级.getY();
							  break;
					      case Gold.道具_药水:
					    		x=功能键_加血.getX();
								y=功能键_加血.getY();
							  break;
						    default:
							  break;
					  }
						  // 按目标点方向分解出每帧的X、Y移动量
						  if(x==x1)
						  {
							  if(y>y1)
							  {
								  加速Y=金币速度;
								  加速X=0;
							  }
							  else if(y1>y)
							  {
								  加速Y=-金币速度;
								  加速X=0;
							  }
							  else if(y==y1)
							  {
								  加速Y=0;
								  加速X=0;
							  }
						  }
						  else if(x>x1)
						  {
							  if(y>y1)
							  {
								  double 角度AB=(y-y1)/ (float)(x-x1);
								  // Each frame the coin moves about 50 units toward its target.
								  // The X part is 50*sin(atan((90-θ°)·π/180)) and the Y part is
								  // 50*sin(atan(slope)). For a target level with the coin, slope 0
								  // gives X ≈ 50*sin(atan(1.571)) ≈ 42.2 and Y = 0.
								  加速X=金币速度*Math.sin(Math.atan((90-Math.atan(角度AB)*180/Math.PI)*Math.PI/180));
								  加速Y=金币速度*Math.sin(Math.atan(角度AB));
							  }
							  else if(y1>y)
							  {
								  double 角度AB=(y1-y)/ (float)(x-x1);
								  加速X=金币速度*Math.sin(Math.atan((90-Math.atan(角度AB)*180/Math.PI)*Math.PI/180));
								  加速Y=-(金币速度*Math.sin(Math.atan(角度AB)));
								  
							  }
							  else if(y==y1)
							  {
								  double 角度AB=(y-y1)/ (float)(x-x1);
								  加速X=金币速度*Math.sin(Math.atan((90-Math.atan(角度AB)*180/Math.PI)*Math.PI/180));
								  加速Y=0;
							  }
						  }
						  else if(x1>x)
						  {
							  if(y>y1)
							  {
								  double 角度AB=(y-y1)/ (float)(x1-x);
								  加速X=金币速度*Math.sin(Math.atan((90-Math.atan(角度AB)*180/Math.PI)*Math.PI/180));
								  // When the target lies to the left, the X part is negated. Y
								  // stays positive for a target lower on screen and negative for
								  // one higher up.
								  加速X=加速X*(-1);
								  加速Y=金币速度*Math.sin(Math.atan(角度AB));
								  
							  }
							  else if(y1>y)
							  {
								  double 角度AB=(y1-y)/ (float)(x1-x);
								  加速X=金币速度*Math.sin(Math.atan((90-Math.atan(角度AB)*180/Math.PI)*Math.PI/180));
								  加速X=加速X*(-1);
								  加速Y=-(金币速度*Math.sin(Math.atan(角度AB)));
								  
							  }
							  else if(y==y1)
							  {
								  double 角度AB=(y-y1)/ (float)(x1-x);
								  加速X=金币速度*Math.sin(Math.atan((90-Math.atan(角度AB)*180/Math.PI)*Math.PI/180));
								  加速X=加速X*(-1);
								  加速Y=0;
							  }
						  }
						  
						  list_额外金币.get(i).移动X=加速X;
						  list_额外金币.get(i).移动Y=加速Y;
						  list_额外金币.get(i).金币.move(list_额外金币.get(i).移动X, list_额外金币.get(i).移动Y);
						  // The coin counts as arrived inside a box 60 wide around the target,
						  // from 20 above it to 40 below. Only then is the reward granted and the
						  // coin removed.
						  if(list_额外金币.get(i).金币.getX()<x+30&&list_额外金币.get(i).金币.getX()>x-30&&list_额外金币.get(i).金币.getY()<y+40&&list_额外金币.get(i).金币.getY()>y-20)
						  {
							  
							  switch(list_额外金币.get(i)._type)
							  {
							  case Gold.小:
								  // Money is capped at 9999, so 9985 plus a type 1 coin gives 9999
								  // rather than 10005.
								  if(金钱+10<9999)
								  {
									  金钱+=10;
								  }
								  else
								  {
									  金钱=9999;
								  }
								  break;
							  case Gold.中:
								  if(金钱+20<9999)
								  {
									  金钱+=20;
								  }
								  else
								  {
									  金钱=9999;
								  }
								  break;
							  case Gold.大:
								  if(金钱+30<9999)
								  {
									  金钱+=30;
								  }
								  else
								  {
									  金钱=9999;
								  }
								  break;
							  case Gold.道具_魔棒:
								  game.商品魔棒++;
								  break;
							  case Gold.道具_全屏:
								  game.商品全屏杀++;
								  break;
							  case Gold.道具_随即:
								  //拥有随即建塔
								  if(关卡数==0&&波数==2&&教程随即建塔==true)
								  {
								  教程随机=false;
								  }
								  game.商品随机建塔++;
								  break;
							  case Gold.道具_金币:
								  game.商品金币++;
								  break;
							  case Gold.道具_满级:
								  game.商品升满级++;
								  break;
							  case Gold.道具_药水:
								  game.商品加血++;
								  break;
							  }
							  list_额外金币.remove(i);
							  i--;
						  }
				    }
			}
		}

	// Touch press and release handling for the shop, help and more-games controls.
	// ..........................................................

	public void 商城按下() {

		if (按下X > 商城关闭.getX() - 商城关闭.getFrameWidth() / 2
				&& 按下X < 商城关闭.getX() + 商城关闭.getFrameWidth() / 2
				&& 按下Y > 商城关闭.getY() - 商城关闭.getFrameHeight()
				&& 按下Y < 商城关闭.getY()) {
			商城关闭.setAction(1);
		}
		if (按下X > 商城购买.getX() - 商城购买.getFrameWidth() / 2
				&& 按下X < 商城购买.getX() + 商城购买.getFrameWidth() / 2
				&& 按下Y > 商城购买.getY() - 商城购买.getFrameHeight()
				&& 按下Y < 商城购买.getY()) {
			商城购买.setAction(1);
		} 
		if (按下X > 商城魔棒.getX() - 商城魔棒.getFrameWidth() / 2
				&& 按下X < 商城魔棒.getX() + 商城魔棒.getFrameWidth() / 2
				&& 按下Y > 商城魔棒.getY() - 商城魔棒.getFrameHeight()
				&& 按下Y < 商城魔棒.getY()) {
			if(!教程暂停){
			if (商城魔棒.getAction() != 10) {
				商城魔棒.setAction(10);
			}
			if (商城全屏.getAction() != 0) {
				商城全屏.setAction(0);
			}
			if (商城随即.getAction() != 6) {
				商城随即.setAction(6);
			}
			if (商城金币.getAction() != 8) {
				商城金币.setAction(8);
			}
			if (商城满级.getAction() != 2) {
				商城满级.setAction(2);
			}
			if (商城药水.getAction() != 4) {
				商城药水.setAction(4);
			}}
			商城魔棒.setAction(11);
		} 

		if (按下X > 商城全屏.getX() - 商城全屏.getFrameWidth() / 2
				&& 按下X < 商城全屏.getX() + 商城全屏.getFrameWidth() / 2
				&& 按下Y > 商城全屏.getY() - 商城全屏.getFrameHeight()
				&& 按下Y < 商城全屏.getY()) {
			if (商城魔棒.getAction() != 10) {
				商城魔棒.setAction(10);
			}
			if (商城全屏.getAction() != 0) {
				商城全屏.setAction(0);
			}
			if (商城随即.getAction() != 6) {
				商城随即.setAction(6);
			}
			if (商城金币.getAction() != 8) {
				商城金币.setAction(8);
			}
			if (商城满级.getAction() != 2) {
				商城满级.setAction(2);
			}
			if (商城药水.getAction() != 4) {
				商城药水.setAction(4);
			}
			商城全屏.setAction(1);
		}
		if (按下X > 商城随即.getX() - 商城随即.getFrameWidth() / 2
				&& 按下X < 商城随即.getX() + 商城随即.getFrameWidth() / 2
				&& 按下Y > 商城随即.getY() - 商城随即.getFrameHeight()
				&& 按下Y < 商城随即.getY()) {
			if (商城魔棒.getAction() != 10) {
				商城魔棒.setAction(10);
			}
			if (商城全屏.getAction() != 0) {
				商城全屏.setAction(0);
			}
			if (商城随即.getAction() != 6) {
				商城随即.setAction(6);
			}
			if (商城金币.getAction() != 8) {
				商城金币.setAction(8);
			}
			if (商城满级.getAction() != 2) {
				商城满级.setAction(2);
			}
			if (商城药水.getAction() != 4) {
				商城药水.setAction(4);
			}
			商城随即.setAction(7);
		}
		if (按下X > 商城金币.getX() - 商城金币.getFrameWidth() / 2
				&& 按下X < 商城金币.getX() + 商城金币.getFrameWidth() / 2
				&& 按下Y > 商城金币.getY() - 商城金币.getFrameHeight()
				&& 按下Y < 商城金币.getY()) {
			if (商城魔棒.getAction() != 10) {
				商城魔棒.setAction(10);
			}
			if (商城全屏.getAction() != 0) {
				商城全屏.setAction(0);
			}
			if (商城随即.getAction() != 6) {
				商城随即.setAction(6);
			}
			if (商城金币.getAction() != 8) {
				商城金币.setAction(8);
			}
			if (商城满级.getAction() != 2) {
				商城满级.setAction(2);
			}
			if (商城药水.getAction() != 4) {
				商城药水.setAction(4);
			}
			商城金币.setAction(9);
		}
		if (按下X > 商城满级.getX() - 商城满级.getFrameWidth() / 2
				&& 按下X < 商城满级.getX() + 商城满级.getFrameWidth() / 2
				&& 按下Y > 商城满级.getY() - 商城满级.getFrameHeight()
				&& 按下Y < 商城满级.getY()) {
			if (商城魔棒.getAction() != 10) {
				商城魔棒.setAction(10);
			}
			if (商城全屏.getAction() != 0) {
				商城全屏.setAction(0);
			}
			if (商城随即.getAction() != 6) {
				商城随即.setAction(6);
			}
			if (商城金币.getAction() != 8) {
				商城金币.setAction(8);
			}
			if (商城满级.getAction() != 2) {
				商城满级.setAction(2);
			}
			if (商城药水.getAction() != 4) {
				商城药水.setAction(4);
			}
			商城满级.setAction(3);
		}
		if (按下X > 商城药水.getX() - 商城药水.getFrameWidth() / 2
				&& 按下X < 商城药水.getX() + 商城药水.getFrameWidth() / 2
				&& 按下Y > 商城药水.getY() - 商城药水.getFrameHeight()
				&& 按下Y < 商城药水.getY()) {
			if (商城魔棒.getAction() != 10) {
				商城魔棒.setAction(10);
			}
			if (商城全屏.getAction() != 0) {
				商城全屏.setAction(0);
			}
			if (商城随即.getAction() != 6) {
				商城随即.setAction(6);
			}
			if (商城金币.getAction() != 8) {
				商城金币.setAction(8);
			}
			if (商城满级.getAction() != 2) {
				商城满级.setAction(2);
			}
			if (商城药水.getAction() != 4) {
				商城药水.setAction(4);
			}
			商城药水.setAction(5);
		}
		if (按下X > 商城大礼包.getX() - 商城大礼包.getFrameWidth() / 2
				&& 按下X < 商城大礼包.getX() + 商城大礼包.getFrameWidth() / 2
				&& 按下Y > 商城大礼包.getY() - 商城大礼包.getFrameHeight()
				&& 按下Y < 商城大礼包.getY()) {
			if (商城魔棒.getAction() != 10) {
				商城魔棒.setAction(10);
			}
			if (商城全屏.getAction() != 0) {
				商城全屏.setAction(0);
			}
			if (商城随即.getAction() != 6) {
				商城随即.setAction(6);
			}
			if (商城金币.getAction() != 8) {
				商城金币.setAction(8);
			}
			if (商城满级.getAction() != 2) {
				商城满级.setAction(2);
			}
			if (商城药水.getAction() != 4) {
				商城药水.setAction(4);
			}
		}
	
	}

	public void 商城抬起() {
		if (抬起X > 商城关闭.getX() - 商城关闭.getFrameWidth() / 2
				&& 抬起X < 商城关闭.getX() + 商城关闭.getFrameWidth() / 2
				&& 抬起Y > 商城关闭.getY() - 商城关闭.getFrameHeight()
				&& 抬起Y < 商城关闭.getY()) {
			商城关闭.setAction(0);
			商城 = false;
			商品ID = 0;
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
		}
		if (抬起X > 商城购买.getX() - 商城购买.getFrameWidth() / 2
				&& 抬起X < 商城购买.getX() + 商城购买.getFrameWidth() / 2
				&& 抬起Y > 商城购买.getY() - 商城购买.getFrameHeight()
				&& 抬起Y < 商城购买.getY()) {
			商城购买.setAction(0);
			if (!教程剩余)	{
				if(!可以购买){
				switch (商品ID) {
				case 0: // 魔棒+10
				{
					game.商品魔棒 += 10;
					game.商品全屏杀++;
					game.商品随机建塔++;
					game.商品金币++;
					game.商品升满级++;
					game.商品加血++;
					Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
					break;
				}
				case 1: // 全屏+10
				{
					game.商品全屏杀 += 10;
					game.商品魔棒++;
					game.商品随机建塔++;
					game.商品金币++;
					game.商品升满级++;
					game.商品加血++;
					break;
				}
				case 2:
					game.商品随机建塔 += 10;
					game.商品魔棒++;
					game.商品全屏杀++;
					game.商品金币++;
					game.商品升满级++;
					game.商品加血++;
					Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
					break;
				case 3:
					game.商品金币 += 10;
					game.商品魔棒++;
					game.商品全屏杀++;
					game.商品随机建塔++;
					game.商品升满级++;
					game.商品加血++;
					Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
					break;
				case 4:
					game.商品升满级 += 10;
					game.商品魔棒++;
					game.商品全屏杀++;
					game.商品随机建塔++;
					game.商品金币++;
					game.商品加血++;
					Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
					break;
				case 5:
					game.商品加血 += 10;
					game.商品魔棒++;
					game.商品全屏杀++;
					game.商品随机建塔++;
					game.商品金币++;
					game.商品升满级++;
					Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
					break;
				}
				}
			}
			if(!音效关闭){
			Game.mo.voiceStartSound(2);
			}
		}
		if (抬起X > 商城魔棒.getX() - 商城魔棒.getFrameWidth() / 2
				&& 抬起X < 商城魔棒.getX() + 商城魔棒.getFrameWidth() / 2
				&& 抬起Y > 商城魔棒.getY() - 商城魔棒.getFrameHeight()
				&& 抬起Y < 商城魔棒.getY()) {
			商品ID = 0;
		} 
		if (抬起X > 商城全屏.getX() - 商城全屏.getFrameWidth() / 2
				&& 抬起X < 商城全屏.getX() + 商城全屏.getFrameWidth() / 2
				&& 抬起Y > 商城全屏.getY() - 商城全屏.getFrameHeight()
				&& 抬起Y < 商城全屏.getY()) {
			商品ID = 1;
		}
		if (抬起X > 商城随即.getX() - 商城随即.getFrameWidth() / 2
				&& 抬起X < 商城随即.getX() + 商城随即.getFrameWidth() / 2
				&& 抬起Y > 商城随即.getY() - 商城随即.getFrameHeight()
				&& 抬起Y < 商城随即.getY()) {
			商品ID = 2;
		}
		if (抬起X > 商城金币.getX() - 商城金币.getFrameWidth() / 2
				&& 抬起X < 商城金币.getX() + 商城金币.getFrameWidth() / 2
				&& 抬起Y > 商城金币.getY() - 商城金币.getFrameHeight()
				&& 抬起Y < 商城金币.getY()) {
			商品ID = 3;
		}
		if (抬起X > 商城满级.getX() - 商城满级.getFrameWidth() / 2
				&& 抬起X < 商城满级.getX() + 商城满级.getFrameWidth() / 2
				&& 抬起Y > 商城满级.getY() - 商城满级.getFrameHeight()
				&& 抬起Y < 商城满级.getY()) {
			商品ID = 4;
		}
		if (抬起X > 商城药水.getX() - 商城药水.getFrameWidth() / 2
				&& 抬起X < 商城药水.getX() + 商城药水.getFrameWidth() / 2
				&& 抬起Y > 商城药水.getY() - 商城药水.getFrameHeight()
				&& 抬起Y < 商城药水.getY()) {
			商品ID = 5;
		}
		if (抬起X > 商城大礼包.getX() - 商城大礼包.getFrameWidth() / 2
				&& 抬起X < 商城大礼包.getX() + 商城大礼包.getFrameWidth() / 2
				&& 抬起Y > 商城大礼包.getY() - 商城大礼包.getFrameHeight()
				&& 抬起Y < 商城大礼包.getY()) {
			商品ID = 6;
		}
		商城购买.setAction(0);
		商城关闭.setAction(0);
	}

	// ------------------------------------------------------------------------------------------------------------------
	public void 帮助按下() {
		if (按下X > 帮助按钮.getX() - 帮助按钮.getFrameWidth() / 2
				&& 按下X < 帮助按钮.getX() + 帮助按钮.getFrameWidth() / 2
				&& 按下Y > 帮助按钮.getY() - 帮助按钮.getFrameHeight()
				&& 按下Y < 帮助按钮.getY()) {
			帮助按钮.setAction(3);
		}
		if (按下X > 帮助按钮1.getX() - 帮助按钮1.getFrameWidth() / 2
				&& 按下X < 帮助按钮1.getX() + 帮助按钮1.getFrameWidth() / 2
				&& 按下Y > 帮助按钮1.getY() - 帮助按钮1.getFrameHeight()
				&& 按下Y < 帮助按钮1.getY()) {
			帮助按钮1.setAction(1);
		} 
		if (按下X > 帮助关闭.getX() - 帮助关闭.getFrameWidth() / 2
				&& 按下X < 帮助关闭.getX() + 帮助关闭.getFrameWidth() / 2
				&& 按下Y > 帮助关闭.getY() - 帮助关闭.getFrameHeight()
				&& 按下Y < 帮助关闭.getY()) {
			帮助关闭.setAction(1);
		}
	}

	public void 关于按下() {
		if (按下X > 帮助关闭.getX() - 帮助关闭.getFrameWidth() / 2
				&& 按下X < 帮助关闭.getX() + 帮助关闭.getFrameWidth() / 2
				&& 按下Y > 帮助关闭.getY() - 帮助关闭.getFrameHeight()
				&& 按下Y < 帮助关闭.getY()) {
			帮助关闭.setAction(1);
		}
	}

	public void 帮助抬起() {
		if (抬起X > 帮助按钮.getX() - 帮助按钮.getFrameWidth() / 2
				&& 抬起X < 帮助按钮.getX() + 帮助按钮.getFrameWidth() / 2
				&& 抬起Y > 帮助按钮.getY() - 帮助按钮.getFrameHeight()
				&& 抬起Y < 帮助按钮.getY()) {
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
			}
			if (帮助ID == 0) {
				帮助ID = 1;
			} else {
				帮助ID = 0;
			}
		}
		if (抬起X > 帮助按钮1.getX() - 帮助按钮1.getFrameWidth() / 2
				&& 抬起X < 帮助按钮1.getX() + 帮助按钮1.getFrameWidth() / 2
				&& 抬起Y > 帮助按钮1.getY() - 帮助按钮1.getFrameHeight()
				&& 抬起Y < 帮助按钮1.getY()) {
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
				}
			if (帮助ID == 0) {
				帮助ID = 1;
			} else {
				帮助ID = 0;
			}
		}
		if (帮助按钮.getAction() != 2) {
			帮助按钮.setAction(2);
		}
		if (帮助按钮1.getAction() != 0) {
			帮助按钮1.setAction(0);
		} 
		if (帮助关闭.getAction() != 0) {
			帮助关闭.setAction(0);
		}

		if (抬起X > 帮助关闭.getX() - 帮助关闭.getFrameWidth() / 2
				&& 抬起X < 帮助关闭.getX() + 帮助关闭.getFrameWidth() / 2
				&& 抬起Y > 帮助关闭.getY() - 帮助关闭.getFrameHeight()
				&& 抬起Y < 帮助关闭.getY()) {
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
				}
			帮助开启 = false;
		}
	}
	public void 关于抬起() {
		if (抬起X > 帮助关闭.getX() - 帮助关闭.getFrameWidth() / 2
				&& 抬起X < 帮助关闭.getX() + 帮助关闭.getFrameWidth() / 2
				&& 抬起Y > 帮助关闭.getY() - 帮助关闭.getFrameHeight()
				&& 抬起Y < 帮助关闭.getY()) {
			if(!音效关闭){
				Game.mo.voiceStartSound(2);	
			}
			关于开启 = false;
		}
	}

	// ------------------------------------------------------------------------------------------------------------------
	public void 更多游戏按下() {
		if (按下X > 更多游戏_x
				&& 按下X < 更多游戏_x + 更多游戏[0].getWidth()
				&& 按下Y > 更多游戏_y
				&& 按下Y < 更多游戏_y + 更多游戏[0].getHeight()) {
			更多游戏动作 = 1;
		}
	}

	public void 更多游戏抬起() {
		if (抬起X > 更多游戏_x
				&& 抬起X < 更多游戏_x + 更多游戏[0].getWidth()
				&& 抬起Y > 更多游戏_y
				&& 抬起Y < 更多游戏_y + 更多游戏[0].getHeight()) {//进入更多游戏

			更多游戏动作 = 0;
			// SDK 更多游戏
			GameInterface.viewMoreGames(_Project.mContext);
			if(!音效关闭){
				Game.mo.voiceStartSound(2);
				}
		}
	}
	
	// ------------------------------------------------------------------------------------------------------------------
}
