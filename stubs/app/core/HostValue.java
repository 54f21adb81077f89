// Stand-in for the value a parent host holds (minified as HostValue): only its type is named.
package app.core;

public interface HostValue {
}
