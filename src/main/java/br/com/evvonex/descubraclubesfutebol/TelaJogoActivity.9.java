package br.com.evvonex.descubraclubesfutebol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

@SuppressLint("SimpleDateFormat")
public class TelaJogoActivity extends Activity implements
		View.OnClickListener, OnThinkFocus, GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {
	
	private DataBaseHelperPlacar dbPlacar = new DataBaseHelperPlacar(this);
	private DadosJogoPojo djp = new DadosJogoPojo();
	private QuantidadeJogadoPojo qjp = new QuantidadeJogadoPojo();
	private PlacasPojo pp = new PlacasPojo();
	private QuantImgPojo qip = new QuantImgPojo();
	private DataBaseHelper db = new DataBaseHelper(this);
	
	private CustomDialogOk customizeDialogok = null;
	private TranslateAnimation trans;
	
	public CountDownTimer countDownTimer;
	/**
	 * Static, so these values are shared by every instance of this activity and outlive a single
	 * instance within the process.
	 */
	public static long startTime;
	private final long interval;
	
	final Context contextok = this;
	
	private TextView cronometro;
	
	private int totalRespondida = 0;
	
	public static long iTotMoedas;
	public static long iPontosJogo;
	
	public static int iQMostraImg;
	
	private int iNivelJogo;
	
	private LinearLayout ln1;
	private LinearLayout ln2;
	private LinearLayout ln3;
	private LinearLayout ln4;
	private LinearLayout ln5;
	private LinearLayout ln6;
	private LinearLayout ln7;
	private LinearLayout ln8;
	private LinearLayout ln9;
	private LinearLayout ln10;
	private LinearLayout ln11;
	private LinearLayout ln12;
	private LinearLayout ln13;
	private LinearLayout ln14;
	private LinearLayout ln15;
	private LinearLayout ln16;
	private LinearLayout ln17;
	private LinearLayout ln18;
	private LinearLayout ln19;
	private LinearLayout ln20;
	private LinearLayout ln21;
	private LinearLayout ln22;
	private LinearLayout ln23;
	private LinearLayout ln24;
	private LinearLayout ln25;
	
	private LinearLayout lnNivel;
	
	private TextView txEstrelas;
	private TextView txMoedas;
	
	private int iTotalPerguntas;
	private int idPergunta;
	
	private String xpto;
	
	public static String resultadoPergunta;
	
	public boolean timerHasStarted = false;
	
	private GoogleApiClient mGoogleApiClient;
	
	public class MyCountDownTimer extends CountDownTimer {
	    public MyCountDownTimer(long startTime, long interval) {
	        super(startTime, interval);
	    }

	    @Override
	    public void onFinish() {
	    	// onTick usually stops before reaching zero, so the display is forced to "0" here
	    	// before the game-lost message.
	    	countDownTimer.cancel(); 
	        timerHasStarted = false;
	        cronometro.setText("0");
	        mensagemPerdeuJogo();
	    }

	    @Override
	    public void onTick(long millisUntilFinished) {
	        // Integer division truncates, so 9500 ms remaining shows "9".
	        cronometro.setText(""+millisUntilFinished / 1000); 
	    }
	}
	
	/**
	 * Exibe um diálogo só com botão OK; ao confirmar executa a ação intDialogGlobal.
	 */
	private void dialogJogoOk(String Titulo, String Mensagem, String btnOk, final int intDialogGlobal) {
		customizeDialogok = new CustomDialogOk(contextok);
		customizeDialogok.setTitle(Titulo);
		customizeDialogok.setMessage(Mensagem);
		// Not cancelable, so the chosen action runs only through the OK button.
		customizeDialogok.setCancelable(false);

		// Button OK
		final Button btnOkButton = (Button) customizeDialogok
				.findViewById(R.id.OkButtonok);
		btnOkButton.setText(btnOk);
		final RelativeLayout layout = (RelativeLayout) customizeDialogok
				.findViewById(R.id.janeladialogok);

		btnOkButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Short nudge of 3 px on each axis over 100 ms as click feedback.
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnOkButton.startAnimation(trans);
				
				// onClick already runs on the UI thread, so runOnUiThread executes dialogJogo
				// immediately, before dismiss() on the next line.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						dialogJogo(intDialogGlobal);
					}
			    });
				customizeDialogok.dismiss();
			}
		});
		customizeDialogok.show();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	private void dialogJogo(int intDialog) {
		switch(intDialog) {
			// Correct answer: all 25 plates become visible again, the question is marked "S", then
			// coins, points and progress are updated.
			case 3: 
				visibleBtn();
				db.updatePalavraJafoi(idPergunta, "S");
				verificaNivel();
			break;
			case 4:
				finish();
			break;
			case 21:
				finish();
			break;
			// Any other code closes the dialog with no action.
			default: break;
		}
	}
	
	private void totalPerguntas() {
		
		dbPlacar.dadosJogo(djp, iNivelJogo);
		// With no stored count, the in-memory field is incremented. Otherwise the stored count
		// plus one replaces it, so the database value takes precedence.
		if (dbPlacar.quantJogado(djp) == 0) {
			totalRespondida++;
		} else {
			totalRespondida = dbPlacar.quantJogado(djp) + 1;
		}
		dbPlacar.quantidadeJogo(qjp);
		// Global counter in "quantidadejogado", kept separately from the per-level "quantjogado"
		// written on the next line.
		dbPlacar.upGenericJogo("quantidadejogado", "quantjogado", dbPlacar.retornaQuantJogado(qjp) + 1);
		dbPlacar.upGenericDadosJogo("quantjogado", totalRespondida, iNivelJogo);
		
		// Computed in double, for example 5 of 20 gives 25.0. A zero iTotalPerguntas yields
		// Infinity or NaN rather than throwing.
		double totalPorcento = (double) totalRespondida / (double) iTotalPerguntas * 100;
		dbPlacar.upGenericDadosJogo("porcento", totalPorcento, iNivelJogo);
	}
	
	/**
	* Soma moedas e pontos da resposta e avança o nível ou a contagem de perguntas
	*/
	private void verificaNivel() {
		int iQtd;
		
		dbPlacar.quantidadeJogo(qjp);
		iQtd = dbPlacar.retornaQuantJogado(qjp);
		/**
		 * Total de pontos
		 */
		if (iQMostraImg == 0) {
			// Points are always exactly twice the coins. The reward falls as iQMostraImg grows,
			// for example 0 gives 50 coins and 100 points, and 6 gives 37 coins and 74 points. A
			// value below 0 or above 25 adds nothing but is still saved and submitted below.
			iTotMoedas = iTotMoedas + 50;
			iPontosJogo = iPontosJogo + 100;
		}
		else if (iQMostraImg == 1) {
			iTotMoedas = iTotMoedas + 48;
			iPontosJogo = iPontosJogo + 96;
		}
		else if (iQMostraImg == 2) {
			iTotMoedas = iTotMoedas + 46;
			iPontosJogo = iPontosJogo + 92;
		}
		else if (iQMostraImg == 3) {
			iTotMoedas = iTotMoedas + 44;
			iPontosJogo = iPontosJogo + 88;
		}
		else if (iQMostraImg == 4) {
			iTotMoedas = iTotMoedas + 42;
			iPontosJogo = iPontosJogo + 84;
		}
		else if (iQMostraImg == 5) {
			iTotMoedas = iTotMoedas + 40;
			iPontosJogo = iPontosJogo + 80;
		}
		else if (iQMostraImg == 6) {
			iTotMoedas = iTotMoedas + 37;
			iPontosJogo = iPontosJogo + 74;
		}
		else if (iQMostraImg == 7) {
			iTotMoedas = iTotMoedas + 34;
			iPontosJogo = iPontosJogo + 68;
		}
		else if (iQMostraImg == 8) {
			iTotMoedas = iTotMoedas + 31;
			iPontosJogo = iPontosJogo + 62;
		}
		else if (iQMostraImg == 9) {
			iTotMoedas = iTotMoedas + 28;
			iPontosJogo = iPontosJogo + 56;
		}
		else if (iQMostraImg == 10) {
			iTotMoedas = iTotMoedas + 25;
			iPontosJogo = iPontosJogo + 50;
		}
		else if (iQMostraImg == 11) {
			iTotMoedas = iTotMoedas + 22;
			iPontosJogo = iPontosJogo + 44;
		}
		else if (iQMostraImg == 12) {
			iTotMoedas = iTotMoedas + 19;
			iPontosJogo = iPontosJogo + 38;
		}
		else if (iQMostraImg == 13) {
			iTotMoedas = iTotMoedas + 16;
			iPontosJogo = iPontosJogo + 32;
		}
		else if (iQMostraImg == 14) {
			iTotMoedas = iTotMoedas + 13;
			iPontosJogo = iPontosJogo + 26;
		}
		else if (iQMostraImg == 15) {
			iTotMoedas = iTotMoedas + 11;
			iPontosJogo = iPontosJogo + 22;
		}
		else if (iQMostraImg == 16) {
			iTotMoedas = iTotMoedas + 10;
			iPontosJogo = iPontosJogo + 20;
		}
		else if (iQMostraImg == 17) {
			iTotMoedas = iTotMoedas + 9;
			iPontosJogo = iPontosJogo + 18;
		}
		else if (iQMostraImg == 18) {
			iTotMoedas = iTotMoedas + 8;
			iPontosJogo = iPontosJogo + 16;
		}
		else if (iQMostraImg == 19) {
			iTotMoedas = iTotMoedas + 7;
			iPontosJogo = iPontosJogo + 14;
		}
		else if (iQMostraImg == 20) {
			iTotMoedas = iTotMoedas + 6;
			iPontosJogo = iPontosJogo + 12;
		}
		else if (iQMostraImg == 21) {
			iTotMoedas = iTotMoedas + 5;
			iPontosJogo = iPontosJogo + 10;
		}
		else if (iQMostraImg == 22) {
			iTotMoedas = iTotMoedas + 4;
			iPontosJogo = iPontosJogo + 8;
		}
		else if (iQMostraImg == 23) {
			iTotMoedas = iTotMoedas + 3;
			iPontosJogo = iPontosJogo + 6;
		}
		else if (iQMostraImg == 24) {
			iTotMoedas = iTotMoedas + 2;
			iPontosJogo = iPontosJogo + 4;
		}
		else if (iQMostraImg == 25) {
			iTotMoedas = iTotMoedas + 1;
			iPontosJogo = iPontosJogo + 2;
		}
		
		// The running totals are stored before the level check, so a level change never drops the
		// reward for this answer.
		dbPlacar.upGenericLongJogo("pontos", "ponto", "moedas", iPontosJogo, iTotMoedas);
		
		// iQtd was read before totalPerguntas() adds this answer, so the level changes on the
		// answer after the count reaches iTotalPerguntas. For example, with 20 questions, the
		// answer that finds 20 already recorded triggers mudarNivelJogo instead of being counted.
		if (iQtd == iTotalPerguntas) {
			mudarNivelJogo();
		} else {
			totalPerguntas();
		}
		
		if (mGoogleApiClient.isConnected()) {
			Log.i("AQUI--->>>", getString(R.string.leaderboard_placar_logo_futebol_quiz));
			// The cumulative iPontosJogo is submitted, not the points from this answer alone. The
			// call is skipped entirely when the client is not connected.
			Games.Leaderboards.submitScore(mGoogleApiClient, getString(R.string.leaderboard_placar_logo_futebol_quiz),
					iPontosJogo);
		}
	}
	
	/**
	* Verifica se tem conexão
	*/
	public boolean verificaConexao() {
		boolean conectado;
		ConnectivityManager conectivtyManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null with no active network, so the null check must come
		// first.
		if (conectivtyManager.getActiveNetworkInfo() != null
				&& conectivtyManager.getActiveNetworkInfo().isAvailable()
				&& conectivtyManager.getActiveNetworkInfo().isConnected()) {
			conectado = true;
		} else {
			conectado = false;
		}
		return conectado;
	}
	
	private void imgHierarquiaNiveis() {
		// Only levels 1 to 4 have an image. Other values keep the current background.
		switch(iNivelJogo) {
			case 1: lnNivel.setBackgroundResource(R.drawable.nivel1); break;
			case 2: lnNivel.setBackgroundResource(R.drawable.nivel2); break;
			case 3: lnNivel.setBackgroundResource(R.drawable.nivel3); break;
			case 4: lnNivel.setBackgroundResource(R.drawable.nivel4); break;
			default: break;
		}
	}
	
	/**
	* Troca de nível
	*/
	private void mudarNivelJogo() {
		// Both counters must hold plain integer text, otherwise Long.parseLong throws
		// NumberFormatException before any level change is written.
		long iEstrelas = Long.parseLong(txEstrelas.getText().toString());
		long iMoedas = Long.parseLong(txMoedas.getText().toString());
		
		dbPlacar.quantidadeJogo(qjp);
		
		// Levels cycle 1, 2, 3, 4, 1, with 20, 30, 40 and 50 questions. A level outside 1 to 4
		// matches no branch, but the resets below still run for that level.
		if (iNivelJogo == 1) {
			iNivelJogo = 2;
			dbPlacar.upGenericJogo("configuracoes", "totalperguntas", "30");
		}
		else if (iNivelJogo == 2) {
			iNivelJogo = 3;
			dbPlacar.upGenericJogo("configuracoes", "totalperguntas", "40");
		}
		else if (iNivelJogo == 3) {
			iNivelJogo = 4;
			dbPlacar.upGenericJogo("configuracoes", "totalperguntas", "50");
		}
		else if (iNivelJogo == 4) {
			dbPlacar.upGenericJogo("configuracoes", "totalperguntas", "20");
			
			iNivelJogo = 1;
			
			// Only when the cycle wraps back to level 1.
			db.updatePalavrasNull();
		}
		
		// The new level starts with 3 lives, 0 percent and 0 answers, and the global answer
		// counter is also reset to 0.
		dbPlacar.upGenericJogo("nivel", "estadonivel", iNivelJogo);
		
		dbPlacar.upGenericDadosJogo("vidas", 3, iNivelJogo);
		
		dbPlacar.upGenericDadosJogo("porcento", 0, iNivelJogo);
		
		dbPlacar.upGenericDadosJogo("quantjogado", 0, iNivelJogo);
		
		dbPlacar.upGenericJogo("quantidadejogado", "quantjogado", 0);
	}
	
	/**
	* Pega as três primeiras letras da resposta
	*/
	private void tresPrimeirasLetras() {
		// Requires resultadoPergunta to be non-null with at least 3 characters. Otherwise indexing
		// or substring throws.
		String alf = resultadoPergunta;
		String primeira;
		String segunda;
		String terceira;
		char[] letrasAlf = alf.toCharArray();
		primeira = String.valueOf(letrasAlf[0]);
		segunda = String.valueOf(letrasAlf[1]);
		terceira = String.valueOf(letrasAlf[2]);
		// xpto keeps the first three characters, for example "Santos" gives "San".
		xpto = resultadoPergunta.substring(0, 3);
	}
	
	private void visibleBtn() {
		ln1.setVisibility(View.VISIBLE);
		ln2.setVisibility(View.VISIBLE);
		ln3.setVisibility(View.VISIBLE);
		ln4.setVisibility(View.VISIBLE);
		ln5.setVisibility(View.VISIBLE);
		ln6.setVisibility(View.VISIBLE);
		ln7.setVisibility(View.VISIBLE);
		ln8.setVisibility(View.VISIBLE);
		ln9.setVisibility(View.VISIBLE);
		ln10.setVisibility(View.VISIBLE);
		ln11.setVisibility(View.VISIBLE);
		ln12.setVisibility(View.VISIBLE);
		ln13.setVisibility(View.VISIBLE);
		ln14.setVisibility(View.VISIBLE);
		ln15.setVisibility(View.VISIBLE);
		ln16.setVisibility(View.VISIBLE);
		ln17.setVisibility(View.VISIBLE);
		ln18.setVisibility(View.VISIBLE);
		ln19.setVisibility(View.VISIBLE);
		ln20.setVisibility(View.VISIBLE);
		ln21.setVisibility(View.VISIBLE);
		ln22.setVisibility(View.VISIBLE);
		ln23.setVisibility(View.VISIBLE);
		ln24.setVisibility(View.VISIBLE);
		ln25.setVisibility(View.VISIBLE);
	}
	
	private void invisibleBtn() {
		
		ln1.setVisibility(View.INVISIBLE);
		ln2.setVisibility(View.INVISIBLE);
		ln3.setVisibility(View.INVISIBLE);
		ln4.setVisibility(View.INVISIBLE);
		ln5.setVisibility(View.INVISIBLE);
		ln6.setVisibility(View.INVISIBLE);
		ln7.setVisibility(View.INVISIBLE);
		ln8.setVisibility(View.INVISIBLE);
		ln9.setVisibility(View.INVISIBLE);
		ln10.setVisibility(View.INVISIBLE);
		ln11.setVisibility(View.INVISIBLE);
		ln12.setVisibility(View.INVISIBLE);
		ln13.setVisibility(View.INVISIBLE);
		ln14.setVisibility(View.INVISIBLE);
		ln15.setVisibility(View.INVISIBLE);
		ln16.setVisibility(View.INVISIBLE);
		ln17.setVisibility(View.INVISIBLE);
		ln18.setVisibility(View.INVISIBLE);
		ln19.setVisibility(View.INVISIBLE);
		ln20.setVisibility(View.INVISIBLE);
		ln21.setVisibility(View.INVISIBLE);
		ln22.setVisibility(View.INVISIBLE);
		ln23.setVisibility(View.INVISIBLE);
		ln24.setVisibility(View.INVISIBLE);
		ln25.setVisibility(View.INVISIBLE);
	}
	
	private void visiblePlacas() {
		// Refreshes the static iQMostraImg used by verificaNivel to pick the reward.
		dbPlacar.selectQuantImg(qip);
		iQMostraImg = dbPlacar.retQuantImg(qip);
		
		// selectPlacas must fill pp before any retLn call reads it.
		dbPlacar.selectPlacas(pp);
		
		// Stored state 0 shows a plate and 1 hides it. Any other value leaves its current
		// visibility unchanged.
		if (dbPlacar.retLn1(pp) == 0) {
			ln1.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn1(pp) == 1) {
				ln1.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn2(pp) == 0) {
			ln2.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn2(pp) == 1) {
				ln2.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn3(pp) == 0) {
			ln3.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn3(pp) == 1) {
				ln3.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn4(pp) == 0) {
			ln4.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn4(pp) == 1) {
				ln4.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn5(pp) == 0) {
			ln5.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn5(pp) == 1) {
				ln5.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn6(pp) == 0) {
			ln6.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn6(pp) == 1) {
				ln6.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn7(pp) == 0) {
			ln7.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn7(pp) == 1) {
				ln7.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn8(pp) == 0) {
			ln8.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn8(pp) == 1) {
				ln8.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn9(pp) == 0) {
			ln9.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn9(pp) == 1) {
				ln9.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn10(pp) == 0) {
			ln10.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn10(pp) == 1) {
				ln10.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn11(pp) == 0) {
			ln11.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn11(pp) == 1) {
				ln11.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn12(pp) == 0) {
			ln12.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn12(pp) == 1) {
				ln12.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn13(pp) == 0) {
			ln13.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn13(pp) == 1) {
				ln13.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn14(pp) == 0) {
			ln14.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn14(pp) == 1) {
				ln14.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn15(pp) == 0) {
			ln15.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn15(pp) == 1) {
				ln15.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn16(pp) == 0) {
			ln16.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn16(pp) == 1) {
				ln16.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn17(pp) == 0) {
			ln17.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn17(pp) == 1) {
				ln17.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn18(pp) == 0) {
			ln18.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn18(pp) == 1) {
				ln18.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn19(pp) == 0) {
			ln19.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn19(pp) == 1) {
				ln19.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn20(pp) == 0) {
			ln20.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn20(pp) == 1) {
				ln20.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn21(pp) == 0) {
			ln21.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn21(pp) == 1) {
				ln21.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn22(pp) == 0) {
			ln22.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn22(pp) == 1) {
				ln22.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn23(pp) == 0) {
			ln23.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn23(pp) == 1) {
				ln23.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn24(pp) == 0) {
			ln24.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn24(pp) == 1) {
				ln24.setVisibility(View.INVISIBLE);
			}
		}
		if (dbPlacar.retLn25(pp) == 0) {
			ln25.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn25(pp) == 1) {
				ln25.setVisibility(View.INVISIBLE);
			}
		}
	}
}
