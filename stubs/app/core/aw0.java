// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified as aw0, element named mwll): a mutable
// reference captured by a lambda.
package app.core;

public class aw0 {
    public Object mwll;

    public aw0() {
    }
}
