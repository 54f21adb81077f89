// Something that can be reset to its initial state (minified as ResetTarget).
package app.core;

public interface ResetTarget {
    void reset();
}
