/*
 * Exposes thirty-nine view ids from the app's R, each named exactly like its R entry and listed in
 * alphabetical order.
 */
package res;

/** Resource ids (id) under the names callers use; each points at the app's R. */
public final class Ids {
    /**
     * These are view ids for findViewById, which returns null when the inflated layout holds no
     * view with that id.
     */
    public static final int actionButton = com.sydenex.android.d2c_latam.R.id.actionButton;
    /**
     * The actionCard ids name separate views; sharing a prefix does not tie them to one layout in
     * this code.
     */
    public static final int actionCardButton = com.sydenex.android.d2c_latam.R.id.actionCardButton;
    public static final int actionCardImage = com.sydenex.android.d2c_latam.R.id.actionCardImage;
    public static final int actionCardSubtitle = com.sydenex.android.d2c_latam.R.id.actionCardSubtitle;
    public static final int actionCardTitle = com.sydenex.android.d2c_latam.R.id.actionCardTitle;
    public static final int actionText = com.sydenex.android.d2c_latam.R.id.actionText;
    /**
     * cardButton through cardTitle repeat the actionCard suffixes under ids of their own, so the
     * two groups never match each other.
     */
    public static final int cardButton = com.sydenex.android.d2c_latam.R.id.cardButton;
    public static final int cardImage = com.sydenex.android.d2c_latam.R.id.cardImage;
    public static final int cardSubtitle = com.sydenex.android.d2c_latam.R.id.cardSubtitle;
    public static final int cardTitle = com.sydenex.android.d2c_latam.R.id.cardTitle;
    public static final int carouselButton = com.sydenex.android.d2c_latam.R.id.carouselButton;
    public static final int dualButtonText = com.sydenex.android.d2c_latam.R.id.dualButtonText;
    public static final int facebookButton = com.sydenex.android.d2c_latam.R.id.facebookButton;
    public static final int firstButton = com.sydenex.android.d2c_latam.R.id.firstButton;
    public static final int frameImage = com.sydenex.android.d2c_latam.R.id.frameImage;
    public static final int googleButton = com.sydenex.android.d2c_latam.R.id.googleButton;
    public static final int headerIcon = com.sydenex.android.d2c_latam.R.id.headerIcon;
    public static final int headerImage = com.sydenex.android.d2c_latam.R.id.headerImage;
    public static final int headerSubtitle = com.sydenex.android.d2c_latam.R.id.headerSubtitle;
    public static final int headerTitle = com.sydenex.android.d2c_latam.R.id.headerTitle;
    public static final int iconImage = com.sydenex.android.d2c_latam.R.id.iconImage;
    public static final int iconText = com.sydenex.android.d2c_latam.R.id.iconText;
    public static final int imageCarousel = com.sydenex.android.d2c_latam.R.id.imageCarousel;
    public static final int itemContainer = com.sydenex.android.d2c_latam.R.id.itemContainer;
    public static final int itemFrame = com.sydenex.android.d2c_latam.R.id.itemFrame;
    public static final int itemImage = com.sydenex.android.d2c_latam.R.id.itemImage;
    public static final int itemSpace = com.sydenex.android.d2c_latam.R.id.itemSpace;
    public static final int itemText = com.sydenex.android.d2c_latam.R.id.itemText;
    public static final int leftInclude = com.sydenex.android.d2c_latam.R.id.leftInclude;
    public static final int materialCard = com.sydenex.android.d2c_latam.R.id.materialCard;
    public static final int materialCardImage = com.sydenex.android.d2c_latam.R.id.materialCardImage;
    /**
     * primaryButton, secondaryButton, firstButton and secondButton are four distinct ids; renaming
     * any of them in R breaks the matching field here.
     */
    public static final int primaryButton = com.sydenex.android.d2c_latam.R.id.primaryButton;
    public static final int rightInclude = com.sydenex.android.d2c_latam.R.id.rightInclude;
    public static final int secondButton = com.sydenex.android.d2c_latam.R.id.secondButton;
    public static final int secondaryButton = com.sydenex.android.d2c_latam.R.id.secondaryButton;
    public static final int socialContainer = com.sydenex.android.d2c_latam.R.id.socialContainer;
    public static final int socialText = com.sydenex.android.d2c_latam.R.id.socialText;
    /**
     * tabLayout and viewPager are ids only; the widget types come from the layouts that declare
     * them.
     */
    public static final int tabLayout = com.sydenex.android.d2c_latam.R.id.tabLayout;
    public static final int viewPager = com.sydenex.android.d2c_latam.R.id.viewPager;
}
