package com.eltetec.khm.support;

import static org.junit.Assert.assertTrue;

import com.eltetec.khm.ui.login.bean.ImageCode;
import com.eltetec.khm.widget.dialog.ImgCodeDialogHelp;

import java.lang.reflect.Field;

import stubserver.ApiServer;

/** The image captcha a person reads off the screen: the answer the server keeps for the image the dialog shows. */
public final class Captcha {
    private Captcha() {
    }

    /** Types the answer into the captcha dialog in front and confirms it. */
    public static void answer(UiDriver ui, ApiServer server) {
        assertTrue(ui.show(), ui.waitFor(() -> ui.dialog() != null && shownTicket(ui) != null, 20000));
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ui.pump(500);
        ui.type("img_code_edit", server.store.captchas.get(shownTicket(ui)));
        ui.click("btn");
    }

    // the dialog loads two images; the one it keeps is the one it shows
    private static String shownTicket(UiDriver ui) {
        try {
            for (Field f : ui.top().getClass().getDeclaredFields()) {
                if (f.getType() == ImgCodeDialogHelp.class) {
                    f.setAccessible(true);
                    Field shown = ImgCodeDialogHelp.class.getDeclaredField("imageCode");
                    shown.setAccessible(true);
                    ImageCode code = (ImageCode) shown.get(f.get(ui.top()));
                    return code == null ? null : code.getImageTicket();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }
}
