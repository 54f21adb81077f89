// Stand-in alias of Lists (kotlin.collections.CollectionsKt, merged by R8): hands on to CollectionUtils.
package app.core;

public class SharedUi extends Lists {
    protected SharedUi() {
    }


    /**
     * A person chip of the birthday page: the app's pill button with the person's name, highlighted while that person
     * is the one being set, in the accent colour on their birthday. (The chip's composable is not in the checkout.)
     */
    public static void personChip(String name, FamilyBirthday birthday, boolean selected, boolean birthdayToday,
            Combinable modifier, Object focusRequester, Object onClick, Canvas2 composer, int changed) {
        // One defaults mask on every pass (badge only): pillButton's changed-checks read the same slots whether or not
        // the birthday is today; off the birthday the accent is pillButton's own default.
        long accent = birthdayToday ? ThemeColors.themeColors.accent : oln.obtv.fee;
        Closeables.button(name, onClick, modifier, selected, accent, null, true, focusRequester, composer, 0, 32);
    }
}
