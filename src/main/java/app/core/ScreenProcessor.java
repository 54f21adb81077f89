package app.core;

import android.content.Context;

/**
 * What ComposeAction's default kind builds from its four arguments in order (a context, the Android context, an
 * owner and a configuration). No given code constructs that kind or reads the result, so it only keeps the four.
 */
public final class ScreenProcessor {
    public final Transformer context;
    public final Context androidContext;
    public final Owner owner;
    public final Config config;

    public ScreenProcessor(Transformer context, Context androidContext, Owner owner, Config config) {
        this.context = context;
        this.androidContext = androidContext;
        this.owner = owner;
        this.config = config;
    }
}
