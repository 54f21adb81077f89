// A source of a long value (Compose's LongState read side / a () -> Long).
package app.core;

public interface LongSource {
    long getValue();
}
