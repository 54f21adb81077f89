/*
 * Holds one shared zero-length long array, created once in the static initializer.
 */
package app.core;

public abstract class EmptyArrays {
   public static final long[] EMPTY;

   static {
      new Placeholder(0);
      EMPTY = new long[0];
   }
}
