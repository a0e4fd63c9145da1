package com.obbedor.city;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource ids as compile-time constants, split into one nested class per resource type.
 * Every field is static final and set from a literal, so each can be used where Java requires a
 * constant expression, such as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * View ids. Within this class the values are contiguous, one apart, and rise with the names in
     * character-code order. Capitals and digits sort before underscores and lowercase letters, so
     * useLogo comes before user_header and versionInfo before version_hint.
     */
    public static final class id {
        /**
         * Marks the constant as a view id. Annotation-aware lint can then flag it when it is
         * passed where another resource type, such as a drawable, is expected.
         */
        @IdRes
        public static final int tv_ok = 0x7f080933;
        @IdRes
        public static final int tv_one = 0x7f080934;
        @IdRes
        public static final int tv_option_title = 0x7f080935;
        @IdRes
        public static final int tv_order = 0x7f080936;
        @IdRes
        public static final int tv_order_count = 0x7f080937;
        @IdRes
        public static final int tv_order_pay_safe = 0x7f080938;
        @IdRes
        public static final int tv_order_state_desc = 0x7f080939;
        @IdRes
        public static final int tv_orderdialog_distance = 0x7f08093a;
        @IdRes
        public static final int tv_orderdialog_end = 0x7f08093b;
        @IdRes
        public static final int tv_orderdialog_endtime = 0x7f08093c;
        @IdRes
        public static final int tv_orderdialog_fee = 0x7f08093d;
        @IdRes
        public static final int tv_orderdialog_get = 0x7f08093e;
        @IdRes
        public static final int tv_orderdialog_goodsinfo = 0x7f08093f;
        @IdRes
        public static final int tv_orderdialog_onlinepay = 0x7f080940;
        @IdRes
        public static final int tv_orderdialog_remark = 0x7f080941;
        @IdRes
        public static final int tv_orderdialog_start = 0x7f080942;
        @IdRes
        public static final int tv_orderdialog_time = 0x7f080943;
        @IdRes
        public static final int tv_orderdialog_title = 0x7f080944;
        @IdRes
        public static final int tv_orderdialog_tome = 0x7f080945;
        @IdRes
        public static final int tv_package_down = 0x7f080946;
        @IdRes
        public static final int tv_package_down_info = 0x7f080947;
        @IdRes
        public static final int tv_pay_state = 0x7f080948;
        @IdRes
        public static final int tv_pay_type = 0x7f080949;
        @IdRes
        public static final int tv_paybond_fee_hint = 0x7f08094a;
        @IdRes
        public static final int tv_paybond_fee_hint2 = 0x7f08094b;
        @IdRes
        public static final int tv_paybond_fee_hint_desc = 0x7f08094c;
        @IdRes
        public static final int tv_paypal = 0x7f08094d;
        @IdRes
        public static final int tv_pb_price_2 = 0x7f08094e;
        @IdRes
        public static final int tv_pb_price_3 = 0x7f08094f;
        @IdRes
        public static final int tv_pb_price_4 = 0x7f080950;
        @IdRes
        public static final int tv_pb_rule = 0x7f080951;
        @IdRes
        public static final int tv_pb_time = 0x7f080952;
        @IdRes
        public static final int tv_performance_money = 0x7f080953;
        @IdRes
        public static final int tv_phone = 0x7f080954;
        @IdRes
        public static final int tv_photo = 0x7f080955;
        @IdRes
        public static final int tv_pick_time = 0x7f080956;
        @IdRes
        public static final int tv_positive = 0x7f080957;
        @IdRes
        public static final int tv_price = 0x7f080958;
        @IdRes
        public static final int tv_price_1 = 0x7f080959;
        @IdRes
        public static final int tv_price_2 = 0x7f08095a;
        @IdRes
        public static final int tv_price_3 = 0x7f08095b;
        @IdRes
        public static final int tv_price_4 = 0x7f08095c;
        @IdRes
        public static final int tv_price_5 = 0x7f08095d;
        @IdRes
        public static final int tv_price_detail = 0x7f08095e;
        @IdRes
        public static final int tv_price_tip = 0x7f08095f;
        @IdRes
        public static final int tv_progress = 0x7f080960;
        @IdRes
        public static final int tv_protect = 0x7f080961;
        @IdRes
        public static final int tv_protect_fee = 0x7f080962;
        @IdRes
        public static final int tv_qrcode_pay_amount = 0x7f080963;
        @IdRes
        public static final int tv_qrcode_pay_amount_cash = 0x7f080964;
        @IdRes
        public static final int tv_qrcode_pay_img_desc = 0x7f080965;
        @IdRes
        public static final int tv_qrcode_pay_price_cash_desc = 0x7f080966;
        @IdRes
        public static final int tv_qrcode_pay_price_desc = 0x7f080967;
        @IdRes
        public static final int tv_rc_price = 0x7f080968;
        @IdRes
        public static final int tv_real_car_state = 0x7f080969;
        @IdRes
        public static final int tv_realcar2_check_realname = 0x7f08096a;
        @IdRes
        public static final int tv_realcar2_result_card = 0x7f08096b;
        @IdRes
        public static final int tv_realcar2_result_name = 0x7f08096c;
        @IdRes
        public static final int tv_realcar2_result_state = 0x7f08096d;
        @IdRes
        public static final int tv_realcar2_result_weight = 0x7f08096e;
        @IdRes
        public static final int tv_realcar_identity = 0x7f08096f;
        @IdRes
        public static final int tv_realline_addressdetail = 0x7f080970;
        @IdRes
        public static final int tv_realline_name_phone = 0x7f080971;
        @IdRes
        public static final int tv_realline_result_card = 0x7f080972;
        @IdRes
        public static final int tv_realline_result_name = 0x7f080973;
        @IdRes
        public static final int tv_realline_result_state = 0x7f080974;
        @IdRes
        public static final int tv_realline_result_weight = 0x7f080975;
        @IdRes
        public static final int tv_realname2_choice_city = 0x7f080976;
        @IdRes
        public static final int tv_realname2_result_address = 0x7f080977;
        @IdRes
        public static final int tv_realname2_result_cardnum = 0x7f080978;
        @IdRes
        public static final int tv_realname2_result_name = 0x7f080979;
        @IdRes
        public static final int tv_realname2_result_state = 0x7f08097a;
        @IdRes
        public static final int tv_receipt_code = 0x7f08097b;
        @IdRes
        public static final int tv_receipt_code_explain = 0x7f08097c;
        @IdRes
        public static final int tv_recharge_now = 0x7f08097d;
        @IdRes
        public static final int tv_regist_rule = 0x7f08097e;
        @IdRes
        public static final int tv_remark = 0x7f08097f;
        @IdRes
        public static final int tv_remark_other = 0x7f080980;
        @IdRes
        public static final int tv_right = 0x7f080981;
        @IdRes
        public static final int tv_right2 = 0x7f080982;
        @IdRes
        public static final int tv_same_city = 0x7f080983;
        @IdRes
        public static final int tv_save = 0x7f080984;
        @IdRes
        public static final int tv_search = 0x7f080985;
        @IdRes
        public static final int tv_select_cancel = 0x7f080986;
        /**
         * The name is spelled "confrim", not "confirm". Lookups must use this exact spelling,
         * because the constant name is the only link to it.
         */
        @IdRes
        public static final int tv_select_confrim = 0x7f080987;
        @IdRes
        public static final int tv_select_pack_down = 0x7f080988;
        @IdRes
        public static final int tv_send = 0x7f080989;
        @IdRes
        public static final int tv_send2_auto_price = 0x7f08098a;
        @IdRes
        public static final int tv_send2_bottom_txt = 0x7f08098b;
        @IdRes
        public static final int tv_send2_extra_need = 0x7f08098c;
        @IdRes
        public static final int tv_send2_fee_detail = 0x7f08098d;
        @IdRes
        public static final int tv_send2_goodsname = 0x7f08098e;
        @IdRes
        public static final int tv_send2_goodsnum = 0x7f08098f;
        @IdRes
        public static final int tv_send2_goodspic = 0x7f080990;
        @IdRes
        public static final int tv_send2_goodssafe = 0x7f080991;
        @IdRes
        public static final int tv_send2_goodstime = 0x7f080992;
        @IdRes
        public static final int tv_send2_goodsvol = 0x7f080993;
        @IdRes
        public static final int tv_send2_pack_down = 0x7f080994;
        @IdRes
        public static final int tv_send_again = 0x7f080995;
        @IdRes
        public static final int tv_send_appointment = 0x7f080996;
        @IdRes
        public static final int tv_send_desc = 0x7f080997;
        @IdRes
        public static final int tv_send_now = 0x7f080998;
        @IdRes
        public static final int tv_send_price_new = 0x7f080999;
        @IdRes
        public static final int tv_send_recode = 0x7f08099a;
        @IdRes
        public static final int tv_set_add_addcontact = 0x7f08099b;
        @IdRes
        public static final int tv_set_add_input = 0x7f08099c;
        @IdRes
        public static final int tv_set_add_input_name = 0x7f08099d;
        @IdRes
        public static final int tv_set_add_input_phone = 0x7f08099e;
        @IdRes
        public static final int tv_setting_current_version = 0x7f08099f;
        @IdRes
        public static final int tv_setting_new_version = 0x7f0809a0;
        @IdRes
        public static final int tv_sign = 0x7f0809a1;
        @IdRes
        public static final int tv_skip = 0x7f0809a2;
        @IdRes
        public static final int tv_spd_v11 = 0x7f0809a3;
        @IdRes
        public static final int tv_spd_v12 = 0x7f0809a4;
        @IdRes
        public static final int tv_spd_v21 = 0x7f0809a5;
        @IdRes
        public static final int tv_special_line_name = 0x7f0809a6;
        @IdRes
        public static final int tv_splash_time = 0x7f0809a7;
        @IdRes
        public static final int tv_ss_select_num = 0x7f0809a8;
        @IdRes
        public static final int tv_ss_send = 0x7f0809a9;
        /**
         * The name is spelled "standart", not "standard". The same exact-spelling rule applies to
         * this entry and to tv_standart_weight.
         */
        @IdRes
        public static final int tv_standart_volume = 0x7f0809aa;
        @IdRes
        public static final int tv_standart_weight = 0x7f0809ab;
        @IdRes
        public static final int tv_state = 0x7f0809ac;
        @IdRes
        public static final int tv_state_tip = 0x7f0809ad;
        @IdRes
        public static final int tv_sub = 0x7f0809ae;
        @IdRes
        public static final int tv_submit_red = 0x7f0809af;
        @IdRes
        public static final int tv_submit_yellow = 0x7f0809b0;
        @IdRes
        public static final int tv_sure = 0x7f0809b1;
        @IdRes
        public static final int tv_sv_score_big_score = 0x7f0809b2;
        @IdRes
        public static final int tv_sv_score_comment = 0x7f0809b3;
        @IdRes
        public static final int tv_sv_score_complain = 0x7f0809b4;
        @IdRes
        public static final int tv_sv_score_damage = 0x7f0809b5;
        @IdRes
        public static final int tv_sv_score_deposit = 0x7f0809b6;
        @IdRes
        public static final int tv_sv_score_desc = 0x7f0809b7;
        @IdRes
        public static final int tv_sv_score_endtime = 0x7f0809b8;
        @IdRes
        public static final int tv_sv_score_ordernum = 0x7f0809b9;
        @IdRes
        public static final int tv_sv_score_score = 0x7f0809ba;
        @IdRes
        public static final int tv_sv_score_time = 0x7f0809bb;
        @IdRes
        public static final int tv_sys_msg_title = 0x7f0809bc;
        @IdRes
        public static final int tv_tab_title = 0x7f0809bd;
        @IdRes
        public static final int tv_text = 0x7f0809be;
        @IdRes
        public static final int tv_time = 0x7f0809bf;
        @IdRes
        public static final int tv_time_config = 0x7f0809c0;
        @IdRes
        public static final int tv_tip = 0x7f0809c1;
        @IdRes
        public static final int tv_tip_1 = 0x7f0809c2;
        @IdRes
        public static final int tv_tip_2 = 0x7f0809c3;
        @IdRes
        public static final int tv_tip_waitcount = 0x7f0809c4;
        @IdRes
        public static final int tv_title = 0x7f0809c5;
        @IdRes
        public static final int tv_title2 = 0x7f0809c6;
        @IdRes
        public static final int tv_title_camera = 0x7f0809c7;
        @IdRes
        public static final int tv_title_hint = 0x7f0809c8;
        @IdRes
        public static final int tv_tmi_com_bar = 0x7f0809c9;
        @IdRes
        public static final int tv_tv_address_sure = 0x7f0809ca;
        @IdRes
        public static final int tv_upload1 = 0x7f0809cb;
        @IdRes
        public static final int tv_upload2 = 0x7f0809cc;
        @IdRes
        public static final int tv_upload3 = 0x7f0809cd;
        @IdRes
        public static final int tv_use_cash = 0x7f0809ce;
        @IdRes
        public static final int tv_user_name = 0x7f0809cf;
        @IdRes
        public static final int tv_userid = 0x7f0809d0;
        @IdRes
        public static final int tv_username = 0x7f0809d1;
        @IdRes
        public static final int tv_value = 0x7f0809d2;
        @IdRes
        public static final int tv_wait_owner_sure_amount = 0x7f0809d3;
        @IdRes
        public static final int tv_wait_owner_sure_confirm = 0x7f0809d4;
        @IdRes
        public static final int tv_wait_owner_sure_price_desc = 0x7f0809d5;
        @IdRes
        public static final int tv_wait_receive_cancel = 0x7f0809d6;
        @IdRes
        public static final int tv_wait_time_one = 0x7f0809d7;
        @IdRes
        public static final int tv_wait_time_two = 0x7f0809d8;
        @IdRes
        public static final int tv_wdp_call = 0x7f0809d9;
        @IdRes
        public static final int tv_wdp_carinfo = 0x7f0809da;
        @IdRes
        public static final int tv_wdp_carnum = 0x7f0809db;
        @IdRes
        public static final int tv_wdp_confirm = 0x7f0809dc;
        @IdRes
        public static final int tv_wdp_date_end = 0x7f0809dd;
        @IdRes
        public static final int tv_wdp_msg = 0x7f0809de;
        @IdRes
        public static final int tv_wdp_name = 0x7f0809df;
        @IdRes
        public static final int tv_wdp_nomap_call = 0x7f0809e0;
        @IdRes
        public static final int tv_wdp_nomap_confirm = 0x7f0809e1;
        @IdRes
        public static final int tv_wdp_nomap_info1 = 0x7f0809e2;
        @IdRes
        public static final int tv_wdp_nomap_info2 = 0x7f0809e3;
        @IdRes
        public static final int tv_wdp_nomap_name = 0x7f0809e4;
        @IdRes
        public static final int tv_wdp_nomap_time = 0x7f0809e5;
        @IdRes
        public static final int tv_wdp_time = 0x7f0809e6;
        @IdRes
        public static final int tv_weight_config = 0x7f0809e7;
        @IdRes
        public static final int tv_weight_hint = 0x7f0809e8;
        @IdRes
        public static final int tv_windy_line_add = 0x7f0809e9;
        @IdRes
        public static final int tv_word_number = 0x7f0809ea;
        @IdRes
        public static final int tv_wos_call = 0x7f0809eb;
        @IdRes
        public static final int tv_wos_carinfo = 0x7f0809ec;
        @IdRes
        public static final int tv_wos_msg = 0x7f0809ed;
        @IdRes
        public static final int tv_wos_name = 0x7f0809ee;
        /**
         * The prefix changes from tv_ to txt_ here. Ordering is by the full name, not by any
         * shared prefix, so txt_cancel falls after every tv_ entry.
         */
        @IdRes
        public static final int txt_cancel = 0x7f0809ef;
        @IdRes
        public static final int txt_title = 0x7f0809f0;
        @IdRes
        public static final int ucrop = 0x7f0809f1;
        @IdRes
        public static final int ucrop_frame = 0x7f0809f2;
        @IdRes
        public static final int ucrop_mulit_photobox = 0x7f0809f3;
        @IdRes
        public static final int ucrop_photobox = 0x7f0809f4;
        @IdRes
        public static final int uniform = 0x7f0809f5;
        @IdRes
        public static final int up = 0x7f0809f6;
        @IdRes
        public static final int useLogo = 0x7f0809f7;
        @IdRes
        public static final int user_header = 0x7f0809f8;
        @IdRes
        public static final int user_info_img = 0x7f0809f9;
        @IdRes
        public static final int user_info_level = 0x7f0809fa;
        @IdRes
        public static final int user_info_message = 0x7f0809fb;
        @IdRes
        public static final int user_info_name = 0x7f0809fc;
        @IdRes
        public static final int user_info_phone = 0x7f0809fd;
        @IdRes
        public static final int user_info_right_cont = 0x7f0809fe;
        @IdRes
        public static final int user_info_right_text = 0x7f0809ff;
        @IdRes
        public static final int user_info_service = 0x7f080a00;
        @IdRes
        public static final int user_right_btn = 0x7f080a01;
        @IdRes
        public static final int user_title = 0x7f080a02;
        @IdRes
        public static final int versionInfo = 0x7f080a03;
        @IdRes
        public static final int version_hint = 0x7f080a04;
        @IdRes
        public static final int versionchecklib_failed_dialog_cancel = 0x7f080a05;
        @IdRes
        public static final int versionchecklib_failed_dialog_retry = 0x7f080a06;
        @IdRes
        public static final int versionchecklib_loading_dialog_cancel = 0x7f080a07;
        @IdRes
        public static final int versionchecklib_version_dialog_cancel = 0x7f080a08;
        @IdRes
        public static final int versionchecklib_version_dialog_commit = 0x7f080a09;
        @IdRes
        public static final int video_data_area = 0x7f080a0a;
        @IdRes
        public static final int video_icon = 0x7f080a0b;
        @IdRes
        public static final int video_view = 0x7f080a0c;
        /**
         * view2_realname2_progress3 sorts before view_alpha because the digit 2 comes before the
         * underscore. view_realname2_progress3 is a separate constant with its own value further
         * down; the two are not interchangeable.
         */
        @IdRes
        public static final int view2_realname2_progress3 = 0x7f080a0d;
        @IdRes
        public static final int view_alpha = 0x7f080a0e;
        @IdRes
        public static final int view_balance = 0x7f080a0f;
        @IdRes
        public static final int view_cancel = 0x7f080a10;
        @IdRes
        public static final int view_finance_one = 0x7f080a11;
        @IdRes
        public static final int view_finance_two = 0x7f080a12;
        @IdRes
        public static final int view_image_watcher = 0x7f080a13;
        @IdRes
        public static final int view_line = 0x7f080a14;
        @IdRes
        public static final int view_location_province_line = 0x7f080a15;
        @IdRes
        public static final int view_offset_helper = 0x7f080a16;
        @IdRes
        public static final int view_overlay = 0x7f080a17;
        @IdRes
        public static final int view_realname2_progress1 = 0x7f080a18;
        @IdRes
        public static final int view_realname2_progress2 = 0x7f080a19;
        @IdRes
        public static final int view_realname2_progress3 = 0x7f080a1a;
        @IdRes
        public static final int view_separate = 0x7f080a1b;
        @IdRes
        public static final int view_space = 0x7f080a1c;
        @IdRes
        public static final int view_weight_sep = 0x7f080a1d;
        @IdRes
        public static final int viewfinder_view = 0x7f080a1e;
        @IdRes
        public static final int visible = 0x7f080a1f;
        @IdRes
        public static final int volume_layout = 0x7f080a20;
        @IdRes
        public static final int vp_content = 0x7f080a21;
        @IdRes
        public static final int vp_reward = 0x7f080a22;
        @IdRes
        public static final int wait_receive_auto = 0x7f080a23;
        @IdRes
        public static final int wallet = 0x7f080a24;
        @IdRes
        public static final int wallet_add_cards = 0x7f080a25;
        @IdRes
        public static final int wallet_balance = 0x7f080a26;
        @IdRes
        public static final int wallet_confirm = 0x7f080a27;
        @IdRes
        public static final int wallet_coupon = 0x7f080a28;
        @IdRes
        public static final int wallet_detail = 0x7f080a29;
        @IdRes
        public static final int wallet_earning = 0x7f080a2a;
        @IdRes
        public static final int wallet_extract = 0x7f080a2b;
        @IdRes
        public static final int wallet_ice = 0x7f080a2c;
        @IdRes
        public static final int wallet_invoice = 0x7f080a2d;
        @IdRes
        public static final int wallet_my_cards = 0x7f080a2e;
        @IdRes
        public static final int wallet_recharge = 0x7f080a2f;
        @IdRes
        public static final int web = 0x7f080a30;
        @IdRes
        public static final int web_progress_webview = 0x7f080a31;
        @IdRes
        public static final int webview = 0x7f080a32;
        @IdRes
        public static final int weight_layout = 0x7f080a33;
        @IdRes
        public static final int widget_viewstub_as = 0x7f080a34;
        @IdRes
        public static final int withText = 0x7f080a35;
        @IdRes
        public static final int withdrawals = 0x7f080a36;
        @IdRes
        public static final int wrap = 0x7f080a37;
        @IdRes
        public static final int wrap_content = 0x7f080a38;
        @IdRes
        public static final int wrapper_controls = 0x7f080a39;
        @IdRes
        public static final int wrapper_reset_rotate = 0x7f080a3a;
        @IdRes
        public static final int wrapper_rotate_by_angle = 0x7f080a3b;
        @IdRes
        public static final int wrapper_states = 0x7f080a3c;
        @IdRes
        public static final int write_comment_bad = 0x7f080a3d;
        @IdRes
        public static final int write_comment_desc = 0x7f080a3e;
        @IdRes
        public static final int write_comment_fill = 0x7f080a3f;
        @IdRes
        public static final int write_comment_group = 0x7f080a40;
        @IdRes
        public static final int write_comment_medium = 0x7f080a41;
        @IdRes
        public static final int write_comment_pretty = 0x7f080a42;
        @IdRes
        public static final int write_comment_submit = 0x7f080a43;
        @IdRes
        public static final int wvPopwin = 0x7f080a44;
        @IdRes
        public static final int wv_bank_select = 0x7f080a45;
        /**
         * Last view id. Its value, 0x7f080a46, is the highest in this class.
         */
        @IdRes
        public static final int year = 0x7f080a46;
    }

    /**
     * Drawable ids. Like the view ids, they are contiguous and follow the names in character-code
     * order.
     */
    public static final class drawable {
        /**
         * Marks the constant as a drawable reference, so annotation-aware lint can flag it when it
         * is used where a view id or another resource type is expected.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f070007;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f070008;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f070009;
        /**
         * The trailing numbers in these names, such as 000 and 015, are part of the name and not
         * separate values. Each name still maps to exactly one constant, in the same rising order.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f07000c;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f07000d;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f07000e;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f070013;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f070014;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f070016;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f070017;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f070018;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f070019;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001a;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f07001b;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f07001d;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f070020;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f070024;
        /**
         * The 16dp, 36dp and 48dp entries are separate constants with consecutive values. Picking
         * one by size means naming it directly, because nothing here maps a size to an id.
         */
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f070025;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f070026;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f070027;
    }

}
