// Stand-in for the owner a kotlinx Mutex is unlocked for (minified as Waiter): only its type is named by the given files.
package app.core;

public interface Waiter {
}
