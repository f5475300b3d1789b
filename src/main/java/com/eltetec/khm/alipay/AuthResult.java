/*
 * Wraps an authorization result map: resultStatus is kept as is, and the result string is split
 * into key=value items, of which only result_code and auth_code are kept; each stays null when it
 * is absent.
 */
package com.eltetec.khm.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果 (AuthTask.authV2 返回的 Map), result 形如 success=true&result_code=200&auth_code=xxx
 */
public class AuthResult {
    private final String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        String result = rawResult == null ? null : rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Each item is split at its first '='. Items without one are skipped, and a repeated key
        // keeps its last value.
        for (String item : result.split("&")) {
            int index = item.indexOf('=');
            if (index < 0) {
                continue;
            }
            String value = item.substring(index + 1);
            // With removeBrackets, "abc" becomes abc. A lone quote mark is left as is, since the
            // length must exceed one.
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                value = value.substring(1, value.length() - 1);
            }
            String key = item.substring(0, index);
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
