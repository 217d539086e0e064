package com.tencent.mm.sdk.openapi;

/**
 * Stand-in for the WeChat SDK's IWXAPI (the WeChat SDK cannot be had here). The app only keeps a
 * field of this type and calls none of its members.
 */
public interface IWXAPI {
}
