/*
 * Builds, shows and tracks the app's stock dialogs: two-button confirms, a dialog with a "no
 * longer prompt" checkbox, and a dialog with a text field. At most one dialog is tracked per
 * activity. Each show method runs in the same order: close the activity's current dialog with
 * dismissAlert, inflate a layout through createBasicDialog, register the new dialog in the shared
 * map, fill texts (using defaults for empty arguments), wire the buttons, then show and return the
 * dialog. Every button handler closes its dialog through dismissAlert before it runs the caller's
 * listener, so a listener that opens another dialog here is not closed afterwards by the old
 * handler.
 */
package com.obbedor.appres.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.obbedor.appres.R;
import com.obbedor.appres.constant.Global;

import java.util.Map;

/**
 * 系统常用的弹出框
 */
public class AlertBaseHelper {

    /**
     * Keyed by the activity's toString(), so each activity instance has one slot. Storing a new
     * dialog overwrites the previous entry, which is why every show method calls dismissAlert
     * before it puts.
     */
    private static Map<String, Dialog> dialogs = new ArrayMap<>();

    /**
     * In this overload, left labels the confirm button and right labels the cancel button. An
     * empty title, left or right falls back to the default title, sure or cancel string, and an
     * empty message shows as blank text. Either listener may be null; the click still closes the
     * dialog.
     */
    public static Dialog showConfirm(final Activity act, final String title, final String sMessage, final String left, final String right, final View.OnClickListener confirmClick, final View.OnClickListener cancelClick) {
        dismissAlert(act);
        Dialog dialog = createBasicDialog(act, R.layout.dialog_basic);
        dialogs.put(act.toString(), dialog);
        TextView dialogTitleName = (TextView) dialog.findViewById(R.id.dialog_title_name);
        TextView dialogContent = (TextView) dialog.findViewById(R.id.dialog_content);
        Button sureBtn = (Button) dialog.findViewById(R.id.dialog_btn_sure);
        Button cancleBtn = (Button) dialog.findViewById(R.id.dialog_btn_cancle);
        String confirm = TextUtils.isEmpty(title) ? act.getString(R.string.dialog_title_default) : title;
        String message = TextUtils.isEmpty(sMessage) ? "" : sMessage;
        String sure = TextUtils.isEmpty(left) ? act.getString(R.string.sure) : left;
        String cancel = TextUtils.isEmpty(right) ? act.getString(R.string.cancel) : right;
        dialogTitleName.setText(confirm);
        dialogContent.setText(message);
        sureBtn.setText(sure);
        cancleBtn.setText(cancel);
        sureBtn.setOnClickListener(v -> {
            dismissAlert(act);
            if (confirmClick != null) {
                confirmClick.onClick(v);
            }
        });
        cancleBtn.setOnClickListener(v -> {
            dismissAlert(act);
            if (cancelClick != null) {
                cancelClick.onClick(v);
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Unlike the seven-argument overload, an empty title or content hides that view instead of
     * using a default. The cancel button always shows the stock cancel text and only closes the
     * dialog.
     */
    public static Dialog showConfirm(final Activity act, String dialogTitle, String dialogContent,
                                     String sureText, final View.OnClickListener confirmClick) {
        dismissAlert(act);
        Dialog dialog = createBasicDialog(act, R.layout.dialog_basic);
        dialogs.put(act.toString(), dialog);
        TextView dialogTitleName = dialog.findViewById(R.id.dialog_title_name);
        TextView dialogContentTV = dialog.findViewById(R.id.dialog_content);
        Button sureBtn = dialog.findViewById(R.id.dialog_btn_sure);
        Button cancelBtn = dialog.findViewById(R.id.dialog_btn_cancle);
        String message = TextUtils.isEmpty(dialogContent) ? "" : dialogContent;
        String confirmText = TextUtils.isEmpty(sureText) ? act.getString(R.string.sure) : sureText;
        String cancelText = act.getString(R.string.cancel);

        if (TextUtils.isEmpty(dialogTitle)) {
            dialogTitleName.setVisibility(View.GONE);
        } else {
            dialogTitleName.setText(dialogTitle);
        }
        // The view is hidden only when the content is empty; the setText below still runs, with ""
        // in that case.
        if (TextUtils.isEmpty(dialogContent)) {
            dialogContentTV.setVisibility(View.GONE);
        }
        dialogContentTV.setText(message);
        sureBtn.setText(confirmText);
        cancelBtn.setText(cancelText);

        sureBtn.setOnClickListener(v -> {
            dismissAlert(act);
            if (confirmClick != null) {
                confirmClick.onClick(v);
            }
        });

        cancelBtn.setOnClickListener(v -> {
            dismissAlert(act);
        });

        dialog.show();
        return dialog;
    }

    /**
     * Same behaviour as the five-argument overload, except that the content view stays visible
     * even when empty and an optional tips line can be shown.
     */
    public static Dialog showConfirm(final Activity act, String dialogTitle, String dialogContent, String dialogContentTips,
                                     String sureText, final View.OnClickListener confirmClick) {
        dismissAlert(act);
        Dialog dialog = createBasicDialog(act, R.layout.dialog_basic);
        dialogs.put(act.toString(), dialog);
        TextView titleName = dialog.findViewById(R.id.dialog_title_name);
        TextView contentTxt = dialog.findViewById(R.id.dialog_content);
        TextView tipsTxt = dialog.findViewById(R.id.dialog_tips);
        Button sureTxt = dialog.findViewById(R.id.dialog_btn_sure);
        Button cancelTxt = dialog.findViewById(R.id.dialog_btn_cancle);

        String title = TextUtils.isEmpty(dialogTitle) ? "" : dialogTitle;
        String content = TextUtils.isEmpty(dialogContent) ? "" : dialogContent;
        String sure = TextUtils.isEmpty(sureText) ? act.getString(R.string.sure) : sureText;
        String cancel = act.getString(R.string.cancel);

        if (TextUtils.isEmpty(dialogTitle)) {
            titleName.setVisibility(View.GONE);
        } else {
            titleName.setText(title);
        }
        // The tips view is only ever made visible here; with empty tips, its visibility stays as
        // the layout defines it. Example: tips "required" is shown as "*required".
        if (!TextUtils.isEmpty(dialogContentTips)) {
            tipsTxt.setVisibility(View.VISIBLE);
            tipsTxt.setText("*" + dialogContentTips);
        }
        contentTxt.setText(content);
        sureTxt.setText(sure);
        cancelTxt.setText(cancel);

        sureTxt.setOnClickListener(v -> {
            dismissAlert(act);
            if (confirmClick != null) {
                confirmClick.onClick(v);
            }
        });

        cancelTxt.setOnClickListener(v -> {
            dismissAlert(act);
        });

        dialog.show();
        return dialog;
    }

    /**
     * 不再提醒弹框
     */
    public static Dialog noLongerPrompt(Activity activity, String dialogTitle, String dialogSubTitle, String dialogContent,
                                        String sureText, String cancelText,
                                        View.OnClickListener confirmClick, View.OnClickListener cancelClick) {
        dismissAlert(activity);
        // Uses its own layout, which adds a subtitle and a checkbox to the basic one.
        Dialog dialog = createBasicDialog(activity, R.layout.dialog_basic_no_longer_prompt);
        dialogs.put(activity.toString(), dialog);

        TextView txt_title = dialog.findViewById(R.id.dialog_txt_title);
        TextView txt_sub_Title = dialog.findViewById(R.id.dialog_txt_sub_title);
        TextView txt_Content = dialog.findViewById(R.id.dialog_content);
        CheckBox cb_noPrompt = dialog.findViewById(R.id.dialog_txt_no_longer_prompt);
        Button txt_sure = dialog.findViewById(R.id.dialog_btn_sure);
        Button txt_cancle = dialog.findViewById(R.id.dialog_btn_cancle);
        String mTitle = TextUtils.isEmpty(dialogTitle) ? activity.getString(R.string.dialog_title_default) : dialogTitle;
        String mContent = TextUtils.isEmpty(dialogContent) ? "" : dialogContent;
        String mSure = TextUtils.isEmpty(sureText) ? activity.getString(R.string.sure) : sureText;
        String mCancel = TextUtils.isEmpty(cancelText) ? activity.getString(R.string.cancel) : cancelText;
        txt_title.setText(mTitle);
        // The subtitle gets no default, so null or empty text leaves it blank.
        txt_sub_Title.setText(dialogSubTitle);
        txt_Content.setText(mContent);
        txt_sure.setText(mSure);
        txt_cancle.setText(mCancel);
        // Only a checked state is passed to Global.saveState. Unchecking the box later makes no
        // call, so a tick that is set and then removed before closing has already been saved.
        cb_noPrompt.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                Global.saveState(b);
            }
        });
        txt_sure.setOnClickListener(v -> {
            dismissAlert(activity);
            if (confirmClick != null) {
                confirmClick.onClick(v);
            }
        });
        txt_cancle.setOnClickListener(v -> {
            dismissAlert(activity);
            if (cancelClick != null) {
                cancelClick.onClick(v);
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 创建基础Dialog样式
     */
    public static Dialog createBasicDialog(Activity mContext, int contentViewId) {
        // Every dialog uses the dialog_basic style and the given layout, with the activity as its
        // context.
        Dialog dialog = new Dialog(mContext, R.style.dialog_basic);
        dialog.setContentView(contentViewId);
        // Clears the map entry when the dialog closes by any route, such as the back key. The
        // identity check matters when an older dialog's dismissal is handled after a newer dialog
        // for the same activity has been stored: the newer entry is kept.
        dialog.setOnDismissListener(d -> {
            if (dialogs.get(mContext.toString()) == d) {
                dialogs.remove(mContext.toString());
            }
        });
        return dialog;
    }

    /**
     * Does nothing when the activity has no tracked dialog; safe to call before every show.
     */
    public static void dismissAlert(Activity act) {
        Dialog dialog = dialogs.get(act.toString());
        // The entry is removed only when the dialog is showing. A dialog closed some other way,
        // for example with the back key, is removed by the dismiss listener set in
        // createBasicDialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialogs.remove(act.toString());
        }
    }

    /**
     * 弹出带输入框的弹框
     */
    public static Dialog editDialog(Activity activity, String title, String hint, String left, String right,
                                    ConfirmClickListener confirmClick,
                                    View.OnClickListener cancelClick) {
        // Same show sequence as the confirm dialogs, using a layout with an input field; the hint
        // falls back to "" and the button texts fall back to the stock strings.
        dismissAlert(activity);
        Dialog dialog = createBasicDialog(activity, R.layout.res_dialog_edit);
        dialogs.put(activity.toString(), dialog);

        TextView txt_title = dialog.findViewById(R.id.dialog_edit_txt_title);
        EditText edit_content = dialog.findViewById(R.id.dialog_edit_edit_content);
        Button txt_sure = dialog.findViewById(R.id.dialog_edit_btn_sure);
        Button txt_cancle = dialog.findViewById(R.id.dialog_edit_btn_cancle);
        String mTitle = TextUtils.isEmpty(title) ? activity.getString(R.string.dialog_title_default) : title;
        String mContent = TextUtils.isEmpty(hint) ? "" : hint;
        String mSure = TextUtils.isEmpty(left) ? activity.getString(R.string.sure) : left;
        String mCancel = TextUtils.isEmpty(right) ? activity.getString(R.string.cancel) : right;
        txt_title.setText(mTitle);
        edit_content.setHint(mContent);
        txt_sure.setText(mSure);
        txt_cancle.setText(mCancel);

        txt_sure.setOnClickListener(v -> {
            dismissAlert(activity);
            if (confirmClick != null) {
                // The text is read after dismissAlert, since the view keeps its content. It is
                // passed through raw, possibly empty, with no trimming or validation.
                confirmClick.onClick(v, edit_content.getText().toString());
            }
        });
        txt_cancle.setOnClickListener(v -> {
            dismissAlert(activity);
            if (cancelClick != null) {
                cancelClick.onClick(v);
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Confirm callback for editDialog; it receives the clicked view and the text typed into the
     * field.
     */
    public interface ConfirmClickListener {
        void onClick(View v, String msg);
    }
}
