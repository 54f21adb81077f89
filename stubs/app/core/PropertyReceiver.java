// Stand-in for Compose's SemanticsPropertyReceiver (minified as PropertyReceiver): where semantics properties go.
package app.core;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
