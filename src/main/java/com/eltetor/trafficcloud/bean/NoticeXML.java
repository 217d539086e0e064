package com.eltetor.trafficcloud.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 通知 notice.xml: the text of the {@code <notice>} element under the root element.
 */
@Root(strict = false)
public class NoticeXML {

    /**
     * Null when the notice element is missing. Other elements are ignored.
     */
    @Element(name = "notice", required = false)
    public String notice;
}
