// The parent's recovery code: on the more-settings page a new code is made and shown once (only its salted
// hash is kept); the setup's save turns a code into a picture (MediaStore, or the app's own pictures folder when the
// gallery refuses); on the phone page a wrong code is refused and the right one clears the forgotten PIN, after which
// the TV's way in asks for a new PIN before the centre. The PIN
// change (修改家长密码, the PIN setup of ActionHandler4 kind 5) refuses short, weak and mismatched PINs and saves a good one.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecoveryCodeTest {
    @After
    public void stopPhoneServer() throws Exception {
        ParentPages.stopPhoneServer();
    }

    private static int recover(WebRequestHandler handler, String code) {
        byte[] body = ("{\"code\":\"" + code + "\"}").getBytes(StandardCharsets.UTF_8);
        HttpRequest request = new HttpRequest("POST", "/api/recovery", Collections.emptyMap(), new LinkedHashMap<>(), body,
                "127.0.0.1");
        try {
            return ((MessageFrame) handler.invoke(request)).code;
        } catch (HttpStatusException refused) {
            return refused.status;
        }
    }

    @Test
    public void newCodeIsShownSavedAsAPictureAndResetsThePin() {
        ParentPages app = new ParentPages("2580").open(LabelRoute.INSTANCE, "2580");
        app.press("重新生成恢复码");
        List<String> texts = app.texts();
        String shown = texts.get(texts.indexOf("新的恢复码（旧的已作废，只显示这一次）") + 1);
        String code = shown.replace("-", "");
        assertTrue(shown, code.length() >= 8);

        SaveResult saved = (SaveResult) new RecoveryCodeSaver(AppGlobals.application(), code, shown, null, (byte) 1)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        assertTrue(saved.message, saved.success);
        assertTrue(saved.detail, saved.detail.startsWith("Pictures/好习惯/") || new File(saved.detail).length() > 0);

        WebRequestHandler handler = new WebRequestHandler(1, new ParentControlApi(AppGlobals.application()),
                ParentControlApi.class, "route",
                "route(Lcom/lanlevex/tv/web/HttpServer$Request;)Lcom/lanlevex/tv/web/HttpServer$Response;", 0, (byte) 2);
        assertEquals(400, recover(handler, "ABCD2345EFGH"));
        assertTrue(((AttemptState) AppGlobals.getUserStore().parent.getValue()).hash.length() > 0);
        assertEquals(200, recover(handler, shown));
        assertEquals(0, ((AttemptState) AppGlobals.getUserStore().parent.getValue()).hash.length());
    }

    @Test
    public void forgotPinOnThePinPageShowsThePhoneWayAndLeadsBackToThePin() {
        ParentPages app = new ParentPages("2580");
        RouteScreens.openParent(app.activity.backStack, ParentRoute.INSTANCE);
        app.press("忘记密码");
        assertTrue(app.screen(), app.shows("忘记家长密码") && app.activity.backStack.current() instanceof MarkerRoute);
        AppGlobals.resetRecoveryCode(false); // what the phone's /api/recovery does with the right code
        app.press("已重设，去验证");
        // No PIN is stored now: the PIN setup comes first, then the PIN page takes the new PIN.
        assertTrue(app.screen(), app.texts().contains("设置家长密码"));
        type(app, "4739");
        type(app, "4739");
        assertTrue(app.screen(), app.activity.backStack.current() instanceof ConfirmRoute);
        app.typePin("4739");
        assertTrue(app.screen(), app.activity.backStack.current() instanceof ParentRoute);
    }

    private static void type(ParentPages app, String pin) {
        for (char c : pin.toCharArray()) {
            app.key(android.view.KeyEvent.KEYCODE_0 + (c - '0'));
        }
        app.key(android.view.KeyEvent.KEYCODE_ENTER);
    }

    @Test
    public void pinChangeRefusesWeakPinsAndSavesAGoodOne() {
        ParentPages app = new ParentPages("2580").open(LabelRoute.INSTANCE, "2580");
        app.press("修改家长密码");
        assertTrue(app.screen(), app.texts().contains("设置家长密码"));
        String before = ((AttemptState) AppGlobals.getUserStore().parent.getValue()).hash;
        String[][] refused = {{"1234", "太容易被猜到了，换一个吧"}, {"1111", "太容易被猜到了，换一个吧"},
                {"9876", "太容易被猜到了，换一个吧"}};
        for (String[] pin : refused) {
            type(app, pin[0]);
            assertTrue(pin[0] + "\n" + app.screen(), app.texts().contains(pin[1]));
        }
        type(app, "4739");
        type(app, "4738");
        assertTrue(app.screen(), app.texts().contains("两次输入不一致，请重新设置"));
        assertEquals(before, ((AttemptState) AppGlobals.getUserStore().parent.getValue()).hash);
        type(app, "4739");
        type(app, "4739");
        assertTrue(app.screen(), app.texts().contains("更多设置"));
        assertTrue(!before.equals(((AttemptState) AppGlobals.getUserStore().parent.getValue()).hash));

        app.activity.backStack.resetToStart();
        app.open(LabelRoute.INSTANCE, "2580");
        assertTrue(app.screen(), !app.texts().contains("更多设置"));
        app.activity.backStack.resetToStart();
        app.open(LabelRoute.INSTANCE, "4739");
        assertTrue(app.screen(), app.texts().contains("更多设置"));
    }
}
