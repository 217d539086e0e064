/*
 * Holds one beacon's identifiers, signal strength and accuracy, travels between components as a
 * Parcelable, and is rendered as a JSON object for the web page.
 */
package cn.midaza.h5calllibpalmap.ble;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class BeaconInfo implements Parcelable {

    public String uuid;
    public int minor;
    public int major;
    public int rssi;
    public float accuracy;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeInt(minor);
        dest.writeInt(major);
        dest.writeInt(rssi);
        dest.writeFloat(accuracy);
    }

    public BeaconInfo() {
    }

    protected BeaconInfo(Parcel in) {
        uuid = in.readString();
        minor = in.readInt();
        major = in.readInt();
        rssi = in.readInt();
        accuracy = in.readFloat();
    }

    @Override
    public boolean equals(Object obj) {
        // Two records are equal when uuid, major and minor match; rssi and accuracy are ignored,
        // so repeated sightings of one beacon compare equal.
        return obj instanceof BeaconInfo && uuid.equals(((BeaconInfo) obj).uuid)
                && major == ((BeaconInfo) obj).major && minor == ((BeaconInfo) obj).minor;
    }

    @Override
    public String toString() {
        // Produces JSON without the uuid: minor 3, rssi -70, major 10 and accuracy -59.0 give
        // {"minor":3,"rssi":-70,"major":10,"accuracy":-59.0}.
        StringBuilder sb = new StringBuilder();
        sb.append("{").append("\"minor\"").append(":").append(String.valueOf(minor)).append(",")
                .append("\"rssi\"").append(":").append(String.valueOf(rssi)).append(",")
                .append("\"major\"").append(":").append(String.valueOf(major)).append(",")
                .append("\"accuracy\"").append(":").append(String.valueOf(accuracy)).append("}");
        return sb.toString();
    }

    public static final Creator<BeaconInfo> CREATOR = new Creator<BeaconInfo>() {
        @Override
        public BeaconInfo createFromParcel(Parcel source) {
            return new BeaconInfo(source);
        }

        @Override
        public BeaconInfo[] newArray(int size) {
            return new BeaconInfo[size];
        }
    };
}
