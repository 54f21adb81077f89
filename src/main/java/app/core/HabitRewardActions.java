package app.core;

import android.content.Context;
import android.content.Intent;

import com.lanlevex.tv.ui.MainActivity;

/**
 * Page actions of the lock screen (ScreenLambda), picked by kind over the page state: 24 (recovery done) and 25
 * (back from recovery) return to the PIN page; 26 (no PIN is set yet, from the parent's page) takes the parent to
 * the parent centre in MainActivity, where the PIN is set; 27 (the eye break's "家长") opens the PIN page; 28 (the
 * time-is-up notice's "答题赢时间") opens the challenge.
 */
public final class HabitRewardActions implements Producer {
    public final Spec page;
    public final byte kind;

    public HabitRewardActions(Spec page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 26: {
                AppGlobals.getUserStore().session.enterParentMode();
                Context context = AppGlobals.application();
                context.startActivity(new Intent(context, MainActivity.class).putExtra("parent", true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                break;
            }
            case 28:
                page.setValue(ChildMarker.INSTANCE);
                break;
            default:
                page.setValue(StateEmpty.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
