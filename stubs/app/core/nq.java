// Stand-in for kotlinx.coroutines' Empty job state under its minified name nq (Closeables.INACTIVE_STATE):
// a state with no handlers that is active or not.
package app.core;

public final class nq {
    public final boolean isActive;

    public nq(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
