package com.mibeto.app;

public final class R {
  public static final class id {
    public static final int tv_close_time = 0x7f09073b;

    public static final int tv_coin = 0x7f09073c;

    public static final int tv_coin_account = 0x7f09073d;

    public static final int tv_coins = 0x7f09073e;

    public static final int tv_commit = 0x7f09073f;

    public static final int tv_compute = 0x7f090740;

    public static final int tv_confirm = 0x7f090741;

    public static final int tv_constract = 0x7f090742;

    public static final int tv_copy = 0x7f090743;

    public static final int tv_current_position = 0x7f090744;

    public static final int tv_current_trust = 0x7f090745;

    public static final int tv_date = 0x7f090746;

    public static final int tv_deal_trust = 0x7f090747;

    public static final int tv_desc = 0x7f090749;

    public static final int tv_dialog_hint = 0x7f09074a;

    public static final int tv_dialog_message = 0x7f09074b;

    public static final int tv_dialog_no = 0x7f09074c;

    public static final int tv_dialog_yes = 0x7f09074d;

    public static final int tv_down = 0x7f09074e;

    public static final int tv_end_time = 0x7f09074f;

    public static final int tv_enter_price = 0x7f090750;

    public static final int tv_entrust = 0x7f090751;

    public static final int tv_entrust_number = 0x7f090752;

    public static final int tv_entrust_type = 0x7f090753;

    public static final int tv_expect = 0x7f090754;

    public static final int tv_expect2 = 0x7f090755;

    public static final int tv_failed_reason = 0x7f090756;

    public static final int tv_fangxiang = 0x7f090757;

    public static final int tv_flat1 = 0x7f090758;

    public static final int tv_flat2 = 0x7f090759;

    public static final int tv_guarantee_money = 0x7f09075a;

    public static final int tv_history_trust = 0x7f09075b;

    public static final int tv_indicator0 = 0x7f09075c;

    public static final int tv_indicator1 = 0x7f09075d;

    public static final int tv_indicator2 = 0x7f09075e;

    public static final int tv_loading = 0x7f090760;

    public static final int tv_model = 0x7f090761;

    public static final int tv_model1 = 0x7f090762;

    public static final int tv_model2 = 0x7f090763;

    public static final int tv_more_right = 0x7f090764;

    public static final int tv_multiple = 0x7f090765;

    public static final int tv_multiples = 0x7f090766;

    public static final int tv_now_price = 0x7f090767;

    public static final int tv_number = 0x7f090768;

    public static final int tv_open_flat = 0x7f090769;

    public static final int tv_open_price = 0x7f09076a;

    public static final int tv_open_time = 0x7f09076b;

    public static final int tv_percent = 0x7f09076c;

    public static final int tv_photo_state = 0x7f09076d;

    public static final int tv_poundage = 0x7f09076e;

    public static final int tv_release_advertisement = 0x7f090770;

    public static final int tv_reset = 0x7f090771;

    public static final int tv_retry = 0x7f090772;

    public static final int tv_save = 0x7f090773;

    public static final int tv_second_contract = 0x7f090774;

    public static final int tv_sell = 0x7f090775;

    public static final int tv_sell2 = 0x7f090776;

    public static final int tv_sell_tab = 0x7f090777;

    public static final int tv_seller_asset_image = 0x7f090778;

    public static final int tv_seller_coin_amount = 0x7f090779;

    public static final int tv_seller_coin_type = 0x7f09077a;

    public static final int tv_seller_exchange_image = 0x7f09077b;

    public static final int tv_start_time = 0x7f09077c;

    public static final int tv_submit = 0x7f09077d;

    public static final int tv_subtract = 0x7f09077e;

    public static final int tv_suocang = 0x7f09077f;

    public static final int tv_time = 0x7f090783;

    public static final int tv_time2 = 0x7f090784;

    public static final int tv_time_current = 0x7f090785;

    public static final int tv_title = 0x7f090786;

    public static final int tv_title_current_trust = 0x7f090787;

    public static final int tv_title_history_trust = 0x7f090788;

    public static final int tv_title_now_trust = 0x7f090789;

    public static final int tv_top1 = 0x7f09078a;

    public static final int tv_top2 = 0x7f09078b;

    public static final int tv_transaction_price = 0x7f09078c;

    public static final int tv_trigger_prince = 0x7f09078d;

    public static final int tv_type = 0x7f09078e;

    public static final int tv_up = 0x7f09078f;

    public static final int tv_use_money = 0x7f090790;

    public static final int tv_view = 0x7f090791;

    public static final int tv_zhang_color = 0x7f090792;

    public static final int tv_zhang_color2 = 0x7f090793;

    public static final int tvc = 0x7f090794;

    public static final int tvclose_price = 0x7f090795;

    public static final int tvd = 0x7f090796;

    public static final int tvrealName = 0x7f090797;

    public static final int tx_right_bt = 0x7f090798;

    public static final int vApplySellerProcessProgressLine1 = 0x7f09079e;

    public static final int vApplySellerProcessProgressLine2 = 0x7f09079f;

    public static final int vPledgeRecordSeparator = 0x7f0907a0;

    public static final int vTabUnderline1 = 0x7f0907a1;

    public static final int vTabUnderline2 = 0x7f0907a2;

    public static final int view = 0x7f0907a4;

    public static final int viewMyFollowUnderline = 0x7f0907a5;

    public static final int viewPage = 0x7f0907a6;

    public static final int viewPager = 0x7f0907a7;

    public static final int view_back = 0x7f0907a8;

    public static final int view_line = 0x7f0907a9;

    public static final int view_unlogin = 0x7f0907af;

    public static final int view_zhe = 0x7f0907b0;

    public static final int volumeBar = 0x7f0907b3;

    public static final int vp = 0x7f0907b4;

    public static final int vpDepth = 0x7f0907b5;

    public static final int vpMenu = 0x7f0907b6;

    public static final int vpPager = 0x7f0907b7;

    public static final int vp_constract = 0x7f0907b8;

    public static final int vp_option = 0x7f0907b9;

    public static final int vp_seller_apply = 0x7f0907ba;

    public static final int wb = 0x7f0907bb;

    public static final int webNewsDetail = 0x7f0907bc;

    public static final int webview = 0x7f0907bd;

    public static final int yan = 0x7f0907c5;

    public static final int yan1 = 0x7f0907c6;

    public static final int yan2 = 0x7f0907c7;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about_jianjie = 0x7f0c001c;

    public static final int activity_about_us = 0x7f0c001d;

    public static final int activity_about_weixin = 0x7f0c001e;

    public static final int activity_account_pwd = 0x7f0c001f;

    public static final int activity_add_url = 0x7f0c0020;

    public static final int activity_address = 0x7f0c0021;

    public static final int activity_address_details = 0x7f0c0022;

    public static final int activity_ads = 0x7f0c0023;

    public static final int activity_appeal = 0x7f0c0024;

    public static final int activity_become_trader = 0x7f0c0025;

    public static final int activity_become_trader_success = 0x7f0c0026;

    public static final int activity_bind_account = 0x7f0c0027;

    public static final int activity_bind_ali = 0x7f0c0028;

    public static final int activity_bind_bank = 0x7f0c0029;

    public static final int activity_bind_email = 0x7f0c002a;

    public static final int activity_bind_phone = 0x7f0c002b;

    public static final int activity_bind_weicaht = 0x7f0c002c;

    public static final int activity_c2_cbuy = 0x7f0c002d;

    public static final int activity_change_lead = 0x7f0c002e;

    public static final int activity_change_phone = 0x7f0c002f;

    public static final int activity_chat = 0x7f0c0030;

    public static final int activity_chat_list = 0x7f0c0031;

    public static final int activity_chongbijilu = 0x7f0c0032;

    public static final int activity_commissions = 0x7f0c0033;

    public static final int activity_country = 0x7f0c0034;

    public static final int activity_credit = 0x7f0c0035;

    public static final int activity_credit_info = 0x7f0c0036;

    public static final int activity_ctc = 0x7f0c0037;

    public static final int activity_ctcorderdetail = 0x7f0c0038;

    public static final int activity_current_constract = 0x7f0c0039;

    public static final int activity_current_trust = 0x7f0c003a;

    public static final int activity_customer_service = 0x7f0c003b;

    public static final int activity_delete_account = 0x7f0c003c;

    public static final int activity_edit_account_pwd = 0x7f0c003d;

    public static final int activity_edit_login_pwd = 0x7f0c003e;

    public static final int activity_email = 0x7f0c003f;

    public static final int activity_extract_new = 0x7f0c0040;

    public static final int activity_feedback = 0x7f0c0041;

    public static final int activity_gonggao = 0x7f0c0042;

    public static final int activity_google_code = 0x7f0c0043;

    public static final int activity_google_code_three = 0x7f0c0044;

    public static final int activity_google_code_two = 0x7f0c0045;

    public static final int activity_guide = 0x7f0c0046;

    public static final int activity_help = 0x7f0c0047;

    public static final int activity_help_bizhong = 0x7f0c0048;

    public static final int activity_help_changjian = 0x7f0c0049;

    public static final int activity_help_hangqing = 0x7f0c004a;

    public static final int activity_help_jiaoyi = 0x7f0c004b;

    public static final int activity_help_qita = 0x7f0c004c;

    public static final int activity_help_tiaokuan = 0x7f0c004d;

    public static final int activity_help_xinshou = 0x7f0c004e;

    public static final int activity_home_more = 0x7f0c004f;

    public static final int activity_im_service = 0x7f0c0050;

    public static final int activity_invitation = 0x7f0c0051;

    public static final int activity_invitation_ranking = 0x7f0c0052;

    public static final int activity_language = 0x7f0c0053;

    public static final int activity_lead = 0x7f0c0054;

    public static final int activity_leaderboard = 0x7f0c0055;

    public static final int activity_lock = 0x7f0c0056;

    public static final int activity_login = 0x7f0c0057;

    public static final int activity_love_wallet_details = 0x7f0c0058;

    public static final int activity_main = 0x7f0c0059;

    public static final int activity_management_follow = 0x7f0c005a;

    public static final int activity_management_follow_overturn = 0x7f0c005b;

    public static final int activity_member_info = 0x7f0c005c;

    public static final int activity_message = 0x7f0c005d;

    public static final int activity_message_detail = 0x7f0c005e;

    public static final int activity_my_entrust = 0x7f0c005f;

    public static final int activity_my_follow = 0x7f0c0060;

    public static final int activity_my_follow_overturn = 0x7f0c0061;

    public static final int activity_my_info = 0x7f0c0062;

    public static final int activity_my_invite = 0x7f0c0063;

    public static final int activity_my_order = 0x7f0c0064;

    public static final int activity_my_pledge = 0x7f0c0065;

    public static final int activity_my_service = 0x7f0c0066;

    public static final int activity_my_team = 0x7f0c0067;

    public static final int activity_news = 0x7f0c0068;

    public static final int activity_news_center = 0x7f0c0069;

    public static final int activity_news_detail = 0x7f0c006a;

    public static final int activity_order_detial = 0x7f0c006b;

    public static final int activity_overturn = 0x7f0c006c;

    public static final int activity_permission = 0x7f0c006d;

    public static final int activity_personal_center = 0x7f0c006e;

    public static final int activity_phone = 0x7f0c006f;

    public static final int activity_pledge = 0x7f0c0070;

    public static final int activity_pledge_buy = 0x7f0c0071;

    public static final int activity_pledge_details = 0x7f0c0072;

    public static final int activity_pledge_record = 0x7f0c0073;

    public static final int activity_pledge_record_details = 0x7f0c0074;

    public static final int activity_rec_friends = 0x7f0c0075;

    public static final int activity_recharge_new = 0x7f0c0076;

    public static final int activity_release_ads = 0x7f0c0077;

    public static final int activity_reset_account_pwd = 0x7f0c0078;

    public static final int activity_revenue_detail = 0x7f0c0079;

    public static final int activity_second_contract = 0x7f0c007a;

    public static final int activity_select_account = 0x7f0c007b;

    public static final int activity_select_coin = 0x7f0c007c;

    public static final int activity_seller_apply = 0x7f0c007d;

    public static final int activity_seller_apply_commit = 0x7f0c007e;

    public static final int activity_set_lock = 0x7f0c007f;

    public static final int activity_setting = 0x7f0c0080;

    public static final int activity_sign_in = 0x7f0c0081;

    public static final int activity_sign_up = 0x7f0c0082;

    public static final int activity_start2 = 0x7f0c0083;

    public static final int activity_tibijilu = 0x7f0c0084;

    public static final int activity_trader_details = 0x7f0c0085;

    public static final int activity_tran_accounts_record = 0x7f0c0086;

    public static final int activity_transfer_accounts = 0x7f0c0087;

    public static final int activity_trust_detail = 0x7f0c0088;

    public static final int activity_trustlistconstractdata = 0x7f0c0089;

    public static final int activity_wallet = 0x7f0c008a;

    public static final int activity_wallet_detail = 0x7f0c008b;

    public static final int activity_wallet_list = 0x7f0c008c;

    public static final int adapter_addmultiples = 0x7f0c008d;

    public static final int adapter_address = 0x7f0c008e;

    public static final int adapter_ads = 0x7f0c008f;

    public static final int adapter_assets_transaction = 0x7f0c0090;

    public static final int adapter_c2c = 0x7f0c0091;

    public static final int adapter_chat = 0x7f0c0092;

    public static final int adapter_chat_list = 0x7f0c0093;

    public static final int adapter_chongbi = 0x7f0c0094;

    public static final int adapter_country = 0x7f0c0095;

    public static final int adapter_ctcorder = 0x7f0c0096;

    public static final int adapter_current_entrust_layout = 0x7f0c0097;

    public static final int adapter_current_entrust_layout2 = 0x7f0c0098;

    public static final int adapter_current_position_layout2 = 0x7f0c0099;

    public static final int adapter_dialog_coininfo = 0x7f0c009a;

    public static final int adapter_entrust_child = 0x7f0c009b;

    public static final int adapter_follow_new = 0x7f0c009c;

    public static final int adapter_follow_trader = 0x7f0c009d;

    public static final int adapter_gonggao = 0x7f0c009e;

    public static final int adapter_help = 0x7f0c009f;

    public static final int adapter_history_position_layout = 0x7f0c00a0;

    public static final int adapter_home_news = 0x7f0c00a1;

    public static final int adapter_home_viewpage = 0x7f0c00a2;

    public static final int adapter_layout_currency_list_item = 0x7f0c00a3;

    public static final int adapter_layout_market = 0x7f0c00a4;

    public static final int adapter_layout_option_currency_list_item = 0x7f0c00a5;

    public static final int adapter_leaderboard = 0x7f0c00a6;

    public static final int adapter_love_wallet_details = 0x7f0c00a7;

    public static final int adapter_message = 0x7f0c00a8;

    public static final int adapter_my_asset_seconds_contract_account_list_item = 0x7f0c00a9;

    public static final int adapter_my_follow_current_content = 0x7f0c00aa;

    public static final int adapter_my_follow_current_head = 0x7f0c00ab;

    public static final int adapter_my_follow_history = 0x7f0c00ac;

    public static final int adapter_my_follow_my_follow = 0x7f0c00ad;

    public static final int adapter_my_follow_my_trader = 0x7f0c00ae;

    public static final int adapter_my_team = 0x7f0c00af;

    public static final int adapter_option_history_layout = 0x7f0c00b0;

    public static final int adapter_order = 0x7f0c00b1;

    public static final int adapter_pledge = 0x7f0c00b2;

    public static final int adapter_pledge_config = 0x7f0c00b3;

    public static final int adapter_pledge_info_list = 0x7f0c00b4;

    public static final int adapter_pledge_list = 0x7f0c00b5;

    public static final int adapter_pledge_records = 0x7f0c00b6;

    public static final int adapter_pledge_revenue_detail_list = 0x7f0c00b7;

    public static final int adapter_pledge_title = 0x7f0c00b8;

    public static final int adapter_second_contract_config = 0x7f0c00b9;

    public static final int adapter_second_contract_history = 0x7f0c00ba;

    public static final int adapter_select_coins = 0x7f0c00bb;

    public static final int adapter_sell_layout = 0x7f0c00bc;

    public static final int adapter_shaixuan = 0x7f0c00bd;

    public static final int adapter_team_ranking = 0x7f0c00be;

    public static final int adapter_tibi = 0x7f0c00bf;

    public static final int adapter_trader_details_history = 0x7f0c00c0;

    public static final int adapter_trust_constract = 0x7f0c00c1;

    public static final int adapter_trust_history_layout = 0x7f0c00c2;

    public static final int adapter_trust_layout = 0x7f0c00c3;

    public static final int adapter_trust_new = 0x7f0c00c4;

    public static final int adapter_wallet = 0x7f0c00c5;

    public static final int adapter_wallet_contract = 0x7f0c00c6;

    public static final int adapter_wallet_list = 0x7f0c00c7;

    public static final int bottom_nav_bar = 0x7f0c00c9;

    public static final int custom_listview_fresh = 0x7f0c00cb;

    public static final int custom_tab = 0x7f0c00cc;

    public static final int custom_tab2 = 0x7f0c00cd;

    public static final int custom_toast = 0x7f0c00ce;

    public static final int dialog_assetpwd = 0x7f0c00df;

    public static final int dialog_code_type = 0x7f0c00e0;

    public static final int dialog_coins_view = 0x7f0c00e1;

    public static final int dialog_comm_delete = 0x7f0c00e2;

    public static final int dialog_common = 0x7f0c00e3;

    public static final int dialog_create_follow_account = 0x7f0c00e4;

    public static final int dialog_extender_password = 0x7f0c00e5;

    public static final int dialog_follow = 0x7f0c00e6;

    public static final int dialog_fragment_ads = 0x7f0c00e7;

    public static final int dialog_fragment_entrust = 0x7f0c00e8;

    public static final int dialog_fragment_entrust_constract = 0x7f0c00e9;

    public static final int dialog_fragment_exchange_bb = 0x7f0c00ea;

    public static final int dialog_fragment_follow_follow = 0x7f0c00eb;

    public static final int dialog_fragment_header_select = 0x7f0c00ec;

    public static final int dialog_fragment_line = 0x7f0c00ed;

    public static final int dialog_fragment_order_confirm = 0x7f0c00ee;

    public static final int dialog_fragment_pledge_purchase = 0x7f0c00ef;

    public static final int dialog_fragment_wallet = 0x7f0c00f0;

    public static final int dialog_fund_transfer = 0x7f0c00f1;

    public static final int dialog_google_code = 0x7f0c00f2;

    public static final int dialog_google_hint = 0x7f0c00f3;

    public static final int dialog_jypassword = 0x7f0c00f4;

    public static final int dialog_lock = 0x7f0c00f5;

    public static final int dialog_new_message = 0x7f0c00f6;

    public static final int dialog_otc_select = 0x7f0c00f7;

    public static final int dialog_pledge = 0x7f0c00f8;

    public static final int dialog_pledge_type = 0x7f0c00f9;

    public static final int dialog_progress_bar = 0x7f0c00fa;

    public static final int dialog_select_currency = 0x7f0c00fb;

    public static final int dialog_select_list = 0x7f0c00fc;

    public static final int dialog_select_network = 0x7f0c00fd;

    public static final int dialog_shili = 0x7f0c00fe;

    public static final int dialog_show_image = 0x7f0c00ff;

    public static final int dialog_timelimit_view = 0x7f0c0100;

    public static final int dialog_version = 0x7f0c0101;

    public static final int empty_address = 0x7f0c0102;

    public static final int empty_no_message = 0x7f0c0103;

    public static final int empty_no_order = 0x7f0c0104;

    public static final int empty_not_login = 0x7f0c0105;

    public static final int empty_rv_ad = 0x7f0c0106;

    public static final int fragment_ad = 0x7f0c0107;

    public static final int fragment_assets = 0x7f0c0108;

    public static final int fragment_bdb = 0x7f0c0109;

    public static final int fragment_bibi = 0x7f0c010a;

    public static final int fragment_bottom_show_buy_sell = 0x7f0c010b;

    public static final int fragment_btc_market = 0x7f0c010c;

    public static final int fragment_child_pledge = 0x7f0c010d;

    public static final int fragment_contract = 0x7f0c010e;

    public static final int fragment_contract2 = 0x7f0c010f;

    public static final int fragment_depth = 0x7f0c0110;

    public static final int fragment_discover = 0x7f0c0111;

    public static final int fragment_email_forgot = 0x7f0c0112;

    public static final int fragment_email_sign_up = 0x7f0c0113;

    public static final int fragment_eth_market = 0x7f0c0114;

    public static final int fragment_favorite_market = 0x7f0c0115;

    public static final int fragment_five_second = 0x7f0c0116;

    public static final int fragment_follow = 0x7f0c0117;

    public static final int fragment_follow2 = 0x7f0c0118;

    public static final int fragment_home = 0x7f0c0119;

    public static final int fragment_home_contract = 0x7f0c011a;

    public static final int fragment_ing_order = 0x7f0c011b;

    public static final int fragment_kline = 0x7f0c011c;

    public static final int fragment_market = 0x7f0c011d;

    public static final int fragment_my_assets = 0x7f0c011e;

    public static final int fragment_my_pledge = 0x7f0c011f;

    public static final int fragment_ongoing_pledge = 0x7f0c0120;

    public static final int fragment_option = 0x7f0c0121;

    public static final int fragment_otc = 0x7f0c0122;

    public static final int fragment_phone_forgot = 0x7f0c0123;

    public static final int fragment_phone_sign_up = 0x7f0c0124;

    public static final int fragment_pledge_item = 0x7f0c0125;

    public static final int fragment_product = 0x7f0c0126;

    public static final int fragment_quantization = 0x7f0c0127;

    public static final int fragment_selected = 0x7f0c0128;

    public static final int fragment_six_new = 0x7f0c0129;

    public static final int fragment_trade = 0x7f0c012a;

    public static final int fragment_trust = 0x7f0c012b;

    public static final int fragment_usdt_market = 0x7f0c012c;

    public static final int fragment_volume = 0x7f0c012d;

    public static final int item_calendar = 0x7f0c0133;

    public static final int item_child_pledge = 0x7f0c0134;

    public static final int item_commissions = 0x7f0c0135;

    public static final int item_complete_pledge = 0x7f0c0136;

    public static final int item_depth = 0x7f0c0137;

    public static final int item_guide = 0x7f0c0138;

    public static final int item_im_left_image = 0x7f0c0139;

    public static final int item_im_left_message = 0x7f0c013a;

    public static final int item_im_right_image = 0x7f0c013b;

    public static final int item_im_right_message = 0x7f0c013c;

    public static final int item_my_invite = 0x7f0c013d;

    public static final int item_ongoing_pledge = 0x7f0c013e;

    public static final int item_option_icon = 0x7f0c013f;

    public static final int item_pledge_details = 0x7f0c0140;

    public static final int item_pop_five_invite = 0x7f0c0141;

    public static final int item_rec_friends = 0x7f0c0142;

    public static final int item_transfer_record = 0x7f0c0143;

    public static final int item_volume = 0x7f0c0144;

    public static final int layout_detail_item = 0x7f0c0146;

    public static final int layout_dialog = 0x7f0c0147;

    public static final int layout_kline_popwindow = 0x7f0c0148;

    public static final int layout_refresh_footer = 0x7f0c0149;

    public static final int layout_text_one = 0x7f0c014a;

    public static final int layout_text_one2 = 0x7f0c014b;

    public static final int layout_text_one3 = 0x7f0c014c;

    public static final int layout_text_one_new = 0x7f0c014d;

    public static final int layout_text_two = 0x7f0c014e;

    public static final int layout_text_two2 = 0x7f0c014f;

    public static final int layout_text_two3 = 0x7f0c0150;

    public static final int loading_view = 0x7f0c0151;

    public static final int my_toast = 0x7f0c0155;

    public static final int permission_die = 0x7f0c0165;

    public static final int pop_five_invite = 0x7f0c0168;

    public static final int pop_gcc = 0x7f0c0169;

    public static final int pop_loading = 0x7f0c016a;

    public static final int pop_order_detail = 0x7f0c016b;

    public static final int pop_seven_icon = 0x7f0c016c;

    public static final int pop_six_entrust = 0x7f0c016d;

    public static final int pop_six_flat = 0x7f0c016e;

    public static final int pop_six_model = 0x7f0c016f;

    public static final int pop_six_model2 = 0x7f0c0170;

    public static final int pop_six_multiples = 0x7f0c0171;

    public static final int pop_six_multiples2 = 0x7f0c0172;

    public static final int popupwindow_ctb = 0x7f0c0173;

    public static final int popupwindow_fabi = 0x7f0c0174;

    public static final int test = 0x7f0c0180;

    public static final int textview_pop = 0x7f0c0181;

    private layout() {}
  }
}
