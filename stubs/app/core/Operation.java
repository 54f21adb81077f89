// Stand-in for kotlin.jvm.functions.Function0<Unit> as MappingFunction's other kinds run it (Operation): a block run
// for its effect.
package app.core;

public interface Operation extends Runnable {
}
