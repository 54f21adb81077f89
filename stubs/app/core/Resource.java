// Stand-in for the closeable resource a ThrowingTask closes before it aborts (only close() is called on it).
package app.core;

public interface Resource extends AutoCloseable {
}
