// Stand-in for Compose's RememberManager under the name ForwardingHandler gives it: sink takes the side effects
// recorded for after the changes are applied (sideEffect). Options, the remember manager the other operations name,
// extends it.
package app.core;

import java.util.function.Consumer;

public class SinkHolder {
    public final Consumer sink;

    public SinkHolder(Consumer sink) {
        this.sink = sink;
    }
}
