/*
 * Level-selection screen. On creation it makes the window full screen, adds a smart banner ad and
 * opens two database helpers. It reads the current game level and how many questions have been
 * answered, then enables only that level's button and shows its progress as a percentage. Pressing
 * the enabled level button flips an "N"/"S" ad flag in the database, opens TelaJogoActivity and
 * closes this screen; the exit button flips the flag and closes. The hardware back key only shows
 * a message, and the lifecycle methods pass pause, resume and destroy on to the ad view.
 */
package br.com.evvonex.descubraclubesfutebol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.evvonex.descubraclubesfutebol.utilidades.UtilMensagens;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

/**
 * Only one level is playable at a time: the level stored in the score database picks which button
 * is enabled and which image is shown as open.
 */
public class TelaNiveisActivity extends Activity{
	@SuppressWarnings("unused")
	private InterstitialAd interstitial;
	AdRequest adRequest;
	private AdView adView;
	private boolean loaded = false;
	private ProgressDialog progressDialog = null;
	private Handler handler  = new Handler();
	private Button btnNivel1, btnNivel2, btnNivel3, btnNivel4, btnSair;
	private TextView txtporcentonivel1, txtporcentonivel2, txtporcentonivel3, txtporcentonivel4;
	private ImageView imgLevel1, imgLevel2, imgLevel3, imgLevel4;
	//Controles de banco de dados
	private DataBaseHelper 			db 					= new DataBaseHelper(this);
	private DataBaseHelperPlacar	dbPlacar			= new DataBaseHelperPlacar(this);
    private DadosJogoPojo  	   	djp    				= new DadosJogoPojo();
    private NivelJogoPojo  		njp    				= new NivelJogoPojo();
    private ConfigJogoPojo  	cjp    				= new ConfigJogoPojo();
    private AdMobPojo	   		adp    				= new AdMobPojo();
	/**
	 * Level read from the score database. Only the values 1 to 4 change the buttons and images;
	 * any other value leaves all four level buttons disabled.
	 */
	private int						iNivelJogo;
	/**
	 * Ad flag text read from the database, "N" or "S", which alteraTabelaAdMob flips each time
	 * this screen is left through a button.
	 */
	private String					sAdMob;
    /**
     * Shared by every click listener and replaced on each click, so it only ever holds the last
     * button's animation.
     */
    private TranslateAnimation 	trans;
    /**
     * Holds the most recently created instance of this screen; it is overwritten on every
     * onCreate and cleared in onDestroy.
     */
    private static TelaNiveisActivity appActivity;
    /**
     * Context passed to UtilMensagens when the back-key warning is shown.
     */
    private Activity 		 telaApp;
    
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//retira a barra superior (precisa ficar antes da chamada do setcontentview
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//deixa a tela full no android
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN); 			
		// manter a tela ligada
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);		
		setContentView(R.layout.activity_tela_niveis);
		
		// Keeps a touch outside the window from finishing the screen if it is shown with a
		// dialog-like theme.
		this.setFinishOnTouchOutside(false);
		
		//Variavel Global para funcionar o passar Activity
		appActivity = this;		
		telaApp = this;
		
		// Inicializa o BANNER ADD MOBS
			adView = new AdView(this);			
			adView.setAdUnitId(TelaInicialActivity.ADMOB_BANNER);
			// density times 160 gives pixels per inch. For example, 1080x1920 at density 3 gives
			// 480 ppi, then 2.25 and 4 inches, and a diagonal of sqrt(5.06 + 16) ≈ 4.59 inches.
			// Every branch below picks SMART_BANNER.
			DisplayMetrics dm = getResources().getDisplayMetrics();
			double density  = dm.density * 160;
			double x = Math.pow(dm.widthPixels/density, 2);
			double y = Math.pow(dm.heightPixels/density, 2);		
			double screenInches = Math.sqrt(x+y);
			if (screenInches > 8){
				adView.setAdSize(AdSize.SMART_BANNER);
			}
			else if (screenInches > 6){
				adView.setAdSize(AdSize.SMART_BANNER);
			}else{
				adView.setAdSize(AdSize.SMART_BANNER);
			}
			// The layout must contain a LinearLayout with id anuncio, or addView fails with a
			// NullPointerException.
			LinearLayout layout = (LinearLayout) findViewById(R.id.anuncio);
			layout.addView(adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);		
			
		// Cria e abre o banco de dados
	    	try {
	    		db.CriarDataBase();	    		
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			db.abrirDataBase();

		// Busca o AdMob
			db.selAdMob(adp);
			// selAdMob fills adp from the database, and retAdMob reads the flag back out of it.
			sAdMob = db.retAdMob(adp);
			sAdMob.equals("N");
			
	    // Cria e abre o banco de dados
	    	try {
	    		dbPlacar.CriarDataBase();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
	    	dbPlacar.abrirDataBase();		
	    
	    // Busca o nivel do jogo e preenche a classe Pojo nivel jogo
	    	dbPlacar.nivelJogo(njp);
	    	// nivelJogo fills njp first, so this call must come after it to return the stored
	    	// level.
	    	iNivelJogo = dbPlacar.retornaNivelJogo(njp);
	    	
	    // Busca os dados do jogo e preenche a classe Pojo dados jogo
	    	dbPlacar.dadosJogo(djp, iNivelJogo);

	    // Busca os dados do config do jogo
	    	dbPlacar.configJogo(cjp);    	
		
		// Controles dos botoes
			btnSair = (Button) findViewById(R.id.botaosair);
			btnNivel1 = (Button) findViewById(R.id.btnnivel1);
			btnNivel2 = (Button) findViewById(R.id.btnnivel2);
			btnNivel3 = (Button) findViewById(R.id.btnnivel3);
			btnNivel4 = (Button) findViewById(R.id.btnnivel4);
			txtporcentonivel1 = (TextView) findViewById(R.id.textoporcentonivel1);
			txtporcentonivel2 = (TextView) findViewById(R.id.textoporcentonivel2);
			txtporcentonivel3 = (TextView) findViewById(R.id.textoporcentonivel3);
			txtporcentonivel4 = (TextView) findViewById(R.id.textoporcentonivel4);
			imgLevel1 = (ImageView) findViewById(R.id.imglevel1);
			imgLevel2 = (ImageView) findViewById(R.id.imglevel2);
			imgLevel3 = (ImageView) findViewById(R.id.imglevel3);
			imgLevel4 = (ImageView) findViewById(R.id.imglevel4);
			
			// All buttons start disabled, so a level outside 1 to 4 leaves every level locked.
			btnNivel1.setEnabled(false);
			btnNivel2.setEnabled(false);
			btnNivel3.setEnabled(false);
			btnNivel4.setEnabled(false);
			Drawable cadeadoAberto = getResources().getDrawable(R.drawable.cadeadoaberto);
			Drawable cadeadoFechado = getResources().getDrawable(R.drawable.cadeadofechado);

			double dTotalRespondida = dbPlacar.quantJogado(djp);
			double dTotalPerguntas = dbPlacar.retornaTotalPerguntasJogo(cjp);
			// Progress as a percentage, truncated by the int cast. For example, 7 answered of 30
			// gives 23.33, shown as 23%. With 0 total questions, 0/0 gives NaN, which casts to 0;
			// any other count over 0 gives Infinity, which casts to Integer.MAX_VALUE.
			double totalPorcento  = (dTotalRespondida / dTotalPerguntas) * 100;
			int iPorcentagem = (int) totalPorcento;
			// Earlier levels are shown as 100%, and only the current level shows the computed
			// percentage. Only the current level gets an "open" image; earlier and later levels
			// both get "closed" images.
			if (iNivelJogo == 1){
				btnNivel1.setEnabled(true);
				btnNivel2.setEnabled(false);
				btnNivel3.setEnabled(false);
				btnNivel4.setEnabled(false);
				Drawable myDrawableLevel1 = getResources().getDrawable(R.drawable.level01openmax);
				imgLevel1.setImageDrawable(myDrawableLevel1);
				Drawable myDrawableLevel2 = getResources().getDrawable(R.drawable.level02closedmax);
				imgLevel2.setImageDrawable(myDrawableLevel2);
				Drawable myDrawableLevel3 = getResources().getDrawable(R.drawable.level03closedmax);
				imgLevel3.setImageDrawable(myDrawableLevel3);
				Drawable myDrawableLevel4 = getResources().getDrawable(R.drawable.level04closedmax);
				imgLevel4.setImageDrawable(myDrawableLevel4);
				txtporcentonivel1.setText(Integer.toString(iPorcentagem) + "%");
			}
			else if (iNivelJogo == 2){
				btnNivel1.setEnabled(false);
				btnNivel2.setEnabled(true);
				btnNivel3.setEnabled(false);
				btnNivel4.setEnabled(false);
				Drawable myDrawableLevel1 = getResources().getDrawable(R.drawable.level01closedmax);
				imgLevel1.setImageDrawable(myDrawableLevel1);
				Drawable myDrawableLevel2 = getResources().getDrawable(R.drawable.level02openmax);
				imgLevel2.setImageDrawable(myDrawableLevel2);
				Drawable myDrawableLevel3 = getResources().getDrawable(R.drawable.level03closedmax);
				imgLevel3.setImageDrawable(myDrawableLevel3);
				Drawable myDrawableLevel4 = getResources().getDrawable(R.drawable.level04closedmax);
				imgLevel4.setImageDrawable(myDrawableLevel4);
				txtporcentonivel1.setText("100%");
				txtporcentonivel2.setText(Integer.toString(iPorcentagem) + "%");
			}
			else if (iNivelJogo == 3){
				btnNivel1.setEnabled(false);
				btnNivel2.setEnabled(false);
				btnNivel3.setEnabled(true);
				btnNivel4.setEnabled(false);
				Drawable myDrawableLevel1 = getResources().getDrawable(R.drawable.level01closedmax);
				imgLevel1.setImageDrawable(myDrawableLevel1);
				Drawable myDrawableLevel2 = getResources().getDrawable(R.drawable.level02closedmax);
				imgLevel2.setImageDrawable(myDrawableLevel2);
				Drawable myDrawableLevel3 = getResources().getDrawable(R.drawable.level03openmax);
				imgLevel3.setImageDrawable(myDrawableLevel3);
				Drawable myDrawableLevel4 = getResources().getDrawable(R.drawable.level04closedmax);
				imgLevel4.setImageDrawable(myDrawableLevel4);
				txtporcentonivel1.setText("100%");
				txtporcentonivel2.setText("100%");
				txtporcentonivel3.setText(Integer.toString(iPorcentagem) + "%");
			}
			else if (iNivelJogo == 4){
				btnNivel1.setEnabled(false);
				btnNivel2.setEnabled(false);
				btnNivel3.setEnabled(false);
				btnNivel4.setEnabled(true);
				Drawable myDrawableLevel1 = getResources().getDrawable(R.drawable.level01closedmax);
				imgLevel1.setImageDrawable(myDrawableLevel1);
				Drawable myDrawableLevel2 = getResources().getDrawable(R.drawable.level02closedmax);
				imgLevel2.setImageDrawable(myDrawableLevel2);
				Drawable myDrawableLevel3 = getResources().getDrawable(R.drawable.level03closedmax);
				imgLevel3.setImageDrawable(myDrawableLevel3);
				Drawable myDrawableLevel4 = getResources().getDrawable(R.drawable.level04openmax);
				imgLevel4.setImageDrawable(myDrawableLevel4);
				txtporcentonivel1.setText("100%");
				txtporcentonivel2.setText("100%");
				txtporcentonivel3.setText("100%");
				txtporcentonivel4.setText(Integer.toString(iPorcentagem) + "%");
			}
			
			btnNivel1.setOnClickListener(new OnClickListener() {					
					@Override
					public void onClick(View arg0) {
						// Short nudge of 3 pixels, from (0,3) to (3,0), lasting 100 ms, as
						// feedback for the press.
						trans = new TranslateAnimation(0, 3, 3, 0);
						trans.setDuration(100);
						btnNivel1.startAnimation(trans);					
						// The thread does nothing but post abreNivelJogo back to the UI thread.
						// The catch only covers posting that task, not exceptions thrown while
						// abreNivelJogo runs.
						new Thread(  ){
			    	            public void run (  ){
			    	                try{
			    	                	runOnUiThread(new Runnable() {  
			    	                        public void run() 
			    	                        {
			    	                        	abreNivelJogo();

			    	                        }
			    	                    });
			    	                    } catch(Exception e) { 
			    	                        Log.e("Game do Cristão", e.getLocalizedMessage(), e);
			    	                   }
			    	                }
			    	            		   
			    	            }.start();						
					}
				}
				);	

			// Every level button calls the same abreNivelJogo with no level argument. The level
			// that gets played comes from the database, not from which button was pressed.
			btnNivel2.setOnClickListener(new OnClickListener() {					
					@Override
					public void onClick(View arg0) {
						trans = new TranslateAnimation(0, 3, 3, 0);
						trans.setDuration(100);
						btnNivel2.startAnimation(trans);					
						new Thread(  ){
			    	            public void run (  ){
			    	                try{
			    	                	runOnUiThread(new Runnable() {  
			    	                        public void run() 
			    	                        {
			    	                        	abreNivelJogo();

			    	                        }
			    	                    });
			    	                    } catch(Exception e) { 
			    	                        Log.e("Game do Cristão", e.getLocalizedMessage(), e);
			    	                   }
			    	                }
			    	            		   
			    	            }.start();					
					}
				}
				);	

			btnNivel3.setOnClickListener(new OnClickListener() {					
					@Override
					public void onClick(View arg0) {
						trans = new TranslateAnimation(0, 3, 3, 0);
						trans.setDuration(100);
						btnNivel3.startAnimation(trans);					
						new Thread(  ){
			    	            public void run (  ){
			    	                try{
			    	                	runOnUiThread(new Runnable() {  
			    	                        public void run() 
			    	                        {
			    	                        	abreNivelJogo();

			    	                        }
			    	                    });
			    	                    } catch(Exception e) { 
			    	                        Log.e("Game do Cristão", e.getLocalizedMessage(), e);
			    	                   }
			    	                }
			    	            		   
			    	            }.start();					
					}
				}
				);	

			btnNivel4.setOnClickListener(new OnClickListener() {					
					@Override
					public void onClick(View arg0) {
						trans = new TranslateAnimation(0, 3, 3, 0);
						trans.setDuration(100);
						btnNivel4.startAnimation(trans);					
						new Thread(  ){
			    	            public void run (  ){
			    	                try{
			    	                	runOnUiThread(new Runnable() {  
			    	                        public void run() 
			    	                        {
			    	                        	abreNivelJogo();

			    	                        }
			    	                    });
			    	                    } catch(Exception e) { 
			    	                        Log.e("Game do Cristão", e.getLocalizedMessage(), e);
			    	                   }
			    	                }
			    	            		   
			    	            }.start();					
					}
				}
				);	

			btnSair.setOnClickListener(new OnClickListener() {					
					@Override
					public void onClick(View arg0) {
						trans = new TranslateAnimation(0, 3, 3, 0);
						trans.setDuration(100);
						btnSair.startAnimation(trans);					
						new Thread(  ){
			    	            public void run (  ){
			    	                try{
			    	                	runOnUiThread(new Runnable() {  
			    	                        public void run() 
			    	                        {
			    						    	// The exit path flips the ad flag just as starting a
			    						    	// level does, then closes the screen without opening
			    						    	// another.
			    						    	alteraTabelaAdMob();
			    	                            finish();

			    	                        }
			    	                    });
			    	                    } catch(Exception e) { 
			    	                        Log.e("Game do Cristão", e.getLocalizedMessage(), e);
			    	                   }
			    	                }
			    	            		   
			    	            }.start();	                    
	                          
					}
				}
				);		
	}
	
	/**
	 * Only the first down event of the back key is consumed and replaced by the warning. Repeated
	 * down events from a held key go to the default handling.
	 */
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		if ((pKeyCode == KeyEvent.KEYCODE_BACK)
				&& (pEvent.getRepeatCount() == 0)) {
			avisoSairTela();
			return true;
		}

		return super.onKeyDown(pKeyCode, pEvent);
	}
	
	/**
	 * runOnUiThread runs the message at once when called on the main thread, as it is from
	 * onKeyDown.
	 */
	private void avisoSairTela() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				  UtilMensagens.avisoJogo(telaApp,"Utilize o botão VOLTAR para sair da tela");
			}

		});		
	}	
	
	
	private void abreNivelJogo() {
		// ProgressDialog.show already displays the dialog as cancelable. The next line overrides
		// that so the user cannot dismiss it while the next screen loads.
		Dialog dialog = ProgressDialog.show(this, "", 
                "Carregado a tela. Por favor aguarde...", false, true);  
		dialog.setCancelable(false);	
		dialog.show();		
		// The flag update, the activity switch and finish run on a worker thread while the
		// progress dialog stays on screen.
		new Thread() {
			public void run() {
				try {
			    	// The ad flag is flipped before the game screen starts. If the database call
			    	// throws, the catch logs it and startActivity is skipped.
			    	alteraTabelaAdMob();
					Intent trocatela = new Intent(TelaNiveisActivity.this, TelaJogoActivity.class);	    			  
					startActivity(trocatela);
					finish();
				} catch (Exception e) {
					Log.e("Game do Cristão", e.getLocalizedMessage(), e);
				}
				// Placed after the catch so the dialog is dismissed whether or not starting the
				// game screen failed.
				dialog.dismiss();
			}
			@SuppressWarnings("unused")
			private int sorteioPropaganda() {
				
				// Math.random() is in [0,1), so the product is in [0,2) and adding 1 gives [1,3).
				// The cast therefore returns 1 or 2.
				int numero = (int) (1.0 + Math.random() * ((2 - 1) + 1));
				return numero;
			}			
		}.start();
	}	
	
	@Override
	protected void onPause() {
		// The ad view is paused before super.onPause, and resumed before super.onResume.
		if(adView != null) {
			adView.pause();
		}  
		super.onPause();	
	}
	
	@Override
	public 
	void onDestroy() {
		// Destroy the AdView.
		if (adView != null) {
			// Releases the banner first, then closes the query object of both database helpers
			// opened in onCreate.
			adView.destroy();
		}		
		db.dbQuery.close();
		dbPlacar.dbQuery.close();
		// Clears the static reference so a destroyed screen is not kept reachable through it.
		appActivity = null;
		this.finish();
		super.onDestroy();
	}
	
	@Override
	protected void onResume() {
		if(adView != null) {
			adView.resume();
		}
		super.onResume();	
	}
	
	// Alterna o valor do AdMob entre "N" e "S"
	private void alteraTabelaAdMob(){
	    		// The flag is read fresh from the database rather than from the value cached in
	    		// onCreate. Any value other than "N", not only "S", is written back as "N".
	    		db.selAdMob(adp);
	    		sAdMob = db.retAdMob(adp);
	    		if (sAdMob.equals("N")){
	    			db.upAdMob("S");
	    		}
	    		else{
	    			db.upAdMob("N");
	    		}
	}	
	
	
}
