// Job 7, honour medals (荣耀奖章, the switch's RewardRoute: ChapterRewardScreen): honour points light the medals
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
        assertEquals(1, ((Growth) store.growth.getValue()).medalBoxTraded.size());
        WishBook wishes = (WishBook) store.wish.getValue();
        assertEquals(1, wishes.records.size());
        assertEquals("心愿盲盒", ((WishRecord) wishes.records.get(0)).title);
    }
}
