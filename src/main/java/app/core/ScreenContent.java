/*
 * Composes one screen's scrollable content as a composable lambda of (composer, change flags).
 * When the composer lets it run, it sizes a modifier from the width state and may add a
 * ModifierElement for the reverse flag and limit. It then caches a producer per params state,
 * picks a forward or reverse source from the list orientation and chains the caller's modifiers
 * after it. Finally it mounts a remembered content lambda. The list state's anchor is shared
 * across runs: each run reads it to pick an index and then overwrites it.
 */
package app.core;

import app.core.OtherMeaning.ScopeHolder;
import app.core.OtherMeaning.ScreenLambda;
import app.core.OtherMeaning.Task;

public final class ScreenContent implements BinaryMapper {
  public final boolean reverse;
  public final CompositionHolder composition;
  public final AnimationHost owner;
  public final Density flags;
  public final ListStateHolder listState;
  public final Task paramsState;
  public final ScopeHolder scope;
  public final boolean enabled;
  public final Logger2 itemMeasurer;
  public final Combinable modifierA;
  public final Combinable modifierB;
  public final Combinable modifierC;
  public final Combinable modifierD;
  public final PointerState pointerState;
  public final boolean flag;
  public final Marker11 dataSource;
  public final KeyPolicy keyPolicy;
  public final int limit;
  public final Transform callbacks;
  public final ScreenState scrollSpec;

  /**
   * Any nonzero reverse value counts as true.
   */
  public ScreenContent(final ScopeHolder scopeHolder, final Task task, final int reverse, final int limit, final boolean enabled, final ListStateHolder listStateHolder, final ScreenState screenState, final Logger2 itemMeasurer, final Combinable modifierA, final Combinable modifierB, final Combinable modifierC, final Combinable modifierD, final PointerState pointerState, final CompositionHolder compositionHolder, final boolean flag, final Marker11 dataSource, final AnimationHost animationHost, final Transform transform, final KeyPolicy keyPolicy, final Density density) {
    scope = scopeHolder;
    paramsState = task;
    this.reverse = reverse != 0;
    this.limit = limit;
    this.enabled = enabled;
    listState = listStateHolder;
    scrollSpec = screenState;
    this.itemMeasurer = itemMeasurer;
    this.modifierA = modifierA;
    this.modifierB = modifierB;
    this.modifierC = modifierC;
    this.modifierD = modifierD;
    this.pointerState = pointerState;
    composition = compositionHolder;
    this.flag = flag;
    this.dataSource = dataSource;
    owner = animationHost;
    callbacks = transform;
    this.keyPolicy = keyPolicy;
    flags = density;
  }

  @Override
  public final Object apply(Object o, Object o2) {
    var scrollSpec = this.scrollSpec;
    long packed = scrollSpec.packed;
    var composable = (Composer) o;
    int flags2 = (Integer) o2;
    // When the composer declines, the else branch skips the whole group, leaving the cached
    // producer and the anchor unchanged.
    if (composable.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
      var paramsState = this.paramsState;
      float width = ((DpValue) paramsState.state.getValue()).value;
      // A width equal to 0 passes NaN as the second size argument instead of 0.
      float adjustedWidth = DpValue.isEqualTo(width, 0.0f) ? Float.NaN : width;
      Combinable modifier = ModifierFactory.sized(SizeMode.DEFAULT, width, adjustedWidth);
      int reverseFlag = this.reverse ? 1 : 0;
      int lim = this.limit;
      Clock.checkRange(reverseFlag, lim);
      var scope = this.scope;
      // The element is left out when the modifier is disabled, or when reverse is set and the
      // limit is Integer.MAX_VALUE.
      if ((reverseFlag != 1 || lim != Integer.MAX_VALUE) && enabled) {
        modifier = modifier.then(new ModifierElement(scope, reverseFlag, lim));
      }
      boolean changed = composable.changed(paramsState);
      Object cacheData = composable.rememberedValue();
      // The producer is rebuilt when paramsState changed or nothing is remembered yet, otherwise
      // the remembered one is reused across runs.
      if (changed || cacheData == Sentinel.INSTANCE) {
        cacheData = new TaskProducer(paramsState, (byte) 11);
        composable.updateRememberedValue(cacheData);
      }
      var producer = (Producer) cacheData;
      var listState = this.listState;
      var orientation = (Orientation) listState.state.getValue();
      int noIndex = IndexUtil.NONE;
      // Compare the packed (high, low) halves with the previously stored anchor
      int index = (int) (packed >> 32);
      long anchor = listState.anchor;
      // Example: for packed (3, 5) and anchor (4, 5) the index is 3; for anchor (3, 7) it is 5;
      // only when both halves match does resolveIndex decide.
      if (index == (int) (anchor >> 32)) {
        index = (int) (packed & 0xffffffffL);
        if (index == (int) (anchor & 0xffffffffL)) {
          index = IndexUtil.resolveIndex(packed);
        }
      }
      // Stored after the comparison, so the next run compares against this call's value.
      listState.anchor = packed;
      var measure = ModifierFactory.measureOf(itemMeasurer, scrollSpec.text);
      int ordinal = orientation.ordinal();
      Combinable scrollable;
      // Ordinal 0 builds a ForwardSource, 1 a ReverseSource; any other ordinal hits unreachable
      // and returns null.
      if (ordinal != 0) {
        if (ordinal != 1) {
          Assertions.unreachable();
          return null;
        }
        scrollable = new ReverseSource(listState, index, measure, producer);
      } else {
        scrollable = new ForwardSource(listState, index, measure, producer);
      }
      // Order matters in this chain: the sized modifier, then the source, then modifierA,
      // modifierB, the scope modifier, modifierC and modifierD.
      Combinable chained = OuterModifiers.wrap(InnerModifiers.wrap(modifier)).then(scrollable).then(modifierA).then(modifierB).then(new ScopeModifier(scope)).then(modifierC).then(modifierD);
      var pointerState = this.pointerState;
      LazyFactory.mount(CoroutineLauncher.create(chained, pointerState), ComposeRuntime.rememberLambda(1412697320, true, new ScreenLambda(composition, paramsState, flag, dataSource, owner, callbacks, scrollSpec, keyPolicy, flags, pointerState, lim), composable), composable, 48);
    } else {
      composable.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
