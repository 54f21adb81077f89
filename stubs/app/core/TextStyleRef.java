// Stand-in for the app's typography object under the name TextStyleRef: TypeScale implements it.
package app.core;

public interface TextStyleRef {
}
