/*
 * Holds an int quantImg and an int id, each set and read without checks; both start at 0.
 */
package br.com.evvonex.descubraclubesfutebol;

public class QuantImgPojo {
    private int quantImg;
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuantImg() {
        return quantImg;
    }

    public void setQuantImg(int quantImg) {
        this.quantImg = quantImg;
    }
}
