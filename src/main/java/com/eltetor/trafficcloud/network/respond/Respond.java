/*
 * Generic response envelope: a status string compared against the two constants below, and a typed
 * result.
 */
package com.eltetor.trafficcloud.network.respond;

public class Respond<T> {

    public static final String STATUS_SUCCESS = "success";
    public static final String STATUS_FAILED = "failed";

    /**
     * There are no setters, so both fields are set only by the deserializer.
     */
    private String status;
    private T result;

    public String getStatus() {
        return status;
    }

    public T getResult() {
        return result;
    }
}
