package app.core;

/**
 * Tasks posted to a handler, picked by kind (the minifier merged them into one class). Kind 9
 * (AudioFocusHelper.abandonFocus): the music the lock paused plays again (KEYCODE_MEDIA_PLAY).
 * The other kinds callers name (5 ActivitySupplier, 13 SoundSynthesizer) belong to files still out
 * of the build.
 */
public final class GuardTask implements Runnable, kotlin.jvm.functions.Function0<Object> {
    public final Object target;
    public final byte kind;

    public GuardTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                // 126 is KEYCODE_MEDIA_PLAY.
                ((AudioFocusHelper) target).sendMediaKey(126);
                return;
            default:
                throw new IllegalStateException("GuardTask kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
