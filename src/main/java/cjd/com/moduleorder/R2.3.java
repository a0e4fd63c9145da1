package cjd.com.moduleorder;

import android.support.annotation.IdRes;

/**
 * All fields are static final ints with constant initializers, so Java copies their values into
 * every class that reads them. After a value changes here, each such class must be recompiled, or
 * it keeps using the old number. Because they are constant expressions, they can also serve as
 * switch case labels and annotation arguments.
 */
public final class R2 {
  public static final class id {
    /**
     * Each value packs three fields. The top byte 0x7f is the package id, the next byte 0x0c is
     * the resource type shared by every entry in this class, and the low 16 bits are the entry
     * index. So 0x7f0c0084 is entry 0x0084 of type 0x0c. Callers should only compare whole values
     * and never compute with the parts.
     */
    @IdRes
    public static final int chatting_video_data_area=0x7f0c0084;

    @IdRes
    public static final int check=0x7f0c0085;

    @IdRes
    public static final int checkbox=0x7f0c0086;

    @IdRes
    public static final int chronometer=0x7f0c0087;

    @IdRes
    public static final int circleIndicator=0x7f0c0088;

    @IdRes
    public static final int clamp=0x7f0c0089;

    @IdRes
    public static final int collapseActionView=0x7f0c008a;

    @IdRes
    public static final int comment_item_root=0x7f0c008b;

    @IdRes
    public static final int container=0x7f0c008c;

    /**
     * Names are in ASCII byte order, and values rise by exactly one per entry. contentPanel
     * (0x7f0c008d) comes before content_container (0x7f0c008e) because 'P' (0x50) sorts before '_'
     * (0x5f). Adding or removing a name shifts the value of every entry after it.
     */
    @IdRes
    public static final int contentPanel=0x7f0c008d;

    @IdRes
    public static final int content_container=0x7f0c008e;

    @IdRes
    public static final int coordinator=0x7f0c008f;

    @IdRes
    public static final int country_autocomplete_aaw=0x7f0c0090;

    @IdRes
    public static final int crop_image=0x7f0c0091;

    @IdRes
    public static final int custom=0x7f0c0092;

    @IdRes
    public static final int customPanel=0x7f0c0093;

    @IdRes
    public static final int day=0x7f0c0094;

    @IdRes
    public static final int decode=0x7f0c0095;

    @IdRes
    public static final int decode_failed=0x7f0c0096;

    @IdRes
    public static final int decode_succeeded=0x7f0c0097;

    @IdRes
    public static final int decor_content_parent=0x7f0c0098;

    @IdRes
    public static final int default_activity_button=0x7f0c0099;

    @IdRes
    public static final int design_bottom_sheet=0x7f0c009a;

    @IdRes
    public static final int design_menu_item_action_area=0x7f0c009b;

    @IdRes
    public static final int design_menu_item_action_area_stub=0x7f0c009c;

    @IdRes
    public static final int design_menu_item_text=0x7f0c009d;

    @IdRes
    public static final int design_navigation_view=0x7f0c009e;

    @IdRes
    public static final int dialog=0x7f0c009f;

    /**
     * dialog_btn_cancle must be written exactly as spelled here wherever it is referenced. It is
     * paired with dialog_btn_sure, the next value, only through sort order.
     */
    @IdRes
    public static final int dialog_btn_cancle=0x7f0c00a0;

    @IdRes
    public static final int dialog_btn_sure=0x7f0c00a1;

    @IdRes
    public static final int dialog_content=0x7f0c00a2;

    @IdRes
    public static final int dialog_date_pick_txt_cancel=0x7f0c00a3;

    @IdRes
    public static final int dialog_date_pick_txt_sure=0x7f0c00a4;

    /**
     * dialog_date_pick_wheel1 to dialog_date_pick_wheel3 run 0x7f0c00a5 to 0x7f0c00a7 only by sort
     * order. A name added between them in byte order would break any arithmetic on these ids.
     */
    @IdRes
    public static final int dialog_date_pick_wheel1=0x7f0c00a5;

    @IdRes
    public static final int dialog_date_pick_wheel2=0x7f0c00a6;

    @IdRes
    public static final int dialog_date_pick_wheel3=0x7f0c00a7;

    @IdRes
    public static final int dialog_edit_btn_cancle=0x7f0c00a8;

    @IdRes
    public static final int dialog_edit_btn_sure=0x7f0c00a9;

    @IdRes
    public static final int dialog_edit_edit_content=0x7f0c00aa;

    @IdRes
    public static final int dialog_edit_txt_title=0x7f0c00ab;

    @IdRes
    public static final int dialog_model_pick_txt_cancel=0x7f0c00ac;

    @IdRes
    public static final int dialog_model_pick_txt_sure=0x7f0c00ad;

    @IdRes
    public static final int dialog_model_pick_wheel1=0x7f0c00ae;

    @IdRes
    public static final int dialog_nodriver_cancel=0x7f0c00af;

    @IdRes
    public static final int dialog_nodriver_confirm=0x7f0c00b0;

    @IdRes
    public static final int dialog_qr_img_closed=0x7f0c00b1;

    @IdRes
    public static final int dialog_qr_img_qr=0x7f0c00b2;

    @IdRes
    public static final int dialog_time_pick_txt_cancel=0x7f0c00b3;

    @IdRes
    public static final int dialog_time_pick_txt_sure=0x7f0c00b4;

    @IdRes
    public static final int dialog_time_pick_wheel1=0x7f0c00b5;

    @IdRes
    public static final int dialog_time_pick_wheel2=0x7f0c00b6;

    @IdRes
    public static final int dialog_time_pick_wheel3=0x7f0c00b7;

    @IdRes
    public static final int dialog_tips=0x7f0c00b8;

    @IdRes
    public static final int dialog_title_name=0x7f0c00b9;

    @IdRes
    public static final int dialog_txt_no_longer_prompt=0x7f0c00ba;

    @IdRes
    public static final int dialog_txt_sub_title=0x7f0c00bb;

    @IdRes
    public static final int dialog_txt_title=0x7f0c00bc;

    @IdRes
    public static final int disableHome=0x7f0c00bd;

    @IdRes
    public static final int done_cancel_bar=0x7f0c00be;

    @IdRes
    public static final int draweeView=0x7f0c00bf;

    @IdRes
    public static final int dropdown=0x7f0c00c0;

    @IdRes
    public static final int editTextMessage=0x7f0c00c1;

    @IdRes
    public static final int edit_query=0x7f0c00c2;

    @IdRes
    public static final int edittext_layout=0x7f0c00c3;

    @IdRes
    public static final int emoji_send_button=0x7f0c00c4;

    @IdRes
    public static final int emojicon=0x7f0c00c5;

    @IdRes
    public static final int emojicon_menu_container=0x7f0c00c6;

    @IdRes
    public static final int encode_failed=0x7f0c00c7;

    @IdRes
    public static final int encode_succeeded=0x7f0c00c8;

    @IdRes
    public static final int end=0x7f0c00c9;

    @IdRes
    public static final int end_padder=0x7f0c00ca;

    @IdRes
    public static final int et_add_source_card_number_ml=0x7f0c00cb;

    @IdRes
    public static final int et_add_source_cvc_ml=0x7f0c00cc;

    @IdRes
    public static final int et_add_source_expiry_ml=0x7f0c00cd;

    @IdRes
    public static final int et_add_source_postal_ml=0x7f0c00ce;

    @IdRes
    public static final int et_address_line_one_aaw=0x7f0c00cf;

    @IdRes
    public static final int et_address_line_two_aaw=0x7f0c00d0;

    @IdRes
    public static final int et_card_number=0x7f0c00d1;

    @IdRes
    public static final int et_city_aaw=0x7f0c00d2;

    @IdRes
    public static final int et_cpd_custom_price=0x7f0c00d3;

    @IdRes
    public static final int et_cvc_number=0x7f0c00d4;

    @IdRes
    public static final int et_dialog_gw_vol=0x7f0c00d5;

    @IdRes
    public static final int et_dialog_gw_weight=0x7f0c00d6;

    @IdRes
    public static final int et_dialog_lm_contact=0x7f0c00d7;

    @IdRes
    public static final int et_dialog_lm_msg=0x7f0c00d8;

    @IdRes
    public static final int et_dialog_lm_phone=0x7f0c00d9;

    @IdRes
    public static final int et_dialog_nd_fee=0x7f0c00da;

    @IdRes
    public static final int et_edit_opinion=0x7f0c00db;

    @IdRes
    public static final int et_expiry_date=0x7f0c00dc;

    @IdRes
    public static final int et_name_aaw=0x7f0c00dd;

    @IdRes
    public static final int et_package_number=0x7f0c00de;

    @IdRes
    public static final int et_phone_number_aaw=0x7f0c00df;

    @IdRes
    public static final int et_postal_code_aaw=0x7f0c00e0;

    @IdRes
    public static final int et_remark=0x7f0c00e1;

    @IdRes
    public static final int et_search_key=0x7f0c00e2;

    @IdRes
    public static final int et_select_tag_goodsname=0x7f0c00e3;

    @IdRes
    public static final int et_sendmessage=0x7f0c00e4;

    @IdRes
    public static final int et_state_aaw=0x7f0c00e5;

    @IdRes
    public static final int ex_header=0x7f0c00e6;

    @IdRes
    public static final int expand_activities_button=0x7f0c00e7;

    @IdRes
    public static final int expanded_menu=0x7f0c00e8;

    @IdRes
    public static final int expiry_date_label=0x7f0c00e9;

    @IdRes
    public static final int extend_menu=0x7f0c00ea;

    @IdRes
    public static final int extend_menu_container=0x7f0c00eb;

    @IdRes
    public static final int fill=0x7f0c00ec;

    @IdRes
    public static final int first_image=0x7f0c00ed;

    @IdRes
    public static final int fit_center=0x7f0c00ee;

    @IdRes
    public static final int fit_end=0x7f0c00ef;

    @IdRes
    public static final int fit_start=0x7f0c00f0;

    @IdRes
    public static final int fit_xy=0x7f0c00f1;

    @IdRes
    public static final int fixed=0x7f0c00f2;

    @IdRes
    public static final int fl_add_content=0x7f0c00f3;

    @IdRes
    public static final int fl_content=0x7f0c00f4;

    @IdRes
    public static final int fl_fragment_wrap=0x7f0c00f5;

    @IdRes
    public static final int folder_list=0x7f0c00f6;

    @IdRes
    public static final int forever=0x7f0c00f7;

    @IdRes
    public static final int frame_container=0x7f0c00f8;

    @IdRes
    public static final int frame_layout_album_select=0x7f0c00f9;

    @IdRes
    public static final int fullWebView=0x7f0c00fa;

    @IdRes
    public static final int ghost_view=0x7f0c00fb;

    /**
     * gridView and gridview differ only in letter case. Java names are case-sensitive, so these
     * are two separate ids (0x7f0c00fc and 0x7f0c00ff), and one cannot stand in for the other.
     */
    @IdRes
    public static final int gridView=0x7f0c00fc;

    @IdRes
    public static final int grid_view_album_select=0x7f0c00fd;

    @IdRes
    public static final int grid_view_image_select=0x7f0c00fe;

    @IdRes
    public static final int gridview=0x7f0c00ff;

    @IdRes
    public static final int home=0x7f0c0100;

    @IdRes
    public static final int homeAsUp=0x7f0c0101;

    @IdRes
    public static final int hour=0x7f0c0102;

    @IdRes
    public static final int icon=0x7f0c0103;

    @IdRes
    public static final int icon_group=0x7f0c0104;

    @IdRes
    public static final int id_ll_ok=0x7f0c0105;

    @IdRes
    public static final int id_ll_root=0x7f0c0106;

    @IdRes
    public static final int id_recorder_anim=0x7f0c0107;

    @IdRes
    public static final int id_titleBar=0x7f0c0108;

    @IdRes
    public static final int ifRoom=0x7f0c0109;

    /**
     * image, imageView, img and imgView are four unrelated ids. A lookup matches the exact value,
     * not a similar name.
     */
    @IdRes
    public static final int image=0x7f0c010a;

    @IdRes
    public static final int imageView=0x7f0c010b;

    @IdRes
    public static final int image_num=0x7f0c010c;

    @IdRes
    public static final int image_orientation=0x7f0c010d;

    @IdRes
    public static final int image_view_album_image=0x7f0c010e;

    @IdRes
    public static final int image_view_crop=0x7f0c010f;

    @IdRes
    public static final int image_view_image_select=0x7f0c0110;

    @IdRes
    public static final int image_view_state_aspect_ratio=0x7f0c0111;

    @IdRes
    public static final int image_view_state_rotate=0x7f0c0112;

    @IdRes
    public static final int image_view_state_scale=0x7f0c0113;

    @IdRes
    public static final int img=0x7f0c0114;

    @IdRes
    public static final int imgRichpushBtnBack=0x7f0c0115;

    @IdRes
    public static final int imgView=0x7f0c0116;

    @IdRes
    public static final int img_agement=0x7f0c0117;

    @IdRes
    public static final int img_billing_switch=0x7f0c0118;

    @IdRes
    public static final int img_flag=0x7f0c0119;

    @IdRes
    public static final int img_icon=0x7f0c011a;

    @IdRes
    public static final int img_recycler=0x7f0c011b;

    @IdRes
    public static final int img_remark_one=0x7f0c011c;

    @IdRes
    public static final int img_remark_two=0x7f0c011d;

    @IdRes
    public static final int indicatorInside=0x7f0c011e;

    @IdRes
    public static final int indicator_view=0x7f0c011f;

    @IdRes
    public static final int info=0x7f0c0120;

    @IdRes
    public static final int input_menu=0x7f0c0121;

    @IdRes
    public static final int invisible=0x7f0c0122;

    @IdRes
    public static final int italic=0x7f0c0123;

    @IdRes
    public static final int item_comment_content=0x7f0c0124;

    @IdRes
    public static final int item_comment_img=0x7f0c0125;

    @IdRes
    public static final int item_comment_mid_line=0x7f0c0126;

    @IdRes
    public static final int item_comment_name=0x7f0c0127;

    @IdRes
    public static final int item_comment_order_layout=0x7f0c0128;

    @IdRes
    public static final int item_comment_time=0x7f0c0129;

    @IdRes
    public static final int item_service_type_txt_content=0x7f0c012a;

    @IdRes
    public static final int item_touch_helper_previous_elevation=0x7f0c012b;

    @IdRes
    public static final int ivUserHeadImg=0x7f0c012c;

    @IdRes
    public static final int iv_add_content=0x7f0c012d;

    @IdRes
    public static final int iv_arrow=0x7f0c012e;

    @IdRes
    public static final int iv_card_icon=0x7f0c012f;

    @IdRes
    public static final int iv_center=0x7f0c0130;

    @IdRes
    public static final int iv_close_selected=0x7f0c0131;

    @IdRes
    public static final int iv_cover=0x7f0c0132;

    @IdRes
    public static final int iv_cpd_custom_select=0x7f0c0133;

    @IdRes
    public static final int iv_cpd_platform_select=0x7f0c0134;

    /**
     * iv_del (0x7f0c0135) and iv_delete (0x7f0c0136) are distinct ids. A view tagged with one is
     * not found by the other.
     */
    @IdRes
    public static final int iv_del=0x7f0c0135;

    @IdRes
    public static final int iv_delete=0x7f0c0136;

    @IdRes
    public static final int iv_dialog_hint_icon=0x7f0c0137;

    @IdRes
    public static final int iv_dot=0x7f0c0138;

    @IdRes
    public static final int iv_dynamic_content=0x7f0c0139;

    @IdRes
    public static final int iv_expression=0x7f0c013a;

    @IdRes
    public static final int iv_face=0x7f0c013b;

    @IdRes
    public static final int iv_face_keyboard=0x7f0c013c;

    @IdRes
    public static final int iv_icon=0x7f0c013d;

    @IdRes
    public static final int iv_left=0x7f0c013e;

    @IdRes
    public static final int iv_level=0x7f0c013f;

    @IdRes
    public static final int iv_loading=0x7f0c0140;

    @IdRes
    public static final int iv_main=0x7f0c0141;

    @IdRes
    public static final int iv_photo=0x7f0c0142;

    @IdRes
    public static final int iv_pic=0x7f0c0143;

    @IdRes
    public static final int iv_picture=0x7f0c0144;

    @IdRes
    public static final int iv_play=0x7f0c0145;

    @IdRes
    public static final int iv_right=0x7f0c0146;

    /**
     * iv_right2 is its own id, one above iv_right (0x7f0c0146 to 0x7f0c0147) only by sort order.
     */
    @IdRes
    public static final int iv_right2=0x7f0c0147;

    @IdRes
    public static final int iv_search_button=0x7f0c0148;

    @IdRes
    public static final int iv_selected_icon=0x7f0c0149;

    @IdRes
    public static final int iv_sendPicture_add=0x7f0c014a;

    @IdRes
    public static final int iv_sub=0x7f0c014b;

    @IdRes
    public static final int iv_tab_icon=0x7f0c014c;

    @IdRes
    public static final int iv_unread_voice=0x7f0c014d;

    @IdRes
    public static final int iv_userhead=0x7f0c014e;

    @IdRes
    public static final int lLayout_content=0x7f0c014f;

    @IdRes
    public static final int largeLabel=0x7f0c0150;

    @IdRes
    public static final int launch_product_query=0x7f0c0151;

    @IdRes
    public static final int layout=0x7f0c0152;

    @IdRes
    public static final int layout_6=0x7f0c0153;

    @IdRes
    public static final int layout_agement=0x7f0c0154;

    @IdRes
    public static final int layout_aspect_ratio=0x7f0c0155;

    @IdRes
    public static final int layout_box_price=0x7f0c0156;

    @IdRes
    public static final int layout_cpd_custom_price=0x7f0c0157;

    @IdRes
    public static final int layout_extra_protect=0x7f0c0158;

    @IdRes
    public static final int layout_extra_protect_all=0x7f0c0159;

    @IdRes
    public static final int layout_modif_price=0x7f0c015a;

    @IdRes
    public static final int layout_package_num=0x7f0c015b;

    @IdRes
    public static final int layout_remark=0x7f0c015c;

    @IdRes
    public static final int layout_rotate_wheel=0x7f0c015d;

    @IdRes
    public static final int layout_scale_wheel=0x7f0c015e;

    @IdRes
    public static final int layout_take_photo=0x7f0c015f;

    @IdRes
    public static final int layout_title=0x7f0c0160;

    @IdRes
    public static final int left=0x7f0c0161;

    @IdRes
    public static final int left_back=0x7f0c0162;

    @IdRes
    public static final int left_image=0x7f0c0163;

    @IdRes
    public static final int left_layout=0x7f0c0164;

    @IdRes
    public static final int line1=0x7f0c0165;

    @IdRes
    public static final int line3=0x7f0c0166;

    @IdRes
    public static final int list=0x7f0c0167;

    @IdRes
    public static final int listMode=0x7f0c0168;

    @IdRes
    public static final int list_item=0x7f0c0169;

    @IdRes
    public static final int ll_ali=0x7f0c016a;

    @IdRes
    public static final int ll_article_detail=0x7f0c016b;

    @IdRes
    public static final int ll_balance=0x7f0c016c;

    @IdRes
    public static final int ll_bank=0x7f0c016d;

    @IdRes
    public static final int ll_box_extra_need=0x7f0c016e;

    @IdRes
    public static final int ll_box_price=0x7f0c016f;

    @IdRes
    public static final int ll_chat=0x7f0c0170;

    @IdRes
    public static final int ll_check=0x7f0c0171;

    @IdRes
    public static final int ll_face_container=0x7f0c0172;

    @IdRes
    public static final int ll_layout=0x7f0c0173;

    @IdRes
    public static final int ll_loading=0x7f0c0174;

    @IdRes
    public static final int ll_main_text=0x7f0c0175;

    @IdRes
    public static final int ll_option_list=0x7f0c0176;

    @IdRes
    public static final int ll_paypal=0x7f0c0177;

    @IdRes
    public static final int ll_root=0x7f0c0178;

    @IdRes
    public static final int ll_send2_bottom_txt_box=0x7f0c0179;

    @IdRes
    public static final int ll_share_forum=0x7f0c017a;

    @IdRes
    public static final int ll_share_friend=0x7f0c017b;

    @IdRes
    public static final int ll_share_qq=0x7f0c017c;

    @IdRes
    public static final int ll_share_wb=0x7f0c017d;

    @IdRes
    public static final int ll_share_wx=0x7f0c017e;

    @IdRes
    public static final int ll_tap=0x7f0c017f;

    @IdRes
    public static final int ll_user=0x7f0c0180;

    @IdRes
    public static final int loading=0x7f0c0181;

    @IdRes
    public static final int loading_layout=0x7f0c0182;

    @IdRes
    public static final int login_dialog_cancel=0x7f0c0183;

    @IdRes
    public static final int login_dialog_neutral=0x7f0c0184;

    @IdRes
    public static final int login_dialog_ok=0x7f0c0185;

    @IdRes
    public static final int login_dialog_title=0x7f0c0186;

    @IdRes
    public static final int longImg=0x7f0c0187;

    @IdRes
    public static final int mVideoView=0x7f0c0188;

    @IdRes
    public static final int masked=0x7f0c0189;

    @IdRes
    public static final int masked_card_info_view=0x7f0c018a;

    @IdRes
    public static final int masked_card_item=0x7f0c018b;

    @IdRes
    public static final int masked_check_icon=0x7f0c018c;

    @IdRes
    public static final int masked_icon_view=0x7f0c018d;

    @IdRes
    public static final int matrix=0x7f0c018e;

    @IdRes
    public static final int media_actions=0x7f0c018f;

    @IdRes
    public static final int menu_crop=0x7f0c0190;

    @IdRes
    public static final int menu_item_add_image=0x7f0c0191;

    @IdRes
    public static final int menu_loader=0x7f0c0192;

    @IdRes
    public static final int message=0x7f0c0193;

    @IdRes
    public static final int messageActivityBottomLayout=0x7f0c0194;

    @IdRes
    public static final int message_list=0x7f0c0195;

    @IdRes
    public static final int mic_image=0x7f0c0196;

    @IdRes
    public static final int middle=0x7f0c0197;

    @IdRes
    public static final int min=0x7f0c0198;

    @IdRes
    public static final int mini=0x7f0c0199;

    @IdRes
    public static final int mirror=0x7f0c019a;

    @IdRes
    public static final int month=0x7f0c019b;

    @IdRes
    public static final int msg_status=0x7f0c019c;

    @IdRes
    public static final int multiply=0x7f0c019d;

    @IdRes
    public static final int musicSeekBar=0x7f0c019e;

    @IdRes
    public static final int navigation_header_container=0x7f0c019f;

    @IdRes
    public static final int negativeButton=0x7f0c01a0;

    @IdRes
    public static final int never=0x7f0c01a1;

    /**
     * These names mirror resource names character for character, including no_netword_layout and
     * no_netword_tv. Each use must match that exact spelling, or it names a different, nonexistent
     * field.
     */
    @IdRes
    public static final int no_netword_layout=0x7f0c01a2;

    @IdRes
    public static final int no_netword_tv=0x7f0c01a3;

    @IdRes
    public static final int none=0x7f0c01a4;

    @IdRes
    public static final int normal=0x7f0c01a5;

    @IdRes
    public static final int notification_background=0x7f0c01a6;

    @IdRes
    public static final int notification_main_column=0x7f0c01a7;

    @IdRes
    public static final int notification_main_column_container=0x7f0c01a8;

    @IdRes
    public static final int numIndicator=0x7f0c01a9;

    @IdRes
    public static final int numIndicatorInside=0x7f0c01aa;

    @IdRes
    public static final int od_number=0x7f0c01ab;

    /**
     * options1, options2 and options3 are adjacent only because of sort order. A new name such as
     * options10 would sort between options1 and options2 and shift them apart, so code must not
     * derive one as another plus one.
     */
    @IdRes
    public static final int options1=0x7f0c01ac;

    @IdRes
    public static final int options2=0x7f0c01ad;

    @IdRes
    public static final int options3=0x7f0c01ae;

    @IdRes
    public static final int optionspicker=0x7f0c01af;

    @IdRes
    public static final int outmost_container=0x7f0c01b0;

    @IdRes
    public static final int packed=0x7f0c01b1;

    @IdRes
    public static final int pager_view=0x7f0c01b2;

    @IdRes
    public static final int parallax=0x7f0c01b3;

    @IdRes
    public static final int parent=0x7f0c01b4;

    @IdRes
    public static final int parentPanel=0x7f0c01b5;

    @IdRes
    public static final int parent_matrix=0x7f0c01b6;

    @IdRes
    public static final int payment_methods_add_payment_container=0x7f0c01b7;

    @IdRes
    public static final int payment_methods_progress_bar=0x7f0c01b8;

    @IdRes
    public static final int payment_methods_recycler=0x7f0c01b9;

    @IdRes
    public static final int payment_methods_toolbar=0x7f0c01ba;

    @IdRes
    public static final int pb=0x7f0c01bb;

    @IdRes
    public static final int pb_load_local=0x7f0c01bc;

    @IdRes
    public static final int pb_sending=0x7f0c01bd;

    @IdRes
    public static final int percentage=0x7f0c01be;

    @IdRes
    public static final int photo_view=0x7f0c01bf;

    @IdRes
    public static final int picture_id_preview=0x7f0c01c0;

    @IdRes
    public static final int picture_left_back=0x7f0c01c1;

    @IdRes
    public static final int picture_recycler=0x7f0c01c2;

    @IdRes
    public static final int picture_right=0x7f0c01c3;

    @IdRes
    public static final int picture_title=0x7f0c01c4;

    @IdRes
    public static final int picture_tv_cancel=0x7f0c01c5;

    @IdRes
    public static final int picture_tv_img_num=0x7f0c01c6;

    @IdRes
    public static final int picture_tv_ok=0x7f0c01c7;

    @IdRes
    public static final int picture_tv_photo=0x7f0c01c8;

    @IdRes
    public static final int picture_tv_video=0x7f0c01c9;

    @IdRes
    public static final int pin=0x7f0c01ca;

    @IdRes
    public static final int popLayoutId=0x7f0c01cb;

    @IdRes
    public static final int pop_gender_btn_man=0x7f0c01cc;

    @IdRes
    public static final int pop_gender_btn_woman=0x7f0c01cd;

    @IdRes
    public static final int pop_special_recycler=0x7f0c01ce;

    @IdRes
    public static final int pop_title=0x7f0c01cf;

    /**
     * portrait is an id constant like the others here. Its value is just the next index in order
     * and carries no other meaning.
     */
    @IdRes
    public static final int portrait=0x7f0c01d0;

    @IdRes
    public static final int positiveButton=0x7f0c01d1;

    @IdRes
    public static final int preview_image=0x7f0c01d2;

    @IdRes
    public static final int preview_pager=0x7f0c01d3;

    @IdRes
    public static final int preview_view=0x7f0c01d4;

    @IdRes
    public static final int primary_menu=0x7f0c01d5;

    @IdRes
    public static final int primary_menu_container=0x7f0c01d6;

    /**
     * progressBar holds the highest value in this class. 0x7f0c01d7 - 0x7f0c0084 + 1 = 340, which
     * matches the 340 entries from chatting_video_data_area onward, so the run has no gaps or
     * repeats.
     */
    @IdRes
    public static final int progressBar=0x7f0c01d7;

  }
}
