/*
 * Passes a continuation and a transformer straight to iwyr and adds no behaviour.
 */
package app.core;

import app.core.iwyr;
import app.core.ykkx;

public final class ContinuationWrapper extends iwyr {
    public ContinuationWrapper(ykkx continuation, Transformer transformer) {
        super(continuation, transformer);
    }
}
