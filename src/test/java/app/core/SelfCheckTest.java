// Job 24, the guard self-check (守护自检): from MainActivity through the PIN page the parent opens the check list
// (GuardChecks' items with their levels); a row whose fix is a settings page opens that page (Robolectric records
// the intent) and shows its hint.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SelfCheckTest {
    @Test
    public void overlayFixOpensItsSettingsPage() {
        ParentPages app = new ParentPages("2580").open(GuardRoute.INSTANCE, "2580");
        assertTrue(app.screen(), app.texts().contains("守护自检"));
        assertTrue(app.texts().contains("家长密码"));
        app.press("显示在其他应用上层（悬浮窗）");
        Intent opened = Shadows.shadowOf(AppGlobals.application()).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", opened.getAction());
        assertTrue(app.texts().contains("允许「好习惯」显示在其他应用上层"));
    }
}
