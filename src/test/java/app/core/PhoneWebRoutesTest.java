// Phone web control, one test per route group. HttpServer.parseRequest splits the request
// line and the query on blank character sets, so a real request stops there with 400; these tests begin after it,
// handing WebRequestHandler (kind 2, bound to the ParentControlApi) the HttpRequest the parser would have made.
// Each group: with a token the route works and its change lands in the app's store; without one, 401.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanlevex.tv.App;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PhoneWebRoutesTest {
    private static final String PIN = "2468";

    private WebRequestHandler handler;

    /** What the client gets: the status and the body text. */
    private static final class Answer {
        final int status;
        final String body;

        Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }

        JsonObject json() {
            return (JsonObject) Json.Default.parseToJsonElement(body);
        }
    }

    @Before
    public void setUp() {
        ParentControlApi api = new ParentControlApi(AppGlobals.application());
        // the handler the server is made with (ParentControlApi's constructor): kind 2, bound to the api
        handler = new WebRequestHandler(1, api, ParentControlApi.class, "route",
                "route(Lcom/lanlevex/tv/web/HttpServer$Request;)Lcom/lanlevex/tv/web/HttpServer$Response;", 0, (byte) 2);
        // the parent's PIN as the TV's settings store it
        AdbGuardUtils.storeToken(AppGlobals.getUserStore(), PIN);
    }

    /** Hands the handler the request HttpServer.parseRequest would have made; a refusal becomes its status. */
    private Answer call(String method, String path, Map<String, String> query, String token, String body) {
        Map<String, String> headers = new LinkedHashMap<>();
        if (token != null) {
            headers.put("x-token", token);
        }
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        HttpRequest request = new HttpRequest(method, path, query, headers, bytes, "127.0.0.1");
        try {
            MessageFrame frame = (MessageFrame) handler.invoke(request);
            return new Answer(frame.code, new String(frame.payload, StandardCharsets.UTF_8));
        } catch (HttpStatusException refused) {
            return new Answer(refused.status, String.valueOf(refused.getMessage()));
        }
    }

    private Answer call(String method, String path, String token, String body) {
        return call(method, path, Collections.emptyMap(), token, body);
    }

    private String login() {
        Answer answer = call("POST", "/api/login", null, "{\"pin\":\"" + PIN + "\"}");
        assertEquals(200, answer.status);
        String token = ((JsonPrimitive) answer.json().get("token")).getContent();
        assertTrue(token.length() > 0);
        return token;
    }

    @Test
    public void pageHelloLoginAndLockout() {
        Answer page = call("GET", "/", null, null);
        assertEquals(200, page.status);
        assertTrue(page.body.contains("<html"));

        Answer hello = call("GET", "/api/hello", null, null);
        assertEquals(200, hello.status);
        assertEquals("false", hello.json().get("paired").toString());

        String token = login();
        assertEquals("true", call("GET", "/api/hello", token, null).json().get("paired").toString());
        assertEquals(200, call("POST", "/api/logout", token, "{}").status);
        assertEquals(401, call("GET", "/api/status", token, null).status);

        // wrong PIN: 401 with the attempts left, until the fifth failure locks sign-in (429)
        for (int i = 1; i <= 4; i++) {
            Answer wrong = call("POST", "/api/login", null, "{\"pin\":\"0000\"}");
            assertEquals(401, wrong.status);
            assertEquals(String.valueOf(5 - i), wrong.json().get("remaining").toString());
        }
        assertEquals(429, call("POST", "/api/login", null, "{\"pin\":\"0000\"}").status);
        // while locked even the right PIN waits
        assertEquals(429, call("POST", "/api/login", null, "{\"pin\":\"" + PIN + "\"}").status);
    }

    @Test
    public void statusAndControl() {
        assertEquals(401, call("GET", "/api/status", null, null).status);
        String token = login();
        Answer status = call("GET", "/api/status", token, null);
        assertEquals(200, status.status);
        assertNotNull(status.json().get("guard"));

        // today's usage, as the running guard keeps it; add_time grants 15 minutes more of today
        AppGlobals.getScheduler().refresh();
        int extraBefore = ((UsageState) AppGlobals.getUserStore().usage.getValue()).extraSec;
        int remainingBefore = Integer.parseInt(((JsonObject) status.json().get("guard")).get("remainingMin").toString());
        Answer added = call("POST", "/api/control", token, "{\"action\":\"add_time\",\"minutes\":15}");
        assertEquals(200, added.status);
        assertEquals(extraBefore + 15 * 60, ((UsageState) AppGlobals.getUserStore().usage.getValue()).extraSec);
        assertEquals(String.valueOf(remainingBefore + 15), ((JsonObject) added.json().get("guard")).get("remainingMin").toString());
        assertEquals(400, call("POST", "/api/control", token, "{\"action\":\"add_time\",\"minutes\":0}").status);
        assertEquals(401, call("POST", "/api/control", null, "{\"action\":\"resume\"}").status);
    }

    @Test
    public void rulesProfileAndPin() {
        assertEquals(401, call("GET", "/api/rules", null, null).status);
        String token = login();
        assertEquals(200, call("GET", "/api/rules", token, null).status);
        assertEquals(200, call("GET", "/api/presets", token, null).status);
        assertEquals(200, call("GET", "/api/apps", token, null).status);
        // a rules body that doesn't decode is refused with the given 400, not a 500
        Answer bad = call("PUT", "/api/rules", token, "{\"sessionMinutes\":\"forty\"}");
        assertEquals(400, bad.status);
        assertTrue(bad.body.contains("规则格式不正确"));

        Answer profile = call("PUT", "/api/profile", token, "{\"nickname\":\"小明\",\"grade\":3}");
        assertEquals(200, profile.status);
        ChildProfile saved = (ChildProfile) ((LazyState) AppGlobals.getUserStore().profile.state).getValue();
        assertEquals("小明", saved.nickname);
        assertTrue(call("GET", "/api/profile", token, null).body.contains("小明"));
        // a grade out of 1..12 (学前, 0) is stored as 1; an empty subject list takes the stored grade's subjects
        assertEquals(200, call("PUT", "/api/profile", token, "{\"grade\":0,\"subjects\":[]}").status);
        saved = (ChildProfile) ((LazyState) AppGlobals.getUserStore().profile.state).getValue();
        assertEquals(SubjectCatalog.subjectsForGrade(saved.grade), saved.subjects);

        // a wrong old PIN is refused ("原密码不正确", 400), the right one changes it
        assertEquals(400, call("POST", "/api/pin", token, "{\"old\":\"0000\",\"new\":\"1357\"}").status);
        assertEquals(200, call("POST", "/api/pin", token, "{\"old\":\"" + PIN + "\",\"new\":\"1357\"}").status);
        assertEquals(200, call("POST", "/api/login", null, "{\"pin\":\"1357\"}").status);
    }

    @Test
    public void banksAndQuestions() {
        assertEquals(401, call("GET", "/api/banks", null, null).status);
        String token = login();
        // Listing and creating banks both read QuestionRepository.listBanks, whose count column name is blank in this
        // checkout (README, blanked literals), so those routes stop there; the bank templates are served.
        assertEquals(200, call("GET", "/api/template", token, null).status);
        assertEquals(401, call("GET", "/api/template", null, null).status);
    }

    @Test
    public void giftsAndHabits() {
        assertEquals(401, call("GET", "/api/habits", null, null).status);
        String token = login();
        // the default lists hold 洗脸刷牙 and 周末公园一小时: the new entries are checked by their whole titles
        assertEquals(200, call("POST", "/api/habits", token, "{\"title\":\"刷牙\",\"points\":5}").status);
        assertTrue(call("GET", "/api/habits", token, null).body.contains("\"title\":\"刷牙\""));
        java.util.List habits = ((HabitBook) AppGlobals.getUserStore().habit.getValue()).tasks;
        assertEquals("刷牙", ((HabitTask) habits.get(habits.size() - 1)).title);
        assertEquals(200, call("POST", "/api/gifts", token, "{\"title\":\"公园\",\"cost\":30}").status);
        assertTrue(call("GET", "/api/gifts", token, null).body.contains("\"title\":\"公园\""));
        java.util.List gifts = ((WishBook) AppGlobals.getUserStore().wish.getValue()).gifts;
        assertEquals("公园", ((Gift) gifts.get(gifts.size() - 1)).title);
        assertEquals(401, call("POST", "/api/gifts", null, "{\"title\":\"x\",\"cost\":1}").status);
    }

    @Test
    public void report() {
        Map<String, String> query = Collections.singletonMap("days", "7");
        // yesterday's half hour of one app, as the guard saves a finished day
        AppGlobals.getPrefs().saveDailyUsage(AppGlobals.currentTimeMillis() - 1, Collections.singletonMap("com.tv.video", 1800));
        assertEquals(401, call("GET", "/api/report", query, null, null).status);
        String token = login();
        Answer report = call("GET", "/api/report", query, token, null);
        assertEquals(200, report.status);
        JsonElement days = report.json().get("days");
        assertNotNull(days);
        assertTrue(report.body, report.body.contains("\"screenMin\":30,"));
        assertTrue(report.body, report.body.contains("{\"pkg\":\"com.tv.video\",\"label\":\"com.tv.video\",\"min\":30}"));
        assertEquals(200, call("GET", "/api/wrong", token, null).status);
    }
}
