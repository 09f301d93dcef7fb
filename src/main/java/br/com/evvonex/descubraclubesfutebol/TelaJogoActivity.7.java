package br.com.evvonex.descubraclubesfutebol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import com.google.android.gms.common.api.GoogleApiClient;

@SuppressLint("SimpleDateFormat")
public class TelaJogoActivity extends Activity implements View.OnClickListener, OnThinkFocus, 
		GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{
	
	/**
	 * strRespondido grows by the full text of each field as focus leaves it, which may be empty or
	 * longer than one character. strAcumulaRespondido is set to it at the end of every
	 * controleEditJogo call.
	 */
	public String strAcumulaRespondido, strRespondido;
	/**
	 * In edtN_k, N is the strResposta length whose row the field belongs to and k is its 1-based
	 * position. currentEditText tracks the field that focus was last sent to.
	 */
	private EditText currentEditText, edt4_1, edt4_2, edt4_3, edt4_4, edt5_1, edt5_2, edt5_3, edt5_4, edt5_5, edt6_1, edt6_2,
    	edt6_3,edt6_4,edt6_5,edt6_6,edt7_1,edt7_2,edt7_3,edt7_4,edt7_5,edt7_6,edt7_7,edt8_1,edt8_2,edt8_3,edt8_4,edt8_5,edt8_6,edt8_7,edt8_8,edt9_1,edt9_2,edt9_3,edt9_4,edt9_5,edt9_6,edt9_7,edt9_8,edt9_9;
    private String strResposta;
    private int iControleEdit ;
	
	
	// Moves focus from the focused letter field to the next one and appends its letter to the answer.
	private void controleEditJogo(){
		
		// The row of fields is picked only by the length of strResposta, from 4 to 9. Any other
		// length changes no focus and appends nothing.
		if (strResposta.length()==4){
			
			// Only the first focused field in this chain is handled. If none of the row's fields
			// has focus, strRespondido and iControleEdit stay as they were.
			if(edt4_1.isFocused()){

				// iControleEdit holds the 1-based position of the field being left. Leaving the
				// last field of a row sets it to the answer length, here 4.
				iControleEdit = 1;
				edt4_1.clearFocus();
				edt4_2.requestFocus();
				edt4_2.setFocusableInTouchMode(true);
				currentEditText = edt4_2;
				// The first requestFocus can fail in touch mode while the target is not yet
				// focusable in touch mode. This second request runs after
				// setFocusableInTouchMode(true), so it is the one that reliably moves the focus;
				// keep that order.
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
						// The last field has no successor, so focus is only cleared and the
						// field's text is appended.
						if(edt4_4.isFocused()){
							edt4_4.clearFocus();
							iControleEdit = 4;
							strRespondido += edt4_4.getText().toString();
							
						} 
					}
				}
			}
		}else{
			
			// Example: the length is 5 and edt5_3 is focused holding "C", with strRespondido "AB".
			// Focus moves to edt5_4, iControleEdit becomes 3 and strRespondido becomes "ABC".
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
							// Unlike the earlier steps, there is no requestFocus before enabling
							// touch-mode focus here. The single request on currentEditText is what
							// moves the focus.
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
		// This copy runs on every call, even when no field was focused or the length is outside 4
		// to 9, so it can repeat an unchanged value.
		strAcumulaRespondido = strRespondido;				    
	}
	
	/**
	 * Returns strTexto without its final character.
	 */
	private String excluirUltimaLetra(String strTexto){
		  // Precondition: strTexto has at least one character. "ABC" gives "AB", but an empty
		  // string makes substring(0, -1) throw StringIndexOutOfBoundsException.
		  return strTexto.substring(0, strTexto.length()-1);
	}

}
