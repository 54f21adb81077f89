// Stand-in for Compose's RenderNode verification of GraphicsLayerV23 (minified as Reflector): looks up the hidden
// android.view.RenderNode class and its create(String, View) method; fails when the platform does not have them.
package app.core;

import android.view.View;

import java.lang.reflect.Method;

public final class Reflector {
    public final Class<?> renderNodeClass;
    public final Method create;

    public Reflector() {
        try {
            renderNodeClass = Class.forName("android.view.RenderNode");
            create = renderNodeClass.getDeclaredMethod("create", String.class, View.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RenderNode is not reachable", e);
        }
    }

    public Object createNode(String name, View owner) {
        try {
            return create.invoke(null, name, owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
