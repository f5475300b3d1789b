/*
 * Holds the resultStatus and result entries of a payment result map as given, without parsing
 * them; a null map leaves both null.
 */
package com.eltetec.khm.alipay;

import java.util.Map;

/**
 * 支付宝支付结果 (PayTask.payV2 返回的 Map)
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
