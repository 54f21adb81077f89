// Stand-in for the app's typography object under the name TextStyleHolder: TypeScale implements it.
package app.core;

public interface TextStyleHolder {
}
