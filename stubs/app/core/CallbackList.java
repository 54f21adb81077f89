// Stand-in for a list of callbacks read by index (minified as CallbackList); ItemCache is one.
package app.core;

public interface CallbackList {
    boolean isEmpty();

    int size();

    Object get(int index);
}
