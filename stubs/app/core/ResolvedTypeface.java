// Stand-in for Compose's TypefaceDirtyTracker: the typeface a result held when it was taken, chained to the last one.
package app.core;

public final class ResolvedTypeface {
    public final ResolveResult result;
    public final ResolvedTypeface previous;
    public final Object typeface;

    public ResolvedTypeface(ResolveResult result, ResolvedTypeface previous) {
        this.result = result;
        this.previous = previous;
        this.typeface = result.getValue();
    }
}
