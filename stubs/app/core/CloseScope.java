// Stand-in for a closeable scope (kotlinx/androidx's AutoCloseable holder as LockActivity uses it): the
// bindings made in it and the closeables run, in order, when it closes.
package app.core;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloseScope implements AutoCloseable {
    public final ArrayList<Object> bindings = new ArrayList<>();
    public final CopyOnWriteArrayList<AutoCloseable> closeables = new CopyOnWriteArrayList<>();
    private boolean closed;

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        for (AutoCloseable closeable : closeables) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        closeables.clear();
    }
}
