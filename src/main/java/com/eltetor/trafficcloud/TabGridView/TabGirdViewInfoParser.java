/*
 * Parses an XML stream into a list of string maps, one map per item element, with any name, url
 * and icon child texts stored under those keys. Icon texts get the static pathUrl prefix, so
 * callers set pathUrl, take the shared object from getInstance, then pass a stream to
 * getTabGirdViewInfo. Parse and I/O errors are caught inside, and the method returns whatever
 * items were complete by then.
 */
package com.eltetor.trafficcloud.TabGridView;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TabGirdViewInfoParser {
    /**
     * Read at parse time for every icon tag, so it must be assigned before parsing; string
     * concatenation turns an unset value into the text null at the front of each icon.
     */
    public static String pathUrl;
    private static TabGirdViewInfoParser instance;
    /**
     * Shared static array of 20 bitmap slots, each null until assigned.
     */
    public static Bitmap []bs1 = new Bitmap[20];

    /**
     * Creates the object on the first call and returns that same one afterwards; the parser keeps
     * no per-call state in it.
     */
    public static TabGirdViewInfoParser getInstance(){
        if(instance == null){
            instance = new TabGirdViewInfoParser();
        }
        return instance;
    }

    /**
     * Walks pull-parser events until END_DOCUMENT, building one map per item element and appending
     * it when the item closes, so the list order matches document order.
     */
    public ArrayList<HashMap<String,String>> getTabGirdViewInfo(InputStream xml){

        ArrayList<HashMap<String,String>> arrs = new ArrayList<HashMap<String, String>>();
        HashMap<String,String> info = null;

        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(xml,"utf-8");
            int eventType = parser.getEventType();
            while(eventType!=XmlPullParser.END_DOCUMENT){
                Log.e("tabgrid===",""+eventType);
                switch (eventType){
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        if("item".equals(parser.getName())){
                            // A new map begins at each item start tag; a name, url or icon tag
                            // that comes before any item finds info null and throws, which the
                            // catch blocks do not handle.
                            info = new HashMap<String,String>();
                        }
                        if("name".equals(parser.getName())){
                            // nextText returns the element's text and leaves the parser on that
                            // element's end tag, so the log still prints the tag name and the
                            // later next() moves past that end tag.
                            info.put("name",parser.nextText());
                            Log.e("tabgrid===",""+parser.getName());
                        }else if("url".equals(parser.getName())){
                            info.put("url",parser.nextText());
                            Log.e("tabgrid===",""+parser.getName());
                        }
                        else if("icon".equals(parser.getName())){
                            // For example, with pathUrl "img/" and <icon>car.png</icon>, the
                            // stored icon value is "img/car.png".
                            String image = pathUrl+parser.nextText();
                            info.put("icon",image);

                            Log.e("tabgrid===",""+image);
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if("item".equals(parser.getName())){
                            // Only a closed item reaches the list; an item cut short by a parse
                            // error is dropped, and info is reset so stray tags after it can't
                            // write into the finished map.
                            arrs.add(info);
                            info = null;
                        }
                        break;
                    default:
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return arrs;
    }
}
