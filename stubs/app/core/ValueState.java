// Stand-in for androidx.compose.runtime.MutableState under the name ValueState (the files that read and write
// states through it: ContinuationDispatch, RecoveryContent, RewardPanel, SceneContent, ProgressDrawer ...; the
// snapshot MutableLongState implements it). It sits above MutableState like uf0, so every MutableState (and
// what mutableStateOf or an animate*AsState makes) can be held as a ValueState. Some files name the read
// getCurrentValue; it hands on to getValue. (The other meaning the name had, LayoutCoordinates, has its own
// stand-in; ValueState.INSTANCE in three files was kotlin.Unit, and those lines name Unit.)
package app.core;

public interface ValueState extends uf0 {
    default Object getCurrentValue() {
        return getValue();
    }
}
