/*
 * Holds one int, imedalha, with a plain getter and setter; it starts at 0.
 */
package br.com.evvonex.descubraclubesfutebol;

public class MedalhaJogoPojo {
    private int imedalha;

    public int getImedalha() {
        return imedalha;
    }

    public void setImedalha(int imedalha) {
        this.imedalha = imedalha;
    }

}
