/*
 * Immutable pair of an alpha value and an animation spec, compared, hashed and printed by value.
 */
package app.core;

import app.core.ab;

public final class FadeSpec {
   public final float alpha;
   public final ab animationSpec;

   public FadeSpec(float alpha, ab animationSpec) {
      this.alpha = alpha;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FadeSpec)) {
         return false;
      } else {
         FadeSpec otherFade = (FadeSpec)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.alpha, otherFade.alpha) != 0) {
            return false;
         } else {
            return Objects2.equal(this.animationSpec, otherFade.animationSpec);
         }
      }
   }

   @Override
   public final int hashCode() {
      // floatToIntBits agrees with Float.compare on equality, so specs that are equal also hash
      // alike.
      return this.animationSpec.hashCode() + Float.floatToIntBits(this.alpha) * 31;
   }

   @Override
   public final String toString() {
      return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
   }
}
