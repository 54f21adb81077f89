// Stand-in for the value source of a bounded cache (see BoundedCache): makes the value of a key on a miss.
package app.core;

public interface CacheSource {
    Object create(Object key);
}
