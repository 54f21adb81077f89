// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name nm: the given file only
// tests for it (an owner that is one is an activity, see byee).
package app.core;

public interface nm {
}
