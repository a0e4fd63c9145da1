/*
 * Shows a list of text options in a full-width dialog, optionally titled, with an optional cancel
 * row, pinned to the bottom of the screen or centered. Callers get a Builder through the static
 * Builder() method, set the options, flags and listener on it, and call build(); the private
 * constructor copies every builder value into the dialog. When the dialog is created the window is
 * sized and positioned, then initView inflates one row per option. Tapping a row reports its
 * position to the listener and dismisses the dialog.
 */
package com.app.baselib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.baselib.R;
import com.blankj.utilcode.util.StringUtils;

public class ChooseOptionDialog extends Dialog{

    //String数组
    private String[] optionArrays;

    //上下文
    private Context context;

    //是否显示取消按钮
    public boolean isShowCancel;

    //标题
    public String title;

    //是否显示底部
    private boolean isShowBottom;

    private OnChooseOptionListener onChooseOptionListener;
    /**
     * Chains to the themed constructor first, since the Dialog superclass must receive the context
     * and style before the builder values are copied.
     */
    private ChooseOptionDialog(Builder builder){
        this(builder.context,R.style.base_dialog_style);
        this.optionArrays = builder.optionArrays;
        this.context = builder.context;
        this.isShowCancel = builder.isShowCancel;
        this.title = builder.title;
        this.isShowBottom = builder.isShowBottom;
        this.onChooseOptionListener = builder.onChooseOptionListener;
    }

    private ChooseOptionDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_choose_option);
        // Copies the current window attributes so only width and height change; width spans the
        // screen and height follows the content.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        if (isShowBottom){
            getWindow().setGravity(Gravity.BOTTOM);
        }else{
            getWindow().setGravity(Gravity.CENTER);
        }
        initView();
    }

    /**
     * Runs after setContentView; optionArrays must be non-null here because its length drives the
     * loop, and an empty array leaves the list without rows.
     */
    private void initView(){
        TextView optionTitle = findViewById(R.id.tv_option_title);
        // The title row is hidden when the title is null or only whitespace.
        if (StringUtils.isSpace(title)){
            optionTitle.setVisibility(View.GONE);
        }else{
            optionTitle.setText(title);
            optionTitle.setVisibility(View.VISIBLE);
        }
        LinearLayout layout = findViewById(R.id.ll_option_list);
        LayoutInflater layoutInflater = getLayoutInflater();
        for (int i = 0;i < optionArrays.length;i ++){
            LinearLayout optionLayout = (LinearLayout) layoutInflater.inflate(R.layout.base_layout_option_dialog,null);
            layout.addView(optionLayout);
            TextView textView = optionLayout.findViewById(R.id.tv_dialog_option);
            textView.setText(optionArrays[i]);
            // Each row captures its own copy of the loop index, so tapping the third row reports
            // 2.
            final int index = i;
            optionLayout.setOnClickListener(v -> clickOption(index));
        }
        TextView cancel = findViewById(R.id.tv_cancel);
        if (isShowCancel){
            cancel.setVisibility(View.VISIBLE);
            // Cancel only dismisses; the listener is not called.
            cancel.setOnClickListener(v -> dismiss());
        }else{
            cancel.setVisibility(View.GONE);
        }
    }

    /**
     * The listener is optional; the dialog closes after a row tap whether or not one is set.
     */
    private void clickOption(int index){
        if (onChooseOptionListener != null){
            onChooseOptionListener.onChoose(index);
        }
        dismiss();
    }

    /**
     * Builder's constructor is private, so this static method is the only way to create one
     * outside the class.
     */
    public static Builder Builder(){
        return new Builder();
    }

    public interface OnChooseOptionListener {
        void onChoose(int chooseIndex);
    }

    public static class Builder{
        //String数组
        public String[] optionArrays;

        //上下文
        public Context context;

        //是否显示取消按钮
        public boolean isShowCancel;

        //标题
        public String title;

        //是否显示底部
        private boolean isShowBottom;

        private OnChooseOptionListener onChooseOptionListener;
        private Builder(){

        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setIsShowCancel(boolean isShowCancel) {
            this.isShowCancel = isShowCancel;
            return this;
        }

        public Builder setOptionArrays(String[] optionArrays) {
            this.optionArrays = optionArrays;
            return this;
        }

        public Builder setShowBottom(boolean showBottom) {
            isShowBottom = showBottom;
            return this;
        }

        public Builder setOnChooseOptionListener(OnChooseOptionListener nChooseOptionListener){
            onChooseOptionListener = nChooseOptionListener;
            return this;
        }

        public ChooseOptionDialog build(){
            return new ChooseOptionDialog(this);
        }
    }
}
