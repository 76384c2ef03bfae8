/*
 * Tests BottomFunctionLoader.getBottomFunctions with a factory that returns three built-in menus
 * and with kv providers registered on the app factory's DataCenter. In the expected merge, a
 * built-in is removed when a provider item declares its key, and the remaining built-ins keep
 * their order. Provider items with a key follow, first from GetChatInputMenuItem and then from
 * GetChatInputMenuItem2. Other chat types, or skipLoading, give the built-ins unchanged.
 */
package com.nd.module_im.viewInterface.chat.bottomMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.nd.android.sdp.im_plugin_sdk.IBottomFunction;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.dataProvider.DataCenter;
import com.nd.smartcan.appfactory.dataProvider.outInterface.IKvDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nd.sdp.android.im.sdk.im.conversation.IConversation;

@RunWith(RobolectricTestRunner.class)
public class BottomFunctionLoaderTest {

    /**
     * Only getChatterURI is overridden; its value u-42 is what the second provider looks for in
     * its JSON parameter.
     */
    private static final IConversation CONVERSATION = new IConversation() {
        @Override
        public String getChatterURI() {
            return "u-42";
        }
    };

    /**
     * A menu without a key can never be replaced, so it must survive the merge.
     */
    private static final IBottomFunction PLAIN = new IBottomFunction() {
    };

    private static KeyedBottomFunction builtIn(final String key) {
        return new KeyedBottomFunction() {
            @Override
            public String getKey() {
                return key;
            }
        };
    }

    /**
     * The order is photo, PLAIN, file; FACTORY returns a fresh copy on each call, so whatever the
     * loader does to its list leaves BUILT_INS intact for the assertions.
     */
    private static final List<IBottomFunction> BUILT_INS = Arrays.<IBottomFunction>asList(builtIn("photo"), PLAIN, builtIn("file"));

    private static final IChatBottomFactory FACTORY = new IChatBottomFactory() {
        @Override
        public List<IBottomFunction> getMenus(IConversation conversation) {
            return new ArrayList<>(BUILT_INS);
        }
    };

    private static List<IBottomFunction> load(int type, boolean skipLoading) {
        // toBlocking().first() blocks until the first emitted list arrives; the fourth argument is
        // null in every test.
        return BottomFunctionLoader.getBottomFunctions(type, CONVERSATION, skipLoading, null, FACTORY).toBlocking().first();
    }

    @Test
    public void providerItemsReplaceBuiltInsWithTheirKeyAndFollowTheRest() {
        DataCenter dataCenter = AppFactory.instance().getDataCenter();
        dataCenter.registerKvProvider("com.nd.social.im.GetChatInputMenuItem", new IKvDataProvider() {
            @Override
            public String getString(String param) {
                // The first provider answers only when asked with "1", the chat type passed to
                // load; its second item has no key and is expected to be dropped.
                return "1".equals(param) ? "[{\"key\":\"photo\"},{\"title\":\"no key\"}]" : null;
            }
        });
        dataCenter.registerKvProvider("com.nd.social.im.GetChatInputMenuItem2", new IKvDataProvider() {
            @Override
            public String getString(String param) {
                // The second provider gets a JSON parameter and answers only when that parameter
                // names contactId u-42, the conversation's chatter.
                return param.contains("\"contactId\":\"u-42\"") ? "[{\"key\":\"vote\"}]" : null;
            }
        });

        List<IBottomFunction> menus = load(1, false);

        // Trace: the built-ins are photo, PLAIN and file. The provider's photo replaces the
        // built-in photo, leaving PLAIN and file, and then the provider items photo and vote
        // follow, four in all.
        assertEquals(4, menus.size());
        assertSame(PLAIN, menus.get(0));
        assertSame(BUILT_INS.get(2), menus.get(1));
        assertEquals("photo", ((ComponentBottomFunction) menus.get(2)).getKey());
        assertEquals("vote", ((ComponentBottomFunction) menus.get(3)).getKey());
    }

    @Test
    public void otherTypesAndSkippedLoadingGiveTheBuiltInsAlone() {
        AppFactory.instance().getDataCenter().registerKvProvider("com.nd.social.im.GetChatInputMenuItem", new IKvDataProvider() {
            @Override
            public String getString(String param) {
                // This provider answers for any parameter, so only the type and skipLoading
                // arguments can keep the built-ins alone.
                return "[{\"key\":\"photo\"}]";
            }
        });

        // Type 3 and skipLoading true must each return a list equal to BUILT_INS, including the
        // photo entry the provider would otherwise replace.
        assertEquals(BUILT_INS, load(3, false));
        assertEquals(BUILT_INS, load(1, true));
    }
}
