/*
 * Provides a single shared instance of a KeyEvents subtype adding no members.
 */
package app.core;

public final class RequestContract extends KeyEvents {
   public static final RequestContract INSTANCE = new RequestContract();
}
