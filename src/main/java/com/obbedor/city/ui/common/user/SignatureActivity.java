/*
 * Lets the user edit a signature of up to 50 characters, send it to the server and return it to
 * the calling screen. Text-change callbacks keep wordNum as the latest content, update the
 * remaining-character counter and toggle the save button's selected state. save uses wordNum to
 * decide whether anything was typed. It then posts the sign and token values, and on success
 * returns the text through setResult with RESULT_OK and closes. The request is registered through
 * addRequestToList.
 */
package com.obbedor.city.ui.common.user;

import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class SignatureActivity extends BaseActivity {

    /**
     * Maximum signature length in characters; the counter shows num minus the current length.
     */
    private static final int num = 50;
    @BindView(R.id.iv_right)
    ImageView imgExplan;
    @BindView(R.id.signature_edit_content)
    EditText editContent;
    @BindView(R.id.signature_txt_words)
    TextView txtWords;
    @BindView(R.id.signature_txt_save)
    TextView txtSave;
    /**
     * Latest text passed to onTextChanged. It stays null until the first edit, and
     * TextUtils.isEmpty treats null as empty, so save on an untouched field only shows the prompt
     * toast.
     */
    private CharSequence wordNum;
    private int selectionStart;
    private int selectionEnd;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_signature;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.signature));
    }

    @OnClick(R.id.iv_right)
    public void explan() {
    }

    @OnClick(R.id.signature_txt_save)
    public void save() {
        if (TextUtils.isEmpty(wordNum)) {
            ToastUtils.showShortToast(mContext, getString(R.string.enter_signature));
        } else {
            showProcessDialog();
            // Kept final so the success callback returns exactly the text that was sent, even if
            // the field changes while the request is running.
            final String signature = editContent.getText().toString();
            String url = "http://203.0.113.10:8080/obbedor/app/user/token/updateSign.jhtml";
            Map<String, String> params = new ArrayMap<>();
            params.put("sign", signature);
            params.put("token", Global.getToken());
            Request request = HttpUtil.httpRequest(url, params, new HttpUtil.HttpInterface() {

                @Override
                public void onSuccess(String response) {
                    dismissProcessDialog();
                    JsonUtil json = new JsonUtil(response);
                    String message = json.getMessage();
                    ToastUtils.showShortToast(mContext, message);
                    Intent intent = new Intent();
                    intent.putExtra("signature", signature);
                    // The caller gets the text under the "signature" extra only on success; on
                    // failure the screen stays open and shows the server's response text.
                    SignatureActivity.this.setResult(RESULT_OK, intent);
                    SignatureActivity.this.finish();
                }

                @Override
                public void onFailure(String response) {
                    dismissProcessDialog();
                    ToastUtils.showShortToast(mContext, response);
                }
            });
            addRequestToList(request);
        }
    }

    @OnTextChanged(R.id.signature_edit_content)
    public void onTextChanged(CharSequence s) {
        wordNum = s;
    }

    @OnTextChanged(value = R.id.signature_edit_content, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        // Example: with 47 characters typed, 50 - 47 = 3 is shown; with 51 characters, -1 is shown
        // briefly until the trim below runs.
        int number = num - s.length();
        txtWords.setText(number + "");

        selectionStart = editContent.getSelectionStart();
        selectionEnd = editContent.getSelectionEnd();
        // When the text is longer than num, this removes the character before the cursor plus any
        // selected range and writes the trimmed text back, which fires the watchers again. It then
        // restores the cursor to the old selection end.
        if (wordNum.length() > num) {
            s.delete(selectionStart - 1, selectionEnd);
            int tempSelection = selectionEnd;
            editContent.setText(s);
            editContent.setSelection(tempSelection);
        }
        // The save button looks selected whenever the field holds at least one character.
        if (wordNum.length() > 0) {
            txtSave.setSelected(true);
        } else {
            txtSave.setSelected(false);
        }
    }

}
