// The agreement before the parent centre: declining it ("不同意，停用好习惯", StepDispatcher 29) leaves the
// centre for the disable-and-uninstall page and records nothing; agreeing records version 3 and opens the centre.
// 更多设置's 服务协议与免责声明 shows the agreement's text under that title.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgreementTest {
    @After
    public void stopPhoneServer() throws Exception {
        ParentPages.stopPhoneServer();
    }

    @Test
    public void declineLeavesForUninstallAgreeOpensTheCentre() {
        AppStore store = AppGlobals.getUserStore();
        ParentPages app = new ParentPages("2580").open(ParentRoute.INSTANCE, "2580");
        app.press("不同意，停用好习惯");
        List entries = (List) app.activity.backStack.entries;
        assertEquals(UninstallRoute.INSTANCE, entries.get(entries.size() - 1));
        assertTrue(app.screen(), app.texts().contains("停用与卸载"));
        assertTrue(((Number) store.agreement.getValue()).intValue() < 3);
        app.activity.backStack.pop();
        app.press("同意");
        assertEquals(3, ((Number) store.agreement.getValue()).intValue());
        assertTrue(app.screen(), app.texts().contains("家长中心"));
    }

    @Test
    public void moreSettingsShowsTheAgreementText() {
        ParentPages app = new ParentPages("2580").open(LabelRoute.INSTANCE, "2580");
        app.press("服务协议与免责声明");
        List<String> texts = app.texts();
        assertTrue(app.screen(), texts.contains("服务协议与免责声明"));
        assertTrue(app.screen(), texts.contains(RouteScreens.AGREEMENT_TEXT));
    }
}
