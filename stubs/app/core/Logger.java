// Stand-in for the Compose runtime's error report under the name Logger: error(message) fails with it
// (see ErrorReporter).
package app.core;

public class Logger extends ErrorReporter {
    public static Void error(String message) {
        return report(message);
    }
}
