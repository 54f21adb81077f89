package com.lanlevex.tv.core;

import java.util.List;

import app.core.HabitBookSerializer;
import app.core.HabitTask;
import app.core.Lists;
import app.core.Serializer;

public final class HabitBook$Companion {
    /**
     * Builds the nine built-in habits with fixed ids 1 to 9. Each call creates new HabitTask
     * objects, so changes made by a caller never reach the defaults.
     */
    public static List defaultHabits() {
        return Lists.listOf(new HabitTask[]{
            new HabitTask(1L, "洗脸刷牙",     "牙", 5,  true, true),
            new HabitTask(2L, "穿衣叠被",     "衣", 5,  true, true),
            new HabitTask(3L, "按时完成作业", "业", 8,  true, true),
            new HabitTask(4L, "预习下一课",   "预", 8,  true, true),
            new HabitTask(5L, "睡前收好书包", "包", 5,  true, true),
            new HabitTask(6L, "阅读 20 分钟", "读", 10, false, true),
            new HabitTask(7L, "帮家里做一件小事", "家", 6,  false, true),
            new HabitTask(8L, "户外运动 30 分钟", "动", 8,  false, true),
            new HabitTask(9L, "早睡不拖沓", "觉", 5,  true, true),
        });
    }

    public final Serializer serializer() {
        // Returns the shared HabitBookSerializer instance rather than building a new one.
        return HabitBookSerializer.INSTANCE;
    }
}
