package br.com.evvonex.descubraclubesfutebol;

/**
 * Holds the rules text read from comojogar.
 */
public class ComoJogarPojo {
    /**
     * Null until setRegra is called.
     */
    private String regra;

    public String getRegra() {
        return regra;
    }

    public void setRegra(String regra) {
        this.regra = regra;
    }
}
