/*
 * Tests the two XML pull parsers on inline strings. The park parser must keep parks in document
 * order, fill only the tags present and drop a park whose element never closes. The tab grid
 * parser reads name, url and icon per item and puts the static pathUrl before each icon.
 */
package com.eltetor.trafficcloud.childactivity.park;

import static org.junit.Assert.assertEquals;

import com.eltetor.trafficcloud.TabGridView.TabGirdViewInfoParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

/** The two pull parsers: the park list of the parking service and the tab grid XML. */
@RunWith(RobolectricTestRunner.class)
public class XmlInfoParsersTest {

    @Test
    public void parksAreReadInOrderAndAnUnclosedParkIsDropped() {
        // The third park is never closed, and the document ends inside it.
        String xml = "<parks><park><jd>114.30</jd><wd>30.59</wd><mc>江汉路停车场</mc><sycws>12</sycws>"
                + "<cwzs>80</cwzs><dzmc>江汉路1号</dzmc></park><park><mc>中山公园</mc><sycws>0</sycws></park>"
                + "<park><mc>未完";
        ArrayList<Park> parks = ParksInfoParser.getInstance().getParkInfo(xml);

        assertEquals(2, parks.size());
        Park first = parks.get(0);
        assertEquals("114.30", first.getJd());
        assertEquals("30.59", first.getWd());
        assertEquals("江汉路停车场", first.getMc());
        assertEquals("12", first.getSycws());
        assertEquals("80", first.getCwzs());
        assertEquals("江汉路1号", first.getDzmc());
        assertEquals("中山公园", parks.get(1).getMc());
        // Tags a park lacks leave those fields null.
        assertEquals(null, parks.get(1).getJd());
    }

    @Test
    public void gridItemsGetTheIconPrefix() {
        // pathUrl is static, so this value stays for every later parse in the same JVM.
        TabGirdViewInfoParser.pathUrl = "http://traffic.example/icons/";
        String xml = "<items><item><name>违法处理</name><url>http://a.example/x</url><icon>1.png</icon></item>"
                + "<item><name>停车</name></item></items>";
        ArrayList<HashMap<String, String>> items = TabGirdViewInfoParser.getInstance()
                .getTabGirdViewInfo(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));

        assertEquals(2, items.size());
        assertEquals("违法处理", items.get(0).get("name"));
        assertEquals("http://a.example/x", items.get(0).get("url"));
        assertEquals("http://traffic.example/icons/1.png", items.get(0).get("icon"));
        // The second item has no url or icon tag, yet it is still counted, with only its name
        // checked.
        assertEquals("停车", items.get(1).get("name"));
    }
}
