/*
 * Request body for changing a phone number, holding the old and new numbers, each with a
 * verification code and that code's id. Fields are package-private with matching getters and
 * setters, and can be filled through the full constructor or left null by the empty one.
 */
package com.eltetor.trafficcloud.network.body;

public class PhoneInfo {
    /**
     * With Gson-style reflection these lowercase field names become the JSON keys, so renaming a
     * field changes the wire format.
     */
    String oldphone;
    String newphone;
    String oldcheckcode;
    /**
     * Each verification code is paired with an id: oldcheckcode with oldcheckcodeId, newcheckcode
     * with newcheckcodeId.
     */
    String oldcheckcodeId;
    String newcheckcode;
    String newcheckcodeId;


    /**
     * Leaves every field null; use the setters to fill them.
     */
    public PhoneInfo() {
    }

    /**
     * All six parameters are Strings in the order old phone, new phone, old code, old code id, new
     * code, new code id, so swapped arguments compile without error.
     */
    public PhoneInfo(String oldphone, String newphone, String oldcheckcode, String oldcheckcodeId, String newcheckcode,
                     String newcheckcodeId) {
        super();
        this.oldphone = oldphone;
        this.newphone = newphone;
        this.oldcheckcode = oldcheckcode;
        this.oldcheckcodeId = oldcheckcodeId;
        this.newcheckcode = newcheckcode;
        this.newcheckcodeId = newcheckcodeId;
    }

    public String getOldphone() {
        return oldphone;
    }

    public void setOldphone(String oldphone) {
        this.oldphone = oldphone;
    }

    public String getNewphone() {
        return newphone;
    }

    public void setNewphone(String newphone) {
        this.newphone = newphone;
    }

    public String getOldcheckcode() {
        return oldcheckcode;
    }

    public void setOldcheckcode(String oldcheckcode) {
        this.oldcheckcode = oldcheckcode;
    }

    public String getNewcheckcode() {
        return newcheckcode;
    }

    public void setNewcheckcode(String newcheckcode) {
        this.newcheckcode = newcheckcode;
    }

    public String getOldcheckcodeId() {
        return oldcheckcodeId;
    }

    public void setOldcheckcodeId(String oldcheckcodeId) {
        this.oldcheckcodeId = oldcheckcodeId;
    }

    public String getNewcheckcodeId() {
        return newcheckcodeId;
    }

    public void setNewcheckcodeId(String newcheckcodeId) {
        this.newcheckcodeId = newcheckcodeId;
    }
}
