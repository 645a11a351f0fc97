package com.hb0730.https;

import java.util.HashMap;

/**
 * 请求头
 */
public class HttpHeader extends HashMap<String, String> {
}
