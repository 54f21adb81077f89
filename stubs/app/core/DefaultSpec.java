// Stand-in for the default animation spec that AnimationDefaults names (DefaultSpec.DEFAULT): a spring of damping
// ratio 1 and stiffness 1500 unless another spec is given.
package app.core;

public final class DefaultSpec {
    public static final DefaultSpec DEFAULT = new DefaultSpec();

    public final AnimationSpec3 spec;

    public DefaultSpec() {
        this(new SpringSpec(1.0F, 1500.0F));
    }

    public DefaultSpec(AnimationSpec3 spec) {
        this.spec = spec;
    }
}
