// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its minified name i01 (GuardHelpers.kt).
package app.core;

import java.util.List;
import java.util.Map;

public interface i01 {
    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    Map<String, List<Object>> performSave();
}
