// Stand-in for the target-size lambda of LazyLayoutMeasurer's size animation (minified as MeasureLambda): every state
// of the transition maps to the size just measured (a PackedSize).
package app.core;

public final class MeasureLambda implements Mapping {
    public final Object owner;
    public final long packedSize;
    public final byte kind;

    public MeasureLambda(Object owner, long packedSize, byte kind) {
        this.owner = owner;
        this.packedSize = packedSize;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        return new PackedSize(packedSize);
    }
}
