package com.nd.social3.org;

/**
 * Stand-in for the org service's node of the org tree: an organisation ("ORG") or a unit of one.
 */
public class NodeInfo extends NodeItem {

    private final Long mParentId;
    private final String mNodeAlias;
    private final String mTypeCode;

    public NodeInfo(long nodeId, Long parentId, String nodeAlias, String typeCode) {
        super(nodeId);
        mParentId = parentId;
        mNodeAlias = nodeAlias;
        mTypeCode = typeCode;
    }

    public Long getParentId() {
        return mParentId;
    }

    public String getNodeAlias() {
        return mNodeAlias;
    }

    public String getTypeCode() {
        return mTypeCode;
    }
}
