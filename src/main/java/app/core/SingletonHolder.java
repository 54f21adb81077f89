/*
 * Single shared BaseHolder subclass reached through INSTANCE; it adds no members.
 */
package app.core;

public final class SingletonHolder extends BaseHolder {
  public static final SingletonHolder INSTANCE = new SingletonHolder();
}
