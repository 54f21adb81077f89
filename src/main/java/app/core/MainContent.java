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
 * Past the gate a fresh install (setup_done false) gets the first-run setup instead of the scene ({@link #pastTheGate}).
 * Over either, the update check runs once per start ({@link #updateCheck}).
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
        boolean tampered = report != null && report.isTampered();
        if (tampered) {
            keepAtStart(entries);
        }
        MutableStateImpl setupDone = StateFlows.collectAsState(AppGlobals.getUserStore().setupDone.flow, composer);
        MutableStateImpl agreement = StateFlows.collectAsState(AppGlobals.getUserStore().agreement.flow, composer);
        MutableStateImpl settings = StateFlows.collectAsState(AppGlobals.getUserStore().settings.flow, composer);
        boolean lite = liteMotion((Settings2) settings.getValue());
        boolean keysChanged = composer.changed(backStack) | composer.changed(lite) | composer.changed(agreement);
        Object content = composer.rememberedValue();
        if (keysChanged || content == Sentinels.EMPTY) {
            content = new ScreenLambda2(backStack, lite, agreement);
            composer.updateRemembered(content);
        }
        pastTheGate(tampered || (Boolean) setupDone.getValue(), (ScreenLambda2) content, composer);
        updateCheck(activity, composer);
        return Unit.INSTANCE;
    }

    /**
     * The scene once setup is done (or at the start page of a tampered build: the setup, which sets the time limits,
     * lies past the gate); before that the first-run setup (ParentPasswordDialogs kind 3, the onboarding flow), whose
     * 开始守护 sets setup_done.
     */
    public static void pastTheGate(boolean setupDone, ScreenLambda2 scene, Canvas2 composer) {
        if (setupDone) {
            composer.startReplaceGroup(-1289114098);
            scene.apply(composer, 0);
        } else {
            composer.startReplaceGroup(-1289114099);
            new ParentPasswordDialogs((byte) 3).invoke(ReceiverScope.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
    }

    /**
     * The update check, once per start: VersionCheck kind 2 fetches the version JSON on the IO dispatcher.
     * When it offers an UpdateInfo, the update dialog (UpdateDialogContent in a card, Closeables.cardBox) shows with
     * 立即更新 focused, until 以后再说 or 去网页下载 puts that build off (SessionFlags) or the install goes through.
     * No update, or a failed fetch, shows nothing.
     */
    private static void updateCheck(Context context, Canvas2 composer) {
        MutableStateImpl offer = (MutableStateImpl) CompositionImpl.remember(composer, null, () -> new MutableStateImpl(null));
        CompositionImpl.launchedEffect(composer, null, (Function2<Object, Object, Object>) (scope, continuation) -> {
            CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, Dispatchers.background,
                    (Function2<Object, Object, Object>) (s, c) -> {
                        offer.setValue(new VersionCheck(2, null, (byte) 2).apply(null, null));
                        return Unit.INSTANCE;
                    }, 0);
            return Unit.INSTANCE;
        });
        MutableStateImpl closed = (MutableStateImpl) CompositionImpl.remember(composer, null, () -> new MutableStateImpl(false));
        UpdateInfo info = (UpdateInfo) offer.getValue();
        composer.startReplaceGroup(-1289114100);
        if (info != null && info.build != SessionFlags.current && !(Boolean) closed.getValue()) {
            IntParcelable phase = (IntParcelable) CompositionImpl.remember(composer, null, () -> new IntParcelable(0));
            Spec progress = (Spec) CompositionImpl.remember(composer, null, () -> new MutableStateImpl(0.0f));
            Spec status = (Spec) CompositionImpl.remember(composer, null, () -> new MutableStateImpl(""));
            Spec pendingApk = (Spec) CompositionImpl.remember(composer, null, () -> new MutableStateImpl(null));
            ScopeHandle scope = (ScopeHandle) CompositionImpl.remember(composer, null, () -> UiKit.rememberScope(composer));
            WakeLock focus = (WakeLock) UiKit.rememberAutoFocus(0, 0, 0L, composer);
            UpdateDialogContent body = new UpdateDialogContent(info, phase, progress, status, focus, context, scope,
                    pendingApk, closed);
            Closeables.cardBox(ModifierBase.INSTANCE, 560.0f, new mqz(-1289114101, true, body), (zh) composer, 0);
        }
        composer.endGroup(false);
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
