package com.eltetor.trafficcloud;

import com.eltetor.trafficcloud.utils.CommonUtils;

import java.lang.reflect.Field;

/**
 * CommonUtils.isFastDoubleClick drops a tap within half a second of wall time after the last one,
 * so tests that tap guarded views one after another clear the last tap's time first.
 */
public final class DoubleTapGuard {

    private DoubleTapGuard() {
    }

    public static void release() {
        try {
            // Relies on CommonUtils keeping a static long named lastClickTime; renaming it breaks
            // every test that calls this.
            Field last = CommonUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // A null target is used because the field is static. A time of 0 makes the last tap
            // appear long past.
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
