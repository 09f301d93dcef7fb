/*
 * Shows the result of a round. It reads the club image, club name, image count and credit total
 * from static fields of TelaJogoActivity, turns the image count into a round bonus, and offers a
 * rewarded AdColony video. When the video starts, the bonus is added to the credits and saved
 * through DataBaseHelperPlacar, and eight seconds later the screen shows the doubled total.
 * onCreate must run first, because it opens the database, resets the stored counters and wires the
 * buttons that the ad callbacks later update, while an AdMob interstitial is kept loaded in the
 * background.
 */
package br.com.evvonex.descubraclubesfutebol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.evvonex.descubraclubesfutebol.utilidades.UtilMensagens;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyVideoAd;

import java.io.IOException;

/**
 * Registers itself with AdColony for both availability and playback callbacks, so those callbacks
 * act on this instance's views, reward value and database helper.
 */
public class TelaParabensActivity extends Activity implements AdColonyAdAvailabilityListener, AdColonyAdListener
{
	
	private static TelaParabensActivity appActivity;
	private TextView txtNomeClube;
	private TextView txtTotalMoedas;
	private TextView txtInfoTotalMoedas;
	private TextView txtMeusCreditos;
	private ImageView imgClube;
	private DataBaseHelperPlacar dbPlacar = new DataBaseHelperPlacar(this);
	private PontosJogoPojo pjp = new PontosJogoPojo();
	private Button btnAssistirVideo;
	private Button btnProximoClube;
	/**
	 * Reward for this round, set in onCreate to twice the displayed bonus; it stays 0 when the
	 * image count falls outside 0 to 25, so a video then adds nothing to the credits.
	 */
	private int iTotMoedas;
	private Activity telaApp;
	private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
	private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
	/**
	 * Built together with the activity on the main thread, so runnables posted here, such as the
	 * delayed view update after a video starts, run on that thread and may touch views.
	 */
	private Handler handler = new Handler();
	private ProgressBar progress;
	private long iTotalPontos;
	private InterstitialAd interstitial;
	private TranslateAnimation trans;
	Runnable runnable;
	private boolean loaded = false;
	
	/**
	 * Builds a default request and starts loading; called once at creation and again each time the
	 * interstitial closes, so a fresh ad is loading before the next show.
	 */
	private void requestNewInterstitial()
	{
	    AdRequest adRequest = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView below, otherwise the platform
		// rejects the request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags( WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN );
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_parabens);
		telaApp = TelaParabensActivity.this;
		//CONFIGURA AD-COLONY VIDEOS.
		AdColony.configure(this, "version:1.0,store:google", APP_ID, ZONE_ID);
		// Registering here means availability changes for the zone are delivered to
		// onAdColonyAdAvailabilityChange for as long as onDestroy has not removed this listener.
		AdColony.addAdAvailabilityListener(this);
		if( !AdColony.isTablet() )setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
		//FIM ADD COLONY.
		
		//CONFIGURA GOOG-ADMOB INTER-STTIAL
		interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
	    // Reloading on close is needed because an interstitial can be shown only once; without it
	    // a later show would find nothing loaded.
	    interstitial.setAdListener(new AdListener() {
	      @Override
	      public void onAdClosed()
	      {
	    	  requestNewInterstitial();
	      }
	    });
	    requestNewInterstitial();
	  //FIM ADD-MOB INTER-STTIAL.
	    
		try
		{
			// If creating the database fails, the trace is printed and opening still goes ahead,
			// so later queries depend on whatever file already exists.
			dbPlacar.CriarDataBase();
		}
		catch (IOException e1)
		{
			e1.printStackTrace();
		}
		dbPlacar.abrirDataBase();
		
		// Stored counters are reset before any view is built, each call passing 0 and 1 to the
		// helper, so the next round starts from these values.
		dbPlacar.updateQuantImg(0,1);
		updateZeraPlacas();
		
		btnAssistirVideo = (Button) this.findViewById(R.id.btnassistirvideo);
		btnProximoClube = (Button) this.findViewById(R.id.btnproximoclube);
		txtNomeClube = (TextView) this.findViewById(R.id.txtnomeclube);
		txtTotalMoedas = (TextView) this.findViewById(R.id.txttotalmoedas);
		txtInfoTotalMoedas = (TextView) this.findViewById(R.id.txtinfototalmoedas);
		txtMeusCreditos = (TextView) this.findViewById(R.id.txtmeuscreditos);
		imgClube = (ImageView) this.findViewById(R.id.imgclube);
		progress = (ProgressBar)findViewById(R.id.progress);
		// Image and name come from static fields of TelaJogoActivity, which must already be set
		// when this screen is started.
		imgClube.setImageDrawable(TelaJogoActivity.drawComp);
		txtNomeClube.setText(TelaJogoActivity.resultadoPerguntafx);
		progress.setVisibility(View.INVISIBLE);
		
		// The credit total is shown before any bonus is added; the video callback rewrites this
		// text with the new sum.
		txtMeusCreditos.setText("Meus créditos $: "+Long.toString(TelaJogoActivity.iTotMoedas));
		
		//BONUS DA RODADA
		if (TelaJogoActivity.iQMostraImg == 0) {
			txtTotalMoedas.setText("Bonus: 50 moedas");
			iTotMoedas= 100; //pontuação
		} else if (TelaJogoActivity.iQMostraImg == 1) {
			txtTotalMoedas.setText("Bonus: 48 moedas");
			iTotMoedas= 96;		  
		} else if (TelaJogoActivity.iQMostraImg == 2) {
			txtTotalMoedas.setText("Bonus: 46 moedas");
			iTotMoedas= 92;		  
		} else if (TelaJogoActivity.iQMostraImg == 3) {
			txtTotalMoedas.setText("Bonus: 44 moedas");
			iTotMoedas= 88;		  
		} else if (TelaJogoActivity.iQMostraImg == 4) {
			txtTotalMoedas.setText("Bonus: 42 moedas");
			iTotMoedas= 84;		  
		} else if (TelaJogoActivity.iQMostraImg == 5) {
			txtTotalMoedas.setText("Bonus: 40 moedas");
			iTotMoedas= 80;		  
		} else if (TelaJogoActivity.iQMostraImg == 6) {
			txtTotalMoedas.setText("Bonus: 37 moedas");
			iTotMoedas= 74;	  
		} else if (TelaJogoActivity.iQMostraImg == 7) {
			txtTotalMoedas.setText("Bonus: 34 moedas");
			iTotMoedas= 68;	  
		} else if (TelaJogoActivity.iQMostraImg == 8) {
			txtTotalMoedas.setText("Bonus: 31 moedas");
			iTotMoedas= 62;	  
		} else if (TelaJogoActivity.iQMostraImg == 9) {
			txtTotalMoedas.setText("Bonus: 28 moedas");
			iTotMoedas= 56;	  
		} else if (TelaJogoActivity.iQMostraImg == 10) {
			txtTotalMoedas.setText("Bonus: 25 moedas");
			iTotMoedas= 50;
		} else if (TelaJogoActivity.iQMostraImg == 11) {
			txtTotalMoedas.setText("Bonus: 22 moedas");
			iTotMoedas= 44;
		} else if (TelaJogoActivity.iQMostraImg == 12) {
			txtTotalMoedas.setText("Bonus: 19 moedas");
			iTotMoedas= 38;
		} else if (TelaJogoActivity.iQMostraImg == 13) {
			txtTotalMoedas.setText("Bonus: 16 moedas");
			iTotMoedas= 32;
		} else if (TelaJogoActivity.iQMostraImg == 14) {
			txtTotalMoedas.setText("Bonus: 13 moedas");
			iTotMoedas= 26;
		} else if (TelaJogoActivity.iQMostraImg == 15) {
			txtTotalMoedas.setText("Bonus: 11 moedas");
			iTotMoedas= 22;
		} else if (TelaJogoActivity.iQMostraImg == 16) {
			txtTotalMoedas.setText("Bonus: 10 moedas");
			iTotMoedas= 20;
		} else if (TelaJogoActivity.iQMostraImg == 17) {
			txtTotalMoedas.setText("Bonus: 9 moedas");
			iTotMoedas= 18;
		} else if (TelaJogoActivity.iQMostraImg == 18) {
			txtTotalMoedas.setText("Bonus: 8 moedas");
			iTotMoedas= 16;
		} else if (TelaJogoActivity.iQMostraImg == 19) {
			txtTotalMoedas.setText("Bonus: 7 moedas");
			iTotMoedas= 14;
		} else if (TelaJogoActivity.iQMostraImg == 20) {
			txtTotalMoedas.setText("Bonus: 6 moedas");
			iTotMoedas= 12;
		} else if (TelaJogoActivity.iQMostraImg == 21) {
			txtTotalMoedas.setText("Bonus: 5 moedas");
			iTotMoedas= 10;
		} else if (TelaJogoActivity.iQMostraImg == 22) {
			txtTotalMoedas.setText("Bonus: 4 moedas");
			iTotMoedas= 8;
		} else if (TelaJogoActivity.iQMostraImg == 23) {
			txtTotalMoedas.setText("Bonus: 3 moedas");
			iTotMoedas= 6;
		} else if (TelaJogoActivity.iQMostraImg == 24) {
			txtTotalMoedas.setText("Bonus: 2 moedas");
			iTotMoedas= 4;
		}	else if (TelaJogoActivity.iQMostraImg == 25) {
			txtTotalMoedas.setText("Bonus: 1 moeda");
			iTotMoedas= 2;
		}
		
		//AO CLICAR PROXIMO CLUBE,TORNA A TELA PRINCIPAL DO JOGO.
		btnProximoClube.setOnClickListener(new View.OnClickListener() 
		 {
			// The thread only posts back to the UI thread, so proximoClube runs on the main
			// thread; the try block catches failures of that posting, not of proximoClube itself.
			public void onClick(View v)
			{
				trans = new TranslateAnimation(0,3,3,0);
				trans.setDuration(100);
				btnProximoClube.startAnimation(trans);
				Thread thread = new Thread()
				{
				  @Override
				  public void run() {
				   try {
				    // Wrap it on a UI thread
					   runOnUiThread(new Runnable() {
					   public void run()
					   {  
						
							proximoClube();
						    	   
					   }});
				} catch (Exception e){
				  Log.e("Descubra a Logo Clubes", e.getLocalizedMessage(), e);
				}
			   }  
			  };
			thread.start(); 
			}
		});

		
		// The video button gets a listener only while a network is connected; otherwise the player
		// sees an error message and tapping the button does nothing.
		if (verificaConexao())
		{
		 
		 btnAssistirVideo.setOnClickListener(new View.OnClickListener()
		 {
				public void onClick(View v)
				{
					trans = new TranslateAnimation(0,3,3,0);
					trans.setDuration(100);
					btnAssistirVideo.startAnimation(trans);
					
					 Thread thread = new Thread()
						{
						  @Override
						  public void run() {
						   try {
						    // Wrap it on a UI thread
							   runOnUiThread(new Runnable() {
							   public void run()
							   {    
								   progress.setVisibility(View.VISIBLE);
								   // Shows the video with this activity as listener, so start and
								   // finish events arrive at the callbacks below; the progress bar
								   // shown just before is hidden there again.
								   AdColonyVideoAd ad = new AdColonyVideoAd(ZONE_ID).withListener(TelaParabensActivity.this);
				                   ad.show();
							   }});
						} catch (Exception e){
						  Log.e("Descubra a Logo Clubes", e.getLocalizedMessage(), e);
						}
					   }  
					  };
					thread.start(); 
					}
				});

	 }else{
		   UtilMensagens.erroJogo(telaApp, "Sem conexão com a internet.");
	 }	
			
		// Enables the button and hides the progress bar only when the zone status string equals
		// "active" at creation time.
		if(AdColony.statusForZone(ZONE_ID).equals("active"))
		{
			btnAssistirVideo.setEnabled(true);
			progress.setVisibility(View.INVISIBLE);
		}
	}
    
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();
		if (id == R.id.action_settings)
		{
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	       // Only the first event of a back press is intercepted to show the warning; repeated
	       // events from a held key fall through to the default handling.
	       if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
           {
               avisoSairTela();
               return true;
           }
           return super.onKeyDown(keyCode, event);
    }
    
    private void avisoSairTela()
    {
  
  	      runOnUiThread(new Runnable()
  	      {
  		      public void run()
  		      { 
  			      UtilMensagens.avisoJogo(telaApp, "Utilize o botão PRÓXIMO CLUBE para sair.");
  			    		   
  		      }});
    }
	
	/**
	 * Finishing first removes this screen from the back stack, so going back from the new game
	 * screen does not return here.
	 */
	private void proximoClube()
    {
    	 finish();
    	 Intent trocatela = new Intent(this, TelaJogoActivity.class);
   	     startActivity(trocatela);

    }
	
	@Override
	public void onDestroy() {
		// Unregistering before teardown stops AdColony from calling back into this destroyed
		// instance; the helper's query handle is closed after that.
		AdColony.removeAdAvailabilityListener(this);
		dbPlacar.dbQuery.close();
		finish();
		super.onDestroy();
	}
	
	/**
	 * Writes 0 with a second argument of 1 for each of the 25 names ln1 through ln25, one call per
	 * name.
	 */
	private void updateZeraPlacas()
	{
		dbPlacar.updatePlacas("ln1", 0, 1);
		dbPlacar.updatePlacas("ln2", 0, 1);
		dbPlacar.updatePlacas("ln3", 0, 1);
		dbPlacar.updatePlacas("ln4", 0, 1);
		dbPlacar.updatePlacas("ln5", 0, 1);
		dbPlacar.updatePlacas("ln6", 0, 1);
		dbPlacar.updatePlacas("ln7", 0, 1);
		dbPlacar.updatePlacas("ln8", 0, 1);
		dbPlacar.updatePlacas("ln9", 0, 1);
		dbPlacar.updatePlacas("ln10", 0, 1);
		dbPlacar.updatePlacas("ln11", 0, 1);
		dbPlacar.updatePlacas("ln12", 0, 1);
		dbPlacar.updatePlacas("ln13", 0, 1);
		dbPlacar.updatePlacas("ln14", 0, 1);
		dbPlacar.updatePlacas("ln15", 0, 1);
		dbPlacar.updatePlacas("ln16", 0, 1);
		dbPlacar.updatePlacas("ln17", 0, 1);
		dbPlacar.updatePlacas("ln18", 0, 1);
		dbPlacar.updatePlacas("ln19", 0, 1);
		dbPlacar.updatePlacas("ln20", 0, 1);
		dbPlacar.updatePlacas("ln21", 0, 1);
		dbPlacar.updatePlacas("ln22", 0, 1);
		dbPlacar.updatePlacas("ln23", 0, 1);
		dbPlacar.updatePlacas("ln24", 0, 1);
		dbPlacar.updatePlacas("ln25", 0, 1);
	}
	
	@Override
	public void onAdColonyAdStarted(AdColonyAd ad)
	{ 
		//EXECUTA QUANDO O VIDEO COMECA A SER EXIBIDO
		Log.d("AdColony - XVideos", "ANUNCIO EXECUTADO");
		
		// The new total is the stored credits plus the round reward, narrowed to int. For example,
		// 120 credits plus a reward of 74 gives 194, which is shown and saved under
		// "pontos"/"moedas" when the video starts, whatever happens to the video afterwards.
		long lTotalMoedas = TelaJogoActivity.iTotMoedas;
		int iTotalMoedasLocal = (int) (lTotalMoedas+iTotMoedas);
		txtMeusCreditos.setText("Meus créditos $: "+ Long.toString(iTotalMoedasLocal));
		
		dbPlacar.upGenericJogo("pontos", "moedas", iTotalMoedasLocal);
		// The views change 8 seconds later on the main thread, through the handler, without
		// blocking the thread that calls the listener. The button is hidden only then.
		handler.postDelayed(new Runnable() {
			public void run() {
				btnAssistirVideo.setVisibility(View.INVISIBLE);
				txtInfoTotalMoedas.setVisibility(View.VISIBLE);
				txtTotalMoedas.setText(iTotMoedas+" moedas");
				txtInfoTotalMoedas.setText("2X = Total: "+iTotMoedas + " moedas.");
			}
		}, 8000);
		
		// Runs right away, unlike the posted runnable, so the spinner disappears as soon as
		// playback begins.
		progress.setVisibility(ProgressBar.INVISIBLE);
	}

	
	@Override
	public void onAdColonyAdAttemptFinished(AdColonyAd ad)
	{
		// Each outcome is checked on its own, so a skipped and canceled attempt shows both
		// messages in turn; the spinner is hidden in every case.
		boolean shown         = ad.shown();
		boolean not_shown     = ad.notShown();
		boolean video_skipped = ad.skipped();
		if (ad.skipped()){
			UtilMensagens.avisoJogo(telaApp,"ANUNCIO IGNORADO.");
		}
		
		boolean user_canceled = ad.canceled();
		if (ad.canceled()){UtilMensagens.avisoJogo(telaApp,"ANUNCIO CANCELADO.");}
		
		boolean no_fill       = ad.noFill(); // this means ad was not available to show
		if (ad.noFill()){UtilMensagens.avisoJogo(telaApp,"LAMENTO...SEM ANÚNCIOS NO MOMENTO, NÃO SERÁ CREDITADO AS MOEDAS.");}
		progress.setVisibility(ProgressBar.INVISIBLE);
		Log.d("AdColony--Bruno", "Erro" );
	}
	
	@Override
	public void onAdColonyAdAvailabilityChange(boolean available, String zone_id){
		   // Posts the runnable field to the main thread only when the zone becomes available;
		   // unavailability is ignored.
		   if (available)
		   {
			   handler.post(runnable);
		   }
		 }
	
	@Override
	public void onResume() { 
		super.onResume(); 
		// Forwards the activity's resume and pause to AdColony so its playback follows this
		// screen's lifecycle.
		AdColony.resume( this );
	}
	 
	@Override
	public void onPause() { 
		super.onPause(); 
		AdColony.pause( ); 
	}
	
	public void displayInterstitial()
    {
        // Shows the ad only once loading has finished; otherwise the call does nothing and no show
        // is queued.
        if (interstitial.isLoaded())
        {
            interstitial.show();
        }
    }
	
	public boolean verificaConexao() {
	    boolean conectado;
	    ConnectivityManager conectivtyManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    // Returns true only when an active network exists and is both available and connected; no
	    // active network counts as offline.
	    if (conectivtyManager.getActiveNetworkInfo() != null
	            && conectivtyManager.getActiveNetworkInfo().isAvailable()
	            && conectivtyManager.getActiveNetworkInfo().isConnected()) {
	        conectado = true;
	    } else {
	        conectado = false;
	    }
	    return conectado;
	}
}
