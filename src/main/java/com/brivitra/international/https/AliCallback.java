/*
 * Turns API gateway replies into calls on two abstract hooks, and every hook call is posted to the
 * UI thread. onResponse decodes the body with getResultString and logs it through showLog. It then
 * branches first on the HTTP code and then on the status_code inside the parsed BaseResponse.
 * onFailure handles transport errors that produce no reply. getResultString and showLog are static
 * so AliTransCallback can reuse them. showLog also stores a record of each request in a local
 * database on a background thread, except for dictionary requests.
 */
package com.brivitra.international.https;

import android.content.Context;
import android.net.ConnectivityManager;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.MyApplication;
import com.brivitra.international.R;
import com.brivitra.international.alibaba.constant.SdkConstant;
import com.brivitra.international.alibaba.model.ApiCallback;
import com.brivitra.international.alibaba.model.ApiRequest;
import com.brivitra.international.alibaba.model.ApiResponse;
import com.brivitra.international.bean.database.AliLogBean;
import com.brivitra.international.constant.Constants;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.Log4a;
import com.brivitra.international.utils.SystemInfoUtil;
import com.brivitra.international.utils.ToastUtil;
import com.brivitra.international.utils.greendao.DBAliLogManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.SPUtil;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Map;

public abstract class AliCallback implements ApiCallback {

    private static final String TAG = AliCallback.class.getSimpleName();

    /**
     * Receives one of three texts: the exception's text, the body's status_code as text, or a
     * fixed prefix followed by the HTTP code.
     */
    protected abstract void onFail(String msg);

    /**
     * Receives the data object of a successful reply; when the server sends no data, an empty
     * JSONObject is passed instead of null.
     */
    protected abstract void onSuccess(JSONObject jsonObject);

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
        ToastUtil.showToast(Utils.getString(R.string.energy_common_request_error));
    }

    @Override
    public void onResponse(ApiRequest request, ApiResponse response) {
        // The body is decoded once before branching, so the same text is logged and, on HTTP 200,
        // parsed.
        String result = getResultString(response);
        int code = response.getCode();

        showLog(request, result, code);
        try {
            // Success needs two checks: the HTTP code must be 200 and the JSON status_code must
            // also be 200. For example, HTTP 200 with status_code 401 calls onFail("401") and
            // shows the energy_errorcode_401 string if that resource exists.
            if (code == 200) {
                // Parsing runs on the calling thread, so a malformed body throws here and reaches
                // the catch below. The code inside the posted lambdas runs later and is outside
                // this try.
                BaseResponse baseResponse = JSON.parseObject(result, BaseResponse.class);
                Utils.runOnUiThread(() -> {
                    if (baseResponse.getStatus_code() == 200) {
                        JSONObject jsonObject = baseResponse.getData() == null ? new JSONObject() : baseResponse.getData();
                        onSuccess(jsonObject);
                    } else {
                        String statusCode = String.valueOf(baseResponse.getStatus_code());
                        onFail(statusCode);
                        ToastUtil.showToast(HttpCode.getInstance().getErrorMsg(statusCode));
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
                ToastUtil.showToast(Utils.getString(R.string.energy_common_request_error));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utils.runOnUiThread(() -> {
                onFail(e.toString());
            });
            ToastUtil.showToast(Utils.getString(R.string.energy_common_request_error));
        }
    }

    /**
     * Builds the text that is logged and, on success, parsed. For a non-200 code the gateway's
     * X-Ca-Error-Message header comes first, for example "Error description:" plus the header, two
     * newlines, then the body. On 200 only the body is returned, so the prefix never reaches the
     * JSON parser.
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
     * Static and synchronized, so the framed block of log lines from concurrent callbacks is
     * written as one unit.
     */
    public static synchronized void showLog(ApiRequest request, String response, int code) {
        Log4a.printLine(TAG, true);
        String path = request.getHost() + request.getPath() + "  code---" + code;
        // The token's value is never logged; the log only shows asterisks when a token is stored.
        String token = "token:" + (StringUtils.isEmpty(SPUtil.getInstance().getString("k_user_token")) ? "" : "******");
        Log4a.a(TAG, path);
        Log4a.a(TAG, token);
        String paramsLog = null;
        String queryLog = null;
        Map pathParams = request.getPathParams();
        Map querys = request.getQuerys();
        if (pathParams != null && !pathParams.keySet().isEmpty()) {
            Log4a.a(TAG, "pathParams:  " + JSON.toJSONString(pathParams));
            paramsLog = "pathParams:  " + JSON.toJSONString(pathParams);
        }
        if (querys != null && !querys.keySet().isEmpty()) {
            Log4a.a(TAG, "querys:  " + JSON.toJSONString(querys));
            queryLog = "querys:  " + JSON.toJSONString(querys);
        }
        // Path parameters take precedence; fall back to the query parameters
        if (StringUtils.isEmpty(paramsLog)) {
            paramsLog = queryLog;
        }
        Log4a.a(TAG, response);
        Log4a.printLine(TAG, false);

        // Dictionary requests are written to the console log but are not stored in the database.
        if (!request.getPath().contains("aienergy/dict")) {
            try {
                // A separate local is needed because paramsLog is reassigned above, and a lambda
                // can only capture locals that are effectively final.
                String logRequest = paramsLog;
                new Thread(() -> {
                    AliLogBean aliLogBean = new AliLogBean();
                    // The user type selects which stored keys are read, end-user or business-user.
                    // The password is recorded only as asterisks, or as empty when none is stored.
                    aliLogBean.setUserType(Utils.getUserType() == Constants.USERTYPE_END ? "End user" : "Business user");
                    aliLogBean.setUsername(SPUtil.getInstance().getString(Utils.getUserType() == Constants.USERTYPE_END ? "k_user_name" : "k_ep_user_name"));
                    aliLogBean.setPassword(StringUtils.isEmpty(SPUtil.getInstance().getString(Utils.getUserType() == Constants.USERTYPE_END ? "k_user_pwd" : "k_ep_user_pwd")) ? "" : "******");
                    aliLogBean.setPath(path);
                    aliLogBean.setRequest(logRequest);
                    aliLogBean.setResponse(response);
                    aliLogBean.setTime(DateUtil.getNowTime("yyyy-MM-dd HH:mm:ss"));
                    aliLogBean.setOsVersion(SystemInfoUtil.getSystemVersion());
                    aliLogBean.setBranch(SystemInfoUtil.getDeviceBrand());
                    DBAliLogManager.getInstance().insert(aliLogBean);

                }).start();
            } catch (Exception e) {
            }
        }

    }
}
