package app.core;

/**
 * The parent PIN setup (Ui.pinSetup: the setup's PIN step, and a new PIN after a change or a recovery): the title and
 * hint, the PIN pad (4 to 8 digits, GuardHelpers.PinPad) and the status line. Each entered PIN goes to ActionHandler4
 * kind 5, which refuses short and easily guessed PINs, keeps a first valid entry and hands a second equal one to
 * {@code onDone}; the pad is cleared after every entry it takes or refuses.
 */
public final class PinSetupScreen {
    /** What the pad takes: 4 to 8 digits. */
    public static final PinSpec SPEC = new PinSpec(4, 8, 1);

    private PinSetupScreen() {
    }

    public static void pinSetup(String title, String subtitle, Combinable modifier, Transform onDone, Canvas2 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1570215837);
        MutableStateImpl first = remember(composer, null);
        MutableStateImpl status = remember(composer, null);
        Object attemptsSlot = composer.rememberedValue();
        if (attemptsSlot == Sentinels.EMPTY) {
            attemptsSlot = new IntParcelable(0);
            composer.updateRememberedValue(attemptsSlot);
        }
        IntParcelable attempts = (IntParcelable) attemptsSlot;
        boolean handlerChanged = composer.changed(onDone);
        Object handler = composer.rememberedValue();
        if (handlerChanged || handler == Sentinels.EMPTY) {
            handler = new ActionHandler4(onDone, first, status, attempts, (byte) 5);
            composer.updateRememberedValue(handler);
        }
        UiKit.text(title, null, TextStyles.title(), 0, false, 0, 0, composer, 0, 1018);
        if (subtitle != null) {
            UiKit.text(subtitle, null, TextStyles.subtitle(), 0, true, Integer.MAX_VALUE, 0, composer, 0, 1018);
        }
        String message = (String) status.getValue();
        if (message != null) {
            UiKit.text(message, null, TextStyles.label(), 0, false, 0, 0, composer, 0, 1018);
        }
        // A refusal counts up the attempts and a kept first entry sets first: either gives the pad a new reset key.
        int resetKey = attempts.getValue() * 2 + (first.getValue() == null ? 0 : 1);
        GuardHelpers.PinPad(SPEC, resetKey, 54.0F, (ug) handler, (zh) composer, 0, 0);
        composer.endGroup(false);
    }

    private static MutableStateImpl remember(Canvas2 composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == Sentinels.EMPTY) {
            slot = States.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableStateImpl) slot;
    }
}
