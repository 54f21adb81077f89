// Stand-in for the app's typography object under the name StyleDefaults: TypeScale implements it.
package app.core;

public interface StyleDefaults {
}
