/*
 * Presents the help menu, where the player spends coins on one of three helps or asks for more
 * coins. Each help button checks TelaJogoActivity.iTotMoedas against that help's static cost and
 * opens a confirmation dialog through dialogJogo with a numeric code. On OK, dialogOk maps the
 * code to the activity it launches: 4 cards, 5 commentator, 6 supporters, 8 more credits. The
 * score database is opened in onCreate and its dbQuery is closed in onDestroy. The back key only
 * shows a warning, so the screen is left through its own button.
 */
package br.com.evvonex.descubraclubesfutebol;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.RelativeLayout;

import br.com.evvonex.descubraclubesfutebol.utilidades.UtilMensagens;

import java.io.IOException;

public class TelaMenuActivity extends Activity {

	/**
	 * Coin cost of the supporters help; it is both the threshold compared with the balance and the
	 * number shown in the dialog text.
	 */
	public static int iTorcedores = 100;
	public static int iComentarista = 60;
	public static int iCartas = 80;

	/**
	 * Activity reference passed to UtilMensagens.avisoJogo by avisoSairTela.
	 */
	private Activity telaApp;

	private Button btnVoltar;
	private Button btnAjudaTorcedores;
	private Button btnAjudaComentarista;
	private Button btnAjudaCartas;
	private Button btnMaisMoedas;

	private TranslateAnimation trans;
	/**
	 * Rebuilt by every dialogJogo call; the button listeners read this field when clicked, so they
	 * act on the most recently built dialog.
	 */
	private CustomDialog customizeDialog = null;

	/**
	 * Looked up again inside each new dialog, so they always point at the buttons of the latest
	 * customizeDialog.
	 */
	private Button okButton;
	private Button cancelButton;
	private RelativeLayout janelaDialog;

	/**
	 * Created by dialogOk for each navigation and dismissed from the background thread that starts
	 * the next activity.
	 */
	private ProgressDialog progressDialog = null;

	// Insere o banco de dados
	private DataBaseHelperPlacar dbPlacar = new DataBaseHelperPlacar(this);
	// instancia classe Pojo
	private PontosJogoPojo pjp = new PontosJogoPojo();

	private long iTotMoedas;
	private int pontosJogador;

	/**
	 * Same object as this; handed to CustomDialog as its Context.
	 */
	final Context context = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Tela sem title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Fullscreen is set and the force-not-fullscreen flag cleared, so the status bar is
		// hidden.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		// super.onCreate runs after requestWindowFeature because the window feature must be
		// requested before any content is set.
		super.onCreate(savedInstanceState);
		
		// Fixar apenas no modo portrait
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Mantem o brilho da tela
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Every id looked up below must exist in this layout; findViewById would return null and
		// setOnClickListener would throw.
		setContentView(R.layout.activity_menuajuda);

		telaApp = this;

		// Chamada do Data Base
		try {
			// An IOException from creating the database is only printed; abrirDataBase still runs
			// afterwards.
			dbPlacar.CriarDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		dbPlacar.abrirDataBase();

		// The id order does not follow the field order: supporters use btncards2, commentator
		// btncards1 and cards btncards3.
		btnVoltar = (Button) findViewById(R.id.botaosair);
		btnAjudaTorcedores = (Button) findViewById(R.id.btncards2);
		btnAjudaComentarista = (Button) findViewById(R.id.btncards1);
		btnAjudaCartas = (Button) findViewById(R.id.btncards3);
		btnMaisMoedas = (Button) findViewById(R.id.btnmaismoedas);
				
		// Closes the menu and opens TelaJogoActivity.
		btnVoltar.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				// Moves the button from x 0 to 3 and from y 3 to 0 over 100 ms as click feedback;
				// the navigation does not wait for it to end.
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnVoltar.startAnimation(trans);
				// The thread only posts a Runnable back to the UI thread, so finish and
				// startActivity run on the main thread.
				Thread thread = new Thread() {
					@Override
					public void run() {
						try {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {

									// finish is called first, but the Intent is still started
									// because the activity object remains valid until it is
									// destroyed.
									finish();
									Intent trocatela = new Intent(TelaMenuActivity.this, TelaJogoActivity.class);
									startActivity(trocatela);

								}

							});

						} catch (Exception e) {
							Log.e("pescussion", e.getLocalizedMessage(), e);
						}
					}
				};
				thread.start();
			}           
		});

		btnAjudaTorcedores.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnAjudaTorcedores.startAnimation(trans);

				Thread thread = new Thread() {

					@Override
					public void run() {
						try {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {								
										
									// With a balance of 120 and cost 100 the confirm dialog gets
									// code 6; with 90 it gets code 8 and offers to buy coins
									// instead.
									if (TelaJogoActivity.iTotMoedas >= iTorcedores) {
										dialogJogo("Descubra Logo Futebol", "Ajuda dos Torcedores (" + iTorcedores + " moedas) ", "Sim", "Não", 6);
									} else {
										dialogJogo("Descubra Logo Futebol", "Atenção! Você precisa de " + iTorcedores + " moedas no mínimo para usar este recurso. Adquirir mais moedas?", "Sim", "Não", 8);
									}
									
								}// Run
							});/// runOnUiThread

						} catch (Exception e) {
							Log.e("pescussion", e.getLocalizedMessage(), e);
						}

					}

				};

				thread.start();
			}
		});

		btnAjudaComentarista.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnAjudaComentarista.startAnimation(trans);

				Thread thread = new Thread() {

					@Override
					public void run() {
						try {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {																
									
									
									// The commentator help follows the same check as the
									// supporters button but uses cost iComentarista and code 5.
									if (TelaJogoActivity.iTotMoedas >= iComentarista) {
										dialogJogo("Descubra Logo Futebol", "Ajuda do Comentarista (" + iComentarista + " moedas) ", "Sim", "Não", 5);
									} else {
										dialogJogo("Descubra Logo Futebol", "Atenção! Você precisa de " + iComentarista + " moedas no mínimo para usar este recurso. Adquirir mais moedas?", "Sim", "Não", 8);
									}
								}// Run
							});/// runOnUiThread

						} catch (Exception e) {
							Log.e("pescussion", e.getLocalizedMessage(), e);
						}

					}

				};

				thread.start();
			}
		});

		btnAjudaCartas.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnAjudaCartas.startAnimation(trans);

				Thread thread = new Thread() {
					@Override
					public void run() {
						try {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {									
									
									// The cards help uses code 4; a balance of 80 is enough
									// because the comparison is >=.
									if (TelaJogoActivity.iTotMoedas >= iCartas) {
										dialogJogo("Descubra Logo Futebol", "Ajuda das Cartas (" + iCartas + " moedas) " , "Sim", "Não", 4);
									} else {
										dialogJogo("Descubra Logo Futebol", "Atenção! Você precisa de " + iCartas + " moedas no mínimo para usar este recurso. Adquirir mais moedas?", "Sim", "Não", 8);
									}
								}// Run
							});/// runOnUiThread

						} catch (Exception e) {
							Log.e("pescussion", e.getLocalizedMessage(), e);
						}

					}

				};

				thread.start();
			}
		});
		
		btnMaisMoedas.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnMaisMoedas.startAnimation(trans);

				Thread thread = new Thread() {

					@Override
					public void run() {
						try {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									
									// No balance check here; confirming always leads to the
									// credits screen through code 8.
									dialogJogo("Descubra Logo Futebol", "Deseja obter mais moedas?", "Sim", "Não", 8);									

								}// Run
							});/// runOnUiThread

						} catch (Exception e) {
							Log.e("pescussion", e.getLocalizedMessage(), e);
						}

					}

				};
				thread.start();

			}// OnClick
		});

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press is handled, so held-down repeats pass to the default handler;
		// returning true consumes the event so the activity stays open.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			avisoSairTela();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	private void avisoSairTela() {
		// onKeyDown already runs on the UI thread, so this Runnable executes at once.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				UtilMensagens.avisoJogo(telaApp, "Utilize o botão VOLTAR para sair da tela");
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// The query object is closed before super.onDestroy, while dbPlacar is still reachable.
		dbPlacar.dbQuery.close();
		super.onDestroy();
	}


	/**
	 * intDialogGlobal is final so the OK listener can capture it; only codes 4, 5, 6 and 8 have an
	 * action in dialogOk.
	 */
	private void dialogJogo(String Titulo, String Mensagem, String msgOk, String msgCancel, final int intDialogGlobal){
		customizeDialog = new CustomDialog(context);
		customizeDialog.setTitle(Titulo);
		customizeDialog.setMessage(Mensagem);
		// Not cancelable, so the back key cannot close it; only the two buttons dismiss it.
		customizeDialog.setCancelable(false);
		okButton = (Button) customizeDialog.findViewById(R.id.OkButton);
		cancelButton = (Button) customizeDialog.findViewById(R.id.CancelButton);
		okButton.setText(msgOk);
		cancelButton.setText(msgCancel);
		janelaDialog = (RelativeLayout) customizeDialog.findViewById(R.id.janeladialog);
		
		cancelButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				cancelButton.startAnimation(trans);			
			
				customizeDialog.dismiss();																		
			}
		});

		okButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				okButton.startAnimation(trans);

				// Called from a click listener on the UI thread, so dialogOk runs before the
				// dismiss below.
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
	 * Any code other than 4, 5, 6 or 8 falls through the switch and does nothing.
	 */
	private void dialogOk(int intDialog){
	
		switch (intDialog) {
			// Chama a ajuda das cartas
			case 4:
			// The custom layout is set after show, then the progress dialog is allowed to be
			// cancelled by the user.
			progressDialog = new ProgressDialog(this);
			progressDialog.show();
			progressDialog.setContentView(R.layout.custom_progressdialog);
			progressDialog.setCancelable(true);
			Thread thread41 = new Thread(new Runnable() {
				public void run() {
					try {
						// The menu is finished before the cards help starts, so back from that
						// help does not return here.
						finish();
						Intent trocatela = new Intent(TelaMenuActivity.this,TelaAjudaCartasActivity.class);
						startActivity(trocatela);
						progressDialog.dismiss();
					} catch (Exception e) {
						e.printStackTrace();
						progressDialog.dismiss();
					}
				}
			});thread41.start();
			break;
		
			
			case 5:
			progressDialog = new ProgressDialog(this);
			progressDialog.show();
			progressDialog.setContentView(R.layout.custom_progressdialog);
			progressDialog.setCancelable(true);
			Thread thread51 = new Thread(new Runnable() {
				public void run() {
					try {
						finish();
						Intent trocatela = new Intent(TelaMenuActivity.this,TelaAjudaComentaristaActivity.class);
						startActivity(trocatela);
						progressDialog.dismiss();
					} catch (Exception e) {
						e.printStackTrace();
						progressDialog.dismiss();
					}
				}
			});thread51.start();
			break;
			
			case 6:	
			progressDialog = new ProgressDialog(this);
			progressDialog.show();
			progressDialog.setContentView(R.layout.custom_progressdialog);
			progressDialog.setCancelable(true);
			Thread thread61 = new Thread(new Runnable() {
				public void run() {
					try {
						finish();
						Intent trocatela = new Intent(TelaMenuActivity.this,TelaAjudaActivity.class);
						startActivity(trocatela);
						progressDialog.dismiss();
					} catch (Exception e) {
						e.printStackTrace();
						progressDialog.dismiss();
					}
				}
			});thread61.start();
			break;
			
			// Unlike the help cases, finish is not called, so the menu stays beneath
			// TelaMaisCreditosActivity and back returns to it.
			case 8:	
				progressDialog = new ProgressDialog(this);
				progressDialog.show();
				progressDialog.setContentView(R.layout.custom_progressdialog);
				progressDialog.setCancelable(true);
				Thread thread81 = new Thread(new Runnable() {
					public void run() {
						try {
							Intent trocatela = new Intent(TelaMenuActivity.this, TelaMaisCreditosActivity.class);
							startActivity(trocatela);
							progressDialog.dismiss();
						} catch (Exception e) {
							e.printStackTrace();
							progressDialog.dismiss();
						}
					}
				});thread81.start();	
			break;	
		}
	}
	
} //ACTIVITY
