package c5;

/** View resource identifiers. */
public final class ViewResourceIds {
    /**
     * Each upper-case letter has two ids: the bare name and a variant suffixed 0.
     */
    public static final int viewIdUpperA = 2131296527;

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

    public static final int viewIdUpperZ0 = 2131297439;

    /**
     * Lower-case names come in groups of up to three ids, suffixed none, 0 and 1.
     */
    public static final int viewIdLowerA = 2131296326;
    public static final int viewIdLowerA0 = 2131296764;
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
    public static final int viewIdLowerR1 = 2131297617;
    public static final int viewIdLowerS = 2131296491;
    /**
     * From S onward the lower-case groups have no 1 variant, only the bare and 0 ids.
     */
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
    public static final int viewIdLowerZ0 = 2131296963;
}
