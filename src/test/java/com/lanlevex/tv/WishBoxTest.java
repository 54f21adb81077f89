// The wish blind box: from the home board (past the integrity gate: TvRemote) the child opens 心愿礼物 with its digit key and opens a box; the
// draw cost comes off the points, the gift drawn is shown and recorded among the won gifts (待兑现). With too few
// points the box stays shut and nothing is spent. The won gifts keep the 20 newest, newest first.
// On the same page a shelf gift is bought for its price (a digit picks it, 1 buys, 2 drops the pick) and waits
// among the parent's 待兑现 as 兑换 N 分; with too few points 1 drops the pick and nothing is spent.
package com.lanlevex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.core.AppGlobals;
import app.core.AppStore;
import app.core.ChildProfile;
import app.core.Gift;
import app.core.GiftRoute;
import app.core.Growth;
import app.core.WishBook;
import app.core.WishRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WishBoxTest {
    @Test
    public void openingTheBoxSpendsPointsAndRecordsTheGift() {
        TvRemote tv = new TvRemote(true);
        AppStore store = AppGlobals.getUserStore();
        // 20 gifts already won: the history keeps the 20 newest, newest first.
        java.util.List<WishRecord> old = new java.util.ArrayList<>();
        for (int i = 0; i < 20; i++) {
            old.add(new WishRecord(1000 + i, 0L, "旧心愿", "旧", 0, "draw", 0L, 0L, "Lv.1", false));
        }
        WishBook book = WishBook.copy((WishBook) store.wish.getValue(), null, old, 0, 2000L, 5);
        store.wish.set(book);
        int cost = book.drawCost;
        setPoints(store, cost - 1);

        tv.press(((ChildProfile) store.profile.getValue()).grade <= 0 ? KeyEvent.KEYCODE_7 : KeyEvent.KEYCODE_6);
        String open = "开一个 · " + cost + " 分";
        assertTrue(tv.screen(), tv.texts().contains(open));
        assertTrue(tv.texts().contains("积分还差 1 分，去答几道题攒一攒"));
        tv.press(KeyEvent.KEYCODE_ENTER);
        assertEquals(cost - 1, ((Growth) store.growth.getValue()).points);
        assertEquals(book.records.size(), ((WishBook) store.wish.getValue()).records.size());

        setPoints(store, cost + 5);
        tv.texts();
        tv.focusDownTo(open);
        tv.press(KeyEvent.KEYCODE_ENTER);
        assertEquals(5, ((Growth) store.growth.getValue()).points);
        WishBook after = (WishBook) store.wish.getValue();
        assertEquals(20, after.records.size());
        WishRecord won = (WishRecord) after.records.get(0);
        assertEquals(2000L, won.id);
        assertEquals(1018L, ((WishRecord) after.records.get(19)).id);
        assertTrue(tv.screen(), tv.texts().contains(won.title));
    }

    @Test
    public void aShelfGiftIsExchangedForItsPrice() {
        TvRemote tv = new TvRemote(true);
        AppStore store = AppGlobals.getUserStore();
        Gift gift = (Gift) ((WishBook) store.wish.getValue()).getRegularGifts().get(1);
        setPoints(store, 120);
        tv.press(((ChildProfile) store.profile.getValue()).grade <= 0 ? KeyEvent.KEYCODE_7 : KeyEvent.KEYCODE_6);
        String pick = "换「" + gift.title + "」要 " + gift.cost + " 分：按 1 确认，按 2 取消";
        tv.press(KeyEvent.KEYCODE_2);
        assertTrue(tv.screen(), tv.texts().contains(pick));
        tv.press(KeyEvent.KEYCODE_2); // 2 drops the pick
        assertTrue(tv.screen(), !tv.texts().contains(pick));
        tv.press(KeyEvent.KEYCODE_2);
        tv.press(KeyEvent.KEYCODE_1);
        assertEquals(120 - gift.cost, ((Growth) store.growth.getValue()).points);
        tv.press(KeyEvent.KEYCODE_1); // closes the outcome
        setPoints(store, gift.cost - 1); // too few: 1 drops the pick, nothing is spent
        tv.press(KeyEvent.KEYCODE_2);
        tv.press(KeyEvent.KEYCODE_1);
        assertTrue(tv.screen(), !tv.texts().contains(pick));
        assertEquals(gift.cost - 1, ((Growth) store.growth.getValue()).points);
        tv.backStack.navigateTo(GiftRoute.INSTANCE); // the parent's 心愿礼单, behind the PIN page
        assertTrue(tv.screen(), tv.texts().contains("待兑现 1") && tv.texts().contains("兑换 " + gift.cost + " 分"));
    }

    private static void setPoints(AppStore store, int points) {
        Growth growth = (Growth) store.growth.getValue();
        store.growth.set(Growth.copy(growth, 0, 0, 0, 0L, 0, null, null, 0, 0, 0, 0L, points, points, 0, null, null,
                null, null, null, 0L, null, null, 0, 0, 0L, 0, 0x3FFFFFF & ~0x1800));
    }
}
