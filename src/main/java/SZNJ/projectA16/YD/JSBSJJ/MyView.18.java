package SZNJ.projectA16.YD.JSBSJJ;

import java.util.ArrayList;
import java.util.Calendar;

public class MyView {
    private Enemy enemy;
    Calendar c;
    public ArrayList<Enemy> list_enemy;
    public ArrayList<Tower> list_tower;
    public ArrayList<Data_UFO> list_ufo;
    public ArrayList<Bullet> list_bullet;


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
                case 1:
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
                                            if (list_tower.get(ff).type == 0 && list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID) {
                                                if (!list_tower.get(ff).打击效果.getVisible()) {
                                                    list_tower.get(ff).打击效果.setVisible(true);
                                                }
                                                list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spr.getX(), list_enemy.get(j).spr.getY() - 20);
                                                list_tower.get(ff).打击效果.setAction(0);
                                                list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                            }

                                        }
                                        // Removing the bullet shifts every later bullet down by
                                        // one, so the break is required. Without it, the remaining
                                        // enemy checks would call get(k) on a different bullet, or
                                        // past the end of the list.
                                        list_bullet.remove(k);

                                        break;
                                    }
                                    }
                            }
                        }
                    }
                    break;
                case 2: // 大黄风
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
                                        if(list_tower.get(i).塔_ID==list_bullet.get(k).塔ID&&list_tower.get(i)._type==2){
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
                case 3:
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
                                            if (list_tower.get(ff).type == 0 && list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID) {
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
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 4:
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
                                            if (list_tower.get(ff).type == 0 && list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID) {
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
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 5: // 特效大王花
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
                                            Target mm = new Target(list_tower.get(i).打击效果,list_enemy.get(j).敌兵_ID);
                                            list_tower.get(i).list_特效大王花.add(mm);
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
                        }
                    }
                    break;
                case 6: // 花火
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
                case 7:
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
                                        if (list_tower.get(ff).type == 0 && list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID) {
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
                                    break;
                                }
                            }
                        }
                    }
                    break;
                case 8: // 飞碟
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
                                        if (list_tower.get(ff).type == 0 && list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID) {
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
                case 9: // 冰菇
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
                                            Target mm = new Target(list_tower.get(i).打击效果,list_enemy.get(j).敌兵_ID);
                                            list_tower.get(i).list_特效冰菇.add(mm);
                                        }
                                    }
                                }
                            }
                        }
                    }else{
                        if(list_bullet.get(k).spriteX.getActionPlayOver()){
                            list_bullet.remove(k);
                        }
                    }
                    break;
                case 10:
                    for (int j = 0; j < list_enemy.size(); j++) {
                        if (list_enemy.get(j).type==0) {
                            // The target is marked as attacked on every call while this bullet
                            // lives, even on calls where no damage is dealt.
                            if(list_enemy.get(j).敌兵_ID==list_bullet.get(k).敌兵ID){
                                //判断被攻击
                                list_enemy.get(j).判断被攻击 = true;
                                list_enemy.get(j).判断被攻击计时器 = 0;
                                for (int ff = 0; ff < list_tower.size(); ff++) {
                                    if (list_tower.get(ff).type == 0 && list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID&&list_tower.get(ff).塔_计时器%2==0) {
                                        // Damage here is 减血/20 in integer arithmetic, so any 减血
                                        // below 20 deals nothing and 减血 100 deals 5. It lands only
                                        // on calls where the tower's 塔_计时器 is even, and once for
                                        // each tower whose 塔_ID matches the bullet.
                                        list_enemy.get(j).敌兵_血量 -= (减血/20);
                                    }
                                }
                                for (int ff = 0; ff < list_tower.size(); ff++) {
                                    if (list_tower.get(ff).type == 0 && list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID) {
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



}
