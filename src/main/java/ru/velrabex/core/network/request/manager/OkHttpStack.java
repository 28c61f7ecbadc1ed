/*
 * Performs Volley requests through a single OkHttp client. executeRequest copies the Volley
 * request's URL and headers, plus the extra headers passed in. It then maps the Volley method code
 * and body onto the OkHttp builder and runs the call synchronously. Finally it wraps the status,
 * headers, length and body stream in a Volley HttpResponse.
 */
package ru.velrabex.core.network.request.manager;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp as implementation for Volley network requests.
 */
public class OkHttpStack extends BaseHttpStack {
    private final OkHttpClient client;

    /**
     * One timeout in milliseconds applies to connect, read and write; automatic retry after a
     * connection failure is turned off, so such failures reach the caller.
     */
    public OkHttpStack(long connectionTimeout) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(connectionTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(connectionTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(connectionTimeout, TimeUnit.MILLISECONDS);
        builder.retryOnConnectionFailure(false);
        this.client = builder.build();
    }

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> headers) throws IOException,
            AuthFailureError {
        okhttp3.Request.Builder okHttpRequestBuilder = new okhttp3.Request.Builder();
        okHttpRequestBuilder.url(request.getUrl());

        Map<String, String> map = request.getHeaders();

        // addHeader appends rather than replaces, so a name present in both maps is sent twice,
        // with the request's own headers first.
        for (String name : map.keySet()) {
            okHttpRequestBuilder.addHeader(name, map.get(name));
        }

        for (String name : headers.keySet()) {
            okHttpRequestBuilder.addHeader(name, headers.get(name));
        }

        setConnectionParametersForRequest(okHttpRequestBuilder, request);

        okhttp3.Request okHttpRequest = okHttpRequestBuilder.build();
        // Blocks the calling thread until the response arrives; an IOException propagates to
        // Volley.
        Response okHttpResponse = client.newCall(okHttpRequest).execute();

        int responseCode = okHttpResponse.code();

        ResponseBody body = okHttpResponse.body();

        // OkHttp reports an unknown length as -1, which passes through the int cast unchanged; the
        // body stream is handed on unread.
        return new HttpResponse(
                responseCode,
                mapHeaders(okHttpResponse.headers()),
                body == null ? 0 : (int) body.contentLength(),
                body == null ? null : body.byteStream()
        );
    }

    private List<Header> mapHeaders(Headers responseHeaders) {
        List<Header> headers = new ArrayList<>();

        for (int i = 0, len = responseHeaders.size(); i < len; i++) {
            String name = responseHeaders.name(i), value = responseHeaders.value(i);
            // Header entries with a null name are skipped.
            if (name != null) {
                headers.add(new Header(name, value));
            }
        }

        return headers;
    }

    private static void setConnectionParametersForRequest(okhttp3.Request.Builder builder,
                                                          Request<?> request)
            throws AuthFailureError {
        switch (request.getMethod()) {
            // Legacy mode posts only when a body exists; otherwise the builder keeps its default
            // GET.
            case Request.Method.DEPRECATED_GET_OR_POST:
                byte[] postBody = request.getBody();
                if (postBody != null) {
                    builder.post(RequestBody.create(MediaType.parse(request.getBodyContentType()), postBody));
                }
                break;
            case Request.Method.GET:
                builder.get();
                break;
            case Request.Method.DELETE:
                builder.delete(createRequestBody(request));
                break;
            case Request.Method.POST:
                builder.post(createRequestBody(request));
                break;
            case Request.Method.PUT:
                builder.put(createRequestBody(request));
                break;
            case Request.Method.HEAD:
                builder.head();
                break;
            case Request.Method.OPTIONS:
                // OPTIONS and TRACE are sent without a body.
                builder.method("OPTIONS", null);
                break;
            case Request.Method.TRACE:
                builder.method("TRACE", null);
                break;
            case Request.Method.PATCH:
                builder.patch(createRequestBody(request));
                break;
            default:
                // Any method code not listed above fails the request here.
                throw new IllegalStateException("Unknown method type.");
        }
    }

    private static RequestBody createRequestBody(Request r) throws AuthFailureError {
        final byte[] body = r.getBody();
        // A request with no body yields null rather than an empty body.
        if (body == null) return null;

        return RequestBody.create(MediaType.parse(r.getBodyContentType()), body);
    }
}
