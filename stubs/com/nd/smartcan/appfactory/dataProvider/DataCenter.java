package com.nd.smartcan.appfactory.dataProvider;

import com.nd.smartcan.appfactory.dataProvider.outInterface.IKvDataProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app-factory host's data center: components register key-value providers under a
 * filter, and others query the providers of a filter.
 */
public class DataCenter {

    private final Map<String, List<IKvDataProvider>> mProviders = new HashMap<>();

    public synchronized void registerKvProvider(String filter, IKvDataProvider provider) {
        mProviders.computeIfAbsent(filter, k -> new ArrayList<>()).add(provider);
    }

    /** The providers registered under the filter, or null where there are none. */
    public synchronized List<IKvDataProvider> queryKvProviderByFilter(String filter) {
        List<IKvDataProvider> providers = mProviders.get(filter);
        return providers == null ? null : new ArrayList<>(providers);
    }
}
