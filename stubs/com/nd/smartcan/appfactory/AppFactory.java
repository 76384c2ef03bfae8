package com.nd.smartcan.appfactory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.dataProvider.DataCenter;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the app-factory host. At start it reads the generated component declaration,
 * creates each declared component (its own class where the app holds it, else a plain
 * ComponentBase) with its properties from assets/components.json, and opens a data center. It
 * opens pages by url.
 */
public class AppFactory {

    private static final String ANNOUNCE_CLASS = "com.nd.smartcan.appfactory.generate.G_app_announce";
    private static final String[] COMPONENT_LISTS = {"native", "local-h5"};

    private static final AppFactory INSTANCE = new AppFactory();

    private Map<String, ComponentBase> mComponents = new HashMap<>();
    private DataCenter mDataCenter = new DataCenter();

    public static AppFactory instance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public void start(Context context) {
        try {
            JSONObject settings = new JSONObject(readAsset(context, "components.json"));
            Map<String, Object> announce = ((IJsonMapCreator) Class.forName(ANNOUNCE_CLASS)
                    .getDeclaredConstructor().newInstance()).createMap();
            Map<String, ComponentBase> components = new HashMap<>();
            for (String listName : COMPONENT_LISTS) {
                List<Map<String, Object>> entries = (List<Map<String, Object>>) announce.get(listName);
                for (Map<String, Object> entry : entries) {
                    Map<String, Object> component = (Map<String, Object>) entry.get("component");
                    String id = component.get("namespace") + "." + component.get("name");
                    ComponentBase base = create((String) entry.get("android"));
                    JSONObject properties = settings.optJSONObject(id);
                    if (properties != null) {
                        for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                            String key = keys.next();
                            base.setProperty(key, properties.getString(key));
                        }
                    }
                    components.put(id, base);
                }
            }
            mComponents = components;
            mDataCenter = new DataCenter();
        } catch (Exception e) {
            throw new IllegalStateException("the app factory could not start", e);
        }
    }

    private static ComponentBase create(String className) throws Exception {
        if (className != null && !className.isEmpty()) {
            try {
                Class<?> type = Class.forName(className);
                if (ComponentBase.class.isAssignableFrom(type)) {
                    return (ComponentBase) type.getDeclaredConstructor().newInstance();
                }
            } catch (ClassNotFoundException e) {
                // the component is not in this app
            }
        }
        return new ComponentBase();
    }

    private static String readAsset(Context context, String name) throws Exception {
        try (InputStream in = context.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public ComponentBase getComponent(String id) {
        return mComponents.get(id);
    }

    public DataCenter getDataCenter() {
        return mDataCenter;
    }

    public void goPage(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
