/*
 * Uploads a list of local files in one multipart POST and reports progress, failure or success to
 * a listener. uploadFilesByOkHttp first sums the file sizes for the progress total. It then builds
 * one streaming part per file and enqueues the request. When the answer arrives, it writes each
 * returned address into the UploadFileInfo at the same position. OkHttp's background threads reach
 * the listener only through mHandler.
 */
package com.eltetor.trafficcloud.utils;

import android.os.Handler;
import android.os.Looper;

import com.eltetor.trafficcloud.network.respond.UploadFileRespondResult;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * 文件上传: sends files as one multipart POST with OkHttp and fills each UploadFileInfo with the
 * address the server answers for it ({"result":[{"url":...}, ...]}, in the order sent). Every
 * callback of the listener runs on the main thread.
 */
public class UploadUtils {

    private static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");

    private final OnUploadListener mListener;
    /**
     * Bound to the main looper, so callbacks posted from OkHttp's threads run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public UploadUtils(OnUploadListener listener) {
        mListener = listener;
    }

    public interface OnUploadListener {
        void onUploadSuccess(List<UploadFileInfo> totalList);

        void onUploadFail();

        void onUploadProcess(long allSend, long allSize);
    }

    /**
     * 上传文件 (OkHttp). A missing file, a network error, a status other than 2xx or a reply with
     * fewer addresses than files ends in onUploadFail.
     */
    public void uploadFilesByOkHttp(final List<UploadFileInfo> totalList, String url) {
        // Sums File.length() of each path; a path with no file adds 0 here and is rejected in the
        // loop below.
        long allSize = 0;
        for (UploadFileInfo info : totalList) {
            allSize += new File(info.getPath()).length();
        }
        final long size = allSize;
        // A one-element array, so the anonymous bodies can add to one shared count; the count runs
        // across all parts, e.g. two 10000-byte files end at 20000 of 20000.
        final long[] sent = {0};
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (UploadFileInfo info : totalList) {
            final File file = new File(info.getPath());
            // Checked while the body is still being built, so one bad path fails the whole batch
            // before any request is sent.
            if (!file.isFile()) {
                mHandler.post(mListener::onUploadFail);
                return;
            }
            builder.addFormDataPart("file", file.getName(), new RequestBody() {
                @Override
                public MediaType contentType() {
                    return FILE_TYPE;
                }

                @Override
                public long contentLength() {
                    // An exact length per part lets OkHttp compute the length of the whole
                    // multipart body.
                    return file.length();
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    byte[] buffer = new byte[8192];
                    try (InputStream in = new FileInputStream(file)) {
                        // Each chunk of up to 8192 bytes posts one progress callback: a lone
                        // 20000-byte file reports 8192, 16384 and 20000.
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            sink.write(buffer, 0, n);
                            sent[0] += n;
                            final long allSend = sent[0];
                            mHandler.post(() -> mListener.onUploadProcess(allSend, size));
                        }
                    }
                }
            });
        }
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.post(mListener::onUploadFail);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check; for a non-2xx answer, result stays
                // null and the upload fails below.
                String body = response.body().string();
                UploadFileRespondResult result = null;
                if (response.isSuccessful()) {
                    try {
                        result = new Gson().fromJson(body, UploadFileRespondResult.class);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
                // Addresses are paired with files by index, so the reply needs at least one entry
                // per file; any extra entries are ignored.
                if (result == null || result.getResult() == null || result.getResult().size() < totalList.size()) {
                    mHandler.post(mListener::onUploadFail);
                    return;
                }
                for (int i = 0; i < totalList.size(); i++) {
                    totalList.get(i).setUploadUrl(result.getResult().get(i).getUrl());
                }
                mHandler.post(() -> mListener.onUploadSuccess(totalList));
            }
        });
    }
}
