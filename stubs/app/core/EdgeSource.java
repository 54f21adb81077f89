// Stand-in for the receiver of Compose's slideIntoContainer/slideOutOfContainer offsets (minified as EdgeSource): the
// container's packed size (width high, height low) and where the content's start, top, end and bottom edges would be.
package app.core;

public abstract class EdgeSource {
    public long packedSize;

    public abstract Number startOffset();

    public abstract Number topOffset();

    public abstract Number endOffset();

    public abstract Number bottomOffset();
}
