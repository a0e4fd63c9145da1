/*
 * Exercises the signed-in user's profile screen against an AccountServer whose User record is read
 * back after each change. Rows open dialogs (text edit, gender, date wheels, region wheels) or,
 * for the signature, a separate activity whose result is delivered by hand. Each change is awaited
 * on the screen's text and then checked on the server's User. The first test then destroys the
 * screen through the saved controller and opens a new one to see the values come back from the
 * backend.
 */
package com.obbedor.city.ui.common.user;

import static backend.ServerRule.await;
import static com.obbedor.city.ui.common.user.AccountServer.click;
import static com.obbedor.city.ui.common.user.AccountServer.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.app.modulelogin.ui.login.LoginActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import com.app.baselib.widget.wheel.view.WheelView;
import com.jph.takephoto.model.TImage;
import com.obbedor.city.R;
import com.qiniu.android.storage.UploadManager;

import backend.User;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Each profile field goes to the backend, shows at once and again when the screen is opened
 * anew; a picture is uploaded and becomes the avatar; an empty nickname is refused; the QR card
 * shows a QR code of the user's id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonalCenterActivityTest {

    private AccountServer server;
    /**
     * Kept so that a test can destroy the first screen before opening another; each call to open()
     * replaces it.
     */
    private ActivityController<PersonalCenterActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new AccountServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void fieldsAreSavedAndShownAgain() throws Exception {
        PersonalCenterActivity center = open();
        edit(center, R.id.personal_layout_nickname, "小王");
        await(() -> text(center, R.id.personal_txt_nickname).equals("小王"));
        click(center, R.id.personal_layout_gender);
        // The woman button of the gender dialog; the server stores this choice as sex 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_gender_btn_woman).performClick();
        await(() -> text(center, R.id.personal_txt_gender).equals("女"));
        click(center, R.id.personal_layout_birthday);
        // Going by the asserted result, the wheel indices are zero-based: year index 90 reads
        // 1990, month index 2 reads March and day index 4 reads the 5th, giving 1990-03-05.
        Dialog date = ShadowDialog.getLatestDialog();
        ((WheelView) date.findViewById(R.id.dialog_date_pick_wheel1)).setCurrentItem(90);
        ((WheelView) date.findViewById(R.id.dialog_date_pick_wheel2)).setCurrentItem(2);
        ((WheelView) date.findViewById(R.id.dialog_date_pick_wheel3)).setCurrentItem(4);
        date.findViewById(R.id.dialog_date_pick_txt_sure).performClick();
        await(() -> text(center, R.id.personal_txt_birthday).equals("1990-03-05"));
        edit(center, R.id.personal_layout_qq, "12345678");
        await(() -> text(center, R.id.personal_txt_qq).equals("12345678"));
        edit(center, R.id.personal_layout_email, "wang@example.com");
        await(() -> text(center, R.id.personal_txt_email).equals("wang@example.com"));
        click(center, R.id.personal_layout_region);
        // Confirming the region dialog without turning a wheel takes the first entry of each
        // wheel, which is shown joined by tabs.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_date_pick_txt_sure).performClick();
        await(() -> text(center, R.id.personal_txt_region).equals("北京市\t北京市\t东城区"));

        click(center, R.id.personal_layout_signature);
        // The signature row starts its own activity for a result; the test builds it from the
        // captured intent.
        Intent toSign = shadowOf(center).getNextStartedActivityForResult().intent;
        SignatureActivity sign = Robolectric.buildActivity(SignatureActivity.class, toSign).setup().get();
        AccountServer.type(sign, R.id.signature_edit_content, "准时送达");
        click(sign, R.id.signature_txt_save);
        // Saving finishes the signature screen, and waiting for that makes its result code and
        // intent ready to pass back.
        await(sign::isFinishing);
        // Robolectric does not deliver results between activities, so the pair is passed to the
        // profile screen directly.
        shadowOf(center).receiveResult(toSign, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
        assertEquals("准时送达", text(center, R.id.personal_txt_signature));

        // The server's copy shows that each field was sent, not only displayed.
        User user = server.user;
        assertEquals("小王", user.getNickname());
        assertEquals(2, user.getSex());
        assertEquals("1990-03-05", new SimpleDateFormat("yyyy-MM-dd").format(user.getBirthday()));
        assertEquals("12345678", user.getQq());
        assertEquals("wang@example.com", user.getEmail());
        // Province, city and county are stored as three separate fields.
        assertEquals("北京市/北京市/东城区", user.getProvince() + "/" + user.getCity() + "/" + user.getCounty());
        assertEquals("准时送达", user.getSign());

        // Destroying the first screen before opening the second means the second has to load every
        // field again.
        controller.pause().stop().destroy();
        PersonalCenterActivity again = open();
        assertEquals("小王", text(again, R.id.personal_txt_nickname));
        assertEquals("女", text(again, R.id.personal_txt_gender));
        assertEquals("1990-03-05", text(again, R.id.personal_txt_birthday));
        assertEquals("12345678", text(again, R.id.personal_txt_qq));
        assertEquals("wang@example.com", text(again, R.id.personal_txt_email));
        // After reopening, the region row is expected as two tab-separated parts, not the three
        // shown straight after the pick.
        assertEquals("北京市\t东城区", text(again, R.id.personal_txt_region));
        assertEquals("准时送达", text(again, R.id.personal_txt_signature));
    }

    @Test
    public void aPictureBecomesTheAvatar() throws Exception {
        File photo = File.createTempFile("avatar", ".jpg");
        // Three bytes are enough, because the upload is checked by comparing bytes, not by
        // decoding an image.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        PersonalCenterActivity center = open();

        // what TakePhoto hands back once a picture was taken or picked
        center.takeSuccess(Collections.singletonList(new TImage(photo.getPath(), photo.getPath())));
        // The toast marks the end of the upload and the profile update, which do not finish
        // synchronously.
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
        // The portrait stored on the user names the uploaded file inside UploadManager's folder,
        // so that file's bytes must match the photo.
        File uploaded = new File(UploadManager.folder(), server.user.getPortrait());
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(uploaded.toPath()));
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        PersonalCenterActivity center = open();
        edit(center, R.id.personal_layout_nickname, "");
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        // The nickname the server started with stays both on screen and on the server.
        assertEquals("老王", text(center, R.id.personal_txt_nickname));
        assertEquals("老王", server.user.getNickname());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theQrCardHoldsTheUsersId() throws Exception {
        // The QR test logs in through the real login screen first, so the user needs a password
        // that matches the one typed.
        server.user.setPassword("123456");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AccountServer.type(login, com.app.modulelogin.R.id.login_edit_phone, "13900000001");
        AccountServer.type(login, com.app.modulelogin.R.id.login_edit_pwd, "123456");
        click(login, com.app.modulelogin.R.id.login_txt_login);
        // The login screen finishes after a successful login.
        await(login::isFinishing);

        // The card is opened from a fresh profile screen, after the login.
        click(open(), R.id.personal_layout_qr_code_card);
        ImageView card = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_qr_img_qr);
        // the placeholder fades into the loaded picture
        await(() -> card.getDrawable() instanceof TransitionDrawable);
        Drawable loaded = ((TransitionDrawable) card.getDrawable()).getDrawable(1);
        // Native graphics mode makes drawing produce real pixels; the loaded layer is drawn at
        // 300x300 into an ARGB bitmap.
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        loaded.setBounds(0, 0, 300, 300);
        loaded.draw(new Canvas(picture));
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        // The pixels become a ZXing luminance source, binarised for the QR reader.
        BinaryBitmap qr = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels)));
        // The decoded text must equal the user's id.
        assertEquals(server.user.getUser_id(), new QRCodeReader().decode(qr).getText());
    }

    /**
     * The signed-in user's own profile, editable.
     */
    private PersonalCenterActivity open() {
        Intent intent = new Intent().putExtra("is_browse_other", false);
        // setup() runs create, start and resume, so the screen has loaded before it is returned;
        // the controller is stored for a later teardown.
        controller = Robolectric.buildActivity(PersonalCenterActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * Taps the row and enters the text in the edit dialog it opens.
     */
    private static void edit(Activity screen, int row, String text) {
        click(screen, row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_edit_edit_content)).setText(text);
        // The sure button submits the text just entered.
        dialog.findViewById(R.id.dialog_edit_btn_sure).performClick();
        // Running the main looper's pending work lets the dialog's click handling finish before
        // the caller starts waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
