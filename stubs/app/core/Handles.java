// Stand-in for a VarHandle holder (minified as Handles): ownerThreadHandle is the VarHandle of
// ThreadAnchor.ownerThread.
package app.core;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

public final class Handles {
    public static final VarHandle ownerThreadHandle;

    static {
        try {
            Class<?> anchor = Class.forName("app.core.ThreadAnchor");
            ownerThreadHandle = MethodHandles.privateLookupIn(anchor, MethodHandles.lookup())
                    .findVarHandle(anchor, "ownerThread", Thread.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Handles() {
    }
}
