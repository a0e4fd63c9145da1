/*
 * A dialog that collects a start and an end time as free text and passes both to a listener.
 * onCreate sets the layout, binds the two fields and the two buttons with ButterKnife, and widens
 * the window to the full screen width. A positive click calls isConfigComplete, and only when both
 * fields are non-blank does the dialog dismiss and call onTimeConfigFinish with the stored values.
 * A cancel click always dismisses and calls onTimeConfigCancel when a listener is set.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.util.SoftInputUtils;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;

public class LineTimeDialog extends Dialog {
    private  Context context;
    private OnTimeConfigFinishListener listener;
    @BindView(R.id.et_line_time_end)
    EditText etLineTimeEnd;

    @BindView(R.id.et_line_time_start)
    EditText etLineTimeStart;
    private String startTime;
    private String endTime;


    public LineTimeDialog(@NonNull Context context) {
        // Without an explicit theme the dialog_basic style is used.
        this(context, R.style.dialog_basic);
    }

    public LineTimeDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_time_goods_config);
        ButterKnife.bind(this);

        // Copying the current window attributes first keeps settings such as gravity and
        // animations, and only width and height are replaced.
        WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
        attributes.copyFrom(getWindow().getAttributes());
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_positive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                SoftInputUtils.toggleSoftInput(context);
                if (listener != null) {
                    listener.onTimeConfigCancel();
                }
                break;
            case R.id.tv_positive:
                // Because of the short-circuit, isConfigComplete is not called without a listener,
                // so no toast appears and the dialog stays open; with a listener, invalid input
                // shows a toast and keeps the dialog open.
                if (listener != null && isConfigComplete()) {
                    dismiss();
                    SoftInputUtils.toggleSoftInput(context);
                    listener.onTimeConfigFinish(startTime, endTime);
                }
                break;
        }
    }

    /**
     * 判断配置是否完成
     * @return
     */
    public boolean isConfigComplete() {
        // The start field is checked first, so when both are blank only the start-time prompt is
        // shown.
        if(StringUtil.isSpace(etLineTimeStart.getText().toString())){
            ToastUtils.showShortToast(context,"请填写最小时间");
        }else if(StringUtil.isSpace(etLineTimeEnd.getText().toString())){
            ToastUtils.showShortToast(context,"请填写最大时间");
        }else {
            // The raw text is stored untrimmed; a failed check leaves the previously stored pair
            // unchanged.
            startTime = etLineTimeStart.getText().toString();
            endTime = etLineTimeEnd.getText().toString();
            return true;
        }
        return false;
    }

    /**
     * 设置配置完成事件监听
     * @param timeConfigFinishListener
     */
    public void setOnLineConfigFinishListener(OnTimeConfigFinishListener timeConfigFinishListener) {
        // Replaces any earlier listener; passing null makes the positive button inert.
        this.listener = timeConfigFinishListener;
    }

    /**
     * 时间配置完成事件监听
     */
    public interface OnTimeConfigFinishListener {
        /**
         * 配置完成
         * @param startTime
         * @param endTime
         */
        void onTimeConfigFinish(String startTime, String endTime);

        /**
         * 配置取消
         */
        void onTimeConfigCancel();
    }
}
