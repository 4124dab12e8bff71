/* Stand-in for the Tencent Cloud face-verification SDK: why a login or verification failed. */
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {
    private final String reason;

    public WbFaceError(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return "WbFaceError{reason=" + reason + "}";
    }
}
