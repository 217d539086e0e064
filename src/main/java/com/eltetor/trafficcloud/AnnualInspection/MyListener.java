/*
 * Callback carrying the chosen text and its index in the offered array.
 */
package com.eltetor.trafficcloud.AnnualInspection;

/**
 * 类型选择监听接口
 */

interface MyListener {
    void refreshActivity(String text, int number);
}
