/*
 * Holds the game's shared state: the current, previous and next screen states, menu sizes, score
 * table, stage flags, shop counts, dates and the paged text used by the help and about screens.
 * The owning canvas builds a Game, then calls init with the view before any state change, because
 * setState writes to the view. setState resets per-screen counters whenever the screen switches.
 * createText loads and splits a text file into strText, and releaseText clears it. doScore inserts
 * a score into the sorted table and saves it through the static MyOption.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import com.android.engine.tools.Util;

import java.util.Calendar;

public class Game {
	// 状态常量
	public static final byte STATE_LOGO = 0;
	public static final byte STATE_CG = 1;
	public static final byte STATE_COVER = 2;					// 主界面
	public static final byte STATE_STANDARD = 3;
	public static final byte STATE_MENU = 8;
	public static final byte STATE_OPTIONS = 9;
	public static final byte STATE_HELP = 10;
	public static final byte STATE_ABOUT = 11;
	public static final byte STATE_LOADING = 12;
	public static final byte STATE_SCORE = 13;
	public static final byte STATE_TEACH = 15;
	public static final byte STATE_COPYRIGHT = 16;
	public static final byte STATE_PAY_MENU = 20;
	public static final byte STATE_PAY_INFO = 21;
	public static final byte STATE_LOADING1 = 23;
	public static final byte STATE_NULL = -1;

	public static byte state = STATE_NULL;

	public static byte stateLast;
	public static byte stateNext;


	public boolean 超级芯片;
	public static final byte 选小关 = 22;
	public boolean 手判断;
	public boolean 召唤灵力;

	// 页面变量
	public static MyOption mo;
	public MyView view;
	Calendar calendar = Calendar.getInstance();
	public static boolean isLogicOn;
	public byte index;
	public int count;
	public String[] strCover;	// 主界面条目
	public String[] strMenu;	//游戏菜单条目
	public String strOptions;
	// 菜单
	public byte menuIndex;
	public byte menuItemNumber;
	public int 产兵计时器;
	public int 敌兵间隔;
	public boolean 多多益善;
	public int 商品魔棒;
	public int 商品加血;
	public int 商品随机建塔;
	public int 商品全屏杀;
	public int 商品升满级;
	public int 商品金币;
	public boolean 已通关;
	public int 奖励领取天数;



	// 文本显示相关-----------------------------------------
	public String[][] strText;
	public int textDrawX;
	public int textDrawY;
	public int textDrawAreaX;
	public int textDrawAreaY;
	public int textDrawAreaW;
	public int textDrawAreaH;
	public byte textLineNumber;
	public byte textPageNumber;
	public int textPageIndex;
	public static final byte TEXT_TYPE_HELP = 1;
	public static final byte TEXT_TYPE_ABOUT = 2;
	public int[] scoreArray = new int[5];
	public boolean[] 小关卡;
	public boolean[] 小关卡奖杯;

	public boolean 二倍血量;

	// 记录相关
	public int[] 星星个数 = new int[44];

	// 数据存储相关
	public boolean 已付费;
	public int 记录年;
	public int 记录月;
	public int 记录日;

	// 当前时间
	public int 当前年;
	public int 当前月;
	public int 当前日;
	


	/**
	 * Keeps the view for setState and creates the shared MyOption. It then loads saved data block
	 * 3 followed by block 1 into this object, so fields set in the constructor can be overwritten
	 * by stored values.
	 */
	public void init(MyView v) {
		view = v;
		mo = new MyOption();
		mo.loadData((byte) 3, this);
		mo.loadData((byte) 1, this);
	}

	public Game() {
		// Twenty stages, and only the first starts unlocked.
		小关卡 = new boolean[20];
		小关卡[0] = true;
		小关卡奖杯 = new boolean[20];
		当前年 = calendar.get(Calendar.YEAR);
		// Calendar months are zero-based, so 1 is added to give 1 to 12.
		当前月 = calendar.get(Calendar.MONTH) + 1;
		当前日 = calendar.get(Calendar.DATE);
		strCover = new String[]{"开始游戏", "游戏设置", "游戏帮助", "游戏关于", "更多精彩", "退出游戏"};
		strMenu = new String[]{"继续游戏", "游戏设置", "游戏帮助", "回主菜单"};
		strOptions = "音乐";
	}

	public void setState(byte s) {
		// The old state must be copied before state is overwritten at the end. Otherwise stateLast
		// would equal the new state.
		stateLast = state;
		stateNext = STATE_NULL;
		// States other than cover, menu and options get zero selectable items. For example,
		// STATE_COVER gets 6 and STATE_MENU gets 4, taken from the string array lengths.
		menuItemNumber = 0;
		switch (s) {
		case STATE_COVER:
			menuItemNumber = (byte) strCover.length;
			break;
		case STATE_MENU:
			menuItemNumber = (byte) strMenu.length;
			break;
		case STATE_OPTIONS:
			menuItemNumber = 1;
			break;
		default:
			break;
		}
		view.xExcursion = 0;
		view.yExcursion = 0;
		index = 0;
		产兵计时器 = 0;
		state = s;
		// Clearing this flag after each switch means no logic runs for the new state until
		// something sets it again.
		isLogicOn = false;
	}

	/**
	 * Both text types use the same 118×95 area at (60,122), one page, and the width is passed to
	 * Util.getStringSub as the split width. Any other type leaves all text fields unchanged.
	 * MyCanvas.paint must already exist, which means the canvas constructor has run.
	 */
	public void createText(byte b) {
		switch (b) {
		case TEXT_TYPE_HELP:
			textDrawX = 60;
			textDrawY = 122;
			textDrawAreaX = 60;
			textDrawAreaY = 122;
			textDrawAreaW = 118;
			textDrawAreaH = 95;
			textPageNumber = 1;
			String buffer = Util.readTextFileUnicode("info/info_help.bmt");
			strText = new String[textPageNumber][];
			// Only the part of the help file between the "[Control]" and "!!" markers is used.
			strText[0] = Util.getStringSub(MyCanvas.paint, Util.readTextFormString(buffer, "[Control]", "!!", 0), textDrawAreaW);
			break;
		case TEXT_TYPE_ABOUT:
			textDrawX = 60;
			textDrawY = 122;
			textDrawAreaX = 60;
			textDrawAreaY = 122;
			textDrawAreaW = 118;
			textDrawAreaH = 95;
			textPageNumber = 1;
			strText = new String[textPageNumber][];
			strText[0] = Util.getStringSub(MyCanvas.paint, Util.readTextFileUnicode("info/info_about.bmt"), textDrawAreaW);
			break;
		default:
			break;
		}
	}

	/**
	 * Nulls every line of every page before dropping the array. textDrawAreaX and textDrawAreaY
	 * are left as they were.
	 */
	public void releaseText() {
		textDrawX = 0;
		textDrawY = 0;
		textDrawAreaW = 0;
		textDrawAreaH = 0;
		textPageNumber = 0;
		textPageIndex = 0;
		textLineNumber = 0;
		if (strText != null) {
			for (int i = 0; i < strText.length; i += 1) {
				if (strText[i] != null) {
					for (int j = 0; j < strText[i].length; j += 1) {
						strText[i][j] = null;
					}
				}
			}
			strText = null;
		}
	}


	/**
	 * Keeps scoreArray in descending order, with the highest score at index 0, by bubbling s
	 * upward from the last slot. Trace with [50,40,30,20,10] and s=35: slot 4 becomes 35, then 35
	 * swaps past 20 and then 30, and it stops below 40, giving [50,40,35,30,20]. If s is not above
	 * the lowest entry, the method returns at once and saves nothing. A tie never displaces an
	 * entry.
	 */
	public void doScore(int s) {
		for (int i = 0; i < scoreArray.length; i += 1) {
			if (i == 0) {
				if (s > scoreArray[scoreArray.length - 1 - i]) {
					scoreArray[scoreArray.length - 1 - i] = s;
				} else {
					return;
				}
			} else {
				if (s > scoreArray[scoreArray.length - 1 - i]) {
					int temp = scoreArray[scoreArray.length - 1 - i];
					scoreArray[scoreArray.length - 1 - i] = s;
					// Moves the displaced score down one slot. When i is 0 this branch does not
					// run, so the index never reaches past the end of the array.
					scoreArray[scoreArray.length - i] = temp;
				}
			}
		}
		// Data is saved only when the table changed.
		mo.saveData((byte) 1, this);
	}



	
	// 行为类型
	public static final byte ACTION_TYPE_NULL = -1;
	public static final byte ACTION_TYPE_MOVEMENT = 0;
	public static final byte ACTION_TYPE_ATTACK = 1;
	public static final byte ACTION_TYPE_BEATEN = 2;
	public static final byte ACTION_TYPE_DEATH = 3;

}
