// Stand-in for the settings object of Closeables.applyInteraction under its minified name bd (only named as a
// parameter type).
package app.core;

public interface bd {
}
