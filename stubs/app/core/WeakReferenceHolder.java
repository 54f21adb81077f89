// Stand-in for an object a MotionSpec of type 7 keeps only weakly (the holder of a weakly referenced value).
package app.core;

public class WeakReferenceHolder {
    public WeakReferenceHolder() {
    }
}
