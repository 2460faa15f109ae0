/*
 * Handles replies the same way as AliCallback, but for endpoints whose data field is a JSON array;
 * the body is parsed into BaseListResponse and passed to onSuccess as a JSONArray. Hooks are
 * posted to the UI thread, and HTTP 444 cancels all client calls and triggers the login timeout.
 * Unlike AliCallback, a toast appears only when the body's status_code is not 200. Its own showLog
 * writes to the console and stores nothing in the database.
 */
package com.brivitra.international.https;

import android.content.Context;
import android.net.ConnectivityManager;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.MyApplication;
import com.brivitra.international.alibaba.constant.SdkConstant;
import com.brivitra.international.alibaba.model.ApiCallback;
import com.brivitra.international.alibaba.model.ApiRequest;
import com.brivitra.international.alibaba.model.ApiResponse;
import com.brivitra.international.utils.Log4a;
import com.brivitra.international.utils.ToastUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.lt.library.util.Utils;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Map;

public abstract class AliListCallback implements ApiCallback {

    private static final String TAG = AliListCallback.class.getSimpleName();

    protected abstract void onFail(String msg);

    /**
     * Receives the data array, or an empty JSONArray when the server sent none.
     */
    protected abstract void onSuccess(JSONArray jsonObject);

    @Override
    public void onFailure(ApiRequest request, Exception e) {
        boolean isTimeout = e instanceof SocketTimeoutException;
        if (e instanceof SocketException) {
            try {
                // Release any process-wide network binding so requests can use the default network again
                ConnectivityManager connectivityManager = (ConnectivityManager) MyApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                connectivityManager.bindProcessToNetwork(null);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        Utils.runOnUiThread(() -> {
            onFail(e.toString());
        });
        showLog(request, e.toString(), 0);

    }

    @Override
    public void onResponse(ApiRequest request, ApiResponse response) {
        String result = getResultString(response);
        int code = response.getCode();

        showLog(request, result, code);
        try {
            // For example, HTTP 200 with status_code 200 and no data calls onSuccess with an empty
            // array. Any other status_code calls onFail with that code as text and shows the
            // mapped message.
            if (code == 200) {
                BaseListResponse baseResponse = JSON.parseObject(result, BaseListResponse.class);
                Utils.runOnUiThread(() -> {
                    if (baseResponse.getStatus_code() == 200) {
                        JSONArray jsonArray = baseResponse.getData() == null ? new JSONArray() : baseResponse.getData();
                        onSuccess(jsonArray);
                    } else {
                        onFail(String.valueOf(baseResponse.getStatus_code()));
                        ToastUtil.showToast(HttpCode.getInstance().getErrorMsg(String.valueOf(baseResponse.getStatus_code())));
                    }
                });
            } else if (code == 444) {
                Utils.runOnUiThread(() -> {
                    HttpApi.getInstance().getHttpClient().dispatcher().cancelAll();
                    EnergyRepository.getInstance().loginTimeout();
                });
            } else {
                Utils.runOnUiThread(() -> {
                    onFail("未知错误_http_error_code_" + response.getCode());
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utils.runOnUiThread(() -> {
                onFail(e.toString());
            });
        }
    }


    /**
     * Builds the text the same way as AliCallback.getResultString: the error-header prefix for
     * non-200 codes, then the body.
     */
    public static String getResultString(ApiResponse response) {
        StringBuilder sb = new StringBuilder();
        if (response.getCode() != 200) {
            sb.append("Error description:").append(response.getHeaders().get("X-Ca-Error-Message")).append("\n\n");
        }
        String content = new String(response.getBody(), SdkConstant.CLOUDAPI_ENCODING);
        sb.append(content);
        return sb.toString();
    }

    /**
     * Locks on the class object so the framed log block from concurrent list callbacks is not
     * interleaved. It logs the path, parameters and response, but no token line and no database
     * record.
     */
    private void showLog(ApiRequest request, String response, int code) {
        synchronized (AliListCallback.class) {
            Log4a.printLine(TAG, true);
            String path = request.getHost() + request.getPath() + "  code---" + code;
            Log4a.a(TAG, path);
            Map pathParams = request.getPathParams();
            Map querys = request.getQuerys();
            if (pathParams != null && !pathParams.keySet().isEmpty()) {
                Log4a.a(TAG, "pathParams:  " + JSON.toJSONString(pathParams));
            }
            if (querys != null && !querys.keySet().isEmpty()) {
                Log4a.a(TAG, "querys:  " + JSON.toJSONString(querys));
            }
            Log4a.a(TAG, response);
            Log4a.printLine(TAG, false);
        }
    }
}
