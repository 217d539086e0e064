/*
 * Streams accelerometer, gyroscope and magnetic-field readings from the Android sensor service to
 * one SensorChangeListener. Each start method looks up its sensor once and registers this object
 * at UI delay. onSensorChanged writes every event into one shared SensorInfo and passes that
 * object on, mutated in place. Gyroscope rates are integrated into cumulative angles, and at most
 * every 200 ms acceleration and magnetism are combined into a heading. Events arriving with no
 * listener set are dropped, so setSensorChangeListener should precede startAll.
 */
package cn.midaza.h5calllibpalmap.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 传感器转向及方向等
 */
public class DeviceSensor implements SensorEventListener {
    private static final String TAG = DeviceSensor.class.getSimpleName();
    private SensorManager mSensorManager = null;
    private Sensor mAccelerometerSensor = null; // 加速度传感器
    private Sensor mGyroscopeSensor = null;// 陀螺仪传感器
    private Sensor mMagneticSensor = null;// 磁力传感器
    // 传感器数据变化回调接口
    private SensorChangeListener mListener = null;
    // 记录上次陀螺仪时间戳
    private long mTimestamp = 0;
    /**
     * Multiplier turning nanosecond event timestamps into seconds for the gyroscope integration
     * step.
     */
    private static final float NS2S = 1.0f / 1000000000.0f;
    /**
     * Running rotation per axis in radians; nothing in this class resets it, so it keeps
     * accumulating across stopAll and restarts.
     */
    private float[] mAngle = new float[3];
    /**
     * Created lazily on the first event and then reused, so the listener always receives the same
     * object.
     */
    private SensorInfo mSensorInfo = null;
    // 上次计算方向的时间戳
    private long mLastTimeStamp = 0;

    public DeviceSensor(Context context) {
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        }
    }


    public void startAll() {
        startAccelerometer();
        startGyroscope();
        startMagnetic();
    }

    /**
     * Clearing mSensorInfo gives the next session fresh zeroed values, and clearing mTimestamp
     * makes the next gyroscope event only seed the clock rather than integrate over the stopped
     * gap.
     */
    public void stopAll() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        mSensorInfo = null;
        mTimestamp = 0;
    }

    /**
     * 开始加速度传感器
     */
    public void startAccelerometer() {
        if (mAccelerometerSensor == null) {
            mAccelerometerSensor = mSensorManager
                    .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        mSensorManager.registerListener(this, mAccelerometerSensor,
                SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * 停止加速度传感器
     */
    public void stopAccelerometer() {
        if (mSensorManager != null && mAccelerometerSensor != null)
            mSensorManager.unregisterListener(this, mAccelerometerSensor);
    }

    /**
     * 开始陀螺仪传感器
     */
    public void startGyroscope() {
        if (mGyroscopeSensor == null) {
            mGyroscopeSensor = mSensorManager
                    .getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        }
        mSensorManager.registerListener(this, mGyroscopeSensor,
                SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * 停止陀螺仪传感器
     */
    public void stopGyroscope() {
        if (mSensorManager != null && mGyroscopeSensor != null)
            mSensorManager.unregisterListener(this, mGyroscopeSensor);
    }


    /**
     * 开启磁力传感器
     */
    public void startMagnetic() {
        if (mMagneticSensor == null) {
            mMagneticSensor = mSensorManager
                    .getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        }
        mSensorManager.registerListener(this, mMagneticSensor,
                SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * 关闭磁力传感器
     */
    public void stopMagnetic() {
        if (mSensorManager != null && mMagneticSensor != null)
            mSensorManager.unregisterListener(this, mMagneticSensor);
    }

    public void setSensorChangeListener(SensorChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Nothing is stored while no listener is set, so readings taken before
        // setSensorChangeListener are lost.
        if (mListener != null) {

            if (mSensorInfo == null) {
                mSensorInfo = new SensorInfo();
            }
            switch (event.sensor.getType()) {

                case Sensor.TYPE_ACCELEROMETER:
                    mSensorInfo.acce_x = event.values[0];
                    mSensorInfo.acce_y = event.values[1];
                    mSensorInfo.acce_z = event.values[2];
                    mListener.onSensorChange(mSensorInfo);
                    break;

                // Magnetic readings are only kept for the heading and do not trigger
                // onSensorChange.
                case Sensor.TYPE_MAGNETIC_FIELD:
                    mSensorInfo.magn_x = event.values[0];
                    mSensorInfo.magn_y = event.values[1];
                    mSensorInfo.magn_z = event.values[2];
                    break;

                case Sensor.TYPE_GYROSCOPE:
                    // The first gyroscope event only records its timestamp. Example: events
                    // 20,000,000 ns apart give dT = 0.02 s, and 1.5 rad/s on X adds 0.03 rad,
                    // about 1.72 degrees.
                    if (mTimestamp != 0) {
                        final float dT = (event.timestamp - mTimestamp) * NS2S;
                        mAngle[0] += event.values[0] * dT;
                        mAngle[1] += event.values[1] * dT;
                        mAngle[2] += event.values[2] * dT;
                        mSensorInfo.gyro_x = (float) Math.toDegrees(mAngle[0]);
                        mSensorInfo.gyro_y = (float) Math.toDegrees(mAngle[1]);
                        mSensorInfo.gyro_z = (float) Math.toDegrees(mAngle[2]);
                        mListener.onSensorChange(mSensorInfo);
                    }
                    mTimestamp = event.timestamp;
                    break;

                default:
                    break;
            }

            // mLastTimeStamp starts at 0, so the first event computes at once; Math.abs lets a
            // backward clock jump still trigger a recalculation.
            if (Math.abs(System.currentTimeMillis() - mLastTimeStamp) >= 200) {
                calculateOrientation();
                mLastTimeStamp = System.currentTimeMillis();
            }
        }
    }

    /**
     * 根据加速度和磁场数据计算方向并回传
     */
    private void calculateOrientation() {
        if (mSensorInfo != null) {
            float values[] = new float[3];
            float R[] = new float[9];

            // Until both sensors have reported, the missing vector is still all zeros. Of the
            // azimuth, pitch and roll that getOrientation returns in radians, only the azimuth is
            // passed on, in degrees.
            SensorManager.getRotationMatrix(R, null, new float[]{mSensorInfo.acce_x, mSensorInfo.acce_y, mSensorInfo.acce_z},
                    new float[]{mSensorInfo.magn_x, mSensorInfo.magn_y, mSensorInfo.magn_z});
            SensorManager.getOrientation(R, values);
            // 要经过一次数据格式的转换，转换为度
            if (mListener != null) {
                mListener.onOrientationChange(Math.toDegrees(values[0]));
            }
        }
    }

    /**
     * 传感器精度变化回调（未使用）
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * 传感器数据及方向实时监听接口
     */
    public interface SensorChangeListener {
        /**
         * Called after each accelerometer event and after each gyroscope event except the first.
         */
        void onSensorChange(SensorInfo sensorInfo);

        void onOrientationChange(double angle);
    }
}
