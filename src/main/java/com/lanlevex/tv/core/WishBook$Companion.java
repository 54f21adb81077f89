package com.lanlevex.tv.core;

import java.util.ArrayList;
import java.util.List;

import app.core.ListJoiner;
import app.core.Lists;
import app.core.Serializer;
import app.core.WishBookSerializer;
import app.core.WishItem;

public final class WishBook$Companion {
    /**
     * Twelve base wishes with fixed ids 1 to 12, rebuilt on every call.
     */
    public static List baseWishes() {
        return Lists.listOf(new WishItem[]{
            new WishItem(1L, "一起看一集动画", "动", 60, "和爸爸妈妈一起挑", false, 96),
            new WishItem(2L, "睡前多听一个故事", "书", 40, "多讲一本再睡", false, 96),
            new WishItem(3L, "周末公园一小时", "园", 80, "出门走走", false, 96),
            new WishItem(4L, "挑一份小零食", "食", 50, "自己选一样", false, 96),
            new WishItem(5L, "冰淇淋一支", "冰", 70, "夏天限定", false, 96),
            new WishItem(6L, "新绘本一本", "本", 150, "自己挑", false, 96),
            new WishItem(7L, "亲子桌游一局", "棋", 90, "陪玩一局", false, 96),
            new WishItem(8L, "晚睡 15 分钟", "夜", 120, "周末再用", false, 96),
            new WishItem(9L, "全家电影夜", "影", 200, "一起决定看什么", false, 96),
            new WishItem(10L, "自由画画时间", "画", 60, "画一张自己的", false, 96),
            new WishItem(11L, "户外骑行一圈", "骑", 110, "戴好头盔", false, 96),
            new WishItem(12L, "心愿盲盒", "盒", 160, "抽到什么算什么", false, 96),
        });
    }

    public static ArrayList allWishes() {
        // Returns the twelve base wishes followed by six extra wishes, 18 items in all. Every
        // extra has id 0, so only the base entries have distinct ids here.
        return ListJoiner.plus(baseWishes(), Lists.listOf(new WishItem[]{
            new WishItem(0L, "一起做一次手工", "工", 100, "陪做一件作品", false, 96),
            new WishItem(0L, "多玩 20 分钟游戏", "戏", 140, "周末再用", false, 96),
            new WishItem(0L, "露营半天", "营", 180, "挑个晴天", false, 96),
            new WishItem(0L, "挑一双新袜子", "袜", 60, "自己挑颜色", false, 96),
            new WishItem(0L, "请好朋友来家里玩", "客", 120, "提前约好", false, 96),
            new WishItem(0L, "去书店挑一本书", "店", 110, "自己选", false, 96),
        }));
    }

    public final Serializer serializer() {
        // Returns the shared WishBookSerializer instance rather than creating one per call.
        return WishBookSerializer.INSTANCE;
    }
}
