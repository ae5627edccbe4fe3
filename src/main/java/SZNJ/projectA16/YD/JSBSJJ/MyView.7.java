package SZNJ.projectA16.YD.JSBSJJ;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.android.engine.tools.Render;
import com.android.tower.spriteBase.SpriteX;

/**
 * Screen drawing state for one game session. Static fields such as 关卡数, 金钱 and 生命值 are shared by
 * every instance.
 */
public class MyView {
    /**
     * This indexes Enemy_data.每关波数, Data.新塔 and game.小关卡奖杯. Levels 0 and 17 place the map
     * differently.
     */
    public static int 关卡数;
    /**
     * Values 0 to 6 pick the shop detail panel.
     */
    public static int 商品ID;
    private static boolean 帮助开启;
    public static int 教程步骤;
    public static Bitmap 死亡金币数量;
    public static int 波数;
    public static int 生命值;
    public static Bitmap 血条;
    public static Bitmap 血条_底色;
    public static int 选择背景_X;
    public static int 选择背景_Y;
    /**
     * The coin effect caps this value at 9999.
     */
    public static int 金钱;
    public boolean BUFF满;
    public Bitmap UI_个数背景;
    public Bitmap UI_加号;
    public SpriteX UI_按钮_加快;
    public SpriteX UI_按钮_暂停;
    public SpriteX UI_按钮_设置;
    public Bitmap UI_数字;
    public boolean UI_设置;
    public Bitmap UI钱符号;
    public int buff计算;
    private Canvas gGame;
    private Game game;
    /**
     * These are indices into list_enemy in paint order. They are used only while the length equals
     * the list size.
     */
    public int[] layerOrder;
    public boolean lose;
    public SpriteX lose_再次挑战;
    public SpriteX lose_文字;
    public Bitmap lose_背景;
    public SpriteX lose_选择关卡;
    public boolean win;
    public boolean win_奖杯;
    public SpriteX win_奖杯精灵;
    public int win_奖杯计时器;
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
    public SpriteX win_选择关卡;
    public Bitmap 不可建造;
    public int 不可建造x;
    public int 不可建造y;
    /**
     * At 0 the no-build marker is hidden. A positive value counts up and returns to 0 after
     * passing 5.
     */
    public int 不可建造计时;
    public SpriteX 二级菜单_帮助;
    public SpriteX 二级菜单_继续;
    public Bitmap 二级菜单_背景;
    public SpriteX 二级菜单_返回;
    public SpriteX 二级菜单_重新;
    public SpriteX 二级菜单_音乐;
    public SpriteX 二级菜单_音效;
    public SpriteX 仙女棒;
    public Bitmap 光环;
    public boolean 全屏杀开启;
    public SpriteX 全屏杀开头动画;
    public boolean 全屏杀播放开头动画;
    public boolean 全屏杀没有;
    public int 全屏杀计时器;
    public boolean 关卡波数开关;
    public int 关卡波数放大;
    public int 关卡波数放大1;
    public Bitmap 关卡波数数字;
    public SpriteX 出兵特效;
    public SpriteX 出兵箭头;
    public boolean 出兵箭头绘制;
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
    private boolean 变身效果开启;
    public int 变身计时器1;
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
    public SpriteX 嘲讽;
    public Bitmap 地图;
    public Bitmap 地图背景;
    public int 基地X;
    public int 基地Y;
    public Bitmap 基地数字;
    public Bitmap 基地血条;
    public Bitmap 基地血条1;
    public Bitmap 基地血量;
    public Bitmap 基地血量1;
    public SpriteX 基地被攻击;
    public boolean 塔_旋转;
    /**
     * This runs from 0 to 5, growing the ring and range circle, and prices are drawn only at 5.
     */
    public int 塔_旋转计时器;
    public Bitmap 塔升级;
    public Bitmap 塔升级1;
    public Bitmap 塔升级2;
    public Bitmap 塔升级3;
    public Bitmap 塔升级4;
    public Bitmap 塔升级钱不够;
    public Bitmap 塔升级钱不够1;
    public Bitmap 塔升级钱不够2;
    public Bitmap 塔升级钱不够3;
    public boolean 塔操作;

    // Paints the whole game screen: map, enemies, towers, bullets, HUD buttons,
    // win and lose panels, start countdown, shop, tutorial overlay and help screen.
    private void drawStandard() {
        // Everything below is painted back to front, and later calls cover earlier ones, so moving
        // a block changes what overlaps what. This first call fills the full 832 by 512 screen.
        Render.drawFill(gGame, 0, 0, 832, 512, -1);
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
                                    list_enemy.get(i).spr.setAction(10);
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
                if (list_enemy.get(i)._type == 11) {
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
                if (list_enemy.get(i)._type == 11) {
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
                            if (list_tower.get(k)._type == 8) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    if (!list_bullet.get(i).spriteX.getActionPlayOver()) {
                                        list_bullet.get(i).spriteX.paintRotate(gGame, list_tower.get(k).塔_x, list_tower.get(k).塔_y, list_tower.get(k).塔_x, list_tower.get(k).塔_y, list_bullet.get(i).飞碟角度);
                                    }
                                }
                            }
                            if (list_tower.get(k)._type == 10) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    if (!list_bullet.get(i).spriteX.getActionPlayOver()) {
                                        list_bullet.get(i).spriteX.paintClip(gGame, list_tower.get(k).塔_x, list_tower.get(k).塔_y - 32, list_tower.get(k).塔_x, list_tower.get(k).塔_y - 32, list_bullet.get(i).spriteX.getFrameWidth(), (int) list_bullet.get(i).距离, list_tower.get(k).塔角度比 - 180);
                                    }
                                }
                            }
                            if (list_tower.get(k)._type == 4) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    list_bullet.get(i).spriteX.paintClip(gGame, list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).spriteX.getFrameWidth(), list_bullet.get(i).spriteX.getFrameHeight(), list_tower.get(k).塔角度比 - 180);
                                }

                            }
                            if (list_tower.get(k)._type == 3) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    list_bullet.get(i).spriteX.paintClip(gGame, list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).spriteX.getFrameWidth(), list_bullet.get(i).spriteX.getFrameHeight(), list_tower.get(k).塔角度比 - 180);
                                }
                            }
                            if (list_tower.get(k)._type == 1) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    list_bullet.get(i).spriteX.paintClip(gGame, list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).spriteX.getFrameWidth(), list_bullet.get(i).spriteX.getFrameHeight(), list_tower.get(k).塔角度比 - 180);
                                }
                            }
                            if (list_tower.get(k)._type == 5) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    if (!list_bullet.get(i).spriteX.getActionPlayOver()) {
                                        list_bullet.get(i).spriteX.paintRotate(gGame, list_tower.get(k).塔_x, list_tower.get(k).塔_y, list_tower.get(k).塔_x, list_tower.get(k).塔_y, 0);
                                    }
                                }
                            }
                            if (list_tower.get(k)._type == 9) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    if (!list_bullet.get(i).spriteX.getActionPlayOver()) {
                                        list_bullet.get(i).spriteX.paintRotate(gGame, list_tower.get(k).塔_x, list_tower.get(k).塔_y, list_tower.get(k).塔_x, list_tower.get(k).塔_y, 0);
                                    }
                                }
                            }
                            if (list_tower.get(k)._type == 2) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    list_bullet.get(i).spriteX.paintRotate(gGame, list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).大黄蜂角度 - 180);
                                }
                            }
                            if (list_tower.get(k)._type == 6) {
                                if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
                                    list_bullet.get(i).spriteX.paintRotate(gGame, list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).spriteX.getX(), list_bullet.get(i).spriteX.getY(), list_bullet.get(i).花火角度 - 180);
                                }
                            }
                            if (list_tower.get(k)._type == 7) {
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
                            if (list_enemy.get(m)._type == 0) {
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
                    if (list_tower.get(i)._type == 2 || list_tower.get(i)._type == 3 || list_tower.get(i)._type == 10 || list_tower.get(i)._type == 8) {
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
                                            Render.Rotating(gGame, 塔升级2, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 塔升级钱不够2, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            Render.drawImageNumber(gGame, 升级数字, Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1], list_map.get(i).j * 64 + 64 + 50, list_map.get(i).i * 64 + 64 - 5, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                            // The second number is the sum of halves of 升级金钱
                                            // entries 0 through the current level, each halved on
                                            // its own. Costs of 100 and 180 at level 1 give 50 +
                                            // 90 = 140, and an odd cost such as 75 adds 37.
                                            int h = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                h = h + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, h, list_map.get(i).j * 64 + 30, list_map.get(i).i * 64 + 64 + 64 + 20, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    } else if (list_tower.get(k).塔_等级 == 2) {
                                        // A level 2 tower shows 塔满级 once buffed and 进化 before
                                        // that. Only the summed number is drawn, because there is
                                        // no next cost.
                                        if (list_tower.get(k).塔_buff) {
                                            Render.Rotating(gGame, 塔满级2, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 进化2, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            int h = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                h = h + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, h, list_map.get(i).j * 64 + 15, list_map.get(i).i * 64 + 64 + 64 - 10, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    }
                                }
                            }
                        } else if (记录当前点击域编号 == 52 || 记录当前点击域编号 == 65 || 记录当前点击域编号 == 78 || 记录当前点击域编号 == 91) {
                            for (int k = 0; k < list_tower.size(); k++) {
                                if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
                                    if (list_tower.get(k).塔_等级 != 2) {
                                        if (金钱 >= Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1]) {
                                            Render.Rotating(gGame, 塔升级1, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 塔升级钱不够1, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            Render.drawImageNumber(gGame, 升级数字, Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1], list_map.get(i).j * 64 + 64 + 50, list_map.get(i).i * 64 + 64 - 5, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                            int h = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                h = h + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, h, list_map.get(i).j * 64 + 30, list_map.get(i).i * 64 - 64 + 36, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    } else if (list_tower.get(k).塔_等级 == 2) {
                                        if (list_tower.get(k).塔_buff) {
                                            Render.Rotating(gGame, 塔满级1, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 进化1, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            int h = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                h = h + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, h, list_map.get(i).j * 64 + 30, list_map.get(i).i * 64 - 64 + 36, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    }
                                }
                            }
                        } else if (记录当前点击域编号 == 12 || 记录当前点击域编号 == 25 || 记录当前点击域编号 == 38 || 记录当前点击域编号 == 51) {
                            for (int k = 0; k < list_tower.size(); k++) {
                                if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
                                    if (list_tower.get(k).塔_等级 != 2) {
                                        if (金钱 >= Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1]) {
                                            Render.Rotating(gGame, 塔升级4, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 塔升级钱不够4, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            Render.drawImageNumber(gGame, 升级数字, Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1], list_map.get(i).j * 64 - 64 + 2, list_map.get(i).i * 64 + 64 - 5, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                            int h = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                h = h + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, h, list_map.get(i).j * 64 + 30, list_map.get(i).i * 64 + 64 + 64 + 20, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    } else if (list_tower.get(k).塔_等级 == 2) {
                                        if (list_tower.get(k).塔_buff) {
                                            Render.Rotating(gGame, 塔满级4, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 进化4, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            int h = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                h = h + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, h, list_map.get(i).j * 64 + 30, list_map.get(i).i * 64 + 64 + 64 + 20, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    }
                                }
                            }
                        } else if (记录当前点击域编号 == 64 || 记录当前点击域编号 == 77 || 记录当前点击域编号 == 90 || 记录当前点击域编号 == 103) {
                            for (int k = 0; k < list_tower.size(); k++) {
                                if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
                                    if (list_tower.get(k).塔_等级 != 2) {
                                        if (金钱 >= Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1]) {
                                            Render.Rotating(gGame, 塔升级3, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 塔升级钱不够3, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            Render.drawImageNumber(gGame, 升级数字, Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1], list_map.get(i).j * 64 - 64 + 5, list_map.get(i).i * 64 + 64 - 5, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                            int h = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                h = h + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, h, list_map.get(i).j * 64 + 30, list_map.get(i).i * 64 - 30, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    } else if (list_tower.get(k).塔_等级 == 2) {
                                        if (list_tower.get(k).塔_buff) {
                                            Render.Rotating(gGame, 塔满级3, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 进化3, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            int h = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                h = h + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, h, list_map.get(i).j * 64 + 30, list_map.get(i).i * 64 - 30, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    }
                                }
                            }
                        } else {
                            for (int k = 0; k < list_tower.size(); k++) {
                                if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
                                    if (list_tower.get(k).塔_等级 != 2) {
                                        if (金钱 >= Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1]) {
                                            Render.Rotating(gGame, 塔升级, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 塔升级钱不够, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            Render.drawImageNumber(gGame, 升级数字, Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1], list_map.get(i).j * 64 + 64 + 50, list_map.get(i).i * 64 + 64 - 5, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                            int h = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                h = h + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, h, list_map.get(i).j * 64 - 64, list_map.get(i).i * 64 + 64 - 5, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                        }
                                    } else if (list_tower.get(k).塔_等级 == 2) {
                                        if (list_tower.get(k).塔_buff) {
                                            Render.Rotating(gGame, 塔满级, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        } else {
                                            Render.Rotating(gGame, 进化, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                        }
                                        if (塔_旋转计时器 == 5) {
                                            int h = 0;
                                            for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                h = h + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                            }
                                            Render.drawImageNumber(gGame, 升级数字, h, list_map.get(i).j * 64 - 64, list_map.get(i).i * 64 + 64 - 5, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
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
            全屏杀开头动画.getFrame();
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
            Render.drawFill(gGame, 0, 0, 832, 512, 0x88000000);
            Render.drawImage(gGame, 二级菜单_背景, 416, 256, 3);
            二级菜单_继续.paint(gGame);
            二级菜单_重新.paint(gGame);
            二级菜单_返回.paint(gGame);
            二级菜单_音乐.paint(gGame);
            二级菜单_音效.paint(gGame);
            二级菜单_帮助.paint(gGame);
        }
        if (win) {
            Render.drawFill(gGame, 0, 0, 832, 512, 0x88000000);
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
            Render.drawFill(gGame, 0, 0, 832, 512, 0x88000000);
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
            Render.drawFill(gGame, 0, 0, 832, 512, 0x88000000);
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
            Render.drawFill(gGame, 0, 0, 832, 512, 0x88000000);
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
                Render.drawFill(gGame, 0, 0, 832, 512, 0x90000000);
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
                                int i1 = list_tower.get(i)._type;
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
                                if (list_tower.get(i)._type == 11) {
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
                        list_map_记录可用.get(i).UI建塔.paint(gGame, list_map_记录可用.get(i).j * 64 + 32, list_map_记录可用.get(i).i * 64 + 64);
                        if (提示牌计时器开启) {
                            Render.drawImage(gGame, 文字框, 416, 256, 3);
                            Render.drawImage(gGame, 道具放置位置, 416, 256, 3);
                        }
                    }
                } else if (功能键_塔升满级) {
                    list_map_记录可用.get(i).UI建塔.paint(gGame, list_map_记录可用.get(i).j * 64 + 32, list_map_记录可用.get(i).i * 64 + 64);
                    if (提示牌计时器开启) {
                        Render.drawImage(gGame, 文字框, 416, 256, 3);
                        Render.drawImage(gGame, 道具放置位置, 416, 256, 3);
                    }
                } else if (功能键_塔BUFF) {
                    list_map_记录可用.get(i).UI建塔.paint(gGame, list_map_记录可用.get(i).j * 64 + 32, list_map_记录可用.get(i).i * 64 + 64);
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
                                                    Render.Rotating(gGame, 塔升级, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                                } else {
                                                    Render.Rotating(gGame, 塔升级钱不够, 塔_旋转计时器 * 72, list_map.get(i).j * 64 + 32, list_map.get(i).i * 64 + 32, (float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
                                                }
                                                if (塔_旋转计时器 == 5) {
                                                    Render.drawImageNumber(gGame, 升级数字, Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1], list_map.get(i).j * 64 + 64 + 50, list_map.get(i).i * 64 + 64 - 5, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
                                                    int h = 0;
                                                    for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
                                                        h = h + Data.升级金钱[list_tower.get(k)._type][g] / 2;
                                                    }
                                                    Render.drawImageNumber(gGame, 升级数字, h, list_map.get(i).j * 64 + 30, list_map.get(i).i * 64 + 64 + 64 + 20, 升级数字.getWidth() / 10, 升级数字.getHeight(), 0, false, 20);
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
                                list_额外金币.get(i).金币.getX();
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

}
