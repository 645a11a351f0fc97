/*
 * Maps the SimpleHttp calls onto hutool-http requests. Each public method builds a GET or POST
 * carrying a query or form, a raw body, or a multipart file part, then passes it to execute.
 * execute adds the optional headers, runs the request, and reduces the response to a success flag
 * and body text. The response is closed before returning, so only the body string that was already
 * read survives.
 */
package com.hb0730.https.support;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;
import com.hb0730.https.HttpHeader;
import com.hb0730.https.inter.SimpleHttp;

import java.util.HashMap;
import java.util.Map;

/**
 * 基于 hutool-http 的实现
 */
public class HutoolImpl implements SimpleHttp {
    @Override
    public SimpleHttpResponse get(String url, Map<String, String> params) {
        // The copy widens the values from String to Object, because form accepts only a Map of
        // String to Object; a null params map makes this copy throw NullPointerException.
        return execute(HttpRequest.get(url).form(new HashMap<>(params)), null);
    }

    @Override
    public SimpleHttpResponse postFormStr(String requestUrl, String jsonData, HttpHeader httpHeader) {
        return execute(HttpRequest.post(requestUrl).body(jsonData), httpHeader);
    }

    @Override
    public SimpleHttpResponse postFormStr(String requestUrl, Map<String, String> params, HttpHeader httpHeader) {
        return execute(HttpRequest.post(requestUrl).form(new HashMap<>(params)), httpHeader);
    }

    @Override
    public SimpleHttpResponse postFile(String requestUrl, String fileKey, String filePath, byte[] fileData) {
        // The bytes go out as a multipart file part named fileKey, with filePath sent as its
        // filename.
        return execute(HttpRequest.post(requestUrl).form(fileKey, fileData, filePath), null);
    }

    @Override
    public SimpleHttpResponse postFormFile(String requestUrl, Map<String, Object> params, HttpHeader httpHeader) {
        return execute(HttpRequest.post(requestUrl).form(params), httpHeader);
    }

    /** 加上请求头并执行 */
    private SimpleHttpResponse execute(HttpRequest request, HttpHeader httpHeader) {
        // A null header map is accepted, as the GET and file paths rely on; true lets these
        // headers replace any already set. isOk counts only 2xx statuses as success.
        try (HttpResponse response = request.headerMap(httpHeader, true).execute()) {
            return new SimpleHttpResponse(response.isOk(), response.body());
        }
    }
}
