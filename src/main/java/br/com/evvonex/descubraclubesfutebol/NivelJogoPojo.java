/*
 * Holds one int, estadonivel, read and written through a getter and setter; it starts at 0.
 */
package br.com.evvonex.descubraclubesfutebol;

public class NivelJogoPojo {
    private int estadonivel;

    public int getEstadonivel() {
        return estadonivel;
    }

    public void setEstadonivel(int estadonivel) {
        this.estadonivel = estadonivel;
    }

}
