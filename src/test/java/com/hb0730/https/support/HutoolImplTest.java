/*
 * Runs HutoolImpl against an embedded server on a loopback port. The server's /e action echoes the
 * method, URI, header X and body joined together, so each test can assert on the exact request
 * that was sent.
 */
package com.hb0730.https.support;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.map.MapUtil;
import cn.hutool.http.server.SimpleServer;
import com.hb0730.https.HttpHeader;
import com.hb0730.https.inter.SimpleHttp;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

public class HutoolImplTest {
    /**
     * Port 0 lets the system pick a free port, which url then reads back.
     */
    private static final SimpleServer SERVER = new SimpleServer("127.0.0.1", 0);
    private final SimpleHttp http = new HutoolImpl();
    private final String url = "http://127.0.0.1:" + SERVER.getAddress().getPort() + "/e";

    static {
        // A missing X header is appended as the text null, which the expected strings include.
        SERVER.addAction("/e", (req, res) -> res.write(req.getMethod() + req.getURI() + req.getHeader("X") + req.getBody())).start();
    }

    @Test
    public void get() {
        // This is GET, then /e?q=1, then null for the absent header, then an empty body.
        assertEquals("GET/e?q=1null", http.get(url, Collections.singletonMap("q", "1")).getBody());
        assertTrue(http.get(url).isSuccess());
        // An unregistered path gets a non-2xx status, so isSuccess is false.
        assertFalse(http.get(url.replace("/e", "/x")).isSuccess());
    }

    @Test
    public void postJson() {
        HttpHeader header = new HttpHeader();
        header.put("X", "h");
        assertEquals("POST/eh{\"a\":1}", http.postFormStr(url, "{\"a\":1}", header).getBody());
    }

    @Test
    public void postForm() {
        // Without a header the echo reads null, followed by the url-encoded form a=1.
        assertEquals("POST/enulla=1", http.postFormStr(url, Collections.singletonMap("a", "1")).getBody());
    }

    @Test
    public void postFile() {
        String body = http.postFile(url, "f", "a.txt", "abc".getBytes()).getBody();
        // A multipart body puts each part's content between a newline and CRLF.
        assertTrue(body.contains("\"f\"; filename=\"a.txt\"") && body.contains("\nabc\r"));
    }

    @Test
    public void postFormFile() {
        // A File value forces a multipart form, so k=v is sent as its own part.
        String body = http.postFormFile(url, MapUtil.<String, Object>builder("f", FileUtil.writeUtf8String("xyz", FileUtil.createTempFile())).put("k", "v").build()).getBody();
        assertTrue(body.contains("\nxyz\r") && body.contains("\"k\"\r\n\r\nv\r"));
    }
}
