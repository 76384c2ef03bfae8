/*
 * Builds and returns, on each call to createMap, a fixed nested map of component entries under two
 * keys. "native" holds 78 entries, each pairing a component's namespace and name with per-platform
 * class names and, in some entries, a "type". "local-h5" holds two entries, each with a host, a
 * version and a component. Every container is pushed onto a local Stack whose top is the container
 * being filled, so a push opens a nested level and a pop closes it. The class keeps no state
 * between calls, and the result holds only LinkedHashMaps, ArrayLists and Strings, kept in
 * insertion order.
 */
package com.nd.smartcan.appfactory.generate;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Declares no fields, so instances do not differ from each other. Each createMap call works only
 * on objects it creates itself, and concurrent or repeated calls share nothing.
 */
public class G_app_announce implements IJsonMapCreator{
    /**
     * Does no setup: createMap needs no earlier call and reads nothing set here.
     */
    public G_app_announce() {
        // Boolean.FALSE unboxes to false, so the print inside never runs and creating an instance
        // writes nothing. The block's only effect is that the constructor's code names the Hack
        // class.
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Every statement follows one rule. Java evaluates the receiver stack.peek() before the
     * argument, so put(key, stack.push(child)) first takes the current container and then stores
     * the child in it. Because push returns what it pushed, the same step also makes the child the
     * new top. Puts of plain strings leave the stack unchanged, and pops are the only way back up
     * a level. A missing or extra pop therefore shifts every later statement into the wrong
     * container.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> createMap() {
        // Holds the path from the root map down to the container now being filled. In the "native"
        // part the depth is 2 (root, list) between entries and 3 inside an entry. It reaches 4
        // while namespace and name are written into an entry's component map.
        Stack<Object> stack = new Stack<>();
        // Root of the result. Its capacity 2 matches its two keys, "native" and "local-h5".
        // LinkedHashMap keeps insertion order, so iteration yields "native" before "local-h5", and
        // inside each entry "component" before the platform keys.
        Map<String, Object> listMap = new LinkedHashMap<>(2);
        // With the root on top, the next statement peeks the root, pushes the new list and puts it
        // under "native", leaving the list on top at depth 2. The list's capacity 78 equals the
        // number of entries added before it is closed. ArrayList treats capacity only as a sizing
        // hint, so adding or removing an entry still works without changing it.
        stack.push(listMap);
        ((Map<String, Object>) stack.peek()).put("native", stack.push(new ArrayList<>(78)));

        // Each native entry: a component descriptor plus the per-platform class names
        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "elearning-h5");
        // Closes the component map after its only two keys, namespace and name, so the class names
        // that follow land in the entry map beside "component". Without this pop they would go
        // into the component map instead. Nothing would reveal that, because the cast to Map
        // succeeds on either map.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.hy.android.elearning.h5container.H5ContainerComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "ELearningH5Component");

        // Closes the first entry and leaves the "native" list on top. Each entry block starts by
        // casting peek() to ArrayList and needs exactly this state. Trace for this entry: depth 2,
        // then 3 after the entry is added and pushed, 4 after the component is put and pushed, 3
        // after the first pop and 2 here. Had this pop been left out, the next cast would meet the
        // entry map and throw ClassCastException.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "ele-subscription");
        // Component closed. Every component map, here and under "local-h5", gets only namespace
        // and name, which is why each one is created with capacity 2.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdp.android.elesubscription.component.EleSubscriptionComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "EleSubscriptionComponent");

        // Second entry complete. The list holds 2 of its 78 maps, and the stack is back to root
        // and list.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "local-data-management");
        // Component closed for an entry whose map has capacity 2. It receives only "component" and
        // "ios" and no "android" key at all, so get("android") on it returns null rather than a
        // String.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("ios", "Elearning_ELDMComponent");

        // Third entry closed. It is one of 4 entries with no "android" key, unlike the 6 entries
        // that store an empty string under that key.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp");
        ((Map<String, Object>) stack.peek()).put("name", "uc_component");
        // Back at the entry map. Namespaces are not uniform: this one is "com.nd.sdp", while most
        // nearby entries use "com.nd.sdp.component". Each namespace is stored exactly as written.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdp.uc.UcComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "UCComponent");

        // Fourth entry closed. Each entry block pushes exactly twice and pops exactly twice, which
        // is what brings the depth back to 2 here every time.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "e101-collection");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.ele.collection.EleCollectionComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "elearn_collectionComponent");

        // Fifth entry closed. Entries are appended in source order, so this one is at index 4, and
        // iterating "native" visits them in the order written here.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "collection");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.module_collections.CollectionsComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "CollectionComponent");

        // Sixth entry closed. Its name "collection" differs from the fifth entry's
        // "e101-collection", and both are kept. Nothing here compares names, so a repeated name
        // would simply add another list element.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "ele-note");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.ele.android.note.NoteComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "ENTNoteComponent");

        // Seventh entry closed. Class names are stored as plain Strings, and this method never
        // loads or checks the classes they name.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "news");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.social.component.news.NewsComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "NewsComponent");

        // Eighth entry closed. The list now spans indexes 0 to 7.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.android.org.server.adapter");
        ((Map<String, Object>) stack.peek()).put("name", "orgserveradapter");
        // Component closed for an entry that takes "android" and "type" but no "ios". Its
        // capacity-3 map matches those three keys.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdp.cq.commonres.UserAdapterComponent");
        ((Map<String, Object>) stack.peek()).put("type", "library");

        // Ninth entry closed. Wherever "type" appears it is put after the platform keys, with the
        // value "library", and 15 of the 78 entries carry it.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "ele-compulsory-learning-business");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "nd.sdp.elearning.studytasks.ElStudyTasksComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "ElearningMyTask_Componment");

        // Tenth entry closed. After ten blocks of two pushes and two pops, the stack holds the
        // same two objects it held before the first entry.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "elearning-businesscourse");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.hy.android.lesson.ELessonComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "ELearningNewCourseComponent");

        // Eleventh entry closed. Its map holds component, android and ios, the key set most
        // entries share.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "oldorganizationcomponent");
        // Component closed. Only "ios" follows, matching this entry's capacity-2 map, the same
        // shape as the third entry.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("ios", "OrgTreeForUCSDK");

        // Twelfth entry closed. The list has 12 elements, indexes 0 to 11.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "mui-load");
        // Component closed. This entry gets "ios" and "type" but no "android" key, the only entry
        // in the list with that combination.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("ios", "MUILoadView");
        ((Map<String, Object>) stack.peek()).put("type", "library");

        // Thirteenth entry closed. Its "type" must be put before this pop: any put after it would
        // cast the list to Map and throw ClassCastException.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "custom-form");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "nd.sdp.elearning.autoform.TheComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "custom_form_iOS");

        // Fourteenth entry closed. The stack is root then list, size 2.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component.im");
        ((Map<String, Object>) stack.peek()).put("name", "im-coresdk");
        // Component closed. This entry then gets only "android", so its capacity-2 map has no
        // "ios" key.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.android.coresdk.component.IMCoreComponent");

        // Fifteenth entry closed. It is one of 5 entries with no "ios" key.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "socialShare");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.android.socialshare.config.ShareComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "SocialShareComponent");

        // Sixteenth entry closed. The list size is 16, so the next entry becomes index 16.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "mypagesdk");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.android.pagesdk.MypageSdkComponent");
        ((Map<String, Object>) stack.peek()).put("type", "library");

        // Seventeenth entry closed. Like the ninth, it has android and type without ios.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "lottery");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.android.u.tast.lottery.activity.LotteryComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "LotteryComponent");

        // Eighteenth entry closed. Depth is back to 2, root then list.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.smartcan.appfactory");
        ((Map<String, Object>) stack.peek()).put("name", "main_component");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.component.MainComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "APFMainComponent");

        // Nineteenth entry closed. The list size is 19.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "ele-my-study");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.hy.android.elearning.mystudy.EleMyStudyComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "Elearn_my_studyComponent");

        // Twentieth entry closed. The next entry is the first whose map is created with capacity
        // 4.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(4)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "thirdloginwechat");
        // Component closed. This entry then takes android, ios and type, which with component
        // gives the four keys its capacity-4 map was sized for.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdp.thirdlogin.ThirdLoginComponentWeixin");
        ((Map<String, Object>) stack.peek()).put("ios", "UCWechatComponent");
        ((Map<String, Object>) stack.peek()).put("type", "library");

        // Twenty-first entry closed. With all four keys, it iterates as component, android, ios,
        // type, the insertion order.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "flower");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.android.flower.FlowerComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "SendFlowerComponent");

        // Twenty-second entry closed. The list size is 22.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "cmtirt-sdk");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.android.cmtirt.CmtirtSdkComponent");
        ((Map<String, Object>) stack.peek()).put("type", "library");

        // Twenty-third entry closed. This is another android-plus-type entry with no ios key.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component.elsearch");
        ((Map<String, Object>) stack.peek()).put("name", "ele-search");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.hy.ele.android.search.EleSearchComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "ElearningSearchComponent");

        // Twenty-fourth entry closed. Its namespace has an extra segment beyond the common
        // "com.nd.sdp.component" and is kept verbatim.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social3");
        ((Map<String, Object>) stack.peek()).put("name", "orgs");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.social3.org.internal.OrgComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "OrgComponent");

        // Twenty-fifth entry closed. Namespace "com.nd.social3" is a different string from
        // "com.nd.social", so the two never compare equal.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.appfactory");
        ((Map<String, Object>) stack.peek()).put("name", "jssdk");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdp.smartcan.appfactoryjssdk.JsSdkComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "APFJavascriptSDKComponent");

        // Twenty-sixth entry closed. The list size is 26.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.hy.android.video");
        ((Map<String, Object>) stack.peek()).put("name", "video");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.hy.android.video.player.VideoPlayerComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "ElearnVideoComponent");

        // Twenty-seventh entry closed. Depth is 2 again, ready for the next cast to ArrayList.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.pbl");
        ((Map<String, Object>) stack.peek()).put("name", "pblcomponent");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.pbl.pblcomponent.base.LifeComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "pbl_component");

        // Twenty-eighth entry closed. The list size is 28.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(4)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "rewardcenter");
        // Component closed. This four-key entry adds "type" after both class names.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.android.rewardcentersdk.RewardcenterSdkComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "PrivilegeSDK");
        ((Map<String, Object>) stack.peek()).put("type", "library");

        // Twenty-ninth entry closed. The list size is 29.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "ele-certificate");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.hy.elearnig.certificate.sdk.EleCertificateComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "Elearn_Certificate_Component");

        // Thirtieth entry closed. The list size is 30.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "video-player-sdk");
        // Component closed. Only "ios" follows, so this map never gets an "android" key.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("ios", "ELMediaSDKComponent");

        // Thirty-first entry closed. It is the last of the 4 entries without an "android" key.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "elearning-barrier");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.ele.android.barrier.main.launch.EleBarrierComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "ELBR_Component");

        // Thirty-second entry closed. The list size is 32.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "im");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.module_im.appFactoryComponent.IMComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "IMSComponent");

        // Thirty-third entry closed. Depth is 2 before the next entry.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(4)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "imagepicker");
        // Component closed. Here "android" is put with an empty string. Unlike in the entries that
        // omit the key, containsKey("android") is true and get returns a non-null String.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "");
        ((Map<String, Object>) stack.peek()).put("ios", "MUIPhotoSelector");
        ((Map<String, Object>) stack.peek()).put("type", "library");

        // Thirty-fourth entry closed. It is the first of 6 entries holding an empty "android"
        // string, and it has four keys.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "cloudalbum");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.module_cloudalbum.CloudalbumComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "CloudPhotoAlbumComponent");

        // Thirty-fifth entry closed. The list size is 35.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "voicetransform");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.audio.transform.AudioTranComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "VoiceTransfromComponent");

        // Thirty-sixth entry closed. The list size is 36.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "im-orgtree-plugin");
        // Component closed. Another empty "android" string follows, this time without a type, so
        // the map holds three keys as its capacity says.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "");
        ((Map<String, Object>) stack.peek()).put("ios", "OrgTreeComponent");

        // Thirty-seventh entry closed. The list size is 37.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "netdisk");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.android.sdp.netdisk.NetdiskComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "YunPanComponent");

        // Thirty-eighth entry closed. Depth is back to 2.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(4)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "userinfo-view-single-app");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdp.userinfoview.group.UserInfoGroupViewComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "UserViewGroupComponent");
        ((Map<String, Object>) stack.peek()).put("type", "library");

        // Thirty-ninth entry closed. It has four keys: component, android, ios, type.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(4)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "muitiplephoto");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "");
        ((Map<String, Object>) stack.peek()).put("ios", "MUIPhotosBridge");
        ((Map<String, Object>) stack.peek()).put("type", "library");

        // Fortieth entry closed. It has the empty "android" string plus a type.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "backpack-sdk");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.android.backpacksystem.sdk.BackpackSdkComponent");
        ((Map<String, Object>) stack.peek()).put("type", "library");

        // Forty-first entry closed. It has android and type without ios, the last entry of that
        // shape.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "elearn-enroll");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.hy.android.enroll.EnrollComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "ElearnEnroll2Component");

        // Forty-second entry closed. The list size is 42.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(4)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "aggregationsearchcomponent");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdp.android.common.search_widget.SearchWidgetComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "AggregateSearchComponent");
        ((Map<String, Object>) stack.peek()).put("type", "library");

        // Forty-third entry closed. Its capacity 4 covers component, android, ios and type.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "messageadetectionplugin");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "");
        ((Map<String, Object>) stack.peek()).put("ios", "messageAnimationComponent");

        // Forty-fourth entry closed. It has an empty "android" string and no type, three keys.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "payment");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdp.android.ndpayment.NdPaymentComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "NDPaymentComponent");

        // Forty-fifth entry closed. The list size is 45.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "elearning-share");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.hy.android.share.ShareComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "elearn_interactComponment");

        // Forty-sixth entry closed. The list size is 46.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "elearning-configs");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.hy.android.configs.ConfigsComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "ElearningConfigManager");

        // Forty-seventh entry closed. The list size is 47.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.pbl");
        ((Map<String, Object>) stack.peek()).put("name", "pblrankinglist");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdp.android.ranking.RankingComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "PBL_RankingList");

        // Forty-eighth entry closed. Its namespace "com.nd.pbl" is shared with the twenty-eighth
        // entry.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "e-exercise-course");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.ele.exercise.sdp.EleExerciseComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "Elearn_ExerciseCourse_Component");

        // Forty-ninth entry closed. The list size is 49.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "catalogservice");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "");
        ((Map<String, Object>) stack.peek()).put("ios", "CACCatalogComponent");

        // Fiftieth entry closed. It has an empty "android" string and three keys.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "groupshareplug-in");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.anroid.im.groupshare.component.GroupShareComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "GroupShareComponent");

        // Fifty-first entry closed. The list size is 51.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp");
        ((Map<String, Object>) stack.peek()).put("name", "common_skin_component");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdp.android.common.res.CommonResComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "CommonSkinComponent");

        // Fifty-second entry closed. The list size is 52.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.library");
        ((Map<String, Object>) stack.peek()).put("name", "cscom");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdp.cs.CsComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "CSComponent");

        // Fifty-third entry closed. Its namespace "com.nd.sdp.library" appears in no other entry.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "ele-pay-component");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.hy.android.elearning.paycomponent.ElPaycomponentComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "Elearn_Pay_Component");

        // Fifty-fourth entry closed. The list size is 54.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "elearning-exam-player");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.ele.android.exp.main.ExamPlayerComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "Elearning_EXPComponent");

        // Fifty-fifth entry closed. The list size is 55.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.hy.android");
        ((Map<String, Object>) stack.peek()).put("name", "reader");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.hy.android.reader.biz.ReaderComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "ElearnDocumentComponent");

        // Fifty-sixth entry closed. The list size is 56.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(4)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social.component");
        ((Map<String, Object>) stack.peek()).put("name", "address-manage");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdp.android.addressmanager.AddressManageComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "AddressManageComponent");
        ((Map<String, Object>) stack.peek()).put("type", "library");

        // Fifty-seventh entry closed. It has four keys, with type put last.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "activity");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdf.activityui.ActiveComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "ActivityComponent");

        // Fifty-eighth entry closed. The list size is 58.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component.cloudatlas");
        ((Map<String, Object>) stack.peek()).put("name", "cloud-atlas-component-bussiness");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdp.android.module.cloudatlas.CloudAtlasComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "CloudAltasComponent");

        // Fifty-ninth entry closed. The list size is 59.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "ele-qa");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.hy.android.sdp.qa.SdkComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "Elearn_QAComponment");

        // Sixtieth entry closed. The list size is 60.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(4)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.sensitivewordfilter");
        ((Map<String, Object>) stack.peek()).put("name", "sensitivewordfilter");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.android.censorsdk.CensorComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "sensitiveWordFilterManager");
        ((Map<String, Object>) stack.peek()).put("type", "library");

        // Sixty-first entry closed. It has four keys, including type "library".
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "mix-gateway-biz");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdp.android.mixgateway.biz.MixGatewayComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "MixGatewaySDKComponent");

        // Sixty-second entry closed. The list size is 62.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "weibo");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.weibo.WeiboComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "MicroBlogComponent");

        // Sixty-third entry closed. The list size is 63.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "elearning-course");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.hy.android.course.CourseComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "ElearnCourse2Component");

        // Sixty-fourth entry closed. The list size is 64.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "qr-code");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.qrcode.module.QRCodeComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "QRCodeComponent");

        // Sixty-fifth entry closed. The list size is 65.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.elearning");
        ((Map<String, Object>) stack.peek()).put("name", "train");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.hy.android.e.train.certification.library.TrainCertificationComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "elearn_traincertComponent");

        // Sixty-sixth entry closed. Its namespace "com.nd.elearning" appears in no other entry.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "lbs");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.social.lbs.component.LbsCompontent");
        ((Map<String, Object>) stack.peek()).put("ios", "LBSComponent");

        // Sixty-seventh entry closed. The list size is 67.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "backpack");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.android.backpacksystem.activity.BackpackComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "BackpackComponent");

        // Sixty-eighth entry closed. Its name "backpack" differs from the forty-first entry's
        // "backpack-sdk", so both are kept as separate elements.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp");
        ((Map<String, Object>) stack.peek()).put("name", "thirdlogincom");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdp.thirdlogin.ThirdLoginComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "OpenIDLoginComponent");

        // Sixty-ninth entry closed. The list size is 69.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.hy");
        ((Map<String, Object>) stack.peek()).put("name", "e-exam");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.hy.android.ele.exam.ExamComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "elearn_examComponent");

        // Seventieth entry closed. The list size is 70.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "remindcomponent");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.android.im.remind.appFactory.RemindComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "ReminderComponent");

        // Seventy-first entry closed. The list size is 71.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "wallet");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdp.star.wallet.base.WalletComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "WalletComponent");

        // Seventy-second entry closed. The list size is 72.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "elearning-feedback-comp");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "nd.sdp.elearning.feedback.TheComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "elearning_feedback_ios");

        // Seventy-third entry closed. The list size is 73.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(4)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "rbaccmp");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.social.rbac.RBACComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "RbacComponent");
        ((Map<String, Object>) stack.peek()).put("type", "library");

        // Seventy-fourth entry closed. It is a four-key entry ending with type.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "ele-resources-activity");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdp.android.ele.study.plan.player.EleSppComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "ELEResourcesAcivityComponent");

        // Seventy-fifth entry closed. The list size is 75.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "appsetting");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.setting.guide.SettingComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "AppSettingComponent");

        // Seventy-sixth entry closed. The list size is 76.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.hy");
        ((Map<String, Object>) stack.peek()).put("name", "elearning");
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "com.nd.sdp.android.module.mutual.MutualComponent");
        ((Map<String, Object>) stack.peek()).put("ios", "ELMUCComplexTab");

        // Seventy-seventh entry closed. One entry remains before the list is closed.
        stack.pop();

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(4)));
        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.social");
        ((Map<String, Object>) stack.peek()).put("name", "mui-audio");
        // Component closed for the last native entry. It has the empty "android" string and a
        // type, four keys in all.
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("android", "");
        ((Map<String, Object>) stack.peek()).put("ios", "MUIAudioView");
        ((Map<String, Object>) stack.peek()).put("type", "library");

        // Seventy-eighth and last entry closed. The list now holds exactly 78 maps, equal to its
        // initial capacity, and the stack is root then list, ready for the pop that ends "native".
        stack.pop();

        // Close the "native" list and open "local-h5" on the root map
        stack.pop();
        ((Map<String, Object>) stack.peek()).put("local-h5", stack.push(new ArrayList<>(2)));

        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("host", "");
        ((Map<String, Object>) stack.peek()).put("version", "1.55.11");

        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));
        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "model-app");
        // Closes the component map of the first local-h5 entry. Host and version were put before
        // "component" was pushed, so they sit in the entry map; putting them after the push would
        // place them in the component map.
        stack.pop();
        // Closes the entry itself and leaves the local-h5 list on top. The two pops undo this
        // entry's two pushes, component map first and then entry map.
        stack.pop();


        ((ArrayList<Object>) stack.peek()).add(stack.push(new LinkedHashMap<>(3)));
        ((Map<String, Object>) stack.peek()).put("host", "");
        ((Map<String, Object>) stack.peek()).put("version", "1.41.5");

        ((Map<String, Object>) stack.peek()).put("component", stack.push(new LinkedHashMap<>(2)));

        ((Map<String, Object>) stack.peek()).put("namespace", "com.nd.sdp.component");
        ((Map<String, Object>) stack.peek()).put("name", "privacy-app");

        // Closes the second entry's component map, which like the first holds only namespace and
        // name.
        stack.pop();
        // Closes the second entry. The local-h5 list now holds 2 maps, matching its capacity, and
        // is on top at depth 2.
        stack.pop();

        // Close the "local-h5" list; only the root map is left
        stack.pop();
        // With the local-h5 list popped, only the root remains at depth 1, so peek yields it. One
        // more pop here would empty the stack and make peek throw EmptyStackException.
        Map<String, Object> result = (Map<String, Object>) stack.peek();
        // Returns the root, which reaches every nested list and map; the stack itself is
        // discarded. Each call builds new objects, so a caller that changes the returned map
        // affects no other call's result.
        return result;
    }
}
