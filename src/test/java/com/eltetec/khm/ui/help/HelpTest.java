/*
 * Opens the help centre as two kinds of user and checks that each one sees only its own articles.
 * The manager reaches it through 企业管理, and the provider through 我. The manager's test opens an
 * article in CommonWebActivity with a helpId URL, then dials the hotline twice. The first try
 * refuses the phone permission and cancels the rationale dialog. The second allows it, and the
 * dial Intent is read from the device intents. The provider's test also opens 示例学院, whose URL
 * carries a type parameter.
 */
package com.eltetec.khm.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;

import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.help.activity.HelpActivity;
import com.eltetec.khm.ui.my.manage.EnterpriseManageActivity;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The help centre: a manager's (企业管理 → 帮助与客服) and a provider's (我 → 帮助与客服), and 示例学院. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    private final UiDriver ui = new UiDriver();

    /**
     * Polls until the top activity is of the given class and its shown text contains the given
     * string, failing with a dump of the screen after 8000 ms.
     */
    private void waitOn(Class<?> screen, String shown) {
        assertTrue(ui.show(), ui.waitFor(() -> screen.isInstance(ui.top()) && ui.show().contains(shown), 8000));
    }

    @Test
    public void managerReadsAnArticleAndDialsTheHotline() {
        LocalServer.get();
        // Logs in with the manager's number, whose 我 page has the enterprise_manager_tv entry.
        ui.logIn("13900000000");
        ui.clickText("我");
        ui.click("enterprise_manager_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof EnterpriseManageActivity, 5000));
        ui.tap("帮助与客服");
        waitOn(HelpActivity.class, "品牌入驻有什么要求？");
        assertTrue(ui.show().contains("商家入驻需要准备哪些资料？"));
        // The manager's list holds 入驻 and wallet articles but not the provider's 报价单 article.
        assertFalse(ui.show().contains("报价单怎么填写？"));

        ui.tap("企业钱包如何提现？");
        waitOn(CommonWebActivity.class, "");
        // The web screen gets the article's URL as an extra, built from the article's helpId.
        assertEquals("https://module.example/helpDetails?helpId=6801", ui.top().getIntent().getStringExtra("url"));
        ui.top().onBackPressed();
        waitOn(HelpActivity.class, "客服电话一");

        // the hotline: the phone permission, refused, is asked for again on the next tap; allowed, the dialer is handed the number
        ui.tap("客服电话一");
        assertTrue(ui.show(), ui.waitFor(() -> ui.permissionAsked() != null, 5000));
        assertEquals(Manifest.permission.CALL_PHONE, ui.permissionAsked()[0]);
        // Refusing shows the 拨打电话权限申请 dialog, which is cancelled.
        ui.answerPermission(false);
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("拨打电话权限申请"), 5000));
        ui.tap("取消");
        UiDriver.pause(400);
        ui.tap("客服电话一");
        assertTrue(ui.show(), ui.waitFor(() -> ui.permissionAsked() != null, 5000));
        // The count is taken before allowing, so the dial Intent is the one added afterwards, at
        // the end of the list.
        int before = ui.deviceIntents.size();
        ui.answerPermission(true);
        assertTrue(ui.show(), ui.waitFor(() -> ui.deviceIntents.size() > before, 5000));
        Intent dial = ui.deviceIntents.get(ui.deviceIntents.size() - 1);
        // ACTION_DIAL hands the number to the dialer rather than calling it directly.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10000000001", dial.getDataString());
    }

    @Test
    public void providerSeesProviderArticlesAndTheCollege() {
        LocalServer.get();
        ui.logIn("13800000000");
        ui.clickText("我");
        ui.tap("帮助与客服");
        waitOn(HelpActivity.class, "项目节点如何反馈？");
        assertTrue(ui.show().contains("如何回复雇主的需求？"));
        // The provider must not see the manager's wallet article.
        assertFalse(ui.show().contains("企业钱包如何提现？"));
        ui.top().onBackPressed();

        UiDriver.pause(400);
        ui.tap("示例学院");
        waitOn(CommonWebActivity.class, "示例学院");
        // The college URL carries type=2 for a provider.
        assertEquals("https://module.example/college?type=2", ui.top().getIntent().getStringExtra("url"));
    }
}
