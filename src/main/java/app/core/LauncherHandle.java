/*
 * Launches a result request through the registry entry stored in a launcher. launch2 looks up the
 * entry's key in the registry's key-to-code map, records the key as pending, then dispatches that
 * code with the entry's contract; an unset entry or an unregistered key ends in failure instead.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LauncherHandle extends CoroutineLauncher {
   public final ContentHolder launcher;

   public LauncherHandle(ContentHolder launcher) {
      this.launcher = launcher;
   }

   public final void launch2() {
      RegistryEntry snapshot = (RegistryEntry) this.launcher.content;
      if (snapshot != null) {
         KeyRegistry registry = snapshot.registry;
         LinkedHashMap keys = registry.keyToCode;
         ArrayList pending = registry.keys;
         Object key = keys.get(snapshot.key);
         ResultContract contract = snapshot.contract;
         if (key == null) {
            String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input android.permission.WRITE_EXTERNAL_STORAGE. You must ensure the ActivityResultLauncher is registered before calling launch().";
            throw new IllegalStateException(message);
         }

         // Registered codes are stored as boxed numbers in the map.
         int requestKey = ((Number)key).intValue();
         // The key is marked pending before dispatch and removed if dispatch throws, so a failed
         // launch leaves no stale pending key.
         pending.add(snapshot.key);

         try {
            registry.dispatch(requestKey, contract);
         } catch (Exception e) {
            pending.remove(snapshot.key);
            throw e;
         }
      } else {
         Fail.fail("Launcher has not been initialized");
      }
   }
}
