package SZNJ.projectA16.YD.JSBSJJ;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

public class MyView {

	public static int 关卡数;

	// 金钱变量
	public static int 金钱;

	public boolean 选择建塔;

	public boolean 音效关闭;

	public boolean lose;

	// 判断是要付费
	public boolean 要付费;

	// 教程变量
	public static int 教程步骤;
	private boolean 教程暂停;
	private boolean 教程绘制;

	public static int 随即道具X;
	public static int 随即道具Y;

	// 点击屏幕后,记录点击的区域数
	public int 记录当前点击域编号;

	public boolean 判断当前位置是否可用;
	public static int 波数;

	public static int 选择背景_X;// 选择建塔背景
	public static int 选择背景_Y;// 选择建塔背景

	public static int 生命值;

	public int 抬起X;
	public int 抬起Y;

	public int 基地被攻击计时器;

	public SpriteX 基地被攻击;

	public boolean UI_双倍;

	public SpriteX UI_按钮_加快;

	private Game game;

	private boolean 教程计时器加;
	private boolean 教程随即建塔;

	public ArrayList<Enemy> list_enemy;
	public ArrayList<Tower> list_tower;
	// 记录死亡状况
	public ArrayList<Die> list_enemy_死亡;

	public ArrayList<Maps> list_map;

	// 额外金币的队列
	public ArrayList<Gold> list_额外金币;

	// 萝卜特殊处理
	public boolean 萝卜被干掉了;
	
	/**
	 * Runs once per frame over all type-0 enemies in this order: burn, hit flash, movement
	 * effects, path movement, reaching the base, death.
	 */
	public void 敌兵行走死亡() {
		int speed = 0;

		if (list_enemy.size() != 0) {
			for (int i = 0; i < list_enemy.size(); i++) {

				if (list_enemy.get(i).type == 0) {

					// 燃烧：每3帧扣一次血，持续30帧
					if (list_enemy.get(i).敌兵_灼烧) {
						list_enemy.get(i).敌兵_灼烧计时器++;
						// Damage lands at counter values 3, 6 … 30, so one burn costs 10 HP before
						// the counter passes 30 and resets.
						if (list_enemy.get(i).敌兵_灼烧计时器 % 3 == 0) {
							list_enemy.get(i).敌兵_血量--;
							list_enemy.get(i).判断被攻击 = true;
							list_enemy.get(i).判断被攻击计时器 = 0;
						}
						if (list_enemy.get(i).敌兵_灼烧计时器 > 30) {
							list_enemy.get(i).敌兵_灼烧计时器 = 0;
							list_enemy.get(i).敌兵_灼烧 = false;
						}

					}

					if (list_enemy.get(i).判断被攻击) {
						list_enemy.get(i).判断被攻击计时器++;

						// The hit flag stays set for 21 frames after the last hit.
						if (list_enemy.get(i).判断被攻击计时器 > 20) {
							list_enemy.get(i).判断被攻击计时器 = 0;
							list_enemy.get(i).判断被攻击 = false;
						}
					}

					// -----------------------冰冻部分------------------------

					if (list_enemy.get(i).敌兵_冰冻_减速
							|| list_enemy.get(i).敌兵_被黏住了
							|| list_enemy.get(i).敌兵_冰冻_冻住) {
						// 冰冻减速、黏住、冻住
						if (list_enemy.get(i).敌兵_冰冻_减速) {
							// These checks run in a fixed order, so freezing (speed 0) overrides
							// slow or stick. Halving uses integer division: speed 3 becomes 1, and
							// speed 1 becomes 0.
							speed = list_enemy.get(i).敌兵_速度 / 2;
							list_enemy.get(i).敌兵_冰冻_减速计时器++;
							// Each effect lasts 31 frames before its counter resets.
							if (list_enemy.get(i).敌兵_冰冻_减速计时器 > 30) {
								list_enemy.get(i).敌兵_冰冻_减速 = false;
								list_enemy.get(i).敌兵_冰冻_减速计时器 = 0;
							}
						}
						if (list_enemy.get(i).敌兵_被黏住了) {
							speed = list_enemy.get(i).敌兵_速度 / 2;
							list_enemy.get(i).敌兵_黏住计时器++;
							if (list_enemy.get(i).敌兵_黏住计时器 > 30) {
								list_enemy.get(i).敌兵_被黏住了 = false;
								list_enemy.get(i).敌兵_黏住计时器 = 0;
							}
						}
						if (list_enemy.get(i).敌兵_冰冻_冻住) {
							speed = 0;
							list_enemy.get(i).敌兵_冰冻_冻住计时器++;
							if (list_enemy.get(i).敌兵_冰冻_冻住计时器 > 30) {
								list_enemy.get(i).敌兵_冰冻_冻住 = false;
								list_enemy.get(i).敌兵_冰冻_冻住计时器 = 0;
							}

						}

					} else {
						speed = list_enemy.get(i).敌兵_速度;// 正常移动
					}

					// _type 的小于50的时候才走动
					if (list_enemy.get(i)._type < 50) {
						// 判断两个坐标点
						for (int j = 0; j < list_map.size(); j++) {
							// Each frame the enemy's 敌兵_X/Y snap to the centre of its current
							// route cell, so the direction below comes from that cell and the next
							// one, not from the sprite. Tiles are 64 px with a 20 px top offset;
							// cell i=2, j=3 gives X = 3*64+32 = 224 and Y = 2*64+20+32 = 180.
							if (list_map.get(j).位置 == Data.路线[关卡数][list_enemy
									.get(i).当前位置]) {
								list_enemy.get(i).敌兵_X = list_map.get(j).j * 64
										+ 32;
								list_enemy.get(i).敌兵_Y = list_map.get(j).i * 64
										+ 20 + 32;
							}
							// 找到当前路线的下一个点
							if (list_map.get(j).位置 == Data.路线[关卡数][list_enemy
									.get(i).当前位置 + 1]) {
								list_enemy.get(i).目标_X = list_map.get(j).j * 64
										+ 32;
								list_enemy.get(i).目标_Y = list_map.get(j).i * 64
										+ 20 + 32;
							}

						}

						// 向左移动
						if (list_enemy.get(i).敌兵_X >= list_enemy.get(i).目标_X
								&& list_enemy.get(i).敌兵_Y <= list_enemy.get(i).目标_Y + 20
								&& list_enemy.get(i).敌兵_Y >= list_enemy.get(i).目标_Y - 20) {

							// When the next step would pass the target, the sprite snaps exactly
							// onto it. The exact equality test that advances 当前位置 depends on this
							// snap.
							if ((list_enemy.get(i).spr.getX() - speed) > list_enemy
									.get(i).目标_X) {
								list_enemy.get(i).spr.move(-speed, 0.0);
								list_enemy.get(i).敌兵_X = list_enemy.get(i).spr
										.getX();
							} else {
								list_enemy.get(i).spr.setPosition(
										list_enemy.get(i).目标_X,
										list_enemy.get(i).目标_Y);
								// 到达目标位置后重新记录敌兵的X坐标
								list_enemy.get(i).敌兵_X = list_enemy.get(i).spr
										.getX();
							}
							// 敌兵的转向
							if (list_enemy.get(i).敌兵_左右 != 1) {
								list_enemy.get(i).敌兵_左右 = 1;
								list_enemy.get(i).spr.setTransform((byte) 4);
							}
						} else if (list_enemy.get(i).敌兵_X <= list_enemy.get(i).目标_X
								&& list_enemy.get(i).敌兵_Y <= list_enemy.get(i).目标_Y + 20
								&& list_enemy.get(i).敌兵_Y >= list_enemy.get(i).目标_Y - 20) {
							// 向右移动
							if ((list_enemy.get(i).spr.getX() + speed) < list_enemy
									.get(i).目标_X) {
								list_enemy.get(i).spr.move(speed, 0.0);
								list_enemy.get(i).敌兵_X = list_enemy.get(i).spr
										.getX();
							} else {
								list_enemy.get(i).spr.setPosition(
										list_enemy.get(i).目标_X,
										list_enemy.get(i).目标_Y);
								list_enemy.get(i).敌兵_X = list_enemy.get(i).spr
										.getX();
							}
							if (list_enemy.get(i).敌兵_左右 != 2) {
								list_enemy.get(i).敌兵_左右 = 2;
								list_enemy.get(i).spr.setTransform((byte) 0);
							}
						} else if (list_enemy.get(i).敌兵_Y >= list_enemy.get(i).目标_Y
								&& list_enemy.get(i).敌兵_X >= list_enemy.get(i).目标_X
										- 10
								&& list_enemy.get(i).敌兵_X <= list_enemy.get(i).目标_X
										+ 10) {
							// 向上移动
							if ((list_enemy.get(i).spr.getY() - speed) > list_enemy
									.get(i).目标_Y) {
								list_enemy.get(i).spr.move(0.0, -speed);
								list_enemy.get(i).敌兵_Y = list_enemy.get(i).spr
										.getY();
							} else {
								list_enemy.get(i).spr.setPosition(
										list_enemy.get(i).目标_X,
										list_enemy.get(i).目标_Y);
								list_enemy.get(i).敌兵_Y = list_enemy.get(i).spr
										.getY();
							}
							// 只在路线折点处按路线数据转向
							for (int ff = 0; ff < Data.线路折点[关卡数].length; ff++) {
								if (list_enemy.get(i).敌兵地图编号 == Data.线路折点[关卡数][ff]
										&& list_enemy.get(i).敌兵_左右 != Data.线路左右[关卡数][ff]) {
									list_enemy.get(i).敌兵_左右 = Data.线路左右[关卡数][ff];
									if (Data.线路左右[关卡数][ff] == 1) {
										list_enemy.get(i).spr
												.setTransform((byte) 4);
									} else {
										list_enemy.get(i).spr
												.setTransform((byte) 0);
									}
								}
							}
						} else if (list_enemy.get(i).敌兵_Y <= list_enemy.get(i).目标_Y
								&& list_enemy.get(i).敌兵_X >= list_enemy.get(i).目标_X
										- 10
								&& list_enemy.get(i).敌兵_X <= list_enemy.get(i).目标_X
										+ 10) {
							// 向下移动
							if ((list_enemy.get(i).spr.getY() + speed) < list_enemy
									.get(i).目标_Y) {
								list_enemy.get(i).spr.move(0.0, speed);
								list_enemy.get(i).敌兵_Y = list_enemy.get(i).spr
										.getY();
							} else {
								list_enemy.get(i).spr.setPosition(
										list_enemy.get(i).目标_X,
										list_enemy.get(i).目标_Y);
								list_enemy.get(i).敌兵_Y = list_enemy.get(i).spr
										.getY();
							}
							// 只在路线折点处按路线数据转向
							for (int ff = 0; ff < Data.线路折点[关卡数].length; ff++) {

								if (list_enemy.get(i).敌兵地图编号 == Data.线路折点[关卡数][ff]
										&& list_enemy.get(i).敌兵_左右 != Data.线路左右[关卡数][ff]) {
									list_enemy.get(i).敌兵_左右 = Data.线路左右[关卡数][ff];
									if (Data.线路左右[关卡数][ff] == 1) {
										list_enemy.get(i).spr
												.setTransform((byte) 4);
									} else {
										list_enemy.get(i).spr
												.setTransform((byte) 0);
									}
								}
							}
						}
						// 当前位置 不是地图的最后一个位置，并且对应位置正确的时候，对应地图编号下标相加
						if (list_enemy.get(i).当前位置 != Data.路线[关卡数].length - 1) {
							// The enemy moves to the next route cell only when the sprite sits
							// exactly on the target, which the snap in each direction branch
							// guarantees.
							if ((list_enemy.get(i).spr.getX() == list_enemy.get(i).目标_X)
									&& (list_enemy.get(i).spr.getY() == list_enemy
											.get(i).目标_Y)) {
								list_enemy.get(i).当前位置++;
								list_enemy.get(i).敌兵地图编号 = Data.路线[关卡数][list_enemy
										.get(i).当前位置];
								// 教程
								if (list_enemy.get(i).敌兵地图编号 == Data.路线[关卡数][1]
										&& 关卡数 == 0 && 教程步骤 == 12 && 波数 == 6) {
									要付费 = true;
								}
								// In this tutorial case, an unpaid run sets the health to -1, so
								// the death check later in this same frame removes the enemy.
								if (list_enemy.get(i).敌兵地图编号 == 21 && 关卡数 == 0
										&& 教程步骤 == 12 && 波数 == 6 && !game.已付费) {
									list_enemy.get(i).敌兵_血量 = -1;
								}
							}
						}
						// 敌兵到达路线终点：攻击基地
						if (list_enemy.get(i).当前位置 == Data.路线[关卡数].length - 1
								&& list_enemy.get(i)._type < 50) {
							// All tower targets are cleared, so no tower keeps aiming at the enemy
							// about to be removed.
							for (int ff = 0; ff < list_tower.size(); ff++) {
								list_tower.get(ff).list_target.removeAll(list_tower
										.get(ff).list_target);
								list_tower.get(ff).塔_判断开关 = false;
							}

							生命值 = 生命值 - list_enemy.get(i).敌兵_攻击;
							基地被攻击.setVisible(true);
							基地被攻击计时器 = 1;
							// 基地动画
							for (int m = 0; m < list_enemy.size(); m++) {
								if (list_enemy.get(m).type == 1) {
									list_enemy.get(m).spr.setAction(1);
									break;
								}
							}

							if (生命值 <= 0) {

								// The lose flag makes the failure report, the speed reset and the
								// sound run only once, even if several enemies reach the base.
								if (lose == false) {
									if(UI_双倍){
									UI_双倍=false;
									UI_按钮_加快.setAction(0);
									选择建塔=false;
									判断当前位置是否可用 = false;
									_Project.instance.canvas.MAX_FPS=20;
									}
									YouMeng.gameFail(关卡数);
									
									if (!音效关闭)
										Game.mo.voiceStartSound(17);

								}
								lose = true;
							}

							// The enemy is removed here, so the loop breaks at once. Otherwise the
							// death check below would read list_enemy.get(i), which is now another
							// element or out of range.
							Data.屏幕上有多少敌兵--;
							list_enemy.get(i).spr = null;
							list_enemy.remove(i);

							if (!音效关闭)
								Game.mo.voiceStartSound(8);
							break;
						}
					}
					// 敌兵被塔摧毁
					if (list_enemy.get(i).敌兵_血量 <= 0) {
						// 将所有的塔的目标都清除，重新寻找目标
						for (int ff = 0; ff < list_tower.size(); ff++) {
							list_tower.get(ff).list_target.removeAll(list_tower
									.get(ff).list_target);
							list_tower.get(ff).塔_判断开关 = false;
						}
						// Entries with _type >= 50 hold up to four map cells. A value of -1 marks
						// an unused slot. A cell whose 是否可用 is 1 is left unchanged.
						if (list_enemy.get(i)._type >= 50) {
							// 释放建筑占据的地图位置
							for (int j = 0; j < list_map.size(); j++) {
								if (list_enemy.get(i).占据位置0 != -1 && list_map.get(j).位置 == list_enemy.get(i).占据位置0) {
									if (list_map.get(j).是否可用 != 1) {
										list_map.get(j).是否可用 = 0;
									} 
								}
								if ( list_enemy.get(i).占据位置1 != -1 && list_map.get(j).位置 == list_enemy.get(i).占据位置1) {
										if (list_map.get(j).是否可用 != 1) {
											list_map.get(j).是否可用 = 0;
										}
								}
								if (list_enemy.get(i).占据位置2 != -1 && list_map.get(j).位置 == list_enemy.get(i).占据位置2) {
										if (list_map.get(j).是否可用 != 1) {
											list_map.get(j).是否可用 = 0;
										}
								}
								if (list_enemy.get(i).占据位置3 != -1 && list_map.get(j).位置 == list_enemy.get(i).占据位置3) {
										if (list_map.get(j).是否可用 != 1) {
											list_map.get(j).是否可用 = 0;
										}
								}
							}
							// 这里萝卜特殊处理：在原位置建4座塔
							if (list_enemy.get(i).萝卜特殊处理) {
								for (int ff = 0; ff < 4; ff++) {
									if (ff == 0) {
										选择背景_X = 40 * 16;
										选择背景_Y = 40 * 8;
										记录当前点击域编号 = 75;
										金钱 += 180;
										建塔(6);
									} else if (ff == 1) {
										选择背景_X = 576;
										选择背景_Y = 40 * 8;
										记录当前点击域编号 = 74;
										金钱 += 220;
										建塔(7);
									} else if (ff == 2) {
										选择背景_X = 40 * 16;
										选择背景_Y = 40 * 6 + 16;
										记录当前点击域编号 = 62;
										金钱 += 220;
										建塔(8);
									} else if (ff == 3) {
										选择背景_X = 576;
										选择背景_Y = 40 * 6 + 16;
										记录当前点击域编号 = 61;
										金钱 += 220;
										建塔(9);
									}
								}
								萝卜被干掉了 = false;

								// 将萝卜的种地也修改一下
								for (int j = 0; j < list_map.size(); j++) {
									if (list_map.get(j).位置 == 13
											|| list_map.get(j).位置 == 14
											|| list_map.get(j).位置 == 25
											|| list_map.get(j).位置 == 26) {
										list_map.get(j).是否可用 = 2;
									}
								}
							}

						}

						if (list_enemy.get(i)._type < 50) {

							// Money is capped at 9999; 9950 plus a reward of 80 gives 9999.
							if (金钱 + list_enemy.get(i).敌兵_金币 < 9999) {
								金钱 = 金钱 + list_enemy.get(i).敌兵_金币;
							} else {
								金钱 = 9999;
							}

							// 关卡是0的时候 不掉落东西
							if (关卡数 != 0)
								掉落金币(list_enemy.get(i).敌兵_种类,
										list_enemy.get(i).spr.getX(), list_enemy
												.get(i).spr.getY());

							/*
							 * 先判断地图上面有没有隐藏的尸体 有：重新显示 没有：创建新的
							 */
							int 有没有死亡精灵 = 0;
							// Hidden corpses (type 5) are reused before a new one is created. 死亡名
							// is compared with ==, so it must only ever hold the literal constants
							// "隐藏" and "显示", which Java interns.
							for (int f = 0; f < list_enemy.size(); f++) {
								if (list_enemy.get(f).type == 5 && list_enemy.get(f).死亡名 == "隐藏") {
									// 隐藏的变显示
									list_enemy.get(f).死亡名 = "显示";
									list_enemy.get(f).spr.setVisible(true);
									list_enemy.get(f).spr.setPosition(
											list_enemy.get(i).spr.getX(), list_enemy
													.get(i).spr.getY());
									list_enemy.get(f).spr.setAction(0);
									System.out.println("YES");
									有没有死亡精灵++;
									break;
								}
							}
							if (有没有死亡精灵 == 0) {
								Enemy ey = new Enemy(5, 0);
								ey.spr.setPosition(list_enemy.get(i).spr.getX(),
										list_enemy.get(i).spr.getY());
								ey.敌兵_总血量 = 10000;
								ey.敌兵_血量 = ey.敌兵_总血量;
								ey.死亡名 = "显示";
								System.out.println("NO");
								list_enemy.add(ey);

							}

							// 显示获得的金币
							list_enemy_死亡.add(new Die(
									(int) list_enemy.get(i).spr.getX(),
									(int) list_enemy.get(i).spr.getY() + 15,
									list_enemy.get(i).敌兵_金币, 1));

						} else {// _type >= 50。也就是建筑被干掉了

							// Building rewards are indexed by _type - 50, so Data.建筑给予金钱 needs an
							// entry for every building type.
							if (金钱 + Data.建筑给予金钱[list_enemy.get(i)._type - 50] < 9999) {
								金钱 = 金钱
										+ Data.建筑给予金钱[list_enemy.get(i)._type - 50];
							} else {
								金钱 = 9999;
							}

							// 同理，显示获得的金币
							list_enemy_死亡.add(new Die(
									(int) list_enemy.get(i).spr.getX(),
									(int) list_enemy.get(i).spr.getY() + 15,
									Data.建筑给予金钱[list_enemy.get(i)._type - 50], 1));
						}

						if (关卡数 == 0 && 波数 == 2 && 教程随即建塔
								&& list_enemy.get(i)._type < 50) {
							// 出现教程
							教程暂停 = true;
							随即道具X = (int) list_enemy.get(i).spr.getX();
							随即道具Y = (int) list_enemy.get(i).spr.getY();
							教程绘制 = true;
							教程计时器加 = true;

							Gold a = new Gold(5);
							a.敌兵种类 = 0;
							a.X = (int) 随即道具X;
							a.Y = (int) 随即道具Y;
							a.金币.setPosition(a.X, a.Y);
							list_额外金币.add(a);

							教程步骤++;

						}

						if (!音效关闭)
							Game.mo.voiceStartSound(44);

						// 关闭以该敌兵为目标的塔的攻击特效
						for (int m = 0; m < list_tower.size(); m++) {
							// Any tower whose hit effect belongs to this enemy's ID has it hidden,
							// so the effect does not stay on a removed target.
							if (list_enemy.get(i).敌兵_ID == list_tower.get(m).攻击特效ID) {
								list_tower.get(m).攻击特效ID = -1;
								list_tower.get(m).打击效果.setVisible(false);
							}
						}

						// Only units with _type < 50 count in 屏幕上有多少敌兵. Their death sound is _type
						// + 32, so _type 3 plays sound 35.
						if (list_enemy.get(i)._type < 50) {
							Data.屏幕上有多少敌兵--;
							if (!音效关闭)
								Game.mo.voiceStartSound(list_enemy.get(i)._type + 32);
						}
						list_enemy.get(i).spr = null;
						list_enemy.remove(i);

						奖杯判断();
					}
				}
			}

		}

	}
	
	/**
	 * Acts only when 判断当前位置是否可用 is false. A tap on an enemy toggles its priority-attack mark.
	 */
	public void 优先攻击目标() {
		if (!判断当前位置是否可用) {
			// 点中敌兵后切换其嘲讽（优先攻击）状态
			for (int i = 0; i < list_enemy.size(); i++) {
				if (list_enemy.get(i).type == 0) {

					// The sprite is anchored at its bottom centre. A hit lies within half the
					// frame width on X and up to one frame height above Y.
					if (抬起X > list_enemy.get(i).spr.getX()
							- (list_enemy.get(i).spr.getFrameWidth() / 2)
					&& (抬起X < list_enemy.get(i).spr.getX()
							+ list_enemy.get(i).spr.getFrameWidth() / 2)
							&& (抬起Y > list_enemy.get(i).spr.getY()
									- list_enemy.get(i).spr.getFrameHeight())
							&& (抬起Y < list_enemy.get(i).spr.getY())
					) {

						if (list_enemy.get(i).敌兵_嘲讽 == true) {
							list_enemy.get(i).敌兵_嘲讽 = false;
							// Setting the tap to -1 marks it as used.
							抬起X = -1;
							抬起Y = -1;
							// 清除所有塔的目标
							for (int f = 0; f < list_tower.size(); f++) {
								list_tower.get(f).list_target
										.removeAll(list_tower.get(f).list_target);
								list_tower.get(f).塔_优先攻击目标ID = -1;
								list_tower.get(f).塔_判断开关 = false;
							}

						} else {
							list_enemy.get(i).敌兵_嘲讽 = true;
							抬起X = -1;
							抬起Y = -1;
							// 清除所有塔的目标
							for (int f = 0; f < list_tower.size(); f++) {
								list_tower.get(f).list_target
										.removeAll(list_tower.get(f).list_target);
								list_tower.get(f).塔_优先攻击目标ID = -1;
								list_tower.get(f).塔_判断开关 = false;
							}

						}
						// 将其它敌兵的嘲讽特效消除。
						for (int k = 0; k < list_enemy.size(); k++) {
							if (list_enemy.get(k).type == 0 && k != i) {
								list_enemy.get(k).敌兵_嘲讽 = false;
							}
						}

					}

				}
			}
		}

	}

}
