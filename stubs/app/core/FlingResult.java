// Stand-in for kotlin.jvm.internal.Ref.FloatRef (minified as FlingResult): a float a lambda writes for its caller.
package app.core;

public final class FlingResult {
    public float distance;
}
