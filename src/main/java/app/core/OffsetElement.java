/*
 * Modifier element with a fixed, rtl-aware offset of x 0 and y -112 dp that creates and refreshes
 * an OffsetState. Since every value is constant, all instances compare equal and share one
 * constant hash.
 */
package app.core;

final class OffsetElement extends AbstractNode {
    @Override
    public final AbstractBase createState() {
        OffsetState offsetState = new OffsetState();
        offsetState.y = -112.0f;
        offsetState.rtlAware = true;
        return offsetState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetElement offsetElement = obj instanceof OffsetElement ? (OffsetElement) obj : null;
        if (offsetElement == null || !DpUtils.sameDp(0.0f, 0.0f) || !DpUtils.sameDp(-112.0f, -112.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1725954865;
    }

    @Override
    public final void updateState(AbstractBase abstractBase) {
        OffsetState offsetState = (OffsetState) abstractBase;
        offsetState.getClass();
        // Marks the node dirty only when the stored y or rtlAware differs from the constants,
        // since the x test always compares 0 with 0. The fields are reset afterwards either way.
        if (!DpUtils.sameDp(0.0f, 0.0f) || !DpUtils.sameDp(offsetState.y, -112.0f) || !offsetState.rtlAware) {
            KeyCodes.nodeOf(offsetState).markDirty(false);
        }
        offsetState.y = -112.0f;
        offsetState.rtlAware = true;
    }

    @Override
    public final String toString() {
        String dpString = DpUtils.dpString(0.0f);
        String yString = DpUtils.dpString(-112.0f);
        return LayoutHelpers.join("OffsetModifierElement(x=", dpString, ", y=", yString, ", rtlAware=true)");
    }

    public OffsetElement() {
    }
}
