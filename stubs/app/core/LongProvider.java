// A provider of a packed long value (Kotlin's () -> Long specialised to a primitive).
package app.core;

public interface LongProvider {
    long get();
}
