package app.core;

/** The 刷新二维码 button of the phone pairing panel: the refresh counter goes up, so a new pairing code is made. */
public final class RefreshCallbacks implements Producer {
    private final IntHolder refresh;

    public RefreshCallbacks(IntHolder refresh, byte kind) {
        this.refresh = refresh;
    }

    @Override
    public Object produce() {
        ((Counter) refresh).setIntValue(refresh.getInt() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
