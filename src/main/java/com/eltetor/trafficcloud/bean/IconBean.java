package com.eltetor.trafficcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One tile of an icon grid: its shown name (the grids dispatch taps on it), its drawable and the
 * address it opens. Parcelable so that a host can hand a list of tiles to a fragment in its
 * arguments.
 */
public class IconBean implements Parcelable {
    private String name;
    private int icon;
    private String url;

    public IconBean(String name, int icon, String url) {
        this.name = name;
        this.icon = icon;
        this.url = url;
    }

    /**
     * Fields are read in the order writeToParcel writes them: name, icon, url. Change both methods
     * together.
     */
    protected IconBean(Parcel in) {
        name = in.readString();
        icon = in.readInt();
        url = in.readString();
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(icon);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so there are no special contents.
        return 0;
    }

    /**
     * Parcel uses CREATOR to rebuild tiles, for example from a fragment's arguments.
     */
    public static final Creator<IconBean> CREATOR = new Creator<IconBean>() {
        @Override
        public IconBean createFromParcel(Parcel in) {
            return new IconBean(in);
        }

        @Override
        public IconBean[] newArray(int size) {
            return new IconBean[size];
        }
    };
}
