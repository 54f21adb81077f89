// Stand-in for Compose's EmptyPointerEvent (minified as TouchEventDefaults.defaultEvent): an event with no pointers.
package app.core;

public final class TouchEventDefaults {
    public static final TouchEventInfo defaultEvent = new TouchEventInfo(java.util.Collections.emptyList(), (byte) 0);

    private TouchEventDefaults() {
    }
}
