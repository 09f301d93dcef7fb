package br.com.evvonex.descubraclubesfutebol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.InputType;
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
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import br.com.evvonex.descubraclubesfutebol.utilidades.UtilMensagens;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.games.Games;
import java.io.IOException;
import android.content.res.Resources;
import android.database.Cursor;
import android.view.KeyEvent;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.games.Player;
import com.google.example.games.basegameutils.BaseGameUtils;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import android.net.ConnectivityManager;

/**
 * The lint suppression covers the two SimpleDateFormat patterns built in gravarPontos without an
 * explicit Locale, so they format with the device's default locale.
 */
@SuppressLint("SimpleDateFormat")
public class TelaJogoActivity extends Activity implements  View.OnClickListener, OnThinkFocus,
															com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks,
															com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {

	private static final int RC_RESOLVE = 5000;				// Request code to use when launching the resolution activity
	private static final int RC_SIGN_IN = 9001;				// Request code used to invoke sign in user interactions.
	private static final int RC_UNUSED = 5001;				// Request code for activities whose result is not used
	/**
	 * Matched in onActivityResult together with RESULT_OK; a result under any other request code,
	 * including RC_SIGN_IN, RC_RESOLVE and RC_UNUSED, is ignored by that method.
	 */
	private static final int SCANNER_REQUEST_CODE = 0;
	 
	
	/**
	 * 1-based position of the last letter box that controleEditJogo filled, for example 3 after
	 * the third key tap on any word length. limpaEditJogo reads it to choose which box to clear
	 * and then steps it back by one; once it is 1 it stays 1, and at its starting value 0 no box
	 * is cleared.
	 */
	private int iControleEdit;
	/**
	 * Game level, cycled 1 to 2 to 3 to 4 and back to 1 by mudarNivelJogo. It is read from
	 * dbPlacar in onCreate and again in every novoJogo, passed to the question draw, and used to
	 * choose the background in imgHierarquiaNiveis, the prefix length of the ABC hint and the
	 * per-level rows that totalPerguntas updates.
	 */
	private int iNivelJogo;
	/**
	 * Questions played in the level, read once in onCreate and shown next to the level total as
	 * "played/total", for example "7/20".
	 */
	private int iQuantJogado;
	/**
	 * Coin balance, public and static. Loaded in onCreate, reloaded from dbPlacar before the help
	 * and skip dialogs, lowered by iPularPergunta on a skip and by iAjuda in gravaPlacarAjuda, and
	 * raised by the reward in verificaNivel.
	 */
	public static long iTotMoedas;
	/**
	 * Point total, public and static. verificaNivel raises it on each right answer, and
	 * gravarPontos writes it to the placar row when sairJogoGravarPlacar finds it above zero.
	 */
	public static long iPontosJogo;
	private int iSequenciaJogo;
	/**
	 * Letter count of the current answer, set from input near the end of novoJogo. onClick refuses
	 * a key once this many letters are typed, and the OK button compares only when exactly this
	 * many are typed.
	 */
	private int iTotalLetras;
	/**
	 * Shared nudge animation, rebuilt on every button press: TranslateAnimation(0, 3, 3, 0) moves
	 * the view from x 0 to 3 and from y 3 to 0 pixels over 100 ms, giving a short press effect.
	 */
	private TranslateAnimation trans;
	/**
	 * Set true in onCreate and again by pararCronometro. onResume and reinicieCronometro rebuild
	 * and start the timer only while this is true and isPaused is also true.
	 */
	private boolean bParaCronometro;
	private boolean bValorCronometro;
	/**
	 * Round length in seconds from dbParametros, read in onCreate. Timers use it multiplied by
	 * 1000 as milliseconds, so 60 becomes 60000, and terminouJogo picks its bonus band from it.
	 */
	public static int intTempoJogo;
	
	/**
	 * Running score kept only in this activity; terminouJogo adds the seconds left plus a band
	 * bonus to it on each match and shows it in placar.
	 */
	private int iPlacarLocal = 0;
	/**
	 * Cap on hidden tiles, equal to the 25 tiles ln1 to ln25. A tile tap counts only while
	 * iQMostraImg is below this, so the counter stops at 25 and verificaNivel never sees more.
	 */
	private int iQTMostraImagem = 25;	   
	public static String strInformacaoNivel;
	/**
	 * Matches counted by terminouJogo; when it reaches 299, db.updatePalavrasNull is called, and
	 * mensagemPerdeuJogo puts the counter back to 0 after a lost round.
	 */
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
	 * Holds the row chosen by db.sorteiaPerguntaAndamento or db.sorteiaPergunta. The id, answer,
	 * hint, question, crest and uniform code read later in novoJogo all come through it, so those
	 * reads must follow the draw.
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
	/**
	 * Command buttons for erase-last-letter, help, skip, clear and back. hdTodosButtons toggles
	 * all of them except btnLimpar.
	 */
	private Button btnApagaLetra;
	private Button btnAjuda;
	private Button btnPular;
	private Button btnLimpar;
	private Button btnVolta;

	/**Declaração dos botoes, Executa comandos do jogo. */
	private Button btnABC;
	
	/**
	 * Buttons of the two-choice dialog; dialogJogo looks them up again on each new CustomDialog,
	 * so they refer to the most recently built dialog.
	 */
	private Button okButton;
	private Button cancelButton;
	
	/**
	 * Root layout of the latest two-choice dialog, fetched in dialogJogo from that dialog's view
	 * tree.
	 */
	private RelativeLayout janelaDialog;
	
	/**Declaração dos botoes do teclado, apos o sorteio. */
	private Button btnTecla1;
	/**
	 * The sixteen letter keys. novoJogo shows them, embaralharPergunta writes one shuffled letter
	 * on each, onClick hides a key once it is used, and limpaEdits or limpaEditJogo show keys
	 * again.
	 */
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
	/**
	 * Index 1 to 16 of the key just tapped; onClick passes it to dbPlacar.insertListaButton, and
	 * limpaEditJogo later reads the last stored index with retornaUltimoButton to show that same
	 * key again.
	 */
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
	/**
	 * Points display; gravarPlacar and mudarNivelJogo parse its text with Long.parseLong, so it
	 * has to hold only digits, as written by Long.toString in onCreate.
	 */
	private TextView txEstrelas;
	/**
	 * Coins display; gravarPlacar saves whatever number this text shows, so a coin change has to
	 * reach the text before gravarPlacar runs.
	 */
	private TextView txMoedas;
	/**
	 * Shows the letter count of the current answer, written at the end of each novoJogo.
	 */
	private TextView txObjetoResposta;
	
	/**Declaração dos controles das variaveis com total de perguntas do jogo . */
	private int iTotalPerguntas ;
	
	
	/**Declaração do textview do cronometro. */
	private TextView cronometro;
	
	
	/**Declaração dos edittext de saida do texto sorteado. */
	private EditText edtPalavra;
	/**
	 * edtLetras is emptied on each new question. edtResposta receives the answer in
	 * trataLetrasForca and is read back by maskEdit and terminouJogo.
	 */
	private EditText edtLetras;
	private EditText edtResposta;

	
	/**Declaração dos edittext de saida do texto sorteado. */
	private EditText edt4_1;
	/**
	 * Letter boxes of the 4-letter row inside frm4. Each length from 4 to 9 has its own row, named
	 * edtN_i for box i of an N-letter answer, and only the row for the current length is shown.
	 */
	private EditText edt4_2;
	private EditText edt4_3;
	
	private EditText edt4_4;
	
	/**
	 * Boxes of the 5-letter row, shown through frm5 when the answer has five letters.
	 */
	private EditText edt5_1;
	private EditText edt5_2;
	private EditText edt5_3;
	private EditText edt5_4;
	private EditText edt5_5;
	
	/**
	 * Boxes of the 6-letter row, shown through frm6 when the answer has six letters.
	 */
	private EditText edt6_1;
	private EditText edt6_2;
	private EditText edt6_3;
	private EditText edt6_4;
	private EditText edt6_5;
	private EditText edt6_6;
	
	
	/**
	 * Boxes of the 7-letter row, shown through frm7 when the answer has seven letters.
	 */
	private EditText edt7_1;
	private EditText edt7_2;
	private EditText edt7_3;
	private EditText edt7_4;
	private EditText edt7_5;
	private EditText edt7_6;
	private EditText edt7_7;
	
	/**
	 * Boxes of the 8-letter row, shown through frm8 when the answer has eight letters.
	 */
	private EditText edt8_1;
	private EditText edt8_2;
	private EditText edt8_3;
	private EditText edt8_4;
	private EditText edt8_5;
	private EditText edt8_6;
	private EditText edt8_7;
	private EditText edt8_8;
	

	/**
	 * Boxes of the 9-letter row, shown through frm9 when the answer has nine letters.
	 */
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
	/**
	 * Frames of the 5 to 9 box rows; trataLetrasForca makes exactly one of frm4 to frm9 VISIBLE
	 * for lengths 4 to 9 and sets the others to GONE.
	 */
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
	/**
	 * Tiles 2 to 25, with ln1 before them. Tapping one hides it, raises iQMostraImg and stores the
	 * tile's state in dbPlacar; each hidden tile lowers the coins and points that verificaNivel
	 * pays for the next right answer.
	 */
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
	 * Box that receives the next key letter. Set by trataLetrasForca, controleEditJogo,
	 * limpaEdits, limpaEditJogo and onThinkFocus, and read by onClick and onActivityResult.
	 */
	private EditText currentEditText;			//EditText escolhido pelo usuário
	
	/**Declaração dos buffer de palavra sorteada. */
	private String letraDigitada;
	private String t1;
	/**
	 * First three characters of the answer, filled by tresPrimeirasLetras during each novoJogo.
	 */
	private String sTresPrimeirasLetras;
	
	
	/**Declaração dos textview de saida do texto sorteado. */
	private TextView placar;
	
	/**
	 * Shows the question text of the drawn row, taken from db.perguntaJogo.
	 */
	private TextView txtDica;
	
	/**
	 * Set in terminouJogo from the seconds left on cronometro, for example 12, before the
	 * round-length bonus is added to iPlacarLocal.
	 */
	private int iPlacar;			              //Controla a quantidade de pontos ou acertos do jogo
	
	private boolean proximaPergunta;			//Controla a procura da proxima pergunta randomica

	private boolean bNaoAchouLetra = false;		//Quando entra no método não achou digitou letra errada se verdadeiro existe.
	/**
	 * Made false by a match in terminouJogo and true again by mensagemPerdeuJogo after a lost
	 * round.
	 */
	private boolean bZerarPlacar = true;
	private boolean bSimNao = true;
	
	/**
	 * Hint of the drawn row, read in novoJogo from the same row as dicaJogo.
	 */
	public static String  sTextoDica;
	/**
	 * Upper-case, trimmed answer. embaralharPergunta then appends random letters so it holds 16
	 * characters, while its first characters stay the answer's, which is what the ABC hint reads.
	 */
	public static String  resultadoPergunta;
	/**
	 * Refers to the bare answer, because it is assigned before embaralharPergunta builds a new,
	 * longer String for resultadoPergunta.
	 */
	public static String  resultadoPerguntafx;
	/**
	 * This field and the next two are filled from db.retornaResposta, upper-cased with outer
	 * whitespace trimmed.
	 */
	public static String  resultadoPerguntafx2;
	public static String  resultadoPerguntafx3;
	public static String  resultadoPerguntafx4;
	
	
	/**Armazena o cronometro quando entrou no botão Jogar. */
	public static long startTime;

	/**
	 * True while countDownTimer runs. dialogJogo cancels the timer and clears this flag whenever a
	 * two-choice dialog opens, and onFinish clears it when time runs out.
	 */
	public boolean timerHasStarted = false;						//Controle que verifica se o cronometro já acionado
	
	/**
	 * Set only by iniciaCronometro. onPause and pararCronometro touch the timer only after this is
	 * true.
	 */
	private boolean bComecaCronometro = false;						//Próximo Controle que verifica se o cronometro já acionado
	
	/**
	 * True from a pause until the timer is rebuilt; onPause skips a second pause while it is true.
	 */
	private boolean isPaused = false;
    
	/**
	 * Questions answered in the current level, recomputed in totalPerguntas from the stored count
	 * plus one.
	 */
	private int totalRespondida = 0;								//Controla a quantidade de perguntas respondidas
	
	//Intervalo do cronometro
	 private final long interval = 1 * 1000;
	 
	 /**
	  * Seconds left when the timer was paused, parsed from cronometro. onResume and
	  * reinicieCronometro multiply it by 1000 to restart, so 45 resumes at 45000 ms.
	  */
	 private long valorCronometro = 0;							//valor do relogio para tabelar no banco a cada acerto
	 
	 /**
	  * Current timer; every restart replaces it with a new MyCountDownTimer, because a cancelled
	  * CountDownTimer cannot continue from where it stopped.
	  */
	 public CountDownTimer countDownTimer;
	
	public static String parteReferenciaBiblica;
	public static String referenciaBiblica;
	
	/**
	 * Coin cost of a skip. The skip button offers dialog 6 only when iTotMoedas is at least this,
	 * so exactly 200 coins leaves 0 after skipping.
	 */
	private int iPularPergunta = 200;
	/**
	 * Coins taken by gravaPlacarAjuda, so a balance of 100 drops to 70.
	 */
	private int iAjuda = 30;
	
	/**Imagem do clube na GUI. */
	private ImageView imgUniformeOriginal;
	
	
	/**
	 * Hint and crest of the drawn row, copied into public static fields during novoJogo.
	 */
	public static String dicaJogo;
	public static String escudoJogo;
	  
	// The internal interstitial ad.
	private InterstitialAd interstitial;
	  
	  /**
	   * Interstitial requested by requestNewInterstitial and shown by displayInterstitial; its
	   * close listener requests the next one so another can be ready.
	   */
	  private InterstitialAd mInterstitialAd;
	
	 // The banner ad.
	 private AdView adView;
	
	/**
	 * Set to 1 when the player opens help through dialog 7 or skips through dialog 6; every
	 * novoJogo puts both back to 0.
	 */
	public static int iAndroidAjuda;
	public static int iAndroidPulo;
	
	/**
	 * Count of hidden tiles. visiblePlacas loads it from dbPlacar, each tile tap raises it up to
	 * iQTMostraImagem, and verificaNivel turns it into the reward.
	 */
	public static int iQMostraImg;
	
	/**
	 * Display name of the signed-in player set in onConnected, or "???" when no player is
	 * returned.
	 */
	public String displayName;

	/**
	 * Reset to 0 on each new question.
	 */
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
	 * Read from the "conectado" extra of the launching Intent; onCreate connects the client only
	 * when it is true, and onConnected sets it true.
	 */
	private boolean conectado = false;

	/**
	 * Binds every view field from activity_jogo by id. It must run before any code that touches
	 * those fields, so onCreate calls it before visiblePlacas, novoJogo and the listeners. A
	 * missing id leaves its field null and the first call on it throws.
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
		// setInputType(InputType.TYPE_NULL) impede a abertura do teclado do sistema nos campos
		edtPalavra = (EditText) findViewById(R.id.editText1);
		edtPalavra.setInputType(InputType.TYPE_NULL);
		edtLetras = (EditText) findViewById(R.id.editText2);
		edtLetras.setInputType(InputType.TYPE_NULL);
		edtResposta = (EditText) findViewById(R.id.edresposta);
		edtResposta.setInputType(InputType.TYPE_NULL);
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
		// Each letter box of every row is set up the same way; focus in these boxes is what
		// controleEditJogo follows to know where the next letter goes.
		edt4_1 = (EditText) findViewById(R.id.edt4_1);
		edt4_1.setInputType(InputType.TYPE_NULL);
		edt4_2 = (EditText) findViewById(R.id.edt4_2);
		edt4_2.setInputType(InputType.TYPE_NULL);
		edt4_3 = (EditText) findViewById(R.id.edt4_3);
		edt4_3.setInputType(InputType.TYPE_NULL);
		edt4_4 = (EditText) findViewById(R.id.edt4_4);
		edt4_4.setInputType(InputType.TYPE_NULL);
		edt5_1 = (EditText) findViewById(R.id.edt5_1);
		edt5_1.setInputType(InputType.TYPE_NULL);
		edt5_2 = (EditText) findViewById(R.id.edt5_2);
		edt5_2.setInputType(InputType.TYPE_NULL);
		edt5_3 = (EditText) findViewById(R.id.edt5_3);
		edt5_3.setInputType(InputType.TYPE_NULL);
		edt5_4 = (EditText) findViewById(R.id.edt5_4);
		edt5_4.setInputType(InputType.TYPE_NULL);
		edt5_5 = (EditText) findViewById(R.id.edt5_5);
		edt5_5.setInputType(InputType.TYPE_NULL);
		edt6_1 = (EditText) findViewById(R.id.edt6_1);
		edt6_1.setInputType(InputType.TYPE_NULL);
		edt6_2 = (EditText) findViewById(R.id.edt6_2);
		edt6_2.setInputType(InputType.TYPE_NULL);
		edt6_3 = (EditText) findViewById(R.id.edt6_3);
		edt6_3.setInputType(InputType.TYPE_NULL);
		edt6_4 = (EditText) findViewById(R.id.edt6_4);
		edt6_4.setInputType(InputType.TYPE_NULL);
		edt6_5 = (EditText) findViewById(R.id.edt6_5);
		edt6_5.setInputType(InputType.TYPE_NULL);
		edt6_6 = (EditText) findViewById(R.id.edt6_6);
		edt6_6.setInputType(InputType.TYPE_NULL);
		edt7_1 = (EditText) findViewById(R.id.edt7_1);
		edt7_1.setInputType(InputType.TYPE_NULL);
		edt7_2 = (EditText) findViewById(R.id.edt7_2);
		edt7_2.setInputType(InputType.TYPE_NULL);
		edt7_3 = (EditText) findViewById(R.id.edt7_3);
		edt7_3.setInputType(InputType.TYPE_NULL);
		edt7_4 = (EditText) findViewById(R.id.edt7_4);
		edt7_4.setInputType(InputType.TYPE_NULL);
		edt7_5 = (EditText) findViewById(R.id.edt7_5);
		edt7_5.setInputType(InputType.TYPE_NULL);
		edt7_6 = (EditText) findViewById(R.id.edt7_6);
		edt7_6.setInputType(InputType.TYPE_NULL);
		edt7_7 = (EditText) findViewById(R.id.edt7_7);
		edt7_7.setInputType(InputType.TYPE_NULL);
		edt8_1 = (EditText) findViewById(R.id.edt8_1);
		edt8_1.setInputType(InputType.TYPE_NULL);
		edt8_2 = (EditText) findViewById(R.id.edt8_2);
		edt8_2.setInputType(InputType.TYPE_NULL);
		edt8_3 = (EditText) findViewById(R.id.edt8_3);
		edt8_3.setInputType(InputType.TYPE_NULL);
		edt8_4 = (EditText) findViewById(R.id.edt8_4);
		edt8_4.setInputType(InputType.TYPE_NULL);
		edt8_5 = (EditText) findViewById(R.id.edt8_5);
		edt8_5.setInputType(InputType.TYPE_NULL);
		edt8_6 = (EditText) findViewById(R.id.edt8_6);
		edt8_6.setInputType(InputType.TYPE_NULL);
		edt8_7 = (EditText) findViewById(R.id.edt8_7);
		edt8_7.setInputType(InputType.TYPE_NULL);
		edt8_8 = (EditText) findViewById(R.id.edt8_8);
		edt8_8.setInputType(InputType.TYPE_NULL);
		edt9_1 = (EditText) findViewById(R.id.edt9_1);
		edt9_1.setInputType(InputType.TYPE_NULL);
		edt9_2 = (EditText) findViewById(R.id.edt9_2);
		edt9_2.setInputType(InputType.TYPE_NULL);
		edt9_3 = (EditText) findViewById(R.id.edt9_3);
		edt9_3.setInputType(InputType.TYPE_NULL);
		edt9_4 = (EditText) findViewById(R.id.edt9_4);
		edt9_4.setInputType(InputType.TYPE_NULL);
		edt9_5 = (EditText) findViewById(R.id.edt9_5);
		edt9_5.setInputType(InputType.TYPE_NULL);
		edt9_6 = (EditText) findViewById(R.id.edt9_6);
		edt9_6.setInputType(InputType.TYPE_NULL);
		edt9_7 = (EditText) findViewById(R.id.edt9_7);
		edt9_7.setInputType(InputType.TYPE_NULL);
		edt9_8 = (EditText) findViewById(R.id.edt9_8);
		edt9_8.setInputType(InputType.TYPE_NULL);
		edt9_9 = (EditText) findViewById(R.id.edt9_9);
		edt9_9.setInputType(InputType.TYPE_NULL);
	}

	/**Habilita ou desabilita as teclas e os botoes de comando do jogo. */
	private void hdTodosButtons(boolean TrueFalse) {
		// Blocks or allows input on the sixteen keys and four commands; btnOkJogo, btnABC and
		// btnLimpar keep their state.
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

	private void requestNewInterstitial() {
		// Marks the emulator as a test device, so an emulator receives test ads; the ad loaded
		// here is shown later by displayInterstitial.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		mInterstitialAd.loadAd(adRequest);
	}

	public void displayInterstitial() {
		// Posts to the Handler created with this activity, so show runs on the main thread even
		// when the caller is elsewhere; if no ad has loaded yet, nothing is shown.
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (TelaJogoActivity.this.mInterstitialAd.isLoaded()) {
					TelaJogoActivity.this.mInterstitialAd.show();
				}
			}
		});
	}

	/**Sorteia 1 ou 2. */
	private int sorteioPropaganda() {
		// Math.random is in [0, 1), so 1.0 + r * 2.0 lies in [1.0, 3.0) and the cast truncates to
		// 1 or 2; r = 0.7 gives 2.4, hence 2.
		int numero = (int) (1.0 + Math.random() * 2.0);
		return numero;
	}

	// Inicialização do Jogo --------------------------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature has to be requested before setContentView, which is why it comes
		// first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		// Locked to portrait, and the screen is kept on while this activity is shown.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		setContentView(R.layout.activity_jogo);

		// telaApp is the activity handed to UtilMensagens for its warnings.
		telaApp = this;

		// This activity serves as both connection callback and failure listener for the Games API
		// client.
		mGoogleApiClient = new GoogleApiClient.Builder(this, this, this).addApi(Games.API).build();

		// Create the interstitial.
		mInterstitialAd = new InterstitialAd(this);
		// The ad unit id comes from TelaInicialActivity.
		mInterstitialAd
				.setAdUnitId(TelaInicialActivity.ADMOB_INTERSTICIAL);
		// When the player closes this ad, a new request is started for the next one.
		mInterstitialAd
				.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						requestNewInterstitial();
					}
				});
		// First request, so an ad can be loaded before the first displayInterstitial.
		requestNewInterstitial();

		// A missing Intent or extras bundle leaves conectado false, and getBoolean also gives
		// false when the key is absent.
		Intent intent = getIntent();
		if (intent != null) {
			Bundle parametros = intent.getExtras();
			if (parametros != null) {
				this.conectado = parametros.getBoolean("conectado");
			}
		}

		// onStart also calls connect on every start, so this call only adds an earlier attempt
		// when the flag is set.
		if (conectado) mGoogleApiClient.connect();


		// Insert the Ad Unit ID
		interstitial = new InterstitialAd(this);
		// Second interstitial with the same ad unit; its close listener also calls
		// requestNewInterstitial, which requests a new mInterstitialAd.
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
		// This one is loaded here with a plain request, and maskEdit requests it again on each new
		// question.
		interstitial.loadAd(adRequest);

		// Views must be bound before visiblePlacas, novoJogo and the listeners below use them.
		preencheViews();

		// Database - Perguntas e Respostas
		try {
			// An IOException from creating a store is only printed; the open call after it still
			// runs.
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
		// nivelJogo fills njp and retornaNivelJogo reads the level from it, so the two calls stay
		// in this order; the same fill-then-read pairing holds for djp, cjp and pjp below.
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
		// Points first, then coins, both read from the pjp that pontosJogo just filled.
		iPontosJogo = dbPlacar.retornaPontosJogo(pjp);
		txEstrelas.setText(Long.toString(iPontosJogo));
		// Total de moedas -------------------------------------------------
		iTotMoedas = dbPlacar.retornaMoedasJogo(pjp);
		txMoedas.setText(Long.toString(iTotMoedas));
		// Quantas perguntas já foram jogadas -------------------------------------------------
		iQuantJogado = dbPlacar.quantJogado(djp);
		// Shows played over total, for example 7 of 20 as "7/20".
		txQuantPerguntas.setText(Integer.toString(iQuantJogado)+"/"+iTotalPerguntas);
		strRespondido = "";
		strAcumulaRespondido = "";
		bParaCronometro = true;
		iPlacar = 0;
		// Seconds for the round timer, read before any timer is built.
		intTempoJogo = dbParametros.selectTempoCronometro();

		// Visible das Placas
		visiblePlacas();

		// Show perguntas aleatórias
		novoJogo();

		// Botão Ok do jogo -----------------------------
		btnOkJogo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// Nudges the button, then runs the check through runOnUiThread from a new thread,
				// so all view and database work still happens on the main thread.
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnOkJogo.startAnimation(trans);

				Thread thread = new Thread() {
					@Override
					public void run() {
						try {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// Conta quantas letras foram digitadas
									int iTotalRespondido = strAcumulaRespondido
											.length();
									// The answer must be complete: for a 6-letter answer with 5
									// letters typed, 5 differs from 6 and the player is told to
									// finish.
									if (iTotalLetras == iTotalRespondido) {
										// Exact comparison of the upper-case answer with the
										// letters typed, in box order.
										if (strResposta
												.equals(strRespondido)) {
											// A right answer writes flag "S" for this question id,
											// pays the reward in verificaNivel and closes this
											// screen before the congratulation screen opens.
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
											// A full but wrong answer empties every box, shows all
											// keys again and resets both answer strings.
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
								// Code 1: on Sim, dialogOk shows an interstitial if one is loaded,
								// saves points when above zero and closes the screen.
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
								// Clearing resets both answer strings, refocuses the first box and
								// shows every key again.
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
								// Undoes one letter: the last filled box, the last key tapped and
								// the last character of the typed answer.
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
								// Coins are reloaded from the store before the help dialog opens;
								// no balance is checked here, and Sim on dialog 7 leaves for the
								// menu screen.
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
								// The balance is reloaded first, so the 200-coin test uses the
								// stored value rather than an older field value.
								dbPlacar.pontosJogo(pjp);
								iTotMoedas = dbPlacar
										.retornaMoedasJogo(pjp);
								// With 250 coins dialog 6 offers the skip; with 150 dialog 8
								// offers to get more coins instead.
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
								// Prefix length follows the level: 1 letter at level 1, 2 at level
								// 2 and 3 at levels 3 and 4, so answer "SANTOS" at level 2 shows
								// "SA". Any other level leaves strRespostaLocal null, and the
								// message then ends in "null".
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
								// Code 2 reaches dialogJogo(int), which has no case for it, so OK
								// only closes the dialog.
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
				// The thread only hands work to the main thread through runOnUiThread; the check
				// and the database writes run there, one tap at a time.
				Thread thread = new Thread() {
					@Override
				    public void run() {
						try { runOnUiThread(new Runnable() {
							@Override
						    public void run() {
								// A tap counts only while fewer than 25 tiles are hidden: with
								// iQMostraImg at 24 this tap makes it 25, and any later tap on
								// another tile changes nothing.
								if (iQMostraImg < iQTMostraImagem) {
									iQMostraImg++;
									// INVISIBLE keeps the tile's space in the layout, so the other
									// tiles do not shift.
									ln1.setVisibility(View.INVISIBLE);
									// The new count and this tile's state under key "ln1" are
									// stored so visiblePlacas can rebuild the board when the
									// screen is created again.
									dbPlacar.updateQuantImg(iQMostraImg, 1);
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
		ln2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Thread thread = new Thread() {
				@Override
				public void run() {
					try { runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Same reveal as tile 1 for tile 2, stored under key "ln2"; the
							// 25-tile cap and the iQMostraImg counter are shared by all tiles.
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
							// Tile 3 follows the same steps, storing state under key "ln3".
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
							// Tile 4, key "ln4"; the count written with updateQuantImg is the
							// shared total, not a per-tile value.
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
							// Tile 5, key "ln5", same cap check before anything changes.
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
							// Tile 6, key "ln6"; once hidden it is shown again only by visibleBtn
							// or by visiblePlacas reading state 0.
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
							// Tile 7, key "ln7", same reveal.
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
							// Tile 8, key "ln8", same reveal.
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
							// Tile 9, key "ln9", same reveal and same shared cap.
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
							// Tile 10, key "ln10"; each tile hidden here lowers the next reward in
							// verificaNivel by one step.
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
							// Tile 11, key "ln11", same reveal.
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
							// Tile 12, key "ln12", same reveal.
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
							// Tile 13, key "ln13", same reveal.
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
							// Tile 14, key "ln14", same reveal.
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
							// Tile 15, key "ln15", same reveal.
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
							// Tile 16, key "ln16", same reveal.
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
							// Tile 17, key "ln17", same reveal.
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
							// Tile 18, key "ln18", same reveal.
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
							// Tile 19, key "ln19", same reveal.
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
							// Tile 20, key "ln20", same reveal.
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
							// Tile 21, key "ln21", same reveal.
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
							// Tile 22, key "ln22", same reveal.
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
							// Tile 23, key "ln23", same reveal.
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
							// Tile 24, key "ln24", same reveal.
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
							// Tile 25, key "ln25"; with all 25 hidden, the reward in verificaNivel
							// falls to 1 coin and 2 points.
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

	// Pads the answer with random letters up to sixteen, shuffles it and
	// fills the letter buttons; otherwise marks the word and starts a new game.
	private void embaralharPergunta() {
		// Length of the answer before padding; only lengths that have a box row are played.
		int iTamanhoResposta = resultadoPergunta.length();
		// Lengths 4 to 9 pass; a 3-letter or 10-letter answer goes to the else branch and is
		// replaced.
		if (iTamanhoResposta > 3 && iTamanhoResposta < 10) {
			// Shuffling the alphabet first makes the padding letters random; the padding can
			// repeat letters already in the answer.
			String alfa = (shuffle("ABCDEFGHIJKLMNOPQRSTUVXWYZÇÊÃÕÁÉÍÓÚ"));
			char[] letrasAlfa = alfa.toCharArray();
			switch (iTamanhoResposta) {
			case 4: {
				// A 4-letter answer gets the first 12 shuffled alphabet letters, 4 + 12 = 16, one
				// character per key.
				resultadoPergunta += (String.valueOf(letrasAlfa[0]))
						+ (String.valueOf(letrasAlfa[1]))
						+ (String.valueOf(letrasAlfa[2]))
						+ (String.valueOf(letrasAlfa[3]))
						+ (String.valueOf(letrasAlfa[4]))
						+ (String.valueOf(letrasAlfa[5]))
						+ (String.valueOf(letrasAlfa[6]))
						+ (String.valueOf(letrasAlfa[7]))
						+ (String.valueOf(letrasAlfa[8]))
						+ (String.valueOf(letrasAlfa[9]))
						+ (String.valueOf(letrasAlfa[10]))
						+ (String.valueOf(letrasAlfa[11]));
				break;
			}
			case 5: {
				// A 5-letter answer gets 11 letters, 5 + 11 = 16.
				resultadoPergunta += (String.valueOf(letrasAlfa[0]))
						+ (String.valueOf(letrasAlfa[1]))
						+ (String.valueOf(letrasAlfa[2]))
						+ (String.valueOf(letrasAlfa[3]))
						+ (String.valueOf(letrasAlfa[4]))
						+ (String.valueOf(letrasAlfa[5]))
						+ (String.valueOf(letrasAlfa[6]))
						+ (String.valueOf(letrasAlfa[7]))
						+ (String.valueOf(letrasAlfa[8]))
						+ (String.valueOf(letrasAlfa[9]))
						+ (String.valueOf(letrasAlfa[10]));
				break;
			}
			case 6: {
				// A 6-letter answer gets 10 letters, 6 + 10 = 16.
				resultadoPergunta += (String.valueOf(letrasAlfa[0]))
						+ (String.valueOf(letrasAlfa[1]))
						+ (String.valueOf(letrasAlfa[2]))
						+ (String.valueOf(letrasAlfa[3]))
						+ (String.valueOf(letrasAlfa[4]))
						+ (String.valueOf(letrasAlfa[5]))
						+ (String.valueOf(letrasAlfa[6]))
						+ (String.valueOf(letrasAlfa[7]))
						+ (String.valueOf(letrasAlfa[8]))
						+ (String.valueOf(letrasAlfa[9]));
				break;
			}
			case 7: {
				// A 7-letter answer gets 9 letters, 7 + 9 = 16.
				resultadoPergunta += (String.valueOf(letrasAlfa[0]))
						+ (String.valueOf(letrasAlfa[1]))
						+ (String.valueOf(letrasAlfa[2]))
						+ (String.valueOf(letrasAlfa[3]))
						+ (String.valueOf(letrasAlfa[4]))
						+ (String.valueOf(letrasAlfa[5]))
						+ (String.valueOf(letrasAlfa[6]))
						+ (String.valueOf(letrasAlfa[7]))
						+ (String.valueOf(letrasAlfa[8]));
				break;
			}
			case 8: {
				// An 8-letter answer gets 8 letters, 8 + 8 = 16.
				resultadoPergunta += (String.valueOf(letrasAlfa[0]))
						+ (String.valueOf(letrasAlfa[1]))
						+ (String.valueOf(letrasAlfa[2]))
						+ (String.valueOf(letrasAlfa[3]))
						+ (String.valueOf(letrasAlfa[4]))
						+ (String.valueOf(letrasAlfa[5]))
						+ (String.valueOf(letrasAlfa[6]))
						+ (String.valueOf(letrasAlfa[7]));
				break;
			}
			case 9: {
				// A 9-letter answer gets 7 letters, 9 + 7 = 16.
				resultadoPergunta += (String.valueOf(letrasAlfa[0]))
						+ (String.valueOf(letrasAlfa[1]))
						+ (String.valueOf(letrasAlfa[2]))
						+ (String.valueOf(letrasAlfa[3]))
						+ (String.valueOf(letrasAlfa[4]))
						+ (String.valueOf(letrasAlfa[5]))
						+ (String.valueOf(letrasAlfa[6]));
				break;
			}
			case 10: {
				resultadoPergunta += (String.valueOf(letrasAlfa[0]))
						+ (String.valueOf(letrasAlfa[1]))
						+ (String.valueOf(letrasAlfa[2]))
						+ (String.valueOf(letrasAlfa[3]))
						+ (String.valueOf(letrasAlfa[4]))
						+ (String.valueOf(letrasAlfa[5]));
				break;
			}
			case 11: {
				resultadoPergunta += (String.valueOf(letrasAlfa[0]))
						+ (String.valueOf(letrasAlfa[1]))
						+ (String.valueOf(letrasAlfa[2]))
						+ (String.valueOf(letrasAlfa[3]))
						+ (String.valueOf(letrasAlfa[4]));
				break;
			}
			}
			// Embaralhar novamente a palavra
			String palavra = shuffle(resultadoPergunta.toUpperCase());
			char[] letras = palavra.toCharArray();
			// Indexes 0 to 15 need all 16 characters, which the padding above gives for every
			// length from 4 to 9.
			btnTecla1.setText(String.valueOf(letras[0]));
			btnTecla2.setText(String.valueOf(letras[1]));
			btnTecla3.setText(String.valueOf(letras[2]));
			btnTecla4.setText(String.valueOf(letras[3]));
			btnTecla5.setText(String.valueOf(letras[4]));
			btnTecla6.setText(String.valueOf(letras[5]));
			btnTecla7.setText(String.valueOf(letras[6]));
			btnTecla8.setText(String.valueOf(letras[7]));
			btnTecla9.setText(String.valueOf(letras[8]));
			btnTecla10.setText(String.valueOf(letras[9]));
			btnTecla11.setText(String.valueOf(letras[10]));
			btnTecla12.setText(String.valueOf(letras[11]));
			btnTecla13.setText(String.valueOf(letras[12]));
			btnTecla14.setText(String.valueOf(letras[13]));
			btnTecla15.setText(String.valueOf(letras[14]));
			btnTecla16.setText(String.valueOf(letras[15]));
		} else {
			// An answer that does not fit gets flag "F" and novoJogo draws another question. When
			// that nested call returns, the rest of the outer novoJogo still runs on the fields
			// and row the nested call left.
			db.updatePalavraJafoi(idPergunta, "F");
			novoJogo();
		}
	}
	
	@SuppressLint("DefaultLocale")
	private void novoJogo() { // todos os sorteios ocorrem aqui
		// Empties the stored list of tapped keys, so an undo cannot bring back a key from the
		// previous question.
		dbPlacar.deleteTodosListaButton();
		
		// Keys hidden during the previous question are shown again before the new letters are
		// written.
		btnTecla1.setVisibility(View.VISIBLE);
		btnTecla2.setVisibility(View.VISIBLE);
		btnTecla3.setVisibility(View.VISIBLE);
		btnTecla4.setVisibility(View.VISIBLE);
		btnTecla5.setVisibility(View.VISIBLE);
		btnTecla6.setVisibility(View.VISIBLE);
		btnTecla7.setVisibility(View.VISIBLE);
		btnTecla8.setVisibility(View.VISIBLE);
		btnTecla9.setVisibility(View.VISIBLE);
		btnTecla10.setVisibility(View.VISIBLE);
		btnTecla11.setVisibility(View.VISIBLE);
		btnTecla12.setVisibility(View.VISIBLE);
		btnTecla13.setVisibility(View.VISIBLE);
		btnTecla14.setVisibility(View.VISIBLE);
		btnTecla15.setVisibility(View.VISIBLE);
		btnTecla16.setVisibility(View.VISIBLE);

		numero = 0;
		input = "";
		
		edtLetras.setText("");		
		edtPalavra.setText("");
		
		strRespondido = "";
		strAcumulaRespondido = "";
		
		// Help and skip flags start at 0 for each question.
		iAndroidPulo = 0;
		iAndroidAjuda = 0;

		// Keys and commands are enabled again for the new question.
		hdTodosButtons(true);
		
		// The level is read again because mudarNivelJogo may have changed it since onCreate.
		iNivelJogo = dbPlacar.retornaNivelJogo(njp);		
		
		// The lookup for a question already in progress runs first and sets db.bEmAndamento. A
		// new question is drawn and marked with "A" only when bEmAndamento is false after that
		// lookup. When it is true, forcaPojo is used as the first call left it and nothing is
		// marked.
		db.sorteiaPerguntaAndamento(forcaPojo, iNivelJogo); // Se tiver alguma palavra em andamento
		if (!db.bEmAndamento) {
			db.sorteiaPergunta(forcaPojo, iNivelJogo); // Sorteia uma nova palavra
			idPergunta = db.retornaId(forcaPojo);
			db.updatePalavraJafoi(idPergunta, "A"); // Para não ser repetida no mesmo placar
		}
		// Read again so the in-progress path, where the block above is skipped, also gets the id
		// of the row in forcaPojo.
		idPergunta = db.retornaId(forcaPojo);
		// sTextoDica and dicaJogo below take the same hint value from the row.
		sTextoDica = db.dicaJogo(forcaPojo);

		// SETA TECLAS DO TECLADO
		botoesTeclados();

		// botoesTeclados has just registered this activity as click listener of the sixteen keys;
		// on later questions it sets the same listener again.
		edtPalavra.setFocusableInTouchMode(true);		
		
		// RECUPERA ALGUNS VALORES DO BASE DE DADOS
		resultadoPergunta = db.respostaJogo(forcaPojo).toUpperCase().trim();
		// resultadoPergunta, read just above, is upper case with outer whitespace trimmed; hint,
		// question text and crest below come from the same row.
		dicaJogo = db.dicaJogo(forcaPojo);
		txtDica.setText(db.perguntaJogo(forcaPojo));
		escudoJogo = db.escudoJogo(forcaPojo);
		// Taken before embaralharPergunta pads resultadoPergunta, so this keeps the bare answer.
		resultadoPerguntafx = resultadoPergunta;
		// These three come from db.retornaResposta rather than from forcaPojo.
		resultadoPerguntafx2 = db.retornaResposta().toUpperCase().trim();
		resultadoPerguntafx3 = db.retornaResposta().toUpperCase().trim();
		resultadoPerguntafx4 = db.retornaResposta().toUpperCase().trim();
		
		// The answer passes through edtPalavra; tresPrimeirasLetras next needs it to have at least
		// three characters.
		edtPalavra.setText(resultadoPergunta);
		tresPrimeirasLetras();
		
		// input is read back from edtPalavra and upper-cased; it stays the bare answer, because
		// embaralharPergunta pads only resultadoPergunta.
		input = edtPalavra.getText().toString();
		input = input.toUpperCase();
		
		edtPalavra.setText(input);
		
		// Order matters: padding and shuffling fill the keys first, then trataLetrasForca sizes
		// the box row from input.
		embaralharPergunta();
		trataLetrasForca();
		
		// For a 6-letter answer this is 6, and the line below shows "A RESPOSTA CONTÉM 6 LETRAS".
		iTotalLetras = input.length();
		txObjetoResposta.setText("A RESPOSTA CONTÉM " + iTotalLetras + " LETRAS");		
		
		// Altera uniforme
		Resources res = getResources();		
		// The uniform code of the row picks two drawables: drawIInc is shown in
		// imgUniformeOriginal and drawComp goes to a public static field. Codes 1 to 201 have a
		// case; any other code leaves both fields as they were.
		switch(db.codigoClubeUniforme(forcaPojo)) {
			// Every case loads a pair whose names differ only by a trailing 1; the one ending in 1
			// is the image shown on this screen.
			case 1: drawIInc = res.getDrawable(R.drawable.e_parana1);
					drawComp = res.getDrawable(R.drawable.e_parana);
				break;
			case 2: drawIInc = res.getDrawable(R.drawable.e_palmeiras1);
					drawComp = res.getDrawable(R.drawable.e_palmeiras);
				break;
			case 3: drawIInc = res.getDrawable(R.drawable.e_botafogo1);
					drawComp = res.getDrawable(R.drawable.e_botafogo);
				break;
			case 4: drawIInc = res.getDrawable(R.drawable.e_criciuma1);
					drawComp = res.getDrawable(R.drawable.e_criciuma);
				break;
			case 5: drawIInc = res.getDrawable(R.drawable.e_flamengo1);
					drawComp = res.getDrawable(R.drawable.e_flamengo);
				break;
			case 6: drawIInc = res.getDrawable(R.drawable.e_gremio1);
					drawComp = res.getDrawable(R.drawable.e_gremio);
				break;
			case 7: drawIInc = res.getDrawable(R.drawable.e_guarani1);
					drawComp = res.getDrawable(R.drawable.e_guarani);
				break;
			case 8: drawIInc = res.getDrawable(R.drawable.e_coritiba1);
					drawComp = res.getDrawable(R.drawable.e_coritiba);
				break;
			case 9: drawIInc = res.getDrawable(R.drawable.e_vitoria1);
					drawComp = res.getDrawable(R.drawable.e_vitoria);
				break;
			case 10: drawIInc = res.getDrawable(R.drawable.e_santos1);
					drawComp = res.getDrawable(R.drawable.e_santos);
				break;
			case 11: drawIInc = res.getDrawable(R.drawable.e_linense1);
					drawComp = res.getDrawable(R.drawable.e_linense);
				break;
			case 12: drawIInc = res.getDrawable(R.drawable.e_sport1);
					drawComp = res.getDrawable(R.drawable.e_sport);
				break;
			case 13: drawIInc = res.getDrawable(R.drawable.e_nautico1);
					drawComp = res.getDrawable(R.drawable.e_nautico);
				break;
			case 14: drawIInc = res.getDrawable(R.drawable.e_fortaleza1);
					drawComp = res.getDrawable(R.drawable.e_fortaleza);
				break;
			case 15: drawIInc = res.getDrawable(R.drawable.e_goias1);
					drawComp = res.getDrawable(R.drawable.e_goias);
				break;
			case 16: drawIInc = res.getDrawable(R.drawable.e_bahia1);
					drawComp = res.getDrawable(R.drawable.e_bahia);
				break;								
			case 17: drawIInc = res.getDrawable(R.drawable.e_cruzeiro1);
					drawComp = res.getDrawable(R.drawable.e_cruzeiro);
				break;
			case 18: drawIInc = res.getDrawable(R.drawable.e_paysandu1);
					drawComp = res.getDrawable(R.drawable.e_paysandu);
				break;
			case 19: drawIInc = res.getDrawable(R.drawable.e_ceara1);
					drawComp = res.getDrawable(R.drawable.e_ceara);
				break;
			case 20: drawIInc = res.getDrawable(R.drawable.e_vasco1);
					drawComp = res.getDrawable(R.drawable.e_vasco);
				break;
			case 21: drawIInc = res.getDrawable(R.drawable.e_avai1);
					drawComp = res.getDrawable(R.drawable.e_avai);
				break;
			case 22: drawIInc = res.getDrawable(R.drawable.e_iraty1);
					drawComp = res.getDrawable(R.drawable.e_iraty);
				break;								
			case 23: drawIInc = res.getDrawable(R.drawable.e_bangu1);
					drawComp = res.getDrawable(R.drawable.e_bangu);
					break;
			case 24: drawIInc = res.getDrawable(R.drawable.e_baraunas1);
					drawComp = res.getDrawable(R.drawable.e_baraunas);
					break;
			case 25: drawIInc = res.getDrawable(R.drawable.e_sumare1);
					drawComp = res.getDrawable(R.drawable.e_sumare);
					break;
			case 26: drawIInc = res.getDrawable(R.drawable.e_marilia1);
					drawComp = res.getDrawable(R.drawable.e_marilia);
					break;
			case 27: drawIInc = res.getDrawable(R.drawable.e_cuiaba1);
					drawComp = res.getDrawable(R.drawable.e_cuiaba);
					break;
			case 28: drawIInc = res.getDrawable(R.drawable.e_remo1);
					drawComp = res.getDrawable(R.drawable.e_remo);
					break;
			case 29: drawIInc = res.getDrawable(R.drawable.e_confianca1);
					drawComp = res.getDrawable(R.drawable.e_confianca);
					break;								
			case 30: drawIInc = res.getDrawable(R.drawable.e_juventude1);
					drawComp = res.getDrawable(R.drawable.e_juventude);
					break;
			case 31: drawIInc = res.getDrawable(R.drawable.e_londrina1);
					drawComp = res.getDrawable(R.drawable.e_londrina);
					break;
			case 32: drawIInc = res.getDrawable(R.drawable.e_boavista1);
					drawComp = res.getDrawable(R.drawable.e_boavista);
					break;
			case 33: drawIInc = res.getDrawable(R.drawable.e_sevilla1);
					drawComp = res.getDrawable(R.drawable.e_sevilla);
					break;
			case 34: drawIInc = res.getDrawable(R.drawable.e_nacional1);
					drawComp = res.getDrawable(R.drawable.e_nacional);
					break;
			case 35: drawIInc = res.getDrawable(R.drawable.e_icasa1);
					drawComp = res.getDrawable(R.drawable.e_icasa);
					break;								
			case 36: drawIInc = res.getDrawable(R.drawable.e_macae1);
					drawComp = res.getDrawable(R.drawable.e_macae);
					break;
			case 37: drawIInc = res.getDrawable(R.drawable.e_pedreira1);
					drawComp = res.getDrawable(R.drawable.e_pedreira);
					break;
			case 38: drawIInc = res.getDrawable(R.drawable.e_limoeiro_ce1);
					drawComp = res.getDrawable(R.drawable.e_limoeiro_ce);
					break;
			case 39: drawIInc = res.getDrawable(R.drawable.e_taubate1);
					drawComp = res.getDrawable(R.drawable.e_taubate);
					break;
			case 40: drawIInc = res.getDrawable(R.drawable.e_misto1);
					drawComp = res.getDrawable(R.drawable.e_misto);
					break;								
			case 41: drawIInc = res.getDrawable(R.drawable.e_igaci1);
					drawComp = res.getDrawable(R.drawable.e_igaci);
					break;
			case 42: drawIInc = res.getDrawable(R.drawable.e_joinville1);
					drawComp = res.getDrawable(R.drawable.e_joinville);
					break;
			case 43: drawIInc = res.getDrawable(R.drawable.e_taruma1);
					drawComp = res.getDrawable(R.drawable.e_taruma);
					break;
			case 44: drawIInc = res.getDrawable(R.drawable.e_tupi1);
					drawComp = res.getDrawable(R.drawable.e_tupi);
					break;
			case 45: drawIInc = res.getDrawable(R.drawable.e_america1);
					drawComp = res.getDrawable(R.drawable.e_america);
					break;								
			case 46: drawIInc = res.getDrawable(R.drawable.e_anchieta1);
					drawComp = res.getDrawable(R.drawable.e_anchieta);
					break;
			case 47: drawIInc = res.getDrawable(R.drawable.e_esportivo1);
					drawComp = res.getDrawable(R.drawable.e_esportivo);
					break;
			case 48: drawIInc = res.getDrawable(R.drawable.e_manaus1);
					drawComp = res.getDrawable(R.drawable.e_manaus);
					break;
			case 49: drawIInc = res.getDrawable(R.drawable.e_arapongas1);
					drawComp = res.getDrawable(R.drawable.e_arapongas);
					break;											
			case 50: drawIInc = res.getDrawable(R.drawable.e_maringa1);
					drawComp = res.getDrawable(R.drawable.e_maringa);
					break;
			case 51: drawIInc = res.getDrawable(R.drawable.e_cianorte1);
					drawComp = res.getDrawable(R.drawable.e_cianorte);
					break;
			case 52: drawIInc = res.getDrawable(R.drawable.e_ituano1);
					drawComp = res.getDrawable(R.drawable.e_ituano);
					break;
			case 53: drawIInc = res.getDrawable(R.drawable.e_madureira1);
					drawComp = res.getDrawable(R.drawable.e_madureira);
					break;								
			case 54: drawIInc = res.getDrawable(R.drawable.e_paranavai1);
					drawComp = res.getDrawable(R.drawable.e_paranavai);
					break;
			case 55: drawIInc = res.getDrawable(R.drawable.e_barcelona1);
					drawComp = res.getDrawable(R.drawable.e_barcelona);
					break;											
			case 56: drawIInc = res.getDrawable(R.drawable.e_ajax1);
					drawComp = res.getDrawable(R.drawable.e_ajax);
					break;
			case 57: drawIInc = res.getDrawable(R.drawable.e_juventus1);
					drawComp = res.getDrawable(R.drawable.e_juventus);
					break;
			case 58: drawIInc = res.getDrawable(R.drawable.e_milan1);
					drawComp = res.getDrawable(R.drawable.e_milan);
					break;
			case 59: drawIInc = res.getDrawable(R.drawable.e_liverpool1);
					drawComp = res.getDrawable(R.drawable.e_liverpool);
					break;								
			case 60: drawIInc = res.getDrawable(R.drawable.e_benfica1);
					drawComp = res.getDrawable(R.drawable.e_benfica);
					break;
			case 61: drawIInc = res.getDrawable(R.drawable.e_arsenal1);
					drawComp = res.getDrawable(R.drawable.e_arsenal);
					break;
			case 62: drawIInc = res.getDrawable(R.drawable.e_porto1);
					drawComp = res.getDrawable(R.drawable.e_porto);
					break;
			case 63: drawIInc = res.getDrawable(R.drawable.e_chelsea1);
					drawComp = res.getDrawable(R.drawable.e_chelsea);
					break;								
			case 64: drawIInc = res.getDrawable(R.drawable.e_valencia1);
					drawComp = res.getDrawable(R.drawable.e_valencia);
					break;
			case 65: drawIInc = res.getDrawable(R.drawable.e_algeciras1);
					drawComp = res.getDrawable(R.drawable.e_algeciras);
					break;
			case 66: drawIInc = res.getDrawable(R.drawable.e_amax1);
					drawComp = res.getDrawable(R.drawable.e_amax);
					break;
			case 67: drawIInc = res.getDrawable(R.drawable.e_uniao_al1);
					drawComp = res.getDrawable(R.drawable.e_uniao_al);
					break;																	
			case 68: drawIInc = res.getDrawable(R.drawable.e_penedense1);
					drawComp = res.getDrawable(R.drawable.e_penedense);
					break;
			case 69: drawIInc = res.getDrawable(R.drawable.e_murici1);
					drawComp = res.getDrawable(R.drawable.e_murici);
					break;
			case 70: drawIInc = res.getDrawable(R.drawable.e_comercial1);
					drawComp = res.getDrawable(R.drawable.e_comercial);
					break;										
			case 71: drawIInc = res.getDrawable(R.drawable.e_dinamo1);
					drawComp = res.getDrawable(R.drawable.e_dinamo);
					break;
			case 72: drawIInc = res.getDrawable(R.drawable.e_coruripe1);
					drawComp = res.getDrawable(R.drawable.e_coruripe);
					break;
			case 73: drawIInc = res.getDrawable(R.drawable.e_nauas1);
					drawComp = res.getDrawable(R.drawable.e_nauas);
					break;
			case 74: drawIInc = res.getDrawable(R.drawable.e_galvez1);
					drawComp = res.getDrawable(R.drawable.e_galvez);
					break;											
			case 75: drawIInc = res.getDrawable(R.drawable.e_adesg1);
					drawComp = res.getDrawable(R.drawable.e_adesg);
					break;
			case 76: drawIInc = res.getDrawable(R.drawable.e_andira1);
					drawComp = res.getDrawable(R.drawable.e_andira);
					break;
			case 77: drawIInc = res.getDrawable(R.drawable.e_acriano1);
					drawComp = res.getDrawable(R.drawable.e_acriano);
					break;
			case 78: drawIInc = res.getDrawable(R.drawable.e_penarol1);
					drawComp = res.getDrawable(R.drawable.e_penarol);
					break;										
			case 79: drawIInc = res.getDrawable(R.drawable.e_araguaina1);
					drawComp = res.getDrawable(R.drawable.e_araguaina);
					break;
			case 80: drawIInc = res.getDrawable(R.drawable.e_central1);
					drawComp = res.getDrawable(R.drawable.e_central);
					break;
			case 81: drawIInc = res.getDrawable(R.drawable.e_salgueiro1);
					drawComp = res.getDrawable(R.drawable.e_salgueiro);
					break;
			case 82: drawIInc = res.getDrawable(R.drawable.e_brasilia1);
					drawComp = res.getDrawable(R.drawable.e_brasilia);
					break;											
			case 83: drawIInc = res.getDrawable(R.drawable.e_uberaba1);
					drawComp = res.getDrawable(R.drawable.e_uberaba);
					break;
			case 84: drawIInc = res.getDrawable(R.drawable.e_horizonte1);
					drawComp = res.getDrawable(R.drawable.e_horizonte);
					break;
			case 85: drawIInc = res.getDrawable(R.drawable.e_guarany1);
					drawComp = res.getDrawable(R.drawable.e_guarany);
					break;
			case 86: drawIInc = res.getDrawable(R.drawable.e_alianca1);
					drawComp = res.getDrawable(R.drawable.e_alianca);
					break;
			case 87: drawIInc = res.getDrawable(R.drawable.e_aracati1);
					drawComp = res.getDrawable(R.drawable.e_aracati);
					break;
			case 88: drawIInc = res.getDrawable(R.drawable.e_barbalha1);
					drawComp = res.getDrawable(R.drawable.e_barbalha);
					break;
			case 89: drawIInc = res.getDrawable(R.drawable.e_caucaia1);
					drawComp = res.getDrawable(R.drawable.e_caucaia);
					break;
			case 90: drawIInc = res.getDrawable(R.drawable.e_crateus1);
					drawComp = res.getDrawable(R.drawable.e_crateus);
					break;																
			case 91: drawIInc = res.getDrawable(R.drawable.e_atletico1);
					drawComp = res.getDrawable(R.drawable.e_atletico);
					break;
			case 92: drawIInc = res.getDrawable(R.drawable.e_cincao1);
					drawComp = res.getDrawable(R.drawable.e_cincao);
					break;
			case 93: drawIInc = res.getDrawable(R.drawable.e_adap1);
					drawComp = res.getDrawable(R.drawable.e_adap);
					break;
			case 94: drawIInc = res.getDrawable(R.drawable.e_andraus1);
					drawComp = res.getDrawable(R.drawable.e_andraus);
					break;																
			case 95: drawIInc = res.getDrawable(R.drawable.e_batel1);
					drawComp = res.getDrawable(R.drawable.e_batel);
					break;
			case 96: drawIInc = res.getDrawable(R.drawable.e_cafe1);
					drawComp = res.getDrawable(R.drawable.e_cafe);
					break;
			case 97: drawIInc = res.getDrawable(R.drawable.e_grecal1);
					drawComp = res.getDrawable(R.drawable.e_grecal);
					break;
			case 98: drawIInc = res.getDrawable(R.drawable.e_toledo1);
					drawComp = res.getDrawable(R.drawable.e_toledo);
					break;
			case 99: drawIInc = res.getDrawable(R.drawable.e_amazonas1);
					drawComp = res.getDrawable(R.drawable.e_amazonas);
					break;														
			case 100: drawIInc = res.getDrawable(R.drawable.e_ararangua1);
					drawComp = res.getDrawable(R.drawable.e_ararangua);
					break;
			case 101: drawIInc = res.getDrawable(R.drawable.e_barra1);
					drawComp = res.getDrawable(R.drawable.e_barra);
					break;
			case 102: drawIInc = res.getDrawable(R.drawable.e_brusque1);
					drawComp = res.getDrawable(R.drawable.e_brusque);
					break;
			case 103: drawIInc = res.getDrawable(R.drawable.e_canoinhas1);
					drawComp = res.getDrawable(R.drawable.e_canoinhas);
					break;
			case 104: drawIInc = res.getDrawable(R.drawable.e_camboriu1);
					drawComp = res.getDrawable(R.drawable.e_camboriu);
					break;																
			case 105: drawIInc = res.getDrawable(R.drawable.e_concordia1);
					drawComp = res.getDrawable(R.drawable.e_concordia);
					break;
			case 106: drawIInc = res.getDrawable(R.drawable.e_externato1);
					drawComp = res.getDrawable(R.drawable.e_externato);
					break;
			case 107: drawIInc = res.getDrawable(R.drawable.e_litoral1);
					drawComp = res.getDrawable(R.drawable.e_litoral);
					break;
			case 108: drawIInc = res.getDrawable(R.drawable.e_maga1);
					drawComp = res.getDrawable(R.drawable.e_maga);
					break;																
			case 109: drawIInc = res.getDrawable(R.drawable.e_tubarao1);
					drawComp = res.getDrawable(R.drawable.e_tubarao);
					break;
			case 110: drawIInc = res.getDrawable(R.drawable.e_prospera1);
					drawComp = res.getDrawable(R.drawable.e_prospera);
					break;
			case 111: drawIInc = res.getDrawable(R.drawable.e_aimore1);
					drawComp = res.getDrawable(R.drawable.e_aimore);
					break;
			case 112: drawIInc = res.getDrawable(R.drawable.e_amour1);
					drawComp = res.getDrawable(R.drawable.e_amour);
					break;
			case 113: drawIInc = res.getDrawable(R.drawable.e_ceramica1);
					drawComp = res.getDrawable(R.drawable.e_ceramica);
					break;																
			case 114: drawIInc = res.getDrawable(R.drawable.e_canoas1);
					drawComp = res.getDrawable(R.drawable.e_canoas);
					break;
			case 115: drawIInc = res.getDrawable(R.drawable.e_estrela1);
					drawComp = res.getDrawable(R.drawable.e_estrela);
					break;
			case 116: drawIInc = res.getDrawable(R.drawable.e_gaucho1);
					drawComp = res.getDrawable(R.drawable.e_gaucho);
					break;
			case 117: drawIInc = res.getDrawable(R.drawable.e_gloria1);
					drawComp = res.getDrawable(R.drawable.e_gloria);
					break;
			case 118: drawIInc = res.getDrawable(R.drawable.e_igrejinha1);
					drawComp = res.getDrawable(R.drawable.e_igrejinha);
					break;																
			case 119: drawIInc = res.getDrawable(R.drawable.e_panambi1);
					drawComp = res.getDrawable(R.drawable.e_panambi);
					break;
			case 120: drawIInc = res.getDrawable(R.drawable.e_renner1);
					drawComp = res.getDrawable(R.drawable.e_renner);
					break;
			case 121: drawIInc = res.getDrawable(R.drawable.e_ypiranga1);
					drawComp = res.getDrawable(R.drawable.e_ypiranga);
					break;
			case 122: drawIInc = res.getDrawable(R.drawable.e_americo1);
					drawComp = res.getDrawable(R.drawable.e_americo);
					break;
			case 123: drawIInc = res.getDrawable(R.drawable.e_atibaia1);
					drawComp = res.getDrawable(R.drawable.e_atibaia);
					break;
			case 124: drawIInc = res.getDrawable(R.drawable.e_barretos1);
					drawComp = res.getDrawable(R.drawable.e_barretos);
					break;
			case 125: drawIInc = res.getDrawable(R.drawable.e_bauru1);
					drawComp = res.getDrawable(R.drawable.e_bauru);
					break; 
			case 126: drawIInc = res.getDrawable(R.drawable.e_batatais1);
					drawComp = res.getDrawable(R.drawable.e_batatais);
					break; 
			case 127: drawIInc = res.getDrawable(R.drawable.e_brasilis1);
					drawComp = res.getDrawable(R.drawable.e_brasilis);
					break; 
			case 128: drawIInc = res.getDrawable(R.drawable.e_cotia1);
					drawComp = res.getDrawable(R.drawable.e_cotia);
					break; 
			case 129: drawIInc = res.getDrawable(R.drawable.e_ecus1);
					drawComp = res.getDrawable(R.drawable.e_ecus);
					break; 
			case 130: drawIInc = res.getDrawable(R.drawable.e_francana1);
					drawComp = res.getDrawable(R.drawable.e_francana);
					break; 
			case 131: drawIInc = res.getDrawable(R.drawable.e_guariba1);
					drawComp = res.getDrawable(R.drawable.e_guariba);
					break;
			case 132: drawIInc = res.getDrawable(R.drawable.e_guacuano1);
					drawComp = res.getDrawable(R.drawable.e_guacuano);
					break; 
			case 133: drawIInc = res.getDrawable(R.drawable.e_itapaje1);
					drawComp = res.getDrawable(R.drawable.e_itapaje);
					break;			
			case 134: drawIInc = res.getDrawable(R.drawable.e_pinheiros1);
					drawComp = res.getDrawable(R.drawable.e_pinheiros);
					break; 
			case 135: drawIInc = res.getDrawable(R.drawable.e_radium1);
					drawComp = res.getDrawable(R.drawable.e_radium);
					break; 
			case 136: drawIInc = res.getDrawable(R.drawable.e_saltense1);
					drawComp = res.getDrawable(R.drawable.e_saltense);
					break; 
			case 137: drawIInc = res.getDrawable(R.drawable.e_sumare1);
					drawComp = res.getDrawable(R.drawable.e_sumare);
					break; 
			case 138: drawIInc = res.getDrawable(R.drawable.e_artsul1);
					drawComp = res.getDrawable(R.drawable.e_artsul);
					break;			
			case 139: drawIInc = res.getDrawable(R.drawable.e_buzios1);
					drawComp = res.getDrawable(R.drawable.e_buzios);
					break;
			case 140: drawIInc = res.getDrawable(R.drawable.e_carapebus1);
					drawComp = res.getDrawable(R.drawable.e_carapebus);
					break;
			case 141: drawIInc = res.getDrawable(R.drawable.e_cocota1);
					drawComp = res.getDrawable(R.drawable.e_cocota);
					break;
			case 142: drawIInc = res.getDrawable(R.drawable.e_condor1);
					drawComp = res.getDrawable(R.drawable.e_condor);
					break;
			case 143: drawIInc = res.getDrawable(R.drawable.e_everest1);
					drawComp = res.getDrawable(R.drawable.e_everest);
					break;
			case 144: drawIInc = res.getDrawable(R.drawable.e_floresta1);
					drawComp = res.getDrawable(R.drawable.e_floresta);
					break;
			case 145: drawIInc = res.getDrawable(R.drawable.e_fenix1);
					drawComp = res.getDrawable(R.drawable.e_fenix);
					break;
			case 146: drawIInc = res.getDrawable(R.drawable.e_itaguai1);
					drawComp = res.getDrawable(R.drawable.e_itaguai);
					break;
			case 147: drawIInc = res.getDrawable(R.drawable.e_guanabara1);
					drawComp = res.getDrawable(R.drawable.e_guanabara);
					break;
			case 148: drawIInc = res.getDrawable(R.drawable.e_mesquita1);
					drawComp = res.getDrawable(R.drawable.e_mesquita);
					break;
			case 149: drawIInc = res.getDrawable(R.drawable.e_nilopolis1);
					drawComp = res.getDrawable(R.drawable.e_nilopolis);
					break; 
			case 150: drawIInc = res.getDrawable(R.drawable.e_olaria1);
					drawComp = res.getDrawable(R.drawable.e_olaria);
					break; 
			case 151: drawIInc = res.getDrawable(R.drawable.e_paduano1);
					drawComp = res.getDrawable(R.drawable.e_paduano);
					break; 
			case 152: drawIInc = res.getDrawable(R.drawable.e_tomazinho1);
					drawComp = res.getDrawable(R.drawable.e_tomazinho);
					break;
			case 153: drawIInc = res.getDrawable(R.drawable.e_aracruz1);
					drawComp = res.getDrawable(R.drawable.e_aracruz);
					break;
			case 154: drawIInc = res.getDrawable(R.drawable.e_castelo1);
					drawComp = res.getDrawable(R.drawable.e_castelo);
					break;
			case 155: drawIInc = res.getDrawable(R.drawable.e_colatina1);
					drawComp = res.getDrawable(R.drawable.e_colatina);
					break;
			case 156: drawIInc = res.getDrawable(R.drawable.e_conilon1);
					drawComp = res.getDrawable(R.drawable.e_conilon);
					break;
			case 157: drawIInc = res.getDrawable(R.drawable.e_doze1);
					drawComp = res.getDrawable(R.drawable.e_doze);
					break;
			case 158: drawIInc = res.getDrawable(R.drawable.e_floriano1);
					drawComp = res.getDrawable(R.drawable.e_floriano);
					break;
			case 159: drawIInc = res.getDrawable(R.drawable.e_ibiracu1);
					drawComp = res.getDrawable(R.drawable.e_ibiracu);
					break;
			case 160: drawIInc = res.getDrawable(R.drawable.e_matheense1);
					drawComp = res.getDrawable(R.drawable.e_matheense);
					break;
			case 161: drawIInc = res.getDrawable(R.drawable.e_mimosense1);
					drawComp = res.getDrawable(R.drawable.e_mimosense);
					break;
			case 162: drawIInc = res.getDrawable(R.drawable.e_tupy1);
					drawComp = res.getDrawable(R.drawable.e_tupy);
					break;
			case 163: drawIInc = res.getDrawable(R.drawable.e_alfenense1);
					drawComp = res.getDrawable(R.drawable.e_alfenense);
					break;
			case 164: drawIInc = res.getDrawable(R.drawable.e_araxa1);
					drawComp = res.getDrawable(R.drawable.e_araxa);
					break;
			case 165: drawIInc = res.getDrawable(R.drawable.e_ateneu1);
					drawComp = res.getDrawable(R.drawable.e_ateneu);
					break;
			case 166: drawIInc = res.getDrawable(R.drawable.e_aymores1);
					drawComp = res.getDrawable(R.drawable.e_aymores);
					break;
			case 167: drawIInc = res.getDrawable(R.drawable.e_betinense1);
					drawComp = res.getDrawable(R.drawable.e_betinense);
					break;
			case 168: drawIInc = res.getDrawable(R.drawable.e_caldense1);
					drawComp = res.getDrawable(R.drawable.e_caldense);
					break;
			case 169: drawIInc = res.getDrawable(R.drawable.e_caratinga1);
					drawComp = res.getDrawable(R.drawable.e_caratinga);
					break;
			case 170: drawIInc = res.getDrawable(R.drawable.e_contagem1);
					drawComp = res.getDrawable(R.drawable.e_contagem);
					break; 
			case 171: drawIInc = res.getDrawable(R.drawable.e_curvelo1);
					drawComp = res.getDrawable(R.drawable.e_curvelo);
					break; 
			case 172: drawIInc = res.getDrawable(R.drawable.e_fabril1);
					drawComp = res.getDrawable(R.drawable.e_fabril);
					break; 
			case 173: drawIInc = res.getDrawable(R.drawable.e_formiga1);
					drawComp = res.getDrawable(R.drawable.e_formiga);
					break;
			case 174: drawIInc = res.getDrawable(R.drawable.e_funorte1);
					drawComp = res.getDrawable(R.drawable.e_funorte);
					break;
			case 175: drawIInc = res.getDrawable(R.drawable.e_itauna1);
					drawComp = res.getDrawable(R.drawable.e_itauna);
					break;
			case 176: drawIInc = res.getDrawable(R.drawable.e_lavras1);
					drawComp = res.getDrawable(R.drawable.e_lavras);
					break;
			case 177: drawIInc = res.getDrawable(R.drawable.e_pirapora1);
					drawComp = res.getDrawable(R.drawable.e_pirapora);
					break;
			case 178: drawIInc = res.getDrawable(R.drawable.e_camapua1);
					drawComp = res.getDrawable(R.drawable.e_camapua);
					break;
			case 179: drawIInc = res.getDrawable(R.drawable.e_cene1);
					drawComp = res.getDrawable(R.drawable.e_cene);
					break;
			case 180: drawIInc = res.getDrawable(R.drawable.e_coxim1);
					drawComp = res.getDrawable(R.drawable.e_coxim);
					break;
			case 181: drawIInc = res.getDrawable(R.drawable.e_itapora1);
					drawComp = res.getDrawable(R.drawable.e_itapora);
					break;
			case 182: drawIInc = res.getDrawable(R.drawable.e_pantanal1);
					drawComp = res.getDrawable(R.drawable.e_pantanal);
					break;
			case 183: drawIInc = res.getDrawable(R.drawable.e_ubiratan1);
					drawComp = res.getDrawable(R.drawable.e_ubiratan);
					break;
			case 184: drawIInc = res.getDrawable(R.drawable.e_urso1);
					drawComp = res.getDrawable(R.drawable.e_urso);
					break;
			case 185: drawIInc = res.getDrawable(R.drawable.e_cacerense1);
					drawComp = res.getDrawable(R.drawable.e_cacerense);
					break;
			case 186: drawIInc = res.getDrawable(R.drawable.e_caceres1);
					drawComp = res.getDrawable(R.drawable.e_caceres);
					break;
			case 187: drawIInc = res.getDrawable(R.drawable.e_mixto1);
					drawComp = res.getDrawable(R.drawable.e_mixto);
					break;
			case 188: drawIInc = res.getDrawable(R.drawable.e_parecis1);
					drawComp = res.getDrawable(R.drawable.e_parecis);
					break;
			case 189: drawIInc = res.getDrawable(R.drawable.e_palmacia1);
					drawComp = res.getDrawable(R.drawable.e_palmacia);
					break;
			case 190: drawIInc = res.getDrawable(R.drawable.e_tangara1);
					drawComp = res.getDrawable(R.drawable.e_tangara);
					break;
			case 191: drawIInc = res.getDrawable(R.drawable.e_sinop1);
					drawComp = res.getDrawable(R.drawable.e_sinop);
					break;
			case 192: drawIInc = res.getDrawable(R.drawable.e_caicara1);
					drawComp = res.getDrawable(R.drawable.e_caicara);
					break;
			case 193: drawIInc = res.getDrawable(R.drawable.e_oeiras1);
					drawComp = res.getDrawable(R.drawable.e_oeiras);
					break;
			case 194: drawIInc = res.getDrawable(R.drawable.e_piaui1);
					drawComp = res.getDrawable(R.drawable.e_piaui);
					break;
			case 195: drawIInc = res.getDrawable(R.drawable.e_picos1);
					drawComp = res.getDrawable(R.drawable.e_picos);
					break;
			case 196: drawIInc = res.getDrawable(R.drawable.e_colinas1);
					drawComp = res.getDrawable(R.drawable.e_colinas);
					break;
			case 197: drawIInc = res.getDrawable(R.drawable.e_guarai1);
					drawComp = res.getDrawable(R.drawable.e_guarai);
					break;
			case 198: drawIInc = res.getDrawable(R.drawable.e_intercap1);
					drawComp = res.getDrawable(R.drawable.e_intercap);
					break;
			case 199: drawIInc = res.getDrawable(R.drawable.e_kabure1);
					drawComp = res.getDrawable(R.drawable.e_kabure);
					break;
			case 200: drawIInc = res.getDrawable(R.drawable.e_palmas1);
					drawComp = res.getDrawable(R.drawable.e_palmas);
					break;
			case 201: drawIInc = res.getDrawable(R.drawable.e_sparta1);
					drawComp = res.getDrawable(R.drawable.e_sparta);
					break;
		}
		// Shows drawIInc; if the first question of this screen has an unmatched code, drawIInc is
		// still null and the image is cleared.
		imgUniformeOriginal.setImageDrawable(drawIInc);	
	}
	
	
	/**
	 * Shows the box row for the answer length, focuses its first box, clears boxes and keys, and
	 * builds the mask of the answer.
	 */
	private void trataLetrasForca() {
		
//		controle de aparecimento dos edits por tamanho do texto	
		strResposta = input;
		// strResposta is what the OK button compares against, and edtResposta mirrors it for
		// maskEdit and terminouJogo.
		edtResposta.setText(strResposta);
		
		// A 6-letter answer shows frm6 and sets the other five frames to GONE, so hidden rows take
		// no space; a length outside 4 to 9 matches no branch and leaves every frame as it was.
		if (strResposta.length() == 4) {
			frm4.setVisibility(View.VISIBLE);
			frm5.setVisibility(View.GONE);
			frm6.setVisibility(View.GONE);
			frm7.setVisibility(View.GONE);
			frm8.setVisibility(View.GONE);	
			frm9.setVisibility(View.GONE);	
			// Made focusable in touch mode first, because requestFocus does not take in touch mode
			// otherwise; the box then becomes the target of the next key.
			edt4_1.setFocusableInTouchMode(true); 
			currentEditText = edt4_1;
			currentEditText.requestFocus();
		} else if (strResposta.length() == 5) {		
			frm4.setVisibility(View.GONE);
			frm5.setVisibility(View.VISIBLE);
			frm6.setVisibility(View.GONE);
			frm7.setVisibility(View.GONE);
			frm8.setVisibility(View.GONE);	
			frm9.setVisibility(View.GONE);
			edt5_1.setFocusableInTouchMode(true); 
			currentEditText = edt5_1;
			currentEditText.requestFocus();
		} else if (strResposta.length() == 6) {		
			frm4.setVisibility(View.GONE);
			frm5.setVisibility(View.GONE);
			frm6.setVisibility(View.VISIBLE);
			frm7.setVisibility(View.GONE);
			frm8.setVisibility(View.GONE);	
			frm9.setVisibility(View.GONE);
			edt6_1.setFocusableInTouchMode(true); 
			currentEditText = edt6_1;
			currentEditText.requestFocus();
		} else if (strResposta.length() == 7) {		
			frm4.setVisibility(View.GONE);
			frm5.setVisibility(View.GONE);
			frm6.setVisibility(View.GONE);
			frm7.setVisibility(View.VISIBLE);
			frm8.setVisibility(View.GONE);	
			frm9.setVisibility(View.GONE);
			edt7_1.setFocusableInTouchMode(true); 
			currentEditText = edt7_1;
			currentEditText.requestFocus();
		} else if (strResposta.length() == 8) {		
			frm4.setVisibility(View.GONE);
			frm5.setVisibility(View.GONE);
			frm6.setVisibility(View.GONE);
			frm7.setVisibility(View.GONE);
			frm8.setVisibility(View.VISIBLE);	
			frm9.setVisibility(View.GONE);
			edt8_1.setFocusableInTouchMode(true); 
			currentEditText = edt8_1;
			currentEditText.requestFocus();
		} else if (strResposta.length() == 9) {	
			frm4.setVisibility(View.GONE);
			frm5.setVisibility(View.GONE);
			frm6.setVisibility(View.GONE);
			frm7.setVisibility(View.GONE);
			frm8.setVisibility(View.GONE);	
			frm9.setVisibility(View.VISIBLE);
			edt9_1.setFocusableInTouchMode(true); 
			currentEditText = edt9_1;
			currentEditText.requestFocus();
		}

		// Marks a fresh question; the clear and wrong-answer paths set it false.
		proximaPergunta = true;
		// limpaEdits empties the boxes of this length, shows all keys and resets strRespondido and
		// strAcumulaRespondido.
		limpaEdits();	
	
		// The letters passed are the whole answer, so every character is found and the mask
		// reveals it in full, for example "ABC" gives " A B C".
		sResposta  = maskEdit(input,edtResposta.getText().toString());
		
	}

	
	/*Desaparecerá as letras que não fazem parte da palavra*/
	private StringBuilder maskEdit(String texto , String letras){
		
		// Load ads into Interstitial Ads
		AdRequest adRequest = new AdRequest.Builder().build();
		// Each call starts a new ad request for interstitial, so every question triggers one.
		interstitial.loadAd(adRequest);
		
		
		// Built per character of texto: a character found in letras adds a space and itself, a
		// space adds three spaces, anything else adds one asterisk; "SAO PAULO" against "SAO"
		// gives " S A O   * A** O".
		StringBuilder mascara = new StringBuilder();
		
		for(int i=0;i<=texto.length()-1;i++){
			
			String caractere = texto.substring(i, i+1);
			
			// Sets bNaoAchouLetra when a character equals letraDigitada; onClick sets that to ""
			// first, and no single character equals "".
			if(caractere.equals(letraDigitada)){
				bNaoAchouLetra = true;
			}
			
			// Verifica se o caractere atual está dentro das letras
			if(letras.indexOf(caractere)>-1){
				// Coloca na máscara o caractere revelado
				mascara.append(" "+caractere);
			}else{
				// Verifica se é um espaco
				if(!caractere.equals(" ")){
					// Coloca um * para mascarar
					mascara.append("*");	
				}else{
					mascara.append("   ");
				}
			} 
		}
		
		return mascara;
	
	}
	
	// Descobre se a String existe em outra
	private boolean verificarString(String texto, String letras){
		// indexOf returns 0 for an empty letras, so an empty search string counts as found;
		// "SANTOS" with "NTO" gives true, with "NTX" false.
		boolean tem;
		
		// Verifica com o indexOf se a string aparece no texto
		if(texto.indexOf(letras)>=0){
			tem = true;
		}else{
			tem = false;
		}
		return tem;
	}
	
	@Override
	public void onThinkFocus(View v, boolean hasFocus) {
		// Only gaining focus changes the target box; losing focus leaves it, and the cast requires
		// v to be an EditText.
		if(hasFocus){
			currentEditText = (EditText) v;
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	    // Only SCANNER_REQUEST_CODE with RESULT_OK is handled. Needs a non-null Intent carrying
	    // extras and a focused box.
	    if (resultCode == Activity.RESULT_OK && requestCode == SCANNER_REQUEST_CODE) {
	        // get String data from Intent
	        String result = data.getExtras().getString("SCAN_RESULT");
	        currentEditText.setText(result);
	    }
	}

	/**
	 * Registers this activity as listener for the 16 key buttons; the btnTecla fields are not set
	 * here.
	 */
	private void botoesTeclados(){
		
		findViewById(R.id.btntecla1).setOnClickListener(this);
		findViewById(R.id.btntecla2).setOnClickListener(this);
		findViewById(R.id.btntecla3).setOnClickListener(this);
		findViewById(R.id.btntecla4).setOnClickListener(this);
		findViewById(R.id.btntecla5).setOnClickListener(this);
		findViewById(R.id.btntecla6).setOnClickListener(this);
		findViewById(R.id.btntecla7).setOnClickListener(this);
		findViewById(R.id.btntecla8).setOnClickListener(this);
		findViewById(R.id.btntecla9).setOnClickListener(this);
		findViewById(R.id.btntecla10).setOnClickListener(this);
		findViewById(R.id.btntecla11).setOnClickListener(this);
		findViewById(R.id.btntecla12).setOnClickListener(this);
		findViewById(R.id.btntecla13).setOnClickListener(this);
		findViewById(R.id.btntecla14).setOnClickListener(this);
		findViewById(R.id.btntecla15).setOnClickListener(this);
		findViewById(R.id.btntecla16).setOnClickListener(this);

	}

	
	@Override
	public void onClick(View v) {
				
		// Both markers are reset before each key, so a letter from the previous tap cannot match.
		bNaoAchouLetra = false;
		
		letraDigitada = "";	
		
		// Letters typed so far, kept equal to strRespondido by controleEditJogo.
		int iTotalRespondido = strAcumulaRespondido.length();
		
		// A key counts only while fewer letters than the answer are typed: with a 5-letter answer
		// and 4 typed, 4 <= 4 passes; with 5 typed the limit warning shows.
		if (iTotalRespondido <= (iTotalLetras - 1)) {
			
			if (v.getId() == R.id.btntecla1) {
				
				// Order per key: store the index for undo, hand the key's letter and the focused
				// box to mg.RetornaTecla_Edit, let controleEditJogo read that box's text into the
				// answer and move focus, then hide the key so it cannot be used twice.
				elementosTeclas = 1;  
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla1.getText().toString());
				controleEditJogo();				
				btnTecla1.setVisibility(View.INVISIBLE);			
				
			} else if (v.getId() == R.id.btntecla2) {
				
				// Key 2 follows the same four steps with index 2; changing the order would let
				// controleEditJogo read the box before its letter is set.
				elementosTeclas = 2;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla2.getText().toString());
				controleEditJogo();				
				btnTecla2.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla3) {
				
				// Key 3, index 3, same steps.
				elementosTeclas = 3;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla3.getText().toString());
				controleEditJogo();				
				btnTecla3.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla4) {
				
				// Key 4, index 4, same steps.
				elementosTeclas = 4;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla4.getText().toString());
				controleEditJogo();				
				btnTecla4.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla5) {
				
				// Key 5, index 5, same steps.
				elementosTeclas = 5;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla5.getText().toString());
				controleEditJogo();				
				btnTecla5.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla6) {	
				
				// Key 6, index 6, same steps.
				elementosTeclas = 6;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla6.getText().toString());
				controleEditJogo();				
				btnTecla6.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla7) {
				
				// Key 7, index 7, same steps.
				elementosTeclas = 7;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla7.getText().toString());
				controleEditJogo();				
				btnTecla7.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla8) {
				
				// Key 8, index 8, same steps.
				elementosTeclas = 8;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla8.getText().toString());
				controleEditJogo();				
				btnTecla8.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla9) {
				
				// Key 9, index 9, same steps.
				elementosTeclas = 9;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla9.getText().toString());
				controleEditJogo();				
				btnTecla9.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla10) {
				
				// Key 10, index 10, same steps.
				elementosTeclas = 10;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla10.getText().toString());
				controleEditJogo();				
				btnTecla10.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla11) {
				
				// Key 11, index 11, same steps.
				elementosTeclas = 11;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla11.getText().toString());
				controleEditJogo();				
				btnTecla11.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla12) {
				
				// Key 12, index 12, same steps.
				elementosTeclas = 12;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla12.getText().toString());
				controleEditJogo();				
				btnTecla12.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla13) {
				
				// Key 13, index 13, same steps.
				elementosTeclas = 13;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla13.getText().toString());
				controleEditJogo();				
				btnTecla13.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla14) {
				
				// Key 14, index 14, same steps.
				elementosTeclas = 14;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla14.getText().toString());
				controleEditJogo();				
				btnTecla14.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla15) {
				
				// Key 15, index 15, same steps.
				elementosTeclas = 15;
				dbPlacar.insertListaButton(elementosTeclas);   

				mg.RetornaTecla_Edit(currentEditText,btnTecla15.getText().toString());
				controleEditJogo();				
				btnTecla15.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla16) {
				
				// Key 16, index 16, same steps; the index stored must match the key so
				// limpaEditJogo shows the right one back.
				elementosTeclas = 16;
				dbPlacar.insertListaButton(elementosTeclas);   

				mg.RetornaTecla_Edit(currentEditText,btnTecla16.getText().toString());
				controleEditJogo();				
				btnTecla16.setVisibility(View.INVISIBLE);	
						
			}
		
		} else {
			
			// Shown when every box is already filled; nothing is stored and no key is hidden.
			UtilMensagens.avisoJogo(telaApp, "Atenção! Limite de letras excedido.");
			
		}
	}

	/**
	 * Compares the answer with edtResposta, both without spaces; on a match it adds the seconds
	 * left and a bonus to the running score and offers a new question.
	 */
	private void terminouJogo() {
		
		// Spaces are removed on both sides, so "SAO PAULO" and "SAOPAULO" compare equal.
		String respostaDigitada = edtResposta.getText().toString().trim().replaceAll(" ", "");
		
		if(input.replaceAll(" ", "").equals(respostaDigitada)){

			// Seconds left on the timer, for example 12; parseInt throws if the text is empty or
			// not a number.
			iPlacar = Integer.parseInt(cronometro.getText().toString());
			
			// Bands by round length: with intTempoJogo 30 and 12 seconds left, 12 + 318 = 330 is
			// added. A round length below 10 matches no band and adds nothing.
			if((intTempoJogo >= 10) && (intTempoJogo <= 20)){    //between 10 and 20 seconds (10 - 20) = 455
				iPlacarLocal += iPlacar + 455;  
			}else if((intTempoJogo >= 21) && (intTempoJogo <= 40)){    //between 21 and 40 seconds (21 - 40) = 318  
				iPlacarLocal += iPlacar + 318;  
			}else if((intTempoJogo >= 41) && (intTempoJogo <= 60)){    //between 41 and 60 seconds (41 - 60) = 293  
				iPlacarLocal += iPlacar + 293;  
			}else if((intTempoJogo >= 61) && (intTempoJogo <= 80)){    //between 61 and 80 seconds (61 - 80) = 200  
				iPlacarLocal += iPlacar + 200;  
			}else if((intTempoJogo >= 81) && (intTempoJogo <= 100)){    //between 81 and 100 seconds (81 - 100) = 187  
				iPlacarLocal += iPlacar + 187;  
			}else if((intTempoJogo >= 101) && (intTempoJogo <= 120)){    //between 101 and 120 seconds (101 - 120) = 142  
				iPlacarLocal += iPlacar + 142;  
			}else if((intTempoJogo >= 121) && (intTempoJogo <= 200)){    //between 121 and 200 seconds (121 - 200) = 86  
				iPlacarLocal += iPlacar + 86;  
			}else if((intTempoJogo >= 201) && (intTempoJogo <= 400)){    //between 201 and 400 seconds (201 - 400) = 50 
				iPlacarLocal += iPlacar + 50;  
			}else if((intTempoJogo >= 401)){    //401 seconds or more = 0  
				iPlacarLocal += iPlacar + 0;  
			}			
			placar.setText(String.valueOf(iPlacarLocal));		
			bZerarPlacar = false;
					
			// Counts matches; at the 299th, db.updatePalavrasNull runs once, and the counter keeps
			// rising past it.
			iContarPerguntas++;
			if(iContarPerguntas==299){
				db.updatePalavrasNull();
			}			

			// Code 5: on Sim, dialogOk starts a new question through novoJogo.
			dialogJogo("Descubra Logo Futebol", "Parabéns..Você conseguiu. Quer jogar novamente?","Sim","Não",5);	
			
		}
		
	}
			
	/**
	 * Builds a two-button dialog; OK runs dialogOk with the given code and Cancel only closes it.
	 */
	private void dialogJogo(String Titulo, String Mensagem, String msgOk,String msgCancel,final int intDialogGlobal) {

		// A new dialog on every call; the button and layout fields are reassigned to it.
		customizeDialog = new CustomDialog(context);

		customizeDialog.setTitle(Titulo);
		customizeDialog.setMessage(Mensagem);
		
		// A running countdown is cancelled as the dialog opens, and nothing in this method
		// restarts it.
		if(timerHasStarted) 
		{
			countDownTimer.cancel();
			timerHasStarted=false;
		}
		
		// Desabilitando true para cancelar a caixa de dialog
		customizeDialog.setCancelable(false);

		// Obtem o botão Ok
		okButton = (Button) customizeDialog.findViewById(R.id.OkButton);

		// Obtem o botão Cancelar
		cancelButton = (Button) customizeDialog
				.findViewById(R.id.CancelButton);
		// Labels come from the caller, for example "Sim" and "Não".
		okButton.setText(msgOk);
		cancelButton.setText(msgCancel);

		janelaDialog = (RelativeLayout) customizeDialog
				.findViewById(R.id.janeladialog);

		// Set Click Listener para o botão Cancel
		cancelButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				cancelButton.startAnimation(trans);
				// Cancel closes the dialog without running any action.
				customizeDialog.dismiss();
			
			}

		});

		// Set Click Listener para o botão Ok
		okButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				 trans = new TranslateAnimation(0, 3, 3, 0);
				 trans.setDuration(100);
				 okButton.startAnimation(trans);

				 // The click already runs on the main thread, so runOnUiThread runs dialogOk at
				 // once, before the dismiss below.
				 runOnUiThread(new Runnable() {
	                  public void run() {
	                	  dialogOk(intDialogGlobal);
	              		}
				 	});
				
				 customizeDialog.dismiss();
			
			}

		});

		customizeDialog.show();
	
	}
	
	private void dialogOk(int intDialog){
		
		// Codes: 1 leave the game, 2 to 4 show a progress dialog, 5 new question, 6 skip for
		// coins, 7 help menu, 8 coin screen; any other code does nothing.
		switch (intDialog) {
		case 1:
				//Mostrando propaganda
				displayInterstitial();
				
	    	    // The inner switch has only a default branch, so both results of sorteioPropaganda
	    	    // lead to the same exit.
	    	    switch (sorteioPropaganda()) {
				default:
					// Saves points when above zero and finishes the activity; the finish after it
					// is a second request on the same activity.
					sairJogoGravarPlacar();
					finish();
					break;
				}
            	break;
		case 2:
					
			// Codes 2, 3 and 4 show a cancelable progress dialog; these branches do not dismiss it
			// themselves, so the player closes it.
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
			// With 350 coins the skip leaves 150, which is shown and then stored with the current
			// points.
			dbPlacar.upGenericLongJogo("pontos", "ponto", "moedas", iPontosJogo, iTotMoedas);
			//Avisando o AndroidAccess que o usuario está pulando de pergunta para fazer o log de dados.
			iAndroidPulo= 1;
			// The skipped question gets flag "S" before the next draw.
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
	            	// Help runs on a background thread: this screen finishes, iAndroidAjuda is
	            	// set, the menu screen opens and the progress dialog is dismissed; an
	            	// exception also dismisses it.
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
	            	// Opens the coin screen on top; unlike the help path, this screen is not
	            	// finished.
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
	
	/**
	 * Takes iAjuda coins for help, shows the new balance and saves it through gravarPlacar.
	 */
	private void gravaPlacarAjuda()
	{
		// Posted to the main thread because it changes txMoedas.
		runOnUiThread(new Runnable() {
			public void run() {
				
			
				//Debitando moedas do jogador
				iTotMoedas -= iAjuda;		
				//Mostrando o placar na tela
				txMoedas.setText(Long.toString(iTotMoedas));
				// gravarPlacar parses txMoedas, so the text is updated first; otherwise the
				// previous balance would be saved.
				gravarPlacar();
				
			}
		});
		
	}
	
	private void gravarPlacar() {
		//Salvando o placar do jogador
		long iPlacarPontos = Long.parseLong(txEstrelas.getText().toString()); 
		// Both values come from the on-screen text rather than from the fields, so the text must
		// be plain digits.
		long iPlacarMoedas = Long.parseLong(txMoedas.getText().toString());
		dbPlacar.upGenericLongJogo("pontos", "ponto", "moedas", iPlacarPontos, iPlacarMoedas);
		
		//Envia o placar para o Google Play caso esteja conectado
		if(mGoogleApiClient.isConnected()){
			Log.i("AQUI--->>>",getString(R.string.leaderboard_placar_logo_futebol_quiz));
			// Submitted only while the client is connected; nothing is kept for later otherwise.
			Games.Leaderboards.submitScore(mGoogleApiClient, getString(R.string.leaderboard_placar_logo_futebol_quiz), (iPlacarPontos));
		}
	}

		@Override 
		 protected void onPause(){
		    	//Chamando o Pause toda vez que sair do app
			if (adView !=null){
				// adView is paused only when one has been set.
				adView.pause();
			}
					
			 // The timer is paused only when the stored parameter is "S", it is not already paused
			 // and iniciaCronometro has run.
			 if(dbParametros.selectPausarCron().equals("S") && (isPaused == false) && bComecaCronometro){
		    	
		    	//Verificando se o valor do texto é vazio.
		    	if(cronometro.getText().toString().equals("")){
		    		// An empty timer text becomes "0", so parseLong below does not throw.
		    		cronometro.setText("0");
		    	}
		    	
			//Grava o tempo que foi jogado para voltar depois da pausa do jogo
		    valorCronometro = Long.parseLong(cronometro.getText().toString()); 
		    cronometro.setText("" + valorCronometro);
		    
		    //Para pausar o jogo.
		    Log.e("Soletrando  valor pausa cronometro--->", String.valueOf(valorCronometro));
		    // Cancelling stops onTick and onFinish; valorCronometro keeps the seconds for the
		    // restart.
		    countDownTimer.cancel();
			isPaused = true;
			}
		    
			super.onPause();
		 }
		 
		//Application (aplicacao) foi recentralizada apos uma pausa.
		protected void onResume(){
			    // super.onResume runs before the ad and timer work.
			    super.onResume();
			    
			    //Chamando o Resume toda vez que voltar ao app
				if (adView !=null){
					adView.resume();
				}
							       
				// bParaCronometro is set in onCreate and by pararCronometro; this branch also
				// clears isPaused, so the next block is skipped after it runs.
				if (bParaCronometro && (isPaused ==true)){
					//Retomando o jogo.
			    	//Retoma o valor do cronometro
					   
					startTime = valorCronometro*1000;
					
						   
				    // Restarts from the saved seconds: 45 gives 45000 ms and shows "45".
				    countDownTimer = new MyCountDownTimer(startTime, 1000);
				    cronometro.setText(String.valueOf(startTime / 1000));
				    Log.e("Descubra Logo Futebol valor retorno cronometro--->", String.valueOf(cronometro.getText()));
				    countDownTimer.start();
				    
				    //Mudando a controladora que gerencia o cronometro
				    isPaused = false;
				    
				}
				
				// The int product is compared with the long startTime; this block runs only if
				// isPaused is still true, which the block above clears whenever it runs.
				int iTempoJogoMultiplicado = intTempoJogo*1000;
				if (startTime == iTempoJogoMultiplicado && (isPaused ==true)){
					//Retomando o jogo.
			    	//Retoma o valor do cronometro
					   
					startTime = intTempoJogo*1000;
					
						   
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
			// Closes the query handles of all three stores before super.onDestroy.
			db.dbQuery.close();
			dbParametros.dbQuery.close();
			dbPlacar.dbQuery.close();
			
			super.onDestroy();
		}

		//================CODIGO DO CRONOMETRO DO JOGO=============================

		    public class MyCountDownTimer extends CountDownTimer {
		        /**
		         * Passes the total and the tick length, both in ms, straight to CountDownTimer.
		         */
		        public MyCountDownTimer(long startTime, long interval) {
		            super(startTime, interval);

		        }
		        @Override
		        public void onFinish() {  
			        // Clears the started flag and shows 0 before the lost-round dialog, which
			        // names the answer and offers a new question.
			        countDownTimer.cancel();
			        timerHasStarted = false;
			        cronometro.setText("0");
			        mensagemPerdeuJogo();
		        }
		        @Override
		        public void onTick(long millisUntilFinished) {
		            // Whole seconds by integer division: 45300 ms left shows "45".
		            cronometro.setText(""+millisUntilFinished/1000);
		        }
		    } 
			 
			private void iniciaCronometro()
			{
				// Lets onPause and pararCronometro act on the timer from now on.
				bComecaCronometro = true;
					cronometro.setText("");
			
					// 60 seconds gives 60000 ms, and the emptied text then shows "60".
					startTime = intTempoJogo*1000;
				    countDownTimer = new MyCountDownTimer(startTime, 1000);
				    cronometro.setText(cronometro.getText() + String.valueOf(startTime / 1000));
				    
				    // Works as a toggle: a first call starts the new timer, while a call with a
				    // timer already running cancels the newly built one instead.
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
		    	// Does nothing until iniciaCronometro has run.
		    	if (bComecaCronometro){
		    	//Verificando se o valor do texto é vazio.
		    	if(cronometro.getText().toString().equals("")){
		    		// An empty text becomes "0" so parseLong does not throw.
		    		cronometro.setText("0");
		    	}
		    	
				//Grava o tempo que foi jogado para voltar depois da pausa do jogo
			    valorCronometro = Long.parseLong(cronometro.getText().toString()); 
			    cronometro.setText("" + valorCronometro/1000);
			    
			    //Para pausar o jogo.
			    Log.e("Soletrando  valor pausa cronometro--->", String.valueOf(valorCronometro));
			    // Cancels, marks the pause and then lets reinicieCronometro build and start a
			    // fresh timer from valorCronometro.
			    countDownTimer.cancel();
				isPaused = true;
				bParaCronometro = true;
				//Fazer o restart do cronometro
				reinicieCronometro();
		    	}
		    }
		    
		    private void reinicieCronometro(){
		    	
		    	// Restarts with valorCronometro seconds, for example 45 gives 45000 ms and shows
		    	// "45", then clears isPaused and sets timerHasStarted.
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
				
		    	// This block runs only while isPaused is still true.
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
				// Connects on every start; onStop disconnects, so the client is connected only
				// between start and stop.
				mGoogleApiClient.connect();
		    }

		    @Override
		    protected void onStop() {
		        super.onStop();
		        // super.onStop runs first, then the client disconnects.
		        mGoogleApiClient.disconnect();
		    }
		    
		    //Intercepta o botão voltar e mostra um aviso ao usuário
		    @Override
			public boolean onKeyDown(int keyCode, KeyEvent event) {
				boolean bRetornoCorrecao = false;
				
				// Only the first Back event is caught: it shows the warning and returns true to
				// consume it; repeats of a held key and other keys get the default handling.
				if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0){
					//Mensagem de alerta ao usuário
					avisoSairTela();
					bRetornoCorrecao =true;
				} else {
					bRetornoCorrecao = super.onKeyDown(keyCode, event);
				}
				
				return bRetornoCorrecao;
			}
		    
		    
			//Metódo para mostrar toast de aviso ao usuário
			private void avisoSairTela()
			{
				// Runs the warning on the main thread.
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
				// Both patterns use the device's default locale, giving text shaped like
				// dd/MM/yyyy and HH:mm.
				String sData = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
			
				// The row name is the player name, then " - Data/Hora: ", then the date and time
				// joined by "-".
				String sNomeJogador = TelaInicialActivity.nomeJogador + " - " + "Data/Hora: " + sData + "-" + sHora ;
				
				//try-catch do banco de dados
	            try {
	                // The score store is created and opened again here; an IOException is only
	                // printed.
	                dbPlacar.CriarDataBase();
	            }
	            catch (IOException ioe) {
	                ioe.printStackTrace();
	            }
					
				dbPlacar.abrirDataBase();
				// The update goes through rawQuery with points, name and the row id from
				// TelaInicialActivity bound in that order.
				Cursor cursor = dbPlacar.dbQuery.rawQuery("UPDATE placar SET pontos =?, nome =?  WHERE _id  =?", 
									new String[] { String.valueOf(iPontosJogo), sNomeJogador , String.valueOf(TelaInicialActivity.retornaid) });
		    	
				// getCount makes SQLite step the compiled statement, which is what carries out the
				// UPDATE.
				if (cursor != null && cursor.getCount() > 0) {
					cursor.moveToFirst();
				}
				cursor.close();

				// Points are also sent to the leaderboard while the client is connected.
				if(mGoogleApiClient.isConnected()){
					Log.i("AQUI--->>>",getString(R.string.leaderboard_placar_logo_futebol_quiz));
					Games.Leaderboards.submitScore(mGoogleApiClient, getString(R.string.leaderboard_placar_logo_futebol_quiz), (iPontosJogo));
				}
			}
			
			private void sairJogoGravarPlacar()
			{	
				// Zero or negative points skip the save; the screen closes either way.
				if (iPontosJogo > 0){
					//Chamando o metódo gravar pontos no Google Play e no Banco de dados
					gravarPontos();
				}
				finish(); 
		    	
			}
			
			private void mensagemPerdeuJogo(){
				
				// Called from the timer's onFinish; the dialog text names the answer held in
				// input.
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
		            // While a resolution is already in progress, further failures are ignored.
		            return;
		        }

		        // Decide whether to initiate the sign-in or resolve
		        // the connection failure, which resolves the error immediately.
		        if (mSignInClicked || mAutoStartSignInFlow) {
		            // Auto start is cleared, so without a later sign-in click further failures are
		            // not resolved again.
		            mAutoStartSignInFlow = false;
		            mSignInClicked = false;
		            mResolvingConnectionFailure = true;

		            // When BaseGameUtils cannot start a resolution, the flag goes back to false so
		            // a later failure can try again.
		            if (!BaseGameUtils.resolveConnectionFailure(this,
		                    mGoogleApiClient, result,
		                    RC_SIGN_IN, getString(R.string.signin_other_error))) {
		                mResolvingConnectionFailure = false;
		            }
		        }
				
		    }

			@Override
			public void onConnected(Bundle arg0) {
				// Marks the client as connected for this screen.
				conectado = true;
			     Log.i("Banco", "Conectado no onConnected!");
			     mSignInClicked = false;
			     // getCurrentPlayer can return null; "???" is used then.
			     Player p = Games.Players.getCurrentPlayer(mGoogleApiClient);
					  if (p == null) {
					  displayName = "???";
					  } else {
						  displayName = p.getDisplayName();
					  }
					  Log.i("Banco", displayName);
				
			}

			@Override
			public void onConnectionSuspended(int arg0) {
				// Reconnects at once after a suspension.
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
	            // Collections.shuffle works on the fixed-size list from Arrays.asList because it
	            // only swaps elements, and any empty piece from split appends nothing, so "ABC"
	            // may give "CAB" with every character kept.
	            for (String k : letters) {
	                t.append(k);
	            }
	            
	            // The result has the same characters as s in a new random order.
	            return t.toString();
	        }
	
	
	// Moves focus from the focused letter field to the next one and appends its letter to the answer.
	private void controleEditJogo(){
		
		// Four boxes: the focused box passes focus to the next one and its letter is appended to
		// strRespondido, and iControleEdit becomes that box's position.
		if (strResposta.length()==4){
			
			// Box 1 focused: after a tap on "S", strRespondido gains "S" and box 2 becomes the
			// target.
			if(edt4_1.isFocused()){

				iControleEdit = 1;
				edt4_1.clearFocus();
				edt4_2.requestFocus();
				edt4_2.setFocusableInTouchMode(true);
				currentEditText = edt4_2;
				currentEditText.requestFocus();
				strRespondido += edt4_1.getText().toString();
			}
			else{
				if(edt4_2.isFocused()){
					edt4_2.clearFocus();
					iControleEdit = 2;
					edt4_3.requestFocus();
					edt4_3.setFocusableInTouchMode(true);
					currentEditText = edt4_3;
					currentEditText.requestFocus();
					strRespondido += edt4_2.getText().toString();
				}
				else{
					if(edt4_3.isFocused()){
						edt4_3.clearFocus();
						iControleEdit = 3;
						edt4_4.requestFocus();
						edt4_4.setFocusableInTouchMode(true);
						currentEditText = edt4_4;
						currentEditText.requestFocus();
						strRespondido += edt4_3.getText().toString();
					}
					else {
						// Last box: focus is cleared and no next box is chosen, so the word is
						// full.
						if(edt4_4.isFocused()){
							edt4_4.clearFocus();
							iControleEdit = 4;
							strRespondido += edt4_4.getText().toString();
							
						} 
					}
				}
			}
		}else{
			
			// Five boxes, same pattern; box 5 ends the word.
			if (strResposta.length()==5){
				
				if(edt5_1.isFocused()){
					iControleEdit = 1;
					edt5_1.clearFocus();
					edt5_2.requestFocus();
					edt5_2.setFocusableInTouchMode(true);
					currentEditText = edt5_2;
					currentEditText.requestFocus();
					strRespondido += edt5_1.getText().toString();
					
				}else
					if(edt5_2.isFocused()){
						edt5_2.clearFocus();
						iControleEdit = 2;
						edt5_3.requestFocus();
						edt5_3.setFocusableInTouchMode(true);
						currentEditText = edt5_3;
						currentEditText.requestFocus();
						strRespondido += edt5_2.getText().toString();
					}else
						if(edt5_3.isFocused()){
							edt5_3.clearFocus();
							iControleEdit = 3;
							edt5_4.requestFocus();
							edt5_4.setFocusableInTouchMode(true);
							currentEditText = edt5_4;
							currentEditText.requestFocus();
							strRespondido += edt5_3.getText().toString();
					}else
						if(edt5_4.isFocused()){
							edt5_4.clearFocus();
							iControleEdit = 4;
							edt5_5.setFocusableInTouchMode(true);
							currentEditText = edt5_5;
							currentEditText.requestFocus();
							strRespondido += edt5_4.getText().toString();
					}else
						if(edt5_5.isFocused()){
							edt5_5.clearFocus();
							iControleEdit = 5;
							strRespondido += edt5_5.getText().toString();
					}
        	}else{
				// Six boxes, same pattern; box 6 ends the word.
				if (strResposta.length()==6){
					if(edt6_1.isFocused()){
						iControleEdit = 1;
						edt6_1.clearFocus();
						edt6_2.requestFocus();
						edt6_2.setFocusableInTouchMode(true);
						currentEditText = edt6_2;
						currentEditText.requestFocus();
						strRespondido += edt6_1.getText().toString();
						
					}else
						if(edt6_2.isFocused()){
							edt6_2.clearFocus();
							iControleEdit = 2;
							edt6_3.requestFocus();
							edt6_3.setFocusableInTouchMode(true);
							currentEditText = edt6_3;
							currentEditText.requestFocus();
							strRespondido += edt6_2.getText().toString();
						}else
							if(edt6_3.isFocused()){
								edt6_3.clearFocus();
								iControleEdit = 3;
								edt6_4.requestFocus();
								edt6_4.setFocusableInTouchMode(true);
								currentEditText = edt6_4;
								currentEditText.requestFocus();
								strRespondido += edt6_3.getText().toString();
						}else
							if(edt6_4.isFocused()){
								edt6_4.clearFocus();
								iControleEdit = 4;
								edt6_5.setFocusableInTouchMode(true);
								currentEditText = edt6_5;
								currentEditText.requestFocus();
								strRespondido += edt6_4.getText().toString();
						}else
							if(edt6_5.isFocused()){
								edt6_5.clearFocus();
								iControleEdit = 5;
								edt6_6.setFocusableInTouchMode(true);
								currentEditText = edt6_6;
								currentEditText.requestFocus();
								strRespondido += edt6_5.getText().toString();
						}else
							if(edt6_6.isFocused()){
								edt6_6.clearFocus();
								iControleEdit = 6;
								strRespondido += edt6_6.getText().toString();
						}
				}else{
					// Seven boxes, same pattern; box 7 ends the word.
					if (strResposta.length()==7){
						
						if(edt7_1.isFocused()){
							iControleEdit = 1;
							edt7_1.clearFocus();
							edt7_2.requestFocus();
							edt7_2.setFocusableInTouchMode(true);
							currentEditText = edt7_2;
							currentEditText.requestFocus();
							strRespondido += edt7_1.getText().toString();
						}else
							if(edt7_2.isFocused()){
								edt7_2.clearFocus();
								iControleEdit = 2;
								edt7_3.requestFocus();
								edt7_3.setFocusableInTouchMode(true);
								currentEditText = edt7_3;
								currentEditText.requestFocus();
								strRespondido += edt7_2.getText().toString();
							}else
								if(edt7_3.isFocused()){
									edt7_3.clearFocus();
									iControleEdit = 3;
									edt7_4.requestFocus();
									edt7_4.setFocusableInTouchMode(true);
									currentEditText = edt7_4;
									currentEditText.requestFocus();
									strRespondido += edt7_3.getText().toString();
								}else
									if(edt7_4.isFocused()){
										edt7_4.clearFocus();
										iControleEdit = 4;
										edt7_5.setFocusableInTouchMode(true);
										currentEditText = edt7_5;
										currentEditText.requestFocus();
										strRespondido += edt7_4.getText().toString();
										
									}else
										if(edt7_5.isFocused()){
											edt7_5.clearFocus();
											iControleEdit = 5;
											edt7_6.setFocusableInTouchMode(true);
											currentEditText = edt7_6;
											currentEditText.requestFocus();
											strRespondido += edt7_5.getText().toString();
											
										}else
											if(edt7_6.isFocused()){
												edt7_6.clearFocus();
												iControleEdit = 6;
												edt7_7.setFocusableInTouchMode(true);
												currentEditText = edt7_7;
												currentEditText.requestFocus();
												strRespondido += edt7_6.getText().toString();
												
											}else
												if(edt7_7.isFocused()){
													edt7_7.clearFocus();
													iControleEdit = 7;
													strRespondido += edt7_7.getText().toString();
											}
					}else{
						// Eight boxes, same pattern; box 8 ends the word.
						if (strResposta.length()==8){
							
							
							if(edt8_1.isFocused()){
								iControleEdit = 1;
								edt8_1.clearFocus();
								edt8_2.requestFocus();
								edt8_2.setFocusableInTouchMode(true);
								currentEditText = edt8_2;
								currentEditText.requestFocus();
								strRespondido += edt8_1.getText().toString();
							}else
								if(edt8_2.isFocused()){
									edt8_2.clearFocus();
									iControleEdit = 2;
									edt8_3.requestFocus();
									edt8_3.setFocusableInTouchMode(true);
									currentEditText = edt8_3;
									currentEditText.requestFocus();
									strRespondido += edt8_2.getText().toString();
								}else
									if(edt8_3.isFocused()){
										edt8_3.clearFocus();
										iControleEdit = 3;
										edt8_4.requestFocus();
										edt8_4.setFocusableInTouchMode(true);
										currentEditText = edt8_4;
										currentEditText.requestFocus();
										strRespondido += edt8_3.getText().toString();
									}else
										if(edt8_4.isFocused()){
											edt8_4.clearFocus();
											iControleEdit = 4;
											edt8_5.setFocusableInTouchMode(true);
											currentEditText = edt8_5;
											currentEditText.requestFocus();
											strRespondido += edt8_4.getText().toString();
											
										}else
											if(edt8_5.isFocused()){
												edt8_5.clearFocus();
												iControleEdit = 5;
												edt8_6.setFocusableInTouchMode(true);
												currentEditText = edt8_6;
												currentEditText.requestFocus();
												strRespondido += edt8_5.getText().toString();
												
											}else
												if(edt8_6.isFocused()){
													edt8_6.clearFocus();
													iControleEdit = 6;
													edt8_7.setFocusableInTouchMode(true);
													currentEditText = edt8_7;
													currentEditText.requestFocus();
													strRespondido += edt8_6.getText().toString();
													
												}else
													if(edt8_7.isFocused()){
														edt8_7.clearFocus();
														iControleEdit = 7;														
														edt8_8.setFocusableInTouchMode(true);
														currentEditText = edt8_8;
														currentEditText.requestFocus();
														strRespondido += edt8_7.getText().toString();
													}else
														if(edt8_8.isFocused()){
															edt8_8.clearFocus();
															iControleEdit = 8;
															strRespondido += edt8_8.getText().toString();
													}
						}else{
							// Nine boxes, same pattern; box 9 ends the word.
							if(strResposta.length()==9){								
								if(edt9_1.isFocused()){
									iControleEdit = 1;
									edt9_1.clearFocus();
									edt9_2.requestFocus();
									edt9_2.setFocusableInTouchMode(true);
									currentEditText = edt9_2;
									currentEditText.requestFocus();
									strRespondido += edt9_1.getText().toString();
								}else
									if(edt9_2.isFocused()){
										iControleEdit = 2;
										edt9_2.clearFocus();
										edt9_3.requestFocus();
										edt9_3.setFocusableInTouchMode(true);
										currentEditText = edt9_3;
										currentEditText.requestFocus();
										strRespondido += edt9_2.getText().toString();
									}else
										if(edt9_3.isFocused()){
											iControleEdit = 3;
											edt9_3.clearFocus();
											edt9_4.requestFocus();
											edt9_4.setFocusableInTouchMode(true);
											currentEditText = edt9_4;
											currentEditText.requestFocus();
											strRespondido += edt9_3.getText().toString();
										}else
											if(edt9_4.isFocused()){
												iControleEdit = 4;
												edt9_4.clearFocus();												
												edt9_5.setFocusableInTouchMode(true);
												edt9_5.setFocusableInTouchMode(true);
												currentEditText = edt9_5;
												currentEditText.requestFocus();
												strRespondido += edt9_4.getText().toString();
											}else
												if(edt9_5.isFocused()){
													iControleEdit = 5;
													edt9_5.clearFocus();
													edt9_6.requestFocus();
													edt9_6.setFocusableInTouchMode(true);
													currentEditText = edt9_6;
													currentEditText.requestFocus();
													strRespondido += edt9_5.getText().toString();
												}else
													if(edt9_6.isFocused()){
														iControleEdit = 6;
														edt9_6.clearFocus();
														edt9_7.requestFocus();
														edt9_7.setFocusableInTouchMode(true);
														currentEditText = edt9_7;
														currentEditText.requestFocus();
														strRespondido += edt9_6.getText().toString();
													}else
														if(edt9_7.isFocused()){
															iControleEdit = 7;
															edt9_7.clearFocus();
															edt9_8.requestFocus();
															edt9_8.setFocusableInTouchMode(true);
															currentEditText = edt9_8;
															currentEditText.requestFocus();
															strRespondido += edt9_7.getText().toString();
														}else
															if(edt9_8.isFocused()){
																iControleEdit = 8;
																edt9_8.clearFocus();
																edt9_9.requestFocus();
																edt9_9.setFocusableInTouchMode(true);
																currentEditText = edt9_9;
																currentEditText.requestFocus();
																strRespondido += edt9_8.getText().toString();
															}else
																if(edt9_9.isFocused()){
																	iControleEdit = 9;
																	edt9_9.clearFocus();
																	strRespondido += edt9_9.getText().toString();
																}
							}
						}
					}
				}
			}
		}
		// strAcumulaRespondido mirrors strRespondido for onClick and the OK button; if no box of
		// the row had focus, nothing was appended above.
		strAcumulaRespondido = strRespondido;				    
	}
	
	/**
	 * Returns strTexto without its final character; an empty text stays empty.
	 */
	private String excluirUltimaLetra(String strTexto){
		  return strTexto.substring(0, Math.max(strTexto.length()-1, 0));
	}
    	
	//-----------------------------------------------METODOS-----------------------------------------------------------------------------------
	//-----CRIANDO FUNCAO QUE LIMPA OS EDITTEXTS ---------------
	private void limpaEdits(){
		//CONFORME O TAMANHO DA PALAVRA SAO LIMPOS EXCLUSIVAMENTE OS EDITTEXTS DESSE TAMANHO
		if (strResposta.length() == 4){
		//CORRIGINDO O FOCO ERRADO DOS EDITTEXTS
		edt4_1.setFocusableInTouchMode(true);
		// Only the row matching strResposta's length is cleared, and its first box becomes the
		// target again.
		currentEditText =edt4_1;	
		currentEditText.requestFocus();					
				edt4_1.setText("");edt4_2.setText("");edt4_3.setText("");edt4_4.setText("");
				} else if (strResposta.length() == 5){
					//CORRIGINDO O FOCO ERRADO DOS EDITTEXTS
					edt5_1.setFocusableInTouchMode(true);
					currentEditText =edt5_1;	
					currentEditText.requestFocus();

				edt5_1.setText("");edt5_2.setText("");edt5_3.setText("");edt5_4.setText("");edt5_5.setText("");
				} else if (strResposta.length() == 6){
					//CORRIGINDO O FOCO ERRADO DOS EDITTEXTS
					edt6_1.setFocusableInTouchMode(true);
					currentEditText =edt6_1;	
					currentEditText.requestFocus();

			    edt6_1.setText("");edt6_2.setText("");edt6_3.setText("");edt6_4.setText("");edt6_5.setText("");edt6_6.setText("");		  
				} else if (strResposta.length() == 7){
					//CORRIGINDO O FOCO ERRADO DOS EDITTEXTS
					edt7_1.setFocusableInTouchMode(true);
					currentEditText =edt7_1;	
					currentEditText.requestFocus();

				edt7_1.setText("");edt7_2.setText("");edt7_3.setText("");edt7_4.setText("");edt7_5.setText("");edt7_6.setText("");edt7_7.setText("");	  
				} else if (strResposta.length() == 8){
					//CORRIGINDO O FOCO ERRADO DOS EDITTEXTS
					edt8_1.setFocusableInTouchMode(true);
					currentEditText =edt8_1;	
					currentEditText.requestFocus();
				edt8_1.setText("");edt8_2.setText("");edt8_3.setText("");edt8_4.setText("");edt8_5.setText("");edt8_6.setText("");edt8_7.setText("");edt8_8.setText("");
				} else if (strResposta.length() == 9){
					//CORRIGINDO O FOCO ERRADO DOS EDITTEXTS
					edt9_1.setFocusableInTouchMode(true);
					currentEditText =edt9_1;	
					currentEditText.requestFocus();

				edt9_1.setText("");edt9_2.setText("");edt9_3.setText("");edt9_4.setText("");edt9_5.setText("");edt9_6.setText("");edt9_7.setText("");edt9_8.setText("");edt9_9.setText("");				
				}
		//LIBERO TODOS OS BOTOES
						btnTecla1.setVisibility(View.VISIBLE);						   
						// All sixteen keys come back, since every typed letter is cleared.
						btnTecla2.setVisibility(View.VISIBLE);
						btnTecla3.setVisibility(View.VISIBLE);
						btnTecla4.setVisibility(View.VISIBLE);
						btnTecla5.setVisibility(View.VISIBLE);
						btnTecla6.setVisibility(View.VISIBLE);
						btnTecla7.setVisibility(View.VISIBLE);
						btnTecla8.setVisibility(View.VISIBLE);
						btnTecla9.setVisibility(View.VISIBLE);						   
						btnTecla10.setVisibility(View.VISIBLE);
						btnTecla11.setVisibility(View.VISIBLE);
						btnTecla12.setVisibility(View.VISIBLE);
						btnTecla13.setVisibility(View.VISIBLE);
						btnTecla14.setVisibility(View.VISIBLE);
						btnTecla15.setVisibility(View.VISIBLE);
						btnTecla16.setVisibility(View.VISIBLE);
						// Both strings are emptied, so the letter count starts again at 0.
						strAcumulaRespondido = "";
						strRespondido= "";
	}
	
	//-CRIANDO FUNCAO QUE LIMPA O ULTIMO EDITTEXT PREENCHIDO ---------------
		private void limpaEditJogo(){
			//CONFORME O TAMANHO DA PALAVRA SAO LIMPOS EXCLUSIVAMENTE OS EDITTEXTS DESSE TAMANHO
			if (strResposta.length() == 4){
			//CORRIGINDO O FOCO ERRADO DOS EDITTEXTS
				if (iControleEdit==1){
					// With iControleEdit 1, box 1 is cleared and the value stays 1, so more
					// presses keep clearing the first box.
					edt4_1.requestFocus();
					edt4_1.setFocusableInTouchMode(true);		   
					edt4_1.setText("");
					edt4_1.setFocusableInTouchMode(true);
					currentEditText =edt4_1;	
					currentEditText.requestFocus();	
				} else if (iControleEdit==2){
						// With iControleEdit 2, box 2 is cleared and the value becomes 1; in every
						// length, box k is cleared and k becomes k - 1.
						iControleEdit=1;
						edt4_2.requestFocus();
						edt4_2.setFocusableInTouchMode(true);		   
						edt4_2.setText("");
						edt4_2.setFocusableInTouchMode(true);
						currentEditText =edt4_2;	
						currentEditText.requestFocus();
				
						}else if (iControleEdit==3){
							iControleEdit=2;
							edt4_3.requestFocus();
							edt4_3.setFocusableInTouchMode(true);		   
							edt4_3.setText("");
							edt4_3.setFocusableInTouchMode(true);
							currentEditText =edt4_3;	
							currentEditText.requestFocus();
							
						} else if (iControleEdit==4){
							iControleEdit=3;
							edt4_4.requestFocus();
							edt4_4.setFocusableInTouchMode(true);		   
							edt4_4.setText("");
							edt4_4.setFocusableInTouchMode(true);
							currentEditText =edt4_4;	
							currentEditText.requestFocus();										
						}
				} else if (strResposta.length() == 5){
					//CORRIGINDO O FOCO ERRADO DOS EDITTEXTS
						if (iControleEdit==1){
							// Five-letter row: same stepping back from the last filled box.
							edt5_1.requestFocus();
							edt5_1.setFocusableInTouchMode(true);		   
							edt5_1.setText("");
							edt5_1.setFocusableInTouchMode(true);
							currentEditText =edt5_1;	
							currentEditText.requestFocus();		
						} else if (iControleEdit==2){
								iControleEdit=1;
								edt5_2.requestFocus();
								edt5_2.setFocusableInTouchMode(true);		   
								edt5_2.setText("");
								edt5_2.setFocusableInTouchMode(true);
								currentEditText =edt5_2;	
								currentEditText.requestFocus();
					
								}else if (iControleEdit==3){
									iControleEdit=2;
									edt5_3.requestFocus();
									edt5_3.setFocusableInTouchMode(true);		   
									edt5_3.setText("");
									edt5_3.setFocusableInTouchMode(true);
									currentEditText =edt5_3;	
									currentEditText.requestFocus();
		    						
								} else if (iControleEdit==4){
									iControleEdit=3;
									edt5_4.requestFocus();
									edt5_4.setFocusableInTouchMode(true);		   
									edt5_4.setText("");
									edt5_4.setFocusableInTouchMode(true);
									currentEditText =edt5_4;	
									currentEditText.requestFocus();
											
									} else if (iControleEdit==5){
										iControleEdit=4;
										edt5_5.requestFocus();
										edt5_5.setFocusableInTouchMode(true);		   
										edt5_5.setText("");
										edt5_5.setFocusableInTouchMode(true);
										currentEditText =edt5_5;	
										currentEditText.requestFocus();										
											}
				} else if (strResposta.length() == 6){
					//CORRIGINDO O FOCO ERRADO DOS EDITTEXTS
					if (iControleEdit==1){
						// Six-letter row: same stepping back.
						edt6_1.requestFocus();
						edt6_1.setFocusableInTouchMode(true);		   
						edt6_1.setText("");
						edt6_1.setFocusableInTouchMode(true);
						currentEditText =edt6_1;	
						currentEditText.requestFocus();				
					} else if (iControleEdit==2){
						iControleEdit=1;
						edt6_2.requestFocus();
						edt6_2.setFocusableInTouchMode(true);		   
						edt6_2.setText("");
						edt6_2.setFocusableInTouchMode(true);
						currentEditText =edt6_2;	
						currentEditText.requestFocus();
					
								}else if (iControleEdit==3){
									iControleEdit=2;
									edt6_3.requestFocus();
									edt6_3.setFocusableInTouchMode(true);		   
									edt6_3.setText("");
									edt6_3.setFocusableInTouchMode(true);
									currentEditText =edt6_3;	
									currentEditText.requestFocus();	  						
								} else if (iControleEdit==4){
									iControleEdit=3;
									edt6_4.requestFocus();
									edt6_4.setFocusableInTouchMode(true);		   
									edt6_4.setText("");
									edt6_4.setFocusableInTouchMode(true);
									currentEditText =edt6_4;	
									currentEditText.requestFocus();
											
									} else if (iControleEdit==5){
										iControleEdit=4;
										edt6_5.requestFocus();
										edt6_5.setFocusableInTouchMode(true);		   
										edt6_5.setText("");
										edt6_5.setFocusableInTouchMode(true);
										currentEditText =edt6_5;	
										currentEditText.requestFocus();										
											} else if (iControleEdit==6){
												iControleEdit=5;
												edt6_6.requestFocus();
												edt6_6.setFocusableInTouchMode(true);		   
												edt6_6.setText("");
												edt6_6.setFocusableInTouchMode(true);
												currentEditText =edt6_6;	
												currentEditText.requestFocus();	
											} 
				} else if (strResposta.length() == 7){
					//CORRIGINDO O FOCO ERRADO DOS EDITTEXTS
					if (iControleEdit==1){
						// Seven-letter row: same stepping back.
						edt7_1.requestFocus();
						edt7_1.setFocusableInTouchMode(true);		   
						edt7_1.setText("");
						edt7_1.setFocusableInTouchMode(true);
						currentEditText =edt7_1;	
						currentEditText.requestFocus();				
					} else if (iControleEdit==2){
						iControleEdit=1;
						edt7_2.requestFocus();
						edt7_2.setFocusableInTouchMode(true);		   
						edt7_2.setText("");
						edt7_2.setFocusableInTouchMode(true);
						currentEditText =edt7_2;	
						currentEditText.requestFocus();
					
								}else if (iControleEdit==3){
									iControleEdit=2;
									edt7_3.requestFocus();
									edt7_3.setFocusableInTouchMode(true);		   
									edt7_3.setText("");
									edt7_3.setFocusableInTouchMode(true);
									currentEditText =edt7_3;	
									currentEditText.requestFocus();	  						
								} else if (iControleEdit==4){
									iControleEdit=3;
									edt7_4.requestFocus();
									edt7_4.setFocusableInTouchMode(true);		   
									edt7_4.setText("");
									edt7_4.setFocusableInTouchMode(true);
									currentEditText =edt7_4;	
									currentEditText.requestFocus();
											
									} else if (iControleEdit==5){
										iControleEdit=4;
										edt7_5.requestFocus();
										edt7_5.setFocusableInTouchMode(true);		   
										edt7_5.setText("");
										edt7_5.setFocusableInTouchMode(true);
										currentEditText =edt7_5;	
										currentEditText.requestFocus();										
											} else if (iControleEdit==6){
												iControleEdit=5;
												edt7_6.requestFocus();
												edt7_6.setFocusableInTouchMode(true);		   
												edt7_6.setText("");
												edt7_6.setFocusableInTouchMode(true);
												currentEditText =edt7_6;	
												currentEditText.requestFocus();	
											} else if (iControleEdit==7){
												iControleEdit=6;
												edt7_7.requestFocus();
												edt7_7.setFocusableInTouchMode(true);		   
												edt7_7.setText("");
												edt7_7.setFocusableInTouchMode(true);
												currentEditText =edt7_7;	
												currentEditText.requestFocus();	
											}
				} else if (strResposta.length() == 8){
					//CORRIGINDO O FOCO ERRADO DOS EDITTEXTS
					if (iControleEdit==1){
						// Eight-letter row: same stepping back.
						edt8_1.requestFocus();
						edt8_1.setFocusableInTouchMode(true);		   
						edt8_1.setText("");
						edt8_1.setFocusableInTouchMode(true);
						currentEditText =edt8_1;	
						currentEditText.requestFocus();				
					} else if (iControleEdit==2){
						iControleEdit=1;
						edt8_2.requestFocus();
						edt8_2.setFocusableInTouchMode(true);		   
						edt8_2.setText("");
						edt8_2.setFocusableInTouchMode(true);
						currentEditText =edt8_2;	
						currentEditText.requestFocus();
					
								}else if (iControleEdit==3){
									iControleEdit=2;
									edt8_3.requestFocus();
									edt8_3.setFocusableInTouchMode(true);		   
									edt8_3.setText("");
									edt8_3.setFocusableInTouchMode(true);
									currentEditText =edt8_3;	
									currentEditText.requestFocus();	  						
								} else if (iControleEdit==4){
									iControleEdit=3;
									edt8_4.requestFocus();
									edt8_4.setFocusableInTouchMode(true);		   
									edt8_4.setText("");
									edt8_4.setFocusableInTouchMode(true);
									currentEditText =edt8_4;	
									currentEditText.requestFocus();
											
									} else if (iControleEdit==5){
										iControleEdit=4;
										edt8_5.requestFocus();
										edt8_5.setFocusableInTouchMode(true);		   
										edt8_5.setText("");
										edt8_5.setFocusableInTouchMode(true);
										currentEditText =edt8_5;	
										currentEditText.requestFocus();										
											} else if (iControleEdit==6){
												iControleEdit=5;
												edt8_6.requestFocus();
												edt8_6.setFocusableInTouchMode(true);		   
												edt8_6.setText("");
												edt8_6.setFocusableInTouchMode(true);
												currentEditText =edt8_6;	
												currentEditText.requestFocus();	
											} else if (iControleEdit==7){
												iControleEdit=6;
												edt8_7.requestFocus();
												edt8_7.setFocusableInTouchMode(true);		   
												edt8_7.setText("");
												edt8_7.setFocusableInTouchMode(true);
												currentEditText =edt8_7;	
												currentEditText.requestFocus();	
											} else if (iControleEdit==8){
												iControleEdit=7;
												edt8_8.requestFocus();
												edt8_8.setFocusableInTouchMode(true);		   
												edt8_8.setText("");
												edt8_8.setFocusableInTouchMode(true);
												currentEditText =edt8_8;	
												currentEditText.requestFocus();	
											}
				} else if (strResposta.length() == 9){
					//CORRIGINDO O FOCO ERRADO DOS EDITTEXTS
					if (iControleEdit==1){
						// Nine-letter row: same stepping back.
						edt9_1.requestFocus();
						edt9_1.setFocusableInTouchMode(true);		   
						edt9_1.setText("");
						edt9_1.setFocusableInTouchMode(true);
						currentEditText =edt9_1;	
						currentEditText.requestFocus();				
					} else if (iControleEdit==2){
						iControleEdit=1;
						edt9_2.requestFocus();
						edt9_2.setFocusableInTouchMode(true);		   
						edt9_2.setText("");
						edt9_2.setFocusableInTouchMode(true);
						currentEditText =edt9_2;	
						currentEditText.requestFocus();
					
								}else if (iControleEdit==3){
									iControleEdit=2;
									edt9_3.requestFocus();
									edt9_3.setFocusableInTouchMode(true);		   
									edt9_3.setText("");
									edt9_3.setFocusableInTouchMode(true);
									currentEditText =edt9_3;	
									currentEditText.requestFocus();	  						
								} else if (iControleEdit==4){
									iControleEdit=3;
									edt9_4.requestFocus();
									edt9_4.setFocusableInTouchMode(true);		   
									edt9_4.setText("");
									edt9_4.setFocusableInTouchMode(true);
									currentEditText =edt9_4;	
									currentEditText.requestFocus();
											
									} else if (iControleEdit==5){
										iControleEdit=4;
										edt9_5.requestFocus();
										edt9_5.setFocusableInTouchMode(true);		   
										edt9_5.setText("");
										edt9_5.setFocusableInTouchMode(true);
										currentEditText =edt9_5;	
										currentEditText.requestFocus();										
											} else if (iControleEdit==6){
												iControleEdit=5;
												edt9_6.requestFocus();
												edt9_6.setFocusableInTouchMode(true);		   
												edt9_6.setText("");
												edt9_6.setFocusableInTouchMode(true);
												currentEditText =edt9_6;	
												currentEditText.requestFocus();	
											} else if (iControleEdit==7){
												iControleEdit=6;
												edt9_7.requestFocus();
												edt9_7.setFocusableInTouchMode(true);		   
												edt9_7.setText("");
												edt9_7.setFocusableInTouchMode(true);
												currentEditText =edt9_7;	
												currentEditText.requestFocus();	
											} else if (iControleEdit==8){
												iControleEdit=7;
												edt9_8.requestFocus();
												edt9_8.setFocusableInTouchMode(true);		   
												edt9_8.setText("");
												edt9_8.setFocusableInTouchMode(true);
												currentEditText =edt9_8;	
												currentEditText.requestFocus();	
											} else if (iControleEdit==9){
												iControleEdit=8;
												edt9_9.requestFocus();
												edt9_9.setFocusableInTouchMode(true);		   
												edt9_9.setText("");
												edt9_9.setFocusableInTouchMode(true);
												currentEditText =edt9_9;	
												currentEditText.requestFocus();	
											}
				}
         // Index of the last key tapped, read from the stored list; that key is shown again and
         // the entry is removed, so each undo goes one step back.
         int iButton = dbPlacar.retornaUltimoButton();	 
		 // Indexes 1 to 16 name the keys; any other value shows no key and removes nothing.
		 switch (iButton) {   
			case 1:btnTecla1.setVisibility(View.VISIBLE);dbPlacar.deleteListaButton();
				   break;
			case 2:btnTecla2.setVisibility(View.VISIBLE);dbPlacar.deleteListaButton();
				   break;
			case 3:btnTecla3.setVisibility(View.VISIBLE);dbPlacar.deleteListaButton();
				   break;
			case 4:btnTecla4.setVisibility(View.VISIBLE);dbPlacar.deleteListaButton();
				   break;
			case 5:btnTecla5.setVisibility(View.VISIBLE);dbPlacar.deleteListaButton();
				   break;
			case 6:btnTecla6.setVisibility(View.VISIBLE);dbPlacar.deleteListaButton();
				   break;
			case 7:btnTecla7.setVisibility(View.VISIBLE);dbPlacar.deleteListaButton();
				   break;
			case 8:btnTecla8.setVisibility(View.VISIBLE);dbPlacar.deleteListaButton();
				   break;
			case 9:btnTecla9.setVisibility(View.VISIBLE);dbPlacar.deleteListaButton();
				   break;
			case 10:btnTecla10.setVisibility(View.VISIBLE);dbPlacar.deleteListaButton();
					break;
			case 11:btnTecla11.setVisibility(View.VISIBLE);dbPlacar.deleteListaButton();
					break;    
			case 12:btnTecla12.setVisibility(View.VISIBLE);dbPlacar.deleteListaButton();
					break;
			case 13:btnTecla13.setVisibility(View.VISIBLE);dbPlacar.deleteListaButton();
					break;   
			case 14:btnTecla14.setVisibility(View.VISIBLE);dbPlacar.deleteListaButton();
					break; 
			case 15:btnTecla15.setVisibility(View.VISIBLE);dbPlacar.deleteListaButton();
					break;     	
			case 16:btnTecla16.setVisibility(View.VISIBLE);dbPlacar.deleteListaButton();
					break;     	
			}
		 
		 // Drops the last letter: "SAN" becomes "SA", and both strings end equal.
		 strAcumulaRespondido = excluirUltimaLetra(strRespondido);
		 strRespondido = strAcumulaRespondido;
		}
	
	/**
	 * Exibe um diálogo só com botão OK; ao confirmar executa a ação intDialogGlobal.
	 */
	private void dialogJogoOk(String Titulo, String Mensagem, String btnOk, final int intDialogGlobal) {
		// A new OK-only dialog on each call.
		customizeDialogok = new CustomDialogOk(contextok);
		customizeDialogok.setTitle(Titulo);
		customizeDialogok.setMessage(Mensagem);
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
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				btnOkButton.startAnimation(trans);
				
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Runs at once on the main thread, before the dismiss below; the code goes
						// to dialogJogo(int).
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
		// Codes 3, 4 and 21 have actions; code 2, used by the ABC hint, falls to default.
		switch(intDialog) {
			// Code 3 shows all 25 tiles, writes flag "S" for the question and pays the reward.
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
			default: break;
		}
	}
	
	private void totalPerguntas() {
		
		// Loads the level's row into djp before quantJogado reads it.
		dbPlacar.dadosJogo(djp, iNivelJogo);
		// With no stored count the in-memory counter goes up by one; otherwise the stored count
		// plus one is used, so 4 stored gives 5.
		if (dbPlacar.quantJogado(djp) == 0) {
			totalRespondida++;
		} else {
			totalRespondida = dbPlacar.quantJogado(djp) + 1;
		}
		dbPlacar.quantidadeJogo(qjp);
		// The overall played count goes up by one as well.
		dbPlacar.upGenericJogo("quantidadejogado", "quantjogado", dbPlacar.retornaQuantJogado(qjp) + 1);
		dbPlacar.upGenericDadosJogo("quantjogado", totalRespondida, iNivelJogo);
		
		// Share of the level done: 5 of 20 gives 25.0; with a total of 0 the double division gives
		// Infinity or NaN instead of throwing.
		double totalPorcento = (double) totalRespondida / (double) iTotalPerguntas * 100;
		dbPlacar.upGenericDadosJogo("porcento", totalPorcento, iNivelJogo);
	}
	
	/**
	* Soma moedas e pontos da resposta e avança o nível ou a contagem de perguntas
	*/
	private void verificaNivel() {
		int iQtd;
		
		// The played count is read before totalPerguntas raises it, so the level changes when the
		// stored count already equals the total.
		dbPlacar.quantidadeJogo(qjp);
		iQtd = dbPlacar.retornaQuantJogado(qjp);
		/**
		 * Total de pontos
		 */
		if (iQMostraImg == 0) {
			// The reward shrinks as tiles are hidden, and points are always twice the coins: 0
			// tiles give 50 coins and 100 points, 3 tiles give 44 and 88.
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
			// From 6 tiles the step grows to 3 coins per tile.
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
			// From 15 tiles the step shrinks: 11, then 10 and down by 1 to 1 coin at 25 tiles.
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
		
		// Balances are stored before any level change.
		dbPlacar.upGenericLongJogo("pontos", "ponto", "moedas", iPontosJogo, iTotMoedas);
		
		// With a total of 20 and 20 stored, the level advances; with 19 stored, totalPerguntas
		// counts this answer.
		if (iQtd == iTotalPerguntas) {
			mudarNivelJogo();
		} else {
			totalPerguntas();
		}
		
		// The new point total goes to the leaderboard while the client is connected.
		if (mGoogleApiClient.isConnected()) {
			Log.i("AQUI--->>>", getString(R.string.leaderboard_placar_logo_futebol_quiz));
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
		// False when there is no active network or it is not both available and connected.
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
		// Levels outside 1 to 4 keep the current background.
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
		// Both displays are parsed; parseLong throws on anything but digits.
		long iEstrelas = Long.parseLong(txEstrelas.getText().toString());
		long iMoedas = Long.parseLong(txMoedas.getText().toString());
		
		dbPlacar.quantidadeJogo(qjp);
		
		// Cycle: 1 to 2 with 30 questions, 2 to 3 with 40, 3 to 4 with 50, and 4 back to 1 with
		// 20.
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
			
			// Going back to level 1 also calls db.updatePalavrasNull.
			db.updatePalavrasNull();
		}
		
		// The new level is stored, then its row is reset: vidas 3, porcento 0, quantjogado 0.
		dbPlacar.upGenericJogo("nivel", "estadonivel", iNivelJogo);
		
		dbPlacar.upGenericDadosJogo("vidas", 3, iNivelJogo);
		
		dbPlacar.upGenericDadosJogo("porcento", 0, iNivelJogo);
		
		dbPlacar.upGenericDadosJogo("quantjogado", 0, iNivelJogo);
		
		// The overall played count restarts at 0.
		dbPlacar.upGenericJogo("quantidadejogado", "quantjogado", 0);
	}
	
	/**
	* Pega as três primeiras letras da resposta
	*/
	private void tresPrimeirasLetras() {
		// Requires resultadoPergunta to be non-null with at least 3 characters. Otherwise substring
		// throws.
		// sTresPrimeirasLetras keeps the first three characters, for example "Santos" gives "San".
		sTresPrimeirasLetras = resultadoPergunta.substring(0, 3);
	}
	
	private void visibleBtn() {
		// Shows all 25 tiles; dialogJogo(int) calls it for code 3.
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
		
		// Hides all 25 tiles with INVISIBLE, which keeps their layout space.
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
		// The hidden-tile count is loaded first, then each tile's stored state.
		dbPlacar.selectQuantImg(qip);
		iQMostraImg = dbPlacar.retQuantImg(qip);
		
		dbPlacar.selectPlacas(pp);
		
		// State 0 shows a tile and 1 hides it; any other value leaves the visibility from the
		// layout.
		if (dbPlacar.retLn1(pp) == 0) {
			ln1.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn1(pp) == 1) {
				ln1.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 2 follows the same two-state rule.
		if (dbPlacar.retLn2(pp) == 0) {
			ln2.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn2(pp) == 1) {
				ln2.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 3, same rule.
		if (dbPlacar.retLn3(pp) == 0) {
			ln3.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn3(pp) == 1) {
				ln3.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 4, same rule.
		if (dbPlacar.retLn4(pp) == 0) {
			ln4.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn4(pp) == 1) {
				ln4.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 5, same rule.
		if (dbPlacar.retLn5(pp) == 0) {
			ln5.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn5(pp) == 1) {
				ln5.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 6, same rule.
		if (dbPlacar.retLn6(pp) == 0) {
			ln6.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn6(pp) == 1) {
				ln6.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 7, same rule.
		if (dbPlacar.retLn7(pp) == 0) {
			ln7.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn7(pp) == 1) {
				ln7.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 8, same rule.
		if (dbPlacar.retLn8(pp) == 0) {
			ln8.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn8(pp) == 1) {
				ln8.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 9, same rule.
		if (dbPlacar.retLn9(pp) == 0) {
			ln9.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn9(pp) == 1) {
				ln9.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 10, same rule.
		if (dbPlacar.retLn10(pp) == 0) {
			ln10.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn10(pp) == 1) {
				ln10.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 11, same rule.
		if (dbPlacar.retLn11(pp) == 0) {
			ln11.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn11(pp) == 1) {
				ln11.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 12, same rule.
		if (dbPlacar.retLn12(pp) == 0) {
			ln12.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn12(pp) == 1) {
				ln12.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 13, same rule.
		if (dbPlacar.retLn13(pp) == 0) {
			ln13.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn13(pp) == 1) {
				ln13.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 14, same rule.
		if (dbPlacar.retLn14(pp) == 0) {
			ln14.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn14(pp) == 1) {
				ln14.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 15, same rule.
		if (dbPlacar.retLn15(pp) == 0) {
			ln15.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn15(pp) == 1) {
				ln15.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 16, same rule.
		if (dbPlacar.retLn16(pp) == 0) {
			ln16.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn16(pp) == 1) {
				ln16.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 17, same rule.
		if (dbPlacar.retLn17(pp) == 0) {
			ln17.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn17(pp) == 1) {
				ln17.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 18, same rule.
		if (dbPlacar.retLn18(pp) == 0) {
			ln18.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn18(pp) == 1) {
				ln18.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 19, same rule.
		if (dbPlacar.retLn19(pp) == 0) {
			ln19.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn19(pp) == 1) {
				ln19.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 20, same rule.
		if (dbPlacar.retLn20(pp) == 0) {
			ln20.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn20(pp) == 1) {
				ln20.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 21, same rule.
		if (dbPlacar.retLn21(pp) == 0) {
			ln21.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn21(pp) == 1) {
				ln21.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 22, same rule.
		if (dbPlacar.retLn22(pp) == 0) {
			ln22.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn22(pp) == 1) {
				ln22.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 23, same rule.
		if (dbPlacar.retLn23(pp) == 0) {
			ln23.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn23(pp) == 1) {
				ln23.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 24, same rule.
		if (dbPlacar.retLn24(pp) == 0) {
			ln24.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn24(pp) == 1) {
				ln24.setVisibility(View.INVISIBLE);
			}
		}
		// Tile 25, same rule; together with iQMostraImg this rebuilds the board as the tile taps
		// stored it.
		if (dbPlacar.retLn25(pp) == 0) {
			ln25.setVisibility(View.VISIBLE);
		} else {
			if (dbPlacar.retLn25(pp) == 1) {
				ln25.setVisibility(View.INVISIBLE);
			}
		}
	}
		
}
