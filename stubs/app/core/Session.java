// Stand-in for kotlinx.serialization's JSON tree encoder of an object (minified as Session): the elements written so
// far by tag (save/emit put one under a tag), the stack of tags being written (id; its last is the current one), and
// close, which hands the finished object to whoever waits for it.
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class Session {
    /** The tag stack; the current tag is its last. */
    public final ArrayList<String> id = new ArrayList<>();
    public final Map<String, JsonElement> content = new LinkedHashMap<>();
    /** Told the finished object when the session closes; may be null. */
    public final Consumer2 onClose;

    public Session(Consumer2 onClose) {
        this.onClose = onClose;
    }

    /** putElement(key, element). */
    public void save(String key, JsonElement element) {
        content.put(key, element);
    }

    public void emit(String key, Object element) {
        save(key, (JsonElement) element);
    }

    /** endEncode: the object of everything saved goes to onClose. */
    public void close() {
        if (onClose != null) {
            onClose.invoke(new JsonObject(new LinkedHashMap<>(content)));
        }
    }

    /** The Json the tree is written for (AbstractJsonTreeEncoder.json; its serializersModule is owner.encoder). */
    public JsonFormat owner;

    public Session(JsonFormat owner, Consumer2 onClose) {
        this(onClose);
        this.owner = owner;
    }
}
