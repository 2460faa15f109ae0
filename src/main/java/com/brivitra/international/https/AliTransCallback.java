/*
 * Works like AliCallback but passes the body's status_code to the subclass instead of deciding
 * success itself. It reuses AliCallback's static getResultString and showLog, so its requests are
 * logged and stored the same way. Every HTTP 200 reply whose body parses goes to onSuccess.
 */
package com.brivitra.international.https;

import android.content.Context;
import android.net.ConnectivityManager;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.MyApplication;
import com.brivitra.international.alibaba.model.ApiCallback;
import com.brivitra.international.alibaba.model.ApiRequest;
import com.brivitra.international.alibaba.model.ApiResponse;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.Utils;

import java.net.SocketException;
import java.net.SocketTimeoutException;

public abstract class AliTransCallback implements ApiCallback {

    private static final String TAG = AliTransCallback.class.getSimpleName();

    protected abstract void onFail(String msg);

    /**
     * Receives the raw data object, which may be null, together with the body's status_code; the
     * subclass decides what each code means.
     */
    protected abstract void onSuccess(JSONObject jsonObject, int code);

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
        AliCallback.showLog(request, e.toString(), 0);

    }

    @Override
    public void onResponse(ApiRequest request, ApiResponse response) {
        String result = AliCallback.getResultString(response);
        int code = response.getCode();

        AliCallback.showLog(request, result, code);
        try {
            if (code == 200) {
                BaseResponse baseResponse = JSON.parseObject(result, BaseResponse.class);
                Utils.runOnUiThread(() -> {
                    // Neither the status_code nor a null data value is checked here, unlike in
                    // AliCallback.
                    onSuccess(baseResponse.getData(), baseResponse.getStatus_code());

                });
            } else if (code == 444) {
                Utils.runOnUiThread(() -> {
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

}
