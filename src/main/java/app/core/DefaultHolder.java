package app.core;

public final class DefaultHolder {
   /**
    * Single shared instance; the class holds no state.
    */
   public static final DefaultHolder INSTANCE = new DefaultHolder();

   /**
    * SharedDefaults' DEFAULT is made with the other constructor: under that use the name means a lazy value, its
    * initializer and thread-safety mode kept (nothing reads it, so the initializer is never run).
    */
   public final kotlin.jvm.functions.Function0 initializer;
   public final byte mode;

   public DefaultHolder() {
      this(null, (byte) 0);
   }

   public DefaultHolder(kotlin.jvm.functions.Function0 initializer, byte mode) {
      this.initializer = initializer;
      this.mode = mode;
   }
}
