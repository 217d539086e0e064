package com.eltetor.trafficcloud.network.respond;

public class Respond {

    public static final String STATUS_SUCCESS = "success";
    public static final String STATUS_FAILED = "failed";
}
