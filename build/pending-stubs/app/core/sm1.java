// Stand-in for androidx.lifecycle.ViewModelStoreOwner as Closeables reads it (minified as sm1): jk() is its view
// model store. Needs rm1 (compose-ui list), the store type.
package app.core;

public interface sm1 {
    rm1 jk();
}
