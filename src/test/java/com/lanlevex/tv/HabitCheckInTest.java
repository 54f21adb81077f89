// Today's good habits: from the home board (past the integrity gate: TvRemote) the child opens 好习惯 with
// its digit key, presses a habit, and the
// check-in waits for the parent: the screen says so and the habit store holds a pending mark for today; the digit
// key 2 checks in the page's second habit (KeyPressHandler). Then the
// rule it rests on: a habit is checked in once a day, again only after the parent rejected it.
package com.lanlevex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.core.AppGlobals;
import app.core.AppStore;
import app.core.ChildProfile;
import app.core.HabitBook;
import app.core.HabitEdits;
import app.core.HabitMark;
import app.core.HabitTask;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HabitCheckInTest {
    @Test
    public void checkingInAHabitWaitsForTheParent() {
        TvRemote tv = new TvRemote(true);
        AppStore store = AppGlobals.getUserStore();
        HabitTask task = ((HabitBook) store.habit.getValue()).leadingHabits().get(0);
        long today = AppGlobals.getDateFormatter().currentDay();

        tv.press(((ChildProfile) store.profile.getValue()).grade <= 0 ? KeyEvent.KEYCODE_6 : KeyEvent.KEYCODE_5);
        String label = task.glyph + " " + task.title + "　+" + task.points + " 分";
        tv.focusDownTo(label);
        tv.press(KeyEvent.KEYCODE_ENTER);

        List<String> texts = tv.texts();
        assertTrue(tv.screen(), texts.contains("已打卡「" + task.title + "」，等家长确认"));
        assertTrue(texts.contains(label + "　等家长确认"));
        assertTrue(texts.contains("今天提交"));
        HabitMark mark = ((HabitBook) store.habit.getValue()).findMark(today, task.id);
        assertEquals("pending", mark.status);

        List<HabitTask> tasks = new ArrayList<>(((HabitBook) store.habit.getValue()).leadingHabits());
        tasks.addAll(((HabitBook) store.habit.getValue()).trailingHabits());
        tv.press(KeyEvent.KEYCODE_2);
        assertTrue(tv.screen(), tv.texts().contains("已打卡「" + tasks.get(1).title + "」，等家长确认"));
        assertEquals("pending", ((HabitBook) store.habit.getValue()).findMark(today, tasks.get(1).id).status);
    }

    @Test
    public void aHabitIsCheckedInOnceADayUnlessRejected() {
        new TvRemote();
        AppStore store = AppGlobals.getUserStore();
        long taskId = ((HabitBook) store.habit.getValue()).leadingHabits().get(0).id;
        assertTrue(HabitEdits.checkIn(store, taskId, 100L));
        assertFalse(HabitEdits.checkIn(store, taskId, 100L));
        assertTrue(HabitEdits.checkIn(store, taskId, 101L));

        HabitBook book = (HabitBook) store.habit.getValue();
        List<HabitMark> marks = new ArrayList<>();
        for (HabitMark mark : book.marks) {
            marks.add(mark.date == 100L ? new HabitMark(taskId, 100L, "rejected", 5L) : mark);
        }
        store.habit.set(HabitBook.copy(book, null, new ArrayList<>(marks), 5));
        assertTrue(HabitEdits.checkIn(store, taskId, 100L));
        assertEquals("pending", ((HabitBook) store.habit.getValue()).findMark(100L, taskId).status);
        assertFalse(HabitEdits.checkIn(store, -1L, 100L));
    }
}
