/*
 * Replays the app's start from the log and checks its order. Index 0 posts the app info, 1 sets
 * the asset crypt to AssetCryptImpl and 2 creates the runtime. Indexes 3 to 15 register the 13
 * MODULE_IDS in order, 16 inits the runtime and 17 posts onCreate. From index 18 on come the
 * module records, each optionally preceded by its module's hook line.
 */
package com.taldatec.wssfn2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Wssfn2019ApplicationTest {
    private static final List<String> MODULE_IDS = Arrays.asList("cc.share.nl", "cc.conferences.imagereader",
            "bencoding.alarmmanager", "cc.conferences.filereader", "com.fenvivio.actionbarextras", "net.iamyellow.tiws",
            "nc.popup", "org.iotashan.TiTouchImageView", "ti.waterwaveprogress", "com.williamrijksen.onesignal",
            "ti.googlesignin", "ti.playservices", "ti.animation");

    /** Android's start of the app, as the stand-ins logged it, in order. */
    @Test
    public void startPostsInfoThenRegistersModulesInOrder() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Wssfn2019Application);
        List<ShadowLog.LogItem> log = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // onAppCreate lines are kept whatever their tag, because that tag is the hook class
            // name the loop below needs.
            if (item.tag.startsWith("Kroll") || item.tag.startsWith("Ti") || item.tag.startsWith("V8")
                    || item.msg.equals("onAppCreate")) {
                log.add(item);
            }
        }
        assertEquals("postAppInfo id=com.taldatec.wssfn2019 name=Sample Congress version=1.1 deployType=production",
                log.get(0).msg);
        assertEquals("setAssetCrypt " + AssetCryptImpl.class.getName(), log.get(1).msg);
        assertEquals("created", log.get(2).msg);
        for (int i = 0; i < MODULE_IDS.size(); i++) {
            String[] words = log.get(3 + i).msg.split(" ");
            assertEquals("addExternalModule", words[0]);
            assertEquals(MODULE_IDS.get(i), words[1]);
            // The registered class must sit in the module's package, so cc.share.nl needs a name
            // beginning "cc.share.nl.".
            assertTrue(words[2].startsWith(words[1] + "."));
        }
        assertEquals("init V8Runtime for Wssfn2019Application", log.get(16).msg);
        assertEquals("postOnCreate", log.get(17).msg);

        List<String> infoIds = new ArrayList<>(), unhooked = new ArrayList<>();
        String hook = null;
        // A hook line stores its tag and the next record uses it up. For example, tag ShareModule
        // before the cc.share.nl record makes Class.forName load cc.share.nl.ShareModule. Two
        // hooks in a row fail the null check, and a record with no hook before it goes to
        // unhooked.
        for (ShadowLog.LogItem item : log.subList(18, log.size())) {
            if (item.msg.equals("onAppCreate")) {
                assertEquals(null, hook);
                hook = item.tag;
                continue;
            }
            String id = item.msg.split(" ")[1];
            assertTrue(item.msg.startsWith("addCustomModuleInfo "));
            infoIds.add(id);
            if (hook == null) {
                unhooked.add(id);
            } else {
                Class.forName(id + "." + hook);
            }
            hook = null;
        }
        assertEquals(MODULE_IDS, infoIds);
        assertEquals(Arrays.asList("bencoding.alarmmanager", "net.iamyellow.tiws", "ti.playservices"), unhooked);
    }
}
