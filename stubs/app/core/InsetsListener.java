// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (minified as InsetsListener): the listener
// ViewCompat.setOnApplyWindowInsetsListener binds through WindowInsetsDispatcher (which hands insets to an
// InsetsCallback).
package app.core;

public interface InsetsListener {
}
