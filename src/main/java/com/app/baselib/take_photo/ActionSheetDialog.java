/*
 * A bottom sheet that forwards the user's pick to the ChoosePicUtil.Builder that made it. The
 * camera and album choices dismiss the sheet and then call the builder, which opens the picker.
 * The builder is read again each time the sheet appears, for the optional hint.
 */
package com.app.baselib.take_photo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.baselib.R;

/**
 * Bottom sheet of the picture choice: 拍照, 从相册选择, 取消. Each choice closes the sheet.
 */
public class ActionSheetDialog extends Dialog {

    private ChoosePicUtil.Builder mBuilder;
    private TextView tvHint;

    public ActionSheetDialog(Context context, ChoosePicUtil.Builder builder) {
        super(context);
        this.mBuilder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_action_sheet);
        Window window = getWindow();
        // A transparent background, bottom gravity, full width and wrapped height make the layout
        // sit flush at the foot of the screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        tvHint = findViewById(R.id.tv_sheet_hint);
        findViewById(R.id.tv_sheet_camera).setOnClickListener(v -> {
            // Closed first, so the sheet is gone before the picker opens.
            dismiss();
            mBuilder.takePhoto();
        });
        findViewById(R.id.tv_sheet_album).setOnClickListener(v -> {
            dismiss();
            mBuilder.chooseAlbum();
        });
        findViewById(R.id.tv_sheet_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The number may have changed since the sheet was last shown.
        if (mBuilder.isNeedHint()) {
            tvHint.setText("最多可选择" + mBuilder.getChooseNumber() + "张图片");
            tvHint.setVisibility(View.VISIBLE);
        } else {
            tvHint.setVisibility(View.GONE);
        }
    }
}
