package br.com.evvonex.descubraclubesfutebol;

/**
 * Holds the S/N flag read from tbsn.
 */
public class ShareFacebookPojo {
    /**
     * A String, so compare it with equals and not ==.
     */
    private String sn;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
