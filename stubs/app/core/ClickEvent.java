// Stand-in for a click event payload handed to a callback (minified as ClickEvent): only its type is named.
package app.core;

public interface ClickEvent {
}
