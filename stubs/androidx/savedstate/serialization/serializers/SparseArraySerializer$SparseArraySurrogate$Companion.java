// Stand-in for the companion object of androidx.savedstate's SparseArraySerializer.SparseArraySurrogate (kept under
// its binary name, as the given SparseArrayData names it); the given file makes it and calls nothing on it.
package androidx.savedstate.serialization.serializers;

public final class SparseArraySerializer$SparseArraySurrogate$Companion {
    public SparseArraySerializer$SparseArraySurrogate$Companion() {
    }
}
