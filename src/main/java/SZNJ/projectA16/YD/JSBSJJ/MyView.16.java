package SZNJ.projectA16.YD.JSBSJJ;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * This class holds the enemy, tower and bullet lists and runs the per-tick tower attack logic on
 * them.
 */
public class MyView {
    public int 角度;
    Calendar c;
    /**
     * This list holds targetable enemies (type 0) and the turret sprite entries (types 3 and 4)
     * that 攻击目标 turns toward their targets.
     */
    public ArrayList<Enemy> list_enemy;
    public ArrayList<Tower> list_tower;
    public ArrayList<Bullet> list_bullet;
    /**
     * These hold scratch velocity for the fan arrows built in 攻击目标. Because they are fields, they
     * keep the previous arrow's values. An arrow whose fan angle matches none of the branches
     * flies with those values.
     */
    public double 加速X;
    public double 加速Y;
    /**
     * When true, every voiceStartSound call in 攻击目标 is skipped.
     */
    public boolean 音效关闭;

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
                        if (list_tower.get(循环1)._type == 10) {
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
                        } else if (list_tower.get(循环1)._type == 11) {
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
                        if (list_tower.get(循环1)._type == 0) {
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
                        } else if (list_tower.get(循环1)._type == 8) {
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
                        } else if (list_tower.get(循环1)._type == 4) {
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
                        } else if (list_tower.get(循环1)._type == 3) {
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
                        } else if (list_tower.get(循环1)._type == 1) {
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
                        } else if (list_tower.get(循环1)._type == 5) {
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
                        } else if (list_tower.get(循环1)._type == 9) {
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
                        } else if (list_tower.get(循环1)._type == 2) {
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
                        } else if (list_tower.get(循环1)._type == 6) {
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
                        } else if (list_tower.get(循环1)._type == 7) {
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
}
