package com.eltetor.trafficcloud.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 新闻条目: one {@code <new><name/><url/><image/></new>} of news.xml. image is an absolute address.
 */
@Root(name = "new", strict = false)
public class NewBean {

    /**
     * With strict false and required false, unknown elements are skipped and a missing one leaves
     * its field null.
     */
    @Element(name = "name", required = false)
    public String name;

    @Element(name = "image", required = false)
    public String image;

    @Element(name = "url", required = false)
    public String url;
}
