package app.core;

import java.util.List;

/**
 * The check list of the guard self-check (RecoveryContent kind 1's LazyColumn content): one row per check
 * (GuardHelpers.CheckItemRow: its level colour, title and detail), the first row holding the screen's first focus.
 * The row in focus is the selected item, whose detail, reason and fix the panel beside the list shows (and whose
 * focus clears the ADB steps shown before). Pressing a row applies its fix: a settings page opens
 * (GuardHelpers.launchFirst); ADB commands become the steps the panel shows (the on-device authorization and the
 * commands for a computer); the in-app fixes run: calibrate_time takes the device's clock as correct again (its
 * message shown, ActionRunner 18), restart_guard starts the guard service again, set_pin opens the PIN page (the
 * more-settings page's 修改家长密码, ActionDispatcher 3), new_recovery makes a new recovery code (shown once,
 * ActionRunner 19), exit_safe ends the safe mode the crash handler started. After the 2-second refresh the panel shows
 * the new row with the selected id.
 */
public final class SelfCheckList implements Transform {
    private final Spec checks;
    private final CanvasState navigator;
    private final WakeLock focus;
    private final Spec steps;
    private final Spec message;
    private final Spec code;
    private final Spec selected;

    public SelfCheckList(Spec checks, CanvasState navigator, WakeLock focus, Spec steps, Spec message, Spec code, Spec selected) {
        this.checks = checks;
        this.navigator = navigator;
        this.focus = focus;
        this.steps = steps;
        this.message = message;
        this.code = code;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        List<?> items = (List<?>) checks.getValue();
        ((LazyScope) scope).items(items.size(), (kotlin.jvm.functions.Function1<Object, Object>) i -> ((Item2) items.get((Integer) i)).id,
                null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    row((Item2) items.get((Integer) index), (Integer) index == 0 ? focus : null, (Canvas2) composer);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    private void row(Item2 item, WakeLock rowFocus, Canvas2 composer) {
        // The panel shows the current list's row: after a refresh, the row with the selected id replaces the old one.
        Object shown = selected.getValue();
        if (shown instanceof Item2 && shown != item && ((Item2) shown).id.equals(item.id)) {
            selected.setValue(item);
        }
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
                if (state instanceof FocusState && ((FocusState) state).isFocused() && selected.getValue() != item) {
                    selected.setValue(item);
                    steps.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        GuardHelpers.CheckItemRow(new CheckItem(item.title, item.detail, item.level), onClick, rowFocus, onFocus, (zh) composer, 0);
    }

    private void apply(Item2 item) {
        Fix fix = item.fix;
        if (fix instanceof OpenSettingsRequest) {
            GuardHelpers.launchFirst(((OpenSettingsRequest) fix).intents);
        } else if (fix instanceof AdbCommand) {
            steps.setValue(((AdbCommand) fix).commands);
        } else if (fix instanceof InApp) {
            switch (((InApp) fix).action) {
                case "calibrate_time":
                    new ActionRunner((uf0) message, (byte) 18).produce();
                    break;
                case "restart_guard":
                    GuardianLauncher.startGuardianService(AppGlobals.application());
                    AppGlobals.getScheduler().scheduleRefresh();
                    break;
                case "set_pin":
                    new ActionDispatcher(navigator, (byte) 3).produce();
                    break;
                case "new_recovery":
                    new ActionRunner((uf0) code, (byte) 19).produce();
                    break;
                case "exit_safe":
                    AppGlobals.getUserStore().crash.setValue(new Timestamp(java.util.Collections.emptyList(), 0L));
                    AppGlobals.getScheduler().scheduleRefresh();
                    break;
                default:
                    break;
            }
        }
    }
}
