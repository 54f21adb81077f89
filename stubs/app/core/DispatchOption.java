// Stand-in for activity-result launch options (minified as DispatchOption): only its type is named by the given files.
package app.core;

public interface DispatchOption {
}
