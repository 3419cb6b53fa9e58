package common;

/**
 * Settings applied to the work profile, stored in the PreferenceStore.
 */
public final class ProfileSettings {
    public static final ProfileSettings instance = new ProfileSettings(PreferenceStore.getInstance());
    public final PreferenceStore store;

    private ProfileSettings(PreferenceStore store) {
        this.store = store;
    }

    /**
     * The setting keys. load() writes the default (off) of every key not stored yet, so reading a
     * setting always finds a stored value.
     */
    public static final class Keys {
        public static final String BLOCK_CONTACTS_SEARCHING = "block_contacts_searching";
        private static final String[] ALL = {BLOCK_CONTACTS_SEARCHING};

        public static void load() {
            for (String key : ALL) {
                if (!instance.store.sharedPreferences.contains(key)) {
                    instance.store.putBoolean(key, false);
                }
            }
        }
    }
}
