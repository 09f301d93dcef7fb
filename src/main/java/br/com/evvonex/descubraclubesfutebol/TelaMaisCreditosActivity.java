/*
 * A screen where the player gets more coins in two ways: by watching an AdColony video, which adds
 * 30 coins, or by exchanging points for coins at two fixed rates (620 points for 31 coins, 1000
 * points for 50). onCreate creates and opens the score database, reads the current points and
 * coins, and shows them. After that, each way of getting coins reads the totals from the database
 * again, changes them, writes them back and refreshes the two text views. The banner and AdColony
 * follow the activity lifecycle through onResume, onPause and onDestroy, and the back key is
 * blocked so the screen closes only through its close button.
 */
package br.com.evvonex.descubraclubesfutebol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.evvonex.descubraclubesfutebol.utilidades.UtilMensagens;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyVideoAd;

import java.io.IOException;

public class TelaMaisCreditosActivity extends Activity implements AdColonyAdAvailabilityListener,AdColonyAdListener{

	public static boolean bSair;
	private Button btnSair;
	private Button btnCreditos30;
	private Button btnCreditos60;
	private Button btnCreditos100;
	private TextView txtPtMoedas;
	private TextView txtCredito1;
	private TextView txtCredito2;
	/**
	 * Last coin total read or written; both pagacomPontos and onAdColonyAdStarted reload it from
	 * the database before changing it.
	 */
	private long iTotMoedas;
	private TextView txtCredito3;
	private TextView txtInfNivel;
	private TextView txtPontos;
	private long iTotPontos;
	private ProgressDialog progressDialog;
	//Layout animado 
	private TranslateAnimation trans;
	private Activity telaApp;
	//ADMOB
	private com.google.android.gms.ads.AdView adView;
	AdRequest adRequest;
	
	private DataBaseHelperPlacar dbPlacar;
	private PontosJogoPojo pjp;
	private boolean comprei;
	
	private Handler handler = new Handler();
	Runnable runnable;
	
	/**
	 * The same zone is used to configure AdColony, to check its status and to build each video ad.
	 */
	private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
	private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";

	/**
	 * The database helper gets the activity as its context here but is only created and opened in
	 * onCreate.
	 */
	public TelaMaisCreditosActivity() {
		dbPlacar = new DataBaseHelperPlacar(this);
		pjp = new PontosJogoPojo();
		comprei = false;
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, or Android throws an
		// AndroidRuntimeException.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
		setContentView(R.layout.activity_compras);
		
		telaApp = this;
		
		// AdColony is configured before the listener is added and before statusForZone is queried
		// below.
		AdColony.configure(this, "version:1.0,store:google", APP_ID, ZONE_ID);
		AdColony.addAdAvailabilityListener( this );
		
		// Phones are locked to portrait; tablets keep whatever orientation the system gives them.
		if (AdColony.isTablet() == false ){
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		this.setFinishOnTouchOutside(false);
		//ADMOB
		adView = new com.google.android.gms.ads.AdView(this);
		adView.setAdUnitId(TelaInicialActivity.ADMOB_BANNER);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// Screen diagonal in inches, for example 1080x1920 pixels at density 3 gives 480 dpi, 2.25
		// by 4 inches, and a diagonal of about 4.59; all three branches below set SMART_BANNER.
		double density = dm.density * 160.0f;
		double x = Math.pow(dm.widthPixels/density, 2);
		double y = Math.pow(dm.heightPixels/density, 2);
		double screenInches = Math.sqrt(x + y);
		if (screenInches > 8)
			adView.setAdSize(AdSize.SMART_BANNER);
		else if(screenInches > 6 )
			adView.setAdSize(AdSize.SMART_BANNER);
		else
			adView.setAdSize(AdSize.SMART_BANNER);
		
		// R.id.anuncio must be a LinearLayout in activity_compras or this cast throws.
		LinearLayout layout = (LinearLayout)findViewById(R.id.anuncio);
		layout.addView(adView);
		

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		
		
		//Preenche os objetos do LAYOUT
		this.btnSair 			= (Button)findViewById(R.id.botaosair);
		this.btnCreditos30 		= (Button)findViewById(R.id.btnc1);
		this.btnCreditos60 		= (Button)findViewById(R.id.btnc2);
		this.btnCreditos100		= (Button)findViewById(R.id.btnc3);
		this.txtPtMoedas   		= (TextView)findViewById(R.id.txtptmoedas);
		this.txtPontos 			= (TextView)findViewById(R.id.txtpontos);
		
		
		//HABILITA OS BOTÕES DE CRÉDITOS
		btnEnable(true);

		//--------------------------------------------------
		//BUSCA PONTOS DO USUARIO NO BANCO DE DADOS
		//--------------------------------------------------
		try {
			// A failure here is only printed, and the code goes on to open the database anyway.
			this.dbPlacar.CriarDataBase();

		} catch (IOException e) {
			e.printStackTrace();
		}
		
		//ABRE O BANCO DE DADOS PARA EFETUAR AS CONSULTAS OU ATUALIZAÇÕES
		this.dbPlacar.abrirDataBase();	

		// pontosJogo fills pjp, and the two retorna calls that follow read from that same object,
		// so it must come first.
		this.dbPlacar.pontosJogo(pjp);
		iTotMoedas = dbPlacar.retornaMoedasJogo(pjp);
		this.txtPtMoedas.setText(Long.toString(iTotMoedas));
		iTotPontos  = dbPlacar.retornaPontosJogo(pjp);
		this.txtPontos.setText(Long.toString(iTotPontos));
		

		bSair = true;

		//--------------------------------------------------------------
		// TRATAMENTOS ANIMAÇÂO DOS BOTÔES E TIMPO DE CHAMADA NA TELA
		//--------------------------------------------------------------

		btnSair.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// A short nudge: x moves from 0 to 3 and y from 3 to 0 over 100 ms.
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnSair.startAnimation(trans);

				// The thread does not wait; it only posts finish back to the UI thread, so the
				// screen can close before the 100 ms animation ends.
				Thread delayFecha = new Thread() {
					@Override
					public void run() {
						try {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									finish();
								} 
							});
						} catch (Exception e) {
							Log.e("Jogo das 3 pistas", e.getLocalizedMessage(),
									e);
						}
					}
				};
				delayFecha.start();
			}
		});
		
		//DETECTA SE ESTÀ HAVENDO CONEXÃO PARA LIBERAR O BOTÂO DE CRÉDITOS OU NÂO
		if (verificaConexao() == true){
			btnCreditos30.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {

					trans = new TranslateAnimation(0, 3, 3, 0);
					trans.setDuration(100);
					btnCreditos30.startAnimation(trans);
					//FAZER O AD EXECUTAR)
					Thread delayFecha = new Thread() {
						@Override
						public void run() {
							try {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										//PAGA COM ANÚNCIOS
										AdColonyVideoAd ad = new AdColonyVideoAd(ZONE_ID).withListener(TelaMaisCreditosActivity.this);
										ad.show();
										
									} 
								});
							} catch (Exception e) {
								Log.e("Descubra a Logo Clubes", e.getLocalizedMessage(),
										e);
							}
						}
					};
					delayFecha.start();
				}
			});	
		}else{
			UtilMensagens.erroJogo(telaApp, "Sem conexão com a internet.");
		}

		btnCreditos60.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnCreditos60.startAnimation(trans);
				Thread delayFecha = new Thread() {
					@Override
					public void run() {
						try {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									//PAGA COM OS PONTOS
									pagacomPontos(620, 31);
								} 
							});
						} catch (Exception e) {
							Log.e("Descubra a Logo Clubes", e.getLocalizedMessage(),
									e);
						}
					}
				};
				delayFecha.start();
			}
		});  
		 
		btnCreditos100.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnCreditos100.startAnimation(trans);
				Thread delayFecha = new Thread() {
					@Override
					public void run() {
						try {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									//PAGA COM OS PONTOS
									pagacomPontos(1000, 50);
								} 
							});
						} catch (Exception e) {
							Log.e("Descubra a Logo Clubes", e.getLocalizedMessage(),
									e);
						}
					}
				};
				delayFecha.start();
			}
		});

			//HABILITA O BOTÃO DE ANÚNCIOS SE A ZONA ADCOLONY ESTIVER ATIVA
			if(AdColony.statusForZone(ZONE_ID).equals("active")){
				btnCreditos30.setEnabled(true);
			}
	}
		

	/**
	 * Reads the points from the database again instead of trusting the screen, and spends them
	 * only when there are enough. For example, with 700 points and a cost of 620, 80 points remain
	 * and the coins go up by 31; with 600 points only a warning is shown and nothing is written.
	 */
	private void pagacomPontos(final int iQtdPontos, final int iQtdMoedasPaga){
		 
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				//MANIPULA OS PONTOS E ATUALIZA NO BANCO DE DADOS
				//BUSCA TOTAL DE PONTOS NO BANCO DE DADOS
				dbPlacar.pontosJogo(pjp);
				iTotPontos = dbPlacar.retornaPontosJogo(pjp);
				if(iTotPontos >= iQtdPontos){
					iTotPontos -= iQtdPontos;
					//BUSCA MOEDAS
					iTotMoedas = dbPlacar.retornaMoedasJogo(pjp);
					iTotMoedas += iQtdMoedasPaga;
					
					//ATUALIZA PONTOS E MOEDAS NO BANCO DE DADOS
					dbPlacar.upGenericLongJogo("pontos", "ponto", "moedas", iTotPontos, iTotMoedas);
					
					txtPontos.setText(Long.toString(iTotPontos));
					txtPtMoedas.setText(Long.toString(iTotMoedas));
					
					UtilMensagens.informacaoJogo(telaApp, "Créditos inserido.");
				}else{
					UtilMensagens.avisoJogo(telaApp, "Não há pontos suficientes para esta operação.");
				}
			}
		});  
		
	}

	/**
	 * The first back event shows a warning instead of closing; repeated events from a held key go
	 * to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// Intercept the Back button press
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {

			avisoSairTela();
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}


	private void avisoSairTela() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				UtilMensagens.avisoJogo(telaApp, "Utilize o botão FECHAR para sair da tela");
			}
		}); 
	}

	/**
	 * Enables or disables the three credit buttons together.
	 */
	private void btnEnable(boolean TrueFalse){
		btnCreditos30.setEnabled(TrueFalse);
		btnCreditos60.setEnabled(TrueFalse);
		btnCreditos100.setEnabled(TrueFalse);
	}

	//ADMOB
	@Override
	public void onDestroy() {
	  if (adView != null) {
	    adView.destroy();
	  }
	  AdColony.removeAdAvailabilityListener(this);
	  dbPlacar.dbQuery.close();
	  super.onDestroy();
	} 
 
	//Verifica se o aparelho está com a conexão habilitada
	public boolean verificaConexao() {
		boolean conectado;
		ConnectivityManager conectivtyManager = (ConnectivityManager) this.getSystemService(Activity.CONNECTIVITY_SERVICE);
		// The active network must exist, be available and be connected; a null network info counts
		// as offline.
		if (conectivtyManager.getActiveNetworkInfo() != null
			&& conectivtyManager.getActiveNetworkInfo().isAvailable()
			&& conectivtyManager.getActiveNetworkInfo().isConnected()) {
		  conectado = true;
		} else {
		  conectado = false;
		}
		return conectado;
	 }
	

	/**
	 * The 30 coins are credited as soon as the video starts, using a fresh database read of the
	 * coins. The total is written as an int through upGenericJogo.
	 */
	@Override
	public void onAdColonyAdStarted( AdColonyAd ad )
	{
	    Log.d("AdColony - Videos", "ANUNCIO EXECUTADO");
		
	    //BUSCA TOTAL DE MOEDAS NO BANCO DE DADOS
		dbPlacar.pontosJogo(pjp);
		iTotMoedas = dbPlacar.retornaMoedasJogo(pjp);
		iTotMoedas+=30;
		dbPlacar.upGenericJogo("pontos", "moedas", (int)iTotMoedas);
		txtPtMoedas.setText(Long.toString(iTotMoedas));
	}
	@Override
	public void onAdColonyAdAttemptFinished( AdColonyAd ad )
	{
	    ad.shown();
	    ad.notShown(); // Did an Ad fail to launch for whatever reason ?
	    ad.skipped(); // Did the user skip the Ad ?
	    if (ad.skipped()) {
	    	UtilMensagens.avisoJogo(telaApp, "ANUNCIO IGNORADO.");
	    }
	    ad.canceled(); // Did the user cancel the Ad by pressing the back button or home button.
	    if (ad.canceled()) {
	    	UtilMensagens.avisoJogo(telaApp, "ANUNCIO CANCELADO.");
	    }
	    ad.noFill(); // Was there No Fill when we tried to play the Ad?
	    if (ad.noFill()) {
	    	UtilMensagens.avisoJogo(telaApp, "LAMENTO...SEM ANÚNCIOS NO MOMENTO, NÃO SERÁ CREDITADO AS MOEDAS.");
	    }
	    // This line is logged after every finished attempt, whatever its outcome.
	    Log.d("AdColony--Renato", "Erro");
	}
	@Override
	public void onAdColonyAdAvailabilityChange( boolean available, String zone_id )
	{
	    if ( available == true )
	    {
	        handler.post(runnable);
	    }
	}
	
	@Override
	public void onResume() {
	  if (adView != null) {
	    adView.resume();	    
	  }
	  super.onResume();
	  AdColony.resume(this);
	}
	 
	@Override
	public void onPause() {
	  if (adView != null) {
	    adView.pause();
	  }
	  super.onPause();
	  AdColony.pause();
	}
}
