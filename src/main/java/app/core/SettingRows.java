package app.core;

import java.util.List;

/**
 * The settings screen's choice row (MathUtil.choiceSetting): one button per option (a ValuePair of the stored value and
 * its label), the selected one highlighted; a click hands the option's value to {@code onChange}.
 */
public final class SettingRows {
    private SettingRows() {
    }

    public static void choiceSetting(List options, Object selected, Consumer2 onChange, Combinable modifier,
            Canvas2 composer, int changed) {
        composer.startReplaceGroup(-1346106391);
        for (Object item : options) {
            ValuePair option = (ValuePair) item;
            composer.startReplaceGroup(String.valueOf(option.first).hashCode());
            Producer onClick = () -> onChange.invoke(option.first);
            Closeables.showTextButton(option.second, onClick, null, java.util.Objects.equals(option.first, selected), 0L,
                    null, true, null, composer, 0, 244);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }
}
