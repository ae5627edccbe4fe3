package SZNJ.projectA16.YD.JSBSJJ;

import android.graphics.Canvas;

import cn.cmgame.billing.api.GameInterface;

import com.android.engine.tools.Render;
import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteX;

public class MyView {

    public byte fadeType;//淡入淡出类型
    private int countFade = 0;//淡入淡出计数
    private boolean isFadeOn;//淡入淡出开关
    private boolean isFadeIn;//透渐变式，true为淡入效果，false为淡出效果
    private int fadeFrameNumber;//淡入淡出效果变化帧数
    private int fadeUnitW, fadeUnitH;//淡入淡出效果单位宽和高
    private int fadeStepW, fadeStepH;//淡入淡出效果变化单位宽或单位高
    private int fadeColor;//淡入淡出效果颜色

    private int keyCodePressed;//按下的按键代码
    private int pointerX, pointerY;//触屏位置
    private Canvas gGame;

    public SpriteX loading;
    public SpriteX loadwz;

    private Game game;

    public boolean isPause;
    public int yExcursion;// y偏移
    public boolean 音乐关闭;

    private void drawMenu() {
        Render.drawRect(gGame, 52, 82, 728, 348, 0xffffffff);

        Render.drawStringEffectStroke(gGame, "是否返回主菜单？", 832 / 2, 125, 0xffffffff, 0xff000000, 17);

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

        paintText(2);
    }


    private void drawLoading() {
        //加载
        Render.drawFill(gGame, 0, 0, 832, 512, 0xFF000000);
        loading.paint(gGame, 832 / 2, 512 / 2);
        loadwz.paint(gGame, 682, 492);
    }

    private void drawLoading1() {
        //加载
        Render.drawFill(gGame, 0, 0, 832, 512, 0xFF000000);
        loading.paint(gGame, 832 / 2, 512 / 2);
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
            case 1:
                fadeFrameNumber = 7;
                fadeUnitH = 512 / 32;
                fadeStepH = 2;
                fadeColor = 0xff000000;
                break;
            case 2:
                fadeFrameNumber = 7;
                fadeUnitW = 16;
                fadeStepW = 2;
                fadeColor = 0xff000000;
                break;
            case 3:
                fadeFrameNumber = 7;
                fadeUnitH = (512 / 16);
                fadeStepH = (512 / 64);
                fadeColor = 0xff000000;
                break;
            case 4:
                fadeFrameNumber = 7;
                fadeUnitW = 30;
                fadeStepW = 6;
                fadeColor = 0xff000000;
                break;
            case 5:
                fadeFrameNumber = 7;
                fadeUnitW = 24;
                fadeStepW = 3;
                fadeUnitH = (512 / 16);
                fadeStepH = 4;
                fadeColor = 0xff000000;
                break;
            case 6:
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
        final int _jb = 512 / fadeUnitH;
        int fh;
        if (isFadeIn) {
            fh = fadeUnitH - fadeCount * fadeStepH;
        } else {
            fh = fadeCount * fadeStepH;
        }
        for (int i = 0; i < _jb; i++) {
            Render.drawFill(g, 0, i * fadeUnitH, 832, fh, fadeColor);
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
        final int _jb = 832 / fadeUnitW;
        int fw;
        if (isFadeIn) {
            fw = fadeUnitW - fadeCount * fadeStepW;
        } else {
            fw = fadeCount * fadeStepW;
        }
        for (int i = 0; i < _jb; i++) {
            Render.drawFill(g, i * fadeUnitW, 0, fw, 512, fadeColor);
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
        final int _jb = 512 / fadeUnitH;
        int _y;
        int fh;
        if (isFadeIn) {
            _y = fadeUnitH / 2;
            for (int i = 0; i < _jb; i++) {
                // Row i lags i frames behind row 0, so rows change one after another. With type 3
                // (unit 32, step 8) on fade-in at frame 2, row 0 is 32 - 2*8 = 16 px tall and row
                // 2 is still 32.
                fh = fadeUnitH - (fadeCount - (i)) * fadeStepH;
                Render.drawFill(g, 0, i * fadeUnitH + _y - fh / 2, 832, fh, fadeColor);
            }
        } else {
            // Fade-out starts at the centre of the bottom row (512 - 16 = 496 for type 3) and
            // moves upward, so the bands spread from the bottom.
            _y = 512 - fadeUnitH / 2;
            for (int i = 0; i < _jb; i++) {
                fh = (fadeCount - (i)) * fadeStepH;
                Render.drawFill(g, 0, _y - i * fadeUnitH - fh / 2, 832, fh, fadeColor);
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
        final int _jb = 832 / fadeUnitW;
        int _x;
        int fw;
        if (isFadeIn) {
            _x = fadeUnitW / 2;
            for (int i = 0; i < _jb; i++) {
                // Column i lags i frames behind column 0. Each band stays centred on its column
                // because x is shifted back by fw / 2.
                fw = fadeUnitW - (fadeCount - (i)) * fadeStepW;
                Render.drawFill(g, i * fadeUnitW + _x - fw / 2, 0, fw, 512, fadeColor);
            }
        } else {
            _x = 832 - fadeUnitW / 2;
            for (int i = 0; i < _jb; i++) {
                fw = (fadeCount - (i)) * fadeStepW;
                Render.drawFill(g, _x - i * fadeUnitW - fw / 2, 0, fw, 512, fadeColor);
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
        final int _jx = 832 / fadeUnitW;
        final int _jy = 512 / fadeUnitH;
        final int _x = -1;
        final int _y = -1;

        int fw, fh;
        if (isFadeIn) {
            fw = fadeUnitW - fadeCount * fadeStepW;
            fh = fadeUnitH - fadeCount * fadeStepH;
        } else {
            fw = (fadeCount - (0)) * fadeStepW;
            fh = (fadeCount - (0)) * fadeStepH;
        }
        for (int i = 0; i < _jx + 1; i++) {
            Render.drawFill(g, i * fadeUnitW + _x - fw / 2, 0, fw, 512, fadeColor);
        }
        for (int i = 0; i < _jy + 1; i++) {
            Render.drawFill(g, 0, i * fadeUnitH + _y - fh / 2, 832, fh, fadeColor);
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
                case 16:
                    drawCopyRight();
                    break;
                case 0:
                    drawLogo();
                    break;
                case 1:
                    drawCg();
                    break;
                case 2:
                    drawCover();
                    break;
                case 15:
                    drawTeach();
                    break;
                case 12:
                    drawLoading();
                    break;
                case 23:
                    drawLoading1();
                    break;
                case 22:
                    draw选小关();
                    break;
                case 3:
                    drawStandard();
                    break;
                // State 8 draws the play screen first and then overlays the return-to-menu dialog
                // on it.
                case 8:
                    drawStandard();
                    drawMenu();
                    break;
                case 9:
                    drawOptions();
                    break;
                case 13:
                    drawScore();
                    break;
                case 10:
                    drawHelp();
                    break;
                case 11:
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
            case 9:
            case 19:
                if (yExcursion > 0) {
                    // The view scrolls by one area height minus one 18 px text line, so the last
                    // line of the old view stays visible.
                    yExcursion -= (game.textDrawAreaH - 18);
                }
                break;

            case 11:
            case 21:
                if (game.textPageIndex > 0) {
                    // Changing page always resets the scroll offset to the top.
                    game.textPageIndex--;
                    yExcursion = 0;
                }
                break;

            case 13:
            case 22:
                if (game.textPageIndex < (game.textPageNumber - 1)) {
                    game.textPageIndex++;
                    yExcursion = 0;
                }
                break;

            case 15:
            case 20:
                // Scrolling down stops once the offset reaches the page's total text height (lines
                // * 18) minus the visible area height.
                if ((yExcursion) < (game.strText[game.textPageIndex].length * 18 - game.textDrawAreaH)) {
                    yExcursion += (game.textDrawAreaH - 18);
                }
                break;
            case 4:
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
            case 82:
                setStateAndUpdateRes((byte) 0);
                break;
            case 4:
                _Project.instance.gameExit();
                break;
        }
    }

    private void keyLogo() {
        // Keys only act when the second logo option is selected. Menu (82) turns music on and Back
        // (4) turns it off, and both go to the cover with a type 6 fade-in.
        if (game.index == 1) {
            switch (keyCodePressed) {
                case 82:
                    Game.mo.isMusicOn = true;
                    setStateAndUpdateRes((byte) 2);
                    fadeOpen(6, true);
                    break;
                case 4:
                    Game.mo.isMusicOn = false;
                    setStateAndUpdateRes((byte) 2);
                    fadeOpen(6, true);
                    break;
            }
        }
    }

    private void keyCg() {
        // Any key moves on to the cover, using the fade-on transition.
        setStateAndFadeOn((byte) 2);
    }

    private void keyCover() {
        switch (keyCodePressed) {
            case 11:
            case 21:
                // Moving past either end wraps the cursor around to the other end of the menu.
                if (game.index > 0) {
                    game.index--;
                } else {
                    game.index = (byte) (game.menuItemNumber - 1);
                }
                break;
            case 13:
            case 22:
                if (game.index < game.menuItemNumber - 1) {
                    game.index++;
                } else {
                    game.index = 0;
                }
                break;
            case 12:
            case 23:
            case 82:
                // The chosen item is stored in menuIndex so that the Back handlers of the
                // sub-screens can restore the cursor.
                game.menuIndex = game.index;

                switch (game.index) {
                    case 0:
                        setStateAndUpdateRes((byte) 12);
                        break;
                    case 1:
                        setStateAndUpdateRes((byte) 9);
                        break;
                    case 2:
                        setStateAndUpdateRes((byte) 13);
                        break;
                    case 3:
                        setStateAndUpdateRes((byte) 10);
                        break;
                    case 4:
                        setStateAndUpdateRes((byte) 11);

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
            case 4:
                setStateAndUpdateRes((byte) 12);
                fadeOpen(6, true);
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
            case 9:
            case 19:
                if (game.index > 0) {
                    game.index--;
                } else {
                    game.index = (byte) (game.menuItemNumber - 1);
                }
                break;

            case 15:
            case 20:
                if (game.index < game.menuItemNumber - 1) {
                    game.index++;
                } else {
                    game.index = 0;
                }
                break;

            case 12:
            case 23:
            case 82:
                game.menuIndex = game.index;

                switch (game.index) {
                    case 0:
                        setStateAndUpdateRes((byte) 3);
                        // Resuming play (state 3) comes with a type 6 fade-in, while the other
                        // items switch states without a fade.
                        fadeOpen(6, true);
                        break;
                    case 1:
                        setStateAndUpdateRes((byte) 9);
                        break;
                    case 2:
                        setStateAndUpdateRes((byte) 10);
                        break;
                }
                break;
        }
    }

    private void keyOptions() {
        switch (keyCodePressed) {
            case 4:
                setStateAndUpdateRes(Game.stateLast);
                game.index = game.menuIndex;
                break;

            case 12:
            case 23:
            case 82:
                // Each confirm press flips the music flag. The screen shows 开启 or 关闭 from the same
                // flag.
                Game.mo.isMusicOn = !Game.mo.isMusicOn;
                break;
        }
    }

    private void keyScore() {
        switch (keyCodePressed) {
            case 4:
                setStateAndUpdateRes(Game.stateLast);
                game.index = game.menuIndex;
                break;
        }
    }

    private void keyHelp() {
        switch (keyCodePressed) {
            case 4:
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
        setStateAndUpdateRes((byte) 3);
    }

    private void pointerPause() {
        if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 832, 512)) {
            // Any touch on the screen is treated as a DPAD-centre press.
            keyCodePressed = 23;
            // In states 2, 3 and 22 a touch does not end the pause. In all other states the pause
            // ends and the voice restarts unless 音乐关闭 is set.
            if (Game.state == 2 || Game.state == 3 || Game.state == 22) {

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
            keyCodePressed = 82;
        } else if (Util.isPointInclusionRect(pointerX, pointerY, 200, 295, 40, 35)) {
            keyCodePressed = 4;
        }
    }

    private void pointerCg() {
        if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 832, 512)) {
            keyCodePressed = 23;
        }
    }

    private void pointerCover() {
    }

    private void pointerTeach() {
        // 跳过
        if (Util.isPointInclusionRect(pointerX, pointerY, 200, 295, 40, 35)) {
            keyCodePressed = 4;
        }
    }


}
