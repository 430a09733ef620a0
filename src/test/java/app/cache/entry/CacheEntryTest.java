/*
 * Pins the validity rules of CacheEntry and the key and flag rules of CacheFlag, one test each.
 */
package app.cache.entry;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CacheEntryTest {

    @Test
    public void entryIsValidOnlyBeforeItsExpireTimeAndNotOnceInvalidated() {
        CacheEntry entry = new CacheEntry("k");
        entry.setExpireTime(System.currentTimeMillis() + 60_000);
        assertTrue(entry.isValid());
        entry.invalidate();
        assertFalse(entry.isValid());
        // An expire time of the current millisecond already reads invalid, so an entry is valid
        // only strictly before that time.
        entry.setExpireTime(System.currentTimeMillis());
        assertFalse(entry.isValid());
        entry.setExpireTime(System.currentTimeMillis() - 1);
        assertFalse(entry.isValid());
    }

    @Test
    public void flagMatchesOnlyEqualNonEmptyKeysAndReadsFalseWhenUnset() {
        CacheFlag flag = new CacheFlag();
        // An empty stored key matches nothing, neither an empty nor a null probe.
        flag.setKey("");
        assertFalse(flag.matchesKey(""));
        assertFalse(flag.matchesKey(null));
        flag.setKey("k");
        assertTrue(flag.matchesKey("k"));
        assertFalse(flag.matchesKey("j"));
        // Before setFlag is called, both hasFlag and getFlag read false.
        assertFalse(flag.hasFlag());
        assertFalse(flag.getFlag());
        flag.setFlag(true);
        assertTrue(flag.hasFlag() && flag.getFlag());
    }
}
