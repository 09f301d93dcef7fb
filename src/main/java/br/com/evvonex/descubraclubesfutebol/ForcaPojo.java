/*
 * Carries one question of the game: its id, question, answer, level, ja_foi value, hint and
 * escudo. Level and ja_foi have setters but no getters. Whatever fills the object can record them,
 * but readers get back only the id, pergunta, resposta, dica and escudo. Fields stay 0 or null
 * until they are set.
 */
package br.com.evvonex.descubraclubesfutebol;

/**
 * Holds one question row of tbjogo, as the draw methods of DataBaseHelper fill it.
 */
public class ForcaPojo {
    private int id;
    private String pergunta;
    private String resposta;
    private int nivel;
    private String ja_foi;
    private String dica;
    private String escudo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPergunta() {
        return pergunta;
    }

    public void setPergunta(String pergunta) {
        this.pergunta = pergunta;
    }

    public String getResposta() {
        return resposta;
    }

    public void setResposta(String resposta) {
        this.resposta = resposta;
    }

    public void setNivel(int nivel) {
        this.nivel = nivel;
    }

    public void setJa_foi(String ja_foi) {
        this.ja_foi = ja_foi;
    }

    public String getDica() {
        return dica;
    }

    public void setDica(String dica) {
        this.dica = dica;
    }

    public String getEscudo() {
        return escudo;
    }

    public void setEscudo(String escudo) {
        this.escudo = escudo;
    }
}
