package com.hb0730.https.inter;

import com.hb0730.https.HttpHeader;
import com.hb0730.https.support.SimpleHttpResponse;

import java.io.File;
import java.util.Collections;
import java.util.Map;

/**
 * 请求构造
 */
public interface SimpleHttp {
    /**
     * get 请求
     *
     * @param url 请求地址
     * @return 返回结果
     */
    default SimpleHttpResponse get(String url) {
        return get(url, Collections.emptyMap());
    }

    /**
     * get 请求
     *
     * @param url    请求地址
     * @param params get 形式的键值对
     * @return 返回结果
     */
    SimpleHttpResponse get(String url, Map<String, String> params);

    /**
     * 提交JSON data
     *
     * @param requestUrl 请求地址
     * @param jsonData   json 数据
     * @return 请求响应结果
     */
    default SimpleHttpResponse postFormStr(String requestUrl, String jsonData) {
        return postFormStr(requestUrl, jsonData, null);
    }

    /**
     * 提交JSON data
     *
     * @param requestUrl 请求地址
     * @param jsonData   json 数据
     * @param httpHeader the httpHeader
     * @return 请求响应结果
     */
    SimpleHttpResponse postFormStr(String requestUrl, String jsonData, HttpHeader httpHeader);

    /**
     * 提交JSON data
     *
     * @param requestUrl 请求地址
     * @return 请求响应结果
     */
    default SimpleHttpResponse postFormStr(String requestUrl) {
        return postFormStr(requestUrl, Collections.emptyMap(), null);
    }

    /**
     * 提交JSON data
     *
     * @param requestUrl 请求地址
     * @param params     the params
     * @return 请求响应结果
     */
    default SimpleHttpResponse postFormStr(String requestUrl, Map<String, String> params) {
        return postFormStr(requestUrl, params, null);
    }

    /**
     * 提交JSON data
     *
     * @param requestUrl 请求地址
     * @param httpHeader the httpHeader
     * @param params     the params
     * @return 请求响应结果
     */
    SimpleHttpResponse postFormStr(String requestUrl, Map<String, String> params, HttpHeader httpHeader);

    /**
     * 上传file
     *
     * @param requestUrl 请求api
     * @param fileKey    file 的 key
     * @param filePath   文件路径
     * @param fileData   文件数据
     * @return 返回
     */
    SimpleHttpResponse postFile(String requestUrl, String fileKey, String filePath, byte[] fileData);

    /**
     * 上传file
     *
     * @param requestUrl 请求api
     * @param fileKey    file 的 key
     * @param file       文件
     * @return 返回
     */
    default SimpleHttpResponse postFile(String requestUrl, String fileKey, File file) {
        return postFormFile(requestUrl, Collections.singletonMap(fileKey, file), null);
    }

    /**
     * 上传files
     *
     * @param requestUrl 请求api
     * @param params     the file
     * @return 返回请求组
     */
    default SimpleHttpResponse postFormFile(String requestUrl, Map<String, Object> params) {
        return postFormFile(requestUrl, params, null);
    }

    /**
     * 上传files
     *
     * @param requestUrl 请求api
     * @param httpHeader the httpHeader
     * @param params     the file
     * @return 返回请求组
     */
    SimpleHttpResponse postFormFile(String requestUrl, Map<String, Object> params, HttpHeader httpHeader);
}
