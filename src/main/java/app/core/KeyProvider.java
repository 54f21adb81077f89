/*
 * Supplies a set of keys through its single keySet method.
 */
package app.core;

import java.util.Set;

public
interface KeyProvider {

    Set keySet();
}
