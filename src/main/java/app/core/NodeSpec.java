/*
 * Extends Node without adding members, giving it a narrower named subtype.
 */
package app.core;

public interface NodeSpec extends Node {
}
