package app.core;

/**
 * What the parent PIN prompt does with a PIN typed on its pad (kind 10): it is checked against the stored PIN
 * (AdbGuardUtils.checkToken, which counts failures and locks after too many). A right PIN clears the error, puts
 * the app in parent mode and runs onVerified; a wrong one shows how many tries are left (or that the pad is locked
 * for now), is logged, and clears the pad (the pad's reset key moves on).
 */
public final class iq implements ug {
    public final eg onVerified;
    public final n81 errorMessage;
    public final pm0 keypadState;
    public final byte kind;

    public iq(eg onVerified, n81 errorMessage, pm0 keypadState, byte kind) {
        this.onVerified = onVerified;
        this.errorMessage = errorMessage;
        this.keypadState = keypadState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String pin = (String) value;
        uf0 error = (uf0) errorMessage;
        RetryResult result = AdbGuardUtils.checkToken(AppGlobals.getUserStore(), pin, AppGlobals.getDateFormatter().now());
        if (result.equals(RetryAllowed.INSTANCE)) {
            error.setValue(null);
            // A parent who passed the PIN is at the TV (AppSession) until the parent pages are left.
            AppGlobals.getUserStore().session.enterParentMode();
            onVerified.invoke();
            return kotlin.Unit.INSTANCE;
        }
        StudyDatabase.logEvent(AppGlobals.getPrefs(), "pin_failed", "电视上家长密码错误");
        if (result instanceof RetryLater) {
            error.setValue("密码不正确，还可以再试 " + ((RetryLater) result).remaining + " 次");
        } else {
            error.setValue("尝试次数过多，请稍后再试");
        }
        keypadState.setIntValue(keypadState.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
