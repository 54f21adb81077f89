// Stand-in for Compose's MutableInteractionSource under the name InteractionTracker: ye0 under another name.
package app.core;

public class InteractionTracker extends ye0 {
    public InteractionTracker() {
    }
}
