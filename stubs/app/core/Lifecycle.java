// Stand-in for the minified marker interface that several node/listener interfaces extend (named Lifecycle by the
// renamer); it declares nothing.
package app.core;

public interface Lifecycle {
}
