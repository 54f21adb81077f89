/*
 * Holds one of three deferred actions and runs it in produce. The constructor sets mode: the first
 * sets 2, the second 1, the third 0. Fields are stored loosely typed and cast back per mode, so
 * each field's real type depends on the constructor used. Mode 0 hands work to a dispatcher. Mode
 * 1 clears a flag and then runs through GuardHelpers. Mode 2 handles one keypad key. Each path
 * returns Done.
 */
package p;
import app.core.*;

public final class MultiProducer implements Producer {
  public final byte mode;
  public final String key;
  public final Object target;
  public final Object owner;
  public final kotlin.Function work;
  public final Object extra;

  /**
   * This is the keypad form: target is the input config, work submits text, owner is the open
   * flag, and extra holds the typed text.
   */
  public MultiProducer(String key, PinSpec target, Transform work, Spec owner, Spec extra) {
    mode = 2;
    this.key = key;
    this.target = target;
    this.work = work;
    this.owner = owner;
    this.extra = extra;
  }

  @Override
  public final Object produce() {
    kotlin.Unit done = Done.INSTANCE;
    Object extra = this.extra;
    Object owner = this.owner;
    kotlin.Function work = this.work;
    Object target = this.target;
    String key = this.key;
    switch (this.mode) {
      case 0:
        ((Dispatcher) target).bindAndRun((Producer) work, (Binding) owner, key, (DispatchOption) extra);
        return done;
      case 1: {
        Spec advance = (Spec) target;
        ListenerRef listener = (ListenerRef) owner;
        Producer producer = (Producer) work;
        Transform forward = (Transform) extra;
        // The flag is set to false before the guarded run starts.
        advance.setValue(Boolean.FALSE);
        GuardHelpers.runWith(listener, producer, forward, key);
        return done;
      }
      default: {
        PinSpec config = (PinSpec) target;
        Transform submit = (Transform) work;
        Spec open = (Spec) owner;
        Spec input = (Spec) extra;
        // The open flag is cleared before the key is acted on, whatever key it is.
        open.setValue(Boolean.FALSE);
        if (ValueUtils.areEqual(key, "\u232b")) {
          // backspace key
          input.setValue(StringHelpers.dropLastChar((String) input.getValue()));
        } else if (ValueUtils.areEqual(key, "\u2713")) {
          // confirm key: submit once the input is long enough
          if (((String) input.getValue()).length() >= config.minLength) {
            submit.apply((String) input.getValue());
          }
        } else {
          // Only the first character of key is typed, so key must not be empty.
          GuardHelpers.typeKey(config, submit, input, key.charAt(0));
        }
        return done;
      }
    }
  }

  public MultiProducer(String key, Spec target, ListenerRef owner, Producer work, Transform extra) {
    mode = 1;
    this.key = key;
    this.target = target;
    this.owner = owner;
    this.work = work;
    this.extra = extra;
  }

  public MultiProducer(Dispatcher target, Producer work, Binding owner, String key, DispatchOption extra) {
    mode = 0;
    this.target = target;
    this.work = work;
    this.owner = owner;
    this.key = key;
    this.extra = extra;
  }
}
