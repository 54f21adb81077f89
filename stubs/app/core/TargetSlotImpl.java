// Stand-in for the pointer icon service a composition local gives (minified as TargetSlotImpl; its type TargetSlot):
// the icon shown now (target), which pointer-hover nodes set.
package app.core;

public class TargetSlotImpl implements TargetSlot {
    public PointerIcon2 target;
}
