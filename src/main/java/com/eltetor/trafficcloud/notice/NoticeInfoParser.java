/*
 * Lazily created single parser that pulls a notice text out of an XML stream into a NoticeInfo.
 */
package com.eltetor.trafficcloud.notice;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 解析通知 XML：取 notice 标签的文本。没有 notice 标签或解析出错时通知为空串，从不返回 null。
 */
public class NoticeInfoParser {

    private static NoticeInfoParser instance;

    public static NoticeInfoParser getInstance() {
        if (instance == null) {
            instance = new NoticeInfoParser();
        }
        return instance;
    }

    /**
     * The stream is read but not closed here, so closing it stays with the caller.
     */
    public NoticeInfo getNoticeInfo(InputStream inputStream) {
        NoticeInfo info = new NoticeInfo();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(inputStream, "utf-8");
            int type = parser.getEventType();
            while (type != XmlPullParser.END_DOCUMENT) {
                // If several notice tags appear, each one overwrites the previous, so the last one
                // wins.
                if (type == XmlPullParser.START_TAG && "notice".equals(parser.getName())) {
                    // nextText reads the tag's text and leaves the parser on the matching end tag,
                    // which the next() below moves past.
                    info.setNotice(parser.nextText());
                }
                type = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return info;
    }
}
