// Stand-in for the Compose runtime's error report under the name CompositionErrors (see ErrorReporter).
package app.core;

public class CompositionErrors extends ErrorReporter {
}
