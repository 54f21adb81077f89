// Stand-in for the focus owner the key handler reads (minified as NavHost); it is also a Navigator.
package app.core;

public interface NavHost {
}
