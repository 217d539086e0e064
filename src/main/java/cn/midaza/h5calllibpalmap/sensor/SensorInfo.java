/*
 * Holds the latest accelerometer, integrated gyroscope angle and magnetic-field values as public
 * fields that DeviceSensor overwrites in place, and renders part of them as JSON text.
 */
package cn.midaza.h5calllibpalmap.sensor;

public class SensorInfo {

    // 加速度X轴
    public float acce_x = 0;
    // 加速度Y轴
    public float acce_y = 0;
    // 加速度Z轴
    public float acce_z = 0;
    // 陀螺仪X轴
    public float gyro_x = 0;
    // 陀螺仪Y轴
    public float gyro_y = 0;
    // 陀螺仪Z轴
    public float gyro_z = 0;
    // 磁力X轴
    public float magn_x = 0;
    // 磁力Y轴
    public float magn_y = 0;
    // 磁力Z轴
    public float magn_z = 0;

    /**
     * Builds a JSON array holding one object with keys a_x to g_z; the magnetic fields are left
     * out. With default values it yields
     * [{"a_x":0.0,"a_y":0.0,"a_z":0.0,"g_x":0.0,"g_y":0.0,"g_z":0.0}].
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("{");
        builder.append("\"a_x\"");
        builder.append(":");
        builder.append(String.valueOf(acce_x));
        builder.append(",");

        builder.append("\"a_y\"");
        builder.append(":");
        builder.append(String.valueOf(acce_y));
        builder.append(",");

        builder.append("\"a_z\"");
        builder.append(":");
        builder.append(String.valueOf(acce_z));
        builder.append(",");

        builder.append("\"g_x\"");
        builder.append(":");
        builder.append(String.valueOf(gyro_x));
        builder.append(",");

        builder.append("\"g_y\"");
        builder.append(":");
        builder.append(String.valueOf(gyro_y));
        builder.append(",");

        builder.append("\"g_z\"");
        builder.append(":");
        builder.append(String.valueOf(gyro_z));
        // Closes the object and the array at once; g_z is the last key, so no comma follows it.
        builder.append("}]");
        return builder.toString();
    }
}
