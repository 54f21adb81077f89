// The parent prices the gift list and the draw, fills the blind box, confirms a habit check-in, reads the report.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParentRewardsTest {
    /**
     * The shared user store that every test reads before and after using the pages; the assertions
     * compare against values read from it rather than fixed numbers, so they hold whatever
     * defaults it starts with.
     */
    private final AppStore store = AppGlobals.getUserStore();

    /**
     * Calls ParentPages.stopPhoneServer after every test, so whatever a test opened through the
     * parent centre is shut before the next one runs.
     */
    @org.junit.After
    public void stopPhoneServer() throws Exception {
        ParentPages.stopPhoneServer();
    }

    @Test
    public void drawCostIsPricedAndSaved() {
        // The book is kept from before the record is set, so first and drawCost come from the
        // store's starting state.
        WishBook won = (WishBook) store.wish.getValue();
        int cost = won.drawCost;
        // A gift the child drew waits on the 待兑现 list; 已兑现 marks it given and clears it from the list.
        store.wish.set(WishBook.copy(won, null, Collections.singletonList(new WishRecord(7L, 1L, "小汽车", "车", 30,
                "draw", 1L, 0L, "", false)), 0, 0L, 13));
        // The centre opens only after the waiting record is stored, so the gift list shows a count
        // of 1.
        ParentPages pages = ParentPages.centre();
        pages.press("心愿礼单");
        assertTrue(pages.screen(), pages.shows("待兑现 1") && pages.shows("小汽车"));
        Gift first = (Gift) won.gifts.get(0); // each shelf row names its gift beside the price
        // A shelf row joins glyph, title, a full-width space and the price between arrows; a gift
        // costing 20 must read "◀ 20 分 ▶" after its title.
        assertTrue(pages.screen(), pages.shows(first.glyph + " " + first.title + "　◀ " + first.cost + " 分 ▶"));
        pages.press("在架"); // the first row's shelf toggle (the given ToggleProducer) takes its gift off the shelf
        assertTrue(pages.screen(), pages.await("「" + first.title + "」已下架"));
        // The toast alone proves nothing, so the store itself is checked: the first gift, found
        // again by id, must now be disabled.
        assertTrue(!((WishBook) store.wish.getValue()).findGift(first.id).enabled);
        pages.press("已兑现");
        // records.get(0) is the single record set above; a positive redeemedAt shows the press
        // stamped it.
        assertTrue(((WishRecord) ((WishBook) store.wish.getValue()).records.get(0)).redeemedAt > 0);
        assertTrue(pages.screen(), pages.shows("待兑现 0") && pages.shows("暂时没有待兑现的礼物"));
        // The key press goes to whatever holds focus, so the draw-cost control is focused first.
        pages.focus("抽一次心愿的花费");
        pages.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        // One step right adds 10 to the draw cost: a starting cost of 30 is stored as 40, and the
        // screen must show 40 too.
        assertEquals(cost + 10, ((WishBook) store.wish.getValue()).drawCost);
        assertTrue(pages.screen(), pages.shows(String.valueOf(cost + 10)));
    }

    @Test
    public void blindBoxTakesAGiftAndItsPrice() {
        // The boxed count is read first, so the check is relative to the default box.
        int boxed = ((WishBook) store.wish.getValue()).boxedGifts().size();
        ParentPages pages = ParentPages.centre();
        pages.press("心愿盲盒");
        pages.press("加一件礼物");
        WishBook book = (WishBook) store.wish.getValue();
        assertEquals(boxed + 1, book.boxedGifts().size());
        // The added gift is taken from the end of the list, so this relies on new gifts being
        // appended last.
        Gift added = (Gift) book.gifts.get(book.gifts.size() - 1);
        assertTrue(pages.screen(), pages.shows("已把「" + added.title + "」放进盲盒"));
        pages.focus(added.title);
        pages.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        // The price rises by 10 but is capped at 500: a gift at 30 becomes 40, and one at 495
        // becomes 500, not 505.
        assertEquals(Math.min(500, added.cost + 10), ((WishBook) store.wish.getValue()).findGift(added.id).cost);
    }

    /** The child's check-in of the first habit today, waiting for the parent; the number of marks. */
    private int checkIn(HabitTask task) {
        HabitBook book = (HabitBook) store.habit.getValue();
        // The marks are copied into a new list before the append, so the stored book's own list is
        // left untouched.
        ArrayList<HabitMark> marks = new ArrayList<>(book.marks);
        long today = AppGlobals.currentTimeMillis(); // the rules' day number
        marks.add(new HabitMark(task.id, today, "pending", 0L));
        store.habit.set(HabitBook.copy(book, null, marks, 5));
        // The new mark was appended last, so callers find it at index count - 1.
        return marks.size();
    }

    @Test
    public void confirmingACheckInGivesItsPoints() {
        HabitTask task = ((HabitBook) store.habit.getValue()).tasks.get(0);
        int count = checkIn(task);
        // Points are read after the check-in but before the confirmation, so any difference comes
        // from confirming alone.
        int points = ((Growth) store.growth.getValue()).points;
        ParentPages pages = ParentPages.centre();
        pages.press("好习惯");
        assertTrue(pages.screen(), pages.shows("今日待确认 1"));
        // The button label carries the task's own points: a task worth 5 shows "确认 +5".
        pages.press("确认 +" + task.points);
        assertEquals(points + task.points, ((Growth) store.growth.getValue()).points);
        assertEquals("done", ((HabitBook) store.habit.getValue()).marks.get(count - 1).status);
        assertTrue(pages.screen(), pages.shows("已确认「" + task.title + "」+" + task.points + " 分"));
    }

    @Test
    public void rejectedCheckInGivesNoPointsAndCanBeMarkedAgain() {
        HabitTask task = ((HabitBook) store.habit.getValue()).tasks.get(0);
        int count = checkIn(task);
        int points = ((Growth) store.growth.getValue()).points;
        ParentPages pages = ParentPages.centre();
        pages.press("好习惯");
        pages.press("驳回");
        assertEquals("rejected", ((HabitBook) store.habit.getValue()).marks.get(count - 1).status);
        // A rejection must leave the points exactly as they were before the press.
        assertEquals(points, ((Growth) store.growth.getValue()).points);
        assertTrue(pages.screen(), pages.shows("已驳回「" + task.title + "」，孩子可以重新打卡"));
    }

    @Test
    public void reportShowsRecordedUsageAndAnswers() throws Exception {
        long today = AppGlobals.currentTimeMillis(); // the rules' day number
        // One package watched for 1800 seconds on the day before today; the report must show this
        // as 30 minutes.
        AppGlobals.getPrefs().saveDailyUsage(today - 1, Collections.singletonMap("com.example.video", 1800));
        QuestionSpec question = new QuestionSpec(1L, 1L, QuestionType.SINGLE, "7 + 5 = ?", java.util.Arrays.asList("12",
                "13"), "A", "", "数学", 2, 2, 1, Collections.emptyList(), "加法", QuestionSource.BUILTIN, null, true);
        // A single correct attempt is recorded, so the report counts 1 question answered and 1
        // right.
        AppGlobals.getPrefs().recordAttempt(question, true, true, 2000L, "DAILY", AppGlobals.getDateFormatter().nowMillis(), today);
        ParentPages pages = ParentPages.centre();
        pages.press("学习与观看报告");
        String screen = pages.screen();
        assertTrue(screen, screen.contains("看了 30 分钟"));
        assertTrue(screen, screen.contains("答题 1 题，对 1 题"));
        assertTrue(screen, screen.contains("com.example.video"));
        assertTrue(screen, screen.contains("数学"));
    }
}
