package com.mibeto.app;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R {

    public static final class drawable {
        public static final int a_list_drop_down_bg=0x7f080006;
        public static final int a_list_drop_top_bg=0x7f080007;
        public static final int a_radio_my_assets=0x7f080008;
        public static final int a_tab_backgroud_yellow=0x7f080009;
        public static final int a_tab_item_backgroud=0x7f08000a;
        public static final int a_tab_item_backgroud_1=0x7f08000b;
        public static final int a_tab_selector=0x7f08000c;
        public static final int bg_btn_red_radius_200=0x7f080062;
        public static final int bg_commonly_radiu_200_border=0x7f080063;
        public static final int biyong_kefu=0x7f080064;
        public static final int btn_bg_radius_20=0x7f080066;
        public static final int btn_shouye_3=0x7f08006f;
        public static final int btn_shouye_5=0x7f080070;
        public static final int buttom_bg_yellow=0x7f080071;
        public static final int button_register_bg=0x7f080072;
        public static final int cha=0x7f080073;
        public static final int check_my_assets=0x7f080074;
        public static final int check_xu=0x7f080075;
        public static final int circle_conner_rect_gray_line=0x7f080076;
        public static final int circle_corner_rect_gray_back=0x7f080077;
        public static final int circle_corner_rect_gray_back1=0x7f080078;
        public static final int circle_corner_rect_orange_back0=0x7f080079;
        public static final int circle_corner_rect_red_back=0x7f08007a;
        public static final int common_border_btn_bg_radius_15dp=0x7f08007b;
        public static final int common_border_btn_bg_radius_18dp=0x7f08007c;
        public static final int common_border_radius_10dp=0x7f08007d;
        public static final int common_dialog_bg_radius_15dp=0x7f08007e;
        public static final int common_item_border_btn_bg_radius_15dp=0x7f08007f;
        public static final int commonly_btn_bg=0x7f080080;
        public static final int commonly_btn_bg2=0x7f080081;
        public static final int commonly_cancel_btn_bg=0x7f080082;
        public static final int commonly_list_item_inside_bg=0x7f080083;
        public static final int commonly_list_item_inside_bg_white=0x7f080084;
        public static final int commonly_list_item_outside_bg=0x7f080085;
        public static final int dialog_background_white=0x7f08008c;
        public static final int dialog_bg_border_1dp_white=0x7f08008d;
        public static final int dialog_et_bg=0x7f08008e;
        public static final int dot_selector=0x7f08008f;
        public static final int edit_login_pwd_et_bg=0x7f080091;
        public static final int edit_login_pwd_et_bg2=0x7f080092;
        public static final int follow_tv_close_position_bg=0x7f080093;
        public static final int follow_tv_mode_bg=0x7f080094;
        public static final int follow_tv_mode_full_bg=0x7f080095;
        public static final int follow_tv_mode_rise_bg=0x7f080096;
        public static final int follow_tv_mode_yellow_bg=0x7f080097;
        public static final int grey_yellow_edge_button=0x7f080099;
        public static final int half_angle_blue_bottom=0x7f0800a3;
        public static final int half_angle_blue_item_prizes=0x7f0800a4;
        public static final int half_angle_blue_top=0x7f0800a5;
        public static final int home_increase_list_bg=0x7f0800a6;
        public static final int ic_customer_service_huang=0x7f0800a9;
        public static final int ic_indicator=0x7f0800aa;
        public static final int ic_launcher_background=0x7f0800ab;
        public static final int ic_logo_background=0x7f0800ac;
        public static final int icon_add=0x7f0800b0;
        public static final int icon_arrow=0x7f0800b1;
        public static final int icon_back=0x7f0800b2;
        public static final int icon_back_gray=0x7f0800b3;
        public static final int icon_collect_no=0x7f0800b4;
        public static final int icon_collect_yes=0x7f0800b5;
        public static final int icon_delete_ads=0x7f0800b6;

        public static final int icon_down=0x7f0800b9;
        public static final int icon_down_ads=0x7f0800ba;
        public static final int icon_draw=0x7f0800bb;
        public static final int icon_edit_ads=0x7f0800bc;
        public static final int icon_eye_guan=0x7f0800bd;
        public static final int icon_eye_open=0x7f0800be;
        public static final int icon_filter_no=0x7f0800bf;
        public static final int icon_filter_orange=0x7f0800c0;
        public static final int icon_full_screen=0x7f0800c1;
        public static final int icon_into=0x7f0800c2;
        public static final int icon_into_gray=0x7f0800c3;
        public static final int icon_market=0x7f0800c4;
        public static final int icon_no_order=0x7f0800c5;
        public static final int icon_release=0x7f0800c6;
        public static final int icon_settings=0x7f0800c7;
        public static final int icon_side_close=0x7f0800c8;
        public static final int icon_side_open=0x7f0800c9;
        public static final int icon_to_qr_reg=0x7f0800ca;
        public static final int icon_up=0x7f0800cb;
        public static final int icon_up_ads=0x7f0800cc;
        public static final int icon_wechat=0x7f0800cd;
        public static final int icon_yinlian=0x7f0800ce;
        public static final int icon_zhifubao=0x7f0800cf;
        public static final int image_back_coin_manage=0x7f0800d0;
        public static final int image_back_ctc_manage=0x7f0800d1;
        public static final int image_back_five=0x7f0800d2;
        public static final int item_border_btn_bg_radius_20dp=0x7f0800d3;
        public static final int item_border_btn_bg_radius_20dp2=0x7f0800d4;
        public static final int item_border_btn_bg_radius_20dp3=0x7f0800d5;
        public static final int item_border_btn_bg_radius_20dp4=0x7f0800d6;

        public static final int line_gradient_grey=0x7f0800d8;
        public static final int list_item_outside_bg=0x7f0800d9;
        public static final int load_progress_anim=0x7f0800da;
        public static final int login_checkbox=0x7f0800db;
        public static final int login_edit_bg=0x7f0800dc;
        public static final int login_et_bg=0x7f0800dd;
        public static final int main_bottom_navigation_bar_bg=0x7f0800de;
        public static final int main_bottom_navigation_bar_bg2=0x7f0800df;

        public static final int my_anquan=0x7f0800e2;
        public static final int my_bg=0x7f0800e3;
        public static final int my_dingdan=0x7f0800e4;
        public static final int my_guanggao=0x7f0800e5;
        public static final int my_info_bg=0x7f0800e6;
        public static final int my_jypwd=0x7f0800e7;
        public static final int my_zican=0x7f0800e8;
        public static final int my_zichanliushui=0x7f0800e9;


        public static final int no=0x7f0800eb;

        public static final int option_contract_btn_bg_down=0x7f0800f9;
        public static final int option_contract_btn_bg_up=0x7f0800fa;
        public static final int personal_center_bg=0x7f0800fb;
        public static final int pledge_info_btn_bg_yellow_corners_5dp=0x7f0800fc;
        public static final int progressbar_refresh=0x7f0800fd;
        public static final int radio_button_back=0x7f0800fe;
        public static final int recharge_bg=0x7f0800ff;
        public static final int recharge_tv_bg=0x7f080100;

        public static final int search_bg_black=0x7f080103;
        public static final int second_contract_config_item_bg_selected=0x7f080104;
        public static final int seekbar_progress_drawable=0x7f080105;
        public static final int selector_bt_buy_and_sell=0x7f080107;
        public static final int selector_bt_smal_rad=0x7f080108;
        public static final int selector_check_box=0x7f080109;
        public static final int selector_circle_indicator=0x7f08010a;
        public static final int selector_collect=0x7f08010b;
        public static final int selector_four_title=0x7f08010c;
        public static final int selector_four_title_right=0x7f08010d;
        public static final int selector_home_tab1=0x7f08010e;
        public static final int selector_home_tab_five=0x7f08010f;
        public static final int selector_home_tab_four=0x7f080110;
        public static final int selector_home_tab_one=0x7f080111;
        public static final int selector_home_tab_text_color=0x7f080112;
        public static final int selector_home_tab_three=0x7f080113;
        public static final int selector_home_tab_two=0x7f080114;
        public static final int selector_left_buy_background=0x7f080115;
        public static final int selector_left_sell_background=0x7f080116;
        public static final int selector_lock_switch_thumn=0x7f080117;
        public static final int selector_market_up_down=0x7f080118;
        public static final int selector_my_pledge_btn_bg=0x7f080119;

        public static final int selector_right_buy_background=0x7f08011b;
        public static final int selector_right_sell_background=0x7f08011c;
        public static final int selector_seekbar_bg=0x7f08011d;
        public static final int selector_send_bind_phone_code=0x7f08011e;
        public static final int selector_send_bind_phone_color=0x7f08011f;
        public static final int selector_tab_bg=0x7f080120;
        public static final int selector_text_color_blue=0x7f080121;
        public static final int selector_text_color_orange=0x7f080122;
        public static final int selector_text_color_red=0x7f080123;
        public static final int shape_c2c_ev=0x7f080124;
        public static final int shape_c2c_tv_buy=0x7f080125;
        public static final int shape_c2c_tv_sell=0x7f080126;
        public static final int shape_feed_back=0x7f080127;
        public static final int shape_loding_pop=0x7f080128;
        public static final int shape_my_guanggao=0x7f080129;
        public static final int shape_option_icon_down=0x7f08012a;
        public static final int shape_option_icon_up=0x7f08012b;
        public static final int shape_six_entrust_frame=0x7f08012c;
        public static final int shape_six_entrust_frame_1=0x7f08012d;
        public static final int shape_six_lever_buy_frame=0x7f08012e;
        public static final int shape_six_lever_sell_frame=0x7f08012f;
        public static final int shape_six_multiples_item_color_orange=0x7f080130;
        public static final int shape_text=0x7f080131;
        public static final int shape_text_deep=0x7f080132;
        public static final int shape_three_buy=0x7f080133;
        public static final int shape_three_item_bg=0x7f080134;
        public static final int shape_three_sell=0x7f080135;
        public static final int shape_toast_bacground=0x7f080136;
        public static final int shape_wallet_flase_line=0x7f080137;
        public static final int shape_wallet_frame=0x7f080138;
        public static final int share=0x7f080139;
        public static final int shili_sc=0x7f08013a;
        public static final int signed_bg=0x7f08013b;
        public static final int transaction_c2c_tv_buy_bg=0x7f080140;
        public static final int transaction_c2c_tv_purchased_bg=0x7f080141;
        public static final int transaction_c2c_tv_sell_bg=0x7f080142;
        public static final int viewpage_zhishi=0x7f080143;
        public static final int viewpage_zhishi_yes=0x7f080144;
        public static final int wechar_kefu=0x7f080145;

        public static final int yes=0x7f080147;
        public static final int yinhang_shouqi=0x7f080148;
        public static final int yinhang_zhankai=0x7f080149;
        public static final int zaunshi=0x7f08014a;
        public static final int zhishiqi=0x7f08014b;

        private drawable() {}
    }

    public static final class id {
        public static final int Zhang=0x7f090013;
        public static final int Zhang2=0x7f090014;
        public static final int banner=0x7f09005e;
        public static final int bar_title=0x7f090063;
        public static final int blurview=0x7f09006b;
        public static final int bottomNavigationBar=0x7f09006d;
        public static final int btToPermision=0x7f090074;
        public static final int btnBuy=0x7f090075;
        public static final int btnCancel=0x7f090076;
        public static final int btnOneBuy=0x7f090077;
        public static final int btnPay=0x7f090078;
        public static final int btnSecondContractFall=0x7f090079;
        public static final int btnSecondContractRise=0x7f09007a;
        public static final int btnSell=0x7f09007b;
        public static final int btnSignIn=0x7f09007c;

        public static final int btnTwoPost=0x7f09007e;
        public static final int btn_It=0x7f09007f;
        public static final int btn_de=0x7f090080;
        public static final int btn_en=0x7f090081;
        public static final int btn_es=0x7f090082;
        public static final int btn_fr=0x7f090083;
        public static final int btn_guide_start_experience=0x7f090084;
        public static final int btn_hk=0x7f090085;
        public static final int btn_jp=0x7f090086;
        public static final int btn_kr=0x7f090087;
        public static final int btn_start=0x7f090088;
        public static final int btn_toLogin=0x7f090089;
        public static final int btn_zh=0x7f09008a;
        public static final int bu_close=0x7f09008b;
        public static final int bu_close2=0x7f09008c;
        public static final int bu_fall=0x7f09008d;
        public static final int bu_rise=0x7f09008e;
        public static final int bu_true=0x7f09008f;
        public static final int bu_true2=0x7f090090;
        public static final int buyAmount=0x7f090092;
        public static final int buyPrice=0x7f090093;
        public static final int buyView=0x7f090094;
        public static final int buy_earnings=0x7f090095;
        public static final int buy_five=0x7f090096;
        public static final int buy_four=0x7f090097;
        public static final int buy_one=0x7f090098;
        public static final int buy_rate=0x7f090099;
        public static final int buy_six=0x7f09009a;
        public static final int buy_tab_underline=0x7f09009b;
        public static final int buy_three=0x7f09009c;
        public static final int buy_two=0x7f09009d;
        public static final int cbHide=0x7f0900a2;
        public static final int cbLoginTerms=0x7f0900a3;
        public static final int cbSignUpTerms=0x7f0900a4;
        public static final int ceshi=0x7f0900aa;
        public static final int cha=0x7f0900ab;
        public static final int checkbox=0x7f0900af;
        public static final int civInvitationNameHeard=0x7f0900b4;
        public static final int civPersonalCenterHeard=0x7f0900b5;
        public static final int cl1=0x7f0900b6;
        public static final int cl2=0x7f0900b7;

        public static final int coins_underline=0x7f0900bc;

        public static final int constract_underline=0x7f0900be;
        public static final int constraintLayout=0x7f0900c0;

        public static final int copy_underline=0x7f0900c7;

        public static final int ctc_amount=0x7f0900c9;
        public static final int ctc_createtime=0x7f0900ca;
        public static final int ctc_direction=0x7f0900cb;
        public static final int ctc_money=0x7f0900cc;
        public static final int ctc_ordersn=0x7f0900cd;
        public static final int ctc_price=0x7f0900ce;
        public static final int ctc_status=0x7f0900cf;
        public static final int ctc_statusdetail=0x7f0900d0;
        public static final int ctlTitle=0x7f0900d1;

        public static final int current_position_underline=0x7f0900d3;

        public static final int current_trust_underline=0x7f0900d4;

        public static final int deal_trust_underline=0x7f0900d8;

        public static final int depthBar=0x7f0900df;
        public static final int detailLayout=0x7f0900e5;
        public static final int dialogMiddleLine=0x7f0900e6;

        public static final int dialog_middle_line=0x7f0900e8;

        public static final int discount_fee_value=0x7f0900ef;

        public static final int dlRoot=0x7f0900f0;
        public static final int dot_layout=0x7f0900f1;

        public static final int dropdown_layout=0x7f0900fb;

        public static final int edit_code=0x7f090100;
        public static final int edit_content=0x7f090101;
        public static final int edit_count=0x7f090102;
        public static final int edit_email=0x7f090103;
        public static final int edit_google_code=0x7f090104;
        public static final int edit_image_code=0x7f090105;
        public static final int edit_number=0x7f090106;
        public static final int edit_phone_code=0x7f090107;

        public static final int edit_remarks=0x7f090109;
        public static final int edit_search=0x7f09010a;


        public static final int etAccount=0x7f09010f;
        public static final int etAccountPwd=0x7f090110;
        public static final int etAddress=0x7f090111;
        public static final int etAssetsPwd=0x7f090112;
        public static final int etBranch=0x7f090113;
        public static final int etCode=0x7f090114;
        public static final int etConfirmAccount=0x7f090115;
        public static final int etContent=0x7f090116;
        public static final int etCount=0x7f090117;
        public static final int etDialogPassword=0x7f090118;
        public static final int etEmail=0x7f090119;
        public static final int etFollowDialogGraphicsCaptcha=0x7f09011a;
        public static final int etFollowDialogPhoneCaptcha=0x7f09011b;

        public static final int etLocalCoin=0x7f09011c;
        public static final int etLoginPwd=0x7f09011d;
        public static final int etMax=0x7f09011e;
        public static final int etMessage=0x7f09011f;

        public static final int etMin=0x7f090120;
        public static final int etName=0x7f090121;
        public static final int etNewPwd=0x7f090122;
        public static final int etOld=0x7f090123;
        public static final int etOldPwd=0x7f090124;
        public static final int etOtherCoin=0x7f090125;
        public static final int etPassword=0x7f090126;
        public static final int etPhone=0x7f090127;
        public static final int etPhoneCode=0x7f090128;
        public static final int etPhoneOrEmail=0x7f090129;
        public static final int etPledgeBuyQuantity=0x7f09012a;
        public static final int etPwd=0x7f09012b;
        public static final int etRePassword=0x7f09012c;
        public static final int etRemark=0x7f09012d;
        public static final int etRepeatPwd=0x7f09012e;
        public static final int etRepeate=0x7f09012f;
        public static final int etRepeatePwd=0x7f090130;
        public static final int etReplyContent=0x7f090131;
        public static final int etSecondContractNumber=0x7f090132;
        public static final int etSignUpPassword=0x7f090133;
        public static final int etUsername=0x7f090134;
        public static final int et_coin_num=0x7f090135;

        public static final int et_id_card_no=0x7f090136;
        public static final int et_name=0x7f090137;
        public static final int et_phone=0x7f090138;
        public static final int et_seller_phone=0x7f090139;
        public static final int et_seller_qq=0x7f09013a;
        public static final int et_seller_wechat=0x7f09013b;
        public static final int etext_remark=0x7f09013c;
        public static final int etjyPrice=0x7f09013d;
        public static final int evMatcchAmount=0x7f09013e;
        public static final int evSearch=0x7f09013f;

        public static final int fee_value=0x7f090144;




        public static final int flContainer=0x7f09014e;
        public static final int flInvitationPledge=0x7f09014f;

        public static final int fresh_layout=0x7f090153;

        public static final int gesture_tip_layout=0x7f090156;


        public static final int gtvExperienceGold=0x7f09016e;
        public static final int gtvText1=0x7f09016f;
        public static final int gtvText2=0x7f090170;
        public static final int history_average=0x7f090171;
        public static final int history_cancel=0x7f090172;
        public static final int history_five=0x7f090173;
        public static final int history_four=0x7f090174;
        public static final int history_num=0x7f090175;
        public static final int history_num_s=0x7f090176;
        public static final int history_one=0x7f090177;
        public static final int history_six=0x7f090178;
        public static final int history_success=0x7f090179;
        public static final int history_symbol=0x7f09017a;
        public static final int history_three=0x7f09017b;
        public static final int history_total=0x7f09017c;
        public static final int history_trust_underline=0x7f09017d;
        public static final int history_two=0x7f09017e;
        public static final int history_type=0x7f09017f;
        public static final int history_wei=0x7f090180;
        public static final int ibBack=0x7f090186;
        public static final int ibCalendar=0x7f090187;
        public static final int ibClose=0x7f090188;
        public static final int ibClose_constract=0x7f090189;
        public static final int ibClose_option=0x7f09018a;
        public static final int ibDetail=0x7f09018b;
        public static final int ibHelp=0x7f09018c;
        public static final int ibMessage=0x7f09018d;
        public static final int ibOpen=0x7f09018e;
        public static final int ibRegist=0x7f09018f;
        public static final int ibSahre=0x7f090190;
        public static final int image=0x7f090196;
        public static final int imageDe=0x7f090197;
        public static final int imageEh=0x7f090198;
        public static final int imageEs=0x7f090199;
        public static final int imageFr=0x7f09019a;
        public static final int imageHk=0x7f09019b;
        public static final int imageIt=0x7f09019c;
        public static final int imageJp=0x7f09019d;
        public static final int imageKr=0x7f09019e;
        public static final int imageView=0x7f09019f;
        public static final int imageView2=0x7f0901a0;
        public static final int imageView3=0x7f0901a1;
        public static final int imageView4=0x7f0901a2;
        public static final int imageView5=0x7f0901a3;
        public static final int imageView6=0x7f0901a4;
        public static final int imageZh=0x7f0901a5;
        public static final int image_add=0x7f0901a6;
        public static final int image_bg=0x7f0901a7;
        public static final int image_cancel=0x7f0901a8;
        public static final int image_copy_1=0x7f0901a9;
        public static final int image_heard=0x7f0901aa;
        public static final int image_icon=0x7f0901ab;
        public static final int image_my=0x7f0901ac;
        public static final int image_photo=0x7f0901ad;
        public static final int image_scan=0x7f0901ae;
        public static final int img=0x7f0901af;
        public static final int img_ding=0x7f0901b0;
        public static final int img_into=0x7f0901b1;
        public static final int img_zhankai=0x7f0901b2;

        public static final int includeOne=0x7f0901b4;
        public static final int includeOne2=0x7f0901b5;
        public static final int includeOne3=0x7f0901b6;
        public static final int includeTwo=0x7f0901b7;
        public static final int includeTwo2=0x7f0901b8;
        public static final int includeTwo3=0x7f0901b9;
        public static final int includedOne=0x7f0901bb;
        public static final int indicator=0x7f0901bc;
        public static final int installments=0x7f0901bf;

        public static final int item_home_change=0x7f0901c2;
        public static final int item_home_chg=0x7f0901c3;
        public static final int item_home_close=0x7f0901c4;
        public static final int item_home_money=0x7f0901c5;
        public static final int item_home_position=0x7f0901c6;
        public static final int item_home_sustainability=0x7f0901c7;
        public static final int item_home_symbol=0x7f0901c8;
        public static final int item_home_symbolTwo=0x7f0901c9;
        public static final int item_market_position=0x7f0901ca;
        public static final int item_sell_one=0x7f0901cb;
        public static final int item_sell_three=0x7f0901cc;
        public static final int item_sell_two=0x7f0901cd;
        public static final int item_time_four=0x7f0901ce;
        public static final int item_time_one=0x7f0901cf;
        public static final int item_time_three=0x7f0901d0;
        public static final int item_time_two=0x7f0901d1;
        public static final int ivAddress=0x7f0901d3;


        public static final int ivApplyBecomeTrader=0x7f0901d4;
        public static final int ivApplySellerProcessProgress1=0x7f0901d5;
        public static final int ivApplySellerProcessProgress2=0x7f0901d6;
        public static final int ivApplySellerProcessProgress3=0x7f0901d7;
        public static final int ivBack=0x7f0901d8;

        public static final int ivBecomeTraderStandardNumberOfRecentTransactions=0x7f0901d9;
        public static final int ivBecomeTraderStandardTransactionWinRate=0x7f0901da;
        public static final int ivBecomeTraderStandardYield=0x7f0901db;
        public static final int ivBecomeTraderSuccessIcon=0x7f0901dc;
        public static final int ivBuy=0x7f0901dd;
        public static final int ivChatTip=0x7f0901de;
    }
}
