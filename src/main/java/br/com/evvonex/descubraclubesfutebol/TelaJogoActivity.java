package br.com.evvonex.descubraclubesfutebol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The game screen. It is its own click listener and receives the connect and failure events of
 * mGoogleApiClient through the two GoogleApiClient interfaces.
 */
@SuppressLint("SimpleDateFormat")
public class TelaJogoActivity extends Activity implements  View.OnClickListener, OnThinkFocus,
															com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks,
															com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {

	private static final int RC_RESOLVE = 5000;				// Request code to use when launching the resolution activity
	private static final int RC_SIGN_IN = 9001;				// Request code used to invoke sign in user interactions.
	private static final int RC_UNUSED = 5001;				// Request code for activities whose result is not used
	/**
	 * Kept distinct from the other request codes so that an activity result can be matched to the
	 * request that caused it.
	 */
	private static final int SCANNER_REQUEST_CODE = 0;
	 
	
	private int iControleEdit;
	private int iNivelJogo;
	private int iQuantJogado;
	/**
	 * These static fields belong to the class, not to one screen instance. Their values outlive a
	 * recreated activity while the process lives and are shared by every instance.
	 */
	public static long iTotMoedas;
	public static long iPontosJogo;
	private int iSequenciaJogo;
	private int iTotalLetras;
	private TranslateAnimation trans;
	private boolean bParaCronometro;
	private boolean bValorCronometro;
	public static int intTempoJogo;
	
	/**
	 * The local score starts at zero for each new instance of the screen.
	 */
	private int iPlacarLocal = 0;
	private int iQTMostraImagem = 25;	   
	public static String strInformacaoNivel;
	private int iContarPerguntas = 0;
	
	/**
	 *	Drawable utilizado na alteração do componente. Padrão é nulo.
	 **/
	public static Drawable drawComp = null;
	

	/**
	 *	Drawable utilizado na alteração do componente. Padrão é nulo.
	 **/
	public  Drawable drawIInc = null;
	
	/**
	 * Declaração da GUI no objeto customizeDialog.
	 */
	private CustomDialog customizeDialog = null;
	
	/**
	 * Declaração da GUI no objeto customizeDialogok.
	 */
	private CustomDialogOk customizeDialogok = null;
	
	/**
	 * Declaração ProgressDialog na GUI.
	 */
	private ProgressDialog progressDialog = null;
	
	/**
	 * Declaração do handler na GUI.
	 */
	private Handler handler = new Handler();
	
	/**Banco de dados do placar. */
	private DataBaseHelperPlacar dbPlacar = new DataBaseHelperPlacar(this);
	
	/*******
	 * PontosJogoPojo
	 ***/
  	private PontosJogoPojo pjp = new PontosJogoPojo();
  	
  	/*******
	 * DadosJogoPojo
	 ***/
  	private DadosJogoPojo djp = new DadosJogoPojo();
  	
  	/*******
	 * ConfigJogoPojo
	 ***/
  	private ConfigJogoPojo cjp = new ConfigJogoPojo();
  	
  	/*******
	 * NivelJogoPojo
	 ***/
  	private NivelJogoPojo njp = new NivelJogoPojo();
  	
  	/*******
	 * QuantidadeJogadoPojo
	 ***/
  	private QuantidadeJogadoPojo qjp = new QuantidadeJogadoPojo();
  	
  	/*******
	 * PlacasPojo
	 ***/
  	private PlacasPojo pp = new PlacasPojo();
  	
  	/*******
	 * QuantImg
	 ***/
  	private QuantImgPojo qip = new QuantImgPojo();
	
	/**Banco de dados dos parametros. */
	private DataBaseHelperParametros dbParametros = new DataBaseHelperParametros(this);
	 
	/**Classe genérica para comandos e metodos. */
	private MetodosGenericos mg = new MetodosGenericos();
	  
	/**Classe para manipulacao dos dados do banco de dados. */
	private DataBaseHelper db = new DataBaseHelper(this);
	 
	/**
	 * Created once with the activity and reused for every question on this screen.
	 */
	private ForcaPojo forcaPojo = new ForcaPojo();
	 
	/**Declaração da janela principal da GUI. */
	private Activity telaApp;
	 
	/**Declaração da janela principal como context da GUI. */
	final Context contextok = this;
	  
	/**Declaração da janela principal como context da GUI. */
	final Context context = this;
	  
    
	/**Declaração das variavies da palavra sorteada. */
	private String input;
	
	/**Declaração dos botoes, Executa comandos do jogo. */
	private Button btnOkJogo;
	private Button btnApagaLetra;
	private Button btnAjuda;
	private Button btnPular;
	private Button btnLimpar;
	private Button btnVolta;

	/**Declaração dos botoes, Executa comandos do jogo. */
	private Button btnABC;
	
	private Button okButton;
	private Button cancelButton;
	
	private RelativeLayout janelaDialog;
	
	/**Declaração dos botoes do teclado, apos o sorteio. */
	private Button btnTecla1;
	private Button btnTecla2;
	private Button btnTecla3;
	private Button btnTecla4;
	private Button btnTecla5;
	private Button btnTecla6;
	private Button btnTecla7;
	private Button btnTecla8;
	private Button btnTecla9;
	private Button btnTecla10;
	private Button btnTecla11;
	private Button btnTecla12;
	private Button btnTecla13;
	private Button btnTecla14;
	private Button btnTecla15;
	private Button btnTecla16;
	private int elementosTeclas;
	
    /**Declaração do número da pergunta no banco de dados. */
	private int idPergunta;
	
    /**Declaração do conteúdo da pergunta no banco. */
	private String strResposta;
	
	/**Declaração da resposta formatada do banco. */
	public String strRespondido ;
	
    /**Declaração da resposta formatada do banco. */
	public String strAcumulaRespondido ;
	
	/**Declaração da resposta formatada. */
	private StringBuilder sResposta;
	
	/**Declaração dos textview utilizados na GUI. */
	private TextView txPergunta;
	
	/**Declaração dos textview utilizados na GUI. */
	private TextView txQuantPerguntas;
	private TextView txEstrelas;
	private TextView txMoedas;
	private TextView txObjetoResposta;
	
	/**Declaração dos controles das variaveis com total de perguntas do jogo . */
	private int iTotalPerguntas ;
	
	
	/**Declaração do textview do cronometro. */
	private TextView cronometro;
	
	
	/**Declaração dos edittext de saida do texto sorteado. */
	private EditText edtPalavra;
	private EditText edtLetras;
	private EditText edtResposta;

	
	/**Declaração dos edittext de saida do texto sorteado. */
	private EditText edt4_1;
	private EditText edt4_2;
	private EditText edt4_3;
	
	private EditText edt4_4;
	
	private EditText edt5_1;
	private EditText edt5_2;
	private EditText edt5_3;
	private EditText edt5_4;
	private EditText edt5_5;
	
	private EditText edt6_1;
	private EditText edt6_2;
	private EditText edt6_3;
	private EditText edt6_4;
	private EditText edt6_5;
	private EditText edt6_6;
	
	
	private EditText edt7_1;
	private EditText edt7_2;
	private EditText edt7_3;
	private EditText edt7_4;
	private EditText edt7_5;
	private EditText edt7_6;
	private EditText edt7_7;
	
	private EditText edt8_1;
	private EditText edt8_2;
	private EditText edt8_3;
	private EditText edt8_4;
	private EditText edt8_5;
	private EditText edt8_6;
	private EditText edt8_7;
	private EditText edt8_8;
	

	private EditText edt9_1;
	private EditText edt9_2;
	private EditText edt9_3;
	private EditText edt9_4;
	private EditText edt9_5;
	private EditText edt9_6;
	private EditText edt9_7;
	private EditText edt9_8;
	private EditText edt9_9;
	

	/**Declaração dos Frames. */
	private FrameLayout frm4;	
	private FrameLayout frm5;
	private FrameLayout frm6;
	private FrameLayout frm7;
	private FrameLayout frm8;
	private FrameLayout frm9;
	
	/**Declaração dos Linear Layouts. */
	private LinearLayout lnNivel;
	private LinearLayout lnCronometro;

    /**Declaração dos linear layout. */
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
	
			
    /**Declaração dos textview de saida do texto sorteado. */
	private TextView txtL1;
	private TextView txtL2;
	
	/**
	 * Stays null until the user picks a box, so code that reads it must allow for that.
	 */
	private EditText currentEditText;			//EditText escolhido pelo usuário
	
	/**Declaração dos buffer de palavra sorteada. */
	private String letraDigitada;
	private String t1;
	private String xpto;
	
	
	/**Declaração dos textview de saida do texto sorteado. */
	private TextView placar;
	
	private TextView txtDica;
	
	private int iPlacar;			              //Controla a quantidade de pontos ou acertos do jogo
	
	private boolean proximaPergunta;			//Controla a procura da proxima pergunta randomica

	/**
	 * This stays false until the wrong-letter path sets it.
	 */
	private boolean bNaoAchouLetra = false;		//Quando entra no método não achou digitou letra errada se verdadeiro existe.
	private boolean bZerarPlacar = true;
	private boolean bSimNao = true;
	
	public static String  sTextoDica;
	public static String  resultadoPergunta;
	public static String  resultadoPerguntafx;
	public static String  resultadoPerguntafx2;
	public static String  resultadoPerguntafx3;
	public static String  resultadoPerguntafx4;
	
	
	/**Armazena o cronometro quando entrou no botão Jogar. */
	public static long startTime;

	/**
	 * When this is true, the countdown has already been started, and starting it again would run a
	 * second timer.
	 */
	public boolean timerHasStarted = false;						//Controle que verifica se o cronometro já acionado
	
	private boolean bComecaCronometro = false;						//Próximo Controle que verifica se o cronometro já acionado
	
	private boolean isPaused = false;
    
	private int totalRespondida = 0;								//Controla a quantidade de perguntas respondidas
	
	//Intervalo do cronometro
	 private final long interval = 1 * 1000;
	 
	 /**
	  * Holds the clock value to be stored in the database at each correct answer. It starts at
	  * zero before any timing.
	  */
	 private long valorCronometro = 0;							//valor do relogio para tabelar no banco a cada acerto
	 
	 /**
	  * This timer is public, so code outside this class can reach it and cancel or restart it.
	  */
	 public CountDownTimer countDownTimer;
	
	public static String parteReferenciaBiblica;
	public static String referenciaBiblica;
	
	private int iPularPergunta = 200;
	private int iAjuda = 30;
	
	/**Imagem do clube na GUI. */
	private ImageView imgUniformeOriginal;
	
	
	public static String dicaJogo;
	public static String escudoJogo;
	  
	// The internal interstitial ad.
	private InterstitialAd interstitial;
	  
	  private InterstitialAd mInterstitialAd;
	
	 // The banner ad.
	 private AdView adView;
	
	public static int iAndroidAjuda;
	public static int iAndroidPulo;
	
	public static int iQMostraImg;
	
	public String displayName;

	private int numero;

	 
	// Client used to interact with Google APIs.
	private GoogleApiClient mGoogleApiClient;
	
	// Are we currently resolving a connection failure?
	private boolean mResolvingConnectionFailure = false;

	// Has the user clicked the sign-in button?
	private boolean mSignInClicked = false;

	// Set to true to automatically start the sign in flow when the Activity starts.
	// Set to false to require the user to click the button in order to sign in.
	private boolean mAutoStartSignInFlow = true;

	/**
	 * Starts false and marks whether the Google API client is connected.
	 */
	private boolean conectado = false;

	/**
	 * Must run after the layout is set, because findViewById searches the current content view. If
	 * the layout lacks any of these ids, the field is null and the setInputType calls below throw
	 * a NullPointerException.
	 */
	private void preencheViews() {
		imgUniformeOriginal = (ImageView) findViewById(R.id.imgclube);
		btnVolta = (Button) findViewById(R.id.btnvolta);
		btnAjuda = (Button) findViewById(R.id.btnajuda);
		btnPular = (Button) findViewById(R.id.btnpular);
		btnApagaLetra = (Button) findViewById(R.id.btnapagaletra);
		btnOkJogo = (Button) findViewById(R.id.btnokjogo);
		btnABC = (Button) findViewById(R.id.btnabc);
		btnLimpar = (Button) findViewById(R.id.btnlimpar);
		btnTecla1 = (Button) findViewById(R.id.btntecla1);
		btnTecla2 = (Button) findViewById(R.id.btntecla2);
		btnTecla3 = (Button) findViewById(R.id.btntecla3);
		btnTecla4 = (Button) findViewById(R.id.btntecla4);
		btnTecla5 = (Button) findViewById(R.id.btntecla5);
		btnTecla6 = (Button) findViewById(R.id.btntecla6);
		btnTecla7 = (Button) findViewById(R.id.btntecla7);
		btnTecla8 = (Button) findViewById(R.id.btntecla8);
		btnTecla9 = (Button) findViewById(R.id.btntecla9);
		btnTecla10 = (Button) findViewById(R.id.btntecla10);
		btnTecla11 = (Button) findViewById(R.id.btntecla11);
		btnTecla12 = (Button) findViewById(R.id.btntecla12);
		btnTecla13 = (Button) findViewById(R.id.btntecla13);
		btnTecla14 = (Button) findViewById(R.id.btntecla14);
		btnTecla15 = (Button) findViewById(R.id.btntecla15);
		btnTecla16 = (Button) findViewById(R.id.btntecla16);
		frm4 = (FrameLayout) findViewById(R.id.frame4);
		frm5 = (FrameLayout) findViewById(R.id.frame5);
		frm6 = (FrameLayout) findViewById(R.id.frame6);
		frm7 = (FrameLayout) findViewById(R.id.frame7);
		frm8 = (FrameLayout) findViewById(R.id.frame8);
		frm9 = (FrameLayout) findViewById(R.id.frame9);
		txtL1 = (TextView) findViewById(R.id.txtmeuscreditos);
		txtDica = (TextView) findViewById(R.id.txtdicaj);
		txQuantPerguntas = (TextView) findViewById(R.id.txquantperguntas);
		txEstrelas = (TextView) findViewById(R.id.txestrelas);
		txMoedas = (TextView) findViewById(R.id.txmoedas);
		txObjetoResposta = (TextView) findViewById(R.id.txobjetoresposta);
		// setInputType(0) impede a abertura do teclado do sistema nos campos
		edtPalavra = (EditText) findViewById(R.id.editText1);
		edtPalavra.setInputType(0);
		edtLetras = (EditText) findViewById(R.id.editText2);
		edtLetras.setInputType(0);
		edtResposta = (EditText) findViewById(R.id.edresposta);
		edtResposta.setInputType(0);
		lnNivel = (LinearLayout) findViewById(R.id.lnniveis);
		ln1 = (LinearLayout) findViewById(R.id.l1);
		ln2 = (LinearLayout) findViewById(R.id.l2);
		ln3 = (LinearLayout) findViewById(R.id.l3);
		ln4 = (LinearLayout) findViewById(R.id.l4);
		ln5 = (LinearLayout) findViewById(R.id.l5);
		ln6 = (LinearLayout) findViewById(R.id.l6);
		ln7 = (LinearLayout) findViewById(R.id.l7);
		ln8 = (LinearLayout) findViewById(R.id.l8);
		ln9 = (LinearLayout) findViewById(R.id.l9);
		ln10 = (LinearLayout) findViewById(R.id.l10);
		ln11 = (LinearLayout) findViewById(R.id.l11);
		ln12 = (LinearLayout) findViewById(R.id.l12);
		ln13 = (LinearLayout) findViewById(R.id.l13);
		ln14 = (LinearLayout) findViewById(R.id.l14);
		ln15 = (LinearLayout) findViewById(R.id.l15);
		ln16 = (LinearLayout) findViewById(R.id.l16);
		ln17 = (LinearLayout) findViewById(R.id.l17);
		ln18 = (LinearLayout) findViewById(R.id.l18);
		ln19 = (LinearLayout) findViewById(R.id.l19);
		ln20 = (LinearLayout) findViewById(R.id.l20);
		ln21 = (LinearLayout) findViewById(R.id.l21);
		ln22 = (LinearLayout) findViewById(R.id.l22);
		ln23 = (LinearLayout) findViewById(R.id.l23);
		ln24 = (LinearLayout) findViewById(R.id.l24);
		ln25 = (LinearLayout) findViewById(R.id.l25);
		// Every letter box in the frames gets the same input type as the three fields above. A box
		// added to the layout must also be set here, or tapping it would open the system keyboard.
		edt4_1 = (EditText) findViewById(R.id.edt4_1);
		edt4_1.setInputType(0);
		edt4_2 = (EditText) findViewById(R.id.edt4_2);
		edt4_2.setInputType(0);
		edt4_3 = (EditText) findViewById(R.id.edt4_3);
		edt4_3.setInputType(0);
		edt4_4 = (EditText) findViewById(R.id.edt4_4);
		edt4_4.setInputType(0);
		edt5_1 = (EditText) findViewById(R.id.edt5_1);
		edt5_1.setInputType(0);
		edt5_2 = (EditText) findViewById(R.id.edt5_2);
		edt5_2.setInputType(0);
		edt5_3 = (EditText) findViewById(R.id.edt5_3);
		edt5_3.setInputType(0);
		edt5_4 = (EditText) findViewById(R.id.edt5_4);
		edt5_4.setInputType(0);
		edt5_5 = (EditText) findViewById(R.id.edt5_5);
		edt5_5.setInputType(0);
		edt6_1 = (EditText) findViewById(R.id.edt6_1);
		edt6_1.setInputType(0);
		edt6_2 = (EditText) findViewById(R.id.edt6_2);
		edt6_2.setInputType(0);
		edt6_3 = (EditText) findViewById(R.id.edt6_3);
		edt6_3.setInputType(0);
		edt6_4 = (EditText) findViewById(R.id.edt6_4);
		edt6_4.setInputType(0);
		edt6_5 = (EditText) findViewById(R.id.edt6_5);
		edt6_5.setInputType(0);
		edt6_6 = (EditText) findViewById(R.id.edt6_6);
		edt6_6.setInputType(0);
		edt7_1 = (EditText) findViewById(R.id.edt7_1);
		edt7_1.setInputType(0);
		edt7_2 = (EditText) findViewById(R.id.edt7_2);
		edt7_2.setInputType(0);
		edt7_3 = (EditText) findViewById(R.id.edt7_3);
		edt7_3.setInputType(0);
		edt7_4 = (EditText) findViewById(R.id.edt7_4);
		edt7_4.setInputType(0);
		edt7_5 = (EditText) findViewById(R.id.edt7_5);
		edt7_5.setInputType(0);
		edt7_6 = (EditText) findViewById(R.id.edt7_6);
		edt7_6.setInputType(0);
		edt7_7 = (EditText) findViewById(R.id.edt7_7);
		edt7_7.setInputType(0);
		edt8_1 = (EditText) findViewById(R.id.edt8_1);
		edt8_1.setInputType(0);
		edt8_2 = (EditText) findViewById(R.id.edt8_2);
		edt8_2.setInputType(0);
		edt8_3 = (EditText) findViewById(R.id.edt8_3);
		edt8_3.setInputType(0);
		edt8_4 = (EditText) findViewById(R.id.edt8_4);
		edt8_4.setInputType(0);
		edt8_5 = (EditText) findViewById(R.id.edt8_5);
		edt8_5.setInputType(0);
		edt8_6 = (EditText) findViewById(R.id.edt8_6);
		edt8_6.setInputType(0);
		edt8_7 = (EditText) findViewById(R.id.edt8_7);
		edt8_7.setInputType(0);
		edt8_8 = (EditText) findViewById(R.id.edt8_8);
		edt8_8.setInputType(0);
		edt9_1 = (EditText) findViewById(R.id.edt9_1);
		edt9_1.setInputType(0);
		edt9_2 = (EditText) findViewById(R.id.edt9_2);
		edt9_2.setInputType(0);
		edt9_3 = (EditText) findViewById(R.id.edt9_3);
		edt9_3.setInputType(0);
		edt9_4 = (EditText) findViewById(R.id.edt9_4);
		edt9_4.setInputType(0);
		edt9_5 = (EditText) findViewById(R.id.edt9_5);
		edt9_5.setInputType(0);
		edt9_6 = (EditText) findViewById(R.id.edt9_6);
		edt9_6.setInputType(0);
		edt9_7 = (EditText) findViewById(R.id.edt9_7);
		edt9_7.setInputType(0);
		edt9_8 = (EditText) findViewById(R.id.edt9_8);
		edt9_8.setInputType(0);
		edt9_9 = (EditText) findViewById(R.id.edt9_9);
		edt9_9.setInputType(0);
	}

	/**Habilita ou desabilita as teclas e os botoes de comando do jogo. */
	private void hdTodosButtons(boolean TrueFalse) {
		// Depends on preencheViews having filled every button field first. btnOkJogo, btnABC and
		// btnLimpar are not changed, so they keep whatever enabled state they already had.
		btnTecla1.setEnabled(TrueFalse);
		btnTecla2.setEnabled(TrueFalse);
		btnTecla3.setEnabled(TrueFalse);
		btnTecla4.setEnabled(TrueFalse);
		btnTecla5.setEnabled(TrueFalse);
		btnTecla6.setEnabled(TrueFalse);
		btnTecla7.setEnabled(TrueFalse);
		btnTecla8.setEnabled(TrueFalse);
		btnTecla9.setEnabled(TrueFalse);
		btnTecla10.setEnabled(TrueFalse);
		btnTecla11.setEnabled(TrueFalse);
		btnTecla12.setEnabled(TrueFalse);
		btnTecla13.setEnabled(TrueFalse);
		btnTecla14.setEnabled(TrueFalse);
		btnTecla15.setEnabled(TrueFalse);
		btnTecla16.setEnabled(TrueFalse);
		btnVolta.setEnabled(TrueFalse);
		btnAjuda.setEnabled(TrueFalse);
		btnPular.setEnabled(TrueFalse);
		btnApagaLetra.setEnabled(TrueFalse);
	}

	/**
	 * Builds and loads the next interstitial into mInterstitialAd.
	 */
	private void requestNewInterstitial() {
		// mInterstitialAd must be assigned before this runs, or loadAd throws a
		// NullPointerException. Each call starts a fresh load, and emulators are registered as
		// test devices.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * Shows the interstitial only if it has finished loading. The check and the show run together
	 * on the handler's thread.
	 */
	public void displayInterstitial() {
		// The Handler was created with the activity, so the runnable runs on that thread and
		// show() is not called from the caller's thread. This makes displayInterstitial callable
		// from a background thread.
		handler.post(new Runnable() {
			@Override
			public void run() {
				// If the ad is not loaded yet, nothing is shown and no new load is started here.
				// Call requestNewInterstitial again to get another ad.
				if (TelaJogoActivity.this.mInterstitialAd.isLoaded()) {
					TelaJogoActivity.this.mInterstitialAd.show();
				}
			}
		});
	}

	/**Sorteia 1 ou 2. */
	private int sorteioPropaganda() {
		// Math.random() is in [0, 1), so the sum is in [1.0, 3.0) and the cast truncates it to 1
		// or 2 with equal odds. For example, 0.49 gives 1.98, which becomes 1, and 0.5 gives 2.0,
		// which becomes 2. The result is never 3.
		int numero = (int) (1.0 + Math.random() * 2.0);
		return numero;
	}
		
}
