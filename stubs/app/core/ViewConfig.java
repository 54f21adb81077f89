// Stand-in for a configuration value a host is bound with (minified as ViewConfig): only its type is named.
package app.core;

public interface ViewConfig {
}
