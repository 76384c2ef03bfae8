/*
 * Builds Retrofit clients for the three e-learning APIs. Each getter creates a fresh RestAdapter
 * whose endpoint is the host property of the component registered under COMPONENT_ID, so a changed
 * host takes effect on the next call. Gson maps camelCase fields to lower_case_with_underscores
 * JSON keys. HTTP errors that carry a code and a message in the body become ErrorEntry, so callers
 * can show the message.
 */
package com.nd.sdp.android.ele.study.plan.player.service;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.nd.sdp.android.ele.study.plan.player.service.api.LearningActivityApi;
import com.nd.sdp.android.ele.study.plan.player.service.api.ProgressApi;
import com.nd.sdp.android.ele.study.plan.player.service.api.ResourceApi;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;

import java.util.Map;

import retrofit.ErrorHandler;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.UrlConnectionClient;
import retrofit.converter.GsonConverter;

/**
 * The clients of the e-learning service, on the address in the component's properties
 */
public class ServiceManager {

    /**
     * Id of the component whose host property supplies the endpoint; TestHost reads the same id to
     * start the local service at that address.
     */
    private static final String COMPONENT_ID = "com.nd.sdp.component.ele-resources-activity";

    public ServiceManager() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static LearningActivityApi getLearningActivityApi() {
        return getRestAdapter().create(LearningActivityApi.class);
    }

    public static ResourceApi getResourceApi() {
        return getRestAdapter().create(ResourceApi.class);
    }

    public static ProgressApi getProgressApi() {
        return getRestAdapter().create(ProgressApi.class);
    }

    /**
     * Nothing is cached: every call rebuilds the adapter, the client and the Gson converter.
     */
    private static RestAdapter getRestAdapter() {
        return new RestAdapter.Builder()
                .setEndpoint(AppFactory.instance().getComponent(COMPONENT_ID).getProperty("host"))
                .setClient(new UrlConnectionClient())
                .setConverter(new GsonConverter(new GsonBuilder()
                        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                        .create()))
                .setErrorHandler(new ErrorHandler() {
                    @Override
                    public Throwable handleError(RetrofitError error) {
                        // An error response whose body has a code and a message becomes an ErrorEntry
                        if (error.getKind() == RetrofitError.Kind.HTTP) {
                            try {
                                // getBodyAs runs the Gson converter on the error body; a body that
                                // is not a JSON object throws, and the catch below absorbs that.
                                Map body = (Map) error.getBodyAs(Map.class);
                                // Both keys must be present: for example
                                // {"code":"X","message":"Not found"} becomes ErrorEntry("Not
                                // found"), while {"message":"Not found"} alone falls through to
                                // the raw RetrofitError.
                                if (body != null && body.get("code") != null && body.get("message") != null) {
                                    return new ErrorEntry(String.valueOf(body.get("message")));
                                }
                            } catch (RuntimeException e) {
                                // not a JSON error body
                            }
                        }
                        // Network, conversion and unexpected errors, and HTTP bodies without both
                        // keys, propagate as the original RetrofitError.
                        return error;
                    }
                })
                .build();
    }
}
