// Stand-in for a touch event payload handed to a callback (minified as TouchEvent): only its type is named.
package app.core;

public interface TouchEvent {
}
