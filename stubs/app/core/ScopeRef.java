// Stand-in for kotlinx.coroutines.CoroutineScope under the name ScopeRef (the scope a ChannelCloser belongs to).
package app.core;

public interface ScopeRef extends CoroutineScope {
}
