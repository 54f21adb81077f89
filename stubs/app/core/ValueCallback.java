// A callback handed one value (minified as ValueCallback).
package app.core;

public interface ValueCallback {
    void onValue(Object value);
}
