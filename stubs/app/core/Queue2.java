// Stand-in for a queue receiver (minified as Queue2): offer(element).
package app.core;

public interface Queue2 {
    boolean offer(Object element);
}
