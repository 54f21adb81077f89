// Stand-in for a serializer as a map's key/value code reads it (minified as Element): describe() gives its
// descriptor (FontLoadStep kind 23 registers the key's and the value's).
package app.core;

public interface Element {
    Owner2 describe();
}
