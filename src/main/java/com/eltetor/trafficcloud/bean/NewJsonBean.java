/*
 * Holds one news entry read from news.json, its name, image, date and url, with getters only.
 */
package com.eltetor.trafficcloud.bean;

/**
 * news.json 中 result 数组的一条新闻
 */
public class NewJsonBean {

    private String name;
    private String image;
    private String date;
    private String url;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDate() {
        return date;
    }

    public String getUrl() {
        return url;
    }
}
