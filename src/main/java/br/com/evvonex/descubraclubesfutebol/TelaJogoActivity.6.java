package br.com.evvonex.descubraclubesfutebol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import br.com.evvonex.descubraclubesfutebol.utilidades.UtilMensagens;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.Player;
import com.google.example.games.basegameutils.BaseGameUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Game screen: counts down the time per question, debits coins for skips and help, saves the score
 * locally and sends it to the Google Play Games leaderboard when connected.
 */
@SuppressLint("SimpleDateFormat") public class TelaJogoActivity extends Activity implements View.OnClickListener, OnThinkFocus, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{
	
	private boolean conectado;
	private ProgressDialog progressDialog = null;
	
	private TextView txMoedas;
	private TextView txEstrelas;
	private boolean bZerarPlacar = true;
	/**
	 * Coins debited when the player skips a question (dialogOk case 6).
	 */
	private int iPularPergunta = 200;
	/**
	 * Coins debited for each help (gravaPlacarAjuda).
	 */
	private int iAjuda = 30;
	
	private AdView adView;
	private int iPlacarLocal = 0;
	
	private DataBaseHelperPlacar dbPlacar = new DataBaseHelperPlacar(this);
	private DataBaseHelperParametros dbParametros = new DataBaseHelperParametros(this);
	//A Classe DataBaseHelper tem os metódos do banco de dados
	private DataBaseHelper db = new DataBaseHelper(this);
	private int idPergunta;
	private int iContarPerguntas = 0;
	//Tempo do jogo em segundos
	public static int intTempoJogo;
	public CountDownTimer countDownTimer;
	
	private Activity telaApp;
	private TextView cronometro;
	//Tempo em milisegundos para cronometro
	public static long startTime;
	/**
	 * Seconds left, read from the on-screen countdown at pause time, not milliseconds.
	 */
	private long valorCronometro = 0L;
	
	public boolean timerHasStarted = false;
	public static long iPontosJogo;
	public static long iTotMoedas;
	private boolean bComecaCronometro = false;
	
	// Variaveis para o AndroidAccess
	public static int iAndroidPulo;
	public static int iAndroidAjuda;
	
	private String input;
	
	//variáveis para o login do google play service
	private GoogleApiClient mGoogleApiClient;

    private boolean mResolvingConnectionFailure;

    // Set to true when the user initiates a sign in, so we know to resolve
    // a connection failure if it occurs.
    private boolean mSignInClicked;

    // Set to true when the sign in process is initiated automatically.
    private boolean mAutoStartSignInFlow;
	
	public String displayName;
	
	private void dialogOk(int intDialog){
		
		switch (intDialog) {
		case 1:
				//Mostrando propaganda
				displayInterstitial();
				
	    	    // Whatever sorteioPropaganda returns, only the default branch exists, so the score
	    	    // is always saved and the screen closed.
	    	    switch (sorteioPropaganda()) {
				default:
					sairJogoGravarPlacar();
					finish();
					break;
				}
            	break;
		case 2:
					
			// Nothing in these cases dismisses the dialog; setCancelable(true) lets the user close
			// it.
			progressDialog = new ProgressDialog(this);
    		progressDialog.show();
    		progressDialog.setContentView(R.layout.custom_progressdialog);
    		progressDialog.setCancelable(true);
    		
    		new Thread(new Runnable() { 
    		 public void run() { 
    		 }
    		}).start();
			
			break;
		case 3:
			progressDialog = new ProgressDialog(this);
    		progressDialog.show();
    		progressDialog.setContentView(R.layout.custom_progressdialog);
    		progressDialog.setCancelable(true);
    		
    		new Thread(new Runnable() { 
    		 public void run() { 
    		 }
    		}).start();
    		
			break;
		case 4:
			progressDialog = new ProgressDialog(this);
    		progressDialog.show();
    		progressDialog.setContentView(R.layout.custom_progressdialog);
    		progressDialog.setCancelable(true);
    		
    		new Thread(new Runnable() { 
    		 public void run() { 
    		 }
    		}).start();
			break;
		case 5:
			novoJogo();
			break;
		case 6:
			//Debitando mais moedas do jogador
			iTotMoedas -= iPularPergunta;		
			//Mostrando o placar na tela
			txMoedas.setText(Long.toString(iTotMoedas));
			dbPlacar.upGenericLongJogo("pontos", "ponto", "moedas", iPontosJogo, iTotMoedas);
			//Avisando o AndroidAccess que o usuario está pulando de pergunta para fazer o log de dados.
			iAndroidPulo= 1;
			// Marks the skipped question with "S" before novoJogo() so the next round is drawn
			// after the flag is set.
			db.updatePalavraJafoi(idPergunta, "S");
			novoJogo();
			break;
		case 7:
			progressDialog = new ProgressDialog(this);
    		progressDialog.show();
    		progressDialog.setContentView(R.layout.custom_progressdialog);
    		progressDialog.setCancelable(true);
    		
    		// Abre a tela em uma nova thread
    		new Thread(new Runnable() { 
    		 public void run() { 
    		 	//try-catch do progressDialog
	             try
	             {
	            	finish();
	            	//Avisando para o AndroidAccess que há uma ajuda no jogo
	          		iAndroidAjuda = 1;
	            	Intent trocatela = new Intent(TelaJogoActivity.this,TelaMenuActivity.class);
				    startActivity(trocatela);
    		 		progressDialog.dismiss();
	             }
	             catch(Exception e)
	             {
	                 e.printStackTrace();
	                 progressDialog.dismiss();
	             }
    		 }
    		}).start();
			break;
		case 8:
			progressDialog = new ProgressDialog(this);
    		progressDialog.show();
    		progressDialog.setContentView(R.layout.custom_progressdialog);
    		progressDialog.setCancelable(true);
    		
    		// Abre a tela em uma nova thread
    		new Thread(new Runnable() { 
    		 public void run() { 
    		 	//try-catch do progressDialog
	             try
	             {
	            	Intent trocatela = new Intent(TelaJogoActivity.this,TelaMaisCreditosActivity.class);
				    startActivity(trocatela);
    		 		progressDialog.dismiss();
	             }
	             catch(Exception e)
	             {
	                 e.printStackTrace();
	                 progressDialog.dismiss();
	             }
    		 }
    		}).start();
			break;

		default:
			break;
		}
	}
	
	private void gravaPlacarAjuda()
	{
		// Runs on the UI thread because it writes txMoedas, and gravarPlacar must read the value
		// just written.
		runOnUiThread(new Runnable() {
			public void run() {
				
			
				//Debitando moedas do jogador
				iTotMoedas -= iAjuda;		
				//Mostrando o placar na tela
				txMoedas.setText(Long.toString(iTotMoedas));
				gravarPlacar();
				
			}
		});
		
	}
	
	private void gravarPlacar() {
		//Salvando o placar do jogador
		long iPlacarPontos = Long.parseLong(txEstrelas.getText().toString()); 
		long iPlacarMoedas = Long.parseLong(txMoedas.getText().toString());
		dbPlacar.upGenericLongJogo("pontos", "ponto", "moedas", iPlacarPontos, iPlacarMoedas);
		
		//Envia o placar para o Google Play caso esteja conectado
		if(mGoogleApiClient.isConnected()){
			Log.i("AQUI--->>>",getString(R.string.leaderboard_placar_logo_futebol_quiz));
			Games.Leaderboards.submitScore(mGoogleApiClient, getString(R.string.leaderboard_placar_logo_futebol_quiz), (iPlacarPontos));
		}
	}

		@Override 
		 protected void onPause(){
		    	//Chamando o Pause toda vez que sair do app
			if (adView !=null){
				adView.pause();
			}
					
			 // Pauses only when the "S" parameter is set, the timer was started and it is not
			 // already paused, so a second onPause does not overwrite the saved time.
			 if(dbParametros.selectPausarCron().equals("S") && (isPaused == false) && bComecaCronometro){
		    	
		    	//Verificando se o valor do texto é vazio.
		    	if(cronometro.getText().toString().equals("")){
		    		// An empty countdown would make parseLong throw.
		    		cronometro.setText("0");
		    	}
		    	
			//Grava o tempo que foi jogado para voltar depois da pausa do jogo
		    valorCronometro = Long.parseLong(cronometro.getText().toString()); 
		    cronometro.setText("" + valorCronometro/1000);
		    
		    //Para pausar o jogo.
		    Log.e("Soletrando  valor pausa cronometro--->", String.valueOf(valorCronometro));
		    countDownTimer.cancel();
			isPaused = true;
			}
		    
			super.onPause();
		 }
		 
		//Application (aplicacao) foi recentralizada apos uma pausa.
		protected void onResume(){
			    super.onResume();
			    
			    //Chamando o Resume toda vez que voltar ao app
				if (adView !=null){
					adView.resume();
				}
							       
				// bParaCronometro is set only by pararCronometro; this branch also clears
				// isPaused, so the next block is skipped after it runs.
				if (bParaCronometro && (isPaused ==true)){
					//Retomando o jogo.
			    	//Retoma o valor do cronometro
					   
					startTime = valorCronometro*1000;
					
						   
				    countDownTimer = new MyCountDownTimer(startTime, 1000);
				    cronometro.setText(String.valueOf(startTime / 1000));
				    Log.e("Descubra Logo Futebol valor retorno cronometro--->", String.valueOf(cronometro.getText()));
				    countDownTimer.start();
				    
				    //Mudando a controladora que gerencia o cronometro
				    isPaused = false;
				    
				}
				
				// int arithmetic: a game time above 2147483 seconds overflows.
				int iTempoJogoMultiplicado = intTempoJogo*1000;
				if (startTime == iTempoJogoMultiplicado && (isPaused ==true)){
					//Retomando o jogo.
			    	//Retoma o valor do cronometro
					   
					startTime = intTempoJogo*1000;
					
						   
				    // This branch rebuilds the timer at full game time but does not call start().
				    countDownTimer = new MyCountDownTimer(startTime, 1000);
				    cronometro.setText(String.valueOf(startTime / 1000));
				    Log.e("Descubra Logo Futebol valor retorno cronometro se for 30--->", String.valueOf(cronometro.getText()));
				    
				    //Mudando a controladora que gerencia o cronometro
				    isPaused = false;
				    
				}
		}
		
		protected void onDestroy(){
			if (adView !=null){
				adView.destroy();
			}
			
			super.onDestroy();
		}

		//================CODIGO DO CRONOMETRO DO JOGO=============================

		    public class MyCountDownTimer extends CountDownTimer {
		        public MyCountDownTimer(long startTime, long interval) {
		            super(startTime, interval);

		        }
		        @Override
		        public void onFinish() {  
			        // Clears timerHasStarted so a later iniciaCronometro starts a timer instead of
			        // cancelling one.
			        countDownTimer.cancel();
			        timerHasStarted = false;
			        cronometro.setText("0");
			        mensagemPerdeuJogo();
		        }
		        @Override
		        public void onTick(long millisUntilFinished) {
		            // Shows whole seconds; 29400 ms remaining displays "29".
		            cronometro.setText(""+millisUntilFinished/1000);
		        }
		    }
		    
		    //Variavel para travar o tempo até uma propaganda
			private boolean bParaCronometro;
			
			//Cronometro: indica se o cronometro foi pausado
			 private boolean isPaused = false; 
			 
			private void iniciaCronometro()
			{
				// Enables the pause logic in onPause and pararCronometro.
				bComecaCronometro = true;
					cronometro.setText("");
			
					startTime = intTempoJogo*1000;
				    countDownTimer = new MyCountDownTimer(startTime, 1000);
				    cronometro.setText(cronometro.getText() + String.valueOf(startTime / 1000));
				    
				    // Alternates: when timerHasStarted is already true, the call cancels the timer
				    // just created and clears the flag.
				    if (!timerHasStarted) {
				    	countDownTimer.start();
				        timerHasStarted = true;
				    }
				    else {
				        countDownTimer.cancel();
				        timerHasStarted = false;
				    }
			}
		    
		    public void pararCronometro(){
		    	// Does nothing before iniciaCronometro has run, since countDownTimer may not exist
		    	// yet.
		    	if (bComecaCronometro){
		    	//Verificando se o valor do texto é vazio.
		    	if(cronometro.getText().toString().equals("")){
		    		cronometro.setText("0");
		    	}
		    	
				//Grava o tempo que foi jogado para voltar depois da pausa do jogo
			    valorCronometro = Long.parseLong(cronometro.getText().toString()); 
			    cronometro.setText("" + valorCronometro/1000);
			    
			    //Para pausar o jogo.
			    Log.e("Soletrando  valor pausa cronometro--->", String.valueOf(valorCronometro));
			    countDownTimer.cancel();
				isPaused = true;
				// Setting bParaCronometro with isPaused lets reinicieCronometro, and later
				// onResume, rebuild the timer from valorCronometro.
				bParaCronometro = true;
				//Fazer o restart do cronometro
				reinicieCronometro();
		    	}
		    }
		    
		    private void reinicieCronometro(){
		    	
		    	// Clears isPaused, so the full-time branch below runs only when this one did not.
		    	if (bParaCronometro && (isPaused ==true)){
					//Retomando o jogo.
			    	//Retoma o valor do cronometro
					   
					startTime = valorCronometro*1000;
					
						   
				    countDownTimer = new MyCountDownTimer(startTime, 1000);
				    cronometro.setText(String.valueOf(startTime / 1000));
				    Log.e("Soletrando  valor retorno cronometro--->", String.valueOf(cronometro.getText()));
				    countDownTimer.start();
				    
				    //Mudando a controladora que gerencia o cronometro
				    isPaused = false;
				    timerHasStarted = true;
				    
				}
				
		    	int iTempoJogoMultiplicado = intTempoJogo*1000;
				if (startTime == iTempoJogoMultiplicado && (isPaused == true)){
					//Retomando o jogo.
			    	//Retoma o valor do cronometro
					   
					startTime = intTempoJogo*1000;
					
						   
				    countDownTimer = new MyCountDownTimer(startTime, 1000);
				    cronometro.setText(String.valueOf(startTime / 1000));
				    Log.e("Soletrando  valor retorno cronometro se for 30--->", String.valueOf(cronometro.getText()));
				    
				    //Mudando a controladora que gerencia o cronometro
				    isPaused = false;
				    
				}
				
		    }	
	
		    //Conecta ao Google Play ao iniciar a activity.
		    @Override
		    protected void onStart() {
		        super.onStart();
				mGoogleApiClient.connect();
		    }

		    @Override
		    protected void onStop() {
		        super.onStop();
		    }
		    
		    //Intercepta o botão voltar e mostra um aviso ao usuário
		    @Override
			public boolean onKeyDown(int keyCode, KeyEvent event) {
				boolean bRetornoCorrecao = false;
				
				// Only the first back press is consumed to show the warning; held-key repeats fall
				// through to the default handling.
				if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0){
					//Mensagem de alerta ao usuário
					avisoSairTela();
					// Returning true stops the default back action from closing the screen.
					bRetornoCorrecao =true;
				} else {
					bRetornoCorrecao = super.onKeyDown(keyCode, event);
				}
				
				return bRetornoCorrecao;
			}
		    
		    
			//Metódo para mostrar toast de aviso ao usuário
			private void avisoSairTela()
			{
				runOnUiThread(new Runnable() {
					public void run() {
				
						UtilMensagens.avisoJogo(telaApp, "Utilize o bot\u00e3o VOLTAR para sair da tela");
					}
				});
				
			}
			
			public void gravarPontos()
			{
				//Pegando a hora do Jogo concluido
				String sHora = new SimpleDateFormat("HH:mm").format(new Date());
				String sData = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
			
				String sNomeJogador = TelaInicialActivity.nomeJogador + " - " + "Data/Hora: " + sData + "-" + sHora ;
				
				//try-catch do banco de dados
	            try {
	                // A failure to create the database is only logged; the update below still
	                // runs.
	                dbPlacar.CriarDataBase();
	            }
	            catch (IOException ioe) {
	                ioe.printStackTrace();
	            }
					
				dbPlacar.abrirDataBase();
				// rawQuery compiles the UPDATE without running it; the getCount call below is what
				// executes it, so that call must stay.
				Cursor cursor = dbPlacar.dbQuery.rawQuery("UPDATE placar SET pontos =?, nome =?  WHERE _id  =?", 
									new String[] { String.valueOf(iPlacarLocal), sNomeJogador , String.valueOf(TelaInicialActivity.retornaid) });
		    	
				if (cursor != null && cursor.getCount() > 0) {
					cursor.moveToFirst();
				}
				cursor.close();

				if(mGoogleApiClient.isConnected()){
					Log.i("AQUI--->>>",getString(R.string.leaderboard_placar_logo_futebol_quiz));
					Games.Leaderboards.submitScore(mGoogleApiClient, getString(R.string.leaderboard_placar_logo_futebol_quiz), (iPlacarLocal));
				}
			}
			
			private void sairJogoGravarPlacar()
			{	
				// A zero score saves nothing, but the screen still closes.
				if (iPlacarLocal > 0){
					//Chamando o metódo gravar pontos no Google Play e no Banco de dados
					gravarPontos();
				}
				finish(); 
		    	
			}
			
			private void mensagemPerdeuJogo(){
				
				bZerarPlacar = true;
				
			    //Zerando o contador de 5 em 5 perguntas
			    iContarPerguntas = 0;
			   //Game over!!
						
				dialogJogo("Descubra Logo Futebol", "Que pena! Voc\u00ea n\u00e3o conseguiu, a palavra era: " + input + " Quer jogar novamente?", "Sim", "N\u00e3o", 5);
				
			}
		    
			@Override
		    public void onConnectionFailed(ConnectionResult result) {
				
		    	 // Protect against nested calls to onConnectionFailed
		        // if a resolution intent is already started.
		        if (mResolvingConnectionFailure) {
		            return;
		        }

		        // Decide whether to initiate the sign-in or resolve
		        // the connection failure, which resolves the error immediately.
		        if (mSignInClicked || mAutoStartSignInFlow) {
		            mAutoStartSignInFlow = false;
		            mSignInClicked = false;
		            mResolvingConnectionFailure = true;

		            if (!BaseGameUtils.resolveConnectionFailure(this,
		                    mGoogleApiClient, result,
		                    9001, getString(R.string.signin_other_error))) {
		                // Clearing the flag when no resolution started lets a later failure be
		                // handled.
		                mResolvingConnectionFailure = false;
		            }
		        }
				
		    }

			@Override
			public void onConnected(Bundle arg0) {
				conectado = true;
			     Log.i("Banco", "Conectado no onConnected!");
			     mSignInClicked = false;
			     Player p = Games.Players.getCurrentPlayer(mGoogleApiClient);
					  // Falls back to "???" when no player is available.
					  if (p == null) {
					  displayName = "???";
					  } else {
						  displayName = p.getDisplayName();
					  }
					  Log.i("Banco", displayName);
				
			}

			@Override
			public void onConnectionSuspended(int arg0) {
				// Reconnects immediately, with no retry limit.
				mGoogleApiClient.connect();
				
			   }
			
			 /**
	    	 * Randomize the letters of a word
	    	 */
	    	private String shuffle(String s) {
	            //split word into chars
	            List<String> letters = Arrays.asList(s.split(""));
	            //shuffle letters
	            Collections.shuffle(letters);
	            //append shuffled letters to new word
	            StringBuilder t = new StringBuilder(s.length());
	            for (String k : letters) {
	                t.append(k);
	            }
	            
	            return t.toString();
	        }
}
