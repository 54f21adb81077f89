// Stand-in for Compose's Animations (animation-core): the float spec of each vector component, by index.
package app.core;

public interface SpecProvider {
    AnimationSpec3 get(int index);
}
