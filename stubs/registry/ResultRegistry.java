// Stand-in for the AndroidX activity-result registry: gives each launcher a request code, asks the activity and routes the result back.
package registry;

import android.app.Activity;
import common.SharedContract;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import launcher.RegisteredLauncher;

public final class ResultRegistry {
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    private final HashMap<Integer, RegisteredLauncher> launchers = new HashMap<>();
    private final HashMap<String, kotlin.jvm.functions.Function1<Object, Object>> callbacks = new HashMap<>();
    private final Activity activity;
    private int nextCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public RegisteredLauncher register(String key, permissions.RequestPermission contract, kotlin.jvm.functions.Function1<Object, Object> callback) {
        RegisteredLauncher launcher = new RegisteredLauncher(this, key, contract);
        // Codes here count up from 0x10000, whereas AndroidX picks a random unused code at or
        // above that value.
        keyToRequestCode.put(key, nextCode);
        launchers.put(nextCode++, launcher);
        callbacks.put(key, callback);
        return launcher;
    }

    public void launch(int code, SharedContract contract) {
        // The contract and its input are ignored and storage is always requested; AndroidX
        // requests the permissions the launch input names.
        activity.requestPermissions(new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, code);
    }

    // Only a launched key gets its result, once.
    public void dispatchResult(int code, String[] permissions, int[] grantResults) {
        RegisteredLauncher launcher = launchers.get(code);
        if (launcher != null && launchedKeys.remove(launcher.key)) {
            callbacks.get(launcher.key).invoke(launcher.contract.parseResult(grantResults));
        }
    }
}
