// Stand-in for the app's typography object under the name TextStyleSet: TypeScale implements it.
package app.core;

public interface TextStyleSet {
}
