// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (minified as CreationOptions): the extras a
// ViewModelFactory may be handed when it creates a view model. Callers only pass it.
package app.core;

public abstract class CreationOptions {
}
