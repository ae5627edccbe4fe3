package SZNJ.projectA16.YD.JSBSJJ;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.android.engine.tools.Render;
import com.android.tower.spriteBase.SpriteX;

// Draws the game's screens, overlays and fade transitions.
public class MyView {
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
		Render.drawFill(gGame, 0, 0, 832, 512,
				0xff000000);
	}

	private void paintText(int type) {
		// only lines inside the visible text area are drawn
		for (int i = 0; i < game.strText[game.textPageIndex].length; i++) {
			int yTemp = game.textDrawY + i * 18 - yExcursion;
			if (yTemp >= game.textDrawAreaY
					&& yTemp <= (game.textDrawAreaY + game.textDrawAreaH - 18)) {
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
		case 1:
			MyView.this.drawEffectFade1(gGame, fadeUnitH, fadeStepH, fadeColor,
					countFade, isFadeIn);
			break;
		case 2:
			MyView.this.drawEffectFade2(gGame, fadeUnitW, fadeStepW, fadeColor,
					countFade, isFadeIn);
			break;
		case 3:
			MyView.this.drawEffectFade3(gGame, fadeUnitH, fadeStepH, fadeColor,
					countFade, isFadeIn);
			break;
		case 4:
			MyView.this.drawEffectFade4(gGame, fadeUnitW, fadeStepW, fadeColor,
					countFade, isFadeIn);
			break;
		case 5:
			MyView.this.drawEffectFade5(gGame, fadeUnitW, fadeStepW, fadeUnitH,
					fadeStepH, fadeColor, countFade, isFadeIn);
			break;
		case 6:
			MyView.this.drawEffectFade6(gGame, fadeColor, countFade, isFadeIn);
			break;

		default:
			break;
		}

	}

	private void drawPause() {
		// 416,256 is the centre of the 832x512 screen.
		Render.drawFill(gGame, 0, 0, 832, 512, 0xFF000000);
		Render.drawImage(gGame, 文字框, 416, 256,
				3);
		Render.drawImage(gGame, 点击屏幕, 416, 256,
				3);
	}

	private void drawCopyRight() {
	}

	private void drawLogo() {
		Render.drawFill(gGame, 0, 0, 832, 512, 0xFF000000);
	}

	private void drawCg() {
		
		Render.drawFill(gGame, 0, 0, 832, 512, 0xFFFFFFFF);
		Render.drawStringEffectStroke(gGame, "动画中，按键跳过", 416, 247,
				0xFFF1F33A, 0xFF833828, 17);
		// Integer countdown: 产兵计时器 = 15 shows 2, and 30 or more shows 0 or less.
		Render.drawStringEffectStroke(gGame, String.valueOf(3 - game.产兵计时器/10), 416, 494,
				0xFFF1F33A, 0xFF833828, 17);
	}

	private static int 开始动作计时器;
	public int 帮助ID;
	private static boolean 帮助开启, 关于开启;
	public boolean 封面设置开启;
	public SpriteX 僵尸手, 炸弹, 封面关闭, 封面设置, 封面设置音乐, 封面设置音效,
			封面设置帮助, 封面设置关于, 帮助按钮, 帮助按钮1, 帮助关闭, 按钮;
	public Bitmap 上条, 下条, 标题, 按钮背景, 封面按钮背景, 帮助对话1, 帮助对话2,
			关于, 帮助文字, 关于文字, 帮助框, 文字框, 点击屏幕;
	public Bitmap[] 更多游戏;
	public int 更多游戏_x, 更多游戏_y, 更多游戏动作;
	public int yExcursion;
	public Bitmap 背景图;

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
			Render.drawImage(gGame, 下条, 0, 512 - 下条.getHeight() + 60
					- 开始动作计时器 * 10, 20);
		} else if (开始动作计时器 > 6) {
			Render.drawImage(gGame, 上条, 0, 0, 20);
			Render.drawImage(gGame, 下条, 0, 512 - 下条.getHeight(),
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
			Render.drawImage(gGame, 按钮背景, 416, 512 - 按钮背景.getHeight()
					/ 2 + 60 - (开始动作计时器 - 20) * 10, 3);
		} else if (开始动作计时器 > 25) {
			Render.drawImage(gGame, 按钮背景, 416, 512 - 按钮背景.getHeight() / 2,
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
			Render.drawFill(gGame, 0, 0, 832, 512,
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
			Render.drawFill(gGame, 0, 0, 832, 512,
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

	// -----------------------------------------
	private Game game;
	private Canvas gGame;
	public byte fadeType; // fade设置
	private int fadeColor;
	private int fadeStepW;
	private int fadeStepH;
	private int fadeUnitW;
	private int fadeUnitH;
	private int countFade;
	private boolean isFadeIn;
	private boolean isFadeOn;
}
