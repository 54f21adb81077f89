// Stand-in for kotlin.jvm.internal.Ref.IntRef under the app name IntBox: an int captured and changed by a
// lambda.
package app.core;

import java.io.Serializable;

public final class IntBox implements Serializable {
    public int value;

    public IntBox() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
