// Stand-in alias of Transform (kotlin.jvm.functions.Function1): see Transform.java; the ring of method names
// lives in ug, the root of the names, so that every object under any name is also a ug.
package app.core;

public interface Consumer2 extends Transform {
}
