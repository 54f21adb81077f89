package app.core;

/** The click of AdbGuardUtils.switchRow: hands the switched value to onToggle. */
public final class ToggleClickLambda implements Action0 {
    private final Action1 onToggle;
    private final boolean checked;

    public ToggleClickLambda(Action1 onToggle, boolean checked) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
