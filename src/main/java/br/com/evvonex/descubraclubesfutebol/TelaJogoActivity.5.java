package br.com.evvonex.descubraclubesfutebol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.evvonex.descubraclubesfutebol.utilidades.UtilMensagens;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Game screen for the letter-guessing round. It handles the on-screen keyboard, answer checking,
 * scoring and the end-of-question dialog.
 */
@SuppressLint("SimpleDateFormat")
public class TelaJogoActivity extends Activity implements View.OnClickListener, OnThinkFocus,GoogleApiClient.ConnectionCallbacks,GoogleApiClient.OnConnectionFailedListener {

	private EditText currentEditText;
	private StringBuilder sResposta;
	public String strAcumulaRespondido;
	private String strResposta;
	private Button btnTecla1,btnTecla2,btnTecla3,btnTecla4,btnTecla5,btnTecla6,btnTecla7,btnTecla8,btnTecla9,btnTecla10,btnTecla11,btnTecla12,btnTecla13
	                              ,btnTecla14,btnTecla15,btnTecla16, cancelButton, okButton;
	private TranslateAnimation trans;
	private CustomDialog customizeDialog = null;
	private DataBaseHelperPlacar dbPlacar = new DataBaseHelperPlacar(this);
	private MetodosGenericos mg = new MetodosGenericos();
	private DataBaseHelper db = new DataBaseHelper(this);
	private String input,letraDigitada;
	private int	elementosTeclas;
	private boolean proximaPergunta;	
	private EditText edtResposta,edt4_1,edt5_1,edt6_1,edt7_1,edt8_1,edt9_1;
	final Context context = this;
	private RelativeLayout janelaDialog;
	private TextView cronometro, placar;
	private boolean bNaoAchouLetra = false, bZerarPlacar = true;
	/**
	 * Static, so it is shared by every instance of this activity.
	 */
	public static int intTempoJogo;
	/**
	 * iPlacarLocal adds up over all correct answers until it is reset elsewhere.
	 */
	private int iTotalLetras, iPlacar, iPlacarLocal = 0;
	private int iContarPerguntas = 0;
	private FrameLayout frm4,frm5,frm6,frm7,frm8,frm9;
	private Activity telaApp;
	private InterstitialAd interstitial;
	public CountDownTimer countDownTimer;
	public boolean timerHasStarted = false;
	
	
	private void trataLetrasForca() {
		
//		controle de aparecimento dos edits por tamanho do texto	
		strResposta = input;
		edtResposta.setText(strResposta);
		
		// Only lengths 4 to 9 have a frame. For any other length, visibility and currentEditText
		// stay as they were.
		if (strResposta.length() == 4) {
			frm4.setVisibility(View.VISIBLE);
			frm5.setVisibility(View.GONE);
			frm6.setVisibility(View.GONE);
			frm7.setVisibility(View.GONE);
			frm8.setVisibility(View.GONE);	
			frm9.setVisibility(View.GONE);	
			// The first box of the visible frame gets focus, so key taps start writing there.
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

		proximaPergunta = true;
		limpaEdits();	
	
		// edtResposta was just filled with input, so every non-space char of input is found in
		// letras here.
		sResposta  = maskEdit(input,(String) edtResposta.getText().toString());
		
	}

	
	/*Desaparecerá as letras que não fazem parte da palavra*/
	private StringBuilder maskEdit(String texto , String letras){
		
		// Load ads into Interstitial Ads
		AdRequest adRequest = new AdRequest.Builder().build();
		// An interstitial ad is requested on every call, so interstitial must be created before
		// the first question.
		interstitial.loadAd(adRequest);
		
		
		StringBuilder mascara = new StringBuilder();
		
		// Walks the answer one char at a time. A revealed char becomes " X", a hidden one "*", and
		// a space becomes three spaces. Example: texto "AB C", letras "A" gives " A*   *".
		for(int i=0;i<=texto.length()-1;i++){
			
			String caractere = texto.substring(i, i+1);
			
			// Set only when the typed letter occurs in the answer. It is never cleared here;
			// onClick resets it before each key.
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
		if(hasFocus){
			// Keeps track of the focused box; key taps and scan results are written into it.
			currentEditText = (EditText) v;
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	    // Only request code 0 with RESULT_OK is handled. Needs a non-null Intent carrying extras
	    // and a focused box.
	    if (resultCode == Activity.RESULT_OK && requestCode == 0) {
	        // get String data from Intent
	        String result = data.getExtras().getString("SCAN_RESULT");
	        currentEditText.setText(result);
	    }
	}

	/**
	 * Registers this activity as listener for the 16 key buttons. The local references are
	 * discarded; the btnTecla fields are not set here.
	 */
	private void botoesTeclados(){
		
		Button b; b = (Button) findViewById(R.id.btntecla1); b.setOnClickListener(this);  
        Button b1; b1 = (Button) findViewById(R.id.btntecla2); b1.setOnClickListener(this);  
        Button b2; b2 = (Button) findViewById(R.id.btntecla3); b2.setOnClickListener(this); 
        Button b3; b3 = (Button) findViewById(R.id.btntecla4); b3.setOnClickListener(this); 
        Button b4; b4 = (Button) findViewById(R.id.btntecla5); b4.setOnClickListener(this); 
        Button b5; b5 = (Button) findViewById(R.id.btntecla6); b5.setOnClickListener(this); 
        Button b6; b6 = (Button) findViewById(R.id.btntecla7); b6.setOnClickListener(this); 
        Button b7; b7 = (Button) findViewById(R.id.btntecla8); b7.setOnClickListener(this); 
        Button b8; b8 = (Button) findViewById(R.id.btntecla9); b8.setOnClickListener(this); 
        Button b9; b9 = (Button) findViewById(R.id.btntecla10); b9.setOnClickListener(this); 
        Button b10; b10 = (Button) findViewById(R.id.btntecla11); b10.setOnClickListener(this); 
        Button b11; b11 = (Button) findViewById(R.id.btntecla12); b11.setOnClickListener(this); 
        Button b12; b12 = (Button) findViewById(R.id.btntecla13); b12.setOnClickListener(this); 
        Button b13; b13 = (Button) findViewById(R.id.btntecla14); b13.setOnClickListener(this); 
        Button b14; b14 = (Button) findViewById(R.id.btntecla15); b14.setOnClickListener(this); 
        Button b15; b15 = (Button) findViewById(R.id.btntecla16); b15.setOnClickListener(this);   

	}

	
	@Override
	public void onClick(View v) {
				
		// Both values are reset for each tap, so results from the previous key never carry over.
		bNaoAchouLetra = false;
		
		letraDigitada = "";	
		
		// strAcumulaRespondido must be non-null before the first key tap.
		int iTotalRespondido = strAcumulaRespondido.length();
		
		// Accepts taps only while fewer than iTotalLetras letters have been answered; otherwise it
		// only shows the limit warning.
		if (iTotalRespondido <= (iTotalLetras - 1)) {
			
			if (v.getId() == R.id.btntecla1) {
				
				elementosTeclas = 1;  
				// Stores the key number, 1 to 16, before the letter is written.
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla1.getText().toString());
				controleEditJogo();				
				// Hiding the key after use means each letter tile can be spent only once per
				// question.
				btnTecla1.setVisibility(View.INVISIBLE);			
				
			} else if (v.getId() == R.id.btntecla2) {
				
				elementosTeclas = 2;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla2.getText().toString());
				controleEditJogo();				
				btnTecla2.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla3) {
				
				elementosTeclas = 3;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla3.getText().toString());
				controleEditJogo();				
				btnTecla3.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla4) {
				
				elementosTeclas = 4;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla4.getText().toString());
				controleEditJogo();				
				btnTecla4.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla5) {
				
				elementosTeclas = 5;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla5.getText().toString());
				controleEditJogo();				
				btnTecla5.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla6) {	
				
				elementosTeclas = 6;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla6.getText().toString());
				controleEditJogo();				
				btnTecla6.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla7) {
				
				elementosTeclas = 7;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla7.getText().toString());
				controleEditJogo();				
				btnTecla7.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla8) {
				
				elementosTeclas = 8;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla8.getText().toString());
				controleEditJogo();				
				btnTecla8.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla9) {
				
				elementosTeclas = 9;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla9.getText().toString());
				controleEditJogo();				
				btnTecla9.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla10) {
				
				elementosTeclas = 10;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla10.getText().toString());
				controleEditJogo();				
				btnTecla10.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla11) {
				
				elementosTeclas = 11;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla11.getText().toString());
				controleEditJogo();				
				btnTecla11.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla12) {
				
				elementosTeclas = 12;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla12.getText().toString());
				controleEditJogo();				
				btnTecla12.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla13) {
				
				elementosTeclas = 13;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla13.getText().toString());
				controleEditJogo();				
				btnTecla13.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla14) {
				
				elementosTeclas = 14;
				dbPlacar.insertListaButton(elementosTeclas);

				mg.RetornaTecla_Edit(currentEditText,btnTecla14.getText().toString());
				controleEditJogo();				
				btnTecla14.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla15) {
				
				elementosTeclas = 15;
				dbPlacar.insertListaButton(elementosTeclas);   

				mg.RetornaTecla_Edit(currentEditText,btnTecla15.getText().toString());
				controleEditJogo();				
				btnTecla15.setVisibility(View.INVISIBLE);	
				
			} else if (v.getId() == R.id.btntecla16) {
				
				elementosTeclas = 16;
				dbPlacar.insertListaButton(elementosTeclas);   

				mg.RetornaTecla_Edit(currentEditText,btnTecla16.getText().toString());
				controleEditJogo();				
				btnTecla16.setVisibility(View.INVISIBLE);	
						
			}
		
		} else {
			
			UtilMensagens.avisoJogo(telaApp, "Atenção! Limite de letras excedido.");
			
		}
	}

	private void terminouJogo() {
		
		String newput = edtResposta.getText().toString().trim().replaceAll(" ", "");
		
		// Spaces are ignored on both sides, so a multi-word answer matches however its gaps were
		// typed.
		if(input.replaceAll(" ", "").equals(newput)){

			// Requires the clock text to be a plain integer; anything else throws
			// NumberFormatException.
			iPlacar = Integer.parseInt(cronometro.getText().toString());
			
			// Bonus bands by intTempoJogo, added on top of the clock value. Example: clock text
			// "35" and intTempoJogo 15 add 35 + 455 = 490. Below 10 no branch matches, so nothing
			// is added, not even iPlacar.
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
					
			iContarPerguntas++;
			// Uses == so updatePalavrasNull runs once, exactly when the 299th correct answer in
			// this activity is reached.
			if(iContarPerguntas==299){
				db.updatePalavrasNull();
			}			

			// Code 5 is handed to dialogOk when the player taps the Ok button.
			dialogJogo("Descubra Logo Futebol", "Parabéns..Você conseguiu. Quer jogar novamente?","Sim","Não",5);	
			
		}
		
	}
			
	private void dialogJogo(String Titulo, String Mensagem, String msgOk,String msgCancel,final int intDialogGlobal) {

		customizeDialog = new CustomDialog(context);

		customizeDialog.setTitle(Titulo);
		customizeDialog.setMessage(Mensagem);
		
		// Stops the countdown before the modal dialog appears, so the clock does not run while the
		// player chooses. Neither button restarts it here.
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
		okButton.setText(msgOk);
		cancelButton.setText(msgCancel);

		janelaDialog = (RelativeLayout) customizeDialog
				.findViewById(R.id.janeladialog);

		// Set Click Listener para o botão Cancel
		cancelButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				// Nudges the button 3 px from lower right back to rest over 100 ms as tap
				// feedback.
				trans = new TranslateAnimation(0, 3, 3, 0);
				trans.setDuration(100);
				cancelButton.startAnimation(trans);
				customizeDialog.dismiss();
			
			}

		});

		// Set Click Listener para o botão Ok
		okButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				 trans = new TranslateAnimation(0, 3, 3, 0);
				 trans.setDuration(100);
				 okButton.startAnimation(trans);

				 // Called from a click listener already on the UI thread, so dialogOk runs at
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

}
