package com.nd.social3.org;

import com.nd.smartcan.frame.exception.DaoException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the org service: an org tree held in memory, filled by addNode.
 */
public class Org {

    private static final Org INSTANCE = new Org();

    private final Map<Long, NodeInfo> mNodes = new HashMap<>();
    private final Map<Long, UserInfo> mUsers = new HashMap<>();

    public static Org getIOrgManager() {
        return INSTANCE;
    }

    /** Adds a node under its parent (null for a root), with the users that belong to it. */
    public synchronized void addNode(long nodeId, Long parentId, String alias, String typeCode, long... userIds) {
        NodeInfo node = new NodeInfo(nodeId, parentId, alias, typeCode);
        mNodes.put(nodeId, node);
        for (long uid : userIds) {
            mUsers.computeIfAbsent(uid, k -> new UserInfo()).getNodeItems().add(node);
        }
    }

    /** The user, or null where the tree doesn't hold the user; one tree is kept, whatever the org id. */
    public synchronized UserInfo getUserInfo(long orgId, long uid) {
        return mUsers.get(uid);
    }

    public synchronized NodeInfo getNode(long nodeId) throws OrgException, DaoException {
        NodeInfo node = mNodes.get(nodeId);
        if (node == null) {
            throw new OrgException("no node " + nodeId);
        }
        return node;
    }

    /** The ancestors of the node, nearest first. */
    public synchronized List<Long> getParentNodes(long nodeId) throws OrgException, DaoException {
        List<Long> parents = new ArrayList<>();
        for (Long parent = getNode(nodeId).getParentId(); parent != null; parent = getNode(parent).getParentId()) {
            parents.add(parent);
        }
        return parents;
    }
}
