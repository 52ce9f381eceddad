// Stand-in for the maker's base library (not served): GET requests whose JSON body is parsed with Gson.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(resolve(url)).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new APIException("HTTP " + response.code() + " " + response.message());
                }
                return gson.fromJson(response.body().string(), Object.class);
            }
        });
    }

    // The system property resource.host (host:port), when set, takes every request to that address.
    private static HttpUrl resolve(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        String host = System.getProperty("resource.host");
        if (host == null || host.isEmpty()) {
            return httpUrl;
        }
        HttpUrl target = HttpUrl.get("http://" + host);
        return httpUrl.newBuilder().scheme("http").host(target.host()).port(target.port()).build();
    }
}
