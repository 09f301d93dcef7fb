/*
 * Holds twenty-five int values, ln1 through ln25, plus an int id, each read and written only
 * through its own getter and setter. The setters store whatever is passed with no range check, and
 * a field never set reads as 0, so a caller cannot tell a stored 0 from a missing value. Nothing
 * ties the fields together: setting one never changes another, and no method reads several at
 * once.
 */
package br.com.evvonex.descubraclubesfutebol;

public class PlacasPojo {
    /**
     * Each of ln1 to ln25 is independent and follows the same getter and setter pattern shown for
     * ln1.
     */
    private int ln1;
    private int ln2;
    private int ln3;
    private int ln4;
    private int ln5;
    private int ln6;
    private int ln7;
    private int ln8;
    private int ln9;
    private int ln10;
    private int ln11;
    private int ln12;
    private int ln13;
    private int ln14;
    private int ln15;
    private int ln16;
    private int ln17;
    private int ln18;
    private int ln19;
    private int ln20;
    private int ln21;
    private int ln22;
    private int ln23;
    private int ln24;
    private int ln25;
    /**
     * id is kept apart from the ln fields and changes only through setId.
     */
    private int id;

    public int getLn1() {
        return ln1;
    }

    public void setLn1(int ln1) {
        this.ln1 = ln1;
    }

    public int getLn2() {
        return ln2;
    }

    public void setLn2(int ln2) {
        this.ln2 = ln2;
    }

    public int getLn3() {
        return ln3;
    }

    public void setLn3(int ln3) {
        this.ln3 = ln3;
    }

    public int getLn4() {
        return ln4;
    }

    public void setLn4(int ln4) {
        this.ln4 = ln4;
    }

    public int getLn5() {
        return ln5;
    }

    public void setLn5(int ln5) {
        this.ln5 = ln5;
    }

    public int getLn6() {
        return ln6;
    }

    public void setLn6(int ln6) {
        this.ln6 = ln6;
    }

    public int getLn7() {
        return ln7;
    }

    public void setLn7(int ln7) {
        this.ln7 = ln7;
    }

    public int getLn8() {
        return ln8;
    }

    public void setLn8(int ln8) {
        this.ln8 = ln8;
    }

    public int getLn9() {
        return ln9;
    }

    public void setLn9(int ln9) {
        this.ln9 = ln9;
    }

    public int getLn10() {
        return ln10;
    }

    public void setLn10(int ln10) {
        this.ln10 = ln10;
    }

    public int getLn11() {
        return ln11;
    }

    public void setLn11(int ln11) {
        this.ln11 = ln11;
    }

    public int getLn12() {
        return ln12;
    }

    public void setLn12(int ln12) {
        this.ln12 = ln12;
    }

    public int getLn13() {
        return ln13;
    }

    public void setLn13(int ln13) {
        this.ln13 = ln13;
    }

    public int getLn14() {
        return ln14;
    }

    public void setLn14(int ln14) {
        this.ln14 = ln14;
    }

    public int getLn15() {
        return ln15;
    }

    public void setLn15(int ln15) {
        this.ln15 = ln15;
    }

    public int getLn16() {
        return ln16;
    }

    public void setLn16(int ln16) {
        this.ln16 = ln16;
    }

    public int getLn17() {
        return ln17;
    }

    public void setLn17(int ln17) {
        this.ln17 = ln17;
    }

    public int getLn18() {
        return ln18;
    }

    public void setLn18(int ln18) {
        this.ln18 = ln18;
    }

    public int getLn19() {
        return ln19;
    }

    public void setLn19(int ln19) {
        this.ln19 = ln19;
    }

    public int getLn20() {
        return ln20;
    }

    public void setLn20(int ln20) {
        this.ln20 = ln20;
    }

    public int getLn21() {
        return ln21;
    }

    public void setLn21(int ln21) {
        this.ln21 = ln21;
    }

    public int getLn22() {
        return ln22;
    }

    public void setLn22(int ln22) {
        this.ln22 = ln22;
    }

    public int getLn23() {
        return ln23;
    }

    public void setLn23(int ln23) {
        this.ln23 = ln23;
    }

    public int getLn24() {
        return ln24;
    }

    public void setLn24(int ln24) {
        this.ln24 = ln24;
    }

    public int getLn25() {
        return ln25;
    }

    public void setLn25(int ln25) {
        this.ln25 = ln25;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
