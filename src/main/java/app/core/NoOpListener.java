/*
 * Environment2 listener that ignores every event passed to onEvent.
 */
package app.core;

public final class NoOpListener implements Environment2 {

  @Override
  public final void onEvent(ItemState event) {
    // noop
  }
}
