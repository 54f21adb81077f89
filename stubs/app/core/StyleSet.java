// Stand-in for the app's typography object under the name StyleSet: TypeScale implements it.
package app.core;

public interface StyleSet {
}
