// Stand-in for androidx.compose.foundation.pager.PagerScope under the name TaskPageScope: the receiver of a pager's
// page content (ComposeAction kind 1, the eye-break tips). It has no members the app calls; INSTANCE is the scope
// the eye-break notice (l80) hands the page it shows.
package app.core;

public interface TaskPageScope {
    TaskPageScope INSTANCE = new TaskPageScope() {
    };
}
