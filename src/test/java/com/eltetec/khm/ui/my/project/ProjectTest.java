/*
 * Tests project screens under Robolectric against the local stub API server, both for a provider
 * in 我的项目 and for a manager in 企业管理 → 项目管理. feedBack submits node feedback with a note and a file;
 * the store's last feedback record is then read back, and assertUploaded checks the stored bytes
 * against the file in the Gallery folder. Other tests open node records from the detail page,
 * finish a project's last nodes and evaluate the employer, and open group and member chats from a
 * project. Assertions check both the screens and the records the server changed.
 */
package com.eltetec.khm.ui.my.project;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import com.eltetec.khm.support.Gallery;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.my.contract.activity.PreviewPdfActivity;
import com.eltetec.khm.ui.my.manage.EnterpriseManageActivity;
import com.eltetec.khm.ui.my.manage.project.activity.ProjectManageActivity;
import com.eltetec.khm.ui.my.manage.project.activity.ProjectManageDetailActivity;
import com.eltetec.khm.ui.my.project.activity.MyProjectDetailActivity;
import com.eltetec.khm.ui.my.project.activity.MyProjectManageActivity;
import com.eltetec.khm.ui.my.project.activity.ProjectNodeFeedbackActivity;
import com.eltetec.khm.widget.StarRatingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import stubserver.ApiServer;

/** My projects (provider) and project management (manager): nodes, feedback, group chat, evaluation. */
@RunWith(RobolectricTestRunner.class)
public class ProjectTest {
    private final UiDriver ui = new UiDriver();
    private final ApiServer server = LocalServer.get();

    /**
     * Logs in as the provider and opens the project list, waiting until it is on top.
     */
    private void openMyProjects() {
        ui.logIn("13800000000");
        ui.clickText("我");
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.tap("我的项目");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MyProjectManageActivity, 5000));
    }

    /** Feeds back on the node open in the feedback screen: the text, not finished, the device's first file. */
    private void feedBack(String remark) {
        // Must be called after the action that opens the feedback screen; the picked file's name
        // appearing is the sign that the pick is done.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ProjectNodeFeedbackActivity, 5000));
        ui.type("edit_text", remark);
        GridView files = ui.top().findViewById(R.id.gv);
        int add = files.getAdapter().getCount() - 1; // the "add a file" square
        // Clicking the last grid cell starts file picking; the id 0 passed with it is not read by
        // anything shown here.
        files.performItemClick(files.getChildAt(add), add, 0);
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("name_tv: clip.mp4"), 5000));
        UiDriver.pause(400);
        ui.click("no_ok_tv");
        UiDriver.pause(400);
        ui.click("commit_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("反馈成功"), 8000));
    }

    /**
     * The feedback's first file must be clip.mp4, and its bytes in the store's files, under its
     * fileUrl, must equal the bytes of the local clip.mp4.
     */
    private static void assertUploaded(ApiServer server, JSONObject feedback) throws Exception {
        JSONObject file = feedback.getJSONArray("files").getJSONObject(0);
        assertEquals("clip.mp4", file.getString("fileName"));
        assertArrayEquals(Files.readAllBytes(new File(Gallery.folder(), "clip.mp4").toPath()),
                server.store.files.get(file.getString("fileUrl")));
    }

    /**
     * Takes the newest feedback as the last in the list; on an empty list the index is −1 and the
     * call fails.
     */
    private static JSONObject lastFeedback(ApiServer server) {
        JSONArray all = server.store.list("nodeFeedbacks");
        return all.getJSONObject(all.size() - 1);
    }

    @Test
    public void providerReadsANodesRecordFeedsBackWithAFileAndOpensTheGroupChat() throws Exception {
        openMyProjects();
        ui.search("8101");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("order_num_tv: 8101"), 5000));
        // emptying the search box shows every project again, the newest (8102) first
        ui.type("edit_text", "");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("order_num_tv: 8102"), 5000));
        ui.search("8101");
        ui.tap("查看详情");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MyProjectDetailActivity
                && ui.show().contains("服务节点2:材料准备") && ui.show().contains("status_tv: 服务中"), 5000));
        ui.tap("服务节点2:材料准备");
        // The node's record opens as a popup, so its texts are searched in the front view rather
        // than in the activity.
        assertTrue(ui.waitFor(() -> UiDriver.findText(ui.front(), "材料准备(当前节点)") != null, 5000));
        assertTrue(UiDriver.findText(ui.front(), "营业执照复印件已收到") != null);
        assertTrue(UiDriver.findText(ui.front(), "创新服务者 陈顾问") != null);
        ui.tap("确定"); // the record's feedback button
        feedBack("申请书已填写完成");
        JSONObject feedback = lastFeedback(server);
        // Node 8302 is the second node of project 8101; user 1 is the provider, and isFinish 0
        // records the not-finished choice made in feedBack.
        assertEquals(8302, feedback.getIntValue("nodeId"));
        assertEquals(1, feedback.getIntValue("userId"));
        assertEquals("申请书已填写完成", feedback.getString("remark"));
        assertEquals(0, feedback.getIntValue("isFinish"));
        assertUploaded(server, feedback);

        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MyProjectDetailActivity && ui.dialog() == null, 5000));
        ui.back(); // the node's record is still open over the page
        ui.click("team_in_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity && ui.show().contains("商标注册服务项目群"), 5000));
        ConversationBean group = (ConversationBean) ui.top().getIntent().getSerializableExtra("default_data");
        // A group chat has type 2, and its friendId is the project group's id 8401.
        assertEquals(2, group.getType());
        assertEquals(8401, group.getFriendId());
        // the project's group of the IM store, with its messages, as 张三's own conversation
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("收到，今天完成申请书填写。"), 5000));
        // The group's session in the store belongs to user 1, the provider, with the group as its
        // friend.
        assertEquals(1, server.store.find("sessions", "sessionId", group.getSessionId()).getIntValue("userId"));
        assertEquals(8401, server.store.find("sessions", "sessionId", group.getSessionId()).getIntValue("friendId"));
    }

    @Test
    public void aNodesRecordShowsItsRealDaysAfterANotStartedNodesRecord() {
        openMyProjects();
        ui.search("8101");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("order_num_tv: 8101"), 5000));
        ui.tap("查看详情");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MyProjectDetailActivity
                && ui.show().contains("服务节点3:提交申请"), 5000));
        ui.tap("服务节点3:提交申请");
        // The not-started third node is opened first so the test can check that the second node's
        // record, opened next, shows its own real days, 5, not the third node's.
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.front(), "节点状态：未开始") != null, 5000));
        // Closes the popup before the next node is tapped.
        ui.back();
        UiDriver.pause(400);
        ui.tap("服务节点2:材料准备");
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.front(), "材料准备(当前节点)") != null
                && UiDriver.findText(ui.front(), "实际完成天数：5") != null, 5000));
    }

    @Test
    public void finishingTheLastNodeCompletesTheProjectAndTheEmployerIsEvaluated() {
        openMyProjects();
        // Each loop searches 8102 again, checks that the current node is the expected one,
        // confirms it, and waits for the dialogs to close before the next loop.
        for (String node : new String[]{"建账记账", "年度汇算"}) {
            ui.search("8102");
            assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("cur_serve_node_tv: " + node), 5000));
            ui.tap("确认完成");
            ui.tap("确定");
            assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("已完成"), 5000));
            ui.waitFor(() -> ui.dialog() == null, 5000);
            UiDriver.pause(400);
        }
        // With both nodes done, the project's status is 2, the order's status is 30, and the last
        // node 8313 has a finish time.
        assertEquals(2, server.store.find("projects", "orderId", 8102).getIntValue("projectStatus"));
        assertEquals(30, server.store.find("orders", "orderId", 8102).getIntValue("orderDetailStatus"));
        assertTrue(server.store.find("projectNodes", "nodeId", 8313).getString("finishTime") != null);

        // the completed project's employer is evaluated: a score is needed, then it is stored
        ui.search("8102");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("cur_serve_node_tv: 已完成") && ui.show().contains("去评价"), 5000));
        ui.tap("去评价");
        assertTrue(ui.waitFor(() -> UiDriver.findText(ui.front(), "对雇主") != null, 5000));
        // The popup is kept so its rating view can be reached after the score prompt has closed.
        View popup = ui.front();
        ((EditText) popup.findViewById(R.id.edit_text)).setText("沟通顺畅，资料提供及时");
        ui.tap("确定");
        // Submitting without a score only shows the prompt, and nothing is checked in the store
        // yet.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("请对雇主评分"), 3000));
        ui.waitFor(() -> ui.dialog() == null, 5000);
        StarRatingView stars = popup.findViewById(R.id.star_view);
        // Clicking the last star is recorded as score 5.
        stars.getChildAt(stars.getChildCount() - 1).performClick();
        ui.tap("确定");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("评价成功"), 5000));
        JSONObject evaluation = server.store.list("evaluations").getJSONObject(server.store.list("evaluations").size() - 1);
        assertEquals(8102, evaluation.getIntValue("orderId"));
        // dataId 12 is the employer being evaluated.
        assertEquals(12, evaluation.getIntValue("dataId"));
        assertEquals(5, evaluation.getIntValue("score"));
        assertEquals("沟通顺畅，资料提供及时", evaluation.getString("remark"));
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.search("8102");
        // Once the evaluation is stored, 去评价 no longer shows on the completed project.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("cur_serve_node_tv: 已完成") && !ui.show().contains("去评价"), 5000));
    }

    @Test
    public void managerFollowsTheCompanysProjectsFeedsBackAndChatsWithAMember() throws Exception {
        ui.logIn("13900000000");
        ui.clickText("我");
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.click("enterprise_manager_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof EnterpriseManageActivity, 5000));
        ui.tap("项目管理");
        // a staff member's project, not the manager's own
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ProjectManageActivity
                && ui.show().contains("order_num_tv: 8106") && ui.show().contains("现状调研"), 5000));
        ui.tap("查看详情");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ProjectManageDetailActivity
                && ui.show().contains("服务节点1:现状调研") && ui.show().contains("陈顾问"), 5000));
        // the signed contract, a PDF, opens in the PDF preview
        ui.click("look_contract_tv");
        // The PDF preview can take a while to open, so the wait is longer.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PreviewPdfActivity, 8000));
        ui.top().onBackPressed();
        assertTrue(ui.waitFor(() -> ui.top() instanceof ProjectManageDetailActivity, 3000));
        ui.click("node_feedback_btn");
        feedBack("调研报告初稿已提交");
        JSONObject feedback = lastFeedback(server);
        // The manager's feedback is stored under user 2 and node 8341, the first node of that
        // project.
        assertEquals(8341, feedback.getIntValue("nodeId"));
        assertEquals(2, feedback.getIntValue("userId"));
        assertUploaded(server, feedback);
        // the project's files list the new one
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ProjectManageDetailActivity
                && ui.show().contains("clip.mp4"), 5000));

        ui.tap("陈顾问");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity, 8000));
        ConversationBean chat = (ConversationBean) ui.top().getIntent().getSerializableExtra("default_data");
        // Tapping the member's name opens a chat with user 3, in a session owned by the manager,
        // user 2.
        assertEquals(3, chat.getFriendId());
        assertEquals(2, server.store.find("sessions", "sessionId", chat.getSessionId()).getIntValue("userId"));
        ui.top().onBackPressed();
        assertTrue(ui.waitFor(() -> ui.top() instanceof ProjectManageDetailActivity, 3000));
        ui.click("team_in_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity && ui.show().contains("管理咨询服务项目群"), 5000));
        // The group chat opens the project group 8406 and shows its seeded message.
        assertEquals(8406, ((ConversationBean) ui.top().getIntent().getSerializableExtra("default_data")).getFriendId());
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("调研安排在下周一上午。"), 5000));
    }
}
