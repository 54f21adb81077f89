// Stand-in alias of Action2 (kotlin.jvm.functions.Function2) under the app name Function2.
package app.core;

public interface Function2 extends Action2 {
}
