// Stand-in for Compose's OffsetProvider (minified as LongValueSource): gives a packed offset when asked (a text
// handle's position, read when its semantics are set).
package app.core;

public interface LongValueSource {
    long value();
}
