/*
 * Forwards an uncaught error to the platform's uncaught-exception pre-handler, on Android API
 * levels 26 and 27 only. handleUncaught reflectively finds Thread's getUncaughtExceptionPreHandler
 * and caches that lookup in _preHandler. It then calls the method and, if the result is an
 * UncaughtExceptionHandler, passes it the current thread and the error.
 */
package app.core;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends KeyedEntry implements ExceptionHandler {
  /**
   * Holds this instance as a not-yet-looked-up marker, then the found Method or null; a stored
   * null thus records a failed lookup so later calls skip reflection. volatile makes the stored
   * value visible across threads.
   */
  private volatile Object _preHandler = this;

  public PreHandlerExceptionHandler() {
    super(ExceptionHandlerKey.KEY);
  }

  @Override
  public final void handleUncaught(final Throwable error, final Transformer handler) throws IllegalAccessException, InvocationTargetException {
    final var sdkInt = Build.VERSION.SDK_INT;
    if (26 <= sdkInt && sdkInt < 28) {
      final Object cached = this._preHandler;
      Method method;
      if (cached != this) {
        method = (Method) cached;
      } else {
        // Look up the hidden pre-handler getter once and cache the result
        try {
          method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", (Class<?>[]) null);
          // A non-public or instance method counts as absent, since it is invoked below with a
          // null receiver.
          if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
            method = null;
          }
        } catch (Throwable e) {
          method = null;
        }
        this._preHandler = method;
      }
      Object preHandler;
      if (method != null) {
        // Exceptions thrown inside the getter reach the caller wrapped in
        // InvocationTargetException.
        preHandler = method.invoke(null, new Object[0]);
      } else {
        preHandler = null;
      }
      final var exceptionHandler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
      if (exceptionHandler != null) {
        exceptionHandler.uncaughtException(Thread.currentThread(), error);
      }
    }
  }
}
