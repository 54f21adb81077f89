// Stand-in alias of JsonValues (kotlinx.serialization.json JsonPrimitive factories) under the app name
// AnalyticsKt.
package app.core;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class AnalyticsKt extends JsonValues {
    protected AnalyticsKt() {
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return bool(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return number(value);
    }
}
