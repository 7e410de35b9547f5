package com.braberia.apk;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int bounce = 0x7f01000c;
        public static int fade_in = 0x7f01001d;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 0x7f050022;
        public static int blue = 0x7f050023;
        public static int hint_color = 0x7f050065;
        public static int ic_launcher_background = 0x7f050066;
        public static int main_color = 0x7f050205;
        public static int orange = 0x7f0502db;
        public static int purple_200 = 0x7f0502e4;
        public static int purple_500 = 0x7f0502e5;
        public static int purple_700 = 0x7f0502e6;
        public static int teal_200 = 0x7f0502f3;
        public static int teal_700 = 0x7f0502f4;
        public static int text_color = 0x7f0502f6;
        public static int white = 0x7f0502f9;

        private color() {
        }
    }

    public static final class dimen {
        public static int fab_margin = 0x7f060090;

        public static int key_btn_margin = 0x7f06009e;
        public static int keyboard = 0x7f06009f;
        public static int margin_card_medium = 0x7f06021d;
        public static int margin_card_medium_2 = 0x7f06021e;
        public static int margin_card_medium_2_n = 0x7f06021f;
        public static int margin_card_medium_n = 0x7f060220;
        public static int margin_large = 0x7f060221;

        public static int margin_large_n = 0x7f060222;
        public static int margin_medium = 0x7f060223;
        public static int margin_medium_2 = 0x7f060224;
        public static int margin_medium_2_n = 0x7f060225;
        public static int margin_medium_3 = 0x7f060226;
        public static int margin_medium_3_n = 0x7f060227;
        public static int margin_medium_n = 0x7f060228;
        public static int margin_small = 0x7f060229;
        public static int margin_small_n = 0x7f06022a;
        public static int margin_xlarge = 0x7f06022b;
        public static int margin_xlarge_n = 0x7f06022c;
        public static int margin_xxlarge = 0x7f06022d;
        public static int text_big = 0x7f060328;
        public static int text_big_2x = 0x7f060329;
        public static int text_big_3x = 0x7f06032a;
        public static int text_heading_1x = 0x7f06032b;
        public static int text_heading_2x = 0x7f06032c;
        public static int text_regular = 0x7f06032d;
        public static int text_regular_2x = 0x7f06032e;
        public static int text_regular_3x = 0x7f06032f;
        public static int text_small = 0x7f060330;
        public static int text_smaller = 0x7f060331;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int baseline_sort_by_alpha_24 = 0x7f07007a;
        public static int border = 0x7f07007b;
        public static int contact = 0x7f070084;
        public static int ic_baseline_add_24 = 0x7f07008c;
        public static int ic_baseline_add_circle_24 = 0x7f07008d;
        public static int ic_baseline_arrow_back_ios_24 = 0x7f07008e;
        public static int ic_baseline_article_24 = 0x7f07008f;
        public static int ic_baseline_assignment_24 = 0x7f070090;
        public static int ic_baseline_calendar_month_24 = 0x7f070091;
        public static int ic_baseline_close_24 = 0x7f070092;
        public static int ic_baseline_content_copy_24 = 0x7f070093;
        public static int ic_baseline_delete_24 = 0x7f070094;
        public static int ic_baseline_do_not_disturb_24 = 0x7f070095;
        public static int ic_baseline_people_24 = 0x7f070096;
        public static int ic_baseline_photo_camera_24 = 0x7f070097;
        public static int ic_baseline_print_24 = 0x7f070098;
        public static int ic_baseline_save_24 = 0x7f070099;
        public static int ic_baseline_search_24 = 0x7f07009a;
        public static int ic_baseline_settings_24 = 0x7f07009b;
        public static int ic_baseline_stars_24 = 0x7f07009c;
        public static int ic_baseline_view_list_24 = 0x7f07009d;
        public static int ic_baseline_watch_24 = 0x7f07009e;
        public static int ic_launcher_background = 0x7f0700a8;
        public static int ic_launcher_foreground = 0x7f0700a9;
        public static int input_edittext_bg = 0x7f0700b3;

        public static int input_fast_bet_bg = 0x7f0700b4;
        public static int input_win_number_part_bg = 0x7f0700b5;
        public static int key_bg = 0x7f0700b6;
        public static int key_press_bg = 0x7f0700b7;
        public static int placeholder_test = 0x7f070101;
        public static int poster = 0x7f070102;
        public static int poster1 = 0x7f070103;
        public static int poster2 = 0x7f070104;
        public static int poster3 = 0x7f070105;
        public static int round_button = 0x7f070106;
        public static int search_edittext_bg = 0x7f070107;
        public static int toolbar_bg = 0x7f07010b;
        public static int user_ic = 0x7f07010e;

        private drawable() {
        }
    }

    public static final class font {
        public static int aachen = 0x7f080000;
        public static int chicharito = 0x7f080001;
        public static int happy = 0x7f080002;
        public static int thunder = 0x7f080003;
        public static int tirto = 0x7f080004;

        private font() {
        }
    }

    public static final class id {
        public static int FirstFragment = 0x7f090005;
        public static int NameLb = 0x7f090008;
        public static int SecondFragment = 0x7f09000e;
        public static int aKatKey = 0x7f090011;
        public static int aPuuSoneKey = 0x7f090012;

        public static int action_FirstFragment_to_SecondFragment = 0x7f090038;
        public static int action_SecondFragment_to_FirstFragment = 0x7f090039;
        public static int addBetBtn = 0x7f09004e;
        public static int agentCard = 0x7f09004f;
        public static int agentIdEt = 0x7f090050;
        public static int agentIdTv = 0x7f090051;
        public static int agentLy = 0x7f090052;
        public static int agentNameEt = 0x7f090053;
        public static int agentNameTv = 0x7f090054;

        public static int amountView = 0x7f09005a;
        public static int animation_view = 0x7f09005e;
        public static int appBar = 0x7f090061;
        public static int backBtn = 0x7f09006a;
        public static int backNumberKey = 0x7f09006b;
        public static int betSubmitLayout = 0x7f090071;
        public static int betSwitch = 0x7f090072;
        public static int breakAmountEt = 0x7f090079;
        public static int breakKey = 0x7f09007a;
        public static int btnSetting = 0x7f09007b;
        public static int cancelBtn = 0x7f09007f;
        public static int cardAgent = 0x7f090081;
        public static int cardAgentImage = 0x7f090082;
        public static int cardBetList = 0x7f090083;
        public static int cardBottom = 0x7f090084;
        public static int cardMenu = 0x7f090085;
        public static int cardVoucher = 0x7f090086;
        public static int chooseBtn = 0x7f090092;
        public static int clearList = 0x7f090095;
        public static int closeBtn = 0x7f09009a;
        public static int copyBtn = 0x7f0900a6;
        public static int copyLayout = 0x7f0900a7;
        public static int dateBtn = 0x7f0900af;
        public static int dateLy = 0x7f0900b0;
        public static int dateTimeLayout = 0x7f0900b1;
        public static int dateTimeLy = 0x7f0900b2;
        public static int dateTv = 0x7f0900b3;
        public static int dayTv = 0x7f0900b5;
        public static int deleteBtn = 0x7f0900ba;
        public static int deleteLayout = 0x7f0900bb;
        public static int dialogNum = 0x7f0900c3;
        public static int editBtn = 0x7f0900dc;
        public static int fabAdd = 0x7f0900e9;
        public static int fastBetBtn = 0x7f0900eb;
        public static int fragmentContainer = 0x7f0900f9;
        public static int frontNumberKey = 0x7f0900fb;
        public static int getAmountLabelTv = 0x7f0900fe;
        public static int getAmountTv = 0x7f0900ff;
        public static int getLayout = 0x7f090100;
        public static int giveAmountLabelTv = 0x7f090103;
        public static int giveAmountTv = 0x7f090104;
        public static int giveLabelTv = 0x7f090105;
        public static int giveLayout = 0x7f090106;
        public static int gridView = 0x7f09010b;
        public static int imgMenu = 0x7f09011d;
        public static int inputEt = 0x7f090122;
        public static int ivPoster = 0x7f090127;
        public static int kawAmountTv = 0x7f09012a;
        public static int kawEt = 0x7f09012b;
        public static int kawIdTv = 0x7f09012c;
        public static int kawLabelTv = 0x7f09012d;
        public static int kawNameTv = 0x7f09012e;
        public static int kawRow = 0x7f09012f;
        public static int kawTotalLabel = 0x7f090130;
        public static int kawTotalTv = 0x7f090131;
        public static int kawTv = 0x7f090132;
        public static int keyEt = 0x7f090133;
        public static int keyLayout = 0x7f090134;
        public static int keyboardBtnList0 = 0x7f090135;

        public static int keyboardBtnList01 = 0x7f090136;
        public static int keyboardBtnList02 = 0x7f090137;
        public static int keyboardBtnList03 = 0x7f090138;
        public static int keyboardBtnList04 = 0x7f090139;
        public static int keyboardBtnList1 = 0x7f09013a;
        public static int keyboardBtnList2 = 0x7f09013b;
        public static int keyboardBtnList3 = 0x7f09013c;
        public static int keyboardBtnList4 = 0x7f09013d;
        public static int keyboardInputView = 0x7f09013e;
        public static int keyboardLayout = 0x7f09013f;
        public static int khwayPuuKey = 0x7f090140;
        public static int koKey = 0x7f090141;
        public static int kyanAmountTv = 0x7f090142;
        public static int kyanLabelTv = 0x7f090143;
        public static int lAmountLabel = 0x7f090144;
        public static int lAmountTv = 0x7f090145;
        public static int lastAmountRow = 0x7f090147;
        public static int lastAmountTv = 0x7f090148;
        public static int lastLabelTv = 0x7f090149;

        public static int ly1 = 0x7f090156;
        public static int ly2 = 0x7f090157;
        public static int ly3 = 0x7f090158;
        public static int maBackKey = 0x7f09015a;
        public static int maFrontBackKey = 0x7f09015b;
        public static int maFrontKey = 0x7f09015c;
        public static int maMaKey = 0x7f09015d;
        public static int maPuuKey = 0x7f09015e;
        public static int maSoneKey = 0x7f09015f;
        public static int mnRl1 = 0x7f09017c;
        public static int nameTv = 0x7f09019d;
        public static int nav_graph = 0x7f09019f;
        public static int nav_host_fragment_content_setting = 0x7f0901a1;
        public static int numberEt = 0x7f0901b4;
        public static int numberSortBtn = 0x7f0901b5;
        public static int numberTv = 0x7f0901b6;
        public static int numberView = 0x7f0901b7;
        public static int nyiKey = 0x7f0901b8;
        public static int nyiKoKey = 0x7f0901b9;
        public static int okBtn = 0x7f0901bb;
        public static int pasteBtn = 0x7f0901d8;
        public static int pickImage = 0x7f0901dd;
        public static int positionTv = 0x7f0901e0;
        public static int postBtn = 0x7f0901e1;
        public static int postLayer = 0x7f0901e2;
        public static int powerKey = 0x7f0901e4;
        public static int printBtn = 0x7f0901e6;
        public static int profileImg = 0x7f0901e8;
        public static int profitAmountRow = 0x7f0901e9;
        public static int profitAmountTv = 0x7f0901ea;
        public static int r1c1Btn = 0x7f0901ed;
        public static int r1c2Btn = 0x7f0901ee;
        public static int r1c3Btn = 0x7f0901ef;
        public static int r1c4Btn = 0x7f0901f0;
        public static int r1c5Btn = 0x7f0901f1;
        public static int r2c1Btn = 0x7f0901f2;
        public static int r2c2Btn = 0x7f0901f3;
        public static int r2c3Btn = 0x7f0901f4;
        public static int r2c4Btn = 0x7f0901f5;
        public static int r2c5Btn = 0x7f0901f6;
        public static int r3c1Btn = 0x7f0901f7;
        public static int r3c2Btn = 0x7f0901f8;

        public static int r3c3Btn = 0x7f0901f9;
        public static int r3c4Btn = 0x7f0901fa;
        public static int r3c5Btn = 0x7f0901fb;
        public static int r4c1Btn = 0x7f0901fc;
        public static int r4c2Btn = 0x7f0901fd;
        public static int r4c3Btn = 0x7f0901fe;
        public static int r4c4Btn = 0x7f0901ff;
        public static int rL1 = 0x7f090200;
        public static int rL2 = 0x7f090201;
        public static int rvAgent = 0x7f090211;
        public static int rvSetting = 0x7f090212;
        public static int rvVoucher = 0x7f090213;
        public static int saveBtn = 0x7f090214;
        public static int saveLayer = 0x7f090215;
        public static int saveList = 0x7f090216;
        public static int scrollView = 0x7f09021f;
        public static int scrollView1 = 0x7f090220;
        public static int scrollView11 = 0x7f090221;
        public static int searchEt = 0x7f090223;
        public static int securityIdTv = 0x7f09022e;
        public static int settingImg = 0x7f090232;
        public static int settingTv = 0x7f090233;
        public static int shareBtn = 0x7f090234;
        public static int sizeEt = 0x7f09023c;
        public static int soneBackKey = 0x7f090247;
        public static int soneFrontBackKey = 0x7f090248;
        public static int soneFrontKey = 0x7f090249;
        public static int soneMaKey = 0x7f09024a;
        public static int sonePuuKey = 0x7f09024b;
        public static int soneSoneKey = 0x7f09024c;
        public static int submitBtn = 0x7f090264;
        public static int switchLy = 0x7f090267;
        public static int tableLayout = 0x7f090269;
        public static int tableLayout1 = 0x7f09026a;
        public static int tableLayout11 = 0x7f09026b;
        public static int tableLayout2 = 0x7f09026c;
        public static int tableLayout22 = 0x7f09026d;
        public static int tableLayout3 = 0x7f09026e;
        public static int tableLayout33 = 0x7f09026f;
        public static int timeEt = 0x7f09028e;
        public static int timeLayout = 0x7f09028f;
        public static int timeSpinner = 0x7f090290;
        public static int timeTv = 0x7f090291;
        public static int tinKywatListBtn = 0x7f090292;
        public static int toPayLabel = 0x7f090296;
        public static int toPayLabelTv = 0x7f090297;
        public static int toPayLayout = 0x7f090298;
        public static int toPayTv = 0x7f090299;
        public static int todayTv = 0x7f09029a;
        public static int totalAmountLabel = 0x7f09029f;
        public static int totalAmountTv = 0x7f0902a0;
        public static int totalLabel = 0x7f0902a1;
        public static int totalLabelTv = 0x7f0902a2;
        public static int totalLayout = 0x7f0902a3;
        public static int totalTv = 0x7f0902a4;
        public static int totalTv1 = 0x7f0902a5;
        public static int totalTv2 = 0x7f0902a6;
        public static int tvMenu = 0x7f0902b0;
        public static int typeView = 0x7f0902b1;
        public static int viewLayout = 0x7f0902b8;
        public static int voucherCard = 0x7f0902c1;
        public static int voucherLabel = 0x7f0902c2;
        public static int voucherLabelTv = 0x7f0902c3;
        public static int voucherLayout = 0x7f0902c4;
        public static int voucherNumberTv = 0x7f0902c5;
        public static int voucherTv = 0x7f0902c6;
        public static int winAmountRow = 0x7f0902c8;
        public static int winAmountTv = 0x7f0902c9;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_agent = 0x7f0c001c;
        public static int activity_agent_edit = 0x7f0c001d;
        public static int activity_agent_input = 0x7f0c001e;
        public static int activity_agent_total_bet = 0x7f0c001f;
        public static int activity_agent_voucher = 0x7f0c0020;
        public static int activity_all_number = 0x7f0c0021;
        public static int activity_all_voucher = 0x7f0c0022;
        public static int activity_betting = 0x7f0c0023;
        public static int activity_break_list = 0x7f0c0024;
        public static int activity_main = 0x7f0c0025;
        public static int activity_no_use_number = 0x7f0c0026;
        public static int activity_setting = 0x7f0c0028;
        public static int activity_times = 0x7f0c0029;
        public static int activity_times_input = 0x7f0c002a;
        public static int activity_tin_kywat = 0x7f0c002b;
        public static int activity_tin_kywat_buy_sell = 0x7f0c002c;
        public static int activity_tin_kywat_details = 0x7f0c002d;
        public static int activity_voucher_details = 0x7f0c002e;
        public static int activity_win_agent_details = 0x7f0c002f;
        public static int activity_win_number = 0x7f0c0030;
        public static int activity_win_number_input = 0x7f0c0031;
        public static int content_setting = 0x7f0c0033;
        public static int custom_spinner_item = 0x7f0c0035;
        public static int custom_spinner_two = 0x7f0c0036;
        public static int dialog_add_no_use_number = 0x7f0c0046;
        public static int dialog_delete_and_edit = 0x7f0c0047;
        public static int dialog_delete_item = 0x7f0c0048;
        public static int dialog_first_betting = 0x7f0c0049;
        public static int dialog_post = 0x7f0c004a;
        public static int dialog_printer = 0x7f0c004b;
        public static int dialog_save = 0x7f0c004c;
        public static int dialog_warning = 0x7f0c004d;
        public static int fragment_id_check = 0x7f0c004f;
        public static int fragment_main = 0x7f0c0050;
        public static int menu_card = 0x7f0c0066;

        public static int view_holder_agent_details = 0x7f0c0092;
        public static int view_holder_agent_item = 0x7f0c0093;
        public static int view_holder_setting_item = 0x7f0c0094;
        public static int view_holder_viewpager_image = 0x7f0c0095;
        public static int view_holder_voucher_item = 0x7f0c0096;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0000;

        public static int ic_launcher_foreground = 0x7f0e0001;

        public static int ic_launcher_round = 0x7f0e0002;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 0x7f0f0000;

        private navigation() {
        }
    }

    public static final class raw {
        public static int delete = 0x7f110000;
        public static int file = 0x7f110001;
        public static int loading = 0x7f110002;
        public static int printer = 0x7f110003;
        public static int profile = 0x7f110004;
        public static int save = 0x7f110005;
        public static int security = 0x7f110006;
        public static int single_click_v = 0x7f110007;
        public static int upload = 0x7f110008;
        public static int voucher = 0x7f110009;
        public static int warning = 0x7f11000a;

        private raw() {
        }
    }

    public static final class string {
        public static int aKatKeyTxt = 0x7f120000;
        public static int aParKeyTxt = 0x7f120001;
        public static int aPuuSoneKeyTxt = 0x7f120002;
        public static int agentIdTxt = 0x7f12001e;
        public static int agentLastAmountLblTxt = 0x7f12001f;
        public static int agentNameTxt = 0x7f120020;
        public static int allAgentTxt = 0x7f120021;
        public static int amountTxt = 0x7f120022;
        public static int app_name = 0x7f120024;
        public static int backNumberKeyTxt = 0x7f120026;
        public static int breakKeyTxt = 0x7f12002d;
        public static int breakListTitle = 0x7f12002e;
        public static int breakTxt = 0x7f12002f;
        public static int cancelBetTxt = 0x7f120037;
        public static int cancelBtnTxt = 0x7f120038;
        public static int cancelDeleteTxt = 0x7f120039;
        public static int cancelPostTxt = 0x7f12003a;
        public static int cancelSaveTxt = 0x7f12003b;
        public static int clearList = 0x7f12003f;

        public static int dateTbTxt = 0x7f120041;
        public static int dateTv = 0x7f120042;
        public static int deleteTxt = 0x7f120043;
        public static int directKeyTxt = 0x7f120044;
        public static int dividerKeyTxt = 0x7f120045;
        public static int editKawInputTxt = 0x7f120046;
        public static int enterKeyTxt = 0x7f120047;
        public static int fastBest1Txt = 0x7f12004d;
        public static int first_fragment_label = 0x7f12004e;
        public static int frontNumberKeyTxt = 0x7f12004f;
        public static int hello_blank_fragment = 0x7f120050;
        public static int idTbTxt = 0x7f120053;

        public static int inputTxt = 0x7f120054;
        public static int kawInput2Txt = 0x7f120056;
        public static int kawInputTxt = 0x7f120057;
        public static int kawLblTxt = 0x7f120058;
        public static int kawTbTxt = 0x7f120059;
        public static int kawTxt = 0x7f12005a;
        public static int khwayKeyTxt = 0x7f12005b;
        public static int khwayPuuKeyTxt = 0x7f12005c;
        public static int koKeyTxt = 0x7f12005d;
        public static int lastAmountTxt = 0x7f12005e;

        public static int lorem_ipsum = 0x7f12005f;
        public static int maBackKeyTxt = 0x7f120070;
        public static int maFrontBackKeyTxt = 0x7f120071;
        public static int maFrontKeyTxt = 0x7f120072;
        public static int maMaKeyTxt = 0x7f120073;
        public static int maPuuKeyTxt = 0x7f120074;
        public static int maSoneKeyTxt = 0x7f120075;
        public static int namberTxt = 0x7f1200ca;
        public static int natKhantKeyTxt = 0x7f1200cb;
        public static int newKawInputTxt = 0x7f1200ce;
        public static int next = 0x7f1200cf;
        public static int notGetNumberTxt = 0x7f1200d0;
        public static int nyiKeyTxt = 0x7f1200d1;
        public static int nyiKoKeyTxt = 0x7f1200d2;
        public static int oneNumberTxt = 0x7f1200d3;

        public static int partTbTxt = 0x7f1200d4;
        public static int pleaseInputTxt = 0x7f1200da;
        public static int powerKeyTxt = 0x7f1200db;
        public static int previous = 0x7f1200dc;
        public static int profitTxt = 0x7f1200dd;
        public static int rKeyTxt = 0x7f1200de;
        public static int resetTxt = 0x7f1200df;
        public static int seachEdTxt = 0x7f1200e0;
        public static int second_fragment_label = 0x7f1200e5;
        public static int settingTxt = 0x7f1200e6;
        public static int soneBackKeyTxt = 0x7f1200e9;
        public static int soneFrontBackKeyTxt = 0x7f1200ea;
        public static int soneFrontKeyTxt = 0x7f1200eb;
        public static int soneMaKeyTxt = 0x7f1200ec;
        public static int sonePuuKeyTxt = 0x7f1200ed;
        public static int soneSoneKeyTxt = 0x7f1200ee;

        public static int submitBetTxt = 0x7f1200f0;
        public static int submitBtnTxt = 0x7f1200f1;
        public static int submitDeleteTxt = 0x7f1200f2;
        public static int submitEditTxt = 0x7f1200f3;
        public static int submitPostTxt = 0x7f1200f4;
        public static int submitSaveTxt = 0x7f1200f5;
        public static int sureDeleteLbl = 0x7f1200f6;
        public static int sureDeleteLbl2 = 0x7f1200f7;
        public static int surePostLbl = 0x7f1200f8;
        public static int sureSaveLbl = 0x7f1200f9;
        public static int timesInputTxt = 0x7f1200fa;
        public static int timesTbTxt = 0x7f1200fb;
        public static int timesTxt = 0x7f1200fc;
        public static int tinTxt = 0x7f1200fd;
        public static int title_activity_setting = 0x7f1200fe;
        public static int toBetLabel = 0x7f1200ff;
        public static int todayTxt = 0x7f120100;
        public static int totalBetAmountTxt = 0x7f120101;
        public static int totalLabelTxt = 0x7f120102;
        public static int totalTxt = 0x7f120103;
        public static int vocharTxt = 0x7f120104;
        public static int voucherLblTxt = 0x7f120105;
        public static int winNumbersTxt = 0x7f120106;
        public static int xTb2Txt = 0x7f120107;
        public static int xTbTxt = 0x7f120108;

        private string() {
        }
    }

    public static final class style {
        public static int CustomSwitchText = 0x7f130123;
        public static int DialogAnimation = 0x7f130124;
        public static int Theme__2DLedgerPRO = 0x7f130274;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f150000;
        public static int data_extraction_rules = 0x7f150001;

        private xml() {
        }
    }
}
