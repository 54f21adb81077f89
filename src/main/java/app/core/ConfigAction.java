/*
 * Runs one of five settings adjustments, picked by the kind byte given at construction, against a
 * shared ValueRef and a Transform callback. Kinds 0 and the default step an integer by 10 within
 * 10..500, kind 1 steps by 5 within 1..40, kind 2 clips a string and kind 3 clears it. Every call
 * returns Unit.
 */
package app.core;

public final class ConfigAction implements Producer {
    public final byte kind;
    public final Transform callback;
    public final ValueRef state;

    @Override
    public final Object produce() {
        byte kind = this.kind;
        Transform transform = this.callback;
        ValueRef ref = this.state;
        // Any kind other than 0 to 3 falls to the default case, which does the same 10..500 step
        // as case 0 but hands the result to UiHelpers.applyStep instead of
        // SettingsScreen.updateIntState.
        switch (kind) {
            case 0:
                int step = ((Number) ref.value).intValue();
                // Wraps back to 10 once the limit of 500 would be exceeded
                step = step + 10 <= 500 ? step + 10 : 10;
                SettingsScreen.updateIntState(ref, transform, step);
                break;
            case 1:
                // Example: 35 becomes 40, while 36 would give 41 and wraps to 1, so starting from
                // 1 the sequence is 1, 6, 11 and on to 36, then back to 1.
                int minutes = ((Number) ref.value).intValue();
                // Wraps back to 1 once the limit of 40 would be exceeded
                minutes = minutes + 5 > 40 ? 1 : minutes + 5;
                FormatUtil.adjust(ref, transform, minutes);
                break;
            case 2:
                // The clipped string is stored in the ref before the callback runs, so the
                // callback and the ref see the same value.
                transform.invoke(ref.value = StringClipper.clip((String) ref.value));
                break;
            case 3:
                ref.value = "";
                transform.invoke("");
                break;
            default:
                int step2 = ((Number) ref.value).intValue();
                // Example: 490 becomes 500, while 495 would give 505 and wraps to 10.
                step2 = step2 + 10 <= 500 ? step2 + 10 : 10;
                UiHelpers.applyStep(ref, transform, step2);
                break;
        }
        return Unit.INSTANCE;
    }

    public ConfigAction(ValueRef ref, Transform callback, byte kind) {
        this.kind = kind;
        this.state = ref;
        this.callback = callback;
    }
}
