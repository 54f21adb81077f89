// Stand-in for kotlin.jvm.internal.Ref.IntRef (minified as IntContainer): an int a lambda shares with its caller.
package app.core;

public final class IntContainer {
    public int element;

    public IntContainer(int element) {
        this.element = element;
    }
}
