package com.obbedor.city;
import android.support.annotation.IdRes;

/**
 * Holds only constants, read statically as R2.id.<name>. The class is final, so it cannot be
 * subclassed to add or shadow entries.
 */
public final class R2 {

  /**
   * Every field here is static final with a constant initializer, so each is a compile-time
   * constant. That is what lets these ids appear as annotation element values and as switch case
   * labels, which a non-final field could not. The value is also copied into every class compiled
   * against it, so editing a number here only reaches callers once they are recompiled.
   */
  public static final class id {

    @IdRes public static final int od_btn_left = 0x7f080560;
    /**
     * One more than od_btn_left (0x7f080560 + 1). The left and right buttons are separate ids and
     * cannot be swapped.
     */
    @IdRes public static final int od_btn_right = 0x7f080561;
    @IdRes public static final int od_car_info = 0x7f080562;
    @IdRes public static final int od_carinfo_root = 0x7f080563;
    @IdRes public static final int od_choose_driver_root = 0x7f080564;
    @IdRes public static final int od_complain_root = 0x7f080565;
    @IdRes public static final int od_complain_time = 0x7f080566;
    @IdRes public static final int od_complaint_info = 0x7f080567;
    @IdRes public static final int od_deal_time_rv = 0x7f080568;
    @IdRes public static final int od_destination_address = 0x7f080569;
    @IdRes public static final int od_destination_name = 0x7f08056a;
    @IdRes public static final int od_driver_confirm_root = 0x7f08056b;
    @IdRes public static final int od_driver_img = 0x7f08056c;
    @IdRes public static final int od_driver_info_root = 0x7f08056d;
    @IdRes public static final int od_driver_name = 0x7f08056e;
    @IdRes public static final int od_driver_num = 0x7f08056f;
    @IdRes public static final int od_driverinfo_img = 0x7f080570;
    @IdRes public static final int od_driverinfo_name = 0x7f080571;
    @IdRes public static final int od_end_call = 0x7f080572;
    @IdRes public static final int od_good_info = 0x7f080573;
    @IdRes public static final int od_good_number_rv = 0x7f080574;
    @IdRes public static final int od_goods_weight_vol = 0x7f080575;
    @IdRes public static final int od_img_layout = 0x7f080576;
    @IdRes public static final int od_img_recycler = 0x7f080577;
    @IdRes public static final int od_logistics_root = 0x7f080578;
    @IdRes public static final int od_note = 0x7f080579;
    @IdRes public static final int od_note_img1 = 0x7f08057a;
    @IdRes public static final int od_note_img2 = 0x7f08057b;
    @IdRes public static final int od_number = 0x7f08057c;
    @IdRes public static final int od_number_root = 0x7f08057d;
    @IdRes public static final int od_others_root = 0x7f08057e;
    @IdRes public static final int od_owner_info_root = 0x7f08057f;
    @IdRes public static final int od_pay_detail = 0x7f080580;
    @IdRes public static final int od_pay_total = 0x7f080581;
    @IdRes public static final int od_payinfo_root = 0x7f080582;
    @IdRes public static final int od_position_info = 0x7f080583;
    @IdRes public static final int od_position_time = 0x7f080584;
    @IdRes public static final int od_start_call = 0x7f080585;
    @IdRes public static final int od_state = 0x7f080586;
    @IdRes public static final int od_tf_express_root = 0x7f080587;
    @IdRes public static final int online_faceliveness_tip = 0x7f080588;
    @IdRes public static final int options1 = 0x7f080589;
    @IdRes public static final int options2 = 0x7f08058a;
    @IdRes public static final int options3 = 0x7f08058b;
    @IdRes public static final int optionspicker = 0x7f08058c;
    @IdRes public static final int order_detail_get_time = 0x7f08058d;
    @IdRes public static final int order_detail_get_time_head = 0x7f08058e;
    @IdRes public static final int order_detail_good_price = 0x7f08058f;
    @IdRes public static final int order_detail_good_type = 0x7f080590;
    @IdRes public static final int order_detail_good_weight = 0x7f080591;
    @IdRes public static final int order_detail_lasttime = 0x7f080592;
    @IdRes public static final int order_detail_more = 0x7f080593;
    @IdRes public static final int order_detail_note = 0x7f080594;
    @IdRes public static final int order_detail_remark = 0x7f080595;
    @IdRes public static final int order_layout_tab = 0x7f080596;
    @IdRes public static final int order_no_netwoer_layout = 0x7f080597;
    @IdRes public static final int order_pager = 0x7f080598;
    @IdRes public static final int order_receive_recycler = 0x7f080599;
    @IdRes public static final int order_remarks = 0x7f08059a;
    @IdRes public static final int outmost_container = 0x7f08059b;
    @IdRes public static final int owner = 0x7f08059c;
    @IdRes public static final int owner_center_layout_commonly_use = 0x7f08059d;
    @IdRes public static final int owner_center_layout_receiver_address = 0x7f08059e;
    @IdRes public static final int owner_center_layout_send_address = 0x7f08059f;
    @IdRes public static final int owner_center_txt_consignee = 0x7f0805a0;
    @IdRes public static final int owner_center_txt_driver_name = 0x7f0805a1;
    @IdRes public static final int owner_center_txt_initial_point = 0x7f0805a2;
    @IdRes public static final int owner_center_txt_receiver_address = 0x7f0805a3;
    @IdRes public static final int owner_center_txt_receiver_phone = 0x7f0805a4;
    @IdRes public static final int owner_center_txt_send_address = 0x7f0805a5;
    @IdRes public static final int owner_center_txt_send_phone = 0x7f0805a6;
    @IdRes public static final int owner_center_txt_shipper = 0x7f0805a7;
    @IdRes public static final int owner_message_content = 0x7f0805a8;
    @IdRes public static final int owner_message_img_portrait = 0x7f0805a9;
    @IdRes public static final int owner_message_layout = 0x7f0805aa;
    @IdRes public static final int owner_message_time = 0x7f0805ab;
    @IdRes public static final int owner_message_title = 0x7f0805ac;
    @IdRes public static final int owner_message_txt_content = 0x7f0805ad;
    @IdRes public static final int owner_message_txt_corner_mark = 0x7f0805ae;
    @IdRes public static final int owner_message_txt_name = 0x7f0805af;
    @IdRes public static final int owner_message_txt_time = 0x7f0805b0;
    @IdRes public static final int owner_od_edit_address = 0x7f0805b1;
    @IdRes public static final int owner_order_root = 0x7f0805b2;
    @IdRes public static final int owner_user_info = 0x7f0805b3;
    @IdRes public static final int packed = 0x7f0805b4;
    @IdRes public static final int pager_view = 0x7f0805b5;
    @IdRes public static final int parallax = 0x7f0805b6;
    /**
     * parent and parentPanel are separate ids with different values, not aliases.
     */
    @IdRes public static final int parent = 0x7f0805b7;
    /**
     * Sorts before parent_matrix because the order is by character code, and 'P' comes before '_'.
     */
    @IdRes public static final int parentPanel = 0x7f0805b8;
    @IdRes public static final int parent_matrix = 0x7f0805b9;
    @IdRes public static final int parent_send = 0x7f0805ba;
    @IdRes public static final int parent_set_add = 0x7f0805bb;
    @IdRes public static final int pay_amount = 0x7f0805bc;
    @IdRes public static final int pay_bond_recycler = 0x7f0805bd;
    @IdRes public static final int pay_break_contract = 0x7f0805be;
    @IdRes public static final int pay_confirm = 0x7f0805bf;
    @IdRes public static final int pay_content = 0x7f0805c0;
    @IdRes public static final int pay_content_layout = 0x7f0805c1;
    @IdRes public static final int pay_no_now = 0x7f0805c2;
    @IdRes public static final int pay_recycler = 0x7f0805c3;
    @IdRes public static final int pay_txt_amount = 0x7f0805c4;
    @IdRes public static final int payment_methods_add_payment_container = 0x7f0805c5;
    @IdRes public static final int payment_methods_progress_bar = 0x7f0805c6;
    @IdRes public static final int payment_methods_recycler = 0x7f0805c7;
    @IdRes public static final int payment_methods_toolbar = 0x7f0805c8;
    @IdRes public static final int pb = 0x7f0805c9;
    @IdRes public static final int pb_contact_list = 0x7f0805ca;
    @IdRes public static final int pb_dialog_progress = 0x7f0805cb;
    @IdRes public static final int pb_load_local = 0x7f0805cc;
    @IdRes public static final int pb_sending = 0x7f0805cd;
    @IdRes public static final int percentage = 0x7f0805ce;
    @IdRes public static final int person_info = 0x7f0805cf;
    @IdRes public static final int personal_great_rate = 0x7f0805d0;
    @IdRes public static final int personal_img_avatar = 0x7f0805d1;
    @IdRes public static final int personal_info_area = 0x7f0805d2;
    @IdRes public static final int personal_info_distance = 0x7f0805d3;
    @IdRes public static final int personal_info_ewm = 0x7f0805d4;
    @IdRes public static final int personal_info_id = 0x7f0805d5;
    @IdRes public static final int personal_info_img = 0x7f0805d6;
    @IdRes public static final int personal_info_level = 0x7f0805d7;
    @IdRes public static final int personal_info_name = 0x7f0805d8;
    @IdRes public static final int personal_info_name_boto = 0x7f0805d9;
    @IdRes public static final int personal_info_position = 0x7f0805da;
    @IdRes public static final int personal_info_root = 0x7f0805db;
    @IdRes public static final int personal_info_sex = 0x7f0805dc;
    @IdRes public static final int personal_info_signature = 0x7f0805dd;
    @IdRes public static final int personal_layout_avatar = 0x7f0805de;
    @IdRes public static final int personal_layout_birthday = 0x7f0805df;
    @IdRes public static final int personal_layout_email = 0x7f0805e0;
    @IdRes public static final int personal_layout_gender = 0x7f0805e1;
    @IdRes public static final int personal_layout_nickname = 0x7f0805e2;
    @IdRes public static final int personal_layout_qq = 0x7f0805e3;
    @IdRes public static final int personal_layout_qr_code_card = 0x7f0805e4;
    @IdRes public static final int personal_layout_region = 0x7f0805e5;
    @IdRes public static final int personal_layout_signature = 0x7f0805e6;
    @IdRes public static final int personal_txt_birthday = 0x7f0805e7;
    @IdRes public static final int personal_txt_email = 0x7f0805e8;
    @IdRes public static final int personal_txt_gender = 0x7f0805e9;
    @IdRes public static final int personal_txt_id = 0x7f0805ea;
    @IdRes public static final int personal_txt_name = 0x7f0805eb;
    @IdRes public static final int personal_txt_nickname = 0x7f0805ec;
    @IdRes public static final int personal_txt_qq = 0x7f0805ed;
    @IdRes public static final int personal_txt_qr_code_card = 0x7f0805ee;
    @IdRes public static final int personal_txt_region = 0x7f0805ef;
    @IdRes public static final int personal_txt_signature = 0x7f0805f0;
    @IdRes public static final int photo = 0x7f0805f1;
    @IdRes public static final int photo_view = 0x7f0805f2;
    @IdRes public static final int pick_confirm_express = 0x7f0805f3;
    @IdRes public static final int pick_confirm_info = 0x7f0805f4;
    @IdRes public static final int pick_confirm_min_price = 0x7f0805f5;
    @IdRes public static final int picture_id_preview = 0x7f0805f6;
    @IdRes public static final int picture_left_back = 0x7f0805f7;
    @IdRes public static final int picture_recycler = 0x7f0805f8;
    @IdRes public static final int picture_right = 0x7f0805f9;
    @IdRes public static final int picture_title = 0x7f0805fa;
    @IdRes public static final int picture_tv_cancel = 0x7f0805fb;
    @IdRes public static final int picture_tv_img_num = 0x7f0805fc;
    @IdRes public static final int picture_tv_ok = 0x7f0805fd;
    @IdRes public static final int picture_tv_photo = 0x7f0805fe;
    @IdRes public static final int picture_tv_video = 0x7f0805ff;
    @IdRes public static final int pin = 0x7f080600;
    @IdRes public static final int poi_address = 0x7f080601;
    @IdRes public static final int poi_detail = 0x7f080602;
    @IdRes public static final int poi_info = 0x7f080603;
    @IdRes public static final int poi_name = 0x7f080604;
    @IdRes public static final int point = 0x7f080605;
    @IdRes public static final int popLayoutId = 0x7f080606;
    @IdRes public static final int pop_gender_btn_man = 0x7f080607;
    @IdRes public static final int pop_gender_btn_woman = 0x7f080608;
    @IdRes public static final int pop_special_recycler = 0x7f080609;
    @IdRes public static final int pop_title = 0x7f08060a;
    @IdRes public static final int portrait = 0x7f08060b;
    @IdRes public static final int positiveButton = 0x7f08060c;
    @IdRes public static final int preview_image = 0x7f08060d;
    @IdRes public static final int preview_pager = 0x7f08060e;
    @IdRes public static final int preview_view = 0x7f08060f;
    @IdRes public static final int primary_menu = 0x7f080610;
    @IdRes public static final int primary_menu_container = 0x7f080611;
    /**
     * progressBar, progressBar1 and progress_bar are three distinct ids, 0x7f080612 to 0x7f080614.
     * A lookup with one of them will not find a view tagged with another.
     */
    @IdRes public static final int progressBar = 0x7f080612;
    @IdRes public static final int progressBar1 = 0x7f080613;
    /**
     * Follows progressBar1 because '1' has a lower character code than '_'. The value order tracks
     * that same name order.
     */
    @IdRes public static final int progress_bar = 0x7f080614;
    @IdRes public static final int progress_bar_album_select = 0x7f080615;
    @IdRes public static final int progress_bar_as = 0x7f080616;
    @IdRes public static final int progress_bar_image_select = 0x7f080617;
    @IdRes public static final int progress_circular = 0x7f080618;
    @IdRes public static final int progress_horizontal = 0x7f080619;
    @IdRes public static final int progress_wheel = 0x7f08061a;
    @IdRes public static final int protect_price = 0x7f08061b;
    @IdRes public static final int pushPrograssBar = 0x7f08061c;
    @IdRes public static final int qr_code = 0x7f08061d;
    @IdRes public static final int quit = 0x7f08061e;
    @IdRes public static final int radio = 0x7f08061f;
    @IdRes public static final int rc_receipt = 0x7f080620;
    @IdRes public static final int real_car2_btn_submit = 0x7f080621;
    @IdRes public static final int real_car_activity_root = 0x7f080622;
    @IdRes public static final int real_car_add_cp = 0x7f080623;
    @IdRes public static final int real_car_add_dlicence_front = 0x7f080624;
    @IdRes public static final int real_car_add_licence_front = 0x7f080625;
    @IdRes public static final int real_car_car_type = 0x7f080626;
    @IdRes public static final int real_car_cp_photo = 0x7f080627;
    @IdRes public static final int real_car_dlicence_front = 0x7f080628;
    @IdRes public static final int real_car_edit_height = 0x7f080629;
    @IdRes public static final int real_car_edit_length = 0x7f08062a;
    @IdRes public static final int real_car_edit_weight = 0x7f08062b;
    @IdRes public static final int real_car_edit_width = 0x7f08062c;
    @IdRes public static final int real_car_licence_front = 0x7f08062d;
    @IdRes public static final int real_car_licence_num = 0x7f08062e;
    @IdRes public static final int real_car_please_choose = 0x7f08062f;
    @IdRes public static final int real_name = 0x7f080630;
    @IdRes public static final int real_name2_btn_submit = 0x7f080631;
    @IdRes public static final int real_name_add_back = 0x7f080632;
    @IdRes public static final int real_name_add_front = 0x7f080633;
    @IdRes public static final int real_name_add_hand = 0x7f080634;
    @IdRes public static final int real_name_btn_female = 0x7f080635;
    @IdRes public static final int real_name_btn_male = 0x7f080636;
    @IdRes public static final int real_name_btn_submit = 0x7f080637;
    @IdRes public static final int real_name_card_back = 0x7f080638;
    @IdRes public static final int real_name_card_front = 0x7f080639;
    @IdRes public static final int real_name_card_hand = 0x7f08063a;
    @IdRes public static final int real_name_check_example = 0x7f08063b;
    @IdRes public static final int real_name_edit_cardnum = 0x7f08063c;
    @IdRes public static final int real_name_edit_name = 0x7f08063d;
    @IdRes public static final int real_name_et = 0x7f08063e;
    @IdRes public static final int real_name_img = 0x7f08063f;
    @IdRes public static final int real_name_layout_add_back = 0x7f080640;
    @IdRes public static final int real_name_layout_add_front = 0x7f080641;
    @IdRes public static final int real_name_layout_add_hand = 0x7f080642;
    @IdRes public static final int real_name_rp_sex = 0x7f080643;
    @IdRes public static final int real_name_state = 0x7f080644;
    @IdRes public static final int real_name_tv = 0x7f080645;
    @IdRes public static final int realcar_state_licence = 0x7f080646;
    @IdRes public static final int realcar_state_type = 0x7f080647;
    @IdRes public static final int realcar_state_weight = 0x7f080648;
    @IdRes public static final int realname_state_idcard = 0x7f080649;
    @IdRes public static final int realname_state_name = 0x7f08064a;
    @IdRes public static final int realname_state_root = 0x7f08064b;
    @IdRes public static final int realname_state_sex = 0x7f08064c;
    @IdRes public static final int receive_address = 0x7f08064d;
    @IdRes public static final int recharge_confirm = 0x7f08064e;
    @IdRes public static final int recharge_dialog_close = 0x7f08064f;
    @IdRes public static final int recharge_money = 0x7f080650;
    @IdRes public static final int recharge_num = 0x7f080651;
    @IdRes public static final int recharge_num_layout = 0x7f080652;
    @IdRes public static final int recharge_recycler = 0x7f080653;
    @IdRes public static final int recharge_wallet_cb = 0x7f080654;
    @IdRes public static final int recharge_wechat_cb = 0x7f080655;
    @IdRes public static final int recharge_zhifubao_cb = 0x7f080656;
    @IdRes public static final int recommend_person_id = 0x7f080657;
    @IdRes public static final int recommend_person_img = 0x7f080658;
    @IdRes public static final int recommend_person_tv = 0x7f080659;
    @IdRes public static final int record_menu = 0x7f08065a;
    @IdRes public static final int record_menu_image_btn = 0x7f08065b;
    @IdRes public static final int record_menu_text = 0x7f08065c;
    @IdRes public static final int recorder_start = 0x7f08065d;
    @IdRes public static final int recorder_stop = 0x7f08065e;
    @IdRes public static final int recording_hint = 0x7f08065f;
    @IdRes public static final int recyclerView = 0x7f080660;
    @IdRes public static final int recycler_img = 0x7f080661;
    @IdRes public static final int recycler_time_note = 0x7f080662;
    @IdRes public static final int regist_img_password_eye = 0x7f080663;
    @IdRes public static final int regist_two_txt_head = 0x7f080664;
    @IdRes public static final int regist_txt_head = 0x7f080665;
    @IdRes public static final int relativeLayout1 = 0x7f080666;
    @IdRes public static final int repeat = 0x7f080667;
    @IdRes public static final int restart_preview = 0x7f080668;
    @IdRes public static final int result_tip_tv = 0x7f080669;
    @IdRes public static final int retry_btn = 0x7f08066a;
    @IdRes public static final int return_scan_result = 0x7f08066b;
    @IdRes public static final int reward_fragment_recycler = 0x7f08066c;
    @IdRes public static final int reward_item_desc = 0x7f08066d;
    @IdRes public static final int reward_item_title = 0x7f08066e;
    @IdRes public static final int right = 0x7f08066f;
    /**
     * rightBottom, rightCenter and rightTop come before right_icon because uppercase letters sort
     * below '_'. Keep this placement so values stay ascending along the list.
     */
    @IdRes public static final int rightBottom = 0x7f080670;
    @IdRes public static final int rightCenter = 0x7f080671;
    @IdRes public static final int rightTop = 0x7f080672;
    @IdRes public static final int right_icon = 0x7f080673;
    @IdRes public static final int right_image = 0x7f080674;
    @IdRes public static final int right_layout = 0x7f080675;
    @IdRes public static final int right_side = 0x7f080676;
    @IdRes public static final int ripple = 0x7f080677;
    @IdRes public static final int rlRichpushTitleBar = 0x7f080678;
    @IdRes public static final int rl_bottom = 0x7f080679;
    /**
     * The box1/box2 pairs for city and contact lists are separate consecutive ids. Using one
     * pair's id for the other list refers to a different view.
     */
    @IdRes public static final int rl_city_list_box1 = 0x7f08067a;
    @IdRes public static final int rl_city_list_box2 = 0x7f08067b;
    @IdRes public static final int rl_contact_list_box1 = 0x7f08067c;
    @IdRes public static final int rl_contact_list_box2 = 0x7f08067d;
    @IdRes public static final int rl_dynamic_content_root = 0x7f08067e;
    @IdRes public static final int rl_face = 0x7f08067f;
    @IdRes public static final int rl_first_image = 0x7f080680;
    @IdRes public static final int rl_head = 0x7f080681;
    @IdRes public static final int rl_main = 0x7f080682;
    @IdRes public static final int rl_orderdialog_to_detail = 0x7f080683;
    @IdRes public static final int rl_picture_title = 0x7f080684;
    @IdRes public static final int rl_realcar2_check_realname = 0x7f080685;
    @IdRes public static final int rl_realname2_box1 = 0x7f080686;
    @IdRes public static final int rl_realname2_box2 = 0x7f080687;
    @IdRes public static final int rl_realname2_box3 = 0x7f080688;
    @IdRes public static final int rl_realname2_box4 = 0x7f080689;
    @IdRes public static final int rl_realname2_exm1 = 0x7f08068a;
    @IdRes public static final int rl_realname2_exm2 = 0x7f08068b;
    @IdRes public static final int rl_realname2_exm3 = 0x7f08068c;
    @IdRes public static final int rl_set_default_layout = 0x7f08068d;
    @IdRes public static final int rl_title = 0x7f08068e;
    @IdRes public static final int rlv_goods_info_list = 0x7f08068f;
    /**
     * root is a separate id from root_layout and the other root_* fields below. A name prefix
     * implies no shared value.
     */
    @IdRes public static final int root = 0x7f080690;
    @IdRes public static final int root_addbankcard = 0x7f080691;
    @IdRes public static final int root_confirm_info = 0x7f080692;
    @IdRes public static final int root_item_mybankcard = 0x7f080693;
    @IdRes public static final int root_item_order_recei = 0x7f080694;
    @IdRes public static final int root_layout = 0x7f080695;
    @IdRes public static final int root_note = 0x7f080696;
    @IdRes public static final int root_photo = 0x7f080697;
    @IdRes public static final int rotate_scroll_wheel = 0x7f080698;
    @IdRes public static final int round1 = 0x7f080699;
    @IdRes public static final int round2 = 0x7f08069a;
    /**
     * route_CrosstownBus sorts ahead of route_bus because 'C' (0x43) has a lower code than 'b'
     * (0x62). Names here are compared by exact case.
     */
    @IdRes public static final int route_CrosstownBus = 0x7f08069b;
    @IdRes public static final int route_bus = 0x7f08069c;
    @IdRes public static final int route_drive = 0x7f08069d;
    @IdRes public static final int route_map = 0x7f08069e;
    @IdRes public static final int route_walk = 0x7f08069f;
    @IdRes public static final int routemap_choose = 0x7f0806a0;
    @IdRes public static final int routemap_header = 0x7f0806a1;
    @IdRes public static final int rtv_msg_tip = 0x7f0806a2;
    @IdRes public static final int rule_service = 0x7f0806a3;
    @IdRes public static final int rv_address = 0x7f0806a4;
    @IdRes public static final int rv_address_end = 0x7f0806a5;
    @IdRes public static final int rv_address_select = 0x7f0806a6;
    @IdRes public static final int rv_as_search = 0x7f0806a7;
    @IdRes public static final int rv_cancel_reason = 0x7f0806a8;
    @IdRes public static final int rv_car_length = 0x7f0806a9;
    @IdRes public static final int rv_car_type = 0x7f0806aa;
    @IdRes public static final int rv_cartype2_length = 0x7f0806ab;
    @IdRes public static final int rv_cartype2_type = 0x7f0806ac;
    @IdRes public static final int rv_coupon = 0x7f0806ad;
    /**
     * Last entry, at 0x7f0806ae. No field in this class uses a higher value.
     */
    @IdRes public static final int rv_data = 0x7f0806ae;
  }
}
