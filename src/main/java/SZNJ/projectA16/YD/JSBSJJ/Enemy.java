/*
 * One record type serves every object kept in list_enemy: walkers, buildings, the base, tower
 * stands, transformed towers and death effects. The value of type decides which fields matter. The
 * constructor chooses sprite data from MyView's static tables by type and _type, so each sprite
 * gets whatever those statics hold at construction time. Walkers and buildings also get the slow,
 * stick and freeze effect sprites. Tower stands keep one sprite per level in spritex instead of
 * spr. All state fields are public without accessors, and other code reads and writes them
 * directly as the battle runs.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import com.android.tower.spriteBase.SpriteData;
import com.android.tower.spriteBase.SpriteX;

/**
 * list_enemy 里的对象。type 是模板种类：
 * 0 敌兵（_type 0..26）或建筑（_type 50..98），1 基地，3 塔的架台（_type 是塔种类），
 * 4 变身后的塔（_type 是塔种类），5 敌兵死亡特效。
 */
public class Enemy {
	public int type; // 模板种类
	public int _type; // 同一模板中的种类

	public SpriteX spr; // type 0、1、4、5 的精灵
	public SpriteX[] spritex; // type 3：每个塔等级一个精灵
	public int spritex_x, spritex_y;
	public SpriteX 冰冻_减速, 黏住, 冰冻_冻住; // type 0 身上的减速、黏住、冻住效果
	public SpriteX 喷火, 喷火1; // 火菇的火焰：喷火给 type 3，喷火1 给 type 4
	public int 喷火_x, 喷火_y;
	public int 塔等级;
	public boolean 变身效果开启;

	public int 敌兵_ID;
	public int 敌兵_种类; // Enemy_data 的属性种类
	public int 敌兵_血量;
	public int 敌兵_总血量;
	public int 敌兵_速度;
	public int 敌兵_金币;
	public int 敌兵_攻击; // 到达基地时扣的生命
	public int 敌兵_X, 敌兵_Y; // 当前路线格的中心
	public int 目标_X, 目标_Y; // 下一个路线格的中心
	public int 当前位置; // 在路线里的下标
	public int 敌兵地图编号; // 所在的格子
	public int 敌兵_左右; // 1 向左（镜像），2 向右
	public float 敌兵距离; // 到塔的距离
	public boolean 敌兵_嘲讽;
	public boolean 判断被攻击;
	public int 判断被攻击计时器;
	public boolean 敌兵_冰冻_减速;
	public int 敌兵_冰冻_减速计时器;
	public boolean 敌兵_被黏住了;
	public int 敌兵_黏住计时器;
	public boolean 敌兵_冰冻_冻住;
	public int 敌兵_冰冻_冻住计时器;
	public boolean 敌兵_灼烧;
	public int 敌兵_灼烧计时器;
	public String 死亡名; // type 5："显示" 正在播放，"隐藏" 可以再用
	public int 占据位置0, 占据位置1, 占据位置2, 占据位置3; // 建筑占据的格子，-1 为空
	public boolean 萝卜特殊处理; // 教程关的 51 号建筑

	public Enemy(int type, int _type) {
		this.type = type;
		this._type = _type;
		switch (type) {
		case 0:
			// _type below 50 picks a walker and 50 or more picks a building, so the two ranges
			// share the one type 0.
			if (_type < 50) {
				SpriteData[] 敌兵 = {MyView.敌兵精灵数据_1, MyView.敌兵精灵数据_2,
						MyView.敌兵精灵数据_3, MyView.敌兵精灵数据_4, MyView.敌兵精灵数据_5,
						MyView.敌兵精灵数据_6, MyView.敌兵精灵数据_7, MyView.敌兵精灵数据_8,
						MyView.敌兵精灵数据_9, MyView.敌兵精灵数据_10, MyView.敌兵精灵数据_11,
						MyView.敌兵精灵数据_12, MyView.敌兵精灵数据_13, MyView.敌兵精灵数据_14,
						MyView.敌兵精灵数据_15, MyView.敌兵精灵数据_16, MyView.敌兵精灵数据_17,
						MyView.敌兵精灵数据_18, MyView.敌兵精灵数据_19, MyView.敌兵精灵数据_20,
						MyView.敌兵精灵数据_21, MyView.敌兵精灵数据_22, MyView.敌兵精灵数据_23,
						MyView.敌兵精灵数据_24, MyView.敌兵精灵数据_25, MyView.敌兵精灵数据_26,
						MyView.敌兵精灵数据_27};
				// The walker table has 27 entries, so only _type 0..26 is valid; 27..49 throws
				// ArrayIndexOutOfBoundsException here.
				spr = new SpriteX(敌兵[_type]);
			} else {
				// 建筑按 MyView 里的加载顺序：50..61 草地，62..73 雪地，74..86 沙漠，87..98 废墟
				SpriteData[] 建筑 = {MyView.MeadowPlane_tree4, MyView.MeadowPlane_house,
						MyView.MeadowPlane_stone2, MyView.MeadowPlane_flower2,
						MyView.MeadowPlane_flower1, MyView.MeadowPlane_stock,
						MyView.MeadowPlane_stone1, MyView.MeadowPlane_tree1,
						MyView.MeadowPlane_well, MyView.MeadowPlane_tree2,
						MyView.MeadowPlane_tree3, MyView.MeadowPlane_windmill,
						MyView.SnowRoad_house, MyView.SnowRoad_tree1, MyView.SnowRoad_bone2,
						MyView.SnowRoad_bone1, MyView.SnowRoad_stone1, MyView.SnowRoad_lake,
						MyView.SnowRoad_snowman, MyView.SnowRoad_ornament,
						MyView.SnowRoad_stone2, MyView.SnowRoad_tree2, MyView.SnowRoad_tree3,
						MyView.SnowRoad_windmill,
						MyView.DesertRoad_tent, MyView.DesertRoad_pyramid,
						MyView.DesertRoad_ston5, MyView.DesertRoad_bone2,
						MyView.DesertRoad_cactus2, MyView.DesertRoad_ston1,
						MyView.DesertRoad_ston2, MyView.DesertRoad_wood,
						MyView.DesertRoad_bone1, MyView.DesertRoad_cactus1,
						MyView.DesertRoad_ston3, MyView.DesertRoad_ston4,
						MyView.DesertRoad_well,
						MyView.RuinsPlane_tomb5, MyView.RuinsPlane_tomb6,
						MyView.RuinsPlane_tomb4, MyView.RuinsPlane_tree,
						MyView.RuinsPlane_tomb3, MyView.RuinsPlane_streetlight,
						MyView.RuinsPlane_grass, MyView.RuinsPlane_stock,
						MyView.RuinsPlane_stone1, MyView.RuinsPlane_stone2,
						MyView.RuinsPlane_tomb1, MyView.RuinsPlane_tomb2};
				// Buildings are shifted down by 50 to index the table: for example, _type 62 gives
				// index 12, which is SnowRoad_house, the first snow entry. The 49 entries end at
				// _type 98.
				spr = new SpriteX(建筑[_type - 50]);
			}
			// These three effect sprites are made for buildings as well as walkers, so any type 0
			// object can show slow, stuck or frozen.
			冰冻_减速 = new SpriteX(MyView.攻击冰冻效果);
			黏住 = new SpriteX(MyView.攻击黏住效果);
			冰冻_冻住 = new SpriteX(MyView.攻击冻住效果);
			break;
		case 1:
			spr = new SpriteX(MyView.基地);
			break;
		case 3:
			// 下标是 Tower 的塔种类常量
			SpriteData[][] 塔 = {MyView.新三炮, MyView.新细菌, MyView.新大黄风, MyView.新齿轮,
					MyView.新雪花, MyView.新大王花, MyView.新花火, MyView.新心小箭,
					MyView.新飞碟, MyView.新冰菇, MyView.新电蘑菇, MyView.新火菇};
			// A stand builds three level sprites from the row of its tower kind, and spr stays
			// null for type 3. Each row of 塔 therefore needs at least three entries.
			spritex = new SpriteX[3];
			for (int i = 0; i < spritex.length; i++) {
				spritex[i] = new SpriteX(塔[_type][i]);
			}
			// Only the fire mushroom gets a flame sprite; for every other kind, 喷火 stays null.
			if (_type == Tower.火菇) {
				喷火 = new SpriteX(MyView.喷火);
			}
			break;
		case 4:
			SpriteData[] 变身 = {MyView.塔变身形象0, MyView.塔变身形象1, MyView.塔变身形象2,
					MyView.塔变身形象3, MyView.塔变身形象4, MyView.塔变身形象5,
					MyView.塔变身形象6, MyView.塔变身形象7, MyView.塔变身形象8,
					MyView.塔变身形象9, MyView.塔变身形象10, MyView.塔变身形象11};
			// Transformed towers are indexed by tower kind directly, 0..11, in the same order as
			// the stand table above.
			spr = new SpriteX(变身[_type]);
			if (_type == Tower.火菇) {
				喷火1 = new SpriteX(MyView.喷火1);
			}
			break;
		// Any type not listed (for example 2) leaves spr, spritex and every effect sprite null.
		case 5:
			spr = new SpriteX(MyView.怪死亡特效);
			break;
		}
	}
}
