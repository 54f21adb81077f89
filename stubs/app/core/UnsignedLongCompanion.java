// Stand-in for the Companion object of kotlin's unsigned UnsignedLong (minified as UnsignedLongCompanion): no members are called.
package app.core;

public final class UnsignedLongCompanion {
    public UnsignedLongCompanion() {
    }
}
