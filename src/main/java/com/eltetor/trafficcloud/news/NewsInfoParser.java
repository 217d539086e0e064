/*
 * Parses an XML news feed into a list of maps, one map per new element, with name, url and image
 * keys. For each item it also downloads the image into the static TabActivity5.bs list at the same
 * index as the map. The image value is the static pathUrl joined to the tag text, so pathUrl must
 * be set before parsing. The parsing and the downloads both run on the calling thread.
 */
package com.eltetor.trafficcloud.news;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.Xml;

import com.eltetor.trafficcloud.TabActivity5;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 *     用一个ArrayList来装载所得到的新闻数据，每读取完
 * 一个new标签中的内容，就往ArrayList中放置一个map
 */

public class NewsInfoParser {
    private static NewsInfoParser instance;
    public ArrayList<Bitmap> bs = new ArrayList<>();
    public static String pathUrl;

    public static NewsInfoParser getInstance() {
        if (instance == null) {
            instance = new NewsInfoParser();
        }
        return instance;
    }

    /**
     * On an XML or I/O error the loop stops, the stack trace is printed, and the maps collected so
     * far are returned.
     */
    public ArrayList<HashMap<String, Object>> getNewsInfo(InputStream inputStream) {
        ArrayList<HashMap<String, Object>> newsData = new ArrayList<HashMap<String, Object>>();

        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(inputStream, "utf-8");
            //添加新闻，指的是向List中添加一个map集合
            HashMap<String, Object> map = null;

            // 判断事件
            int type = parser.getEventType();

            while (type != XmlPullParser.END_DOCUMENT) {
                Log.e("newsparser===", "" + type);

                switch (type) {

                    case XmlPullParser.START_DOCUMENT:

                        break;

                    case XmlPullParser.START_TAG:

                        // A new tag starts a fresh map that the name, url and image tags then
                        // fill, so those tags must sit inside a new element: outside one, map is
                        // null.
                        if ("new".equals(parser.getName())) {
                            map = new HashMap<String, Object>();
                        }
                        if ("name".equals(parser.getName())) {
                            map.put("name", parser.nextText());
                            Log.e("newsparser===", "" + parser.getName());
                        }

                        if ("url".equals(parser.getName())) {
                            String strUrl = parser.nextText();
                            map.put("url", strUrl);
                            Log.e("newsparser===", parser.getName() + "===" + strUrl);
                        }
                        if ("image".equals(parser.getName())) {
                            // No separator is added between the two parts, so the text is appended
                            // directly to pathUrl.
                            String pathurl = pathUrl + parser.nextText();
                            map.put("image", pathurl);

                            Log.e("newsparser===", pathurl + "");
                        }

                        break;

                    case XmlPullParser.END_TAG:
                        if ("new".equals(parser.getName())) {
                            // 将拼凑好的新闻添加到列表中
                            newsData.add(map);

                            // A news with no image tag, or whose image fails to download, gets a
                            // null bitmap and the parse goes on.
                            Bitmap bitmap = null;
                            try {
                                URL url = new URL((String) map.get("image"));
                                InputStream imageStream = url.openStream();
                                bitmap = BitmapFactory.decodeStream(imageStream);
                                // decodeStream yields null for data it can't decode, and that null
                                // is stored just like the result of a failed download.
                                imageStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }


                            // Index newsData.size() - 1 matches the map just added; for example,
                            // the third item goes to index 2. add(index, e) throws if bs holds
                            // fewer entries than that index, and extra earlier entries shift the
                            // positions.
                            TabActivity5.bs.add(newsData.size() - 1, bitmap);
                            //将新闻图片下载下来放到bitmap容器中。

                            // 每解析完一个new节点 就把map置null
                            map = null;
                        }
                        break;
                    default:
                        break;
                }
                // Advances one event. After a nextText call the parser sits on that element's end
                // tag, which the END_TAG case ignores unless the tag is new.
                type = parser.next();

            }

        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return newsData;

    }
}
