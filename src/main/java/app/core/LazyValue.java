/*
 * Defers a computation until its value is first asked for. getValue runs initializer while _value
 * still holds the UNINITIALIZED marker, caches the result and drops the initializer, and later
 * calls return the cached value. toString reports the value only when it is already computed, so
 * printing never starts the computation.
 */
package app.core;

import java.io.Serializable;

public final class LazyValue implements Lazy, Serializable {
   public Object _value;
   public Producer initializer;

   /** A lazy value computed by initializer on the first getValue. */
   public LazyValue(Producer initializer) {
      this.initializer = initializer;
      this._value = Uninitialized.UNINITIALIZED;
   }

   @Override
   public Object getValue() {
      Object value = this._value;
      if (value == Uninitialized.UNINITIALIZED) {
         Producer init = this.initializer;
         init.getClass();
         value = init.produce();
         this._value = value;
         this.initializer = null;
      }

      return value;
   }

   @Override
   public String toString() {
      String text;
      if (this._value != Uninitialized.UNINITIALIZED) {
         Object current = this.getValue();
         text = String.valueOf(current);
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
