/*
 * Turns an XML string into a list of Park objects with a pull parser, reached through a lazily
 * created shared instance. Each park start tag opens a new Park, and the field tags inside it fill
 * that Park from their text. The park end tag then appends it to the result.
 */
package com.eltetor.trafficcloud.childactivity.park;

import android.graphics.Bitmap;
import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ParksInfoParser {
	private static ParksInfoParser instance;
    public static String pathUrl;
    public ArrayList<Bitmap> bs = new ArrayList<>();
	/**
	 * Creates the instance on the first call and returns the same one afterward.
	 */
	public static ParksInfoParser getInstance(){
		if(instance==null){
			instance=new ParksInfoParser();
		}
		return instance;
	}
	public ArrayList<Park> getParkInfo(String xmlString){
		Park park = null;
		ArrayList<Park> arrs=new ArrayList<Park>();
		try {
			XmlPullParser xmlPullParser = Xml.newPullParser();
			// The string is encoded to UTF-8 bytes and the parser is told the same charset, so the
			// two must stay in step.
			ByteArrayInputStream input = new ByteArrayInputStream( xmlString.getBytes("UTF-8") );
			
			xmlPullParser.setInput(input, "utf-8");
			int eventCode = xmlPullParser.getEventType();
			while (eventCode != XmlPullParser.END_DOCUMENT) {
				switch (eventCode) {
				case XmlPullParser.START_TAG:
					// A field tag outside a park element finds park null and throws
					// NullPointerException, which neither catch clause handles.
					if ("park".equals(xmlPullParser.getName())) {
						park = new Park();
					}
					if ("jd".equals(xmlPullParser.getName())){
						// nextText leaves the parser on this field's end tag. The later name
						// checks in this chain therefore do not match again, and the next call to
						// next moves past that end tag.
						park.setJd(xmlPullParser.nextText());
					}if ("wd".equals(xmlPullParser.getName())){
                        park.setWd(xmlPullParser.nextText());
                    }if ("mc".equals(xmlPullParser.getName())){
                        park.setMc(xmlPullParser.nextText());
                    }if ("sycws".equals(xmlPullParser.getName())){
                        park.setSycws(xmlPullParser.nextText());
                    }if ("cwzs".equals(xmlPullParser.getName())){
                        park.setCwzs(xmlPullParser.nextText());
                    }if ("dzmc".equals(xmlPullParser.getName())){
                        park.setDzmc(xmlPullParser.nextText());
                    }
					break;
				case XmlPullParser.END_TAG:
					if ("park".equals(xmlPullParser.getName())) {
						// A park whose end tag never arrives is not added, and a second park start
						// before an end tag replaces the unfinished one.
						arrs.add(park);
						park = null;
					}
					break;
				default:
					break;
				}
				eventCode = xmlPullParser.next();
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return arrs;
	}
	

	
}
