// Stand-in for the app's typography object under the name TextTheme: TypeScale implements it.
package app.core;

public interface TextTheme {
}
