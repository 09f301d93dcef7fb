/*
 * Shows a help screen for the quiz in TelaJogoActivity. Four text views each get one of the shared
 * strings resultadoPerguntafx to resultadoPerguntafx4 appended, and a random draw decides which
 * view receives resultadoPerguntafx. onCreate loads a banner ad and opens both database helpers,
 * and onDestroy closes their query handles. The close button charges TelaMenuActivity.iTorcedores
 * coins through dbPlacar and reopens TelaJogoActivity, while the back key only shows a warning.
 * dialogJogo and dialogOk form a confirm dialog whose codes 1 to 3 finish the activity.
 */
package br.com.evvonex.descubraclubesfutebol;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.evvonex.descubraclubesfutebol.utilidades.UtilMensagens;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class TelaAjudaActivity extends Activity {
	private AdView adView;
	private TranslateAnimation trans;
	private Button btnClose, cancelButton, okButton;
	private TextView txtProfessora, txtAluno, txtAluna, txtProfessor;
	private RelativeLayout janelaDialog;
	/**
	 * Both helpers are built with this activity before onCreate runs, then created and opened in
	 * onCreate; their dbQuery handles are closed in onDestroy.
	 */
	private DataBaseHelper db = new DataBaseHelper(this);
	private DataBaseHelperPlacar dbPlacar = new DataBaseHelperPlacar(this);
	private PontosJogoPojo pjp = new PontosJogoPojo();
	private CustomDialog customizeDialog = null;
	private CustomDialogOk customizeDialogok = null;
	final Context context = this;
	final Context contextok = this;
	private ProgressDialog progressDialog = null;
	private Handler handler = new Handler();
	private Activity telaApp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView adds content, which is why
		// these calls come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE); // remover barra de titulo
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // removar barra de notificacao
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // tela na vertical
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // manter tela ligada
		setContentView(R.layout.activity_ajuda);

		// tela corrente
		telaApp = this;

		// banner ads
		// Create the adView
		adView = new AdView(this);
		adView.setAdUnitId(TelaInicialActivity.ADMOB_BANNER);

		
		// verifica tamanho tela para exibir o banner
				DisplayMetrics dm = getResources().getDisplayMetrics();
				// Pixels per inch are taken as density times 160. For example, density 2.0 gives
				// 320, so a 720 by 1280 screen is 2.25 by 4 inches and about 4.59 inches
				// diagonally.
				double density = dm.density * 160.0F;
				double screenSizeInches = Math.sqrt(Math.pow(dm.widthPixels / density, 2) + Math.pow(dm.heightPixels / density, 2));
				
				
				// All three size ranges set the same smart banner size, so the 4.59-inch example
				// and an 8-inch tablet get the same ad size.
				if (screenSizeInches > 8){
					adView.setAdSize(AdSize.SMART_BANNER);
				}else if(screenSizeInches > 6){
					adView.setAdSize(AdSize.SMART_BANNER);
				}else {
					adView.setAdSize(AdSize.SMART_BANNER);
				}

		// Add the adView to it
		LinearLayout layout = (LinearLayout) findViewById(R.id.anuncio);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// An IOException from CriarDataBase is only printed, and abrirDataBase is still called
		// afterwards.
		try {
			db.CriarDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		db.abrirDataBase();

		try {
			dbPlacar.CriarDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		dbPlacar.abrirDataBase();

		btnClose = (Button) findViewById(R.id.botaosair);
		txtProfessora = (TextView) findViewById(R.id.txtcomentario);
		txtAluno = (TextView) findViewById(R.id.txtmeuscreditos);
		txtAluna = (TextView) findViewById(R.id.txtaluna);
		txtProfessor = (TextView) findViewById(R.id.txtprofessor);

		// sorteia resposta
		switch (sorteioResposta()) {
		case 1:
			txtProfessora.setText(txtProfessora.getText() + " "
					+ TelaJogoActivity.resultadoPerguntafx);
			txtAluno.setText(txtAluno.getText() + " "
					+ TelaJogoActivity.resultadoPerguntafx2);
			txtAluna.setText(txtAluna.getText() + " "
					+ TelaJogoActivity.resultadoPerguntafx3);
			txtProfessor.setText(txtProfessor.getText() + " "
					+ TelaJogoActivity.resultadoPerguntafx4);
			break;
		case 2:
			txtProfessora.setText(txtProfessora.getText() + " "
					+ TelaJogoActivity.resultadoPerguntafx2);
			txtAluno.setText(txtAluno.getText() + " "
					+ TelaJogoActivity.resultadoPerguntafx);
			txtAluna.setText(txtAluna.getText() + " "
					+ TelaJogoActivity.resultadoPerguntafx3);
			txtProfessor.setText(txtProfessor.getText() + " "
					+ TelaJogoActivity.resultadoPerguntafx4);
			break;
		case 3:
			txtProfessora.setText(txtProfessora.getText() + " "
					+ TelaJogoActivity.resultadoPerguntafx2);
			txtAluno.setText(txtAluno.getText() + " "
					+ TelaJogoActivity.resultadoPerguntafx3);
			txtAluna.setText(txtAluna.getText() + " "
					+ TelaJogoActivity.resultadoPerguntafx);
			txtProfessor.setText(txtProfessor.getText() + " "
					+ TelaJogoActivity.resultadoPerguntafx4);
			break;
		case 4:
			txtProfessora.setText(txtProfessora.getText() + " "
					+ TelaJogoActivity.resultadoPerguntafx2);
			txtAluno.setText(txtAluno.getText() + " "
					+ TelaJogoActivity.resultadoPerguntafx3);
			txtAluna.setText(txtAluna.getText() + " "
					+ TelaJogoActivity.resultadoPerguntafx4);
			txtProfessor.setText(txtProfessor.getText() + " "
					+ TelaJogoActivity.resultadoPerguntafx);
			break;
		default:
			break;

		}

		// The background thread only posts to the UI thread, so the charge, finish and screen
		// change all run on the main thread; the catch covers only the posting.
		btnClose.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnClose.startAnimation(trans);
				Thread t = new Thread() {
					public void run() {
						try {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// The coin charge is made only here, so leaving through this
									// button costs TelaMenuActivity.iTorcedores, while the back
									// key never reaches it.
									gravaNovoCredito(TelaMenuActivity.iTorcedores);
									finish();
									Intent trocatela = new Intent(
											TelaAjudaActivity.this,
											TelaJogoActivity.class);
									startActivity(trocatela);
								}
							});
						} catch (Exception e) {
							Log.e("pescussion", e.getLocalizedMessage(), e);
						}
					}
				};
				t.start();
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first key-down of a back press is consumed and turned into the warning;
		// repeated events and every other key go to the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {
			avisoSairTela();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	private void avisoSairTela() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				UtilMensagens.avisoJogo(telaApp, "Utilize o botão VOLTAR para sair da tela");
			}
		});
	}

	/**
	 * Builds a non-cancelable CustomDialog with the given title, message and button labels;
	 * intDialogGlobal is carried into the OK handler and passed on to dialogOk.
	 */
	private void dialogJogo(String Titulo, String Mensagem, String msgOk,
			String msgCancel, final int intDialogGlobal) {
		customizeDialog = new CustomDialog(context);
		customizeDialog.setTitle(Titulo);
		customizeDialog.setMessage(Mensagem);
		customizeDialog.setCancelable(false);
		okButton = (Button) customizeDialog.findViewById(R.id.OkButton);
		cancelButton = (Button) customizeDialog.findViewById(R.id.CancelButton);
		okButton.setText(msgOk);
		cancelButton.setText(msgCancel);
		janelaDialog = (RelativeLayout) customizeDialog
				.findViewById(R.id.janeladialog);
		cancelButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				cancelButton.startAnimation(trans);
				customizeDialog.dismiss();
			}
		});
		okButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				okButton.startAnimation(trans);
				
				 // This click handler already runs on the UI thread, so runOnUiThread runs
				 // dialogOk at once, before the dismiss below; with codes 1 to 3 the activity
				 // finishes while the dialog is still showing.
				 runOnUiThread(new Runnable() { 
					@Override
					public void run() { 
						dialogOk(intDialogGlobal); 
					} 
				});

				customizeDialog.dismiss();
			}
		});
		customizeDialog.show();
	}

	/**
	 * Codes 1, 2 and 3 all finish the activity; any other code does nothing.
	 */
	private void dialogOk(int intDialog) {

		switch (intDialog) {
		case 1:
			finish();
			break;
		case 2:
		    finish();
			break;
		case 3:
			finish();
			break;

		default:
			break;
		}
	}

	@Override
	public void onDestroy() {
        db.dbQuery.close();
        dbPlacar.dbQuery.close();
		finish();
		super.onDestroy();
	}

	private int sorteioResposta() {
		// Math.random() lies in [0, 1), so multiplying by 4 and truncating gives 0 to 3, and
		// adding 1 gives 1 to 4. For example, 0.99 gives 3.96, then 3, then 4. The default case in
		// onCreate is never reached.
		int numero = 1 + (int) (Math.random() * ((4 - 1) + 1));
		return numero;
	}

	/**
	 * Subtracts the charge from the shared TelaJogoActivity.iTotMoedas (for example, 100 minus 15
	 * gives 85) and passes that total with the current iPontosJogo to upGenericLongJogo.
	 * iTotMoedas itself is only read here.
	 */
	private void gravaNovoCredito(int iValorDesconto) {
		long iTotalMoedas;
		iTotalMoedas = TelaJogoActivity.iTotMoedas;
		iTotalMoedas = iTotalMoedas - iValorDesconto;

		dbPlacar.upGenericLongJogo("pontos", "ponto", "moedas",
				TelaJogoActivity.iPontosJogo, iTotalMoedas);
	}
}
