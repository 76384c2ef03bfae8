package com.nd.android.smartcan.vorg;

import com.nd.smartcan.frame.exception.DaoException;

/**
 * Plain stand-in for the virtual organisation client. It holds the virtual organisation that
 * setVOrganization names; without one its name and id are read as absent.
 */
public class VORGManager {

    private static final VORGManager INSTANCE = new VORGManager();

    private volatile long mOrganizationId;
    private volatile String mName;

    public static VORGManager getInstance() {
        return INSTANCE;
    }

    /** Joins the virtual organisation; a null name leaves it. */
    public void setVOrganization(long organizationId, String name) {
        mOrganizationId = organizationId;
        mName = name;
    }

    public String getVORGName() throws DaoException {
        return mName;
    }

    public long getVOrganizationId() throws DaoException {
        return mOrganizationId;
    }
}
