/*
 * Callback invoked with a Segment and its integer index.
 */
package app.core;

public interface StepCallback {
  void onStep(Segment segment, int index);
}
