/*
 * Declares three ways to create a ViewModelHolder: by class, by class with options, or by key with
 * options.
 */
package app.core;

public interface ViewModelFactory {
    ViewModelHolder create(Class cls, CreationOptions creationOptions);

    ViewModelHolder create(Class cls);

    ViewModelHolder create(ModelKey modelKey, CreationOptions creationOptions);
}
