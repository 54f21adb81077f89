// Stand-in for kotlin's precondition throws under the minified name df: wsx = require failure
// (IllegalArgumentException), fo = check failure (IllegalStateException), rg = iterator exhausted
// (NoSuchElementException), tykm = no when branch matched (kotlin.NoWhenBranchMatchedException).
package app.core;

import java.util.NoSuchElementException;

public final class df {
    private df() {
    }

    public static void wsx(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void fo(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void rg() {
        throw new NoSuchElementException();
    }

    public static void tykm() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
