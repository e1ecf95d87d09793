package com.synefen.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the object store (OSS) that SynefenFileUtils uploads to through the OSS SDK, path
 * style: PUT /bucket/key stores the body, GET /bucket/key serves it back. Objects live in memory.
 */
public class ObjectStoreStub implements HttpHandler {

    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if ("PUT".equals(method)) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            objects.put(path, body);
            exchange.getResponseHeaders().add("ETag", "\"" + StubHttp.md5Hex(body).toUpperCase() + "\"");
            exchange.sendResponseHeaders(200, -1);
        } else if ("GET".equals(method) && objects.containsKey(path)) {
            byte[] body = objects.get(path);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } else {
            exchange.sendResponseHeaders(404, -1);
        }
        exchange.close();
    }
}
