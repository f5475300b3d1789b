/*
 * Robolectric tests of contracts against the local server: an online contract filled in, previewed
 * as a PDF and signed on the e-sign page the server serves; an offline contract uploaded as a PDF;
 * amount checks on both forms; a chat card that refuses a second contract for one demand; and a
 * manager's company-wide list. Four of the six tests start with openChatWithEmployer, which logs
 * in and walks from the 我 tab's orders through a refund's chat to the contract-type picker.
 * Results are checked on screen and in the server's store, including stored contracts, uploaded
 * files and sign status. hex and newest help read the PDFs the app saved on the device.
 */
package com.eltetec.khm.ui.my.contract;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.support.Gallery;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.demand.activity.QuotePickGoodsActivity;
import com.eltetec.khm.ui.demand.activity.QuotePickStaffActivity;
import com.eltetec.khm.ui.my.contract.activity.ContractActivity;
import com.eltetec.khm.ui.my.contract.activity.ContractOfflineActivity;
import com.eltetec.khm.ui.my.contract.activity.ContractOnlineActivity;
import com.eltetec.khm.ui.my.contract.activity.ContractSignActivity;
import com.eltetec.khm.ui.my.contract.activity.ContractUploadOfflineActivity;
import com.eltetec.khm.ui.my.contract.activity.PickSignContractActivity;
import com.eltetec.khm.ui.my.contract.activity.PreviewPdfActivity;
import com.eltetec.khm.ui.my.manage.EnterpriseManageActivity;
import com.eltetec.khm.ui.my.manage.contract.activity.ContractManageActivity;
import com.eltetec.khm.ui.my.order.activity.OrderActivity;
import com.eltetec.khm.ui.my.order.activity.RefundDetailActivity;
import com.eltetec.khm.widget.wheel.WheelPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.ApiServer;

/**
 * Contracts: signed online from a chat with the employer (the e-sign service's page is played by the
 * test as the user's browser would), uploaded offline, listed, searched and viewed.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {
    private final UiDriver ui = new UiDriver();
    /**
     * Set when the test instance is built, so the server is ready before the first login.
     */
    private final ApiServer server = LocalServer.get();

    /** From the 我 tab to the chat with the employer of order 8102 (李雇主's is 8101), through its refund. */
    private void openChatWithEmployer() {
        ui.logIn("13800000000");
        ui.clickText("我");
        // Waiting for the loading dialog to close keeps the next tap from landing on it.
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.tap("我的订单");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof OrderActivity, 5000));
        // Searching narrows the order list to the 代理记账 order, whose 退款详情 is tapped next.
        ui.search("代理记账");
        ui.tap("退款详情");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof RefundDetailActivity && ui.show().contains("赵雇主"), 5000));
        ui.click("chat_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity, 8000));
        // 合同 in the chat opens the picker of online or offline contracts.
        ui.tap("合同");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PickSignContractActivity, 5000));
    }

    /**
     * Each char becomes four uppercase hex digits of its UTF-16 value, e.g. 'A' gives 0041, so a
     * two-char string gives eight digits; the tests look for this form of the text in the PDF
     * bytes.
     */
    private static String hex(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            sb.append(String.format("%04X", (int) c));
        }
        return sb.toString();
    }

    /**
     * Keeps the file with the latest modified time; with >= a tie goes to the file listed later,
     * and an empty folder gives null.
     */
    private static File newest(String dir) {
        File newest = null;
        for (File f : new File(dir).listFiles()) {
            if (newest == null || f.lastModified() >= newest.lastModified()) {
                newest = f;
            }
        }
        return newest;
    }

    @Test
    public void onlineContractIsPreviewedSubmittedAndSignedOnTheESignPage() throws Exception {
        openChatWithEmployer();
        ui.click("online_img");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ContractOnlineActivity, 5000));
        ui.type("contract_name_edit", "著作权登记服务合同");
        ui.click("pick_goods_lay");
        // The goods picker must list 普通注册 before it is tapped.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof QuotePickGoodsActivity && ui.show().contains("普通注册"), 5000));
        ui.tap("普通注册");
        ui.tap("确定");
        ui.click("pick_people_lay");
        // The staff picker lists the user, who is picked as the contract's service staff.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof QuotePickStaffActivity && ui.show().contains("张三"), 5000));
        ui.tap("张三");
        ui.tap("确定");
        // the fee is the server's: 5% of the goods
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ContractOnlineActivity
                && ui.show().contains("其中包含平台服务费¥75.00") && ui.show().contains("contract_total_tv: 1575.00"), 5000));
        // The start date keeps its default; the end date's first wheel is moved before confirming.
        ui.click("start_time_tv");
        ui.tap("确定");
        ui.click("end_time_tv");
        ((WheelPicker) ui.front().findViewById(R.id.picker_1)).setSelectedItemPosition(1); // a year later
        ui.tap("确定");
        ui.pump(500);
        ui.type("des_edit", "计算机软件著作权登记一件");

        // the preview is a PDF the server makes from what was filled in; it is downloaded and opened
        ui.click("preview_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PreviewPdfActivity, 8000));
        // ISO-8859-1 maps each byte to one char, so the raw PDF can be searched as a String
        // without decoding errors.
        String pdf = new String(Files.readAllBytes(newest(Constants.PDF_PATH).toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-"));
        assertTrue(pdf.contains(hex("合同名称：著作权登记服务合同")));
        assertTrue(pdf.contains(hex("甲方（雇主）：赵雇主")));
        assertTrue(pdf.contains(hex("服务人员：张三")));
        // The preview stores no contract; only next_btn submits one.
        assertTrue(server.store.find("contracts", "contractName", "著作权登记服务合同") == null);
        ui.top().onBackPressed();

        // Audio permissions are granted before the sign screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS);
        UiDriver.pause(400);
        ui.click("next_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ContractSignActivity, 8000));
        JSONObject contract = server.store.find("contracts", "contractName", "著作权登记服务合同");
        assertEquals(12, contract.getIntValue("buyerId"));
        // Amounts are stored in hundredths: 1500.00 is 150000, and 1500.00 + 75.00 = 1575.00 is
        // 157500.
        assertEquals(150000, contract.getIntValue("contractAmount"));
        assertEquals(157500, contract.getIntValue("totalAmount"));
        // The stored product carries the picked goods' skuId and the staff entry the user's id, 1;
        // status is 1 before signing.
        assertEquals(8511, contract.getJSONArray("products").getJSONObject(0).getIntValue("skuId"));
        assertEquals(1, contract.getJSONArray("userRoles").getJSONObject(0).getIntValue("userId"));
        assertEquals(1, contract.getIntValue("signDetailStatus"));

        // the user signs on the e-sign service's page, which returns to the app's qst:// address
        assertTrue(ui.waitFor(() -> ui.top().findViewById(R.id.web) != null, 5000));
        // The shadow WebView gives the URL the sign screen loaded, which the test fetches itself
        // over HTTP.
        String signUrl = shadowOf((WebView) ui.top().findViewById(R.id.web)).getLastLoadedUrl();
        String page = new String(read(new URL(signUrl)), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("著作权登记服务合同") && page.contains("确认签署"));
        // The confirm link is cut from the page between the first href=" and "">确认签署", and &amp;
        // is turned back into & before resolving it against the page's URL.
        String href = page.substring(page.indexOf("href=\"") + 6, page.indexOf("\">确认签署"));
        HttpURLConnection confirm = (HttpURLConnection) new URL(new URL(signUrl), href.replace("&amp;", "&")).openConnection();
        confirm.setInstanceFollowRedirects(false);
        assertEquals(302, confirm.getResponseCode());
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(confirm.getHeaderField("Location")));
        // resolveActivity checks that the app's manifest routes that address to
        // ContractSignActivity before it is started with that intent, as a browser's return would.
        ResolveInfo app = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0);
        assertEquals(ContractSignActivity.class.getName(), app.activityInfo.name);
        ui.start(ContractSignActivity.class, back);
        // After the confirm request the contract shows status 50.
        assertEquals(50, contract.getIntValue("signDetailStatus"));

        // leaving the sign screen ends the signing: the contract list opens, with the contract signed
        ui.top().onBackPressed();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ContractActivity
                && ui.show().contains("著作权登记服务合同") && ui.show().contains("已签约"), 8000));
    }

    private static byte[] read(URL url) throws Exception {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream in = url.openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void offlineContractIsUploadedConfirmedAndListed() throws Exception {
        openChatWithEmployer();
        ui.click("offline_img");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ContractUploadOfflineActivity, 5000));
        ui.click("next_btn");
        // next_btn with no amount yet asks for one; the wait for the dialog to close comes before
        // the next tap.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("请输入金额"), 3000));
        ui.waitFor(() -> ui.dialog() == null, 5000);
        // the system's document picker answers with the device's PDF
        ui.click("upload_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("pdf_name_tv: contract.pdf"), 5000));
        // 8000 is stored as 800000 hundredths.
        ui.type("price_edit", "8000");
        UiDriver.pause(400);
        ui.click("next_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ContractOfflineActivity
                && ui.show().contains("file_name_tv: contract.pdf") && ui.show().contains("price_tv: 8000"), 8000));
        ui.click("ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity, 8000));

        // The stored contract takes the file's name, without .pdf, as its contractName; type 2 and
        // status 6 mark it.
        JSONObject contract = server.store.find("contracts", "contractName", "contract");
        assertEquals(2, contract.getIntValue("contractType"));
        assertEquals(12, contract.getIntValue("buyerId"));
        assertEquals(800000, contract.getIntValue("contractAmount"));
        assertEquals(6, contract.getIntValue("signDetailStatus"));
        byte[] uploaded = server.store.files.get(contract.getJSONObject("file").getString("fileUrl"));
        // The server's file map holds the uploaded bytes under the contract's fileUrl, equal to
        // the device's contract.pdf.
        assertArrayEquals(Files.readAllBytes(new File(Gallery.folder(), "contract.pdf").toPath()), uploaded);

        // it is listed among the user's contracts, found by its name, and its file opens
        ui.top().onBackPressed();
        ui.top().onBackPressed();
        ui.top().onBackPressed();
        ui.pump(500);
        ui.tap("我的合同");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ContractActivity
                && ui.show().contains("contract_name_tv: contract") && ui.show().contains("雇主签署中"), 5000));
        ui.search("财税筹划"); // a colleague's contract is not the user's
        // 暂无数据 shows when the search finds none of the user's contracts.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("暂无数据"), 5000));
        ui.search("contract");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("contract_name_tv: contract"), 5000));
        ui.tap("查看合同");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PreviewPdfActivity, 8000));
        // The viewer saved the same bytes the server stored.
        assertArrayEquals(uploaded, Files.readAllBytes(newest(Constants.PDF_PATH).toPath()));
        // its 下载文件 saves the file to the device's downloads
        ui.top().onBackPressed();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ContractActivity, 3000));
        UiDriver.pause(400);
        ui.tap("下载文件");
        // 下载文件 confirms with a toast, and the newest file in the downloads folder holds the stored
        // bytes.
        assertTrue(ui.show(), ui.waitFor(() -> "已保存到下载目录".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertArrayEquals(uploaded, Files.readAllBytes(newest(Constants.SYS_DOWNLOAD_PATH).toPath()));
    }

    @Test
    public void onlineContractFormTakesALoneDotInAFee() {
        openChatWithEmployer();
        ui.click("online_img");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ContractOnlineActivity, 5000));
        // A lone "." in the other fee field must leave the form open and working.
        ui.type("other_edit", ".");
        ui.pump(500);
        assertTrue(ui.show(), ui.top() instanceof ContractOnlineActivity);
    }

    @Test
    public void offlineContractAsksForAValidAmountAndThenForTheFile() {
        openChatWithEmployer();
        ui.click("offline_img");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ContractUploadOfflineActivity, 5000));
        ui.type("price_edit", ".");
        ui.click("next_btn");
        // The amount is checked before the file: "." is refused first, then 8000 passes and the
        // missing file is reported.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("请输入正确的金额"), 3000));
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.type("price_edit", "8000");
        UiDriver.pause(400);
        ui.click("next_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("请选择合同文件"), 3000));
        assertTrue(ui.top() instanceof ContractUploadOfflineActivity);
    }

    @Test
    public void theEmployersCardStartsAContractOnlyWhileNoneIsUnderWayForItsDemand() {
        // The chat with the employer shows a card whose 发起合同 starts a contract.
        ui.logIn("13800000000");
        ui.clickText("消息");
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.screen(), "李雇主") != null, 8000));
        ui.tap("李雇主");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity && ui.show().contains("发起合同"), 8000));
        // the card carries 张三's quote chosen for 李雇主's demand 9031: the server allows a contract for it
        ui.tap("发起合同");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PickSignContractActivity, 5000));
        ui.click("offline_img");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ContractUploadOfflineActivity, 5000));
        ui.click("upload_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("pdf_name_tv: contract.pdf"), 5000));
        ui.type("price_edit", "3000");
        ui.click("next_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ContractOfflineActivity, 8000));
        ui.click("ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity && ui.dialog() == null, 8000));
        JSONObject contract = server.store.find("contracts", "contractName", "contract");
        // The offline contract is tied to demand 9031, with that employer (11) as buyer.
        assertEquals(9031, contract.getIntValue("requirementId"));
        assertEquals(11, contract.getIntValue("buyerId"));

        // while that contract waits for the employer, the card starts no other (code 400000: a dialog says why)
        UiDriver.pause(400);
        ui.tap("发起合同");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("该需求已有进行中的合同，请勿重复发起"), 5000));
        assertTrue(ui.top() instanceof ChatActivity);
        // The refused tap adds no contract, so demand 9031 still has exactly one.
        assertEquals(1, server.store.list("contracts").stream().filter(o -> ((JSONObject) o).getIntValue("requirementId") == 9031).count());
    }

    @Test
    public void managerListsTheCompanysContractsAndViewsOne() throws Exception {
        // This phone belongs to the company's manager, who reaches 合同管理 through enterprise
        // management.
        ui.logIn("13900000000");
        ui.clickText("我");
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.click("enterprise_manager_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof EnterpriseManageActivity, 5000));
        ui.tap("合同管理");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ContractManageActivity, 5000));
        // a staff member's contract is the company's too
        ui.search("财税筹划");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("财税筹划合同") && ui.show().contains("雇主签署中")
                && ui.show().contains("陈顾问"), 5000));
        ui.tap("查看合同");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PreviewPdfActivity, 8000));
        String pdf = new String(Files.readAllBytes(newest(Constants.PDF_PATH).toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.contains(hex("合同名称：财税筹划合同")));
        // The server holds the viewed contract's file at contract/8009.pdf.
        assertNotNull(server.store.files.get("contract/8009.pdf"));
    }
}
