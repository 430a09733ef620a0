/*
 * Holds a keyed string value with a priority and an expiry time in epoch milliseconds.
 */
package app.cache.entry;

class CacheEntry {
    String key;
    String value;
    int priority;
    long expireTime;

    CacheEntry(String key) {
        this.key = key;
    }

    void setPriority(int priority) {
        this.priority = priority;
    }

    void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    void setValue(String value) {
        this.value = value;
    }

    /**
     * Strictly later than now is required, so a new entry, whose expireTime is 0, is invalid until
     * a future time is set.
     */
    boolean isValid() {
        return this.expireTime > System.currentTimeMillis();
    }

    void invalidate() {
        this.expireTime = 0;
    }

}
