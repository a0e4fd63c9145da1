package com.obbedor.city;

import android.support.annotation.IdRes;

/**
 * Holds view id values as plain int constants so code outside the resource system can refer to
 * views by name. The class is final and holds only constants, so it is never extended and carries
 * no state.
 */
public final class R2 {
    /**
     * Entries are sorted by name in ASCII order, and each value is exactly one more than the one
     * before. The first is 0x7f0807ff and the last is 0x7f080932, so the 308 fields cover a
     * gap-free range of 0x133 + 1 values. Adding, removing or reordering a field by hand breaks
     * that one-step sequence. Any value reused by two fields makes those two ids indistinguishable
     * wherever they are compared or looked up.
     */
    public static final class id {
        @IdRes
        public static final int tv_bidding_detail_goodsvalue=0x7f0807ff;

        /**
         * The step from 0x7f0807ff to 0x7f080800 is a plain +1, even though the third hex digit
         * changes. Only the low 16 bits differ between entries; the upper bytes 0x7f08 are the
         * same for every field in this class.
         */
        @IdRes
        public static final int tv_bidding_detail_goodswv=0x7f080800;

        @IdRes
        public static final int tv_bidding_detail_load_volume=0x7f080801;

        @IdRes
        public static final int tv_bidding_detail_map=0x7f080802;

        @IdRes
        public static final int tv_bidding_num=0x7f080803;

        @IdRes
        public static final int tv_bidding_pack_down=0x7f080804;

        @IdRes
        public static final int tv_bonuses=0x7f080805;

        @IdRes
        public static final int tv_bottom_line=0x7f080806;

        @IdRes
        public static final int tv_bottom_tip=0x7f080807;

        @IdRes
        public static final int tv_call_phone=0x7f080808;

        @IdRes
        public static final int tv_cancel=0x7f080809;

        @IdRes
        public static final int tv_cancel_reason=0x7f08080a;

        @IdRes
        public static final int tv_cancel_reason_more=0x7f08080b;

        @IdRes
        public static final int tv_cancel_reason_submit=0x7f08080c;

        @IdRes
        public static final int tv_car_length=0x7f08080d;

        @IdRes
        public static final int tv_car_name=0x7f08080e;

        @IdRes
        public static final int tv_car_size=0x7f08080f;

        @IdRes
        public static final int tv_car_volume=0x7f080810;

        @IdRes
        public static final int tv_car_weight=0x7f080811;

        @IdRes
        public static final int tv_chat=0x7f080812;

        @IdRes
        public static final int tv_chatcontent=0x7f080813;

        @IdRes
        public static final int tv_check=0x7f080814;

        @IdRes
        public static final int tv_choose_from_camera=0x7f080815;

        @IdRes
        public static final int tv_choose_from_gallery=0x7f080816;

        @IdRes
        public static final int tv_ci_amount=0x7f080817;

        @IdRes
        public static final int tv_ci_cash_desc=0x7f080818;

        @IdRes
        public static final int tv_ci_cash_title=0x7f080819;

        @IdRes
        public static final int tv_ci_city=0x7f08081a;

        @IdRes
        public static final int tv_ci_confirm=0x7f08081b;

        @IdRes
        public static final int tv_ci_contact_list=0x7f08081c;

        @IdRes
        public static final int tv_ci_dgoodsinfo=0x7f08081d;

        @IdRes
        public static final int tv_ci_discount=0x7f08081e;

        @IdRes
        public static final int tv_ci_expect_time=0x7f08081f;

        @IdRes
        public static final int tv_ci_extra_fee=0x7f080820;

        @IdRes
        public static final int tv_ci_online_desc=0x7f080821;

        @IdRes
        public static final int tv_ci_online_pick_desc=0x7f080822;

        @IdRes
        public static final int tv_ci_online_pick_title=0x7f080823;

        @IdRes
        public static final int tv_ci_online_sec=0x7f080824;

        @IdRes
        public static final int tv_ci_online_title=0x7f080825;

        @IdRes
        public static final int tv_ci_remark=0x7f080826;

        @IdRes
        public static final int tv_city_list_search=0x7f080827;

        @IdRes
        public static final int tv_city_name=0x7f080828;

        @IdRes
        public static final int tv_code=0x7f080829;

        @IdRes
        public static final int tv_code_be_used=0x7f08082a;

        @IdRes
        public static final int tv_comment=0x7f08082b;

        /**
         * Digits sort before lowercase letters. That is why the names containing "1btn" come
         * before tv_common_title_cancel, and the values follow the same order.
         */
        @IdRes
        public static final int tv_common_title_1btn_confirm=0x7f08082c;

        @IdRes
        public static final int tv_common_title_1btn_msg=0x7f08082d;

        @IdRes
        public static final int tv_common_title_cancel=0x7f08082e;

        @IdRes
        public static final int tv_common_title_confirm=0x7f08082f;

        @IdRes
        public static final int tv_common_title_title=0x7f080830;

        @IdRes
        public static final int tv_complain_desc=0x7f080831;

        @IdRes
        public static final int tv_confirm=0x7f080832;

        @IdRes
        public static final int tv_confirm_info_confirm=0x7f080833;

        @IdRes
        public static final int tv_confirm_info_owner_confirm=0x7f080834;

        @IdRes
        public static final int tv_confirm_protect_fee=0x7f080835;

        @IdRes
        public static final int tv_contact_list_cancel=0x7f080836;

        @IdRes
        public static final int tv_content=0x7f080837;

        @IdRes
        public static final int tv_cooperation=0x7f080838;

        @IdRes
        public static final int tv_coupon=0x7f080839;

        @IdRes
        public static final int tv_coupon_no=0x7f08083a;

        @IdRes
        public static final int tv_cpd_platform_detail=0x7f08083b;

        @IdRes
        public static final int tv_cpd_platform_price=0x7f08083c;

        @IdRes
        public static final int tv_cpd_platform_price_invoice=0x7f08083d;

        @IdRes
        public static final int tv_delete=0x7f08083e;

        @IdRes
        public static final int tv_delivered=0x7f08083f;

        @IdRes
        public static final int tv_detail=0x7f080840;

        @IdRes
        public static final int tv_detail_add_cancel=0x7f080841;

        @IdRes
        public static final int tv_detail_add_city=0x7f080842;

        @IdRes
        public static final int tv_detail_add_confirm=0x7f080843;

        @IdRes
        public static final int tv_detail_add_list=0x7f080844;

        @IdRes
        public static final int tv_detail_add_street=0x7f080845;

        @IdRes
        public static final int tv_detail_smv=0x7f080846;

        @IdRes
        public static final int tv_dh2_complaint_score=0x7f080847;

        @IdRes
        public static final int tv_dh2_expectsalary=0x7f080848;

        @IdRes
        public static final int tv_dh2_good_score=0x7f080849;

        @IdRes
        public static final int tv_dh2_thisweek=0x7f08084a;

        @IdRes
        public static final int tv_di_complain_rate=0x7f08084b;

        @IdRes
        public static final int tv_di_destory_score=0x7f08084c;

        @IdRes
        public static final int tv_di_good_rate=0x7f08084d;

        @IdRes
        public static final int tv_di_route_end=0x7f08084e;

        @IdRes
        public static final int tv_di_route_offen=0x7f08084f;

        @IdRes
        public static final int tv_di_route_start=0x7f080850;

        @IdRes
        public static final int tv_di_route_time_end=0x7f080851;

        @IdRes
        public static final int tv_di_service_score=0x7f080852;

        @IdRes
        public static final int tv_di_time_score=0x7f080853;

        @IdRes
        public static final int tv_di_totle_score=0x7f080854;

        @IdRes
        public static final int tv_dialog_ap_cancel=0x7f080855;

        @IdRes
        public static final int tv_dialog_ap_confirm=0x7f080856;

        @IdRes
        public static final int tv_dialog_ap_hint=0x7f080857;

        @IdRes
        public static final int tv_dialog_ap_unit=0x7f080858;

        @IdRes
        public static final int tv_dialog_bid_price_desc=0x7f080859;

        @IdRes
        public static final int tv_dialog_bs_cancel=0x7f08085a;

        @IdRes
        public static final int tv_dialog_bs_confirm=0x7f08085b;

        @IdRes
        public static final int tv_dialog_confirm=0x7f08085c;

        @IdRes
        public static final int tv_dialog_gw_cancel=0x7f08085d;

        @IdRes
        public static final int tv_dialog_gw_confirm=0x7f08085e;

        @IdRes
        public static final int tv_dialog_gw_unit=0x7f08085f;

        @IdRes
        public static final int tv_dialog_hint=0x7f080860;

        @IdRes
        public static final int tv_dialog_lm_area=0x7f080861;

        @IdRes
        public static final int tv_dialog_lm_cancel=0x7f080862;

        @IdRes
        public static final int tv_dialog_lm_confirm=0x7f080863;

        @IdRes
        public static final int tv_dialog_mult_contact=0x7f080864;

        @IdRes
        public static final int tv_dialog_nd_subtitle=0x7f080865;

        @IdRes
        public static final int tv_dialog_nd_title=0x7f080866;

        @IdRes
        public static final int tv_dialog_nd_unit=0x7f080867;

        @IdRes
        public static final int tv_dialog_option=0x7f080868;

        @IdRes
        public static final int tv_dialog_pay2_amount=0x7f080869;

        @IdRes
        public static final int tv_dialog_saferule_cancel=0x7f08086a;

        @IdRes
        public static final int tv_dialog_saferule_confirm=0x7f08086b;

        @IdRes
        public static final int tv_dialog_saferule_fee=0x7f08086c;

        @IdRes
        public static final int tv_dialog_saferule_fee_all=0x7f08086d;

        @IdRes
        public static final int tv_dialog_saferule_fee_another=0x7f08086e;

        @IdRes
        public static final int tv_dialog_saferule_hint_rule=0x7f08086f;

        @IdRes
        public static final int tv_dod_remark=0x7f080870;

        @IdRes
        public static final int tv_driver_home2_listen=0x7f080871;

        @IdRes
        public static final int tv_driver_home2_score=0x7f080872;

        @IdRes
        public static final int tv_duration=0x7f080873;

        @IdRes
        public static final int tv_dynamic_time=0x7f080874;

        @IdRes
        public static final int tv_ef_item_attr1=0x7f080875;

        @IdRes
        public static final int tv_ef_item_attr2=0x7f080876;

        @IdRes
        public static final int tv_ef_item_attr3=0x7f080877;

        @IdRes
        public static final int tv_ef_item_value1=0x7f080878;

        @IdRes
        public static final int tv_ef_item_value2=0x7f080879;

        @IdRes
        public static final int tv_ef_item_value3=0x7f08087a;

        @IdRes
        public static final int tv_empty=0x7f08087b;

        @IdRes
        public static final int tv_exchange=0x7f08087c;

        @IdRes
        public static final int tv_expect_fee_confirm=0x7f08087d;

        @IdRes
        public static final int tv_extra=0x7f08087e;

        @IdRes
        public static final int tv_extra_need=0x7f08087f;

        @IdRes
        public static final int tv_extra_need_desc=0x7f080880;

        @IdRes
        public static final int tv_extra_tip=0x7f080881;

        @IdRes
        public static final int tv_fd_cancel=0x7f080882;

        @IdRes
        public static final int tv_fd_driver_nums=0x7f080883;

        @IdRes
        public static final int tv_fd_hint1=0x7f080884;

        @IdRes
        public static final int tv_fd_hint2=0x7f080885;

        @IdRes
        public static final int tv_fee_description=0x7f080886;

        @IdRes
        public static final int tv_file_name=0x7f080887;

        @IdRes
        public static final int tv_file_size=0x7f080888;

        @IdRes
        public static final int tv_file_state=0x7f080889;

        @IdRes
        public static final int tv_find_driver_submit=0x7f08088a;

        @IdRes
        public static final int tv_finish=0x7f08088b;

        @IdRes
        public static final int tv_folder_name=0x7f08088c;

        @IdRes
        public static final int tv_free_goods=0x7f08088d;

        @IdRes
        public static final int tv_fs_cartype=0x7f08088e;

        @IdRes
        public static final int tv_fs_item_attr1=0x7f08088f;

        @IdRes
        public static final int tv_fs_item_attr2=0x7f080890;

        @IdRes
        public static final int tv_fs_item_attr3=0x7f080891;

        @IdRes
        public static final int tv_fs_item_attr4=0x7f080892;

        @IdRes
        public static final int tv_fs_item_attr5=0x7f080893;

        @IdRes
        public static final int tv_fs_item_value1=0x7f080894;

        @IdRes
        public static final int tv_fs_item_value2=0x7f080895;

        @IdRes
        public static final int tv_fs_item_value3=0x7f080896;

        @IdRes
        public static final int tv_fs_item_value4=0x7f080897;

        @IdRes
        public static final int tv_fs_item_value5=0x7f080898;

        @IdRes
        public static final int tv_fs_search=0x7f080899;

        @IdRes
        public static final int tv_function_back=0x7f08089a;

        @IdRes
        public static final int tv_get_code=0x7f08089b;

        @IdRes
        public static final int tv_go=0x7f08089c;

        @IdRes
        public static final int tv_goods_info=0x7f08089d;

        @IdRes
        public static final int tv_goods_price_hint=0x7f08089e;

        @IdRes
        public static final int tv_goods_title=0x7f08089f;

        @IdRes
        public static final int tv_goods_type=0x7f0808a0;

        @IdRes
        public static final int tv_goods_weight_hint=0x7f0808a1;

        @IdRes
        public static final int tv_has_pay=0x7f0808a2;

        @IdRes
        public static final int tv_history=0x7f0808a3;

        @IdRes
        public static final int tv_home2_distribution=0x7f0808a4;

        @IdRes
        public static final int tv_home2_driver_txt_fen=0x7f0808a5;

        @IdRes
        public static final int tv_home2_search=0x7f0808a6;

        @IdRes
        public static final int tv_home2_sendnow=0x7f0808a7;

        @IdRes
        public static final int tv_home2_sendpromise=0x7f0808a8;

        @IdRes
        public static final int tv_hot_city_name=0x7f0808a9;

        @IdRes
        public static final int tv_identity=0x7f0808aa;

        @IdRes
        public static final int tv_ig_explain=0x7f0808ab;

        @IdRes
        public static final int tv_il_next=0x7f0808ac;

        @IdRes
        public static final int tv_il_select_info=0x7f0808ad;

        @IdRes
        public static final int tv_img_num=0x7f0808ae;

        @IdRes
        public static final int tv_info_city=0x7f0808af;

        @IdRes
        public static final int tv_info_preference=0x7f0808b0;

        @IdRes
        public static final int tv_info_window_city=0x7f0808b1;

        @IdRes
        public static final int tv_info_window_content=0x7f0808b2;

        @IdRes
        public static final int tv_invoice=0x7f0808b3;

        /**
         * This mixed-case name is kept as written. Uppercase letters sort before lowercase ones,
         * but the order here is already settled by the "in" / "is" prefix, so this field stays
         * directly after tv_invoice.
         */
        @IdRes
        public static final int tv_isGif=0x7f0808b4;

        @IdRes
        public static final int tv_item_as=0x7f0808b5;

        @IdRes
        public static final int tv_item_city_listview_letter=0x7f0808b6;

        @IdRes
        public static final int tv_item_city_listview_name=0x7f0808b7;

        @IdRes
        public static final int tv_item_city_search=0x7f0808b8;

        @IdRes
        public static final int tv_item_contact=0x7f0808b9;

        @IdRes
        public static final int tv_item_contactlist_letter=0x7f0808ba;

        @IdRes
        public static final int tv_item_coupon_area=0x7f0808bb;

        @IdRes
        public static final int tv_item_coupon_discount=0x7f0808bc;

        @IdRes
        public static final int tv_item_coupon_fee=0x7f0808bd;

        @IdRes
        public static final int tv_item_coupon_range=0x7f0808be;

        @IdRes
        public static final int tv_item_coupon_time=0x7f0808bf;

        @IdRes
        public static final int tv_item_coupon_title=0x7f0808c0;

        @IdRes
        public static final int tv_item_coupon_way=0x7f0808c1;

        @IdRes
        public static final int tv_item_en_desc=0x7f0808c2;

        @IdRes
        public static final int tv_item_en_name=0x7f0808c3;

        @IdRes
        public static final int tv_item_extract_exchange=0x7f0808c4;

        @IdRes
        public static final int tv_item_extract_name=0x7f0808c5;

        @IdRes
        public static final int tv_item_fd_appoint=0x7f0808c6;

        @IdRes
        public static final int tv_item_fd_cartype=0x7f0808c7;

        @IdRes
        public static final int tv_item_fd_end=0x7f0808c8;

        @IdRes
        public static final int tv_item_fd_name=0x7f0808c9;

        @IdRes
        public static final int tv_item_fd_price_desc=0x7f0808ca;

        @IdRes
        public static final int tv_item_fd_start=0x7f0808cb;

        @IdRes
        public static final int tv_item_fd_time=0x7f0808cc;

        @IdRes
        public static final int tv_item_fd_time_go=0x7f0808cd;

        @IdRes
        public static final int tv_item_fd_tome_end=0x7f0808ce;

        @IdRes
        public static final int tv_item_fd_tome_start=0x7f0808cf;

        @IdRes
        public static final int tv_item_hint_msg=0x7f0808d0;

        @IdRes
        public static final int tv_item_hint_msg_date=0x7f0808d1;

        @IdRes
        public static final int tv_item_id_order_amount=0x7f0808d2;

        @IdRes
        public static final int tv_item_id_order_end=0x7f0808d3;

        @IdRes
        public static final int tv_item_id_order_start=0x7f0808d4;

        @IdRes
        public static final int tv_item_id_order_time=0x7f0808d5;

        @IdRes
        public static final int tv_item_il_amount=0x7f0808d6;

        @IdRes
        public static final int tv_item_il_end=0x7f0808d7;

        @IdRes
        public static final int tv_item_il_month=0x7f0808d8;

        @IdRes
        public static final int tv_item_il_month_desc=0x7f0808d9;

        @IdRes
        public static final int tv_item_il_start=0x7f0808da;

        @IdRes
        public static final int tv_item_il_time=0x7f0808db;

        @IdRes
        public static final int tv_item_invoice_detail_tv1=0x7f0808dc;

        @IdRes
        public static final int tv_item_invoice_detail_tv2=0x7f0808dd;

        @IdRes
        public static final int tv_item_invoice_detail_tv3=0x7f0808de;

        @IdRes
        public static final int tv_item_often=0x7f0808df;

        @IdRes
        public static final int tv_item_order_list_btns=0x7f0808e0;

        @IdRes
        public static final int tv_item_order_list_distance=0x7f0808e1;

        @IdRes
        public static final int tv_item_order_list_tome=0x7f0808e2;

        @IdRes
        public static final int tv_item_result_listview_name=0x7f0808e3;

        @IdRes
        public static final int tv_item_search_address=0x7f0808e4;

        @IdRes
        public static final int tv_item_select_tag=0x7f0808e5;

        @IdRes
        public static final int tv_item_sl_select=0x7f0808e6;

        @IdRes
        public static final int tv_item_wl_delete=0x7f0808e7;

        @IdRes
        public static final int tv_item_wl_distance=0x7f0808e8;

        @IdRes
        public static final int tv_item_wl_distance_to_me=0x7f0808e9;

        @IdRes
        public static final int tv_item_wl_edit=0x7f0808ea;

        @IdRes
        public static final int tv_item_wl_end=0x7f0808eb;

        @IdRes
        public static final int tv_item_wl_name=0x7f0808ec;

        @IdRes
        public static final int tv_item_wl_pick_left=0x7f0808ed;

        @IdRes
        public static final int tv_item_wl_pick_time=0x7f0808ee;

        @IdRes
        public static final int tv_item_wl_start=0x7f0808ef;

        @IdRes
        public static final int tv_item_wr_carinfo=0x7f0808f0;

        @IdRes
        public static final int tv_item_wr_choose=0x7f0808f1;

        @IdRes
        public static final int tv_item_wr_drivername=0x7f0808f2;

        @IdRes
        public static final int tv_item_wr_eftime=0x7f0808f3;

        @IdRes
        public static final int tv_item_wr_price_explain=0x7f0808f4;

        @IdRes
        public static final int tv_item_wr_time=0x7f0808f5;

        @IdRes
        public static final int tv_join=0x7f0808f6;

        @IdRes
        public static final int tv_label_smv=0x7f0808f7;

        @IdRes
        public static final int tv_layout_bottom_standard=0x7f0808f8;

        @IdRes
        public static final int tv_left=0x7f0808f9;

        /**
         * A name that is a prefix of another sorts first. So tv_left takes 0x7f0808f9 and tv_left2
         * takes the next value, 0x7f0808fa.
         */
        @IdRes
        public static final int tv_left2=0x7f0808fa;

        @IdRes
        public static final int tv_length=0x7f0808fb;

        @IdRes
        public static final int tv_letter_overlay=0x7f0808fc;

        @IdRes
        public static final int tv_light_config=0x7f0808fd;

        @IdRes
        public static final int tv_line=0x7f0808fe;

        @IdRes
        public static final int tv_line_area=0x7f0808ff;

        @IdRes
        public static final int tv_line_identity=0x7f080900;

        @IdRes
        public static final int tv_line_price=0x7f080901;

        @IdRes
        public static final int tv_line_time=0x7f080902;

        @IdRes
        public static final int tv_line_type=0x7f080903;

        @IdRes
        public static final int tv_loc_add_addcontact=0x7f080904;

        @IdRes
        public static final int tv_loc_add_input=0x7f080905;

        @IdRes
        public static final int tv_loc_add_input_name=0x7f080906;

        @IdRes
        public static final int tv_loc_add_input_phone=0x7f080907;

        @IdRes
        public static final int tv_located_city=0x7f080908;

        @IdRes
        public static final int tv_location=0x7f080909;

        @IdRes
        public static final int tv_location_address=0x7f08090a;

        @IdRes
        public static final int tv_location_city=0x7f08090b;

        @IdRes
        public static final int tv_location_tip=0x7f08090c;

        @IdRes
        public static final int tv_long_chart=0x7f08090d;

        @IdRes
        public static final int tv_long_distance=0x7f08090e;

        @IdRes
        public static final int tv_main=0x7f08090f;

        @IdRes
        public static final int tv_make_invoice_amount=0x7f080910;

        @IdRes
        public static final int tv_manual_review=0x7f080911;

        @IdRes
        public static final int tv_max_exchange_value=0x7f080912;

        @IdRes
        public static final int tv_mbc_acount=0x7f080913;

        @IdRes
        public static final int tv_mbc_acountname=0x7f080914;

        @IdRes
        public static final int tv_mbc_card_cardnum=0x7f080915;

        @IdRes
        public static final int tv_mbc_card_name=0x7f080916;

        @IdRes
        public static final int tv_mbc_card_name_desc=0x7f080917;

        @IdRes
        public static final int tv_mbc_release=0x7f080918;

        @IdRes
        public static final int tv_meet_pay=0x7f080919;

        @IdRes
        public static final int tv_meet_tip=0x7f08091a;

        @IdRes
        public static final int tv_member_identity=0x7f08091b;

        @IdRes
        public static final int tv_message=0x7f08091c;

        @IdRes
        public static final int tv_mi_call=0x7f08091d;

        @IdRes
        public static final int tv_mi_expect_time=0x7f08091e;

        @IdRes
        public static final int tv_mi_extra_need=0x7f08091f;

        @IdRes
        public static final int tv_mi_msg=0x7f080920;

        @IdRes
        public static final int tv_money=0x7f080921;

        /**
         * These three mixed-case names also sit in plain character order. "musicS" comes before
         * "musicT", and "musicTi" before "musicTo", which gives 0x7f080922 through 0x7f080924.
         */
        @IdRes
        public static final int tv_musicStatus=0x7f080922;

        @IdRes
        public static final int tv_musicTime=0x7f080923;

        @IdRes
        public static final int tv_musicTotal=0x7f080924;

        @IdRes
        public static final int tv_my_route=0x7f080925;

        @IdRes
        public static final int tv_name=0x7f080926;

        @IdRes
        public static final int tv_negative=0x7f080927;

        @IdRes
        public static final int tv_no_more=0x7f080928;

        @IdRes
        public static final int tv_nothing=0x7f080929;

        @IdRes
        public static final int tv_number=0x7f08092a;

        @IdRes
        public static final int tv_od_charge_rule=0x7f08092b;

        @IdRes
        public static final int tv_od_order_rule=0x7f08092c;

        @IdRes
        public static final int tv_od_protect_fee=0x7f08092d;

        @IdRes
        public static final int tv_od_protect_protect_rule=0x7f08092e;

        @IdRes
        public static final int tv_od_send_fee=0x7f08092f;

        @IdRes
        public static final int tv_od_total_fee=0x7f080930;

        @IdRes
        public static final int tv_od_total_rule=0x7f080931;

        /**
         * This is the highest value in the table, 0x7f080932. A field added after it in name order
         * would continue the sequence at 0x7f080933.
         */
        @IdRes
        public static final int tv_often_name=0x7f080932;
    }
}
