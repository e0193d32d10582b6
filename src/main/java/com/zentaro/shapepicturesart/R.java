package com.zentaro.shapepicturesart;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int colorAccent = 2131034162;
        public static final int colorBlue = 2131034163;
        public static final int colorBlueOn = 2131034164;
        public static final int colorDarkBlue = 2131034165;
        public static final int colorDarkBlueOn = 2131034166;
        public static final int colorDialogBarBg = 2131034167;
        public static final int colorDialogBg = 2131034168;
        public static final int colorGreen = 2131034169;
        public static final int colorGreenOn = 2131034170;
        public static final int colorInstall = 2131034171;
        public static final int colorInstallOn = 2131034172;
        public static final int colorOrange = 2131034173;
        public static final int colorOrangeOn = 2131034174;
        public static final int colorPrimary = 2131034175;
        public static final int colorPrimaryDark = 2131034176;
        public static final int colorRed = 2131034177;
        public static final int colorRedOn = 2131034178;
        public static final int colorText = 2131034179;
        public static final int colorTransparent = 2131034180;
        public static final int colorWhite = 2131034181;
        public static final int purple_200 = 2131034741;
        public static final int purple_500 = 2131034742;
        public static final int purple_700 = 2131034743;
        public static final int teal_200 = 2131034757;
        public static final int teal_700 = 2131034758;
        public static final int white = 2131034787;

        private color() {
        }
    }

    public static final class drawable {
        public static final int background = 2131165308;
        public static final int bg_black = 2131165309;
        public static final int bg_blue = 2131165310;
        public static final int bg_exit = 2131165311;
        public static final int bg_green = 2131165312;
        public static final int bg_install = 2131165313;
        public static final int bg_orange = 2131165314;
        public static final int bg_rate = 2131165315;
        public static final int bg_red = 2131165316;
        public static final int border = 2131165317;
        public static final int ic_action_add_text_off = 2131165352;
        public static final int ic_action_add_text_on = 2131165353;
        public static final int ic_action_align = 2131165354;
        public static final int ic_action_artwork_off = 2131165355;
        public static final int ic_action_artwork_on = 2131165356;
        public static final int ic_action_bold = 2131165357;
        public static final int ic_action_camera = 2131165358;
        public static final int ic_action_cancel = 2131165359;
        public static final int ic_action_color = 2131165360;
        public static final int ic_action_font = 2131165361;
        public static final int ic_action_frame_off = 2131165362;
        public static final int ic_action_frame_on = 2131165363;
        public static final int ic_action_gallery = 2131165364;
        public static final int ic_action_italic = 2131165365;
        public static final int ic_action_rate = 2131165366;
        public static final int ic_action_save = 2131165367;
        public static final int ic_action_save_pic = 2131165368;
        public static final int ic_action_shadow = 2131165369;
        public static final int ic_action_share = 2131165370;
        public static final int ic_action_size = 2131165371;
        public static final int ic_action_stickers_off = 2131165372;
        public static final int ic_action_stickers_on = 2131165373;
        public static final int ic_action_store = 2131165374;
        public static final int ic_action_underline = 2131165375;
        public static final int ic_align_bc = 2131165376;
        public static final int ic_align_bc_on = 2131165377;
        public static final int ic_align_bl = 2131165378;
        public static final int ic_align_bl_on = 2131165379;
        public static final int ic_align_br = 2131165380;
        public static final int ic_align_br_on = 2131165381;
        public static final int ic_align_center = 2131165382;
        public static final int ic_align_center_on = 2131165383;
        public static final int ic_align_cl = 2131165384;
        public static final int ic_align_cl_on = 2131165385;
        public static final int ic_align_cr = 2131165386;
        public static final int ic_align_cr_on = 2131165387;
        public static final int ic_align_tc = 2131165388;
        public static final int ic_align_tc_on = 2131165389;
        public static final int ic_align_tl = 2131165390;
        public static final int ic_align_tl_on = 2131165391;
        public static final int ic_align_tr = 2131165392;
        public static final int ic_align_tr_on = 2131165393;
        public static final int ic_close = 2131165397;
        public static final int ic_edit = 2131165398;
        public static final int ic_facebook = 2131165400;
        public static final int ic_flip = 2131165401;
        public static final int ic_google_plus = 2131165402;
        public static final int ic_instagram = 2131165404;
        public static final int ic_messenger = 2131165409;
        public static final int ic_pinterest = 2131165414;
        public static final int ic_resize = 2131165415;
        public static final int ic_rotate = 2131165416;
        public static final int ic_share = 2131165417;
        public static final int ic_snapchat = 2131165418;
        public static final int ic_stickers_color = 2131165419;
        public static final int ic_tumblr = 2131165420;
        public static final int ic_twitter = 2131165421;
        public static final int ic_viber = 2131165422;
        public static final int ic_whatsapp = 2131165423;
        public static final int star = 2131165492;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adLayout = 2131230790;
        public static final int ad_advertiser = 2131230791;
        public static final int ad_app_icon = 2131230792;
        public static final int ad_body = 2131230793;
        public static final int ad_call_to_action = 2131230794;
        public static final int ad_headline = 2131230795;
        public static final int ad_media = 2131230796;
        public static final int ad_price = 2131230797;
        public static final int ad_stars = 2131230798;
        public static final int ad_store = 2131230799;
        public static final int addText = 2131230801;
        public static final int align = 2131230805;
        public static final int align_bc = 2131230806;
        public static final int align_bl = 2131230807;
        public static final int align_br = 2131230808;
        public static final int align_center = 2131230809;
        public static final int align_cl = 2131230810;
        public static final int align_cr = 2131230811;
        public static final int align_tc = 2131230812;
        public static final int align_tl = 2131230813;
        public static final int align_tr = 2131230814;
        public static final int artwork = 2131230837;
        public static final int back = 2131230844;
        public static final int bannerAd = 2131230845;
        public static final int body = 2131230852;
        public static final int bold = 2131230853;
        public static final int boldItalic = 2131230854;
        public static final int buttonsLayout = 2131230866;
        public static final int camera = 2131230869;
        public static final int cancel = 2131230870;
        public static final int cancelEdit = 2131230871;
        public static final int cancelSave = 2131230872;
        public static final int centerText = 2131230878;
        public static final int clipart = 2131230891;
        public static final int color = 2131230895;
        public static final int del = 2131230920;
        public static final int edit = 2131230949;
        public static final int editText = 2131230950;
        public static final int exit = 2131230958;
        public static final int flip = 2131230973;
        public static final int fontLayout = 2131230975;
        public static final int fontsRecyclerView = 2131230976;
        public static final int frames = 2131230979;
        public static final int gallery = 2131230982;
        public static final int iconImage = 2131230999;
        public static final int iconLayout = 2131231000;
        public static final int image = 2131231006;
        public static final int image_background = 2131231007;
        public static final int image_frame = 2131231008;
        public static final int image_save = 2131231009;
        public static final int img = 2131231015;
        public static final int italic = 2131231022;
        public static final int nativeAd = 2131231099;
        public static final int outputLayout = 2131231122;
        public static final int rate = 2131231143;
        public static final int rateMessage = 2131231144;
        public static final int root = 2131231152;
        public static final int rotate = 2131231153;
        public static final int sacle = 2131231157;
        public static final int save = 2131231158;
        public static final int saveEdit = 2131231159;
        public static final int saveOutputLayout = 2131231160;
        public static final int savePic = 2131231161;
        public static final int setShadowColor = 2131231186;
        public static final int setStickerColor = 2131231187;
        public static final int shadow = 2131231188;
        public static final int shadowSizeSeekBar = 2131231189;
        public static final int share = 2131231190;
        public static final int shareFacebook = 2131231191;
        public static final int shareGeneral = 2131231192;
        public static final int shareGooglePlus = 2131231193;
        public static final int shareInstagram = 2131231194;
        public static final int shareMessenger = 2131231195;
        public static final int sharePinterest = 2131231196;
        public static final int shareSnapchat = 2131231197;
        public static final int shareTumblr = 2131231198;
        public static final int shareTwitter = 2131231199;
        public static final int shareViber = 2131231200;
        public static final int shareWhatsapp = 2131231201;
        public static final int size = 2131231209;
        public static final int stars = 2131231230;
        public static final int stickers = 2131231240;
        public static final int stickersColorDialog = 2131231241;
        public static final int stickersColorSlider = 2131231242;
        public static final int stickersDialog = 2131231243;
        public static final int stickersGridView = 2131231244;
        public static final int store = 2131231246;
        public static final int textAlignDialog = 2131231267;
        public static final int textBoldItalicDialog = 2131231268;
        public static final int textButtonsLayout = 2131231269;
        public static final int textDialog = 2131231270;
        public static final int textFont = 2131231272;
        public static final int textShadowDialog = 2131231273;
        public static final int textSizeDialog = 2131231274;
        public static final int textSizeSeekBar = 2131231275;
        public static final int textTypeDialog = 2131231280;
        public static final int topBar = 2131231304;
        public static final int top_buttons = 2131231306;
        public static final int type = 2131231316;
        public static final int underline = 2131231321;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_edit = 2131427356;
        public static final int activity_main = 2131427357;
        public static final int ad_unified = 2131427358;
        public static final int clipart = 2131427363;
        public static final int dialog_color = 2131427380;
        public static final int dialog_edit_text = 2131427381;
        public static final int dialog_exit = 2131427382;
        public static final int dialog_save = 2131427383;
        public static final int dialog_text = 2131427384;
        public static final int item_font = 2131427385;
        public static final int item_sticker = 2131427386;
        public static final int text_clipart = 2131427445;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_id = 2131755036;
        public static final int app_name = 2131755037;
        public static final int banner_ad_unit_id = 2131755039;
        public static final int camera = 2131755046;
        public static final int cropTitle = 2131755070;
        public static final int editTextTitle = 2131755071;
        public static final int editTitle = 2131755072;
        public static final int exit = 2131755075;
        public static final int gallery = 2131755082;
        public static final int interstitial_ad_unit_id = 2131755085;
        public static final int moreApps = 2131755118;
        public static final int native_ad_unit_id = 2131755175;
        public static final int privacy_url = 2131755188;
        public static final int pub_id = 2131755189;
        public static final int rate = 2131755190;
        public static final int rateText = 2131755191;
        public static final int saveTextTitle = 2131755199;
        public static final int share = 2131755201;
        public static final int shareMessage = 2131755202;
        public static final int shareOn = 2131755203;
        public static final int start_app_id = 2131755204;
        public static final int store = 2131755206;
        public static final int store_path = 2131755207;
        public static final int text_hint = 2131755208;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_ShapePicturesArt = 2131821129;
        public static final int Theme_ShapePicturesArt_AdAttribution = 2131821130;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int provider_paths = 2131951619;

        private xml() {
        }
    }
}
