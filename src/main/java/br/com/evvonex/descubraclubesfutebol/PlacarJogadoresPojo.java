package br.com.evvonex.descubraclubesfutebol;

/**
 * Holds one row of placar: the player's id, name and points.
 */
public class PlacarJogadoresPojo {
    /**
     * The caller chooses the id, as MAX(_id) + 1 in TelaInicialActivity.jogar.
     */
    private int _id;
    private String nome;
    private int pontos;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public int getPontos() {
        return pontos;
    }

    public void setPontos(int pontos) {
        this.pontos = pontos;
    }
}
