// Stand-in for androidx.compose.runtime.MutableLongState's interface as the given MutableLongState
// implements it: a state of a long value, a MutableState too.
package app.core;

public interface StateReader extends Spec {

    /** Kotlin's List.last() under the name the JSON encoder's lambda calls (its current tag): fails on an empty list. */
    static Object unwrap(Object list) {
        java.util.List<?> l = (java.util.List<?>) list;
        if (l.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return l.get(l.size() - 1);
    }
}
