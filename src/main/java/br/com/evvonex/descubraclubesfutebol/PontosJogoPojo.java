/*
 * Holds two values, an int moedas and a long ponto, each with a getter and setter and no checks;
 * both start at 0.
 */
package br.com.evvonex.descubraclubesfutebol;

public class PontosJogoPojo {
    private int moedas;
    private long ponto;

    public long getPonto() {
        return ponto;
    }

    public void setPonto(long ponto) {
        this.ponto = ponto;
    }

    public int getMoedas() {
        return moedas;
    }

    public void setMoedas(int moedas) {
        this.moedas = moedas;
    }
}
