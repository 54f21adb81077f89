/*
 * Frame callback that passes each frame time, with the captured radius, curve, spec and inner
 * callback, to AnimationDriver.animate on the state held by the shared reference.
 */
package app.core;

import kotlin.jvm.internal.Ref;
import app.core.rgj;
import app.core.sv;
import kotlin.Unit;

public final class LayerDrawer implements Consumer2 {
   public final Ref.ObjectRef scope;
   public final float radius;
   public final rgj curve;
   public final SpecBase spec;
   public final Consumer2 callback;

   public LayerDrawer(Ref.ObjectRef scope, float radius, rgj curve, SpecBase spec, Consumer2 callback) {
      this.scope = scope;
      this.radius = radius;
      this.curve = curve;
      this.spec = spec;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      long time = (Long)arg;
      // Read at call time, not at construction, so a later assignment to scope.element is seen;
      // getClass makes a null state fail here.
      Object state = this.scope.element;
      state.getClass();
      AnimationDriver.animate((sv)state, time, this.radius, this.curve, this.spec, this.callback);
      return Unit.INSTANCE;
   }
}
