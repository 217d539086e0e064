/*
 * Builds a label list: one fixed first label, then numbered stage labels 1 to count − 1, giving
 * count entries, or just one when count ≤ 1.
 */
package com.eltetor.trafficcloud.utils;

import java.util.ArrayList;

public class SetMsgLightTimeLongTitle {

    public static ArrayList<String> getSecondsIconNameList(int count) {

        ArrayList<String> secondsIconNameList = new ArrayList<>();
        secondsIconNameList.add("时段");
        for (int i = 1; i < count; i++) {
            secondsIconNameList.add("第" + i + "阶段");
        }
        return secondsIconNameList;
    }

}
