/*
 * Pairs a key with an optional boolean flag, reading an unset flag as false.
 */
package app.cache.entry;

import android.text.TextUtils;

class CacheFlag {

    String key;
    Boolean flag;

    void setFlag(boolean flag) {
        this.flag = flag;
    }

    boolean hasFlag() {
        return flag != null;
    }

    /**
     * An empty or null input never matches, even when the stored key is also empty.
     */
    boolean matchesKey(String inputKey) {
        if (TextUtils.isEmpty(inputKey)) {
            return false;
        }
        return TextUtils.equals(key, inputKey);
    }

    void setKey(String key) {
        this.key = key;
    }

    boolean getFlag() {
        return flag != null ? flag : false;
    }

}
