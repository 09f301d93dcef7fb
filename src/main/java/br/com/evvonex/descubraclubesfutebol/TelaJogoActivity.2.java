package br.com.evvonex.descubraclubesfutebol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.evvonex.descubraclubesfutebol.utilidades.UtilMensagens;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

import java.io.IOException;

/**
 * Game screen. It loads level, points, coins and progress through the database helpers and handles
 * the answer, clear, delete, help, skip, hint and tile buttons. It also receives the Google Play
 * games connection callbacks.
 */
@SuppressLint("SimpleDateFormat")
public class TelaJogoActivity extends Activity implements View.OnClickListener,
		OnThinkFocus, GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {

	private Activity telaApp;
	private boolean conectado;
	private GoogleApiClient mGoogleApiClient;

	// Objetos --------------------------------------
	private Button btnOkJogo;
	private Button btnVolta;

	private Button btnLimpar;
	private Button btnApagaLetra;

	private TextView txEstrelas;
	private TextView txMoedas;
	private TextView txQuantPerguntas;

	private Button btnAjuda;
	private Button btnPular;
	private Button btnABC;

	private LinearLayout ln1, ln2, ln3, ln4, ln5, ln6, ln7, ln8, ln9, ln10, ln11, ln12,
			ln13, ln14, ln15, ln16, ln17, ln18, ln19, ln20, ln21, ln22, ln23,
			ln24, ln25;

	private InterstitialAd mInterstitialAd;

	private InterstitialAd interstitial;

	private TranslateAnimation trans;

	/**
	 * The helpers are built with this activity at field initialization. They are created and
	 * opened only in onCreate, so no query may run before that.
	 */
	private DataBaseHelperPlacar dbPlacar = new DataBaseHelperPlacar(this);

	private PontosJogoPojo pjp = new PontosJogoPojo();
	private DadosJogoPojo djp = new DadosJogoPojo();
	private ConfigJogoPojo cjp = new ConfigJogoPojo();
	private NivelJogoPojo njp = new NivelJogoPojo();
	private DataBaseHelperParametros dbParametros = new DataBaseHelperParametros(
			this);

	// Database definition
	private DataBaseHelper db = new DataBaseHelper(this);
	// Variáveis --------------------------------------------------------
	private int iNivelJogo;
	// Total de perguntas
	private int iTotalPerguntas;
	/**
	 * Static, so the count keeps its value when this activity is finished and recreated in the
	 * same process. The tile listeners compare it with iQTMostraImagem before incrementing.
	 */
	public static int iQMostraImg;
	private boolean bParaCronometro;
	private boolean proximaPergunta;
	private int iPlacar;
	public static long iPontosJogo;
	public static long iTotMoedas;
	private int iQuantJogado;
	private String strResposta;
	/**
	 * Compared with strResposta when OK is pressed; this string and strAcumulaRespondido both
	 * start empty in onCreate.
	 */
	public String strRespondido;
	public String strAcumulaRespondido;
	private int iTotalLetras;
	private int idPergunta;
	public static int intTempoJogo;
	/**
	 * Coin price of skipping a question; the same value is shown in both skip dialog texts.
	 */
	private int iPularPergunta = 200;
	// Variável onde encontra a resposta correta
	public static String resultadoPergunta;
	// Mostra a quantidade de imagens
	private int iQTMostraImagem = 25;

	// Inicialização do Jogo --------------------------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView; Android rejects it once content
		// has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		setContentView(R.layout.activity_jogo);

		telaApp = this;

		// The activity is both the connection callback and the failure listener, hence the three
		// "this" arguments.
		mGoogleApiClient = new GoogleApiClient.Builder(this, this, this).addApi(Games.API).build();

		// Create the interstitial.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd
				.setAdUnitId(TelaInicialActivity.ADMOB_INTERSTICIAL);
		// On close a new interstitial is requested through requestNewInterstitial; the second ad
		// below does the same.
		mInterstitialAd
				.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						requestNewInterstitial();
					}
				});
		requestNewInterstitial();

		Intent intent = getIntent();
		if (intent != null) {
			Bundle getParamCheque = intent.getExtras();
			if (getParamCheque != null) {
				// getBoolean returns false when the key is absent, so without this extra the games
				// client is never connected.
				this.conectado = getParamCheque.getBoolean("conectado");
			}
		}

		if (conectado) mGoogleApiClient.connect();


		// Insert the Ad Unit ID
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(TelaInicialActivity.ADMOB_INTERSTICIAL);

		// Sets the listener for when the ad closes. This listener will
		// load yet
		// another interstitial.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});

		requestNewInterstitial();

		// Load ads into Interstitial Ads
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);

		// The view fields read below (text views, buttons, ln1..ln25) are used by the setText
		// calls and listener setup, so this call has to stay ahead of them.
		preencheViews();

		// Database - Perguntas e Respostas
		try {
			// A CriarDataBase failure is only logged, and abrirDataBase still runs afterwards.
			// Each of the three helpers follows this create-then-open order.
			db.CriarDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		db.abrirDataBase();
		// Database - Parametros
		try {
			dbParametros.CriarDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		dbParametros.abrirDataBase();

		// Database - Placar do jogo
		try {
			dbPlacar.CriarDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		dbPlacar.abrirDataBase();
		// njp has to be filled before the level is read. The level has to be known before
		// dadosJogo, which is given it.
		dbPlacar.nivelJogo(njp);
		iNivelJogo = dbPlacar.retornaNivelJogo(njp);

		dbPlacar.dadosJogo(djp, iNivelJogo);

		dbPlacar.configJogo(cjp);
		// Total de perguntas ------------------------------------------
		iTotalPerguntas = dbPlacar.retornaTotalPerguntasJogo(cjp);
		// Hierarquia -------------------------------------------------
		imgHierarquiaNiveis();
		// Pontos do Jogo -------------------------------------------------
		dbPlacar.pontosJogo(pjp);
		// pjp is loaded once and serves both the points here and the coins below.
		iPontosJogo = dbPlacar.retornaPontosJogo(pjp);
		txEstrelas.setText(Long.toString(iPontosJogo));
		// Total de moedas -------------------------------------------------
		iTotMoedas = dbPlacar.retornaMoedasJogo(pjp);
		txMoedas.setText(Long.toString(iTotMoedas));
		// Quantas perguntas já foram jogadas -------------------------------------------------
		iQuantJogado = dbPlacar.quantJogado(djp);
		// Shown as played/total, e.g. "12/50".
		txQuantPerguntas.setText(Integer.toString(iQuantJogado)+"/"+iTotalPerguntas);
		strRespondido = "";
		strAcumulaRespondido = "";
		bParaCronometro = true;
		iPlacar = 0;
		// Static, like the score fields, so the timer value loaded here is visible outside this
		// instance.
		intTempoJogo = dbParametros.selectTempoCronometro();

		// Visible das Placas
		visiblePlacas();

		// Show perguntas aleatórias
		novoJogo();

		// Botão Ok do jogo -----------------------------
		btnOkJogo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// Moves the button from (0,3) to (3,0) pixels over 100 ms as click feedback. Every
				// button rebuilds the same animation and stores it in the shared trans field.
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnOkJogo.startAnimation(trans);

				// The thread only hands the work back to the UI thread, so all view and database
				// access in these handlers runs on the UI thread, in click order.
				Thread thread = new Thread() {
					@Override
					public void run() {
						// The try only covers posting the runnable. An exception thrown inside the
						// runnable happens later on the UI thread and is not caught here.
						try {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// Conta quantas letras foram digitadas
									int iTotalRespondido = strAcumulaRespondido
											.length();
									// Length is checked before content. With a 7-letter answer and
									// 5 letters typed, the player sees "Falta completar" and
									// nothing is compared. The count comes from
									// strAcumulaRespondido, the comparison from strRespondido.
									if (iTotalLetras == iTotalRespondido) {
										if (strResposta
												.equals(strRespondido)) {
											// The question is marked "S" before the level check
											// and before this screen closes. That way the progress
											// read by verificaNivel already includes it, and the
											// congratulations screen starts only after both.
											db.updatePalavraJafoi(idPergunta,
													"S");
											// Verifica o nível do jogo
											verificaNivel();
											// Fecha o jogo
											finish();
											// Continua para a tela de parabéns
											Intent trocatela = new Intent(
													TelaJogoActivity.this,
													TelaParabensActivity.class);
											startActivity(trocatela);
										} else {
											// Mostra a mensagem de errado -----
											UtilMensagens
													.avisoJogo(telaApp,
															"Aviso! Lamento você errou.");
											// Resets the flag before limpaEdits, the same order
											// the clear button uses.
											proximaPergunta = false;
											limpaEdits();
										}
									} else {
										// Mostra a mensagem de resposta incompleta
										UtilMensagens.avisoJogo(telaApp,
												"Aviso! Falta completar.");
									}
								}
							});
						} catch (Exception e) {
							Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
						}
					}
				};
				thread.start();
			}

		});
		// Finalizar o Jogo -----------------------------
		btnVolta.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnVolta.startAnimation(trans);

				Thread thread = new Thread() {
					@Override
				    public void run() {
						try { runOnUiThread(new Runnable() {
							@Override
						    public void run() {
								// Each dialog in this screen passes its own last argument: 1 exit,
								// 7 help, 6 skip, 8 too few coins, and 2 for the OK-only hint.
								dialogJogo(
										"Descubra Logo Futebol",
										"Deseja encerrar o Descubra Logo Futebol?",
										"Sim", "Não", 1);
						    }
				        });
						} catch (Exception e) {
							Log.e("Jogo das 3 Pistas", e.getLocalizedMessage(), e);
						} 
				    }
				};
				thread.start();
			}
		});
		// Limpar as letras digitadas -----------------------------
		btnLimpar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnLimpar.startAnimation(trans);

				Thread thread = new Thread() {
					@Override
				    public void run() {
						try { runOnUiThread(new Runnable() {
							@Override
						    public void run() {
								proximaPergunta = false;
								limpaEdits();
						    }
				        });
						} catch (Exception e) {
							Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
						} 
				    }
				};
				thread.start();
			}
		});
		// Apagar a última letra -----------------------------
		btnApagaLetra.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnApagaLetra.startAnimation(trans);

				Thread thread = new Thread() {
					@Override
				    public void run() {
						try { runOnUiThread(new Runnable() {
							@Override
						    public void run() {
								limpaEditJogo();
						    }
				        });
						} catch (Exception e) {
							Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
						} 
				    }
				};
				thread.start();
			}
		});
		// Ajuda para responder a pergunta -----------------------------
		btnAjuda.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnAjuda.startAnimation(trans);

				Thread thread = new Thread() {
					@Override
				    public void run() {
						try { runOnUiThread(new Runnable() {
							@Override
						    public void run() {
								// Reloads the coin balance so iTotMoedas is current when the help
								// menu opens.
								dbPlacar.pontosJogo(pjp);
								iTotMoedas = dbPlacar
										.retornaMoedasJogo(pjp);
								dialogJogo(
										"Descubra Logo Futebol",
										"Abrir o menu de ajuda? ",
										"Sim", "Não", 7);
						    }
				        });
						} catch (Exception e) {
							Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
						} 
				    }
				};
				thread.start();
			}
		});
		// Pular a pergunta -----------------------------
		btnPular.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnPular.startAnimation(trans);

				Thread thread = new Thread() {
					@Override
				    public void run() {
						try { runOnUiThread(new Runnable() {
							@Override
						    public void run() {
								dbPlacar.pontosJogo(pjp);
								iTotMoedas = dbPlacar
										.retornaMoedasJogo(pjp);
								// The coins are reread from the database first so the check uses
								// the current balance; exactly 200 coins is enough to skip.
								if (iTotMoedas >= iPularPergunta) {
									dialogJogo(
											"Descubra Logo Futebol",
											"Pular a pergunta (" + iPularPergunta
													+ " moedas) ",
											"Sim", "Não", 6);
								} else {
									dialogJogo(
											"Descubra Logo Futebol",
											"Atenção! Você precisa de "
													+ iPularPergunta
													+ " moedas no mínimo para usar este recurso. Adquirir mais moedas?",
											"Sim", "Não", 8);
								}
						    }
				        });
						} catch (Exception e) {
							Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
						} 
				    }
				};
				thread.start();
			}
		});
		// O ABC - Ajuda para saber as primeiras letras da resposta
		// -----------------------------
		btnABC.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnABC.startAnimation(trans);
				
				Thread thread = new Thread() {
					@Override
				    public void run() {
						try { runOnUiThread(new Runnable() {
							@Override
						    public void run() {
								String strRespostaLocal = null;
								// Reveals a prefix of the answer by level: 1 letter at level 1, 2
								// at level 2, 3 at levels 3 and 4. Any other level leaves
								// strRespostaLocal null, and the message then ends in "null". The
								// answer must have at least as many characters as the prefix, or
								// substring throws.
								switch (iNivelJogo) {
								case 1:
									// Nivel 1: Mostra 1 letras
									strRespostaLocal = resultadoPergunta.substring(
											0, 1);
									break;
								case 2:
									// Nivel 2: Mostra 2 letras
									strRespostaLocal = resultadoPergunta.substring(
											0, 2);
									break;
								case 3:
									// Nivel 3: Mostra 3 letras
									strRespostaLocal = resultadoPergunta.substring(
											0, 3);
									break;
								case 4:
									// Nivel 4: Mostra 3 letras
									strRespostaLocal = resultadoPergunta.substring(
											0, 3);
									break;
								default:
									break;
								}
								dialogJogoOk("Descubra Logo Futebol",
										"Esta resposta inicia com: " + strRespostaLocal,
										"OK", 2);
						    }
				        });				        
						} catch (Exception e) {
							Log.e("Jogo das 3 Pistas", e.getLocalizedMessage(), e);
						} 
				    }
				};
				thread.start();
			}
		});

		// ---------------------------------------------------------------
		// Placar das Imagens
		ln1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Thread thread = new Thread() {
					@Override
				    public void run() {
						try { runOnUiThread(new Runnable() {
							@Override
						    public void run() {
								// Caps the revealed tiles at iQTMostraImagem (25, one per tile
								// ln1..ln25). The counter goes up before updateQuantImg, so the
								// stored value is the new count. With 24 revealed, a click stores
								// 25 and every later click does nothing.
								if (iQMostraImg < iQTMostraImagem) {
									iQMostraImg++;
									// INVISIBLE keeps the tile's space in the layout so the grid
									// does not shift. An invisible view gets no touches, so a
									// hidden tile cannot be counted again.
									ln1.setVisibility(View.INVISIBLE);
									dbPlacar.updateQuantImg(iQMostraImg, 1);
									// The tile's own field name is passed as a string; each of the
									// other tiles passes its name ("ln2" to "ln25") with the same
									// trailing arguments.
									dbPlacar.updatePlacas("ln1", 1, 1);
								}
						    }
				        });						
						} catch (Exception e) {
							Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
						} 
				    }
				};
				thread.start();										
			}
		});
		// ln2 to ln25 repeat the ln1 handler line for line; only the tile field and its name
		// string differ. A change to one handler has to be made to all twenty-five.
		ln2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln2.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln2", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();
			}
		});
		ln3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln3.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln3", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln4.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln4", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln5.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln5", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln6.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln6", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();
			}			
		});
		ln7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln7.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln7", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln8.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln8", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln9.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln9", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln10.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln10", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln11.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln11", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln12.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln12", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln13.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln13", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln14.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln14", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln15.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln15", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln16.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln16", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln17.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln17", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln18.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln18", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln19.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln19", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln20.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln20", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln21.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln21", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln22.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln22", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln23.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln23", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln24.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln24", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});
		ln25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (iQMostraImg < iQTMostraImagem) {
								iQMostraImg++;
								ln25.setVisibility(View.INVISIBLE);
								dbPlacar.updateQuantImg(iQMostraImg, 1);
								dbPlacar.updatePlacas("ln25", 1, 1);
							}
						}
					});	
					} catch (Exception e) {
						Log.e("Descubra Logo Futebol", e.getLocalizedMessage(), e);
					} 
				}
				};
 			thread.start();				
			}
		});

	}


}
