// Stand-in alias of Objects2 (kotlin.jvm.internal.Intrinsics helpers merged by R8): hands on to Objects2.
package app.core;

public class ObjectUtils extends Objects2 {
    /** platformDefaultKeyMapping (compose foundation), merged under this name: see KeyBindings. */
    public static final KeyBindings keyBindings = KeyBindings.INSTANCE;

    protected ObjectUtils() {
    }
}
