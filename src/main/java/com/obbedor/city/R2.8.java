package com.obbedor.city;

import android.support.annotation.DrawableRes;

/**
 * Holds only compile-time int constants and has no methods, so nothing here runs at load time
 * beyond constant setup. The class is final, and it is only used through its static members.
 */
public final class R2 {

  /**
   * Every id in this group shares the upper half 0x7f07 and rises by exactly one per entry. The
   * ids run from 0x7f07026c (ic_nearby_buss) to 0x7f070399 (res_ic_pop_phone), which is 0x399 -
   * 0x26c + 1 = 921 - 620 + 1 = 302 entries with no gaps and no repeats. A new entry placed out of
   * that sequence, or a reused value, would make two names share one drawable id.
   */
  public static final class drawable {
    /**
     * Each field is static final with a literal initializer, so it is a compile-time constant.
     * Java copies the number itself into every class that reads it. Changing a value here without
     * recompiling those classes leaves them holding the old number. Because they are constants,
     * these fields can also appear in switch case labels and annotation arguments, which a
     * non-final field could not.
     */
    @DrawableRes
    public static final int ic_nearby_buss=0x7f07026c;
    @DrawableRes
    public static final int ic_need_realname=0x7f07026d;
    @DrawableRes
    public static final int ic_new_guide=0x7f07026e;
    @DrawableRes
    public static final int ic_new_guide_white=0x7f07026f;
    @DrawableRes
    public static final int ic_new_reward=0x7f070270;
    @DrawableRes
    public static final int ic_new_reward_white=0x7f070271;
    @DrawableRes
    public static final int ic_notify_black=0x7f070272;
    @DrawableRes
    public static final int ic_order_ordernum=0x7f070273;
    @DrawableRes
    public static final int ic_own_mem_share=0x7f070274;
    @DrawableRes
    public static final int ic_pay2_ali=0x7f070275;
    @DrawableRes
    public static final int ic_pay2_wallet=0x7f070276;
    @DrawableRes
    public static final int ic_pay2_wx=0x7f070277;
    @DrawableRes
    public static final int ic_pay_ali=0x7f070278;
    @DrawableRes
    public static final int ic_pay_kind_arrive=0x7f070279;
    @DrawableRes
    public static final int ic_pay_kind_cash=0x7f07027a;
    @DrawableRes
    public static final int ic_pay_kind_online=0x7f07027b;
    @DrawableRes
    public static final int ic_pay_wx=0x7f07027c;
    @DrawableRes
    public static final int ic_placeholder=0x7f07027d;
    @DrawableRes
    public static final int ic_pop_build=0x7f07027e;
    @DrawableRes
    public static final int ic_pop_clist=0x7f07027f;
    @DrawableRes
    public static final int ic_pop_contacts=0x7f070280;
    @DrawableRes
    public static final int ic_pop_location=0x7f070281;
    @DrawableRes
    public static final int ic_pop_phone=0x7f070282;
    @DrawableRes
    public static final int ic_qd=0x7f070283;
    @DrawableRes
    public static final int ic_realline_no=0x7f070284;
    @DrawableRes
    public static final int ic_realline_yes=0x7f070285;
    @DrawableRes
    public static final int ic_realname2_step3=0x7f070286;
    @DrawableRes
    public static final int ic_recrad_red_stroke=0x7f070287;
    @DrawableRes
    public static final int ic_register=0x7f070288;
    @DrawableRes
    public static final int ic_register_gk=0x7f070289;
    @DrawableRes
    public static final int ic_ring=0x7f07028a;
    @DrawableRes
    public static final int ic_rmb_white_gray=0x7f07028b;
    @DrawableRes
    public static final int ic_scan_slider=0x7f07028c;
    @DrawableRes
    public static final int ic_send2_cartype=0x7f07028d;
    @DrawableRes
    public static final int ic_send2_extra=0x7f07028e;
    @DrawableRes
    public static final int ic_send2_extra2=0x7f07028f;
    @DrawableRes
    public static final int ic_send2_extra_need=0x7f070290;
    @DrawableRes
    public static final int ic_send2_goodname=0x7f070291;
    @DrawableRes
    public static final int ic_send2_goodpic=0x7f070292;
    @DrawableRes
    public static final int ic_send2_goodsafe=0x7f070293;
    @DrawableRes
    public static final int ic_send2_goodsafe2=0x7f070294;
    @DrawableRes
    public static final int ic_send2_goodsnum=0x7f070295;
    @DrawableRes
    public static final int ic_send2_goodstime=0x7f070296;
    @DrawableRes
    public static final int ic_send2_goodstime2=0x7f070297;
    @DrawableRes
    public static final int ic_send2_goodstime_black=0x7f070298;
    @DrawableRes
    public static final int ic_send2_goodweight=0x7f070299;
    @DrawableRes
    public static final int ic_send2_goodweight2=0x7f07029a;
    @DrawableRes
    public static final int ic_send2_qcode=0x7f07029b;
    @DrawableRes
    public static final int ic_set_sw_close=0x7f07029c;
    @DrawableRes
    public static final int ic_set_sw_open=0x7f07029d;
    @DrawableRes
    public static final int ic_success=0x7f07029e;
    @DrawableRes
    public static final int ic_tag_selected=0x7f07029f;
    @DrawableRes
    public static final int ic_tag_selected9=0x7f0702a0;
    @DrawableRes
    public static final int ic_to_call=0x7f0702a1;
    @DrawableRes
    public static final int ic_to_msg=0x7f0702a2;
    @DrawableRes
    public static final int ic_tq=0x7f0702a3;
    @DrawableRes
    public static final int ic_triangle_red=0x7f0702a4;
    @DrawableRes
    public static final int ic_type_long=0x7f0702a5;
    @DrawableRes
    public static final int ic_type_same_city=0x7f0702a6;
    @DrawableRes
    public static final int ic_unknown=0x7f0702a7;
    @DrawableRes
    public static final int ic_video_play=0x7f0702a8;
    @DrawableRes
    public static final int ic_visa=0x7f0702a9;
    @DrawableRes
    public static final int ic_visa_template_32=0x7f0702aa;
    @DrawableRes
    public static final int ic_wait2=0x7f0702ab;
    @DrawableRes
    public static final int ic_wait_time=0x7f0702ac;
    @DrawableRes
    public static final int ic_wait_time_gray=0x7f0702ad;
    @DrawableRes
    public static final int ic_warning=0x7f0702ae;
    @DrawableRes
    public static final int icon_add_img=0x7f0702af;
    @DrawableRes
    public static final int icon_add_photo=0x7f0702b0;
    @DrawableRes
    public static final int icon_address_add=0x7f0702b1;
    @DrawableRes
    public static final int icon_address_end=0x7f0702b2;
    @DrawableRes
    public static final int icon_address_reduce=0x7f0702b3;
    @DrawableRes
    public static final int icon_arrow_down=0x7f0702b4;
    @DrawableRes
    public static final int icon_arrow_right_small_gray=0x7f0702b5;
    @DrawableRes
    public static final int icon_audio=0x7f0702b6;
    @DrawableRes
    public static final int icon_back=0x7f0702b7;
    @DrawableRes
    public static final int icon_back_white=0x7f0702b8;
    @DrawableRes
    public static final int icon_bg_red_select=0x7f0702b9;
    @DrawableRes
    public static final int icon_bg_wininfo_triangle=0x7f0702ba;
    @DrawableRes
    public static final int icon_box_select=0x7f0702bb;
    @DrawableRes
    public static final int icon_box_unselect=0x7f0702bc;
    @DrawableRes
    public static final int icon_call_order_detail=0x7f0702bd;
    @DrawableRes
    public static final int icon_cancel=0x7f0702be;
    @DrawableRes
    public static final int icon_car=0x7f0702bf;
    @DrawableRes
    public static final int icon_ci_extra_need=0x7f0702c0;
    @DrawableRes
    public static final int icon_ci_fee=0x7f0702c1;
    @DrawableRes
    public static final int icon_ci_goods=0x7f0702c2;
    @DrawableRes
    public static final int icon_confirm_goods_extra=0x7f0702c3;
    @DrawableRes
    public static final int icon_confirm_goodsattend=0x7f0702c4;
    @DrawableRes
    public static final int icon_confirm_goodsfee=0x7f0702c5;
    @DrawableRes
    public static final int icon_confirm_goodsinfo=0x7f0702c6;
    @DrawableRes
    public static final int icon_confirm_goodsnumber=0x7f0702c7;
    @DrawableRes
    public static final int icon_confirm_goodsvolume=0x7f0702c8;
    @DrawableRes
    public static final int icon_confirm_goodsweight=0x7f0702c9;
    @DrawableRes
    public static final int icon_del_pic=0x7f0702ca;
    @DrawableRes
    public static final int icon_delete_white=0x7f0702cb;
    @DrawableRes
    public static final int icon_demand_note=0x7f0702cc;
    @DrawableRes
    public static final int icon_down=0x7f0702cd;
    @DrawableRes
    public static final int icon_driver_no_message=0x7f0702ce;
    @DrawableRes
    public static final int icon_driver_often_route=0x7f0702cf;
    @DrawableRes
    public static final int icon_explain_white=0x7f0702d0;
    @DrawableRes
    public static final int icon_extra_choose_false=0x7f0702d1;
    @DrawableRes
    public static final int icon_extra_choose_true=0x7f0702d2;
    @DrawableRes
    public static final int icon_face_liveness_eye=0x7f0702d3;
    @DrawableRes
    public static final int icon_face_liveness_headdown=0x7f0702d4;
    @DrawableRes
    public static final int icon_face_liveness_headleft=0x7f0702d5;
    @DrawableRes
    public static final int icon_face_liveness_headnormal=0x7f0702d6;
    @DrawableRes
    public static final int icon_face_liveness_headright=0x7f0702d7;
    @DrawableRes
    public static final int icon_face_liveness_headup=0x7f0702d8;
    @DrawableRes
    public static final int icon_face_liveness_mouth=0x7f0702d9;
    @DrawableRes
    public static final int icon_find_picking=0x7f0702da;
    @DrawableRes
    public static final int icon_goods_delivery_news=0x7f0702db;
    @DrawableRes
    public static final int icon_goods_extrafee=0x7f0702dc;
    @DrawableRes
    public static final int icon_goods_extraneed=0x7f0702dd;
    @DrawableRes
    public static final int icon_goods_info=0x7f0702de;
    @DrawableRes
    public static final int icon_goods_info2=0x7f0702df;
    @DrawableRes
    public static final int icon_goods_transfee=0x7f0702e0;
    @DrawableRes
    public static final int icon_goods_volume=0x7f0702e1;
    @DrawableRes
    public static final int icon_goods_weight=0x7f0702e2;
    @DrawableRes
    public static final int icon_goodsnum=0x7f0702e3;
    @DrawableRes
    public static final int icon_has_auth=0x7f0702e4;
    @DrawableRes
    public static final int icon_identity=0x7f0702e5;
    @DrawableRes
    public static final int icon_login_logo=0x7f0702e6;
    @DrawableRes
    public static final int icon_map_address_end=0x7f0702e7;
    @DrawableRes
    public static final int icon_map_address_start=0x7f0702e8;
    @DrawableRes
    public static final int icon_map_location=0x7f0702e9;
    @DrawableRes
    public static final int icon_member_advice=0x7f0702ea;
    @DrawableRes
    public static final int icon_member_arraw_white_right=0x7f0702eb;
    @DrawableRes
    public static final int icon_member_arrow_right=0x7f0702ec;
    @DrawableRes
    public static final int icon_member_cooperation=0x7f0702ed;
    @DrawableRes
    public static final int icon_member_coupon=0x7f0702ee;
    @DrawableRes
    public static final int icon_member_hot=0x7f0702ef;
    @DrawableRes
    public static final int icon_member_invoice=0x7f0702f0;
    @DrawableRes
    public static final int icon_member_list_address=0x7f0702f1;
    @DrawableRes
    public static final int icon_member_list_auth=0x7f0702f2;
    @DrawableRes
    public static final int icon_member_list_evaluate=0x7f0702f3;
    @DrawableRes
    public static final int icon_member_list_income=0x7f0702f4;
    @DrawableRes
    public static final int icon_member_list_share=0x7f0702f5;
    @DrawableRes
    public static final int icon_member_list_wallet=0x7f0702f6;
    @DrawableRes
    public static final int icon_member_setting=0x7f0702f7;
    @DrawableRes
    public static final int icon_no_auth=0x7f0702f8;
    @DrawableRes
    public static final int icon_notice_black=0x7f0702f9;
    @DrawableRes
    public static final int icon_notice_yellow=0x7f0702fa;
    @DrawableRes
    public static final int icon_notice_yellow_small=0x7f0702fb;
    @DrawableRes
    public static final int icon_order_confirm_tip=0x7f0702fc;
    @DrawableRes
    public static final int icon_pay_arrive=0x7f0702fd;
    @DrawableRes
    public static final int icon_pay_meet=0x7f0702fe;
    @DrawableRes
    public static final int icon_pick_time=0x7f0702ff;
    @DrawableRes
    public static final int icon_popup_map=0x7f070300;
    @DrawableRes
    public static final int icon_protect_circle_green=0x7f070301;
    @DrawableRes
    public static final int icon_protect_circle_red=0x7f070302;
    @DrawableRes
    public static final int icon_protect_fee2=0x7f070303;
    @DrawableRes
    public static final int icon_red_sub=0x7f070304;
    @DrawableRes
    public static final int icon_right=0x7f070305;
    @DrawableRes
    public static final int icon_right_gray=0x7f070306;
    @DrawableRes
    public static final int icon_right_gray_12_23=0x7f070307;
    @DrawableRes
    public static final int icon_right_small=0x7f070308;
    @DrawableRes
    public static final int icon_right_small_black=0x7f070309;
    @DrawableRes
    public static final int icon_right_white=0x7f07030a;
    @DrawableRes
    public static final int icon_send_car_type=0x7f07030b;
    @DrawableRes
    public static final int icon_send_extra=0x7f07030c;
    @DrawableRes
    public static final int icon_send_goods_info=0x7f07030d;
    @DrawableRes
    public static final int icon_send_goods_size=0x7f07030e;
    @DrawableRes
    public static final int icon_send_notice=0x7f07030f;
    @DrawableRes
    public static final int icon_send_pack_down=0x7f070310;
    @DrawableRes
    public static final int icon_send_photo=0x7f070311;
    @DrawableRes
    public static final int icon_send_remark=0x7f070312;
    @DrawableRes
    public static final int icon_send_selected=0x7f070313;
    @DrawableRes
    public static final int icon_send_time=0x7f070314;
    @DrawableRes
    public static final int icon_send_unselected=0x7f070315;
    @DrawableRes
    public static final int icon_source_news_city=0x7f070316;
    @DrawableRes
    public static final int icon_source_news_find=0x7f070317;
    @DrawableRes
    public static final int icon_source_news_mulite_sound=0x7f070318;
    @DrawableRes
    public static final int icon_source_news_time_sound=0x7f070319;
    @DrawableRes
    public static final int icon_thank_fee=0x7f07031a;
    @DrawableRes
    public static final int icon_to_call=0x7f07031b;
    @DrawableRes
    public static final int icon_trun_right_black_big=0x7f07031c;
    @DrawableRes
    public static final int icon_turn_right_gray=0x7f07031d;
    @DrawableRes
    public static final int icon_upload_img=0x7f07031e;
    @DrawableRes
    public static final int icon_want_find_goods=0x7f07031f;
    @DrawableRes
    public static final int idcard_add=0x7f070320;
    @DrawableRes
    public static final int image_placeholder=0x7f070321;
    @DrawableRes
    public static final int img_identify_bg=0x7f070322;
    @DrawableRes
    public static final int integrity_center=0x7f070323;
    @DrawableRes
    public static final int integrity_time_text_bg=0x7f070324;
    @DrawableRes
    public static final int item_select_bg=0x7f070325;
    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_back=0x7f070326;
    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_divider=0x7f070327;
    @DrawableRes
    public static final int jpush_richpush_btn_selector=0x7f070328;
    @DrawableRes
    public static final int jpush_richpush_progressbar=0x7f070329;
    @DrawableRes
    public static final int kprogresshud_spinner=0x7f07032a;
    @DrawableRes
    public static final int layout_bg=0x7f07032b;
    @DrawableRes
    public static final int loading=0x7f07032c;
    @DrawableRes
    public static final int loading3=0x7f07032d;
    @DrawableRes
    public static final int loading_bg=0x7f07032e;
    @DrawableRes
    public static final int loading_progress=0x7f07032f;
    @DrawableRes
    public static final int locate=0x7f070330;
    @DrawableRes
    public static final int login_bg_oval_white=0x7f070331;
    @DrawableRes
    public static final int login_bg_red=0x7f070332;
    @DrawableRes
    public static final int login_ic_eye_close=0x7f070333;
    @DrawableRes
    public static final int login_ic_eye_open=0x7f070334;
    @DrawableRes
    public static final int login_icon_login_logo=0x7f070335;
    @DrawableRes
    public static final int login_oval_bg_blue_with_corner=0x7f070336;
    @DrawableRes
    public static final int login_password=0x7f070337;
    @DrawableRes
    public static final int login_phone=0x7f070338;
    @DrawableRes
    public static final int login_recommend_id=0x7f070339;
    @DrawableRes
    public static final int login_regist_id_card=0x7f07033a;
    @DrawableRes
    public static final int login_regist_real_name=0x7f07033b;
    @DrawableRes
    public static final int login_shape_border_gray_radius=0x7f07033c;
    @DrawableRes
    public static final int login_verification_code=0x7f07033d;
    @DrawableRes
    public static final int mark=0x7f07033e;
    @DrawableRes
    public static final int member_normal=0x7f07033f;
    @DrawableRes
    public static final int member_selected=0x7f070340;
    @DrawableRes
    public static final int message=0x7f070341;
    @DrawableRes
    public static final int message_normal=0x7f070342;
    @DrawableRes
    public static final int message_selected=0x7f070343;
    @DrawableRes
    public static final int more_1x=0x7f070344;
    @DrawableRes
    public static final int my_evaluate=0x7f070345;
    @DrawableRes
    public static final int my_service=0x7f070346;
    @DrawableRes
    public static final int navigation_empty_icon=0x7f070347;
    @DrawableRes
    public static final int no_banner=0x7f070348;
    @DrawableRes
    public static final int not_netword_bg=0x7f070349;
    @DrawableRes
    public static final int notification_action_background=0x7f07034a;
    @DrawableRes
    public static final int notification_bg=0x7f07034b;
    @DrawableRes
    public static final int notification_bg_low=0x7f07034c;
    @DrawableRes
    public static final int notification_bg_low_normal=0x7f07034d;
    @DrawableRes
    public static final int notification_bg_low_pressed=0x7f07034e;
    @DrawableRes
    public static final int notification_bg_normal=0x7f07034f;
    @DrawableRes
    public static final int notification_bg_normal_pressed=0x7f070350;
    @DrawableRes
    public static final int notification_icon_background=0x7f070351;
    @DrawableRes
    public static final int notification_template_icon_bg=0x7f070352;
    @DrawableRes
    public static final int notification_template_icon_low_bg=0x7f070353;
    @DrawableRes
    public static final int notification_tile_bg=0x7f070354;
    @DrawableRes
    public static final int notify_panel_notification_icon_bg=0x7f070355;
    @DrawableRes
    public static final int num_oval=0x7f070356;
    @DrawableRes
    public static final int orange_oval=0x7f070357;
    @DrawableRes
    public static final int order_complete=0x7f070358;
    @DrawableRes
    public static final int order_icon_arraw_right_gray=0x7f070359;
    @DrawableRes
    public static final int order_item=0x7f07035a;
    @DrawableRes
    public static final int order_normal=0x7f07035b;
    @DrawableRes
    public static final int order_receiving=0x7f07035c;
    @DrawableRes
    public static final int order_selected=0x7f07035d;
    @DrawableRes
    public static final int owner=0x7f07035e;
    @DrawableRes
    public static final int owner_order_message=0x7f07035f;
    @DrawableRes
    public static final int p_seekbar_thumb_normal=0x7f070360;
    @DrawableRes
    public static final int p_seekbar_thumb_pressed=0x7f070361;
    @DrawableRes
    public static final int password=0x7f070362;
    @DrawableRes
    public static final int pay_wallet=0x7f070363;
    @DrawableRes
    public static final int personal_center=0x7f070364;
    @DrawableRes
    public static final int phone=0x7f070365;
    @DrawableRes
    public static final int pic_add=0x7f070366;
    @DrawableRes
    public static final int picture_audio=0x7f070367;
    @DrawableRes
    public static final int picture_back=0x7f070368;
    @DrawableRes
    public static final int picture_btn_music_shape=0x7f070369;
    @DrawableRes
    public static final int picture_checkbox_selector=0x7f07036a;
    @DrawableRes
    public static final int picture_layer_progress=0x7f07036b;
    @DrawableRes
    public static final int picture_sb_thumb=0x7f07036c;
    @DrawableRes
    public static final int picture_warning=0x7f07036d;
    @DrawableRes
    public static final int point_normal=0x7f07036e;
    @DrawableRes
    public static final int point_select=0x7f07036f;
    @DrawableRes
    public static final int position=0x7f070370;
    @DrawableRes
    public static final int position_distance=0x7f070371;
    @DrawableRes
    public static final int progressbar_download_bg=0x7f070372;
    @DrawableRes
    public static final int progressbar_horizontal=0x7f070373;
    @DrawableRes
    public static final int qr_code=0x7f070374;
    @DrawableRes
    public static final int qr_code_show=0x7f070375;
    @DrawableRes
    public static final int qr_code_white=0x7f070376;
    @DrawableRes
    public static final int realcar_not=0x7f070377;
    @DrawableRes
    public static final int realcar_over=0x7f070378;
    @DrawableRes
    public static final int realname_not=0x7f070379;
    @DrawableRes
    public static final int realname_over=0x7f07037a;
    @DrawableRes
    public static final int recharge=0x7f07037b;
    @DrawableRes
    public static final int recharge_item_selected_bg=0x7f07037c;
    @DrawableRes
    public static final int recommend_id=0x7f07037d;
    @DrawableRes
    public static final int rectangle_border_gray=0x7f07037e;
    @DrawableRes
    public static final int rectangle_border_red=0x7f07037f;
    @DrawableRes
    public static final int rectangle_border_white=0x7f070380;
    @DrawableRes
    public static final int rectangle_border_white_gray=0x7f070381;
    @DrawableRes
    public static final int red_circle=0x7f070382;
    @DrawableRes
    public static final int regist_id_card=0x7f070383;
    @DrawableRes
    public static final int regist_real_name=0x7f070384;
    @DrawableRes
    public static final int res__forum_no_like=0x7f070385;
    @DrawableRes
    public static final int res_addphoto=0x7f070386;
    @DrawableRes
    public static final int res_bg_black_stoke=0x7f070387;
    @DrawableRes
    public static final int res_bg_gray_stoke=0x7f070388;
    @DrawableRes
    public static final int res_cb_btn_checked=0x7f070389;
    @DrawableRes
    public static final int res_cb_btn_normal=0x7f07038a;
    @DrawableRes
    public static final int res_choose_city=0x7f07038b;
    @DrawableRes
    public static final int res_choose_town=0x7f07038c;
    @DrawableRes
    public static final int res_close=0x7f07038d;
    @DrawableRes
    public static final int res_close_content=0x7f07038e;
    @DrawableRes
    public static final int res_closed=0x7f07038f;
    @DrawableRes
    public static final int res_default_avatar=0x7f070390;
    @DrawableRes
    public static final int res_district_checked=0x7f070391;
    @DrawableRes
    public static final int res_forum_comment=0x7f070392;
    @DrawableRes
    public static final int res_forum_like=0x7f070393;
    @DrawableRes
    public static final int res_ic_checked_false=0x7f070394;
    @DrawableRes
    public static final int res_ic_checked_true=0x7f070395;
    @DrawableRes
    public static final int res_ic_dialog_leavemsg=0x7f070396;
    @DrawableRes
    public static final int res_ic_dialog_quyu=0x7f070397;
    @DrawableRes
    public static final int res_ic_pop_contacts=0x7f070398;
    @DrawableRes
    public static final int res_ic_pop_phone=0x7f070399;
  }
}
