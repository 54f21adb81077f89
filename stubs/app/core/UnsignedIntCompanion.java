// Stand-in for the Companion object of kotlin's unsigned UnsignedInt (minified as UnsignedIntCompanion): no members are called.
package app.core;

public final class UnsignedIntCompanion {
    public UnsignedIntCompanion() {
    }
}
