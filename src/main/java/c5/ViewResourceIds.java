/*
 * Two groups of static final int identifiers. The first group holds 122 literal values named by
 * letter case, letter and suffix. The second group holds fields that each copy the like-named
 * field of a generated R.id class in another package. The literals are compile-time constants, so
 * code that reads them holds inlined copies and must be recompiled when a value changes. No
 * literal value repeats: the plain lower, plain upper, 0-suffixed lower, 0-suffixed upper and
 * 1-suffixed lower series follow one another in ascending order without overlap.
 */
package c5;

/** View resource identifiers. */
public final class ViewResourceIds {
    /**
     * Upper-case pairs: each letter has a plain constant and a 0-suffixed one. The plain values
     * climb with the letter from 2131296527 to 2131296763, and the 0-suffixed ones climb from
     * 2131296964 to 2131297439.
     */
    public static final int viewIdUpperA = 2131296527;

    /**
     * viewIdUpperA0 is one above viewIdLowerZ0 (2131296963), so the 0-suffixed upper series
     * continues straight after the lower one without overlap.
     */
    public static final int viewIdUpperA0 = 2131296964;

    public static final int viewIdUpperB = 2131296531;

    public static final int viewIdUpperB0 = 2131296966;

    public static final int viewIdUpperC = 2131296532;

    public static final int viewIdUpperC0 = 2131296982;

    public static final int viewIdUpperD = 2131296553;

    public static final int viewIdUpperD0 = 2131296983;

    public static final int viewIdUpperE = 2131296567;

    public static final int viewIdUpperE0 = 2131296984;

    public static final int viewIdUpperF = 2131296580;

    public static final int viewIdUpperF0 = 2131297053;

    public static final int viewIdUpperG = 2131296582;

    public static final int viewIdUpperG0 = 2131297066;

    public static final int viewIdUpperH = 2131296595;

    public static final int viewIdUpperH0 = 2131297105;

    public static final int viewIdUpperI = 2131296596;

    public static final int viewIdUpperI0 = 2131297161;

    public static final int viewIdUpperJ = 2131296597;

    public static final int viewIdUpperJ0 = 2131297163;

    public static final int viewIdUpperK = 2131296598;

    public static final int viewIdUpperK0 = 2131297200;

    public static final int viewIdUpperL = 2131296600;

    public static final int viewIdUpperL0 = 2131297201;

    public static final int viewIdUpperM = 2131296602;

    public static final int viewIdUpperM0 = 2131297202;

    public static final int viewIdUpperN = 2131296614;

    public static final int viewIdUpperN0 = 2131297208;

    public static final int viewIdUpperO = 2131296615;

    public static final int viewIdUpperO0 = 2131297261;

    public static final int viewIdUpperP = 2131296616;

    public static final int viewIdUpperP0 = 2131297296;

    public static final int viewIdUpperQ = 2131296617;

    public static final int viewIdUpperQ0 = 2131297299;

    public static final int viewIdUpperR = 2131296620;

    public static final int viewIdUpperR0 = 2131297300;

    public static final int viewIdUpperS = 2131296623;

    public static final int viewIdUpperS0 = 2131297354;

    public static final int viewIdUpperT = 2131296634;

    public static final int viewIdUpperT0 = 2131297366;

    public static final int viewIdUpperU = 2131296675;

    public static final int viewIdUpperU0 = 2131297404;

    public static final int viewIdUpperV = 2131296688;

    public static final int viewIdUpperV0 = 2131297419;

    public static final int viewIdUpperW = 2131296689;

    public static final int viewIdUpperW0 = 2131297421;

    public static final int viewIdUpperX = 2131296718;

    public static final int viewIdUpperX0 = 2131297428;

    public static final int viewIdUpperY = 2131296755;

    public static final int viewIdUpperY0 = 2131297437;

    public static final int viewIdUpperZ = 2131296763;

    /**
     * This is the largest upper-case constant; the next value in use, 2131297441, is
     * viewIdLowerA1.
     */
    public static final int viewIdUpperZ0 = 2131297439;

    /**
     * Lower-case series: the plain constants climb from 2131296326 to 2131296526, ending one below
     * viewIdUpperA, and they are the smallest literals in the class.
     */
    public static final int viewIdLowerA = 2131296326;
    /**
     * The 0-suffixed lower values climb from 2131296764, one above viewIdUpperZ, to 2131296963.
     */
    public static final int viewIdLowerA0 = 2131296764;
    /**
     * The 1-suffixed series runs from 2131297441 to 2131297617 and is the highest group of
     * literals.
     */
    public static final int viewIdLowerA1 = 2131297441;
    public static final int viewIdLowerB = 2131296348;
    public static final int viewIdLowerB0 = 2131296791;
    public static final int viewIdLowerB1 = 2131297450;
    public static final int viewIdLowerC = 2131296353;
    public static final int viewIdLowerC0 = 2131296792;
    public static final int viewIdLowerC1 = 2131297458;
    public static final int viewIdLowerD = 2131296354;
    public static final int viewIdLowerD0 = 2131296793;
    public static final int viewIdLowerD1 = 2131297460;
    public static final int viewIdLowerE = 2131296386;
    public static final int viewIdLowerE0 = 2131296794;
    public static final int viewIdLowerE1 = 2131297467;
    public static final int viewIdLowerF = 2131296388;
    public static final int viewIdLowerF0 = 2131296824;
    public static final int viewIdLowerF1 = 2131297469;
    public static final int viewIdLowerG = 2131296404;
    public static final int viewIdLowerG0 = 2131296827;
    public static final int viewIdLowerG1 = 2131297481;
    public static final int viewIdLowerH = 2131296416;
    public static final int viewIdLowerH0 = 2131296833;
    public static final int viewIdLowerH1 = 2131297483;
    public static final int viewIdLowerI = 2131296420;
    public static final int viewIdLowerI0 = 2131296858;
    public static final int viewIdLowerI1 = 2131297484;
    public static final int viewIdLowerJ = 2131296421;
    public static final int viewIdLowerJ0 = 2131296866;
    public static final int viewIdLowerJ1 = 2131297512;
    public static final int viewIdLowerK = 2131296465;
    public static final int viewIdLowerK0 = 2131296876;
    public static final int viewIdLowerK1 = 2131297513;
    public static final int viewIdLowerL = 2131296467;
    public static final int viewIdLowerL0 = 2131296879;
    public static final int viewIdLowerL1 = 2131297521;
    public static final int viewIdLowerM = 2131296469;
    public static final int viewIdLowerM0 = 2131296881;
    public static final int viewIdLowerM1 = 2131297567;
    public static final int viewIdLowerN = 2131296478;
    public static final int viewIdLowerN0 = 2131296883;
    public static final int viewIdLowerN1 = 2131297576;
    public static final int viewIdLowerO = 2131296483;
    public static final int viewIdLowerO0 = 2131296892;
    public static final int viewIdLowerO1 = 2131297577;
    public static final int viewIdLowerP = 2131296484;
    public static final int viewIdLowerP0 = 2131296895;
    public static final int viewIdLowerP1 = 2131297578;
    public static final int viewIdLowerQ = 2131296487;
    public static final int viewIdLowerQ0 = 2131296896;
    public static final int viewIdLowerQ1 = 2131297589;
    public static final int viewIdLowerR = 2131296488;
    public static final int viewIdLowerR0 = 2131296904;
    /**
     * viewIdLowerR1 is the last and largest literal in the class.
     */
    public static final int viewIdLowerR1 = 2131297617;
    /**
     * Letters S through Z carry only a plain and a 0-suffixed constant, and their values still
     * continue the ascending runs above.
     */
    public static final int viewIdLowerS = 2131296491;
    public static final int viewIdLowerS0 = 2131296915;
    public static final int viewIdLowerT = 2131296494;
    public static final int viewIdLowerT0 = 2131296916;
    public static final int viewIdLowerU = 2131296495;
    public static final int viewIdLowerU0 = 2131296918;
    public static final int viewIdLowerV = 2131296502;
    public static final int viewIdLowerV0 = 2131296919;
    public static final int viewIdLowerW = 2131296508;
    public static final int viewIdLowerW0 = 2131296936;
    public static final int viewIdLowerX = 2131296513;
    public static final int viewIdLowerX0 = 2131296949;
    public static final int viewIdLowerY = 2131296524;
    public static final int viewIdLowerY0 = 2131296960;
    public static final int viewIdLowerZ = 2131296526;
    /**
     * Last literal of the lower block. All 122 literal values are currently distinct, so a new one
     * has to avoid every value already listed.
     */
    public static final int viewIdLowerZ0 = 2131296963;

    /**
     * From here on, each field takes its value from the R.id field of the same name. By the Java
     * rules for constant variables, such a field is a compile-time constant only if that R.id
     * field is one; otherwise it is read from R.id when this class initializes.
     */
    public static final int actionButton = com.sydenex.android.d2c_latam.R.id.actionButton;

    public static final int actionLabel = com.sydenex.android.d2c_latam.R.id.actionLabel;

    public static final int actionToHome = com.sydenex.android.d2c_latam.R.id.actionToHome;

    /**
     * Names follow ASCII order throughout this block, so upper-case letters sort before the
     * underscore and actionToHome comes before action_cart_alternate.
     */
    public static final int action_cart_alternate = com.sydenex.android.d2c_latam.R.id.action_cart_alternate;

    public static final int action_cart_default = com.sydenex.android.d2c_latam.R.id.action_cart_default;

    public static final int addressForm = com.sydenex.android.d2c_latam.R.id.addressForm;

    public static final int addressFormCard = com.sydenex.android.d2c_latam.R.id.addressFormCard;

    public static final int addressFormPrimaryButton = com.sydenex.android.d2c_latam.R.id.addressFormPrimaryButton;

    public static final int addressFormSecondaryButton = com.sydenex.android.d2c_latam.R.id.addressFormSecondaryButton;

    public static final int addressOptionsTitle = com.sydenex.android.d2c_latam.R.id.addressOptionsTitle;

    public static final int appBar = com.sydenex.android.d2c_latam.R.id.appBar;

    public static final int appBarComposeView = com.sydenex.android.d2c_latam.R.id.appBarComposeView;

    public static final int appBarToolbar = com.sydenex.android.d2c_latam.R.id.appBarToolbar;

    public static final int avatarImage = com.sydenex.android.d2c_latam.R.id.avatarImage;

    public static final int backgroundImage = com.sydenex.android.d2c_latam.R.id.backgroundImage;

    public static final int balloonAlert = com.sydenex.android.d2c_latam.R.id.balloonAlert;

    public static final int buttonCardCaption = com.sydenex.android.d2c_latam.R.id.buttonCardCaption;

    public static final int buttonCardSubtitle = com.sydenex.android.d2c_latam.R.id.buttonCardSubtitle;

    public static final int buttonCardTitle = com.sydenex.android.d2c_latam.R.id.buttonCardTitle;

    public static final int cardIcon = com.sydenex.android.d2c_latam.R.id.cardIcon;

    public static final int cardSubtitle = com.sydenex.android.d2c_latam.R.id.cardSubtitle;

    public static final int cardTitle = com.sydenex.android.d2c_latam.R.id.cardTitle;

    public static final int cardView = com.sydenex.android.d2c_latam.R.id.cardView;

    public static final int checkoutButton = com.sydenex.android.d2c_latam.R.id.checkoutButton;

    public static final int checkoutCard = com.sydenex.android.d2c_latam.R.id.checkoutCard;

    /**
     * Ordinal names sort by spelling, not by number: the checkout inputs appear as Fifth, First
     * and Fourth, with Second and Third following only after checkoutImage and
     * checkoutInnerLayout.
     */
    public static final int checkoutFifthInput = com.sydenex.android.d2c_latam.R.id.checkoutFifthInput;

    public static final int checkoutFirstInput = com.sydenex.android.d2c_latam.R.id.checkoutFirstInput;

    public static final int checkoutFourthInput = com.sydenex.android.d2c_latam.R.id.checkoutFourthInput;

    public static final int checkoutImage = com.sydenex.android.d2c_latam.R.id.checkoutImage;

    public static final int checkoutInnerLayout = com.sydenex.android.d2c_latam.R.id.checkoutInnerLayout;

    public static final int checkoutSecondInput = com.sydenex.android.d2c_latam.R.id.checkoutSecondInput;

    public static final int checkoutThirdInput = com.sydenex.android.d2c_latam.R.id.checkoutThirdInput;

    public static final int comboField = com.sydenex.android.d2c_latam.R.id.comboField;

    public static final int contentGroup = com.sydenex.android.d2c_latam.R.id.contentGroup;

    public static final int contentLayout = com.sydenex.android.d2c_latam.R.id.contentLayout;

    public static final int defaultTabDestination = com.sydenex.android.d2c_latam.R.id.defaultTabDestination;

    public static final int descriptionText = com.sydenex.android.d2c_latam.R.id.descriptionText;

    public static final int detailActionButton = com.sydenex.android.d2c_latam.R.id.detailActionButton;

    public static final int detailBadge = com.sydenex.android.d2c_latam.R.id.detailBadge;

    public static final int detailFooter = com.sydenex.android.d2c_latam.R.id.detailFooter;

    public static final int detailItemList = com.sydenex.android.d2c_latam.R.id.detailItemList;

    public static final int detailLoading = com.sydenex.android.d2c_latam.R.id.detailLoading;

    public static final int detailSubmitButton = com.sydenex.android.d2c_latam.R.id.detailSubmitButton;

    /**
     * dialogMessageText sits between the first and second dialog buttons for the same spelling
     * reason.
     */
    public static final int dialogFirstButton = com.sydenex.android.d2c_latam.R.id.dialogFirstButton;

    public static final int dialogMessageText = com.sydenex.android.d2c_latam.R.id.dialogMessageText;

    public static final int dialogSecondButton = com.sydenex.android.d2c_latam.R.id.dialogSecondButton;

    public static final int emptyLayout = com.sydenex.android.d2c_latam.R.id.emptyLayout;

    public static final int fallbackDestinationId = com.sydenex.android.d2c_latam.R.id.fallbackDestinationId;

    public static final int featureDestinationId = com.sydenex.android.d2c_latam.R.id.featureDestinationId;

    /**
     * The compose views and fragments named first through fifth are spread over the f, s and t
     * parts of the block.
     */
    public static final int fifthComposeView = com.sydenex.android.d2c_latam.R.id.fifthComposeView;

    public static final int fifthFragment = com.sydenex.android.d2c_latam.R.id.fifthFragment;

    public static final int firstAddressOption = com.sydenex.android.d2c_latam.R.id.firstAddressOption;

    public static final int firstComposeView = com.sydenex.android.d2c_latam.R.id.firstComposeView;

    public static final int firstFragment = com.sydenex.android.d2c_latam.R.id.firstFragment;

    public static final int footer = com.sydenex.android.d2c_latam.R.id.footer;

    public static final int footerLayout = com.sydenex.android.d2c_latam.R.id.footerLayout;

    /**
     * formInputButton falls between formFirstInput and formSecondInput under the same spelling
     * order.
     */
    public static final int formFirstInput = com.sydenex.android.d2c_latam.R.id.formFirstInput;

    public static final int formInputButton = com.sydenex.android.d2c_latam.R.id.formInputButton;

    public static final int formSecondInput = com.sydenex.android.d2c_latam.R.id.formSecondInput;

    public static final int formThirdInput = com.sydenex.android.d2c_latam.R.id.formThirdInput;

    public static final int fourthComposeView = com.sydenex.android.d2c_latam.R.id.fourthComposeView;

    public static final int fourthFragment = com.sydenex.android.d2c_latam.R.id.fourthFragment;

    public static final int fragmentContainer = com.sydenex.android.d2c_latam.R.id.fragmentContainer;

    public static final int headerBadge = com.sydenex.android.d2c_latam.R.id.headerBadge;

    public static final int headerContainer = com.sydenex.android.d2c_latam.R.id.headerContainer;

    public static final int headerImage = com.sydenex.android.d2c_latam.R.id.headerImage;

    public static final int headerTitle = com.sydenex.android.d2c_latam.R.id.headerTitle;

    public static final int iconImage = com.sydenex.android.d2c_latam.R.id.iconImage;

    public static final int includedLayout = com.sydenex.android.d2c_latam.R.id.includedLayout;

    public static final int inputField = com.sydenex.android.d2c_latam.R.id.inputField;

    public static final int itemActionButton = com.sydenex.android.d2c_latam.R.id.itemActionButton;

    public static final int itemLabel = com.sydenex.android.d2c_latam.R.id.itemLabel;

    public static final int itemSubtitle = com.sydenex.android.d2c_latam.R.id.itemSubtitle;

    public static final int leadingIcon = com.sydenex.android.d2c_latam.R.id.leadingIcon;

    public static final int linearLayout = com.sydenex.android.d2c_latam.R.id.linearLayout;

    public static final int listRecycler = com.sydenex.android.d2c_latam.R.id.listRecycler;

    public static final int listTitle = com.sydenex.android.d2c_latam.R.id.listTitle;

    public static final int loadingView = com.sydenex.android.d2c_latam.R.id.loadingView;

    public static final int mapCardView = com.sydenex.android.d2c_latam.R.id.mapCardView;

    /**
     * mapSheetPrimaryButton likewise sits between mapSecondText and mapThirdText.
     */
    public static final int mapFirstText = com.sydenex.android.d2c_latam.R.id.mapFirstText;

    public static final int mapSecondText = com.sydenex.android.d2c_latam.R.id.mapSecondText;

    public static final int mapSheetPrimaryButton = com.sydenex.android.d2c_latam.R.id.mapSheetPrimaryButton;

    public static final int mapThirdText = com.sydenex.android.d2c_latam.R.id.mapThirdText;

    public static final int mapView = com.sydenex.android.d2c_latam.R.id.mapView;

    public static final int messageListButton = com.sydenex.android.d2c_latam.R.id.messageListButton;

    public static final int messageText = com.sydenex.android.d2c_latam.R.id.messageText;

    public static final int messageView = com.sydenex.android.d2c_latam.R.id.messageView;

    public static final int nameText = com.sydenex.android.d2c_latam.R.id.nameText;

    public static final int priceText = com.sydenex.android.d2c_latam.R.id.priceText;

    public static final int recyclerView = com.sydenex.android.d2c_latam.R.id.recyclerView;

    public static final int scrollFooter = com.sydenex.android.d2c_latam.R.id.scrollFooter;

    public static final int scrollList = com.sydenex.android.d2c_latam.R.id.scrollList;

    public static final int scrollLoading = com.sydenex.android.d2c_latam.R.id.scrollLoading;

    public static final int scrollTitle = com.sydenex.android.d2c_latam.R.id.scrollTitle;

    public static final int scrollView = com.sydenex.android.d2c_latam.R.id.scrollView;

    public static final int searchBar = com.sydenex.android.d2c_latam.R.id.searchBar;

    /**
     * All thirteen search inputs, first through thirteenth, are present but out of numeric order.
     * They are interleaved with searchGuideline, searchIncludedPanel, searchSubmitButton and
     * searchTitleText.
     */
    public static final int searchEighthInput = com.sydenex.android.d2c_latam.R.id.searchEighthInput;

    public static final int searchEleventhInput = com.sydenex.android.d2c_latam.R.id.searchEleventhInput;

    public static final int searchFifthInput = com.sydenex.android.d2c_latam.R.id.searchFifthInput;

    public static final int searchFirstInput = com.sydenex.android.d2c_latam.R.id.searchFirstInput;

    public static final int searchFourthInput = com.sydenex.android.d2c_latam.R.id.searchFourthInput;

    public static final int searchGuideline = com.sydenex.android.d2c_latam.R.id.searchGuideline;

    public static final int searchIncludedPanel = com.sydenex.android.d2c_latam.R.id.searchIncludedPanel;

    public static final int searchNinthInput = com.sydenex.android.d2c_latam.R.id.searchNinthInput;

    public static final int searchSecondInput = com.sydenex.android.d2c_latam.R.id.searchSecondInput;

    public static final int searchSeventhInput = com.sydenex.android.d2c_latam.R.id.searchSeventhInput;

    public static final int searchSixthInput = com.sydenex.android.d2c_latam.R.id.searchSixthInput;

    public static final int searchSubmitButton = com.sydenex.android.d2c_latam.R.id.searchSubmitButton;

    public static final int searchTenthInput = com.sydenex.android.d2c_latam.R.id.searchTenthInput;

    public static final int searchThirdInput = com.sydenex.android.d2c_latam.R.id.searchThirdInput;

    /**
     * searchThirteenthInput comes before searchTitleText and searchTwelfthInput because "Thir"
     * sorts before "Tit" and "Tw".
     */
    public static final int searchThirteenthInput = com.sydenex.android.d2c_latam.R.id.searchThirteenthInput;

    public static final int searchTitleText = com.sydenex.android.d2c_latam.R.id.searchTitleText;

    public static final int searchTwelfthInput = com.sydenex.android.d2c_latam.R.id.searchTwelfthInput;

    public static final int secondAddressOption = com.sydenex.android.d2c_latam.R.id.secondAddressOption;

    public static final int secondComposeView = com.sydenex.android.d2c_latam.R.id.secondComposeView;

    public static final int secondFragment = com.sydenex.android.d2c_latam.R.id.secondFragment;

    public static final int sheetHeader = com.sydenex.android.d2c_latam.R.id.sheetHeader;

    public static final int singleActionButton = com.sydenex.android.d2c_latam.R.id.singleActionButton;

    public static final int subtitleText = com.sydenex.android.d2c_latam.R.id.subtitleText;

    public static final int summary = com.sydenex.android.d2c_latam.R.id.summary;

    public static final int thirdComposeView = com.sydenex.android.d2c_latam.R.id.thirdComposeView;

    public static final int thirdFragment = com.sydenex.android.d2c_latam.R.id.thirdFragment;

    public static final int thumbnailImage = com.sydenex.android.d2c_latam.R.id.thumbnailImage;

    public static final int titleText = com.sydenex.android.d2c_latam.R.id.titleText;

    public static final int toggledTabDestination = com.sydenex.android.d2c_latam.R.id.toggledTabDestination;

    public static final int toolbarSection = com.sydenex.android.d2c_latam.R.id.toolbarSection;

    public static final int toolbarWhite = com.sydenex.android.d2c_latam.R.id.toolbarWhite;

    /**
     * Closes the sorted run of R.id copies.
     */
    public static final int trailingIcon = com.sydenex.android.d2c_latam.R.id.trailingIcon;
}
