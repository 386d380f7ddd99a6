package app;

/** Resource ids of the app, under the names this package uses; each points at the app's R. */
public final class R {
    public static final class drawable {
        public static final int ic_contact = com.sydenex.android.d2c_latam.R.drawable.ic_contact;
        public static final int ic_edit = com.sydenex.android.d2c_latam.R.drawable.ic_edit;
    }
    public static final class id {
        public static final int addressInput = com.sydenex.android.d2c_latam.R.id.addressInput;
        public static final int barrier = com.sydenex.android.d2c_latam.R.id.barrier;
        public static final int bottomDivider = com.sydenex.android.d2c_latam.R.id.bottomDivider;
        public static final int cardButton = com.sydenex.android.d2c_latam.R.id.cardButton;
        public static final int cardSubtitleText = com.sydenex.android.d2c_latam.R.id.cardSubtitleText;
        public static final int cardTitleText = com.sydenex.android.d2c_latam.R.id.cardTitleText;
        public static final int cityInput = com.sydenex.android.d2c_latam.R.id.cityInput;
        public static final int comboField = com.sydenex.android.d2c_latam.R.id.comboField;
        public static final int container = com.sydenex.android.d2c_latam.R.id.container;
        public static final int content = com.sydenex.android.d2c_latam.R.id.content;
        public static final int contentLayout = com.sydenex.android.d2c_latam.R.id.contentLayout;
        public static final int counterText = com.sydenex.android.d2c_latam.R.id.counterText;
        public static final int countryInput = com.sydenex.android.d2c_latam.R.id.countryInput;
        public static final int dateText = com.sydenex.android.d2c_latam.R.id.dateText;
        public static final int dialogTitleText = com.sydenex.android.d2c_latam.R.id.dialogTitleText;
        public static final int divider = com.sydenex.android.d2c_latam.R.id.divider;
        public static final int editText = com.sydenex.android.d2c_latam.R.id.editText;
        public static final int emailInput = com.sydenex.android.d2c_latam.R.id.emailInput;
        public static final int endIcon = com.sydenex.android.d2c_latam.R.id.endIcon;
        public static final int errorText = com.sydenex.android.d2c_latam.R.id.errorText;
        public static final int firstInput = com.sydenex.android.d2c_latam.R.id.firstInput;
        public static final int formInputs = com.sydenex.android.d2c_latam.R.id.formInputs;
        public static final int formSection = com.sydenex.android.d2c_latam.R.id.formSection;
        public static final int group_fullscreen_container = com.sydenex.android.d2c_latam.R.id.group_fullscreen_container;
        public static final int guideline = com.sydenex.android.d2c_latam.R.id.guideline;
        public static final int headerText = com.sydenex.android.d2c_latam.R.id.headerText;
        public static final int helperText = com.sydenex.android.d2c_latam.R.id.helperText;
        public static final int hintText = com.sydenex.android.d2c_latam.R.id.hintText;
        public static final int icon = com.sydenex.android.d2c_latam.R.id.icon;
        public static final int iconLabelText = com.sydenex.android.d2c_latam.R.id.iconLabelText;
        public static final int image = com.sydenex.android.d2c_latam.R.id.image;
        public static final int labelText = com.sydenex.android.d2c_latam.R.id.labelText;
        public static final int messageText = com.sydenex.android.d2c_latam.R.id.messageText;
        public static final int nameInput = com.sydenex.android.d2c_latam.R.id.nameInput;
        public static final int notesInput = com.sydenex.android.d2c_latam.R.id.notesInput;
        public static final int phoneInput = com.sydenex.android.d2c_latam.R.id.phoneInput;
        public static final int primaryButton = com.sydenex.android.d2c_latam.R.id.primaryButton;
        public static final int recyclerView = com.sydenex.android.d2c_latam.R.id.recyclerView;
        public static final int rowIcon = com.sydenex.android.d2c_latam.R.id.rowIcon;
        public static final int rowSubtitleText = com.sydenex.android.d2c_latam.R.id.rowSubtitleText;
        public static final int rowTitleText = com.sydenex.android.d2c_latam.R.id.rowTitleText;
        public static final int secondInput = com.sydenex.android.d2c_latam.R.id.secondInput;
        public static final int secondaryButton = com.sydenex.android.d2c_latam.R.id.secondaryButton;
        public static final int sectionLabelText = com.sydenex.android.d2c_latam.R.id.sectionLabelText;
        public static final int separator = com.sydenex.android.d2c_latam.R.id.separator;
        public static final int startIcon = com.sydenex.android.d2c_latam.R.id.startIcon;
        public static final int stateInput = com.sydenex.android.d2c_latam.R.id.stateInput;
        public static final int subtitleText = com.sydenex.android.d2c_latam.R.id.subtitleText;
        public static final int summaryText = com.sydenex.android.d2c_latam.R.id.summaryText;
        public static final int thirdInput = com.sydenex.android.d2c_latam.R.id.thirdInput;
        public static final int thumbnail = com.sydenex.android.d2c_latam.R.id.thumbnail;
        public static final int titleText = com.sydenex.android.d2c_latam.R.id.titleText;
        public static final int videoPlayer = com.sydenex.android.d2c_latam.R.id.videoPlayer;
        public static final int zipInput = com.sydenex.android.d2c_latam.R.id.zipInput;
    }
    public static final class layout {
        public static final int card_dialog = com.sydenex.android.d2c_latam.R.layout.card_dialog;
        public static final int card_with_buttons = com.sydenex.android.d2c_latam.R.layout.card_with_buttons;
        public static final int check_box = com.sydenex.android.d2c_latam.R.layout.check_box;
        public static final int edit_form = com.sydenex.android.d2c_latam.R.layout.edit_form;
        public static final int form_layout = com.sydenex.android.d2c_latam.R.layout.form_layout;
        public static final int image_only = com.sydenex.android.d2c_latam.R.layout.image_only;
        public static final int linear_row = com.sydenex.android.d2c_latam.R.layout.linear_row;
        public static final int merged_row = com.sydenex.android.d2c_latam.R.layout.merged_row;
        public static final int text_view = com.sydenex.android.d2c_latam.R.layout.text_view;
        public static final int video_card = com.sydenex.android.d2c_latam.R.layout.video_card;
    }
    public static final class string {
        public static final int card_contact_days_of_service = com.sydenex.android.d2c_latam.R.string.card_contact_days_of_service;
        public static final int card_contact_number = com.sydenex.android.d2c_latam.R.string.card_contact_number;
        public static final int card_contact_service_hours = com.sydenex.android.d2c_latam.R.string.card_contact_service_hours;
        public static final int card_contact_service_hours_in_sunday = com.sydenex.android.d2c_latam.R.string.card_contact_service_hours_in_sunday;
        public static final int card_contact_sunday = com.sydenex.android.d2c_latam.R.string.card_contact_sunday;
        public static final int card_contact_warning = com.sydenex.android.d2c_latam.R.string.card_contact_warning;
        public static final int coupon_dialog_not_valid = com.sydenex.android.d2c_latam.R.string.coupon_dialog_not_valid;
        public static final int coupon_error_load = com.sydenex.android.d2c_latam.R.string.coupon_error_load;
        public static final int coupon_error_remove = com.sydenex.android.d2c_latam.R.string.coupon_error_remove;
    }
    public static final class style {
        public static final int AppTheme_Dialog = com.sydenex.android.d2c_latam.R.style.AppTheme_Dialog;
    }
}
