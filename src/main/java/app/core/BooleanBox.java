/*
 * Serializable mutable boolean holder that starts false; toString prints only the value.
 */
package app.core;

import java.io.Serializable;

public final class BooleanBox implements Serializable {

    public boolean value = false;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
