/*
 * Opens a recording dialog as soon as it is constructed and prepares a MediaRecorder that writes
 * AAC (ADTS) audio from the microphone to a time-named file in external storage. The caller wires
 * the record button through setRecordButton and calls startRecord to begin. stopRecord, which the
 * cancel button also runs, closes the dialog, stops recording if active, releases the recorder and
 * returns the elapsed seconds read from the chronometer. Once a minute has passed, a chronometer
 * tick clicks the record button, so the caller's own listener decides what happens at the limit.
 */
package com.eltetor.trafficcloud.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetor.trafficcloud.R;

import java.io.File;
import java.io.IOException;

public class SoundRecordView {
    private Context context;
    private String filePath;//语音文件路径
    private MediaRecorder mRecorder = null;// 录音初始化
    private AlertDialog ad;// 声音录制对话框
    private Chronometer chronometer;//任务计时器
    private TextView cancelBtn;//取消按钮
    private TextView recordBtn;//录制按钮
    private boolean isRecording = false; // 正在录音
    /**
     * 声音录制底部对话框
     */
    @SuppressLint({"InflateParams", "InlinedApi"})
    public SoundRecordView(Context context) {
        this.context = context;
        android.view.View view = LayoutInflater.from(context).inflate(R.layout.sound_record_view,
                null);
        // The dialog is shown before the views are looked up, because the AlertDialog installs its
        // content view only when shown, and ad.findViewById needs that content in place.
        ad = new AlertDialog.Builder(context).create();
        ad.setInverseBackgroundForced(true);
        ad.setView(view, 0, 0, 0, 0);
        ad.setCanceledOnTouchOutside(false);
        ad.show();

        //信息初始化
        mRecorder = new MediaRecorder();// 录音初始化
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC); // 录音资源
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);//录制输出格式
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);//编码方式
        // The current time in milliseconds names the file, so separate recordings get separate
        // files.
        File file = new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() + ".aac");
        filePath = file.getPath();
        mRecorder.setOutputFile(filePath);//音频输出地址
        try {
            mRecorder.prepare();
        } catch (IOException e) {
            Log.e(">>>>>>>>", "prepare() failed");
            Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
        }

        //view初始化
        recordBtn = (TextView) ad.findViewById(R.id.record);
        cancelBtn = (TextView) ad.findViewById(R.id.cancel);
        chronometer = (Chronometer) ad.findViewById(R.id.chronometer);
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                String time = chronometer.getText().toString();
                // The chronometer shows MM:SS, so a length above 4 means both parts exist. For
                // "01:00", minutes is 1 and seconds is 0, giving 60 and triggering the click.
                if (time.length() > 4 && isRecording) {
                    int minite = Integer.valueOf(time.substring(0, 2));
                    int second = Integer.valueOf(time.substring(3, 5));
                    if (minite * 60 + second >= 60) {
                        recordBtn.performClick();//一分种时停止录制
                    }
                }

            }
        });

        recordBtn.setText(context.getString(R.string.record));
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopRecord();
            }
        });

        isRecording = false;
    }

    /**
     * 取得录制音频文件
     */
    public String getACCFilePath() {
        // Returns null when nothing was written or when the file was deleted after a failed stop.
        File f = new File(filePath);
        if (f.exists() && f.isFile()) {
            return filePath;
        } else {
            return null;
        }
    }

    /**
     * 设置录音按钮点击事件
     */
    public SoundRecordView setRecordButton(View.OnClickListener recordListener) {
        recordBtn.setOnClickListener(recordListener);
        return this;
    }

    public void setOndissmissListener(DialogInterface.OnDismissListener listener) {
        ad.setOnDismissListener(listener);
    }


    /**
     * 开始录音
     */
    public void startRecord() {
        // The base is reset before starting so the displayed time counts from zero for this
        // recording.
        chronometer.setBase(SystemClock.elapsedRealtime());
        try {
            mRecorder.start();
            isRecording = true;
            chronometer.start();
            recordBtn.setText(context.getString(R.string.finish));
        } catch (Exception ex) {
            // A failed start, including one after stopRecord has released the recorder, leaves
            // isRecording false and only shows this toast.
            Toast.makeText(context, context.getString(R.string.record_error),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 停止录音
     *
     * @return 录音时间
     */
    public int stopRecord() {
        ad.dismiss();
        if (isRecording) {
            // stop is only called after a start, since MediaRecorder rejects stop in other states.
            // It throws when no audio was captured yet; that file holds no valid audio.
            try {
                mRecorder.stop();
            } catch (RuntimeException e) {
                new File(filePath).delete();
            }
            isRecording = false;
            chronometer.stop();
        }

        // The recorder is released on every call, so this instance cannot record again afterwards.
        mRecorder.release();
        int timeInt = 0;
        // The seconds come from the chronometer text; for example, "00:42" gives 42. With text
        // shorter than five characters, the result stays 0.
        String time = chronometer.getText().toString();
        if (time.length() > 4) {
            int minite = Integer.valueOf(time.substring(0, 2));
            int second = Integer.valueOf(time.substring(3, 5));
            timeInt = minite * 60 + second;
        }
        return timeInt;
    }
}
