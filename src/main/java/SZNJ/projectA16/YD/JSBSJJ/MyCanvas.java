/*
 * Renders the game on an Android SurfaceView using a fixed 832×512 logical buffer. Creating the
 * canvas builds Game and MyView and links them. A render thread then loops while the surface
 * exists: it updates state, paints, handles input and sleeps to hold a target frame rate. Key and
 * touch events are passed straight to the view.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.android.engine.tools.Render;

public class MyCanvas extends SurfaceView implements SurfaceHolder.Callback {
	private static float scaleX, scaleY;
	/**
	 * These are read when the class loads, so _Project.instance must already be set by then.
	 */
	public static int WidthDevice = _Project.instance.getResources().getDisplayMetrics().widthPixels;
	public static int HeightDevice = _Project.instance.getResources().getDisplayMetrics().heightPixels;
	public static boolean needScale = true;
	public static int MAX_FPS = 20;

	public static final int WIDTH_SCREEN = 832;
	public static final int HEIGHT_SCREEN = 512;
	
	public static final int FONT_HEIGHT = 18;
	public static final byte KEY_LEFT = 21;
	public static final byte KEY_RIGHT = 22;
	public static final byte KEY_OK = 23;
	
	
	public static final byte KEY_NUM0 = 7;
	public static final byte KEY_NUM1 = 8;
	public static final byte KEY_NUM2 = 9;
	public static final byte KEY_NUM3 = 10;
	public static final byte KEY_NUM4 = 11;
	public static final byte KEY_NUM5 = 12;
	public static final byte KEY_NUM6 = 13;
	public static final byte KEY_NUM7 = 14;
	public static final byte KEY_NUM8 = 15;
	public static final byte KEY_NUM9 = 16;
	public static final byte KEY_UP = 19;
	public static final byte KEY_DOWN = 20;
	public static final byte KEY_RS = 4;// 右软健/取消键
	public static final byte KEY_LS = 82;// 左软健/菜单键
	public static final int WIDTH_GAME = 832;
	public static final int HEIGHT_GAME = 512;

	public static Paint paint;
	public static Canvas canvas;
	public Bitmap bufferBm;
	public Game game;
	public MyView view;
	private AnimationThread thread;

	public boolean 双倍速度赋值;

	public MyCanvas(Context context) {
		super(context);
		paint = new Paint();
		paint.setTextSize(16);
		paint.setAntiAlias(true);
		canvas = new Canvas();
		bufferBm = Bitmap.createBitmap(WIDTH_SCREEN, HEIGHT_SCREEN, Bitmap.Config.RGB_565);
		canvas.setBitmap(bufferBm);
		width = bufferBm.getWidth();
		height = bufferBm.getHeight();
		// These are the same ratios as scaleX and scaleY, measured against bufferBm's size.
		scaleWidth = ((float) WidthDevice) / width;
		scaleHeight = ((float) HeightDevice) / height;
		// If the device size differs from the logical size, every frame is drawn into the
		// offscreen imgBuffer at 832×512 and then stretched. For example, an 1664×1024 screen
		// gives a scale of 2.0 on each axis.
		needScale =(WidthDevice != WIDTH_SCREEN || HeightDevice
				!= HEIGHT_SCREEN);
		if (needScale) {
			scaleX = ((float) WidthDevice) / WIDTH_SCREEN;
			scaleY = ((float) HeightDevice) / HEIGHT_SCREEN;
			imgBuffer = Bitmap.createBitmap(WIDTH_SCREEN, HEIGHT_SCREEN, Bitmap.Config.RGB_565);
			gBuffer = new Canvas(imgBuffer);
		}
		init();
	}

	int width, height;
	public float scaleWidth, scaleHeight;
	private Bitmap imgBuffer;
	private Canvas gBuffer;

	public void init() {
		Render.setPaint(paint);
		game = new Game();
		view = new MyView();
		game.init(view);
		// Game.init must run first because it sets game.view, which setState uses.
		view.init(game);
		SurfaceHolder holder = getHolder();
		holder.addCallback(this);
		thread = new AnimationThread(holder);
	}

	protected void keyPressed(int rawKeyCode) {
		view.keyPressed(rawKeyCode);
	}

	protected void keyReleased(int rawKeyCode) {
		view.keyReleased(rawKeyCode);
	}

	protected void pointerPressed(int x, int y) {
		view.pointerPressed(x, y);
	}

	protected void pointerReleased(int x, int y) {
		view.pointerReleased(x, y);
	}

	/**
	 * Pauses the view and, only when music is enabled, sound channels 1 and 2.
	 */
	protected void hideNotify() {
		System.gc();
		view.isPause = true;
		if (MyOption.isMusicOn) {
			Game.mo.voicePause((byte) 1);
			Game.mo.voicePause((byte) 2);
		}
	}

	public void surfaceChanged(SurfaceHolder surfaceholder, int format, int w, int h) {
	}

	public void surfaceCreated(SurfaceHolder holder) {
		// A Java Thread can be started only once, so each new surface gets a fresh thread. This
		// replaces the one built in init.
		thread = new AnimationThread(holder);
		thread.setRunning(true);
		thread.start();
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		boolean retry = true;
		thread.setRunning(false);
		// Retries join until it finishes without interruption, so the loop has stopped using the
		// surface before this method returns.
		while (retry) {
			try {
				thread.join();
				thread.interrupt();
				retry = false;
			} catch (InterruptedException e) {
			}
		}
	}

	class AnimationThread extends Thread {
		private long startTime, durTime, sleepTime;// 睡眠时间
		private volatile boolean mRun;
		private SurfaceHolder mSurfaceHolder;
		private boolean firstRun = false;

		public AnimationThread(SurfaceHolder surfaceHolder) {
			mSurfaceHolder = surfaceHolder;
		}

		public void run() {
			while (mRun) {
				Canvas c = mSurfaceHolder.lockCanvas(null);
				if (c != null) {
					startTime = System.currentTimeMillis();
					// The device canvas is scaled, and the game is drawn into the logical-size
					// buffer, which is then copied through that scale.
					if (needScale) {
						c.scale(scaleX, scaleY);
						doDraw(gBuffer);
						Render.drawImage(c, imgBuffer, 0, 0, 20);
					} else {
						doDraw(c);
					}
					view.inputUpdate();
					durTime = (System.currentTimeMillis() - startTime);
					// The frame budget is 1000 / MAX_FPS ms, for example 50 ms at 20 FPS.
					sleepTime = 1000 / MAX_FPS - durTime;

					//判断是否双倍速度，是则降速
					if (MAX_FPS != 40) {
						if (双倍速度赋值 == false) {
							if (sleepTime < 20) {
								MAX_FPS = 15;
								双倍速度赋值 = true;
							}
						}else {
							if (sleepTime > 20) {
								MAX_FPS = 20;
								双倍速度赋值 = false;
							}
						}
					}



					if (sleepTime > 0) {
						try {
							// The sleep happens while the canvas is still locked, so the frame is
							// posted only after the delay.
							Thread.sleep(sleepTime);
						} catch (InterruptedException e) {
						}
					}
					if (c != null)
						mSurfaceHolder.unlockCanvasAndPost(c);
				}
			}
		}

		private void doDraw(Canvas canvas) {
			// Bitmap filtering and anti-aliasing are turned on for every frame before the state
			// update and the paint.
			canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
			view.stateUpdate();
			view.paintUpdate(canvas);
		}

		public void setRunning(boolean b) {
			mRun = b;
		}

		public boolean isFirstRun() {
			return firstRun;
		}

		public void setFirstRun(boolean firstRun) {
			this.firstRun = firstRun;
		}
	}
}
