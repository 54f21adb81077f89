package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanlevex.tv.ui.MainActivity;

import j$.time.Instant;
import j$.time.ZoneId;


/**
 * What the buttons of the lock screen's parent page do (ParentalScreensKt.showParentControls, after the PIN): each
 * one is logged as a parent action with its label and applied by the guard to today's usage state
 * (ParentalScreensKt.showParentalControlLayers), so the lock it lifts goes away at once.
 */
public final class LockControls {
    private LockControls() {
    }

    /** "加时 N 分钟" / "放行 N 分钟": N minutes of play time from now (past a curfew as long). */
    public static void grant(GuardController guard, String label, int minutes, long now) {
        ParentalScreensKt.showParentalControlLayers(guard, label + " " + minutes + " 分钟", new ug() {
            @Override
            public Object invoke(Object state) {
                return UsageRules.grantBonusTime((UsageState) state, now, minutes);
            }
        });
    }

    /**
     * "结束休息" / "跳过本次答题": the break ends now as when its time is up (GuardAction kind 1), and so does a
     * parent's rest (立即休息, the MANUAL lock the page also offers it for); a pending quiz is dropped with it, and
     * the quiz interval starts over.
     */
    public static void endRest(UsageRules rules, GuardController guard, String label) {
        ParentalScreensKt.showParentalControlLayers(guard, label, new ug() {
            @Override
            public Object invoke(Object value) {
                return endRestState(rules, value);
            }
        });
    }

    /** The usage state after 结束休息, here and in the parent centre (its Closure kind 15 hands on here). */
    public static UsageState endRestState(UsageRules rules, Object value) {
        UsageState state = (UsageState) new GuardAction(rules, (byte) 1).invoke(value);
        // manualLockUntil (4096) is cleared; every other field is kept.
        state = UsageState.copy(state, 0, 0, 0, 0, 0, 0, 0, 0, false, 0L, 0L, 0L, 0L, null, 32767 & ~4096);
        if (!state.quizPending) {
            return state;
        }
        // quizPending (512) and sinceQuizSec (256) are cleared; every other field is kept.
        return UsageState.copy(state, 0, 0, 0, 0, 0, 0, 0, 0, false, 0L, 0L, 0L, 0L, null, 32767 & ~512 & ~256);
    }

    /** "结束休息" for the end-rest button of the parent page (yky kind 28 hands on here). */
    public static void endRest(UsageRules rules, GuardController guard) {
        endRest(rules, guard, "结束休息");
    }

    /** "暂停守护 1 小时": the guard pauses for an hour from now (RuleAction kind 6). */
    public static void pauseHour(UsageRules rules, GuardController guard, long now) {
        ParentalScreensKt.showParentalControlLayers(guard, "暂停守护 1 小时", new RuleAction(rules, now, (byte) 6));
    }

    /** "暂停到今天结束": the guard pauses until the next midnight in the rules' zone (RuleAction kind 4). */
    public static void pauseToday(UsageRules rules, GuardController guard, long now, ZoneId zone) {
        long midnight = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().plusDays(1L).atStartOfDay(zone).toInstant()
                .toEpochMilli();
        ParentalScreensKt.showParentalControlLayers(guard, "暂停到今天结束", new RuleAction(rules, midnight, (byte) 4));
    }

    /**
     * "打开家长中心": the parent, who passed the PIN, goes on to the parent centre in MainActivity (opened with the
     * "parent" extra in parent mode). Nothing in the usage state changes; the guard checks again. The lock screen
     * closes so the centre is in front; the guard brings it back over any other app (GuardController.setLocked).
     */
    public static void openParentCenter(GuardController guard, long now) {
        ParentalScreensKt.showParentalControlLayers(guard, "打开家长中心", new ug() {
            @Override
            public Object invoke(Object state) {
                return state;
            }
        });
        AppGlobals.getUserStore().session.enterParentMode();
        Context context = AppGlobals.application();
        Intent intent = new Intent(context, MainActivity.class).putExtra("parent", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        Activity lock = GuardController.lockScreen();
        if (lock != null) {
            lock.finish();
        }
    }
}
