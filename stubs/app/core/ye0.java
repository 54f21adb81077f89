// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name ye0: a
// flow of the interactions (press, focus, hover) emitted on it (kotlinx MutableSharedFlow does the work).
package app.core;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class ye0 {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16,
            BufferOverflow.DROP_OLDEST);

    /** tryEmit(interaction). */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
