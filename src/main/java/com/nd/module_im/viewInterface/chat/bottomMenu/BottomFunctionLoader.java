/*
 * Builds the list of chat input-bar menu items as an RxJava Observable: the factory's built-in
 * menus are merged with extra items that key-value data providers return as JSON arrays.
 * getBottomFunctions first queries two provider filters (for chat types 1 and 2 only) and emits
 * the parsed items. A map step then merges them with factory.getMenus. loadFromProviders gathers
 * the raw strings from the providers and hands each one to parseFunctions, which turns it into
 * ComponentBottomFunction items. Provider items replace built-in keyed menus that share their key
 * and are appended after the built-in ones.
 */
package com.nd.module_im.viewInterface.chat.bottomMenu;

import android.text.TextUtils;

import com.nd.android.sdp.im_plugin_sdk.IBottomFunction;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.dataProvider.outInterface.IKvDataProvider;

import java.util.ArrayList;
import java.util.List;

import nd.sdp.android.im.sdk.im.conversation.IConversation;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public final class BottomFunctionLoader {
    public BottomFunctionLoader() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Parses a JSON array string into ComponentBottomFunction items. Items whose isValid() is
     * false are dropped. Any exception, such as malformed JSON or a non-object element, stops
     * parsing, but items already added are still returned. For example, "[{valid},{invalid},5]"
     * yields one item.
     */
    private static List<IBottomFunction> parseFunctions(String json, IConversation conversation, KeyedBottomFunction.Callback callback) {
        List<IBottomFunction> list = new ArrayList<IBottomFunction>();
        try {
            JSONArray arr = new JSONArray(json);
            int len = arr.length();
            for (int i = 0; i < len; i++) {
                JSONObject obj = arr.getJSONObject(i);
                // Each item gets the same conversation and callback, so every provider item acts
                // on the chat being shown.
                ComponentBottomFunction item = new ComponentBottomFunction(conversation, callback);
                item.readJson(obj);
                if (item.isValid()) {
                    list.add(item);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Concatenates the parsed items of every provider in the order the providers are listed, and
     * passes the same params string to each provider.
     */
    private static List<IBottomFunction> loadFromProviders(String params, List<IKvDataProvider> providers, IConversation conversation, KeyedBottomFunction.Callback callback) {
        List<IBottomFunction> list = new ArrayList<IBottomFunction>();
        for (IKvDataProvider p : providers) {
            String result = p.getString(params);
            // TextUtils.isEmpty is true for both null and "", so providers with nothing to offer
            // add no items and are never parsed.
            if (!TextUtils.isEmpty(result)) {
                List<IBottomFunction> subs = parseFunctions(result, conversation, callback);
                list.addAll(subs);
            }
        }
        return list;
    }

    /**
     * Returns a cold Observable that emits one merged menu list and then completes. Nothing is
     * queried until it is subscribed.
     */
    public static Observable<List<IBottomFunction>> getBottomFunctions(final int type,
                                                                       final IConversation conversation,
                                                                       final boolean skipLoading,
                                                                       final KeyedBottomFunction.Callback callback,
                                                                       final IChatBottomFactory factory) {

        Observable.OnSubscribe<List<IBottomFunction>> onSubscribe = new Observable.OnSubscribe<List<IBottomFunction>>() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void call(Subscriber<? super List<IBottomFunction>> subscriber) {
                List<IBottomFunction> result = new ArrayList<IBottomFunction>();
                // When skipLoading is set, an empty list is emitted, so the map step below returns
                // the factory menus unchanged.
                if (skipLoading) {
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                } else {
                    // only chat types 1 and 2 load extra menu items from providers
                    if ((type == 1 || type == 2)) {
                        // The first filter receives only the chat type as a string, "1" or "2".
                        List<IKvDataProvider> providers = AppFactory.instance().getDataCenter().queryKvProviderByFilter("com.nd.social.im.GetChatInputMenuItem");
                        if (providers != null) {
                            List<IBottomFunction> cmpFuncs = loadFromProviders("" + type, providers, conversation, callback);
                            result.addAll(cmpFuncs);
                        }
                        // The second filter receives a JSON object string instead, for example
                        // {"type":"1","contactId":<chatter URI>}. Its items are appended after
                        // those of the first filter.
                        providers = AppFactory.instance().getDataCenter().queryKvProviderByFilter("com.nd.social.im.GetChatInputMenuItem2");
                        if (providers != null) {
                            // If building the JSON throws, params stays null, and null is what the
                            // providers receive.
                            String params = null;
                            try {
                                JSONObject obj = new JSONObject();
                                obj.put("type", "" + type);
                                obj.put("contactId", conversation.getChatterURI());
                                params = obj.toString();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            List<IBottomFunction> cmpFuncs = loadFromProviders(params, providers, conversation, callback);
                            result.addAll(cmpFuncs);
                        }
                    }

                    subscriber.onNext(result);
                    subscriber.onCompleted();
                }
            }
        };
        Observable<List<IBottomFunction>> observable = Observable.create(onSubscribe);
        // Merge step. With no provider items, the factory list is returned as is. Otherwise,
        // factory items that are not KeyedBottomFunction are kept. Keyed factory items are kept
        // only if no provider item has the same key. All provider items are then appended at the
        // end. Example: factory [A key "x", B unkeyed, C key "y"] and provider [R key "x"] give
        // [B, C, R], in original factory order.
        return observable.map(new Func1<List<IBottomFunction>, List<IBottomFunction>>() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public List<IBottomFunction> call(List<IBottomFunction> result) {
                List<IBottomFunction> funcList = factory.getMenus(conversation);
                if (result != null && !result.isEmpty()) {
                    List<IBottomFunction> finalList = new ArrayList<IBottomFunction>();
                    for (IBottomFunction f : funcList) {
                        if (!(f instanceof KeyedBottomFunction)) {
                            finalList.add(f);
                            continue;
                        }
                        KeyedBottomFunction fs = (KeyedBottomFunction) f;
                        boolean exist = false;
                        String key = fs.getKey();
                        for (IBottomFunction r : result) {
                            // Every element of result comes from parseFunctions, so each one is a
                            // ComponentBottomFunction and exposes getKey.
                            ComponentBottomFunction r2 = (ComponentBottomFunction) r;
                            if (r2.getKey().equals(key)) {
                                exist = true;
                                break;
                            }
                        }
                        if (!exist) {
                            finalList.add(f);
                        }
                    }
                    // Provider items always follow the retained built-in items, so a replaced menu
                    // moves to the end of the bar.
                    finalList.addAll(result);
                    funcList = finalList;
                }
                return funcList;
            }
        });
    }
}
