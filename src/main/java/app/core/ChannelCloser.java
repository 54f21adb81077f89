/*
 * Pairs a scope reference with a channel made at construction; close() only emits Unit on that
 * channel and leaves the scope untouched.
 */
package app.core;

public final class ChannelCloser implements ScopeCloser {
    public final ScopeRef scope;
    public final ProgressSource channel;

    public ChannelCloser(ScopeRef scopeRef) {
        this.scope = scopeRef;
        this.channel = ComposeHelpers.createChannel(0, 7, null);
    }

    @Override // app.core.ScopeCloser
    public final void close() {
        this.channel.emit(Unit.INSTANCE);
    }
}
