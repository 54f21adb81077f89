// Stand-in for a type the given files name ViewModelHolder in two roles: what a ViewModelFactory makes (a view
// model), and the IME-action callback that a text input session is started with (ComposeCallbacks.insert, handed on
// by ActionHandler4). Neither role's members are called through this name.
package app.core;

public interface ViewModelHolder {
}
