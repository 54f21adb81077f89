// Stand-in for Compose's State<T> as UninstallScreen holds a derivedStateOf result (DerivedValue implements it).
package app.core;

public interface ColorAnimation {
    Object getValue();
}
