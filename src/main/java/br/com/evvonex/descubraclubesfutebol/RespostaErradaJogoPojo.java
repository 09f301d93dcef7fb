/*
 * Holds one int, irespostaerrada, with a getter and setter that do no checks; the default is 0.
 */
package br.com.evvonex.descubraclubesfutebol;

public class RespostaErradaJogoPojo {
    private int irespostaerrada;

    public int getIrespostaerrada() {
        return irespostaerrada;
    }

    public void setIrespostaerrada(int irespostaerrada) {
        this.irespostaerrada = irespostaerrada;
    }
}
