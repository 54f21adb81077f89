// Stand-in for a holder stored in a slot in place of the value it wraps (minified as Reference2).
package app.core;

public class Reference2 {
    public final Object value;

    public Reference2(Object value) {
        this.value = value;
    }
}
