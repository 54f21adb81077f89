// Stand-in for kotlin.LazyThreadSafetyMode's constants under the app name LazyThreadSafetyMode: the
// constants are LazyMode's.
package app.core;

public class LazyThreadSafetyMode {
    public static final LazyMode SYNCHRONIZED = LazyMode.SYNCHRONIZED;
    public static final LazyMode PUBLICATION = LazyMode.PUBLICATION;
    public static final LazyMode NONE = LazyMode.NONE;

    protected LazyThreadSafetyMode() {
    }
}
