package common;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The clone-profile side's own settings (setup state, auth key, auto-freeze list) in one
 * SharedPreferences file. A missing boolean reads as false.
 */
public final class PreferenceStore {
    private static PreferenceStore instance;
    public final SharedPreferences sharedPreferences;

    private PreferenceStore(Context context) {
        sharedPreferences = context.getSharedPreferences("clone_storage", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore getInstance() {
        if (instance == null) {
            instance = new PreferenceStore(Utils.getApp());
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Package names kept comma-separated under "auto_freeze_list_work_profile"; empty when unset.
     */
    public List<String> getAutoFreezeList() {
        String value = sharedPreferences.getString("auto_freeze_list_work_profile", "");
        return value.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(value.split(",")));
    }
}
