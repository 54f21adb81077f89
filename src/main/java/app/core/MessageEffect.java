package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * The honour screen's message effect (LaunchedEffect keyed on the message): a message shown beside the badge
 * heading clears itself after a while, unless another message has replaced it by then.
 */
public final class MessageEffect implements Effect {
    /** How long a message stays, in milliseconds. */
    public static final long SHOW_MILLIS = 3000L;

    public final MutableState message;
    public final byte kind;

    public MessageEffect(MutableState message, kotlin.coroutines.Continuation<?> continuation, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object shown = this.message.getValue();
        if (shown != null) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (Objects2.areEqual(this.message.getValue(), shown)) {
                    this.message.setValue(null);
                }
            }, SHOW_MILLIS);
        }
        return kotlin.Unit.INSTANCE;
    }
}
