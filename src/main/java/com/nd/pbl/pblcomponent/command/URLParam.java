package com.nd.pbl.pblcomponent.command;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.nd.android.smartcan.vorg.VORGManager;
import com.nd.pbl.pblcomponent.BuildConfig;
import com.nd.pbl.pblcomponent.base.BaseCmd;
import com.nd.pbl.pblcomponent.base.BaseRequest;
import com.nd.pbl.pblcomponent.base.LifeComponent;
import com.nd.pbl.pblcomponent.base.PblEnv2;
import com.nd.pbl.pblcomponent.sdk.dao.base.PblEnv;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.sdp.star.starmodule.dao.StarCallBack;
import com.nd.sdp.star.starmodule.dao.StarParam;
import com.nd.smartcan.accountclient.CurrentUser;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.commons.util.language.JsonUtils;
import com.nd.smartcan.commons.util.language.StringUtils;
import com.nd.smartcan.core.security.IRequestDelegate;
import com.nd.smartcan.frame.exception.DaoException;
import com.nd.smartcan.frame.util.AppContextUtils;
import com.nd.social3.org.NodeInfo;
import com.nd.social3.org.NodeItem;
import com.nd.social3.org.Org;
import com.nd.social3.org.OrgException;
import com.nd.social3.org.UserInfo;

import java.io.File;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class URLParam extends StarParam {

    public static final String GUARD_SERVICE_URL = "_guardUrl";
    public static final String TASK_SERVICE_URL = "_taskUrl";
    public static final String SIGN_SERVICE_URL = "_signUrl";
    public static final String SIGN_OUT_SERVICE_URL = "_signOutUrl";
    public static final String LEVEL_SERVICE_URL = "_cultureUrl";
    public static final String ORG_NAME = "_orgName";
    public static final String USER_ID = "_userId";
    public static final String SERVICE_URL = "_url";
    public static final String PERSONAL_SERVICE_URL = "_personalUrl";
    /**
     * Cached global entries. The map is replaced wholesale whenever the current user id differs
     * from the cached _userId.
     */
    public static Map<String, Object> mGlobalParam = new HashMap<String, Object>();
    /**
     * Client headers are built once, on first use, and reused for every later param.
     */
    public static Map<String, String> mHeaders;

    public URLParam() {
        super();
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Each call returns a fresh URLParam: a copy of the headers is stored under "$headers", then
     * every cached global entry is added on top.
     */
    public static URLParam getGlobalParam() {
        Long userId = getUserId();
        // The map starts empty, so get returns null and the first call always builds it. A user
        // switch changes the id and rebuilds the host URLs and organisation name.
        if (!userId.equals(mGlobalParam.get(USER_ID))) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put(SERVICE_URL, PblEnv.getInstance().getUserHost());
            map.put(GUARD_SERVICE_URL, PblEnv.getInstance().getGuardHost());
            map.put(TASK_SERVICE_URL, PblEnv.getInstance().getTaskHost());
            map.put(SIGN_SERVICE_URL, PblEnv.getInstance().getSignHost());
            map.put(SIGN_OUT_SERVICE_URL, PblEnv2.getInstance().getSignOutHost());
            map.put(LEVEL_SERVICE_URL, PblEnv.getInstance().getLevelHost());
            map.put(PERSONAL_SERVICE_URL, PblEnv.getInstance().getPersonalHost());
            map.put(ORG_NAME, getOrgName());
            map.put(USER_ID, getUserId());
            mGlobalParam = map;
        }
        // Because the headers are cached at the first call, if no context existed then, AppId and
        // AppVer stay absent for the life of the process. AppVer alone is omitted if the package
        // lookup fails.
        if (mHeaders == null) {
            Map<String, String> headers = new HashMap<String, String>();
            if (AppContextUtils.getContext() != null) {
                String AppId = AppContextUtils.getContext().getPackageName();
                headers.put("AppId", AppId);
                try {
                    String AppVer = AppContextUtils.getContext().getPackageManager().getPackageInfo(AppId, 0).versionName;
                    headers.put("AppVer", AppVer);
                } catch (PackageManager.NameNotFoundException e) {
                }
            }
            headers.put("SysName", "Android");
            headers.put("SysVer", Build.VERSION.RELEASE);
            headers.put("ComponentId", BuildConfig.COMPONENT_NAME);
            headers.put("ComponentVer", BuildConfig.VERSION_NAME);
            mHeaders = headers;
        }
        URLParam param = new URLParam();
        param.put("$headers", new HashMap<String, String>(mHeaders));
        param.putAll(mGlobalParam);
        return param;
    }

    /**
     * Tries, in order: the component's org_name property; the VORG id when a VORG name exists and
     * the id is above 0; the alias of the user's organisation node; then the uc component's v_org
     * and org properties. It returns "undefined" when all of these are blank or any unchecked
     * exception escapes.
     */
    public static String getOrgName() {
        try {
            String orgName = LifeComponent.instance().getPropertyString(null, "org_name");
            if (orgName != null && orgName.trim().length() > 0) {
                return orgName;
            } else {
                // A DaoException from VORG is only logged, and the lookup falls through to the
                // user's organisation.
                try {
                    if (!TextUtils.isEmpty(VORGManager.getInstance().getVORGName())) {
                        long orgID = VORGManager.getInstance().getVOrganizationId();
                        if (orgID > 0) {
                            return String.valueOf(orgID);
                        }
                    }
                } catch (DaoException e) {
                    e.printStackTrace();
                }
                UserInfo user = Org.getIOrgManager().getUserInfo(0L, UCManager.getInstance().getCurrentUserId());
                orgName = getOrgName(user);
                // getOrgName(user) returns the literal "undefined" when no organisation node is
                // found, so that value is rejected here like a blank one.
                if (orgName != null && orgName.trim().length() > 0 && !"undefined".equals(orgName)) {
                    return orgName;
                } else {
                    ComponentBase ucBase = AppFactory.instance().getComponent("com.nd.sdp.uc_component");
                    if (ucBase != null) {
                        orgName = ucBase.getProperty("v_org");
                        if (orgName != null && orgName.trim().length() > 0) {
                            return orgName;
                        }
                        orgName = ucBase.getProperty("org");
                        if (orgName != null && orgName.trim().length() > 0) {
                            return orgName;
                        }
                    }
                }

            }
        } catch (Exception e) {
        }
        return "undefined";
    }

    /**
     * Returns the node alias of the user's organisation, or "undefined" when getOrg finds none.
     */
    public static String getOrgName(UserInfo user) {
        NodeInfo org = getOrg(user);
        return org == null ? "undefined" : org.getNodeAlias();
    }

    /**
     * Only the first node item of the user is used. If that node is typed "ORG", it is the answer.
     * Otherwise the parent nodes are checked in the order getParentNodes returns them, and the
     * first one typed "ORG" wins. With no node items, no ORG ancestor, or an Org/Dao exception,
     * the result is null.
     */
    private static NodeInfo getOrg(UserInfo userInfo) {
        if (userInfo == null) {
            return null;
        } else {
            NodeInfo org = null;

            List<? extends NodeItem> lstNodeItems = userInfo.getNodeItems();
            if (lstNodeItems != null && lstNodeItems.size() > 0) {
                //先获取所属机构id
                Long nodeId = lstNodeItems.get(0).getNodeId();
                try {
                    //取得机构信息
                    NodeInfo node = Org.getIOrgManager().getNode(nodeId);
                    if (!StringUtils.equals("ORG", node.getTypeCode())) {
                        //若不是机构，从上级节点中查找机构
                        List<Long> lstParents = Org.getIOrgManager().getParentNodes(node.getNodeId());
                        for (Long nodeIdc : lstParents) {
                            NodeInfo nodeCurrent = Org.getIOrgManager().getNode(nodeIdc);
                            if (StringUtils.equals("ORG", nodeCurrent.getTypeCode())) {
                                org = nodeCurrent;
                                break;
                            }
                        }

                    } else {
                        org = node;
                    }
                } catch (OrgException e) {
                    e.printStackTrace();
                } catch (DaoException e) {
                    e.printStackTrace();
                }
            }
            return org;
        }

    }

    public static long getUserId() {
        return UCManager.getInstance().getCurrentUserId();
    }

    /**
     * Blank or null URLs are ignored. The task and reward cmp URLs, and the sign URL unless
     * sign_type is "fjt" or "star", are turned into daily-host web URLs. Every other URL is kept
     * as given before placeholder substitution.
     */
    public static void goPage(Context context, String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        String temp;
        if ("cmp://com.nd.pbl.pblcomponent/task".equals(url)) {
            temp = "${_dailyHost}/?_maf_menu_ids=none#/task".replace("${_dailyHost}", PblEnv2.getInstance().getDailyHost());
        } else if ("cmp://com.nd.pbl.pblcomponent/reward".equals(url)) {
            temp = "${_dailyHost}/?_maf_menu_ids=none#/rewards".replace("${_dailyHost}", PblEnv2.getInstance().getDailyHost());
        } else if ("cmp://com.nd.pbl.pblcomponent/sign".equals(url)) {
            ComponentBase component = LifeComponent.instance();
            String signType;
            if (component != null) {
                signType = component.getProperty("sign_type", "def");
            } else {
                signType = "def";
            }
            // sign_type defaults to "def" both when the property is missing and when no component
            // instance exists, so the web sign page is the default.
            if ("fjt".equals(signType) || "star".equals(signType)) {
                temp = url;
            } else {
                temp = "${_dailyHost}/?_maf_menu_ids=none#/sign".replace("${_dailyHost}", PblEnv2.getInstance().getDailyHost());
            }
        } else {
            temp = url;
        }
        final String finalUrl = temp;
        // The substitution and MAC lookup run inside BaseCmd.doCommand. The page opens only in
        // onSuccess, and failures are just logged.
        BaseCmd.doCommand(new BaseRequest<String>() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public String execute() throws Exception {
                String result = URLParam.replace(finalUrl, "#", "#", new ReplaceHolder() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public String getValue(String key, String url, int start, int end) {
                        // Keys are matched case-insensitively, so "#UID#", "#userId#" and
                        // "#user_id#" all become the current user id. Token and MAC key entries
                        // fall through when there is no user or MAC token.
                        switch (key.toLowerCase()) {
                            case "user_id":
                            case "userid":
                            case "uid":
                                return String.valueOf(URLParam.getUserId());
                            case "access_token":
                            case "accesstoken":
                                CurrentUser currentUser = UCManager.getInstance().getCurrentUser();
                                if (currentUser != null && currentUser.getMacToken() != null) {
                                    return currentUser.getMacToken().getAccessToken();
                                }
                                break;
                            case "mac_key":
                            case "mackey":
                                currentUser = UCManager.getInstance().getCurrentUser();
                                if (currentUser != null && currentUser.getMacToken() != null) {
                                    return currentUser.getMacToken().getMacKey();
                                }
                                break;
                        }
                        // Unknown keys, and token keys without a user, return the original span
                        // including both '#' delimiters, so "#auth#" stays in place for the step
                        // below.
                        return url.substring(start, end);
                    }
                });
                // The check is for the substring "auth" anywhere in the URL, not only the
                // placeholders. Any match triggers a MAC request.
                if (result.contains("auth")) {
                    String host = result.replaceFirst("\\w+://([^/#\\?]+).*", "$1");
                    String content = UCManager.getInstance().getMACContent(new WebRequestDelegate(WebRequestDelegate.METHOD_GET, host), false);
                    Map map = JsonUtils.json2map(content);
                    // The MAC header value is built from the access_token, nonce and mac fields of
                    // the MAC content JSON. It is URL-encoded in UTF-8 so that it can sit inside a
                    // query string.
                    String auth = URLEncoder.encode(String.format("MAC id=\"%s\",nonce=\"%s\",mac=\"%s\"",
                            map.get("access_token"), map.get("nonce"), map.get("mac")), "UTF-8");
                    result = result.replace("#auth#", auth)
                            .replace("${auth}", auth);
                }
                return result;
            }
        }, new StarCallBack<String>() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onSuccess(String result) {
                AppFactory.instance().goPage(context, result);
            }

            @Override
            public void onFail(Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Substitutes each argumentStart…argumentEnd span with handler.getValue, passing the inner key
     * and the span's bounds, end delimiter included. Example with "#": "a#uid#b" gives start 1,
     * end 5 and key "uid", and for user 42 the result is "a42b". Text with no opening delimiter,
     * or no closing one after it, is returned unchanged.
     */
    public static String replace(String url, String argumentStart, String argumentEnd, ReplaceHolder handler) {
        int start = url.indexOf(argumentStart, 0);
        int end;
        if (start != -1 && (end = url.indexOf(argumentEnd, start + argumentStart.length())) != -1) {
            StringBuilder sb = new StringBuilder();
            int last = 0;
            do {
                sb.append(url, last, start);
                String key = url.substring(start + argumentStart.length(), end);
                String value = handler.getValue(key, url, start, end + argumentEnd.length());
                sb.append(value);
                // Resumes one character past the closing delimiter.
                last = end + 1;
                start = url.indexOf(argumentStart, last);
                if (start != -1)
                    end = url.indexOf(argumentEnd, start + argumentStart.length());
                else {
                    break;
                }
            } while (end != -1);
            // Text after the last closing delimiter is copied verbatim. This includes a trailing
            // opening delimiter that has no closing one.
            if (last < url.length()) {
                sb.append(url, last, url.length());
            }
            return sb.toString();
        }
        return url;
    }


    /**
     * Supplies the replacement for one placeholder. url, start and end let the implementation
     * return the original span unchanged.
     */
    public interface ReplaceHolder {
        String getValue(String key, String url, int start, int end);
    }

    /**
     * Describes a GET request to the given host, used only to obtain MAC signing content. Headers
     * passed to setRequestHead are discarded.
     */
    private static class WebRequestDelegate implements IRequestDelegate {

        public static final int METHOD_GET = 0;

        private String mHost;
        private int mMethod;

        public WebRequestDelegate(int method, String host) {
            mHost = host;
            mMethod = method;
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        @Override
        public int getMethod() {
            return mMethod;
        }

        @Override
        public String getHost() {
            return mHost;
        }

        @Override
        public String getURI() {
            // File.separator is "/" on Android, so the signed URI is the root path.
            return File.separator;
        }

        @Override
        public void setRequestHead(String key, String value) {

        }
    }

    /**
     * Returns false when UCManager throws, so callers treat errors as a non-guest user.
     */
    public static boolean isGuest() {
        boolean result = false;
        try {
            result = UCManager.getInstance().isGuest();
        } catch (Exception e) {
        }
        return result;

    }
}
