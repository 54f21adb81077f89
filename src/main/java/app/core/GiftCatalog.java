package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The treats the child can give the companion pet for points (looked up by id when one is given). The first commit
 * carries no list of them; these entries are this project's: food fills, toys cheer up, a cake does both. Costs stay
 * under 128 (a treat's cost is a byte).
 */
public final class GiftCatalog {
    public static final List<FeedStats> GIFTS = Collections.unmodifiableList(Arrays.asList(
            new FeedStats("snack", "小零食", 10, 10, 0, "垫垫肚子"),
            new FeedStats("meal", "营养餐", 25, 30, 0, "吃得饱饱的"),
            new FeedStats("ball", "彩色小球", 15, 0, 15, "陪它玩一会儿"),
            new FeedStats("cake", "小蛋糕", 40, 20, 20, "又好吃又开心")));

    private GiftCatalog() {
    }
}
