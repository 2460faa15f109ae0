/*
 * Holds one lazily created Alibaba Cloud OSS client, configured from the repository's server
 * settings, and uploads local files asynchronously into the configured bucket under a folder
 * prefix. uploadImage builds a unique key and reports progress, the resulting URL or the error to
 * an OnUploadListener; uploadFileWithPath uses a caller-given name and only logs the outcome.
 * clearInstance drops the shared instance so the next getInstance builds a new client from the
 * settings current at that time.
 */
package com.brivitra.international.utils;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.MyApplication;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.UUID;

public class OssServiceManager {

    /**
     * Folder prefixes prepended directly to object keys and to the returned URL.
     */
    public static final String USER_AVATAR = "user-avatar/";
    public static final String FEEDBACK = "feedback/";
    public static final String STATION_IMG = "station-img/";
    public static final String REPAIR = "repair/";
    public static final String MODBUS = "modbus-log/";

    /**
     * Field initializers run before the constructor body, so these values are set when the client
     * is built and stay fixed for this instance.
     */
    private String STS_SERVER = EnergyRepository.getInstance().serverConfig.stsServer;

    private String END_POINT = EnergyRepository.getInstance().serverConfig.endPoint;

    private String BUCKET_NAME = EnergyRepository.getInstance().serverConfig.bucketName;

    private String IMG_URL = EnergyRepository.getInstance().serverConfig.imageUrl;

    private OSSClient oss;
    private volatile static OssServiceManager instance;

    private OssServiceManager() {
        // The provider fetches temporary credentials from the STS server URL rather than holding
        // keys in the app.
        OSSAuthCredentialsProvider provider = new OSSAuthCredentialsProvider(
                STS_SERVER);
        ClientConfiguration conf = new ClientConfiguration();
        // Each request allows 15 seconds to connect and 15 between socket reads, with at most 5
        // concurrent requests and 2 retries on error.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        oss = new OSSClient(MyApplication.getContext(), END_POINT, provider, conf);
    }

    public static OssServiceManager getInstance() {
        // Double-checked locking; the volatile field keeps other threads from seeing a partly
        // built instance.
        if (instance == null) {
            synchronized (OssServiceManager.class) {
                if (instance == null) {
                    instance = new OssServiceManager();
                }
            }
        }
        return instance;
    }

    public void clearInstance() {
        instance = null;
    }

    public void uploadImage(String type, String uploadPath, OnUploadListener listener) {
        // A 14-digit timestamp plus a random UUID keeps keys distinct even when two uploads start
        // in the same second.
        String objectKey = DateUtil.getNowTime("yyyyMMddHHmmss") + UUID.randomUUID() + ".jpg";
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, type + objectKey, uploadPath);

        put.setProgressCallback((request1, currentSize, totalSize) -> {
            TrackLog.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            // The size is cast to float before dividing, so 512 of 2048 bytes reports 0.25; a zero
            // total gives NaN instead of throwing.
            listener.onProgress((float) currentSize / totalSize);
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log4a.a(IMG_URL + type + objectKey);
                // The URL is plain concatenation of base URL, prefix and key, with no separator
                // added.
                listener.onSuccess(IMG_URL + type + objectKey);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    // Client and service errors are checked separately, so when both are present
                    // the listener's onFailure runs twice.
                    listener.onFailure(clientException);
                }
                if (serviceException != null) {
                    // 服务异常
                    TrackLog.e("ErrorCode", serviceException.getErrorCode());
                    TrackLog.e("RequestId", serviceException.getRequestId());
                    TrackLog.e("HostId", serviceException.getHostId());
                    TrackLog.e("RawMessage", serviceException.getRawMessage());
                    listener.onFailure(serviceException);
                }
            }
        });
    }

    public void uploadFileWithPath(String type, String filePath, String fileName) {
        // No listener is taken, so the caller learns of neither success nor failure; the outcome
        // goes only to logs.
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, type + fileName, filePath);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log4a.a(IMG_URL + type + fileName);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    TrackLog.e("ErrorCode", serviceException.getErrorCode());
                    TrackLog.e("RequestId", serviceException.getRequestId());
                    TrackLog.e("HostId", serviceException.getHostId());
                    TrackLog.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * Receives the full URL on success and progress as a fraction from 0 to 1.
     */
    public interface OnUploadListener {

        void onSuccess(String imageObject);

        void onFailure(Exception e);

        void onProgress(float percent);
    }
}
