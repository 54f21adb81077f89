// Stand-in for the app's typography object under the name ThemeHolder: TypeScale implements it.
package app.core;

public interface ThemeHolder {
}
