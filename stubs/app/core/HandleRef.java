// Stand-in for the entries of a FocusTracker's handle list (minified as HandleRef); ViewHandle is one.
package app.core;

public class HandleRef {
}
