/*
 * Has no state; toString always returns the fixed text SizeTransform(clip=true).
 */
package app.core;

public final class SizeTransformData {
    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
