/*
 * Displays progress through an identity verification flow as a row of images and connector views
 * that switch between selected and unselected states. Each constructor inflates the layout into
 * this view and binds seven views. setCurrentStep stores the step and marks every image and
 * connector up to that step as selected, so the layout's selectors can style reached and pending
 * steps. Steps 1 to 4 change the views. Any other value only updates the stored step.
 */
package com.obbedor.city.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obbedor.city.R;

public class IdentityProgressView extends LinearLayout {

    /**
     * Used only by initView to inflate the layout.
     */
    private Context context;

    @BindView(R.id.iv_realname2_progress1)
    ImageView ivProgress1;
    @BindView(R.id.view_realname2_progress1)
    View viewProgress1;
    @BindView(R.id.iv_realname2_progress2)
    ImageView ivProgress2;
    @BindView(R.id.view_realname2_progress2)
    View viewProgress2;
    @BindView(R.id.iv_realname2_progress3)
    ImageView ivProgress3;
    @BindView(R.id.view_realname2_progress3)
    View viewProgress3;
    @BindView(R.id.view2_realname2_progress3)
    View view2Progress3;

    //1：身份信息，2：图片上传，3：审核结果
    private final int STEP1_INPUT_DATA = 1;
    private final int STEP2_UPLOAD_PIC = 2;
    private final int STEP3_CHECK_RESULT = 3;
    /**
     * Value 4 selects exactly the same views as step 3, so it looks the same on screen.
     */
    private final int STEP3_CHECK_RESULT_STATE = 4;

    /**
     * Returns the last value passed to setCurrentStep, even one outside 1 to 4, and returns 0
     * before any call.
     */
    public int getCurrentStep() {
        return currentStep;
    }

    /**
     * Safe to call at any time after construction, because every constructor has already bound the
     * views.
     */
    public void setCurrentStep(int currentStep) {
        setRealNameProgress(currentStep);
    }

    private int currentStep;

    public IdentityProgressView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public IdentityProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public IdentityProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Passing this with attachToRoot true makes the inflated layout this view's children,
        // which lets ButterKnife.bind(this) find the ids inside it.
        LayoutInflater.from(context).inflate(R.layout.view_identity_progress, this, true);
        ButterKnife.bind(this);
    }

    /**
     * 1：身份信息，2：图片上传，3：审核结果
     */
    private void setRealNameProgress(int step) {
        // The step is stored before the switch, so an unknown step is still recorded even though
        // no view changes.
        currentStep = step;
        switch (step) {
            // Example: step 1 selects only the first image and connector, step 2 adds the second
            // pair, and steps 3 and 4 select all seven views.
            case STEP1_INPUT_DATA:
                ivProgress1.setSelected(true);
                viewProgress1.setSelected(true);
                ivProgress2.setSelected(false);
                viewProgress2.setSelected(false);
                ivProgress3.setSelected(false);
                viewProgress3.setSelected(false);
                view2Progress3.setSelected(false);
                break;
            case STEP2_UPLOAD_PIC:
                ivProgress1.setSelected(true);
                viewProgress1.setSelected(true);
                ivProgress2.setSelected(true);
                viewProgress2.setSelected(true);
                ivProgress3.setSelected(false);
                viewProgress3.setSelected(false);
                view2Progress3.setSelected(false);
                break;
            case STEP3_CHECK_RESULT:
                ivProgress1.setSelected(true);
                viewProgress1.setSelected(true);
                ivProgress2.setSelected(true);
                viewProgress2.setSelected(true);
                ivProgress3.setSelected(true);
                viewProgress3.setSelected(true);
                view2Progress3.setSelected(true);

                break;

            case STEP3_CHECK_RESULT_STATE:
                ivProgress1.setSelected(true);
                viewProgress1.setSelected(true);
                ivProgress2.setSelected(true);
                viewProgress2.setSelected(true);
                ivProgress3.setSelected(true);
                viewProgress3.setSelected(true);
                view2Progress3.setSelected(true);
                break;
            default:
                break;
        }
    }
}
