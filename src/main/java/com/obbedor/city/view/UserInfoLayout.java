/*
 * Shows a user's header card inside this LinearLayout: avatar, name, level badge, a horizontal
 * service list, and call and message icons. Construction inflates the layout and finds the child
 * views, then, when XML attributes are present, applies header visibility, title, the right-side
 * button and text, and the owner flag. setUser stores the bean and fills the views from it, wiring
 * clicks that dial the phone, open a chat or open driver details. The click listeners read mUser
 * when tapped, so they follow the latest bean, and the isOwner attribute, read at construction,
 * can override the bean's own owner flag.
 */
package com.obbedor.city.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.UserInfoBean;
import com.obbedor.city.constant.Constants;
import com.obbedor.city.recyclerview.owner.ServiceTypeAdapter;
import com.obbedor.city.ui.message.ChatActivity;
import com.obbedor.city.ui.owner.member.DriverInfoActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.PhoneUtils;
import com.obbedor.city.util.StringUtil;

/**
 * 用户身份标识Layout
 */

public class UserInfoLayout extends LinearLayout {

    private ImageView mPortrait, mLevel, mMessage, mPhone;
    private TextView mTitle, mName, mRightBtn, mRightText;
    private RecyclerView mService;
    private LinearLayout mHeader, mRightCont, boxMsg;
    private LinearLayout mRoot;

    private UserInfoBean mUser;
    /**
     * Taken from the isOwner attribute: 0 or a negative value leaves the bean's flag alone, 1
     * forces owner, and any other positive value forces non-owner.
     */
    private int isOwner = 0;

    public UserInfoLayout(Context context) {
        super(context);
        // Without an AttributeSet no attributes are applied, so isOwner stays 0 and the child
        // views keep the visibility set in the inflated layout.
        init();
    }

    public UserInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // Must run after init, because it writes to views that init looks up.
        handleAttr(attrs);
    }

    public UserInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        handleAttr(attrs);
    }

    private void handleAttr(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.UserInfoLayout);

        // The header and the right content box both default to visible when their attributes are
        // absent.
        boolean isHeaderVisiable = typedArray.getBoolean(R.styleable.UserInfoLayout_headerVisible, true);
        if (isHeaderVisiable) {
            mHeader.setVisibility(View.VISIBLE);
        } else {
            mHeader.setVisibility(View.GONE);
        }

        // A missing title comes back null, which the TextView shows as empty text.
        String title = typedArray.getString(R.styleable.UserInfoLayout_titleText);
        setTitle(title);

        String rightTitle = typedArray.getString(R.styleable.UserInfoLayout_actionTitle);
        // The button is shown only for text that StringUtil.isSpace rejects; otherwise it is GONE
        // so an empty button takes no room.
        if (!StringUtil.isSpace(rightTitle)) {
            mRightBtn.setText(rightTitle);
            mRightBtn.setVisibility(View.VISIBLE);
        } else {
            mRightBtn.setVisibility(View.GONE);
        }

        String rightText = typedArray.getString(R.styleable.UserInfoLayout_rightText);
        if (!StringUtil.isSpace(rightText)) {
            mRightText.setText(rightText);
            mRightText.setVisibility(View.VISIBLE);
        } else {
            mRightText.setVisibility(View.GONE);
        }

        boolean rightContVisiable = typedArray.getBoolean(R.styleable.UserInfoLayout_rightContentVisible, true);
        if (rightContVisiable) {
            mRightCont.setVisibility(View.VISIBLE);
        } else {
            mRightCont.setVisibility(View.GONE);
        }

        isOwner = typedArray.getInt(R.styleable.UserInfoLayout_isOwner, 0);
    }

    /**
     * 绑定数据
     * @param user
     */
    public void setUser(UserInfoBean user) {
        mUser = user;
        // Each call refreshes the views from the new bean; a null user leaves them as they were.
        show();
    }

    /**
     * 设置标题
     * @param title
     */
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    private void show() {
        if (mUser != null) {
            // The avatar URL comes from BitmapUtil.getBitmapUrl with the flag true, and the
            // default avatar shows until the image loads.
            Glide.with(getContext()).load(BitmapUtil.getBitmapUrl(mUser.getPortrait(),true)).placeholder(R.drawable.default_avatar).into(mPortrait);
            mName.setText(mUser.getName());

            // A new horizontal layout manager and adapter are built on each show, replacing any
            // earlier service list.
            LinearLayoutManager lm = new LinearLayoutManager(getContext());
            lm.setOrientation(LinearLayoutManager.HORIZONTAL);
            // Guarded because findViewById returns null when the inflated layout has no view with
            // this id.
            if (mService != null) {
                mService.setLayoutManager(lm);
                mService.setHasFixedSize(true);
                mService.setAdapter(new ServiceTypeAdapter(getContext(), R.layout.item_service_type, mUser.getServices()));
            }

            if (!StringUtil.isSpace(mUser.getPhone())) {
                mPhone.setOnClickListener(v -> {
                    PhoneUtils.call(getContext(), mUser.getPhone());
                });
            } else {
                // With no phone number both the call and the message icons are hidden, even when
                // the user has an id.
                mPhone.setVisibility(GONE);
                mMessage.setVisibility(GONE);
            }

            // The chat screen receives the user id under the extra key chat_user; with a blank id
            // no message listener is set here.
            if (!StringUtil.isSpace(mUser.getUser_id())) {
                mMessage.setOnClickListener(v -> {
                    Intent intent = new Intent(getContext(), ChatActivity.class);
                    intent.putExtra("chat_user", mUser.getUser_id());
                    getContext().startActivity(intent);
                });
            }

            // Example: with isOwner 2 the bean is marked non-owner even if it arrived as an owner,
            // which selects the driver badge below and makes the portrait open driver details.
            if (isOwner>0) switch (isOwner) {
                case 1:
                    mUser.setOwner(true);
                    break;
                default:
                    mUser.setOwner(false);
            }

            // Owners get the owner level badge and no portrait click; everyone else gets the
            // driver badge and a portrait click that opens DriverInfoActivity with their user id.
            if (mUser.isOwner()) {
                GlideUtil.showOwnerLevelBmp(mUser.getLevel_id(), mLevel, getContext());
            } else {
                mPortrait.setOnClickListener(v -> {
                    Intent driver = new Intent(getContext(), DriverInfoActivity.class);
                    driver.putExtra("user_id", mUser.getUser_id());
                    getContext().startActivity(driver);
                });
                GlideUtil.showDriverLevelBmp(mUser.getLevel_id(), mLevel, getContext());
            }

        }
    }

    public void setRightTextClickListener(OnClickListener onClickListener) {
        // Attaches to the right-side button view mRightBtn, not to mRightText.
        mRightBtn.setOnClickListener(onClickListener);
    }

    /**
     * 初始化view
     */
    private void init() {
        // Inflating with attachToRoot true returns this layout itself, so mRoot is this view and
        // the lookups below search the newly inflated children.
        mRoot = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.order_state_item_user_header_info, this, true);
        mPortrait = (ImageView) mRoot.findViewById(R.id.user_info_img);
        mRightBtn = (TextView) mRoot.findViewById(R.id.user_right_btn);
        mTitle = (TextView) mRoot.findViewById(R.id.user_title);
        mLevel = (ImageView) mRoot.findViewById(R.id.user_info_level);
        mMessage = (ImageView) mRoot.findViewById(R.id.user_info_message);
        mName = (TextView) mRoot.findViewById(R.id.user_info_name);
        mPhone = (ImageView) mRoot.findViewById(R.id.user_info_phone);
        mService = (RecyclerView) mRoot.findViewById(R.id.user_info_service);
        mHeader = (LinearLayout) mRoot.findViewById(R.id.user_header);
        mRightText = mRoot.findViewById(R.id.user_info_right_text);
        mRightCont = mRoot.findViewById(R.id.user_info_right_cont);
        boxMsg = (LinearLayout) mRoot.findViewById(R.id.box_user_info_msg);
        // When Constants.HX_FUNCTION_OPEN is false the whole message box is hidden from the start,
        // whatever show later does with mMessage.
        if (!Constants.HX_FUNCTION_OPEN) {
            boxMsg.setVisibility(GONE);
        }
    }
}
