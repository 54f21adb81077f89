/*
 * Adds layout direction and a right-to-left query to DensityProvider.
 */
package app.core;

public interface LayoutContext extends DensityProvider {
    LayoutDirection getLayoutDirection();

    boolean isRtl();
}
