// Stand-in for the app's typography object under the name TypographyHolder: TypeScale implements it.
package app.core;

public interface TypographyHolder {
}
