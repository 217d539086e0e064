/*
 * Generic callback: onSuccess receives a parsed result of type T, onFailure a message.
 */
package com.eltetor.trafficcloud.network;

public interface HttpListener<T> {
    void onSuccess(T object);
    void onFailure(String msg);
}
