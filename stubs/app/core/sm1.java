// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name sm1: jk() is its ViewModelStore.
package app.core;

public interface sm1 {
    rm1 jk();
}
