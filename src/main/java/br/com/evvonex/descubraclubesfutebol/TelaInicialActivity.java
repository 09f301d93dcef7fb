/*
 * Creates and opens the placar database when the screen is built, then sends each of its four
 * buttons to a screen. A click plays a short nudge on the button. A worker thread then posts
 * abreTela back to the UI thread with the button id. Play needs a non-blank name. It stores the
 * trimmed name and the next free _id in static fields, inserts a placar row with 0 points and
 * opens the levels screen. The statics outlive this screen and identify the player's placar row.
 */
package br.com.evvonex.descubraclubesfutebol;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import br.com.evvonex.descubraclubesfutebol.utilidades.UtilMensagens;

import java.io.IOException;

/**
 * Home screen that Splash opens: takes the player's name and leads to the levels, the rules, the
 * ranking and the hidden board.
 */
public class TelaInicialActivity extends Activity implements View.OnClickListener {

	// Identificadores dos anúncios (substituir pelos do AdMob)
	public static final String ADMOB_BANNER = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
	public static final String ADMOB_INTERSTICIAL = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";

	/**
	 * Set on each Play; being static, it keeps the last name entered until something overwrites
	 * it.
	 */
	public static String nomeJogador;
	public static String textoCorpoFacebook = "Baixe o jogo e tente descobrir os clubes você também";

	/**
	 * _id of the player's row in placar; TelaJogoActivity.gravarPontos updates that row.
	 */
	public static int retornaid;

	private Activity telaApp;
	private TranslateAnimation trans;
	private EditText edtNome;
	/**
	 * Built while the activity object is constructed, with the activity as context; it is opened
	 * only in onCreate.
	 */
	private DataBaseHelperPlacar dbPlacar = new DataBaseHelperPlacar(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_tela_inicial);
		telaApp = this;

		// Cria e abre o banco de dados
		try {
			// Runs before abrirDataBase so that there is a database to open; an IOException is
			// only printed, and the open below runs anyway.
			dbPlacar.CriarDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		dbPlacar.abrirDataBase();

		edtNome = (EditText) findViewById(R.id.edtnomejogador);
		findViewById(R.id.btnjogar).setOnClickListener(this);
		findViewById(R.id.btncomojogar).setOnClickListener(this);
		findViewById(R.id.btnplacar).setOnClickListener(this);
		findViewById(R.id.btnescondidos).setOnClickListener(this);
	}

	@Override
	public void onClick(final View v) {
		// Deltas (fromX 0, toX 3, fromY 3, toY 0) slide the button 3 pixels right and 3 up over
		// 100 ms; without fillAfter it snaps back when done.
		trans = new TranslateAnimation(0, 3, 3, 0);
		trans.setDuration(100);
		v.startAnimation(trans);
		// The thread only posts abreTela back to the UI thread, so the next screen opens on the
		// main looper after the click returns; v is final so the inner classes can reach it.
		new Thread() {
			public void run() {
				try {
					runOnUiThread(new Runnable() {
						public void run() {
							abreTela(v.getId());
						}
					});
				} catch (Exception e) {
					// Catches only what runOnUiThread itself throws; anything abreTela throws
					// happens later on the UI thread, outside this try.
					Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
				}
			}
		}.start();
	}

	/**
	 * Dispatches on the clicked view's id; an id matching none of the four buttons does nothing.
	 */
	private void abreTela(int id) {
		if (id == R.id.btnjogar) {
			jogar();
		} else if (id == R.id.btncomojogar) {
			startActivity(new Intent(this, TelaComoJogarActivity.class));
		} else if (id == R.id.btnplacar) {
			startActivity(new Intent(this, ListagemPlacarJogadoresActivity.class));
		} else if (id == R.id.btnescondidos) {
			startActivity(new Intent(this, TelaEscondidosActivity.class));
		}
	}

	// Grava o jogador no placar com 0 pontos e abre os níveis
	private void jogar() {
		// trim makes a name of only spaces count as empty, so it gets the warning below.
		nomeJogador = edtNome.getText().toString().trim();
		if (nomeJogador.equals("")) {
			UtilMensagens.avisoJogo(telaApp, "Informe o seu nome para jogar.");
			return;
		}
		// Next id is one past the largest _id in placar, or 1 when the table is empty, since
		// IFNULL turns MAX over no rows into 0; with ids 1, 2 and 5 present it yields 6.
		retornaid = (int) DatabaseUtils.longForQuery(dbPlacar.dbQuery,
				"SELECT IFNULL(MAX(_id), 0) + 1 FROM placar", null);
		PlacarJogadoresPojo placarJogador = new PlacarJogadoresPojo();
		placarJogador.set_id(retornaid);
		placarJogador.setNome(nomeJogador);
		placarJogador.setPontos(0);
		// The row is written before the levels screen opens, so it already exists when its points
		// are later updated by _id.
		dbPlacar.inserirPlacarJogadores(placarJogador);
		startActivity(new Intent(this, TelaNiveisActivity.class));
	}
}
