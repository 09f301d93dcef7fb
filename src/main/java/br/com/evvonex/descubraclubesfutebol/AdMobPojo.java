/*
 * Carries the one string DataBaseHelper.selAdMob loads and retAdMob returns.
 */
package br.com.evvonex.descubraclubesfutebol;

public class AdMobPojo {

private String admob;

public String getAdmob() {
	return admob;
}
public void setAdmob(String admob) {
	this.admob = admob;
}
	

}
