package com.eltetor.trafficcloud.utils;

import java.util.List;

/**
 * Null-safe list checks.
 */
public class ListUtils {

    private ListUtils() {
        throw new IllegalStateException();
    }

    /**
     * True when the list is null or has no elements. Server results often leave a list out, so a
     * null list counts as empty instead of throwing.
     */
    public static boolean isEmpty(List<?> list) {
        // The null test must come first so size() is never called on null.
        return list == null || list.size() == 0;
    }
}
