package app.core;

/** The result of one seek step over segments: whether it found its place and whether the source is exhausted. */
public final class SeekResult {
    public final boolean found;
    public final boolean exhausted;

    public SeekResult(boolean found, boolean exhausted) {
        this.found = found;
        this.exhausted = exhausted;
    }
}
