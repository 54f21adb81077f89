// Stand-in for kotlinx.datetime.DateTimeFormatException / IllegalArgumentException for an instant out of
// range (minified as st).
package app.core;

public class st extends IllegalArgumentException {
    public st(String message) {
        super(message);
    }
}
