/*
 * Immutable outcome of a request: a success flag and the response body text, both fixed at
 * construction.
 */
package com.hb0730.https.support;

/**
 * 请求响应结果
 */
public class SimpleHttpResponse {
    private final boolean success;
    private final String body;

    public SimpleHttpResponse(boolean success, String body) {
        this.success = success;
        this.body = body;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getBody() {
        return body;
    }
}
