// The phone web control's data pieces that run without the server: a phone's token issued into the
// phone_tokens slot (as ParentControlApi.newToken does on pairing or PIN sign-in) and removed again on
// sign-out (as /api/logout does), kept in the app's SharedPreferences across a restart; the bank list
// JSON of /api/banks; the app-list order of /api/apps; the presets of /api/presets.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhoneSessionDataTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("lanlevex", Context.MODE_PRIVATE);
    }

    /** The slot as AppStore makes it. */
    private static SettingSlot tokensSlot() {
        return new SettingSlot(prefs(), "phone_tokens", new EntrySerializer(StringSerializer.INSTANCE, ItemSerializer.INSTANCE, (byte) 1),
                new DefaultValueProvider((byte) 15));
    }

    @Test
    public void tokenIsIssuedKeptAndSignedOut() {
        long now = System.currentTimeMillis();
        SettingSlot slot = tokensSlot();
        // an expired token is dropped when the next one is issued
        Map<String, Long> old = new LinkedHashMap<>();
        old.put("EXPIRED", now - 1000L);
        slot.setValue(old);
        slot.update(new TokenStore("ABCDEFGH", now));
        Map tokens = (Map) slot.getValue();
        assertEquals(Collections.singleton("ABCDEFGH"), tokens.keySet());
        assertTrue(((Number) tokens.get("ABCDEFGH")).longValue() > now);

        // a restart reads the token back from the preferences
        Map reread = (Map) tokensSlot().getValue();
        assertEquals(((Number) tokens.get("ABCDEFGH")).longValue(), ((Number) reread.get("ABCDEFGH")).longValue());

        // /api/logout with that token removes it
        SettingSlot again = tokensSlot();
        again.dispatch(new SessionCommand("ABCDEFGH", (byte) 1));
        assertFalse(((Map) tokensSlot().getValue()).containsKey("ABCDEFGH"));
    }

    @Test
    public void bankListIsJson() {
        List banks = Arrays.asList(new BankSummary(1, "数学口算", "BUILTIN", true, 120, true, Arrays.asList("数学")),
                new BankSummary(7, "我的题库", "CUSTOM", false, 3, false, Collections.emptyList()));
        String json = Codecs.json.encodeToString(BuiltinSerializersKt.obtv(QuestionBank.Companion.serializer()), banks);
        assertEquals("[{\"id\":1,\"name\":\"数学口算\",\"source\":\"BUILTIN\",\"enabled\":true,\"count\":120,\"builtin\":true,\"subjects\":[\"数学\"]},"
                + "{\"id\":7,\"name\":\"我的题库\",\"source\":\"CUSTOM\",\"enabled\":false,\"count\":3,\"builtin\":false,\"subjects\":[]}]", json);
        assertEquals(banks.get(1), Codecs.json.decodeFromString(json.substring(json.indexOf("},") + 2, json.length() - 1),
                QuestionBank.Companion.serializer()));
    }

    @Test
    public void appsAreListedMostUsedFirst() {
        Map<String, Integer> todaySeconds = new LinkedHashMap<>();
        todaySeconds.put("tv.video", 1800);
        todaySeconds.put("tv.game", 600);
        List<AppInfo> apps = new ArrayList<>(Arrays.asList(new AppEntry("tv.settings", "设置", true),
                new AppEntry("tv.zoo", "Zoo", false), new AppEntry("tv.game", "游戏", false),
                new AppEntry("tv.art", "art", false), new AppEntry("tv.video", "视频", false)));
        AppFilter order = new AppFilter(new AppFilter(new AppFilter(todaySeconds, (byte) 0), (byte) 1), (byte) 2);
        apps.sort(order);
        List<String> packages = new ArrayList<>();
        for (AppInfo app : apps) {
            packages.add(app.pkg);
        }
        assertEquals(Arrays.asList("tv.video", "tv.game", "tv.art", "tv.zoo", "tv.settings"), packages);
    }

    @Test
    public void presetsKeepTheRuleOrder() {
        List<String> names = new ArrayList<>();
        for (Object preset : RulePreset.entries) {
            names.add(((RulePreset) preset).name() + ":" + ((PolicyKind) preset).ordinal());
        }
        assertEquals(Arrays.asList("RELAXED:0", "BALANCED:1", "STRICT:2"), names);
        assertEquals("三年级", GradeLabels.label(3));
        assertEquals("学前", Grades.label(0));
    }
}
