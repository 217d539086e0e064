package com.eltetor.trafficcloud.bean;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * 新闻日期 date1.xml: the {@code <date>} elements under the root element, newest first.
 */
@Root(strict = false)
public class NewDateXML {

    /**
     * The dates sit directly under the root. If there are none, the list is null.
     */
    @ElementList(entry = "date", inline = true, required = false)
    public List<String> dateList;
}
