/*
 * Runs the bottom comment input bar inside a given view: it finds the edit text and send button,
 * trims input over the length limit, and reports sends to a listener. setReplyCommentUserName
 * switches the bar into reply mode by setting a hint and a comment id, and a non-blank id makes
 * the next send report isReply as true. The keyboard is shown and hidden through runnables posted
 * on uiHandler, with isKeyboardShowed tracking the last state.
 */
package com.obbedor.appres.widget;

import android.app.Activity;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.app.baselib.Utils.SoftInputUtils;
import com.app.baselib.Utils.StringUtil;
import com.blankj.utilcode.util.StringUtils;
import com.obbedor.appres.R;

public class CommentInputPanel {

    private static final String TAG = "MsgSendLayout";
    protected View view;
    protected Activity mActivity;


    // 底部输入区域
    protected LinearLayout messageActivityBottomLayout;
    protected View sendMessageButtonInInputBar;
    protected EditText messageEditText;
    /**
     * Created in the constructor with new Handler(), which binds it to the constructing thread's
     * looper, so the panel must be built on a thread that has one, such as the UI thread.
     */
    protected Handler uiHandler;
    /**
     * Starts as true, so the first showInputMethod does not move the caret; it is set false only
     * by hideInputMethod.
     */
    private boolean isKeyboardShowed = true;
    private static final int SHOW_LAYOUT_DELAY = 200;
    /**
     * Upper bound on StringUtil.counterChars of the input, enforced in afterTextChanged; callers
     * may change it at any time because it is read on every edit.
     */
    public int maxInputTextLength = 5000;



    public CommentInputPanel(View view, Activity context) {
        this.view = view;
        this.uiHandler = new Handler();
        this.mActivity = context;
        init();
    }

    // 初始化数据
    private void init() {
        // initViews must run first, because the listener and text setup dereference the views it
        // looks up.
        initViews();
        initInputBarListener();
        initTextEdit();
    }

    private void initViews() {
        messageActivityBottomLayout = view.findViewById(R.id.messageActivityBottomLayout);
        messageEditText = view.findViewById(R.id.editTextMessage);
        sendMessageButtonInInputBar = view.findViewById(R.id.buttonSendMessage);
    }


    private void initInputBarListener() {
        sendMessageButtonInInputBar.setOnClickListener(clickListener);
    }

    private void initTextEdit() {
        messageEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        messageEditText.addTextChangedListener(new TextWatcher() {
            private int start;
            private int count;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int selectionEnd = messageEditText.getSelectionEnd();
                // The watcher detaches itself while trimming, because each s.delete would
                // otherwise call afterTextChanged again from inside this method.
                messageEditText.removeTextChangedListener(this);
                // Deletes one character just before the cursor per pass until the count fits
                // maxInputTextLength or the cursor reaches 0, so excess pasted text is removed
                // from where it was inserted rather than from the end.
                while (StringUtil.counterChars(s.toString()) > maxInputTextLength && selectionEnd > 0) {
                    s.delete(selectionEnd - 1, selectionEnd);
                    selectionEnd--;
                }
                messageEditText.setSelection(selectionEnd);
                messageEditText.addTextChangedListener(this);
            }
        });
    }

    private String replyCommentUserName;
    private String commentId;
    private OnClickSendCommentListener listener;

    /**
     * Also focuses the edit text; commentId is kept for the send callback, and a blank userName
     * clears the hint instead of showing "回复 ".
     */
    public void setReplyCommentUserName(String userName,String commentId) {
        messageEditText.requestFocus();
        replyCommentUserName = userName;
        this.commentId = commentId;
        if (StringUtils.isSpace(userName)) {
            messageEditText.setHint("");
        } else {
            messageEditText.setHint("回复 " + userName);
        }
    }

    public void setReplyCommentUserId(String replyCommentUserId) {
    }

    private void hideInputMethod() {
        isKeyboardShowed = false;
        // Cancels any pending showTextRunnable so that a queued show cannot reopen the keyboard
        // right after it was hidden.
        uiHandler.removeCallbacks(showTextRunnable);
        SoftInputUtils.hideSoftInput(mActivity);
    }

    private Runnable hideAllInputLayoutRunnable;

    private void showInputMethod(EditText editTextMessage) {
        editTextMessage.requestFocus();
        // After a hide, the caret is moved to the end of the text when the keyboard comes back.
        if (!isKeyboardShowed) {
            editTextMessage.setSelection(editTextMessage.getText().length());
            isKeyboardShowed = true;
        }
        SoftInputUtils.showSoftInput(mActivity, editTextMessage);
    }


    private Runnable showTextRunnable = new Runnable() {
        @Override
        public void run() {
            showInputMethod(messageEditText);
        }
    };

    private void hideAllInputLayout(boolean immediately) {
        // The runnable is created once and reused, which lets the same instance be posted and
        // removed.
        if (hideAllInputLayoutRunnable == null) {
            hideAllInputLayoutRunnable = new Runnable() {
                @Override
                public void run() {
                    hideInputMethod();
                }
            };
        }

        // Zero delay when immediate; otherwise the platform double-tap timeout.
        long delay = immediately ? 0 : ViewConfiguration.getDoubleTapTimeout();
        uiHandler.postDelayed(hideAllInputLayoutRunnable, delay);
    }

    public EditText getMessageEditText() {
        return messageEditText;
    }

    public void showLayout() {
    }

    public void setOnClickSendCommentListener(OnClickSendCommentListener listener) {
        this.listener = listener;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Without a listener, the text is neither sent nor cleared, but the keyboard is still
            // hidden.
            if (v == sendMessageButtonInInputBar) {
                if (listener != null) {
                    listener.onClickSendComment(messageEditText.getText().toString(),
                            !StringUtils.isSpace(commentId));
                    messageEditText.setText("");
                }
                hideAllInputLayout(true);
            }
        }
    };
    public interface OnClickSendCommentListener{
        void onClickSendComment(String content,boolean isReply);
    }
}
