// Stand-in for j$.util.Map (desugared java.util.Map): it is java.util.Map; the default methods run
// through Map$_CC.
package j$.util;

public interface Map<K, V> extends java.util.Map<K, V> {
}
