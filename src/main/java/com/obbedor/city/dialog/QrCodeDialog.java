/*
 * Shows a square QR image in a dialog that closes on the close button or on a touch outside it.
 * onCreate sizes the image, and show loads the picture from the given address every time the
 * dialog is shown, with a QR drawable as placeholder.
 */
package com.obbedor.city.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.util.ScreenUtils;
import com.obbedor.city.util.ViewUtil;

/**
 * Shows a QR code picture (the user's card or an order's payment code) from its address.
 */
public class QrCodeDialog extends Dialog {

    @BindView(R.id.dialog_qr_img_qr)
    ImageView imgQr;

    private Context mContext;
    private String qrcode;

    public QrCodeDialog(Context context, String qrcode) {
        super(context, R.style.dialog_basic);
        mContext = context;
        this.qrcode = qrcode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_qr_code);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        // The square's side is four fifths of the screen width. For example, a 1080 px wide screen
        // gives 4*1080/5 = 864 px; multiplying before dividing avoids losing the fraction early.
        int width = 4 * ScreenUtils.getScreenWidth(mContext) / 5;
        ViewUtil.setLayoutParams(imgQr, width, width);
    }

    @Override
    public void show() {
        super.show();
        // Loading after super.show means imgQr is already bound, because a Dialog runs onCreate
        // during its first show.
        Glide.with(mContext).load(qrcode).placeholder(R.drawable.qr_code).into(imgQr);
    }

    @OnClick(R.id.dialog_qr_img_closed)
    void closed() {
        dismiss();
    }
}
