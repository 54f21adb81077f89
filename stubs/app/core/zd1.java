// Stand-in for a drag-end handler (minified as zd1): only its type is named by the given files.
package app.core;

public interface zd1 {
}
