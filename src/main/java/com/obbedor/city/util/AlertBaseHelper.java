/*
 * Builds and shows custom dialogs and keeps track of at most one per activity, in a static map
 * keyed by activity.toString(). Every show method dismisses that activity's current dialog and
 * gets a new one from createBasicDialog, which installs a dismiss listener that removes the map
 * entry. The method then stores the dialog, fills the texts (substituting defaults for empty
 * input), wires the buttons and shows it. Each button closes the dialog through dismissAlert
 * before running the caller's callback.
 */
package com.obbedor.city.util;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.obbedor.city.R;
import com.obbedor.city.constant.Global;

import java.util.Map;

public class AlertBaseHelper {
    /**
     * Static map of dialogs. An entry is removed when its dialog is dismissed, whether by
     * dismissAlert or any other way, such as by the back key.
     */
    private static Map<String, Dialog> dialogs = new ArrayMap<>();

    /**
     * 展示一个提示带2个按钮的框
     *
     * @param activity     activity
     * @param title        标题
     * @param sMessage     内容
     * @param ok_button_txt  确定按钮文字
     * @param cancel_button_txt 取消按钮文字
     */
    public static Dialog showConfirm(
            final Activity activity,
            String title,
            String sMessage,
            String ok_button_txt,
            String cancel_button_txt,
            final android.view.View.OnClickListener confirmClick,
            final android.view.View.OnClickListener cancelClick) {
        // Closes any dialog this activity already has, so a new one replaces it instead of
        // stacking on top.
        dismissAlert(activity);
        final Dialog dialog = createBasicDialog(activity, R.layout.dialog_basic);
        // Object.toString includes the class name and identity hash, so each activity instance
        // gets its own key unless a subclass overrides toString.
        dialogs.put(activity.toString(), dialog);
        TextView dialogTitleName = (TextView) dialog.findViewById(R.id.dialog_title_name);
        TextView dialogKeyContent = (TextView) dialog.findViewById(R.id.dialog_content);
        Button dialogSubmit = (Button) dialog.findViewById(R.id.dialog_btn_sure);
        Button dialogCancel = (Button) dialog.findViewById(R.id.dialog_btn_cancle);

        String titleName = title;
        String keyContent = sMessage;
        String subTitle = ok_button_txt;
        String cancelText = cancel_button_txt;
        // Empty or null inputs get defaults: the default title resource, an empty message, and the
        // "sure" and "cancel" strings for the buttons.
        if (TextUtils.isEmpty(title)) {
            titleName = activity.getString(R.string.dialog_title_default);
        }
        if (TextUtils.isEmpty(sMessage)) {
            keyContent = "";
        }
        if (TextUtils.isEmpty(ok_button_txt)) {
            subTitle = activity.getString(R.string.sure);
        }
        if (TextUtils.isEmpty(cancel_button_txt)) {
            cancelText = activity.getString(R.string.cancel);
        }
        dialogTitleName.setText(titleName);
        dialogKeyContent.setText(keyContent);
        dialogSubmit.setText(subTitle);
        dialogCancel.setText(cancelText);
        // Dismissing before the callback matters. If the callback opens another dialog for the
        // same activity, reversing the order would store that new dialog and then close it right
        // away.
        dialogSubmit.setOnClickListener(v -> {
            dismissAlert(activity);
            if (confirmClick != null) {
                confirmClick.onClick(v);
            }
        });
        dialogCancel.setOnClickListener(v -> {
            dismissAlert(activity);
            if (cancelClick != null) {

                cancelClick.onClick(v);
            }
        });
        // The dialog is returned already showing; callers may keep it, but closing should still go
        // through dismissAlert or dismiss so the map entry goes away.
        dialog.show();
        return dialog;
    }

    /**
     * 展示一个只有确定提示框
     *
     * @param activity    activity
     * @param title       标题
     * @param sMessage    内容
     * @param ok_button_txt 确定字眼
     */
    public static Dialog showConfirm(
            final Activity activity,
            String title,
            String sMessage,
            String ok_button_txt,
            final android.view.View.OnClickListener confirmClick) {
        // Unlike the two-button version, an empty title or message hides its view instead of using
        // a default.
        dismissAlert(activity);

        Dialog dialog = createBasicDialog(activity, R.layout.dialog_basic);
        dialogs.put(activity.toString(), dialog);
        TextView dialogTitleName = (TextView) dialog.findViewById(R.id.dialog_title_name);
        TextView dialogKeyContent = (TextView) dialog.findViewById(R.id.dialog_content);
        Button dialogSubmit = (Button) dialog.findViewById(R.id.dialog_btn_sure);
        Button dialogCancel = (Button) dialog.findViewById(R.id.dialog_btn_cancle);
        if (TextUtils.isEmpty(title)) {
            dialogTitleName.setVisibility(View.GONE);
        } else {
            dialogTitleName.setText(title);
        }
        if (TextUtils.isEmpty(sMessage)) {
            sMessage = "";

            dialogKeyContent.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(ok_button_txt)) {
            ok_button_txt = activity.getString(R.string.sure);
        }
        dialogKeyContent.setText(sMessage);
        dialogSubmit.setText(ok_button_txt);
        // The cancel button keeps the default cancel text and only closes the dialog; no cancel
        // callback is taken.
        dialogCancel.setText(activity.getString(R.string.cancel));
        dialogSubmit.setOnClickListener(v -> {
            dismissAlert(activity);
            if (confirmClick != null) {
                confirmClick.onClick(v);
            }
        });
        dialogCancel.setOnClickListener(v -> dismissAlert(activity));
        dialog.show();

        return dialog;
    }

    /**
     * 展示一个红字提示框
     *
     * @param activity activity
     * @param title    标题
     * @param sMessage 内容
     * @param tips     红字
     * @param ok_button_txt    确认按钮
     */
    public static Dialog showConfirm(
            final Activity activity,
            String title,
            String sMessage,
            String tips,
            String ok_button_txt,
            final android.view.View.OnClickListener confirmClick) {
        // Same as the one-button variant, plus an optional extra line in the dialog_tips view.
        dismissAlert(activity);
        Dialog dialog = createBasicDialog(activity, R.layout.dialog_basic);
        dialogs.put(activity.toString(), dialog);
        TextView dialogTitleName = (TextView) dialog.findViewById(R.id.dialog_title_name);
        TextView dialogKeyContent = (TextView) dialog.findViewById(R.id.dialog_content);
        TextView dialogTips = (TextView) dialog.findViewById(R.id.dialog_tips);
        Button dialogSubmit = (Button) dialog.findViewById(R.id.dialog_btn_sure);
        Button dialogCancel = (Button) dialog.findViewById(R.id.dialog_btn_cancle);
        if (TextUtils.isEmpty(title)) {
            dialogTitleName.setVisibility(View.GONE);
        } else {
            dialogTitleName.setText(title);
        }
        if (TextUtils.isEmpty(sMessage)) {
            sMessage = "";
        }
        if (TextUtils.isEmpty(ok_button_txt)) {
            ok_button_txt = activity.getString(R.string.sure);
        }
        // The tips view is made visible only for non-empty tips; otherwise it keeps the visibility
        // set in the layout.
        if(!TextUtils.isEmpty(tips)){
            dialogTips.setVisibility(View.VISIBLE);
            // Prefixed with "*", so "fee applies" shows as "*fee applies".
            dialogTips.setText("*"+tips);
        }
        dialogKeyContent.setText(sMessage);
        dialogSubmit.setText(ok_button_txt);
        dialogCancel.setText(activity.getString(R.string.cancel));
        dialogSubmit.setOnClickListener(v -> {
            dismissAlert(activity);
            if (confirmClick != null) {
                confirmClick.onClick(v);
            }
        });
        dialogCancel.setOnClickListener(v -> dismissAlert(activity));
        dialog.show();

        return dialog;
    }

    /**
     * 不再提示提示框
     *
     * @param activity    activity
     * @param title       标题
     * @param subTitle    副标题
     * @param sMessage    内容
     * @param ok_button_txt 确定字眼
     */
    public static Dialog noLongerPrompt(
            final Activity activity,
            String title,
            String subTitle,
            String sMessage,
            String ok_button_txt,
            String cancel_button_txt,
            final android.view.View.OnClickListener confirmClick,
            final android.view.View.OnClickListener cancelClick) {
        // Uses the layout with a "don't prompt again" checkbox; title and button texts get the
        // same defaults as the two-button showConfirm.
        dismissAlert(activity);
        Dialog dialog = createBasicDialog(activity, R.layout.dialog_basic_no_longer_prompt);
        dialogs.put(activity.toString(), dialog);
        TextView dialogTitleName = (TextView) dialog.findViewById(R.id.dialog_txt_title);
        TextView dialogSubTitle = (TextView) dialog.findViewById(R.id.dialog_txt_sub_title);
        TextView dialogKeyContent = (TextView) dialog.findViewById(R.id.dialog_content);
        CheckBox cbNoPrompt = (CheckBox) dialog.findViewById(R.id.dialog_txt_no_longer_prompt);
        Button dialogSubmit = (Button) dialog.findViewById(R.id.dialog_btn_sure);
        Button dialogCancel = (Button) dialog.findViewById(R.id.dialog_btn_cancle);

        String titleName = title;
        String keyContent = sMessage;
        String subTitle1 = ok_button_txt;
        String cancelText = cancel_button_txt;
        if (TextUtils.isEmpty(title)) {
            titleName = activity.getString(R.string.dialog_title_default);
        }
        if (TextUtils.isEmpty(sMessage)) {
            keyContent = "";
        }
        if (TextUtils.isEmpty(ok_button_txt)) {
            subTitle1 = activity.getString(R.string.sure);
        }
        if (TextUtils.isEmpty(cancel_button_txt)) {
            cancelText = activity.getString(R.string.cancel);
        }
        dialogTitleName.setText(titleName);
        // The subtitle is passed through without a default.
        dialogSubTitle.setText(subTitle);
        dialogKeyContent.setText(keyContent);
        dialogSubmit.setText(subTitle1);
        dialogCancel.setText(cancelText);
        // Only checking the box is saved, as Global.saveState(true); unchecking it afterwards
        // saves nothing.
        cbNoPrompt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Global.saveState(isChecked);
            }
        });

        dialogSubmit.setOnClickListener(v -> {
            dismissAlert(activity);
            if (confirmClick != null) {
                confirmClick.onClick(v);
            }
        });
        dialogCancel.setOnClickListener(v -> {
            dismissAlert(activity);
            if (cancelClick != null) {

                cancelClick.onClick(v);
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 展示一个提示带2个按钮的框
     *
     * @param activity     activity
     * @param title        标题
     * @param sMessage     内容
     * @param ok_button_txt  确定按钮文字
     * @param cancel_button_txt 取消按钮文字
     */
    public static Dialog payDetailDialog(
            final Activity activity,
            String title,
            String subTitle,
            String sMessage,
            String ok_button_txt,
            String cancel_button_txt,
            final android.view.View.OnClickListener confirmClick,
            final android.view.View.OnClickListener cancelClick) {
        dismissAlert(activity);
        // Reuses the no-longer-prompt layout, whose own title and subtitle ids differ from
        // dialog_basic.
        Dialog dialog = createBasicDialog(activity, R.layout.dialog_basic_no_longer_prompt);
        dialogs.put(activity.toString(), dialog);
        TextView dialogTitleName = (TextView) dialog.findViewById(R.id.dialog_txt_title);
        TextView dialogSubTitle = (TextView) dialog.findViewById(R.id.dialog_txt_sub_title);
        TextView dialogKeyContent = (TextView) dialog.findViewById(R.id.dialog_content);
        //隐藏"不再提示"选项
        CheckBox cbNoPrompt = (CheckBox) dialog.findViewById(R.id.dialog_txt_no_longer_prompt);
        // Hidden, so the listener attached below cannot be triggered by the user.
        cbNoPrompt.setVisibility(View.GONE);
        Button dialogSubmit = (Button) dialog.findViewById(R.id.dialog_btn_sure);
        Button dialogCancel = (Button) dialog.findViewById(R.id.dialog_btn_cancle);

        String titleName = title;
        String keyContent = sMessage;
        String subTitle1 = ok_button_txt;
        String cancelText = cancel_button_txt;
        if (TextUtils.isEmpty(title)) {
            titleName = activity.getString(R.string.dialog_title_default);
        }
        if (TextUtils.isEmpty(sMessage)) {
            keyContent = "";
        }
        if (TextUtils.isEmpty(ok_button_txt)) {
            subTitle1 = activity.getString(R.string.sure);
        }
        if (TextUtils.isEmpty(cancel_button_txt)) {
            cancelText = activity.getString(R.string.cancel);
        }
        dialogTitleName.setText(titleName);
        dialogSubTitle.setText(subTitle);
        dialogKeyContent.setText(keyContent);
        dialogSubmit.setText(subTitle1);
        dialogCancel.setText(cancelText);
        cbNoPrompt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Global.saveState(isChecked);
            }
        });

        dialogSubmit.setOnClickListener(v -> {
            dismissAlert(activity);
            if (confirmClick != null) {
                confirmClick.onClick(v);
            }
        });
        dialogCancel.setOnClickListener(v -> {
            dismissAlert(activity);
            if (cancelClick != null) {

                cancelClick.onClick(v);
            }
        });
        dialog.show();
        return dialog;
    }

    //确定回调，带出输入框中的文字
    public interface ConfirmClickListener {
        /**
         * Called with the clicked view and the text typed into the dialog's edit field.
         */
        void onClick(View v, String editText);
    }

    /**
     * Shows a dialog with one text input. The content argument becomes the input's hint, not its
     * starting text.
     */
    public static Dialog editDialog(
            final Activity activity,
            String title,
            String content,
            String okButtonText,
            String cancelButtonText,
            final ConfirmClickListener confirmClick,
            final android.view.View.OnClickListener cancelClick) {
        dismissAlert(activity);
        Dialog dialog = createBasicDialog(activity, R.layout.dialog_edit);
        dialogs.put(activity.toString(), dialog);
        TextView dialogTitleName = (TextView) dialog.findViewById(R.id.dialog_edit_txt_title);
        EditText dialogEditContent = (EditText) dialog.findViewById(R.id.dialog_edit_edit_content);
        Button dialogSubmit = (Button) dialog.findViewById(R.id.dialog_edit_btn_sure);
        Button dialogCancel = (Button) dialog.findViewById(R.id.dialog_edit_btn_cancle);
        String titleName = title;
        String contentHint = content;
        String subTitle1 = okButtonText;
        String cancelText = cancelButtonText;
        if (TextUtils.isEmpty(title)) {
            titleName = activity.getString(R.string.dialog_title_default);
        }
        // An empty hint is shown as no hint.
        if (TextUtils.isEmpty(content)) {
            contentHint = "";
        }
        if (TextUtils.isEmpty(okButtonText)) {
            subTitle1 = activity.getString(R.string.sure);
        }
        if (TextUtils.isEmpty(cancelButtonText)) {
            cancelText = activity.getString(R.string.cancel);
        }
        dialogTitleName.setText(titleName);
        dialogEditContent.setHint(contentHint);
        dialogSubmit.setText(subTitle1);
        dialogCancel.setText(cancelText);
        dialogSubmit.setOnClickListener(v -> {
            dismissAlert(activity);
            if (confirmClick != null) {
                // The text is read after dismissal; dismissing does not clear the field, so the
                // typed input is still there.
                confirmClick.onClick(v, dialogEditContent.getText().toString());
            }
        });
        dialogCancel.setOnClickListener(v -> {
            dismissAlert(activity);
            if (cancelClick != null) {

                cancelClick.onClick(v);
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 创建基本的dialog
     *
     * @param activity
     * @param layoutId
     * @return
     */
    public static Dialog createBasicDialog(Activity activity, int layoutId) {
        // Does not add the dialog to the map; each caller must put it under the activity key
        // itself.
        Dialog dialog = new Dialog(activity, R.style.dialog_basic);
        dialog.setContentView(layoutId);
        // The key is captured now, so the listener removes the same entry the caller stores.
        final String key = activity.toString();
        dialog.setOnDismissListener(d -> {
            // The identity check protects a newer dialog. If an old dialog's dismiss listener runs
            // after a replacement has been stored under the same key, the entry is left alone.
            if (dialogs.get(key) == d) {
                dialogs.remove(key);
            }
        });
        return dialog;
    }

    /**
     * 销毁dialog
     */
    public static void dismissAlert(Activity activity) {
        // Does nothing when the activity has no entry.
        Dialog dialog = dialogs.get(activity.toString());
        // The entry is removed here when the dialog is still showing. A dialog closed another way
        // is removed by its dismiss listener.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Removed here only for a dialog that was still showing; a dialog closed another way
            // is removed by its dismiss listener.
            dialogs.remove(activity.toString());
        }
    }
}
