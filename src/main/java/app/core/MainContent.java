package app.core;

import android.app.ActivityManager;
import android.content.Context;

import com.lanlevex.tv.ui.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's root composable ({@code ComposeHost.setContent(this, new ComposableBlock(..., new
 * MainContent(this, 0)))}): the app's scene over the activity's back stack. The last route on
 * {@code backStack} is the screen shown (ScreenLambda2 kind 0 picks the scene, NavContent and
 * QuizContentLambda kind 2 the screen; NavContent's key handler does Back and the exit key).
 * <p>
 * Two things are settled here before any screen is composed:
 * <ul>
 * <li>The integrity gate: while {@code authState} holds a tampered SecurityReport the app stays on
 * its start screen (GuardChecks: a repackaged or modified build stops at the start page and cannot
 * change the time limits). No route past the start is composed.</li>
 * <li>The exit key's ExitAction: it is taken off the stack and MainActivity finishes.</li>
 * </ul>
 */
public final class MainContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public MainContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Canvas2 composer = (Canvas2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CanvasState backStack = activity.backStack;
        List<Object> entries = (List<Object>) backStack.entries;
        // The exit key pushed ExitAction: leave the app instead of showing a screen for it.
        if (!entries.isEmpty() && entries.get(entries.size() - 1) == ExitAction.INSTANCE) {
            entries.remove(entries.size() - 1);
            activity.finish();
        }
        // Read as a snapshot state: a new report composes this again.
        SecurityReport report = (SecurityReport) activity.authState.getValue();
        if (report != null && report.isTampered()) {
            keepAtStart(entries);
        }
        MutableStateImpl agreement = StateFlows.collectAsState(AppGlobals.getUserStore().agreement.flow, composer);
        MutableStateImpl settings = StateFlows.collectAsState(AppGlobals.getUserStore().settings.flow, composer);
        boolean lite = liteMotion((Settings2) settings.getValue());
        boolean keysChanged = composer.changed(backStack) | composer.changed(lite) | composer.changed(agreement);
        Object content = composer.rememberedValue();
        if (keysChanged || content == Sentinels.EMPTY) {
            content = new ScreenLambda2(backStack, lite, agreement);
            composer.updateRemembered(content);
        }
        composer.startReplaceGroup(-1289114098);
        ((ScreenLambda2) content).apply(composer, 0);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /** A tampered build: only the start screen, whatever was pushed or set as root. */
    private static void keepAtStart(List<Object> entries) {
        if (entries.size() == 1 && entries.get(0) == InitialRoute.INSTANCE) {
            return;
        }
        entries.clear();
        entries.add(InitialRoute.INSTANCE);
    }

    /**
     * The settings' animation choice: 省电精简 (TRUE) reduces motion, 流畅动画 (FALSE) keeps it, and
     * 自动 (null) reduces it on a low-RAM device.
     */
    private boolean liteMotion(Settings2 settings) {
        Boolean choice = settings != null ? settings.smoothAnimation : null;
        if (choice != null) {
            return choice;
        }
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }
}
