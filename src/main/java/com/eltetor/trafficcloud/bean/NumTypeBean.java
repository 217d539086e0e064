package com.eltetor.trafficcloud.bean;

/**
 * 号牌类型: one entry of the number_type dictionary.
 */
public class NumTypeBean {

    /**
     * MyCarBean.numberType refers to this id. A missing id reads as 0.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
