/*
 * Holds a single int, quantjogado, behind a plain getter and setter; it starts at 0.
 */
package br.com.evvonex.descubraclubesfutebol;

public class QuantidadeJogadoPojo {
    private int quantjogado;

    public int getQuantjogado() {
        return quantjogado;
    }

    public void setQuantjogado(int quantjogado) {
        this.quantjogado = quantjogado;
    }
}
