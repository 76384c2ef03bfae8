package com.nd.social3.org;

/**
 * Stand-in for the org service's reference to a node that a user belongs to.
 */
public class NodeItem {

    private final long mNodeId;

    public NodeItem(long nodeId) {
        mNodeId = nodeId;
    }

    public long getNodeId() {
        return mNodeId;
    }
}
