// Stand-in for kotlinx.coroutines' Empty job state under its minified name u7 (Closeables.EMPTY_ACTIVE /
// EMPTY_INACTIVE): a state with no handlers that is active or not.
package app.core;

public final class u7 {
    public final boolean isActive;

    public u7(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
