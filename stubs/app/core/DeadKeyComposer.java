// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (minified as DeadKeyComposer): the dead key
// waiting to combine with the next character.
package app.core;

public final class DeadKeyComposer {
    public Integer pendingDeadChar;
}
