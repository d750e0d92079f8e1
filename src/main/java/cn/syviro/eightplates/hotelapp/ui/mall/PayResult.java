package cn.syviro.eightplates.hotelapp.ui.mall;

import java.util.Map;

/**
 * Reads the map that Alipay's PayTask.payV2 returns. "resultStatus" is the outcome code ("9000"
 * means paid), "result" the signed answer and "memo" the explanation.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A key the answer lacks leaves its value null, which the callers treat as not paid.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * All three values, for a log line.
     */
    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
