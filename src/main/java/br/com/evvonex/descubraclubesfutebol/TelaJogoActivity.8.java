package br.com.evvonex.descubraclubesfutebol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Silences the lint warning about SimpleDateFormat without an explicit locale for the whole class.
 */
@SuppressLint("SimpleDateFormat")
public class TelaJogoActivity extends Activity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks,
	      GoogleApiClient.OnConnectionFailedListener, OnThinkFocus{

	//DECLARAÇÃO DE EDITTEXTS
	private EditText edt4_1, edt4_2, edt4_3, edt4_4, edt5_1, edt5_2, edt5_3, edt5_4, edt5_5, edt6_1, edt6_2, edt6_3, edt6_4, edt6_5, edt6_6, edt7_1, edt7_2, edt7_3, edt7_4, edt7_5, edt7_6, edt7_7, edt8_1, edt8_2, edt8_3, edt8_4, edt8_5, edt8_6, edt8_7, edt8_8, edt9_1, edt9_2, edt9_3, edt9_4, edt9_5, edt9_6, edt9_7, edt9_8, edt9_9;
		
	//DECLARAÇÃO DE BUTTONS
	private Button btnTecla1, btnTecla2, btnTecla3, btnTecla4, btnTecla5, btnTecla6,
	btnTecla7, btnTecla8, btnTecla9, btnTecla10, btnTecla11, btnTecla12, btnTecla13,
	btnTecla14, btnTecla15, btnTecla16;	
	//DECLARAÇÃO DE OUTRAS VARIAVEIS ------------------------------------------------------------------------------------------------------------
	//variavel que guarda a resposta
    private String strResposta;
    
	//variavel que controla o foco dos EDITTEXTS
    private int iControleEdit;
        
    /**
     * The box holding focus. Both clearing methods set it together with requestFocus so the field
     * and the focused view point at the same box.
     */
    private EditText currentEditText;
    
	// Acumula respondido
	// controle de respondido
    public String strRespondido, strAcumulaRespondido;
    /**
     * Built in the field initializer, so it gets this activity as its context as soon as the
     * object exists, before onCreate runs.
     */
    private DataBaseHelperPlacar dbPlacar = new DataBaseHelperPlacar(this);
    	
	//-----------------------------------------------METODOS-----------------------------------------------------------------------------------
	//-----CRIANDO FUNCAO QUE LIMPA OS EDITTEXTS ---------------
	private void limpaEdits(){
		//CONFORME O TAMANHO DA PALAVRA SAO LIMPOS EXCLUSIVAMENTE OS EDITTEXTS DESSE TAMANHO
		if (strResposta.length() == 4){
		//CORRIGINDO O FOCO ERRADO DOS EDITTEXTS
		edt4_1.setFocusableInTouchMode(true);
		// Only the row whose size equals strResposta.length() is touched, and strResposta must be
		// set before this runs. A length outside 4 to 9 clears no box and moves no focus, but the
		// keys and the answer strings below are still reset.
		currentEditText =edt4_1;	
		currentEditText.requestFocus();					
				// The boxes are emptied after focus has moved to the first one, so focus is
				// already at position 1 when the row goes blank.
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
						// All sixteen keys are shown again, whichever were hidden before, so a new
						// attempt starts with the full set.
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
						// Both answer strings go back to empty so no letters from the previous
						// attempt carry over into the next one.
						strAcumulaRespondido = "";
						strRespondido= "";
	}
	
	//-CRIANDO FUNCAO QUE LIMPA O ULTIMO EDITTEXT PREENCHIDO ---------------
		private void limpaEditJogo(){
			//CONFORME O TAMANHO DA PALAVRA SAO LIMPOS EXCLUSIVAMENTE OS EDITTEXTS DESSE TAMANHO
			if (strResposta.length() == 4){
			//CORRIGINDO O FOCO ERRADO DOS EDITTEXTS
				if (iControleEdit==1){
					// At box 1 the counter is not lowered, so it never goes below 1. Repeated
					// calls keep emptying edt4_1.
					edt4_1.requestFocus();
					edt4_1.setFocusableInTouchMode(true);		   
					edt4_1.setText("");
					edt4_1.setFocusableInTouchMode(true);
					currentEditText =edt4_1;	
					// Focus lands on the box just emptied and currentEditText follows it, so the
					// cursor sits where the removed letter was. In touch mode requestFocus only
					// takes effect once focusable-in-touch-mode is true, which is why this call
					// comes after that setting.
					currentEditText.requestFocus();	
				} else if (iControleEdit==2){
						// Clearing box k leaves iControleEdit at k-1, so it keeps pointing at the
						// last box still filled. With a 4-letter word and iControleEdit 3, edt4_3
						// is emptied and focused, the counter becomes 2, and the next call empties
						// edt4_2.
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
							// Same stepping as the 4-letter row, over boxes 1 to 5. An
							// iControleEdit above the row length, or below 1, matches no branch,
							// so no box is emptied and focus does not move.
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
         // This part runs whatever box branch above matched, even when none did. Only a result
         // from 1 to 16 makes a key visible again and calls deleteListaButton. Any other value
         // leaves the keys and the stored list as they are.
         int iButton = dbPlacar.retornaUltimoButton();	 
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
		 
		 // Both strings end up holding the value returned by excluirUltimaLetra, so strRespondido
		 // and strAcumulaRespondido stay equal after every call.
		 strAcumulaRespondido = excluirUltimaLetra(strRespondido);
		 strRespondido = strAcumulaRespondido;
		}
}
