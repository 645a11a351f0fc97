package com.hb0730.https.support;

/**
 * 请求响应结果
 */
public class SimpleHttpResponse {
    private final boolean success;
    private final String body;

    /**
     * @param success 是否成功(2xx)
     * @param body    响应内容
     */
    public SimpleHttpResponse(boolean success, String body) {
        this.success = success;
        this.body = body;
    }

    /**
     * @return 是否成功
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * @return 响应内容
     */
    public String getBody() {
        return body;
    }
}
