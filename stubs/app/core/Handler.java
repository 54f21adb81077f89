// Stand-in for a one-argument callback (a Kotlin (T) -> Unit as the files call it, minified as Handler).
package app.core;

public interface Handler {
    void handle(Object value);
}
