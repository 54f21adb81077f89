// Stand-in for androidx.core.view.WindowInsetsCompat (also minified as InsetsSnapshot, InsetsSet, yo1 and, in
// InsetsCompat2, InsetsBuilder): the platform WindowInsets read through an API-level impl (impl; also named
// builder, values and setter in the given code).
// On API 30+ the impl is the given WindowInsetsCompatApi30, looked up by name so this compiles before that file
// does (it needs Logger2); until it is there, WindowInsetsCompatApi29's reads serve every API level.
package app.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.util.Objects;

public class WindowInsetsCompat extends InsetsCompat implements DispatchMode {
    public final InsetsImpl impl;
    public final WindowInsetsCompatBuilder builder;
    public final InsetsImpl values;
    /** The impl under the name the given InsetsCompat2 uses. */
    public final InsetsSetter setter;

    private static final Constructor<?> API30 = api30Constructor();

    private static Constructor<?> api30Constructor() {
        try {
            return Class.forName("app.core.WindowInsetsCompatApi30").getConstructor(InsetsCompat.class, WindowInsets.class);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    private InsetsImpl api30(WindowInsets insets) {
        try {
            return (InsetsImpl) API30.newInstance(this, insets);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected WindowInsetsCompat(WindowInsets insets) {
        if (insets == null) {
            impl = new InsetsImpl(this);
        } else if (Build.VERSION.SDK_INT >= 30 && API30 != null) {
            impl = api30(insets);
        } else {
            impl = new WindowInsetsCompatApi29(this, insets);
        }
        builder = impl;
        values = impl;
        setter = impl;
    }

    /** Wraps the insets; with an attached view, its root's insets and bounds are copied in. */
    public static WindowInsetsCompat of(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        WindowInsetsCompat compat = new WindowInsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.impl.setDisplayCutout(InsetsCompat.obtainInsets(view));
            compat.impl.copyRootViewBounds(view.getRootView());
        }
        return compat;
    }

    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        return of(insets, view);
    }

    public WindowInsets toWindowInsets() {
        return impl.toWindowInsets();
    }

    /** toWindowInsets under the name the given InsetsCompat2 uses. */
    public WindowInsets toInsets() {
        return toWindowInsets();
    }

    public EdgeInsets getInsets(int typeMask) {
        return impl.getInsets(typeMask);
    }

    public boolean isVisible(int typeMask) {
        return impl.isVisible(typeMask);
    }

    @Override
    public Object copy() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WindowInsetsCompat
                && Objects.equals(toWindowInsets(), ((WindowInsetsCompat) other).toWindowInsets());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(toWindowInsets());
    }
}
