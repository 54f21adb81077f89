// Stand-in for Compose's ScrollAxisRange (ScrollExtent in AdbGuardUtils.kt): the current and the largest scroll value
// of a node's axis, read through functions, and whether the scrolling is reversed.
package app.core;

public final class ScrollExtent {
    public final kotlin.jvm.functions.Function0<Object> value;
    public final kotlin.jvm.functions.Function0<Object> maxValue;
    public final boolean reverseScrolling;

    public ScrollExtent(kotlin.jvm.functions.Function0<Object> value, kotlin.jvm.functions.Function0<Object> maxValue,
            boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
