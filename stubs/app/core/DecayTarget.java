// Stand-in for a decay animation's target range (ActionHandler4 kind 4 hands it to Decay.compute; minified as
// DecayTarget); no member of it is called.
package app.core;

public class DecayTarget {
}
