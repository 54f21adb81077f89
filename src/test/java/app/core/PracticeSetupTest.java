// Self-challenge practice (自我挑战, the switch's SettingsRoute): the child picks a subject and a grade,
// then the round (PracticeRoute PRACTICE with the subject and grade as overrides) asks questions the way
// QuestionGenerator picks them. Stored bank questions stop at QuestionRepository's blanked column names, so with
// none stored the generator serves the grade's generated arithmetic (first grade: sums within 100).
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PracticeSetupTest {

    @Test
    public void aChosenSubjectAndGradeGiveThatGradesQuestions() {
        AppStore store = AppGlobals.getUserStore();
        store.profile.set(ChildProfile.copy$default((ChildProfile) store.profile.getValue(), null, 3, null, 0, null, null, 61));
        ChildScreens practice = new ChildScreens(SplashRoute.INSTANCE, SettingsRoute.INSTANCE);
        assertTrue(practice.screen(), practice.screen().contains("年级：三年级"));
        practice.press("数学").press("低一个年级").press("低一个年级");
        assertTrue(practice.screen(), practice.screen().contains("年级：一年级"));

        practice.press("开始挑战");
        Matcher sum = Pattern.compile("自我挑战\n第 1 题　答对 0 题\n【填空】(\\d+) \\+ (\\d+) = （ ）").matcher(practice.screen());
        assertTrue(practice.screen(), sum.find());
        practice.type(String.valueOf(Integer.parseInt(sum.group(1)) + Integer.parseInt(sum.group(2)))).press("提交");
        // Practice gives points, no leaves.
        assertTrue(practice.screen(), practice.screen().contains("答对了！\n积分 +3\n"));
        assertEquals(1, DatabaseUtils.longForQuery(AppGlobals.getPrefs().dbHelper.getReadableDatabase(),
                "SELECT COUNT(*) FROM attempts WHERE mode='PRACTICE' AND gen_key='add100' AND correct=1", null));
    }
}
