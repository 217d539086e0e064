/*
 * Checks the static helpers in the utils package with plain JUnit and no Robolectric runner. It
 * covers the mobile-number rules, the null-tolerant string and list checks, and Gson conversion of
 * server JSON into the response and model classes.
 */
package com.eltetor.trafficcloud.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.eltetor.trafficcloud.network.respond.IllegalHistryRespond;
import com.eltetor.trafficcloud.network.respond.Respond;
import com.eltetor.trafficcloud.network.respond.model.CollectionTime;
import com.eltetor.trafficcloud.network.respond.model.IllegalHistry;

import org.junit.Test;

import java.util.List;

/** The string, list and JSON rules the screens check their input and the server's answers with. */
public class UtilsTest {

    @Test
    public void mobileNumbers() {
        // Both number helpers accept an 11-digit number starting 139 or 199. A 129 prefix, a
        // ten-digit number and a +86 prefix are all rejected.
        assertTrue(StringCommonUtils.isMobileNo("13912345678"));
        assertTrue(StringUtils.isMobileNO("19912345678"));
        assertFalse(StringUtils.isMobileNO("12912345678"));
        assertFalse(StringUtils.isMobileNO("1391234567"));
        assertFalse(StringUtils.isMobileNO("+8613912345678"));
        assertFalse(StringCommonUtils.isMobileNo(null));
        assertFalse(StringCommonUtils.isMobileNo(""));
    }

    @Test
    public void nullSafeChecks() {
        // Two nulls count as equal. A single space is not empty, so input is not trimmed before
        // the check.
        assertTrue(StringUtils.isEquals(null, null));
        assertFalse(StringUtils.isEquals(null, "200"));
        assertTrue(StringUtils.isEquals("200", "200"));
        assertTrue(StringUtils.isEmpty(null));
        assertFalse(StringUtils.isEmpty(" "));
        assertTrue(ListUtils.isEmpty(null));
    }

    @Test
    public void jsonToBeanAndList() {
        // The JSON nests result and a list of collection times, so Gson has to map all three
        // levels. 1500000000000 is a millisecond time far beyond int range, so the field must be a
        // long.
        IllegalHistryRespond respond = GsonUtils.jsonToBean("{\"status\":\"success\",\"result\":"
                + "{\"title\":\"违法高发路口\",\"collectionTimeList\":[{\"collectionTime\":1500000000000}]}}",
                IllegalHistryRespond.class);
        assertEquals(Respond.STATUS_SUCCESS, respond.getStatus());
        IllegalHistry histry = respond.getResult();
        assertEquals("违法高发路口", histry.getTitle());
        assertEquals(1500000000000L, histry.getCollectionTimeList().get(0).getCollectionTime());
        // Null and empty JSON both give null instead of throwing.
        assertNull(GsonUtils.jsonToBean(null, IllegalHistry.class));
        assertNull(GsonUtils.jsonToBean("", IllegalHistry.class));

        List<CollectionTime> times = GsonUtils.jsonToList("[{\"collectionTime\":1},{\"collectionTime\":2}]",
                CollectionTime.class);
        assertEquals(2L, times.get(1).getCollectionTime());
        // Null input and the JSON literal null both give an empty list, so callers can iterate
        // without a null check.
        assertTrue(GsonUtils.jsonToList((String) null, CollectionTime.class).isEmpty());
        assertTrue(GsonUtils.jsonToList("null", CollectionTime.class).isEmpty());
    }
}
