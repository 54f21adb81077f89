package app.core;

import java.util.List;

/**
 * The body of the guard self-check screen (AdbGuardUtils.guardSelfCheckScreen): one row per check (its level
 * colour, title and detail; GuardHelpers.CheckItemRow), the first row holding the screen's first focus. Clicking a
 * row applies its fix: a settings page opens (GuardHelpers.launchFirst; its hint is shown), adb commands open the
 * authorization panels below the list (on the TV itself and from a computer), "calibrate_time" takes the device's
 * clock as correct again, and "restart_guard" starts the guard service again. The message of the last fix and the device's brand tips (DeviceInfo) close the list.
 */
public final class CheckListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object onBack;
    private final Object focus;
    private final MutableValue checks;
    private final MutableValue messageState;
    private final MutableValue dialogState;
    private final MutableValue progressState;
    private final MutableValue selectionState;
    private final DeviceInfo device;

    public CheckListLambda(Object onBack, Object focus, MutableValue checks, MutableValue messageState,
            MutableValue dialogState, MutableValue progressState, MutableValue selectionState, DeviceInfo device) {
        this.onBack = onBack;
        this.focus = focus;
        this.checks = checks;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.selectionState = selectionState;
        this.device = device;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Canvas2 composer = (Canvas2) composerArg;
        List<?> items = (List<?>) checks.getValue();
        for (int i = 0; i < items.size(); i++) {
            Item2 item = (Item2) items.get(i);
            composer.startReplaceGroup(item.id.hashCode());
            ld rowFocus = i == 0 && focus instanceof ld ? (ld) focus : null;
            eg onClick = new eg() {
                @Override
                public Object invoke() {
                    apply(item);
                    return kotlin.Unit.INSTANCE;
                }
            };
            ug onFocus = new ug() {
                @Override
                public Object invoke(Object state) {
                    if (state instanceof FocusState && ((FocusState) state).isFocused()) {
                        selectionState.setValue(item.id);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            GuardHelpers.CheckItemRow(new CheckItem(item.title, item.detail, item.level), onClick, rowFocus, onFocus,
                    (zh) composer, 0);
            composer.end(false);
        }
        Object fix = dialogState.getValue();
        if (fix instanceof AdbCommand) {
            AdbGuardUtils.localAuthorizationCard(0, (UiComposer) composer);
            AdbGuardUtils.desktopAuthorizationPanel(((AdbCommand) fix).commands, (UiComposer) composer, 0);
        }
        Object message = messageState.getValue();
        if (message != null) {
            UiKit.text(message, null, TextStyles.bodyStyle(), 0, false, 0, 0, composer, 0, 1018);
        }
        for (Object tip : device.items) {
            UiKit.text(tip, null, TextStyles.captionStyle(), 0, false, 0, 0, composer, 0, 1018);
        }
        UiKit.text(device.summary, null, TextStyles.captionStyle(), 0, false, 0, 0, composer, 0, 1018);
        return kotlin.Unit.INSTANCE;
    }

    private void apply(Item2 item) {
        Object fix = item.fix;
        if (fix instanceof OpenSettingsRequest) {
            OpenSettingsRequest request = (OpenSettingsRequest) fix;
            GuardHelpers.launchFirst(request.intents);
            messageState.setValue(request.hint);
        } else if (fix instanceof AdbCommand) {
            dialogState.setValue(fix);
        } else if (fix instanceof InApp && "calibrate_time".equals(((InApp) fix).action)) {
            // The more-settings page's calibrate button (ActionRunner 18): the clock is trusted again, its message shown.
            new ActionRunner((uf0) messageState, (byte) 18).produce();
        } else if (fix instanceof InApp && "restart_guard".equals(((InApp) fix).action)) {
            GuardianLauncher.startGuardianService(AppGlobals.application());
            AppGlobals.getScheduler().scheduleRefresh();
        } else if (fix != null) {
            messageState.setValue(item.why);
        }
    }
}
