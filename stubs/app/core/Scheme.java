// Stand-in for the app's typography object under the name Scheme: TypeScale implements it.
package app.core;

public interface Scheme {
}
