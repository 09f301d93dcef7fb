package br.com.evvonex.descubraclubesfutebol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.common.api.GoogleApiClient;

@SuppressLint("SimpleDateFormat")
public class TelaJogoActivity extends Activity implements View.OnClickListener, OnThinkFocus
		,GoogleApiClient.ConnectionCallbacks,GoogleApiClient.OnConnectionFailedListener{

	/**
	 * The helpers and POJOs are created when the activity object is constructed and are reused for
	 * every round. forcaPojo is the one object both draw calls fill and every later db read takes.
	 */
	private DataBaseHelperPlacar dbPlacar = new DataBaseHelperPlacar(this);
	private NivelJogoPojo njp = new NivelJogoPojo();
	private DataBaseHelper db = new DataBaseHelper(this); 
	private ForcaPojo forcaPojo = new ForcaPojo();	

	private int idPergunta;
	/**
	 * This is recomputed from input at the end of every novoJogo.
	 */
	private int iTotalLetras;
	/**
	 * The level is refreshed from dbPlacar on each novoJogo and passed to both draw calls.
	 */
	private int iNivelJogo;
	private int numero;
	private String input;
	
	private TextView txObjetoResposta;
	private TextView txtDica;
	
	private ImageView imgUniformeOriginal;
	
	/**
	 * These are static, so the counts are shared by every instance of this activity and outlive
	 * any one of them. They are set back to zero only when novoJogo starts a round.
	 */
	public static int iAndroidPulo;
	public static int iAndroidAjuda;
	
	/**
	 * The static fields live for the whole process and can be read without a reference to the
	 * activity. Each novoJogo overwrites them with the current question's values.
	 */
	public static Drawable drawComp = null;
	public Drawable drawIInc = null;
	public static String sTextoDica;
	public static String resultadoPergunta;
	public static String resultadoPerguntafx;
	public static String resultadoPerguntafx2;
	public static String resultadoPerguntafx3;
	public static String resultadoPerguntafx4;
	public static String dicaJogo;
	public static String escudoJogo;
	
	/**
	 * These two strings are reset to "" at the start of each round by novoJogo.
	 */
	public String strRespondido;
	public String strAcumulaRespondido;
	
	/**
	 * edtPalavra holds the upper-cased answer once novoJogo finishes. edtLetras is emptied at the
	 * start of each round.
	 */
	private EditText edtLetras;
	private EditText edtPalavra;
	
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
	
	/**
	 * toUpperCase is called without a Locale, so upper-casing follows the device default locale.
	 * This annotation only silences the lint warning about it. Under a Turkish default locale, for
	 * instance, a lower-case "i" becomes a dotted capital I.
	 */
	@SuppressLint("DefaultLocale")
	private void novoJogo() { // todos os sorteios ocorrem aqui
		// The button list is cleared first, before the keys are made visible and the new question
		// is drawn.
		dbPlacar.deleteTodosListaButton();
		
		// All 16 keys are made visible again, whatever the previous round left hidden, before
		// hdTodosButtons and botoesTeclados run.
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

		// Per-round state is cleared before the draw, so every field starts empty for the new
		// round. input gets its real value again from edtPalavra further down.
		numero = 0;
		input = "";
		
		edtLetras.setText("");		
		edtPalavra.setText("");
		
		// The answered-letter strings start empty for each round, not null.
		strRespondido = "";
		strAcumulaRespondido = "";
		
		iAndroidPulo = 0;
		iAndroidAjuda = 0;

		// This is called only after every key has been set visible above.
		hdTodosButtons(true);
		
		// The level is read before either draw because both draw calls take it as their filter.
		iNivelJogo = dbPlacar.retornaNivelJogo(njp);		
		
		// The lookup for a question already in progress runs first and sets db.bEmpty. A new
		// question is drawn and marked with "A" only when bEmpty is false after that lookup. When
		// it is true, forcaPojo is used as the first call left it and nothing is marked.
		db.sorteiaPerguntaAndamento(forcaPojo, iNivelJogo); // Se tiver alguma palavra em andamento
		if (!db.bEmpty) {
			db.sorteiaPergunta(forcaPojo, iNivelJogo); // Sorteia uma nova palavra
			// This id is needed here for updatePalavraJafoi and is read again after the branch.
			idPergunta = db.retornaId(forcaPojo);
			db.updatePalavraJafoi(idPergunta, "A"); // Para não ser repetida no mesmo placar
		}
		// This is read again on both paths, so idPergunta always matches the question now held in
		// forcaPojo. The value set inside the branch above only serves the updatePalavraJafoi
		// call.
		idPergunta = db.retornaId(forcaPojo);
		// sTextoDica and dicaJogo further down both receive db.dicaJogo for the same question.
		sTextoDica = db.dicaJogo(forcaPojo);

		// SETA TECLAS DO TECLADO
		botoesTeclados();

		// Touch focus is enabled before the answer text is written into the field.
		edtPalavra.setFocusableInTouchMode(true);		
		
		// RECUPERA ALGUNS VALORES DO BASE DE DADOS
		resultadoPergunta = db.respostaJogo(forcaPojo).toUpperCase().trim();
		dicaJogo = db.dicaJogo(forcaPojo);
		// txtDica shows the question text from perguntaJogo. The hint itself is kept in sTextoDica
		// and dicaJogo.
		txtDica.setText(db.perguntaJogo(forcaPojo));
		escudoJogo = db.escudoJogo(forcaPojo);
		// fx is the same normalized answer. fx2 to fx4 each come from a separate retornaResposta
		// call and are upper-cased and trimmed the same way as resultadoPergunta.
		resultadoPerguntafx = resultadoPergunta;
		resultadoPerguntafx2 = db.retornaResposta().toUpperCase().trim();
		resultadoPerguntafx3 = db.retornaResposta().toUpperCase().trim();
		resultadoPerguntafx4 = db.retornaResposta().toUpperCase().trim();
		
		// The answer is placed in edtPalavra before tresPrimeirasLetras runs, which is why input
		// is read from the field afterwards.
		edtPalavra.setText(resultadoPergunta);
		tresPrimeirasLetras();
		
		// input is read back from edtPalavra, not from resultadoPergunta, so it includes whatever
		// tresPrimeirasLetras left in the field. Moving this read above that call would lose those
		// changes.
		input = edtPalavra.getText().toString();
		input = input.toUpperCase();
		
		// The text is written back so the field holds exactly the upper-cased text kept in input.
		edtPalavra.setText(input);
		
		// Both run after input and edtPalavra hold the upper-cased text, and before the letter
		// count is taken from input.
		embaralharPergunta();
		trataLetrasForca();
		
		// The count is every character of input, spaces and hyphens included. For example, a text
		// "AB CD" is reported as 5 letters.
		iTotalLetras = input.length();
		// The message uses the count taken on the line above. For a 7-character input it reads "A
		// RESPOSTA CONTÉM 7 LETRAS".
		txObjetoResposta.setText("A RESPOSTA CONTÉM " + iTotalLetras + " LETRAS");		
		
		// Altera uniforme
		Resources res = getResources();		
		// Only codes 1 to 201 have a case. Any other code leaves both drawables untouched.
		// drawIInc is then null on the first round of this instance, or still the previous round's
		// image. drawComp, being static, keeps the last value set by any instance. In every case
		// drawIInc gets the resource with the 1 suffix and is the one shown. drawComp gets the
		// base resource and is only stored here.
		switch(db.codigoClubeUniforme(forcaPojo)) {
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
			// Code 137 loads the same pair of images as code 25.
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
		// Only the drawable with the 1 suffix is displayed here. If drawIInc is null,
		// setImageDrawable clears the view.
		imgUniformeOriginal.setImageDrawable(drawIInc);	
	}
}
