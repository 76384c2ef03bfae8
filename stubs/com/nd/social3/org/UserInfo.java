package com.nd.social3.org;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the org service's user, with the nodes the user belongs to.
 */
public class UserInfo {

    private final List<NodeItem> mNodeItems = new ArrayList<>();

    public List<NodeItem> getNodeItems() {
        return mNodeItems;
    }
}
