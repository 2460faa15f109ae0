/*
 * Downloads a queue of files one after another over HTTPS and saves each under its own directory
 * and name. Requests are added with addRequest; download takes the head of the queue, and
 * donwloadFile fetches it asynchronously, writes the body to disk and then calls download again,
 * so only one request is in flight at a time. When the queue is empty, DownloadListener.onSuccess
 * fires. Any failure calls onFail and ends the chain, leaving the remaining requests queued. The
 * listener runs on OkHttp's background threads.
 */
package com.brivitra.international.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUpgrade {


    /**
     * A single client with default settings, shared by every instance.
     */
    private static final OkHttpClient mOkHttpClient = new OkHttpClient();
    public static final MediaType mJSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Created lazily by addRequest and null until the first request is added.
     */
    private Queue<DlRequest> mDlRequests;
    private DownloadListener mDownloadListener;

    public void setDownloadListener(DownloadListener downloadListener) {
        mDownloadListener = downloadListener;
    }

    public boolean addRequest(DlRequest dlRequest) {
        if (mDlRequests == null) {
            mDlRequests = new ArrayDeque<>();
        }
        // ArrayDeque rejects null, so adding a null request throws NullPointerException instead of
        // returning false.
        return mDlRequests.offer(dlRequest);
    }

    public void download() {
        // Requires at least one earlier addRequest, because the queue is null before that; the
        // queue passed to onSuccess is always empty at this point.
        if (mDlRequests.size() > 0) {
            donwloadFile(mDlRequests.poll());
        } else {
            if (mDownloadListener != null) {
                mDownloadListener.onSuccess(mDlRequests);
            }
        }
    }


    public void donwloadFile(DlRequest dlRequest) {

        final Request request = new Request.Builder().url("https://" + dlRequest.url)
                .build();
        final Call call = mOkHttpClient.newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (mDownloadListener != null) {
                    mDownloadListener.onFail();
                }

                Log4a.a("升级文件下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Only status 200 counts as success; any other code, including other 2xx codes,
                // closes the response and reports failure.
                if (response.code() == 200) {
                    byte[] buf = new byte[2048];
                    InputStream is = null;
                    FileOutputStream fileOutputStream = null;
                    try {
                        is = response.body().byteStream();
                        // An empty or null name fails the download without reading the body.
                        if (!TextUtils.isEmpty(dlRequest.name)) {
                            // The target is path/name; missing parent directories are created, and
                            // an existing file is deleted and recreated, so the saved file holds
                            // only this download.
                            File file = new File(dlRequest.path + "/" + dlRequest.name);
                            if (!file.getParentFile().exists()) {
                                file.getParentFile().mkdirs();
                                if (file.exists()) {
                                    file.delete();
                                }
                                // If the parent directory could not be created, createNewFile
                                // throws IOException, which leads to onFail below.
                                file.createNewFile();
                            } else {
                                if (file.exists()) {
                                    file.delete();
                                }
                                file.createNewFile();
                            }


                            fileOutputStream = new FileOutputStream(file);
                            // Copies the body in 2048-byte chunks until the stream reports end of
                            // input.
                            for (; ; ) {
                                int len = is.read(buf);
                                if (len == -1) {
                                    break;
                                }
                                fileOutputStream.write(buf, 0, len);

                            }
                            // The streams are closed before moving on, so the file is complete on
                            // disk before the next request starts or onSuccess fires.
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            is.close();
                            // Continue with the next queued request
                            download();
                            Log4a.a("升级文件下载成功");
                        }else{
                            if (mDownloadListener != null) {
                                mDownloadListener.onFail();
                            }
                        }

                    } catch (IOException e) {
                        // After an I/O error the partly written file stays on disk, and the chain
                        // stops with onFail.
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        if (mDownloadListener != null) {
                            mDownloadListener.onFail();
                        }
                    } finally {
                        response.close();
                    }

                } else {
                    response.close();
                    if (mDownloadListener != null) {
                        mDownloadListener.onFail();
                    }
                }
            }
        });
    }


    /**
     * The fields are package-private and read directly by donwloadFile; name and url must be set,
     * and path is used as the parent directory.
     */
    public static class DlRequest {
        String name;
        String path;
        String url;

        public void setName(String name) {
            this.name = name;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public interface DownloadListener {
        void onSuccess(Queue<DlRequest> dlRequests);

        void onFail();
    }
}
