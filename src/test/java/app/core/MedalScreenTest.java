// Honour medals (荣耀奖章, the switch's RewardRoute: ChapterRewardScreen): honour points light the medals
// one by one, and a lit medal is traded once for a wish blind box (待兑现 in the wish book).
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MedalScreenTest {

    @Test
    public void pointsLightMedalsAndALitMedalIsTradedOnceForABlindBox() {
        AppStore store = AppGlobals.getUserStore();
        // 25 honour points (a parent's reward) light at least the second medal (10 points a medal at first).
        store.growth.update(new GrowthUpdate(25, (byte) 4));
        int honour = ((Growth) store.growth.getValue()).pointsEarned;
        ChildScreens medals = new ChildScreens(SplashRoute.INSTANCE, RewardRoute.INSTANCE);
        assertTrue(medals.screen(), medals.screen().contains((1 + StudyRules.levelIndex(honour)) + "\n/ 100 枚\n"));
        assertTrue(StudyRules.levelIndex(honour) >= 1);
        // The badge grid (GroupRenderer): a heading per group counting its earned badges, then the group's badges.
        assertTrue(medals.screen(), medals.screen().contains("综合  0 / 12\n第一颗成长星\n"));

        medals.press("用这枚奖章换");
        assertTrue(medals.screen(), medals.screen().contains("这枚已换过盲盒 · 每枚 1 次"));
        assertFalse(medals.screen(), medals.screen().contains("用这枚奖章换"));
        // The page keeps the focus when the button goes: Back returns to the board at once.
        medals.key(android.view.KeyEvent.KEYCODE_BACK);
        assertEquals(SplashRoute.INSTANCE, medals.nav.current());
        assertEquals(1, ((Growth) store.growth.getValue()).medalBoxTraded.size());
        WishBook wishes = (WishBook) store.wish.getValue();
        assertEquals(1, wishes.records.size());
        assertEquals("心愿盲盒", ((WishRecord) wishes.records.get(0)).title);
    }

    @Test
    public void aTradedBadgeLeavesTheBoxCountAndEachTileShowsItsOwnCount() {
        QuestionSpec q = new QuestionSpec(0L, 0L, QuestionType.SINGLE, "2 + 2 = ?", java.util.Arrays.asList("4", "5"), "A",
                "", "数学", 1, 1, 1, java.util.Collections.emptyList(), "", QuestionSource.BUILTIN, null, true);
        new ChildScreens(ChildScreens.reviewRound(q)).choose("4");
        ChildScreens medals = new ChildScreens(SplashRoute.INSTANCE, RewardRoute.INSTANCE);
        String before = medals.screen();
        // The earned badge (第一颗成长星, one to trade) offers a box; the next shows what earns it.
        assertTrue(before, before.contains("1\n第一颗成长星\n可换 1 个盲盒\n五连对\n一次连续答对 5 题\n"));

        medals.press("1 第一颗成长星");
        String after = medals.screen();
        assertTrue(after, after.contains("第一颗成长星\n已换 · 计数 0\n"));
        assertEquals(boxes(before) - 1, boxes(after));
    }

    @Test
    public void aBadgeSavedWithoutAStockEntryIsOneToTrade() {
        AppStore store = AppGlobals.getUserStore();
        java.util.LinkedHashMap<String, Long> badges = new java.util.LinkedHashMap<>();
        badges.put("first", 1L);
        // Only the owned badge is written (bit 6); its stock keeps no entry, as in data saved before the stock.
        store.growth.set(Growth.copy((Growth) store.growth.getValue(), 0, 0, 0, 0L, 0, null, badges, 0, 0, 0, 0L, 0, 0, 0,
                null, null, null, null, null, 0L, null, null, 0, 0, 0L, 0, ~0x40));
        ChildScreens medals = new ChildScreens(SplashRoute.INSTANCE, RewardRoute.INSTANCE);
        assertTrue(medals.screen(), medals.screen().contains("1\n第一颗成长星\n可换 1 个盲盒\n"));
        medals.press("1 第一颗成长星");
        assertTrue(medals.screen(), medals.screen().contains("第一颗成长星\n已换 · 计数 0\n"));
    }

    /** The page's "可换盲盒 N 个". */
    private static int boxes(String screen) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("可换盲盒 (\\d+) 个").matcher(screen);
        assertTrue(screen, m.find());
        return Integer.parseInt(m.group(1));
    }
}
