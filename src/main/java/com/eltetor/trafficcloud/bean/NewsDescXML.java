package com.eltetor.trafficcloud.bean;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * 新闻列表 news.xml: the {@code <new>} elements directly under the root element.
 */
@Root(strict = false)
public class NewsDescXML {

    /**
     * With no new elements, this is null, not an empty list.
     */
    @ElementList(entry = "new", inline = true, required = false)
    public List<NewBean> newsList;
}
