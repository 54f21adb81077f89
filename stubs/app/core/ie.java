// Stand-in for the app's typography object under the name ie: TypeScale implements it.
package app.core;

public interface ie {
}
