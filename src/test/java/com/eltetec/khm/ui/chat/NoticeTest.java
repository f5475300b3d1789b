/*
 * Checks platform notices reached from the 消息 tab: opening a notice leads to its target screen and
 * marks it read on the server, and the tab's row badges follow the remaining unread count. Setup
 * logs in and waits for the 项目消息 badge to read 2. The single test then walks the project, Q&A and
 * system lists in turn, returning to MainActivity between them. notice reads a record from the
 * server store by msgId, and badge reads the count drawn on a conversation row.
 */
package com.eltetec.khm.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.activity.LyActivity;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.message.activity.MessageDetailActivity;
import com.eltetec.khm.ui.message.activity.MessageListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.ApiServer;

/** Platform notices (system, project, Q&A) from their rows on the 消息 tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h1200dp")
public class NoticeTest {
    private final UiDriver ui = new UiDriver();
    private ApiServer server;

    @Before
    public void openMessageTab() {
        server = LocalServer.get();
        ui.logIn("13800000000");
        ui.clickText("消息");
        // Waits up to 8 s for the project row's badge to show 2, the two project notices opened
        // below.
        assertTrue(ui.show(), ui.waitFor(() -> "2".equals(badge("项目消息")), 8000));
    }

    @Test
    public void noticesOpenTheirTargetsAreReadOneByOneOrAllAndTheBadgesFollow() {
        ui.tap("项目消息");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MessageListActivity && ui.show().contains("履约节点更新"), 5000));
        // The node-update notice opens LyActivity, and reading it sets readStatus of notice 5312
        // to 1 on the server.
        ui.tap("履约节点更新");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof LyActivity && ui.show().contains("材料提交(当前节点)"), 5000));
        assertEquals(1, notice(5312).getIntValue("readStatus"));
        ui.top().onBackPressed();
        UiDriver.pause(400);
        // The group-message notice opens the group chat and marks notice 5311 read.
        ui.tap("项目群有新消息");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity && ui.show().contains("发给张三就行，他负责材料提交。"), 8000));
        assertEquals(1, notice(5311).getIntValue("readStatus"));
        ui.top().onBackPressed();
        ui.waitFor(() -> ui.top() instanceof MessageListActivity, 3000);
        ui.top().onBackPressed();
        // After going back twice to MainActivity, the project row's badge is hidden because both
        // of its notices are read.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MainActivity && "".equals(badge("项目消息")), 5000));

        UiDriver.pause(400);
        ui.tap("问答消息");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MessageListActivity && ui.show().contains("李雇主"), 5000));
        // The Q&A notice opens MessageDetailActivity and marks 5321 read. Afterwards the Q&A badge
        // is hidden, while the system badge still shows 2.
        ui.tap("商标注册需要多久？");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MessageDetailActivity
                && ui.show().contains("谢谢，你说的9到12个月我知道了。"), 5000));
        assertEquals(1, notice(5321).getIntValue("readStatus"));
        ui.top().onBackPressed();
        ui.waitFor(() -> ui.top() instanceof MessageListActivity, 3000);
        ui.top().onBackPressed();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MainActivity && "".equals(badge("问答消息"))
                && "2".equals(badge("系统消息")), 5000));

        UiDriver.pause(400);
        ui.tap("系统消息");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MessageListActivity && ui.show().contains("系统维护通知"), 5000));
        // All-read asks for confirmation. Afterwards 5302 and 5303 are read, but 5411 stays at 0,
        // so the action does not reach every notice in the store.
        ui.click("all_read_tv");
        ui.tap("确定");
        assertTrue(ui.waitFor(() -> notice(5302).getIntValue("readStatus") == 1, 5000));
        assertEquals(1, notice(5303).getIntValue("readStatus"));
        assertEquals(0, notice(5411).getIntValue("readStatus"));
        ui.top().onBackPressed();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MainActivity && "".equals(badge("系统消息")), 5000));
    }

    private JSONObject notice(long msgId) {
        return server.store.find("notices", "msgId", msgId);
    }

    /** The badge of a conversation row ("" when hidden). */
    private String badge(String name) {
        // Returns null when the row's name is not on screen, so a waitFor comparing the result
        // with "2" keeps waiting. The badge is looked up in the name's parent view, so both must
        // share that parent.
        View row = UiDriver.findText(ui.screen(), name);
        if (row == null) {
            return null;
        }
        TextView b = ((View) row.getParent()).findViewById(R.id.badge_view);
        return b.getVisibility() == View.VISIBLE ? b.getText().toString() : "";
    }
}
