// LockActivity's binding under Robolectric: while active it hands each LockState of the guard's
// decision to the view model's host, and when the decision stops being a lock the lock screen finishes.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LockBindingTest {
    @Test
    public void followsTheDecisionWhileActiveAndFinishesWhenTheLockEnds() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LockState bedtime = new LockState(LockReason.CURFEW, 1000L, "bedtime");
        MutableStateFlow decision = StateFlowKt.MutableStateFlow(bedtime);
        List<Object> shown = new ArrayList<>();
        CloseScope vmScope = new CloseScope();
        Bindings.Host host = new Bindings.Host() {
            public StateFlow decisions() {
                return decision;
            }

            public void onLock(Object lockState) {
                shown.add(lockState);
            }

            public CloseScope scope() {
                return vmScope;
            }
        };
        CloseScope scope = new CloseScopeImpl(true);
        LockBinding binding = new LockBinding(scope, new ScopeOwner(scope, screen));
        binding.setActive(false);
        Bindings.attach(host, binding);
        assertTrue("nothing is followed before the owner is started", shown.isEmpty());

        binding.setActive(true);
        assertEquals(List.of(bedtime), shown);
        LockState budget = new LockState(LockReason.DAILY_LIMIT, null, "budget");
        decision.setValue(budget);
        assertEquals(List.of(bedtime, budget), shown);

        binding.setActive(false);
        decision.setValue(bedtime);
        assertEquals("an inactive binding takes nothing", 2, shown.size());

        binding.setActive(true);
        assertEquals(bedtime, shown.get(shown.size() - 1));
        assertFalse(screen.isFinishing());
        decision.setValue(NoAction.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertTrue("the lock is over: the lock screen closes", screen.isFinishing());

        vmScope.close();
        decision.setValue(budget);
        assertEquals("closed with the view model", 3, shown.size());
    }
}
