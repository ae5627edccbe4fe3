package SZNJ.projectA16.YD.JSBSJJ;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import com.android.tower.spriteBase.SpriteData;
import com.android.tower.spriteBase.SpriteX;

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
	private static boolean 关于开启;
	/**
	 * These counters are static, so a new instance sees the last stored level, wave, life and
	 * money values rather than zero. They hold those values until something assigns them again.
	 */
	public static int 关卡数;
	public static SpriteX 变身精灵1;
	public static SpriteData 变身精灵2;
	public static SpriteX 变身精灵文字;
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
	public static int 大关卡数;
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
	private static int 按下计时器;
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
	public static int 教程步骤;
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
	public static int 波数;
	public static int 生命值;
	public static Bitmap 血条;
	public static Bitmap 血条_底色;
	public static int 选择背景_X;					//选建塔的那个图片
	public static int 选择背景_Y;
	public static SpriteData 道具掉落;
	public static SpriteData 金币中;
	public static SpriteData 金币大;
	public static SpriteData 金币小;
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
	public boolean BUFF满;
	public Bitmap UI_个数背景;
	public Bitmap UI_加号;
	public boolean UI_双倍;
	public SpriteX UI_按钮_加快;
	public SpriteX UI_按钮_暂停;
	public SpriteX UI_按钮_设置;
	public Bitmap UI_数字;
	public boolean UI_暂停;
	public Bitmap UI_菜单;
	public boolean UI_设置;
	public Bitmap UI钱符号;
	public int buff计算;
	/**
	 * The fade counters are private and start at 0. Only this class moves them.
	 */
	private int countFade;
	private Data data;
    private Enemy enemy;
	private int fadeColor;
	private int fadeFrameNumber;
	private int fadeStepH;			//渐变步幅
	private int fadeStepW;
	/**
	 * A new instance starts with 0 here, which is neither one of the fade types nor
	 * FADE_TYPE_NULL. Assign FADE_TYPE_NULL when no fade is wanted.
	 */
	public byte fadeType;			//渐变效果
	private int fadeUnitH;			//渐变单幅
	private int fadeUnitW;
	private Canvas gGame;    
	private Game game;
	private boolean isFadeIn;		//是否渐入
	private boolean isFadeOn;		//是否开始渐变
	public boolean isPause;			//是否暂停
	/**
	 * Key codes stay 0 until an event stores one.
	 */
	private int keyCodePressed;
	private int keyCodeReleased;
	/**
	 * These arrays are null until assigned, and their lengths are not fixed here.
	 */
	public int[] layerOrder;		//静止状态叠放次序
	public int[] layerOrder1;
	public int[] layerY;			//静止状态Y坐标
	public int[] layerY1;
	public int list_选小关_x;
	public SpriteX loading;
	public SpriteX loadwz;
	public Bitmap map;				//游戏关卡地图块
    public boolean lose;
	public SpriteX lose_再次挑战;
	public SpriteX lose_文字;
	public Bitmap lose_背景;
	public SpriteX lose_选择关卡;
	
	private int pointerX;		// 屏幕触摸触屏点的后续拖动事件的横坐标
	private int pointerY;		// 屏幕触摸触屏点的后续拖动事件的纵坐标
	private Tower tower;
	public boolean win;
	public boolean win_奖杯;
	public SpriteX win_奖杯精灵;
	public int win_奖杯计时器;
	public int win_奖杯计算;
	public SpriteX win_文字;
	public SpriteX win_星星;
	public boolean win_星星动作;
	public boolean win_星星动作1;
	public SpriteX win_火苗;
	public SpriteX win_火苗1;
	public SpriteX win_继续游戏;
	public Bitmap win_背景;
	public Bitmap win_背景光;
	public int win_计时器;
	public SpriteX win_选择关卡;
	public int xExcursion;			//触屏点相对于精灵的偏移量
	public int yExcursion;
	public Bitmap 上条;
	public Bitmap 下条;
	public Bitmap 不可建造;
	public int 不可建造x;
	public int 不可建造y;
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
	public boolean 全屏杀开启;
	public SpriteX 全屏杀开头动画;
	public boolean 全屏杀播放开头动画;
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
	public boolean 关卡波数开关;
	public int 关卡波数放大;
	public int 关卡波数放大1;
	public Bitmap 关卡波数数字;
	public SpriteX 出兵特效;
	public SpriteX 出兵箭头;
	public boolean 出兵箭头绘制;
	public boolean 出现全屏杀;
	public boolean 判断当前位置是否可用;
	public boolean 功能键_全屏建塔;
	public SpriteX 功能键_全屏杀;
	public SpriteX 功能键_加血;
	public boolean 功能键_加血判断;
	public SpriteX 功能键_升满级;
	public boolean 功能键_塔BUFF;
	public boolean 功能键_塔升满级;
	public SpriteX 功能键_金币;
	public SpriteX 功能键_随机建塔;
	public SpriteX 功能键_魔棒;
	public SpriteX 加血精灵;
	public boolean 升级完成;
	public Bitmap 升级数字;
	public boolean 变身只波第一个精灵;
	private boolean 变身效果开启;
	public int 变身计数;
	public int 变身计时器;
	public int 变身计时器1;
	public int 变身计时器3;
	public Bitmap 召集防御;
	public boolean 可以购买;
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
	public boolean 回弹赋值;
	public int 回弹赋值计时器;
	public Bitmap 地图;
	public int 地图块编号;						//确定具体位置
	public Bitmap 地图背景;
	public int 基地X;
	public int 基地Y;
	public int 基地动作计时器;
	public Bitmap 基地数字;
	public Bitmap 基地血条;
	public Bitmap 基地血条1;
	public Bitmap 基地血量;
	public Bitmap 基地血量1;
	public SpriteX 基地被攻击;
	public int 基地被攻击计时器;
	public boolean 塔_旋转;
	public int 塔_旋转计时器;
	public boolean 塔_非操作;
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
	public SpriteX 塔卖出;
	public Bitmap[] 塔头像;
	public boolean 塔操作;
	public Bitmap 塔满级;
	public Bitmap 塔满级1;
	public Bitmap 塔满级2;
	public Bitmap 塔满级3;
	public Bitmap 塔满级4;
	public int 塔的ID;
	public Bitmap 塔范围;
	public Bitmap 塔都满级;
	public boolean 塔都满级开启;
	public boolean 大波来袭;
	public SpriteX 大波警报;
	public SpriteX 大礼包;
	public Bitmap 大礼包按钮背景;
	public Bitmap 大礼包背景;
	public int 大礼包计时器;
	public Bitmap[] 奖励_图片;
	public Bitmap 奖励图;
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
	public SpriteX 封面设置帮助;
	public boolean 封面设置开启;
	public SpriteX 封面设置音乐;
	public SpriteX 封面设置音效;
	public SpriteX 帮助;
	public int 帮助ID;
	public SpriteX 帮助关闭;
	public Bitmap 帮助对话1;
	public Bitmap 帮助对话2;
	public SpriteX 帮助按钮;
	public SpriteX 帮助按钮1;
	public Bitmap 帮助文字;
	public Bitmap 帮助框;
	public Bitmap 底板;
	public Bitmap 底板_背景;
	public SpriteX 建塔精灵;
	public boolean 建筑没位置;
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
	
	public int 抬起X;
	public int 抬起Y;
	public int 按下X;
	public int 按下Y;
	public SpriteX 按钮;
	public Bitmap 按钮背景;
	public int 提示牌计时器;
	public boolean 提示牌计时器开启;
	public boolean 放弃领取;
	public int 敌兵的ID;
	public SpriteX 教程光圈;
	public int 教程光圈_x;
	public int 教程光圈_y;
	public boolean 教程剩余;
	private boolean 教程升级;
	public boolean 教程基地;
	private boolean 教程建塔;
	private boolean 教程打萝卜;
	private boolean 教程暂停;
	private boolean 教程绘制;
	private int 教程计时器;
	private boolean 教程计时器减;
	private boolean 教程计时器加;
	public Bitmap 教程锁;
	private boolean 教程随即建塔;
	public boolean 教程随机;
	public boolean 教程魔棒;
	public Bitmap 数字1;
	public Bitmap 数字2;
	public Bitmap 数字3;
	public Bitmap 文字框;
	public Bitmap[] 新兵卡片;
	public Bitmap 新兵卡片底;
	public int 新兵卡片计时器;
	public SpriteX 新兵确定;
	private boolean 新兵种介绍;
	public int 新兵种数;
	public Bitmap 星星;
	public int 星星个数;
	public Bitmap[] 更多游戏;
	public int 更多游戏_x;
	public int 更多游戏_y;
	public int 更多游戏动作;
	public Bitmap 机甲进化;
	public Bitmap 标题;
	public Bitmap 框;
	public boolean 每日判断;
	public Bitmap 每日文字;
	public SpriteX 每日登陆确定;
	public boolean 没有可进化;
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
	public boolean 萝卜被干掉了;
	public Bitmap 萝莉血满;
	public boolean 血满;
	public boolean 要付费;
	public int 角度;
	public int 记录当前点击域编号;
	/**
	 * A byte, so any stored state must fit in -128 to 127.
	 */
	public byte 记录目标状态;
	public SpriteX 购买关卡;
	public boolean 购买关卡了;
	public Bitmap 购买关卡图;
	public boolean 购买暂停;
	public int 起始坐标_X;				//地图块偏移放大后的X坐标
	public int 起始坐标_Y;
	public SpriteX 返回;
	public Bitmap 进化;
	public Bitmap 进化1;
	public Bitmap 进化2;
	public Bitmap 进化3;
	public Bitmap 进化4;
	public Bitmap 选关底边框;
	public Bitmap 选关框;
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
	public int 选小关图位移;
	public int 选小关图位移x;
	public int 选小关图位移y;
	public int 选小关图按下x;
	public Bitmap 选小关数字;
	public boolean 选择建塔;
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
	
	

	


	
}
