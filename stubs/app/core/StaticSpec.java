// Stand-in for Compose's SolidColor brush under the name StaticSpec: hands on to UniformFrame, its fuller name.
package app.core;

public class StaticSpec extends UniformFrame {
    public StaticSpec(long color) {
        super(color);
    }
}
