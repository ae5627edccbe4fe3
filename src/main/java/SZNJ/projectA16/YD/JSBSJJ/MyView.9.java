package SZNJ.projectA16.YD.JSBSJJ;

import android.view.MotionEvent;

import cn.cmgame.billing.api.GameInterface;
import com.android.tower.spriteBase.SpriteX;

// Touch input for the cover screen: hit-tests the buttons on press and release and reacts to each one.
public class MyView {
	public SpriteX 按钮, 封面设置, 封面关闭;

	// 悬浮窗
	public SpriteX 封面设置帮助, 封面设置关于, 封面设置音乐, 封面设置音效;
	public SpriteX 帮助按钮, 帮助关闭;
	public boolean 封面设置开启, 音乐关闭, 音效关闭;

	public int 封面计时器, 封面计时器1, 封面计时器2;
	public boolean 封面计时器开关, 封面计时器开关1;
	public int 按下X, 按下Y, 抬起X, 抬起Y;

	/**
	 * These are static, so the help and about state is shared by every MyView instance.
	 */
	private static boolean 帮助开启, 关于开启;

	public int 帮助ID;
	public boolean isPause;
	private static int 开始动作计时器, 按下计时器;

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
								setStateAndFadeOn((byte) 22);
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
}
