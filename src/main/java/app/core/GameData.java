/*
 * Holds the static game tables: gear, food, land monsters and boss names. It also holds helpers
 * that read them. computeStats looks up the equipped gear id for each key in headNames and adds
 * the items to base values. withItem returns a copy of a player with one slot replaced.
 * buildMonster scales a monster by a clamped level. maxHunger caps the stored hunger by the
 * computed maximum.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class GameData {

    /**
     * findItem searches this list by id. The third argument of each entry is one of the three
     * headNames strings.
     */
    public static final List hornItems = CollectionUtils2.listOf(new Gear[]{
            new Gear("horn_sprout", "花环头饰", "角", 40, 6, 1, 0, "芽", "头上戴一圈小花，出击更狠"),
            new Gear("neck_dew", "露珠颈链", "颈", 70, 8, 0, 12, "露", "脖子上挂着露珠，更耐打"),
            new Gear("hoof_clover", "四叶爪环", "蹄", 90, 10, 1, 6, "叶", "四蹄更稳，攻守都长一点"),
            new Gear("horn_gold", "金羽头冠", "角", 180, 10, 2, 10, "金", "冠顶镀金，攻击 +2"),
            new Gear("neck_bell", "金铃颈圈", "颈", 220, 12, 1, 25, "铃", "铃声护身，血厚一截"),
            new Gear("hoof_star", "星纹爪环", "蹄", 360, 14, 2, 25, "星", "踏星而行，攻 +2 血 +25")
    });
    public static final List headNames = CollectionUtils2.listOf(new String[]{"角", "颈", "蹄"});
    public static final List foodItems = CollectionUtils2.listOf(new FoodItem[]{
            new FoodItem("food_small", "小份伙伴口粮", 20, 20, "草", "一小把青草，回 20 点体力"),
            new FoodItem("food_big", "大份伙伴口粮", 40, 50, "筐", "满满一筐，回 50 点体力")
    });
    /**
     * landNames and shortNames are parallel lists of ten entries, read at index level-1 by
     * buildMonster. bossNames and bossShortNames are parallel lists of five.
     */
    public static final List landNames = CollectionUtils2.listOf(new String[]{"草丛兔", "露水蜗", "灰刺猬", "溪边獾", "雾中狐", "岩牙狼", "夜行枭", "霜角羊", "树皮守卫", "山影巨兽"});
    public static final List shortNames = CollectionUtils2.listOf(new String[]{"兔", "蜗", "猬", "獾", "狐", "狼", "枭", "羊", "木", "影"});
    public static final List bossNames = CollectionUtils2.listOf(new String[]{"岩甲龙王", "雾隐巨枭", "霜牙兽王", "苔背石像", "星渊守门者"});
    public static final List bossShortNames = CollectionUtils2.listOf(new String[]{"龙", "枭", "兽", "像", "渊"});

    public static Totals computeStats(PlayerState playerState) {
        ArrayList arrayList = new ArrayList();
        Iterator it = headNames.iterator();
        while (it.hasNext()) {
            // A missing key or an unknown id skips that slot, and the items are collected in
            // headNames order.
            String str = (String) playerState.items.get((String) it.next());
            Gear item = str != null ? findItem(str) : null;
            if (item != null) {
                arrayList.add(item);
            }
        }
        // The totals start from 40 and 2. With no gear, computeStats returns an empty list, 40 and
        // 2.
        int m = 40;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            m += ((Gear) it2.next()).hunger;
        }
        int m2 = 2;
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            m2 += ((Gear) it3.next()).attack;
        }
        return new Totals(arrayList, m, m2);
    }

    public static int levelForExp(int i) {
        // Each 10 points of the argument add one level: 0 through 10 give 1, 11 gives 2 and 25
        // gives 3. Negative input gives 1.
        return ((Math.max(1, i) - 1) / 10) + 1;
    }

    public static PlayerState withItem(PlayerState playerState, Gear gear) {
        Map m = playerState.items;
        String str = gear.slot;
        String str2 = gear.id;
        Map singletonMap;
        // An empty map becomes an immutable singleton map. Otherwise a LinkedHashMap copy keeps
        // the order and overwrites any item already in that slot, so the player's own map is never
        // changed.
        if (m.isEmpty()) {
            singletonMap = Collections.singletonMap(str, str2);
        } else {
            singletonMap = new LinkedHashMap(m);
            singletonMap.put(str, str2);
        }
        return PlayerState.copy(playerState, null, singletonMap, 0, 0, 0, null, null, 0, 253);
    }

    public static Gear findItem(String str) {
        // The search is linear, and null is returned when no id matches, including for a null id.
        for (Object obj : hornItems) {
            if (((Gear) obj).id.equals(str)) {
                return (Gear) obj;
            }
        }
        return null;
    }

    public static MonsterStats buildMonster(int i) {
        // The level is clamped to 1 through 10, which keeps the list indexes in 0 through 9. For
        // example, 3 gives values 10 and 2, and 15 is treated as 10, giving 24 and 6.
        int k = MathUtil.coerceIntIn(i, 1, 10);
        String str = (String) landNames.get(k - 1);
        String str2 = (String) shortNames.get(k - 1);
        return new MonsterStats(k, (k * 2) + 4, (k / 2) + 1, str, str2, false);
    }

    public static int maxHunger(PlayerState playerState) {
        int m = computeStats(playerState).maxHunger;
        int hunger = playerState.hunger;
        // A negative stored hunger yields the full maximum. Otherwise hunger is clamped to 0
        // through the maximum, so 60 against a maximum of 46 returns 46.
        return hunger < 0 ? m : MathUtil.coerceIntIn(hunger, 0, m);
    }
}
