/*
 * Extends StateBase without adding any members.
 */
package app.core;

public interface Stateful extends StateBase {
}
