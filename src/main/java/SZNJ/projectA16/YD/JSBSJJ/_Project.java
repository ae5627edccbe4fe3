/*
 * Hosts the game as one full-screen activity: it builds the MyCanvas view, records accelerometer
 * readings, and sends key and touch input to the canvas according to Game.state. It also runs
 * in-app purchases. A purchase starts by setting the static payIndex and calling doPay, which
 * posts to the main looper, may show a confirmation dialog, and calls GameInterface.doBilling with
 * the matching PAYCODE entry. The billing callback then calls payNext on success, which grants
 * items on canvas.game and saves them through Game.mo, or payLast on failure or cancel, which
 * clears the pause flags on canvas.view.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.SensorListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import cn.cmgame.billing.api.GameInterface;

import com.umeng.analytics.game.UMGameAgent;

public class _Project extends Activity {

	/**
	 * Set true in onCreate; nothing in this class clears it.
	 */
	public static boolean running;
	/**
	 * Static handles, assigned in onCreate, let dialogs, callbacks and other classes reach this
	 * activity, so they are null until onCreate has run.
	 */
	public static Context mContext = null;
	public static _Project instance;
	public MyCanvas canvas;
	/**
	 * A compile-time true constant, so every call it guards always runs.
	 */
	public static final boolean isYoumeng = true;
	SensorManager sensorManager;
	/**
	 * Latest accelerometer values; they only change while the listener is registered, between
	 * onResume and onPause.
	 */
	public float ssX;
	public float ssY;
	public float ssZ;
	/**
	 * Shared between doPay and the billing callbacks, and read again when the result arrives, so
	 * it must not change while a purchase is pending or the wrong reward is granted.
	 */
	public static int payIndex;
	/**
	 * Pay constants are 1-based and index PAYCODE[payIndex - 1]; for example, PAY_DLB (10) selects
	 * "010".
	 */
	public static final int PAY_LEVEL = 1;
	public static final int PAY_JHZS = 2;
	public static final int PAY_SAME = 3;

	public static final int PAY_ZSXZ = 4;
	public static final int PAY_DDZY = 5;

	public static final int PAY_ZSEC = 6;
	public static final int PAY_TJJB = 7;
	public static final int PAY_FYJH = 8;
	public static final int PAY_NLHF = 9;
	public static final int PAY_DLB = 10;
	public static final int PAY_SMZZ = 11;
	public static final int PAY_ZS2J = 12;
	public static final int PAY_NEW = 13;

	/**
	 * Chooses PAY_NEW over PAY_DLB in dialog1; only a successful PAY_NEW clears it, and this class
	 * never restores it from saved data.
	 */
	public boolean isFirst = true;

	/**
	 * Thirteen entries, one for each payIndex from 1 to 13.
	 */
	private static final String[] PAYCODE = { "001", "002", "003", "004",
			"005", "006", "007", "008", "009", "010", "011", "012", "013" };

	private SensorListener sensorListener = new SensorListener() {

		@Override
		public void onSensorChanged(int sensor, float[] values) {
			// The accelerometer is the only sensor registered, and this check ignores any other.
			if (sensor == SensorManager.SENSOR_ACCELEROMETER) {
				ssX = values[SensorManager.DATA_X];
				ssY = values[SensorManager.DATA_Y];
				ssZ = values[SensorManager.DATA_Z];

			}
		}

		@Override
		public void onAccuracyChanged(int sensor, int accuracy) {
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The statics are assigned before the canvas is built, so code reached from its
		// constructor can already use them.
		mContext = this;
		instance = this;
		running = true;
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		if (isYoumeng) {
			UMGameAgent.init(this);
			// The billing SDK is initialised here, before any doBilling call can happen.
			GameInterface.initializeApp(instance);
		}

		// Window features are requested before setContentView, because Android rejects
		// requestWindowFeature after content is set.
		setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		canvas = new MyCanvas(mContext);
		setContentView(canvas);
	}

	protected void onDestroy() {
		super.onDestroy();
		// gameExit only ends the process when the activity is not already finishing.
		gameExit();
	}

	/**
	 * Each command posts to a main-looper Handler, so it can be sent from a non-UI thread. Any
	 * string other than the two checked is ignored.
	 */
	public void notify(final String s) {
		if (s.equals("SYSTEM_EXIT")) {
			new Handler(getMainLooper()) {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					dialog();
				}
			}.sendEmptyMessage(0);
		}
		if (s.equals("大礼包")) {
			new Handler(getMainLooper()) {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					dialog1();
				}
			}.sendEmptyMessage(0);
		}
	}

	protected void dialog() {
		// payIndex 1 is PAY_LEVEL.
		payIndex = 1;
		doPay();
	}

	protected void dialog1() {
		// The first offer is PAY_NEW (13); once that succeeds, later offers use PAY_DLB (10).
		if (isFirst) {
			payIndex = 13;
			doPay();
		} else {
			payIndex = 10;
			doPay();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops sensor updates while paused; onResume registers the listener again.
		sensorManager.unregisterListener(sensorListener);
		canvas.hideNotify();
		if (isYoumeng) {
			UMGameAgent.onPause(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		sensorManager.registerListener(sensorListener,
				SensorManager.SENSOR_ACCELEROMETER,
				SensorManager.SENSOR_DELAY_UI);
		if (isYoumeng) {
			UMGameAgent.onResume(this);
		}
	}

	public int pointerX;
	public int pointerY;

	/**
	 * In STATE_STANDARD and 选小关, keys are not passed to the canvas and only Back opens the exit
	 * prompt. In all other states every key reaches canvas.keyPressed first. It always returns
	 * false, so the system's default key handling still runs.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (Game.state == Game.STATE_STANDARD || Game.state == Game.选小关) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				if (isYoumeng) {
					GameInterface.exit(mContext,
							new GameInterface.GameExitCallback() {

								@Override
								public void onConfirmExit() {
									instance.gameExit();
								}

								@Override
								public void onCancelExit() {
								}
							});
				}
			}
		} else {
			// The key is forwarded before the Back check, so the canvas also sees Back.
			canvas.keyPressed(keyCode);
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				if (isYoumeng) {
					GameInterface.exit(mContext,
							new GameInterface.GameExitCallback() {

								@Override
								public void onConfirmExit() {
									instance.gameExit();
								}

								@Override
								public void onCancelExit() {
								}
							});
				}
			}
		}
		return false;
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		canvas.keyReleased(keyCode);
		return false;
	}

	public boolean onTouchEvent(MotionEvent event) {
		// Outside the three listed states, only ACTION_DOWN is used: it is sent to pointerPressed
		// and consumed. In those states the whole event goes to the view's matching handler, and
		// only the position of a down event is recorded.
		if (Game.state != Game.STATE_STANDARD && Game.state != Game.选小关 && Game.state != Game.STATE_COVER) {

			pointerX = (int) event.getX();
			pointerY = (int) event.getY();
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				_Project.instance.canvas.view.pointerPressed(pointerX, pointerY);
				return true;
			}
		} else if (Game.state == Game.STATE_STANDARD) {
			_Project.instance.canvas.view.standardEvent(event);
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				pointerX = (int) event.getX();
				pointerY = (int) event.getY();
			}
		} else if (Game.state == Game.选小关) {
			_Project.instance.canvas.view.standard选小关(event);
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				pointerX = (int) event.getX();
				pointerY = (int) event.getY();
			}
		} else if (Game.state == Game.STATE_COVER) {
			_Project.instance.canvas.view.standardCOVER(event);
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				pointerX = (int) event.getX();
				pointerY = (int) event.getY();
			}
		}

		return false;
	}

	/**
	 * Dialogs and billing are started from the main looper, so doPay may be called from any
	 * thread. PAY_NEW and PAY_DLB first show a non-cancelable dialog whose Cancel button goes to
	 * payLast. Every other index bills at once.
	 */
	public void doPay() {
		new Handler(getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				if (payIndex == PAY_NEW) {

					new AlertDialog.Builder(mContext)
							.setCancelable(false)
							.setMessage("只需0.1元立即获得所有增值道具各1个")
							.setPositiveButton("购买",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {

											GameInterface.IPayCallback billingCallback = new GameInterface.IPayCallback() {
												public void onResult(
														int resultCode,
														String billingIndex,
														Object obj) {
													// Result 1 grants the purchase; 2 and 3 both end in
													// payLast; any other code does nothing.
													switch (resultCode) {

													case 1:
														payNext();
														break;
													// This case has no body, so result 2 falls through
													// into the handling for 3.
													case 2:

													case 3:
														payLast();
														// 处理失败逻辑）；
														System.out.println(""
																+ obj.toString());
														break;
													}
												}
											};
											if (isYoumeng) {
												GameInterface
														.doBilling(
																instance,
																true,
																true,
																PAYCODE[payIndex - 1],
																null,
																billingCallback);
											}

										}
									})
							.setNegativeButton("取消",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											payLast();
										}
									}).show();
				} else if (payIndex == PAY_DLB) {

					new AlertDialog.Builder(mContext)
							.setCancelable(false)
							.setMessage("只需15元立即获得关卡内所有增值道具各10个")
							.setPositiveButton("购买",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {

											GameInterface.IPayCallback billingCallback = new GameInterface.IPayCallback() {
												public void onResult(
														int resultCode,
														String billingIndex,
														Object obj) {
													switch (resultCode) {

													case 1:
														payNext();
														break;
													case 2:

													case 3:
														payLast();
														// 处理失败逻辑）；
														System.out.println(""
																+ obj.toString());
														break;
													}
												}
											};
											if (isYoumeng) {
												GameInterface
														.doBilling(
																instance,
																true,
																true,
																PAYCODE[payIndex - 1],
																null,
																billingCallback);
											}

										}
									})
							.setNegativeButton("取消",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											payLast();
										}
									}).show();
				} else {

					GameInterface.IPayCallback billingCallback = new GameInterface.IPayCallback() {
						public void onResult(int resultCode,
								String billingIndex, Object obj) {
							switch (resultCode) {

							case 1:
								payNext();
								break;
							case 2:

							case 3:
								payLast();
								System.out.println("" + obj.toString());
								break;
							}
						}
					};
					if (isYoumeng) {
						GameInterface
								.doBilling(instance, true, true,
										PAYCODE[payIndex - 1], null,
										billingCallback);
					}
				}

			}
		}.sendEmptyMessage(0);

	}

	/**
	 * Each case adds to the six 商品 counters or sets a flag on canvas.game, saves through
	 * Game.mo.saveData with record byte 1, and reports the purchase through YouMeng. Most cases
	 * also clear 购买暂停 to resume play. For example, PAY_TJJB adds 5 to 商品金币 and 1 to each of the
	 * other five counters.
	 */
	public void payNext() {
		switch (payIndex) {
		case PAY_NEW:
			canvas.game.商品全屏杀 += 1;
			canvas.game.商品魔棒 += 1;
			canvas.game.商品随机建塔 += 1;
			canvas.game.商品金币 += 1;
			canvas.game.商品升满级 += 1;
			canvas.game.商品加血 += 1;

			isFirst = false;
			// Saved right away so the granted items survive a restart.
			Game.mo.saveData((byte) 1, canvas.game);
			break;
		case PAY_DLB:
			canvas.game.商品全屏杀 += 10;
			canvas.game.商品魔棒 += 10;
			canvas.game.商品随机建塔 += 10;
			canvas.game.商品金币 += 10;
			canvas.game.商品升满级 += 10;
			canvas.game.商品加血 += 10;
			Game.mo.saveData((byte) 1, canvas.game);
			if (isYoumeng) {
				YouMeng.DLB();
			}
			break;
		case PAY_SMZZ:
			canvas.game.二倍血量 = true;
			Game.mo.saveData((byte) 1, canvas.game);
			if (isYoumeng) {
				YouMeng.SMZZ();
			}
			break;
		case PAY_ZS2J:
			canvas.game.超级芯片 = true;
			Game.mo.saveData((byte) 1, instance.canvas.game);
			if (isYoumeng) {
				YouMeng.ZS2J();
			}
			break;
		case PAY_SAME:
			canvas.game.多多益善 = true;
			Game.mo.saveData((byte) 1, instance.canvas.game);
			// PAY_SAME also resets 是否有重复 to 0, just as the failure path does.
			canvas.view.是否有重复 = 0;
			canvas.view.购买暂停 = false;
			if (isYoumeng) {
				YouMeng.SAME();
			}
			break;
		case PAY_JHZS:
			canvas.game.召唤灵力 = true;
			Game.mo.saveData((byte) 1, canvas.game);
			canvas.view.购买暂停 = false;
			if (isYoumeng) {
				YouMeng.JHZS();
			}
			break;
		case PAY_NLHF:
			canvas.game.商品加血 += 6;
			canvas.game.商品魔棒 += 1;
			canvas.game.商品全屏杀 += 1;
			canvas.game.商品随机建塔 += 1;
			canvas.game.商品金币 += 1;
			canvas.game.商品升满级 += 1;
			Game.mo.saveData((byte) 1, instance.canvas.game);
			canvas.view.购买暂停 = false;
			if (isYoumeng) {
				YouMeng.NLHF();
			}
			break;
		case PAY_FYJH:
			canvas.game.商品升满级 += 1;
			canvas.game.商品魔棒 += 1;
			canvas.game.商品全屏杀 += 1;
			canvas.game.商品随机建塔 += 1;
			canvas.game.商品金币 += 1;
			canvas.game.商品加血 += 1;
			Game.mo.saveData((byte) 1, instance.canvas.game);
			canvas.view.购买暂停 = false;
			if (isYoumeng)
				YouMeng.FYJH();
			break;
		case PAY_TJJB:
			canvas.game.商品金币 += 5;
			canvas.game.商品魔棒 += 1;
			canvas.game.商品全屏杀 += 1;
			canvas.game.商品随机建塔 += 1;
			canvas.game.商品升满级 += 1;
			canvas.game.商品加血 += 1;
			Game.mo.saveData((byte) 1, instance.canvas.game);
			canvas.view.购买暂停 = false;
			if (isYoumeng)
				YouMeng.TJJB();
			break;
		case PAY_ZSEC:
			canvas.game.商品随机建塔 += 3;
			canvas.game.商品魔棒 += 1;
			canvas.game.商品全屏杀 += 1;
			canvas.game.商品金币 += 1;
			canvas.game.商品升满级 += 1;
			canvas.game.商品加血 += 1;
			Game.mo.saveData((byte) 1, instance.canvas.game);
			canvas.view.购买暂停 = false;
			if (isYoumeng)
				YouMeng.ZSEC();
			break;

		case PAY_DDZY:
			canvas.game.商品全屏杀 += 10;
			canvas.game.商品魔棒 += 1;
			canvas.game.商品随机建塔 += 1;
			canvas.game.商品金币 += 1;
			canvas.game.商品升满级 += 1;
			canvas.game.商品加血 += 1;
			Game.mo.saveData((byte) 1, instance.canvas.game);
			canvas.view.购买暂停 = false;
			if (isYoumeng)
				YouMeng.DDZY();
			break;
		case PAY_ZSXZ:
			canvas.game.商品魔棒 += 2;
			canvas.game.商品全屏杀 += 1;
			canvas.game.商品随机建塔 += 1;
			canvas.game.商品金币 += 1;
			canvas.game.商品升满级 += 1;
			canvas.game.商品加血 += 1;
			Game.mo.saveData((byte) 1, instance.canvas.game);
			canvas.view.购买暂停 = false;
			if (isYoumeng)
				YouMeng.ZSXZ();
			break;
		case PAY_LEVEL:
			canvas.game.已付费 = true;
			// This is changed on the static MyView field, not on canvas.game.
			MyView.生命值 += 5;
			canvas.game.商品全屏杀 += 2;
			canvas.game.商品魔棒 += 2;
			canvas.game.商品随机建塔 += 2;
			canvas.game.商品金币 += 2;
			canvas.game.商品升满级 += 2;
			canvas.game.商品加血 += 2;

			Game.mo.saveData((byte) 1, canvas.game);
			canvas.view.购买暂停 = false;
			canvas.view.购买关卡了 = false;

			if (isYoumeng)
				YouMeng.开通关卡();
			break;
		}
	}

	/**
	 * Undoes the pause set up for the purchase. PAY_NEW, PAY_DLB and PAY_LEVEL also switch the
	 * view to state 22 with a fade.
	 */
	public void payLast() {
		switch (payIndex) {
		case PAY_NEW:
			instance.canvas.view.购买暂停 = false;
			instance.canvas.view.setStateAndFadeOn((byte) 22);
			break;
		case PAY_DLB:
			instance.canvas.view.购买暂停 = false;
			instance.canvas.view.setStateAndFadeOn((byte) 22);
			break;

		case PAY_FYJH:
			canvas.view.购买暂停 = false;
			break;
		case PAY_TJJB:
			canvas.view.购买暂停 = false;
			break;
		case PAY_ZSEC:
			canvas.view.购买暂停 = false;
			break;

		case PAY_DDZY:
			canvas.view.购买暂停 = false;
			break;
		case PAY_ZSXZ:
			canvas.view.购买暂停 = false;
			break;
		case PAY_JHZS:
			canvas.view.购买暂停 = false;
			break;
		case PAY_NLHF:
			canvas.view.购买暂停 = false;
			break;
		case PAY_SAME:
			canvas.view.是否有重复 = 0;
			canvas.view.购买暂停 = false;
			// Only PAY_SAME also clears 功能键_塔BUFF on failure.
			canvas.view.功能键_塔BUFF = false;
			break;
		case PAY_LEVEL:
			canvas.view.购买暂停 = false;
			canvas.view.购买关卡了 = false;
			canvas.view.setStateAndFadeOn((byte) 22);
			break;
		}
	}

	/**
	 * The process is ended with System.exit(0) only while the activity is not finishing. This path
	 * is used both from onDestroy and after the exit prompt is confirmed.
	 */
	public void gameExit() {
		if (!isFinishing()) {
			System.exit(0);
		}
	}

}
