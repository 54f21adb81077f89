// Stand-in for kotlinx.serialization.json.JsonElementKt (JsonPrimitive(...) factories and the
// intOrNull / booleanOrNull / long readers) under the app name JsonValues (alias AnalyticsKt):
// hands on to kotlinx-serialization-json.
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonValues {
    protected JsonValues() {
    }

    public static JsonPrimitive number(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofInt(int value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive bool(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    /** JsonPrimitive.long: a primitive that is not a whole number throws JsonValueException. */
    public static long longValue(JsonPrimitive primitive) {
        try {
            return JsonElementKt.getLong(primitive);
        } catch (SerializationException | NumberFormatException e) {
            throw new JsonValueException(e.getMessage(), e);
        }
    }

    /** The element is not of the expected JSON kind (e.g. "JsonObject"). */
    public static void typeError(String expected, JsonElement element) {
        throw new IllegalArgumentException(
                "Element " + Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + expected);
    }
}
