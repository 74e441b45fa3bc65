// Stand-in for CheckVersionLib (com.allenliu.versionchecklib): describes the version request.
// Nothing is sent until DownloadBuilder.executeMission.
package com.allenliu.versionchecklib.v2.builder;

import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestVersionBuilder {

    private final OkHttpClient mClient;
    private HttpRequestMethod mRequestMethod = HttpRequestMethod.POSTJSON;
    private String mRequestUrl;
    private HttpParams mRequestParams = new HttpParams();

    public RequestVersionBuilder(OkHttpClient client) {
        this.mClient = client;
    }

    public RequestVersionBuilder setRequestMethod(HttpRequestMethod requestMethod) {
        this.mRequestMethod = requestMethod;
        return this;
    }

    public RequestVersionBuilder setRequestUrl(String requestUrl) {
        this.mRequestUrl = requestUrl;
        return this;
    }

    public RequestVersionBuilder setRequestParams(HttpParams requestParams) {
        this.mRequestParams = requestParams;
        return this;
    }

    public DownloadBuilder request(RequestVersionListener listener) {
        return new DownloadBuilder(mClient, this, listener);
    }

    OkHttpClient getClient() {
        return mClient;
    }

    /**
     * The request as set up; POSTJSON sends the parameters as one JSON object.
     */
    Request buildRequest() {
        // The request method set is not read here, so the request is always a POST with a JSON
        // body, unlike CheckVersionLib, which also sends GET and form POST requests.
        String json = new JSONObject(mRequestParams).toString();
        return new Request.Builder()
                .url(mRequestUrl)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .build();
    }
}
