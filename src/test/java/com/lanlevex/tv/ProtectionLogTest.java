// The protection event log: guard-relevant actions (here the device admin turned off, the guard's gap after
// a restart) are appended to the events table and read back newest first through StudyDatabase, with the labels
// the parent's report shows; entries older than 90 days are pruned when a new one is written.
package com.lanlevex.tv;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Intent;

import app.core.AppGlobals;
import app.core.EventRecord;
import app.core.GuardHelpers;
import app.core.StudyDatabase;

import com.lanlevex.tv.guard.AdminReceiver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProtectionLogTest {
    @Test
    public void eventsAreWrittenReadBackNewestFirstAndOldOnesPruned() throws InterruptedException {
        StudyDatabase db = AppGlobals.getPrefs();
        ContentValues old = new ContentValues();
        old.put("ts", System.currentTimeMillis() - 91 * 86_400_000L);
        old.put("type", "grace");
        old.put("detail", "old");
        db.dbHelper.getWritableDatabase().insert("events", null, old);

        StudyDatabase.logEvent(db, "pin_failed", "家长密码输错 1 次");
        Thread.sleep(5);
        new AdminReceiver().onDisabled(RuntimeEnvironment.getApplication(), new Intent());

        List<String> shown = new ArrayList<>();
        for (Object e : StudyDatabase.loadRecentEvents(db, -1)) {
            EventRecord event = (EventRecord) e;
            shown.add(GuardHelpers.eventLabel(event.type) + "：" + event.detail);
        }
        assertEquals(List.of("防卸载被关闭：设备管理器权限被关闭，防卸载失效", "密码输错：家长密码输错 1 次"), shown.subList(0, 2));
        assertEquals("the 91-day-old entry is gone", false, shown.contains("再看一会儿：old"));
    }
}
