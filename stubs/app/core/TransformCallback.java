// Stand-in for the callback giving a text field's transform to the root (minified as TransformCallback): its input
// service takes it with the layout it reports (TextInputAdapter.compose); nothing here calls it.
package app.core;

public interface TransformCallback {
}
