// Stand-in for a describable element (a serial descriptor element as the key/value code reads it,
// minified as Element): describe() gives its text.
package app.core;

public interface Element {
    String describe();
}
