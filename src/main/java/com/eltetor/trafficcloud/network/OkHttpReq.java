/*
 * Declares an empty class with no fields or methods.
 */
package com.eltetor.trafficcloud.network;

public class OkHttpReq {
}
